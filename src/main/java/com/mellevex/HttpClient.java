package com.mellevex;

import com.google.gson.Gson;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import unnamed.StringDecoder;

public class HttpClient {
    public static final String GET_METHOD = StringDecoder.decode("");
    public static final String CONSTANT_B = StringDecoder.decode("");
    public static final String CONSTANT_C = StringDecoder.decode("");
    public static final String CONSTANT_D = StringDecoder.decode("");
    protected OkHttpClient client;
    private static HttpClient instance = null;

    public static synchronized HttpClient getInstance() {
        if (instance == null) {
            instance = new HttpClient();
        }
        return instance;
    }

    private OkHttpClient buildClient() {
        if (this.client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            try {
                TrustManager[] trustManagers = {new PlatformTrustManager(this)};
                SSLContext sslContext = SSLContext.getInstance(StringDecoder.decode(""));
                sslContext.init(null, trustManagers, new SecureRandom());
                builder.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManagers[0]);
                builder.connectTimeout(15000L, TimeUnit.MILLISECONDS);
                builder.readTimeout(25000L, TimeUnit.MILLISECONDS);
                builder.writeTimeout(25000L, TimeUnit.MILLISECONDS);
                builder.hostnameVerifier(new PlatformHostnameVerifier(this));
            } catch (Exception e) {
            }
            this.client = builder.build();
        }
        return this.client;
    }

    public void execute(RequestParams requestParams, String method, String url, String tag, ResponseCallback responseCallback) {
        Request.Builder builder = new Request.Builder();
        Headers.Builder headers = new Headers.Builder();
        if (requestParams.getHeaders().size() > 0) {
            for (Map.Entry<String, Object> entry : requestParams.getHeaders().entrySet()) {
                headers.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        try {
            // 0 sends the parameters as a form or query string, anything else as a JSON body
            if (requestParams.getMethod() == 0) {
                if (!method.equals(GET_METHOD)) {
                    FormBody.Builder formBuilder = new FormBody.Builder();
                    if (requestParams.getParams().size() > 0) {
                        for (Map.Entry<String, Object> entry : requestParams.getParams().entrySet()) {
                            formBuilder.add(entry.getKey(), String.valueOf(entry.getValue()));
                        }
                    }
                    RequestBody requestBody = formBuilder.build();
                    builder.url(url).headers(headers.build()).method(method, requestBody);
                } else {
                    HttpUrl.Builder urlBuilder = null;
                    try {
                        urlBuilder = HttpUrl.parse(url).newBuilder();
                    } catch (NullPointerException e) {
                        throw new NullPointerException(StringDecoder.decode("") + url);
                    }
                    if (requestParams.getParams().size() > 0) {
                        for (Map.Entry<String, Object> entry : requestParams.getParams().entrySet()) {
                            urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                        }
                    }
                    builder.url(urlBuilder.build()).headers(headers.build()).get();
                }
            } else {
                RequestBody requestBody = RequestBody.create(MediaType.parse(StringDecoder.decode("")), new Gson().toJson(requestParams.getParams()));
                if (!method.equals(GET_METHOD)) {
                    builder.url(url).headers(headers.build()).method(method, requestBody);
                } else {
                    builder.url(url).headers(headers.build()).get();
                }
            }
            Request request = builder.build();
            buildClient().newCall(request).enqueue(new HttpCallback(this, requestParams, responseCallback, tag));
        } catch (Exception e) {
            responseCallback.onErrorResponse(tag, e.getMessage());
        }
    }
}
