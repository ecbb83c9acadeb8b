package com.mellevex;

import java.util.HashMap;
import java.util.Iterator;

import okhttp3.Headers;
import okhttp3.Response;

import unnamed.StringDecoder;

class SuccessRunnable implements Runnable {
    final HttpCallback httpCallback;
    private final Response response;
    private final ResponseCallback callback;
    private final String tag;
    private final String body;

    SuccessRunnable(HttpCallback httpCallback, Response response, ResponseCallback callback, String tag, String body) {
        this.httpCallback = httpCallback;
        this.response = response;
        this.callback = callback;
        this.tag = tag;
        this.body = body;
    }

    @Override
    public void run() {
        Headers headers = response.headers();
        HashMap<String, Object> headerMap = new HashMap<>();
        Iterator<String> it = headers.names().iterator();
        while (it.hasNext()) {
            String key = it.next();
            headerMap.put(key, headers.get(key) != null ? headers.get(key) : StringDecoder.decode(""));
        }
        callback.onResponse(tag, body, headerMap);
    }
}
