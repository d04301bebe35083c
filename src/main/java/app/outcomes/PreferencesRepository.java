/*
 * Implements the outcome-events preferences interface over the preferences service, reading and
 * writing one string set under a fixed store name and key.
 */
package app.outcomes;

import com.onesignal.core.internal.preferences.IPreferencesService;
import com.onesignal.session.internal.outcomes.impl.IOutcomeEventsPreferences;

import java.util.Set;

public final class PreferencesRepository implements IOutcomeEventsPreferences {
    public final IPreferencesService preferences;

    public PreferencesRepository(IPreferencesService preferences) {
        this.preferences = preferences;
    }

    @Override
    public Set<String> getUnattributedUniqueOutcomeEventsSentByChannel() {
        // Null is passed as the default value for when nothing has been stored.
        return preferences.getStringSet("OneSignal", "PREFS_OS_UNATTRIBUTED_UNIQUE_OUTCOME_EVENTS_SENT", null);
    }

    @Override
    public void setUnattributedUniqueOutcomeEventsSentByChannel(Set<String> value) {
        // Uses the same store and key as the getter.
        preferences.saveStringSet("OneSignal", "PREFS_OS_UNATTRIBUTED_UNIQUE_OUTCOME_EVENTS_SENT", value);
    }
}
