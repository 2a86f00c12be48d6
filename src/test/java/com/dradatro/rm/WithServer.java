package com.dradatro.rm;

import com.dradatro.rm.server.StubServer;

import org.junit.After;
import org.junit.Before;

/**
 * A test against the stand-in server: a new one starts before each test (before the class's own
 * {@code @Before}) and stops after it (after the class's own {@code @After}).
 */
public abstract class WithServer {

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // A new server each test, so changes to server.db never reach the next test.
        server = StubServer.start();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }
}
