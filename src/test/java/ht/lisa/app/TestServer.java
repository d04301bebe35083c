package ht.lisa.app;

import stub.server.StubServer;

/**
 * The stand-in server shared by the tests of one run, on 127.0.0.1; the app's API client is
 * pointed at it before its first request.
 */
public final class TestServer {
    public static StubServer server;

    public static synchronized StubServer get() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("lisa.api.url", server.url());
        }
        return server;
    }
}
