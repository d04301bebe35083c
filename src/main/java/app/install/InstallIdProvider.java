package app.install;

import com.onesignal.core.internal.device.IInstallIdService;
import com.onesignal.core.internal.preferences.IPreferencesService;

import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;

public final class InstallIdProvider implements IInstallIdService {
    public final IPreferencesService prefs;
    public final Lazy installId;

    public InstallIdProvider(IPreferencesService prefs) {
        this.prefs = prefs;
        // Reads the stored install id, or creates and stores a new one on first use.
        installId = LazyKt.lazy(() -> {
            String stored = this.prefs.getString("OneSignal", "PREFS_OS_INSTALL_ID", null);
            if (stored != null) {
                return UUID.fromString(stored);
            }
            UUID uuid = UUID.randomUUID();
            this.prefs.saveString("OneSignal", "PREFS_OS_INSTALL_ID", uuid.toString());
            return uuid;
        });
    }

    /**
     * The same id on every read: made once, then kept in the OneSignal store.
     */
    @Override
    public Object getId(Continuation<? super UUID> completion) {
        return installId.getValue();
    }
}
