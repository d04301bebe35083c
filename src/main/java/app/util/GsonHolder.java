/*
 * Holds one shared Gson instance built with default settings.
 */
package app.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public abstract class GsonHolder {
    public static final Gson GSON = new GsonBuilder().create();
}
