package com.mellevex;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ResponseMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final ApiResponseHandler handler;

    ResponseMapTypeToken(ApiResponseHandler handler) {
        this.handler = handler;
    }
}
