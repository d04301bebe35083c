/*
 * Plain holder for an app update's version string, APK download URL and SHA-256 text, exposed only
 * through getters.
 */
package ht.lisa.app.model.response;

public class AndroidUpdateInfo {

    private String version;
    private String apkUrl;
    private String sha256;

    public String getApkUrl() {
        return apkUrl;
    }

    public String getSha256() {
        return sha256;
    }

    public String getVersion() {
        return version;
    }
}
