package com.mellevex;

import java.io.IOException;

class FailureRunnable implements Runnable {
    final HttpCallback httpCallback;
    private final IOException exception;
    private final ResponseCallback callback;
    private final String tag;

    FailureRunnable(HttpCallback httpCallback, ResponseCallback callback, String tag, IOException exception) {
        this.httpCallback = httpCallback;
        this.callback = callback;
        this.tag = tag;
        this.exception = exception;
    }

    @Override
    public void run() {
        this.callback.onErrorResponse(this.tag, this.exception.getMessage());
    }
}
