package app.install;

import helpers.PrefsHelper;

import identity.InstallIdContract;

import java.util.UUID;

import lazy.LazyValue;
import lazy.LazyValues;

import prefs.ILocalPrefsService;

import prefstore.PreferencesStore;

public final class InstallIdProvider implements InstallIdContract {
    public final ILocalPrefsService prefs;
    public final LazyValue installId;

    public InstallIdProvider(ILocalPrefsService prefs) {
        this.prefs = prefs;
        // Reads the stored install id, or creates and stores a new one on first use.
        installId = LazyValues.of(() -> {
            String stored = PrefsHelper.getString("PREFS_OS_INSTALL_ID", this.prefs);
            if (stored != null) {
                return UUID.fromString(stored);
            }
            UUID uuid = UUID.randomUUID();
            ((PreferencesStore) this.prefs).saveString(uuid.toString(), "OneSignal", "PREFS_OS_INSTALL_ID");
            return uuid;
        });
    }
}
