/*
 * Drives the HTTP client against a real loopback server whose /echo handler answers with the
 * request's method, raw query and body, and copies the X-Token request header into an X-Echo
 * response header. The send helper fires one request carrying a form field and that header. It
 * then alternates short sleeps with draining the main looper until the Recorder holds a body or an
 * error, so each test can check where the field travelled and which thread delivered the result.
 */
package com.mellevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {
    private HttpServer server;
    private Activity activity;
    private String base;

    /** What the callback was handed, and whether it came on the activity's UI thread. */
    static class Recorder implements ResponseCallback {
        String tag, body, error;
        HashMap<String, Object> headers;
        boolean onUiThread;

        @Override
        public void onErrorResponse(String tag, String message) {
            this.tag = tag;
            // String.valueOf turns a null message into "null", so an error with no message still
            // ends the polling loop in send.
            this.error = String.valueOf(message);
            this.onUiThread = Looper.myLooper() == Looper.getMainLooper();
        }

        @Override
        public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
            this.tag = tag;
            this.body = response;
            this.headers = responseHeaders;
            this.onUiThread = Looper.myLooper() == Looper.getMainLooper();
        }
    }

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; base is later built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", exchange -> {
            ByteArrayOutputStream in = new ByteArrayOutputStream();
            try (InputStream body = exchange.getRequestBody()) {
                body.transferTo(in);
            }
            // For a POST the raw query is null and the form sits in the body, giving "POST null
            // game=com.example.racer" plus a newline; for a GET the field is in the query and the
            // body is empty.
            String reply = exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawQuery() + " " + in.toString(StandardCharsets.UTF_8) + "\n";
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("X-Echo", String.valueOf(exchange.getRequestHeaders().getFirst("X-Token")));
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/echo";
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private Recorder send(String method, String url) throws InterruptedException {
        Recorder recorder = new Recorder();
        RequestParams params = new RequestParams(activity);
        params.getParams().put("game", "com.example.racer");
        params.getHeaders().put("X-Token", "t1");
        params.request(method, url, "update", recorder);
        // At most 500 rounds of 10 ms, about five seconds: the sleep gives the client's worker
        // time, and idling the main looper runs the callback it posted there. If neither field is
        // set in time, the recorder comes back empty and the test's assertions fail.
        for (int i = 0; i < 500 && recorder.body == null && recorder.error == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return recorder;
    }

    @Test
    public void formPostSendsTheParamsAsABodyAndHandsBackBodyAndHeadersOnTheUiThread() throws Exception {
        Recorder recorder = send("POST", base);
        // The reply's trailing newline is absent from the expected body.
        assertEquals("POST null game=com.example.racer", recorder.body);
        // The server's header map stores names with only the first letter upper-case, so the
        // echoed header comes back as X-echo.
        assertEquals("t1", recorder.headers.get("X-echo"));
        assertEquals("update", recorder.tag);
        assertTrue(recorder.onUiThread);
    }

    @Test
    public void queryGetSendsTheParamsInTheUrl() throws Exception {
        Recorder recorder = send(HttpClient.GET_METHOD, base);
        assertEquals("GET game=com.example.racer", recorder.body);
    }

    @Test
    public void aConnectionFailureReachesOnErrorResponseOnTheUiThread() throws Exception {
        // Stopping the server before sending makes the connection fail.
        server.stop(0);
        Recorder recorder = send("POST", base);
        assertNotNull(recorder.error);
        assertEquals("update", recorder.tag);
        assertTrue(recorder.onUiThread);
    }

    @Test
    public void aUrlThatDoesNotParseIsReportedAsAnError() throws Exception {
        Recorder recorder = send(HttpClient.GET_METHOD, "not a url");
        // The error text is expected to end with the rejected URL.
        assertTrue(recorder.error.endsWith("not a url"));
    }
}
