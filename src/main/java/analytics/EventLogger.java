package analytics;

import android.os.Bundle;

/**
 * Where an analytics event would be logged; AppHelper's logger has no analytics and skips it.
 */
public interface EventLogger {
    void logEvent(Bundle bundle);
}
