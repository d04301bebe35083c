/*
 * Wraps one private SharedPreferences file with a getter and setter for each key, so the rest of
 * the app never handles key strings. Every call fetches the file through LisaApp's instance, so
 * none may run before the application exists. Writes use apply, so later reads see the new value
 * at once while it is saved to disk in the background. String keys read as null when never set,
 * and each boolean or long key has its own default.
 */
package ht.lisa.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import ht.lisa.app.LisaApp;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * The app's settings and session state, kept in one SharedPreferences file of the application.
 */
public final class SharedPreferencesUtil {
    public static final String PREFS_NAME = "lisa_prefs";

    /**
     * The file is looked up on every call rather than held in a field.
     */
    public static SharedPreferences prefs() {
        return LisaApp.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        // Null as the default lets callers tell an unset key from an empty one.
        return prefs().getString(key, null);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static String getToken() {
        return getString("token");
    }

    public static void setToken(String token) {
        putString("token", token);
    }

    /** Signs out: the token goes, and with it the kept user, so the next one's screens ask again. */
    public static void clearToken() {
        // Only the token and the app's user are cleared; the temporary token, salt and phone stay
        // in place.
        prefs().edit().remove("token").apply();
        LisaApp.getInstance().setUser(null);
    }

    public static boolean isAuthorized() {
        String token = getToken();
        // An empty token counts as signed out, the same as no token.
        return token != null && !token.isEmpty();
    }

    public static String getTemporaryToken() {
        return getString("temporaryToken");
    }

    public static void setTemporaryToken(String token) {
        putString("temporaryToken", token);
    }

    public static String getSalt() {
        return getString("salt");
    }

    public static void setSalt(String salt) {
        putString("salt", salt);
    }

    public static String getPhone() {
        return getString("phone");
    }

    public static void setPhone(String phone) {
        putString("phone", phone);
    }

    public static String getLanguage() {
        return getString("language");
    }

    public static void setLanguage(String language) {
        putString("language", language);
    }

    /**
     * A random id made on first use and kept, so the server sees the same device every time.
     */
    public static String getDeviceId() {
        String deviceId = getString("deviceId");
        // The first call makes and stores the id, and later calls return the stored one until the
        // preferences are cleared.
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            putString("deviceId", deviceId);
        }
        return deviceId;
    }

    public static boolean isGuestMode() {
        return prefs().getBoolean("guestMode", false);
    }

    public static void setGuestMode(boolean guestMode) {
        prefs().edit().putBoolean("guestMode", guestMode).apply();
    }

    public static boolean isLisaSoundNeeded() {
        // Sound counts as on until it has been turned off.
        return prefs().getBoolean("lisaSoundNeeded", true);
    }

    public static void setLisaSoundNeeded(boolean needed) {
        prefs().edit().putBoolean("lisaSoundNeeded", needed).apply();
    }

    public static boolean isNotNeedToShowBdayAlert() {
        return prefs().getBoolean("notNeedToShowBdayAlert", false);
    }

    public static void setNotNeedToShowBdayAlert(boolean notNeeded) {
        prefs().edit().putBoolean("notNeedToShowBdayAlert", notNeeded).apply();
    }

    public static long getPopupBannerSeenDate() {
        // 0 means the banner has never been marked as seen.
        return prefs().getLong("popupBannerSeenDate", 0L);
    }

    public static void setPopupBannerSeenDate(long date) {
        prefs().edit().putLong("popupBannerSeenDate", date).apply();
    }

    public static boolean isNotificationsAllowed() {
        // Notifications count as allowed until they are turned off.
        return prefs().getBoolean("notificationsAllowed", true);
    }

    public static void setNotificationsAllowed(boolean allowed) {
        prefs().edit().putBoolean("notificationsAllowed", allowed).apply();
    }

    public static boolean isBiometricAuthentication() {
        return prefs().getBoolean("biometricAuthentication", false);
    }

    public static void setBiometricAuthentication(boolean enabled) {
        prefs().edit().putBoolean("biometricAuthentication", enabled).apply();
    }

    public static long getBindDeviceRequestTime() {
        // -1 means no request time has been stored.
        return prefs().getLong("bindDeviceRequestTime", -1L);
    }

    public static void setBindDeviceRequestTime(long time) {
        prefs().edit().putLong("bindDeviceRequestTime", time).apply();
    }

    public static String getSecurityWord() {
        return getString("securityWord");
    }

    public static void setSecurityWord(String word) {
        putString("securityWord", word);
    }

    public static Set<String> getGameGuideSet() {
        Set<String> set = prefs().getStringSet("gameGuideSet", null);
        // A copy is returned, so callers can change it without touching the set the preferences
        // hold. Null means nothing has been stored yet.
        return set == null ? null : new HashSet<>(set);
    }

    public static void setGameGuideSet(Set<String> set) {
        prefs().edit().putStringSet("gameGuideSet", set).apply();
    }

    /**
     * Takes one game off the set of games whose guide has been seen, so that it is shown again.
     */
    public static void removeStandaloneGameGuide(String gameType) {
        Set<String> set = getGameGuideSet();
        // Writes only when the game was in the set, so an absent game or an unset set causes no
        // write.
        if (set != null && set.remove(gameType)) {
            setGameGuideSet(set);
        }
    }

    public static String getTickets() {
        return getString("tickets");
    }

    /**
     * The tickets are kept as one JSON string that each call replaces whole.
     */
    public static void setTickets(String ticketsJson) {
        putString("tickets", ticketsJson);
    }

    public static String getInstantTickets() {
        return getString("instantTickets");
    }

    public static void setInstantTickets(String ticketsJson) {
        putString("instantTickets", ticketsJson);
    }

    public static String getCommonJackpot() {
        return getString("commonJackpot");
    }

    public static void setCommonJackpot(String json) {
        putString("commonJackpot", json);
    }

    public static String getLastMsgId() {
        return getString("lastMsgId");
    }

    public static void setLastMsgId(String msgId) {
        putString("lastMsgId", msgId);
    }

    public static Set<String> getReadMessages() {
        Set<String> set = prefs().getStringSet("readMessages", null);
        // Follows the same copy rule as getGameGuideSet. Read ids and deleted ids are kept in
        // separate sets.
        return set == null ? null : new HashSet<>(set);
    }

    public static void setReadMessages(Set<String> ids) {
        prefs().edit().putStringSet("readMessages", ids).apply();
    }

    public static Set<String> getDeletedMessages() {
        Set<String> set = prefs().getStringSet("deletedMessages", null);
        return set == null ? null : new HashSet<>(set);
    }

    public static void setDeletedMessages(Set<String> ids) {
        prefs().edit().putStringSet("deletedMessages", ids).apply();
    }

    public static String getCashOutCode() {
        return getString("cashOutCode");
    }

    public static void setCashOutCode(String code) {
        putString("cashOutCode", code);
    }

    public static long getCashOutCodeTime() {
        // -1 means no time has been stored; getCashOutCode reads null in the same case.
        return prefs().getLong("cashOutCodeTime", -1L);
    }

    public static void setCashOutCodeTime(long time) {
        prefs().edit().putLong("cashOutCodeTime", time).apply();
    }

    public static String getPendingNatCashTransferId() {
        return getString("pendingNatCashTransferId");
    }

    public static void setPendingNatCashTransferId(String transferId) {
        putString("pendingNatCashTransferId", transferId);
    }

    public static void clearPendingNatCashTransferId() {
        // Removing the key makes getPendingNatCashTransferId return null again.
        prefs().edit().remove("pendingNatCashTransferId").apply();
    }
}
