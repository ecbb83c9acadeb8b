package com.mellevex;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class HttpCallback implements Callback {
    final HttpClient httpClient;
    private final ResponseCallback callback;
    private final RequestParams params;
    private final String tag;

    HttpCallback(HttpClient httpClient, RequestParams params, ResponseCallback callback, String tag) {
        this.httpClient = httpClient;
        this.params = params;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        this.params.getActivity().runOnUiThread(new FailureRunnable(this, this.callback, this.tag, exception));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        final String responseBody = response.body().string().trim();
        this.params.getActivity().runOnUiThread(new SuccessRunnable(this, response, this.callback, this.tag, responseBody));
    }
}
