/*
 * Checks the app's push handling under Robolectric. A foreground notification passed through the
 * SDK's will-display step must be let through to display, and signing in must register this
 * device's id with the server for the user's phone until unbinding clears it. The first test
 * depends on OneSignal having been started by the app, because it pulls the SDK's time service
 * from it. The second test signs in through TestUsers and polls the server with waitFor.
 */
package ht.lisa.app;

import static ht.lisa.app.TestUsers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.onesignal.OneSignal;
import com.onesignal.core.internal.time.ITime;
import com.onesignal.notifications.internal.Notification;
import com.onesignal.notifications.internal.NotificationWillDisplayEvent;

import flow.WillDisplayHandler;

import ht.lisa.app.util.SharedPreferencesUtil;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LisaAppTest {

    @Test
    public void foregroundPushReachesTheAppAndIsShown() throws Exception {
        // The app started OneSignal; a push arrives while it is in front, and the SDK's
        // will-display step runs as the SDK runs it.
        ITime time = (ITime) OneSignal.INSTANCE.getServices().getService(ITime.class);
        // The push carries only an alert text and a custom payload whose i field is its id,
        // serialized as a string inside the JSON.
        Notification push = new Notification(new JSONObject()
                .put("alert", "You won 50 G").put("custom", new JSONObject().put("i", "push-1").toString()), time);
        // Runs the will-display body directly with a fresh BooleanRef, so the app's handler sees
        // the event in the form the SDK gives it.
        new WillDisplayHandler(null, new NotificationWillDisplayEvent(push), new Ref.BooleanRef(), push, null)
                .invokeSuspend(Unit.INSTANCE);

        // LisaApp.showNotification lets it display: the SDK's display step is woken with true.
        Object shown = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                TimeoutKt.withTimeoutOrNull(2000L, (inner, cont) -> push.getDisplayWaiter().waitForWake(cont), done));
        // withTimeoutOrNull yields null if the display waiter is not woken within 2000 ms, and the
        // waiter's value otherwise, so only a wake with true passes.
        assertEquals(Boolean.TRUE, shown);
    }

    @Test
    public void signInBindsThisDeviceForPushesAndSignOutUnbindsIt() {
        String phone = TestUsers.signIn();
        // Authorizing with the saved token is what should bind the device; the server records the
        // device id against the phone, and waitFor polls for that for up to about 5 s.
        LisaApp.getInstance().authorize(SharedPreferencesUtil.getToken());
        String device = SharedPreferencesUtil.getDeviceId();
        assertTrue(waitFor(() -> device.equals(TestServer.get().pushDevice(phone))));

        // Unbinding must remove the record, after which pushDevice returns null.
        LisaApp.getInstance().unbindOneSignal();
        assertTrue(waitFor(() -> TestServer.get().pushDevice(phone) == null));
    }
}
