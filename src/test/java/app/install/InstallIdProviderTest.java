/*
 * Robolectric test checking that the install id stays the same. InstallIdProvider must return one
 * id across separate instances, OneSignal's InstallIdService must return it too, and it must be
 * stored as text under PREFS_OS_INSTALL_ID.
 */
package app.install;

import static org.junit.Assert.assertEquals;

import com.onesignal.OneSignal;
import com.onesignal.core.internal.device.impl.InstallIdService;
import com.onesignal.core.internal.preferences.IPreferencesService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstallIdProviderTest {

    @Test
    public void installIdStaysTheSameAcrossReadsAndStarts() {
        // Uses the preferences service from OneSignal's own service graph, so the provider and the
        // SDK read the same store.
        IPreferencesService prefs = (IPreferencesService) OneSignal.INSTANCE.getServices().getService(IPreferencesService.class);
        Object id = new InstallIdProvider(prefs).getId(null);

        // A later start reads it back instead of making a new one, and so does the SDK's own service.
        assertEquals(id, new InstallIdProvider(prefs).getId(null));
        assertEquals(id, new InstallIdService(prefs).getId(null));
        // Compared with the id's string form, so the stored text must equal toString of the
        // returned object.
        assertEquals(id.toString(), prefs.getString("OneSignal", "PREFS_OS_INSTALL_ID", null));
    }
}
