/*
 * Holds three values, set once in the constructor and read through public final fields. Nothing is
 * checked, so the intent is whatever the caller passed, null included.
 */
package results;

import android.content.Intent;

/**
 * A sign-in result (MapParcelCreator type 11): version, result code and resolution intent.
 */
public final class ActivityResult {
    public final int versionCode;
    public final int resultCode;
    public final Intent intent;

    public ActivityResult(int versionCode, int resultCode, Intent intent) {
        this.versionCode = versionCode;
        this.resultCode = resultCode;
        this.intent = intent;
    }
}
