// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package analytics;

import android.os.Bundle;

/**
 * Where an analytics event would be logged; AppHelper's logger has no analytics and skips it.
 */
public interface EventLogger {
    void logEvent(Bundle bundle);
}
