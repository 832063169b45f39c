/*
 * Runs the sheet loads against a local MockWebServer whose address is put in sheets.url before
 * each test and set back after. It checks that the home screen stores all three sheets, that
 * failed loads keep what is stored, and which code ResponseCallback gives for success, error
 * status, empty body, lost connection and a body that breaks off.
 */
package com.galsaro.babytest;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.galsaro.babytest.activities.MainActivity;

import app.ads.ResponseCallback;

import okhttp3.ResponseBody;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import remote.DataLoader;
import retrofit2.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

public class DataLoadTest extends AppTestBase {

    public final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        server.start();
        // DataLoader reads this property on each load, so every request made from now on reaches
        // this server.
        System.setProperty("sheets.url", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        // Puts back the unreachable address from AppTestBase so later tests cannot reach the
        // stopped server's port.
        System.setProperty("sheets.url", "http://127.0.0.1:1/");
        server.shutdown();
    }

    @Test
    public void homeScreenStoresTheThreeSheets() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // The question mark after the sheet name keeps Questions from matching Questions2;
                // every other path, the Result sheet, gets RESULTS.
                String body = path.contains("/values/Questions2?") ? QUESTIONS2
                        : path.contains("/values/Questions?") ? QUESTIONS : RESULTS;
                return new MockResponse().setBody(body);
            }
        });
        start(MainActivity.class, new Intent());
        // Type-1 questions are stored only after the type-0 ones, so their count shows both
        // question sheets are in.
        await(() -> count("select count(*) from Question where type = 1") == 2
                && count("select count(*) from Result") == 3);
        assertEquals(3, count("select count(*) from Question where type = 0"));
        assertEquals(1, count("select count(*) from Result where code = ? and result = ?", "B", "text B"));
        assertEquals(1, count("select count(*) from Question where id = ? and answer4 = ? and code4 = ?", 2, "d2", "B"));
        // The first recorded request is the Questions sheet, with the spreadsheet id in the path
        // and the key in the query.
        assertEquals("/v4/spreadsheets/" + DataLoader.SPREADSHEET_ID + "/values/Questions?key=" + DataLoader.API_KEY,
                server.takeRequest().getPath());
    }

    @Test
    public void failedLoadsStoreNothing() throws Exception {
        storeQuestions();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(400);
            }
        });
        start(MainActivity.class, new Intent());
        // Two requests, Questions and Result: the failed Questions load never asks for Questions2,
        // since QuestionsCallback loads it only on code 0.
        await(() -> server.getRequestCount() == 2);
        // The pause gives any further request time to arrive, so the count of 2 below shows none
        // followed.
        Thread.sleep(200);
        idle();
        assertEquals(2, server.getRequestCount());
        assertEquals(3, count("select count(*) from Question where type = 0"));
        assertEquals(2, count("select count(*) from Question where type = 1"));
    }

    @Test
    public void responseCallbackCodes() throws Exception {
        // The four queued replies go in order to the four loads below: 200 with a body, 400, 204
        // and a connection dropped at start, giving codes 0, 1, 3 and 2; only the success passes
        // its text.
        server.enqueue(new MockResponse().setBody("text"));
        server.enqueue(new MockResponse().setResponseCode(400).setBody("bad"));
        server.enqueue(new MockResponse().setResponseCode(204));
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        assertEquals("0 text", load());
        assertEquals("1 ", load());
        assertEquals("3 ", load());
        assertEquals("2 ", load());

        // A body that breaks off while it is read counts as a failed load.
        okio.Source dropped = new okio.ForwardingSource(new okio.Buffer()) {
            @Override
            public long read(okio.Buffer sink, long byteCount) throws IOException {
                throw new IOException("connection dropped");
            }
        };
        List<String> results = new ArrayList<>();
        // Calls onResponse directly with a success whose four-byte body throws on its first read,
        // so the failure happens while the text is read.
        new ResponseCallback((code, text) -> results.add(code + " " + text))
                .onResponse(null, Response.success(ResponseBody.create(null, 4, okio.Okio.buffer(dropped))));
        assertEquals(Arrays.asList("2 "), results);
    }

    public String load() throws InterruptedException {
        BlockingQueue<String> results = new ArrayBlockingQueue<>(1);
        DataLoader.load("Questions", (code, text) -> results.add(code + " " + text));
        return results.poll(10, TimeUnit.SECONDS);
    }
}
