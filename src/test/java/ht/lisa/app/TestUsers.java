/*
 * Creates signed-in users by running the app's sign-in requests against the server and saving the
 * results in the app's preferences. It also offers a polling helper that drives the main looper
 * while waiting on conditions that are met from other threads. signIn must run before any screen
 * that needs a token, and tests use waitFor after each asynchronous request.
 */
package ht.lisa.app;

import ht.lisa.app.model.response.ConfirmDeviceResponse;
import ht.lisa.app.network.ApiClient;
import ht.lisa.app.network.LisaApiManager;
import ht.lisa.app.network.LisaApiService;
import ht.lisa.app.util.LanguageUtil;
import ht.lisa.app.util.SharedPreferencesUtil;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Random;
import java.util.function.BooleanSupplier;

/**
 * A signed-in user for screens behind sign-in: a new phone goes through the stand-in server's
 * API as the app does (phone → SMS code → confirm → PIN), then the preferences hold its token,
 * phone and language as after the app's own sign-in.
 */
public final class TestUsers {
    public static final String PIN = "1234";

    private TestUsers() {
    }

    public static String newPhone() {
        // Numbers have 11 digits: 509 followed by a value from 30000000 to 89999999.
        return "509" + (30000000 + new Random().nextInt(60000000));
    }

    /** Signs a new phone in and returns it. */
    public static String signIn() {
        String phone = newPhone();
        // Starting the server first sets lisa.api.url before the API client is reached on the next
        // lines.
        TestServer.get();
        try {
            LisaApiManager.getInstance();
            LisaApiService api = ApiClient.apiService;
            api.getUserInfo(null, phone, "2.1").execute();
            // The code that getUserInfo caused the server to issue for the phone is read back from
            // the server and passed to confirmDevice, whose reply holds the token.
            String code = TestServer.get().smsCode(phone);
            ConfirmDeviceResponse confirmed = (ConfirmDeviceResponse) api.confirmDevice("Movilot " + code, phone).blockingFirst();
            api.createPin(null, phone, PIN).execute();
            SharedPreferencesUtil.setPhone(phone);
            SharedPreferencesUtil.setLanguage(LanguageUtil.ENGLISH);
            SharedPreferencesUtil.setToken(confirmed.getToken());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return phone;
    }

    /** Runs the main looper until done (replies come from real threads), up to 5 s; returns done. */
    public static boolean waitFor(BooleanSupplier done) {
        // 250 rounds of 20 ms give about 5 s. The main looper is idled before each check, so
        // replies posted to it are delivered.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }
}
