/*
 * Starts one StubServer lazily, shares it across all tests in the JVM and keeps its address in
 * lisa.api.url.
 */
package ht.lisa.app;

import java.net.URI;

import stub.server.StubServer;

/**
 * The stand-in server shared by the tests of one run, on 127.0.0.1. The build names its port in
 * the lisa.api.url property, which the app's API client reads; without it a free port is taken
 * and the property set before the app's first request.
 */
public final class TestServer {
    public static StubServer server;

    public static synchronized StubServer get() {
        // get is synchronized, so concurrent first calls start only one server.
        if (server == null) {
            String url = System.getProperty("lisa.api.url");
            try {
                // Port 0 lets the system choose a free port; the actual address is then written
                // back to the property.
                server = StubServer.start(url == null ? 0 : URI.create(url).getPort());
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("lisa.api.url", server.url());
        }
        return server;
    }
}
