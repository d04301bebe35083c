package app.outcomes;

/**
 * Wraps the preferences store given at construction and holds no other state.
 */
public final class PreferencesRepository implements PreferenceSource {
    public final Q4.a_2 preferences;

    public PreferencesRepository(Q4.a_2 preferences) {
        this.preferences = preferences;
    }
}
