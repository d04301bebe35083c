/*
 * Process-wide state: onCreate publishes the instance through a static field, applies the saved
 * language, starts OneSignal and registers a foreground listener. Screens then reach the signed-in
 * user, the readonly field list and the last draw responses through the getters and setters.
 * authorize saves a token before binding the device for pushes, and unbindOneSignal asks the
 * server to drop that binding. Both network calls run on the io scheduler, and their results and
 * errors are dropped.
 */
package ht.lisa.app;

import android.app.Application;
import android.content.Context;

import com.onesignal.OneSignal;
import com.onesignal.notifications.INotificationWillDisplayEvent;

import ht.lisa.app.model.CommonDraw;
import ht.lisa.app.model.User;
import ht.lisa.app.model.response.LisaDrawResponse;
import ht.lisa.app.network.LisaApiManager;
import ht.lisa.app.util.LanguageUtil;
import ht.lisa.app.util.SharedPreferencesUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import results.ForegroundNotificationListener;

/**
 * The application: holds the signed-in user and the draws loaded last, shared by the screens.
 */
public class LisaApp extends Application {
    /**
     * Null until onCreate runs; getInstance returns whatever is set here, so code running before
     * the Application is created gets null.
     */
    public static LisaApp instance;

    public User user;
    public List<String> readonlyFields;
    /**
     * The four region draws are read through getters but have no setters here, so they are
     * assigned directly; only lisaDrawResponse has a setter.
     */
    public CommonDraw tnDrawResponse;
    public CommonDraw gaDrawResponse;
    public CommonDraw flDrawResponse;
    public CommonDraw nyDrawResponse;
    public LisaDrawResponse lisaDrawResponse;

    public static LisaApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstance already works if anything in the calls below reaches for it.
        instance = this;
        LanguageUtil.initAppLanguage(this);
        // The app id comes from a string resource; initialisation comes before getNotifications is
        // called on the next line.
        OneSignal.initWithContext(this, getString(R.string.onesignal_app_id));
        OneSignal.getNotifications().addForegroundLifecycleListener(new ForegroundNotificationListener(this));
    }

    /**
     * OneSignal's foreground listener ends here: a push that arrives while the app is in front is
     * shown as it came.
     */
    public static void showNotification(Object app, INotificationWillDisplayEvent event) {
        event.getNotification().display();
    }

    /**
     * Keeps the token of a signed-in user and tells the server which device gets its pushes.
     */
    public void authorize(String token) {
        SharedPreferencesUtil.setToken(token);
        // Runs after the token is saved, so the bind request is made only once the token is in
        // preferences.
        bindOneSignal();
    }

    public void bindOneSignal() {
        // Fire-and-forget: the request is made on the io scheduler, both callbacks are empty and
        // the subscription is not kept, so neither success nor failure changes any state here.
        LisaApiManager.getInstance().bindOneSignal(SharedPreferencesUtil.getDeviceId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> { }, error -> { });
    }

    public void unbindOneSignal() {
        // Same pattern as bindOneSignal, but no device id is sent.
        LisaApiManager.getInstance().unbindOneSignal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> { }, error -> { });
    }

    public String getLanguageUrlPart() {
        String language = SharedPreferencesUtil.getLanguage();
        // Empty for English or for no saved language, otherwise a slash and the code, so it can be
        // appended to a path: a saved "fr" gives "/fr".
        return language == null || LanguageUtil.ENGLISH.equals(language) ? "" : "/" + language;
    }

    public boolean isKreyol(Context context) {
        // Reads the language that LanguageUtil reports for the given context, a different source
        // from the preference that getLanguageUrlPart reads.
        return LanguageUtil.KREYOL.equals(LanguageUtil.getLanguage(context));
    }

    public boolean isFrench(Context context) {
        return LanguageUtil.FRENCH.equals(LanguageUtil.getLanguage(context));
    }

    public User getCurrentUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setReadonlyFields(List<String> readonlyFields) {
        this.readonlyFields = readonlyFields;
    }

    public CommonDraw getTnDrawResponse() {
        return tnDrawResponse;
    }

    public CommonDraw getGaDrawResponse() {
        return gaDrawResponse;
    }

    public CommonDraw getFlDrawResponse() {
        return flDrawResponse;
    }

    public CommonDraw getNyDrawResponse() {
        return nyDrawResponse;
    }

    public LisaDrawResponse getLisaDrawResponse() {
        return lisaDrawResponse;
    }

    public void setLisaDrawResponse(LisaDrawResponse lisaDrawResponse) {
        this.lisaDrawResponse = lisaDrawResponse;
    }
}
