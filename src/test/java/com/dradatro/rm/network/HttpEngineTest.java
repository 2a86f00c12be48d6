/*
 * Checks how HttpEngine builds requests by pointing the rm.server system property at a local
 * MockWebServer and reading what arrives there. The tests expect a request for a URL naming
 * another host to reach that server with its path kept. They also expect a token header only once
 * a token is stored, and GET parameters appended as a query string.
 */
package com.dradatro.rm.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dradatro.rm.config.ConfigManager;
import com.dradatro.rm.entity.CommonEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class HttpEngineTest {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        // Set before each test and cleared after it, so the requests of each test reach that
        // test's own port.
        System.setProperty("rm.server", "http://127.0.0.1:" + server.getPort());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("rm.server");
        server.shutdown();
    }

    /**
     * Queues one success reply before the call so the call is answered, then waits up to five
     * seconds for the request; the result is null if none came.
     */
    private RecordedRequest send(Runnable call) throws InterruptedException {
        server.enqueue(new MockResponse().setBody("{\"code\":\"10000\"}"));
        call.run();
        return server.takeRequest(5, TimeUnit.SECONDS);
    }

    /**
     * An anonymous subclass with nothing added, since the tests look only at the outgoing request
     * and not at the reply.
     */
    private static CommonCallBack<CommonEntity> callback() {
        return new CommonCallBack<CommonEntity>(CommonEntity.class) {
        };
    }

    @Test
    public void tokenHeaderGoesOnlyWhenStored() throws Exception {
        RecordedRequest anonymous = send(() -> HttpEngine.post(RuntimeEnvironment.getApplication(),
                "https://www.training.example/trainee/a", callback()));
        assertNull(anonymous.getHeader("token"));

        ConfigManager.putString("token", "t-1");
        RecordedRequest signedIn = send(() -> HttpEngine.post(RuntimeEnvironment.getApplication(),
                "https://www.training.example/trainee/a", callback()));
        assertEquals("t-1", signedIn.getHeader("token"));
        assertEquals("/trainee/a", signedIn.getPath());
    }

    @Test
    public void getBuildsItsUrlFromTheParameters() throws Exception {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", "2");
        RecordedRequest withParams = send(() -> HttpEngine.get(RuntimeEnvironment.getApplication(), params,
                "https://www.training.example/trainee/list", callback()));
        assertEquals("GET", withParams.getMethod());
        // The single parameter pageNo=2 becomes the query ?pageNo=2, while an empty map adds no
        // question mark at all.
        assertEquals("/trainee/list?pageNo=2", withParams.getPath());

        RecordedRequest without = send(() -> HttpEngine.get(RuntimeEnvironment.getApplication(), new HashMap<>(),
                "https://www.training.example/trainee/list", callback()));
        assertEquals("/trainee/list", without.getPath());
    }
}
