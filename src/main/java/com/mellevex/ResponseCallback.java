package com.mellevex;

import java.util.HashMap;

public interface ResponseCallback {
    void onErrorResponse(String tag, String message);

    void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);
}
