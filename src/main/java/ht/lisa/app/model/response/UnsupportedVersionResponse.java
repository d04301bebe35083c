/*
 * Declares the state, localized message, url and AndroidUpdateInfo getters that implementers must
 * provide.
 */
package ht.lisa.app.model.response;

public interface UnsupportedVersionResponse {
    int getState();
    UnsupportedVersionMessage getUnsupportedVersionMessage();
    String getUrl();
    AndroidUpdateInfo getAndroidUpdate();
}
