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
        HttpClient httpClient;
        synchronized (HttpClient.class) {
            if (instance == null) {
                instance = new HttpClient();
            }
            httpClient = instance;
        }
        return httpClient;
    }

    private OkHttpClient buildClient() {
        if (this.client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            try {
                TrustManager[] x509TrustManagers = {new PlatformTrustManager(this)};
                SSLContext SSLContext = javax.net.ssl.SSLContext.getInstance(StringDecoder.decode(""));
                SSLContext.init(null, x509TrustManagers, new SecureRandom());
                builder.sslSocketFactory(SSLContext.getSocketFactory(), (X509TrustManager) x509TrustManagers[0]);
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
                        for (Map.Entry<String, Object> entry2 : requestParams.getParams().entrySet()) {
                            formBuilder.add(entry2.getKey(), String.valueOf(entry2.getValue()));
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
                        for (Map.Entry<String, Object> entry3 : requestParams.getParams().entrySet()) {
                            urlBuilder.addQueryParameter(entry3.getKey(), String.valueOf(entry3.getValue()));
                        }
                    }
                    builder.url(urlBuilder.build()).headers(headers.build()).get();
                }
            } else {
                RequestBody requestBody2 = RequestBody.create(MediaType.parse(StringDecoder.decode("")), new Gson().toJson(requestParams.getParams()));
                if (!method.equals(GET_METHOD)) {
                    builder.url(url).headers(headers.build()).method(method, requestBody2);
                } else {
                    builder.url(url).headers(headers.build()).get();
                }
            }
            Request request = builder.build();
            buildClient().newCall(request).enqueue(new HttpCallback(this, requestParams, responseCallback, tag));
        } catch (Exception e2) {
            responseCallback.onErrorResponse(tag, e2.getMessage());
        }
    }
}
