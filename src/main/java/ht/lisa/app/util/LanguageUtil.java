/*
 * Applies a language code both as the JVM default locale and as the locale of the given context's
 * resources, so strings and DateTimeUtil's formats follow it. initAppLanguage reapplies the code
 * kept in SharedPreferencesUtil; when none is kept, the system language stays.
 */
package ht.lisa.app.util;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Applies the language chosen in the app ("en", "fr" or "ht") to the resources.
 */
public final class LanguageUtil {
    public static final String ENGLISH = "en";
    public static final String FRENCH = "fr";
    public static final String KREYOL = "ht";

    public static void initAppLanguage(Context context) {
        String language = SharedPreferencesUtil.getLanguage();
        if (language != null) {
            setAppLanguage(context, language);
        }
    }

    public static void setAppLanguage(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    public static String getLanguage(Context context) {
        // Returns the language of the first configured locale, such as "ht" after setAppLanguage
        // with "ht".
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
