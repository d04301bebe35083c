/*
 * Passes every host name check to the default HttpsURLConnection verifier held in a static field,
 * so any client given this object applies that verifier's rule.
 */
package ht.lisa.app.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class PlatformHostnameVerifier implements HostnameVerifier {

    /**
     * Captured once at class load, so a later setDefaultHostnameVerifier call does not change what
     * verify uses.
     */
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    // Checks the host name with the platform's default verifier
    @Override
    public boolean verify(String hostname, SSLSession session) {
        return PLATFORM_VERIFIER.verify(hostname, session);
    }
}
