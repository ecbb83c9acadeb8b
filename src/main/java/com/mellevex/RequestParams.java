package com.mellevex;

import android.app.Activity;

import java.util.HashMap;

public class RequestParams {
    private Activity activity;
    private HashMap<String, Object> headers = new HashMap<>();
    private HashMap<String, Object> params = new HashMap<>();
    private int method = 0;

    public RequestParams(Activity activity) {
        this.activity = activity;
    }

    public HashMap<String, Object> getParams() {
        return this.params;
    }

    public void request(String method, String url, String tag, ResponseCallback responseCallback) {
        HttpClient.getInstance().execute(this, method, url, tag, responseCallback);
    }

    public HashMap<String, Object> getHeaders() {
        return this.headers;
    }

    public Activity getActivity() {
        return this.activity;
    }

    public int getMethod() {
        return this.method;
    }
}
