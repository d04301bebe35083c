/*
 * Gson-mapped message record: the snake_case JSON keys map through SerializedName, the other
 * fields by their own names, and only getters are exposed. Title and text are maps from language
 * code to string, and localized resolves them with the language of the given context. winCodes
 * lists the type values that count as a win message.
 */
package ht.lisa.app.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import ht.lisa.app.util.LanguageUtil;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * One message of the message centre. Title and text come in each app language ("en", "fr", "ht");
 * type-43 messages carry a NatCash transfer (id, amount, code, holder name, msisdn).
 */
public class Message implements Serializable {
    /**
     * Types of the messages that tell the player of a win.
     */
    public static final List<Integer> winCodes = Arrays.asList(5, 6, 7);

    @SerializedName("msg_id")
    private String msgId;
    /**
     * Compared with winCodes to single out win messages.
     */
    @SerializedName("msg_type")
    private int msgType;
    @SerializedName("msg_time")
    private long msgTime;
    private Map<String, String> title;
    private Map<String, String> text;
    private String url;
    private String id;
    private int amount;
    private String code;
    @SerializedName("holder_name")
    private String holderName;
    private String msisdn;

    public int getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }

    public String getHolderName() {
        return holderName;
    }

    public String getId() {
        return id;
    }

    public String getMessageText(Context context) {
        return localized(text, context);
    }

    public String getMessageTitle(Context context) {
        return localized(title, context);
    }

    public String getMsgId() {
        return msgId;
    }

    /**
     * Seconds since the epoch.
     */
    public long getMsgTime() {
        return msgTime;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The text in the app's language, else the English one.
     */
    private static String localized(Map<String, String> texts, Context context) {
        // A message with no title or text map yields "" rather than null.
        if (texts == null) return "";
        String localized = texts.get(LanguageUtil.getLanguage(context));
        // Fallback order is the context's language, then English: with language "fr" and a map
        // holding only an English entry "Hi", the result is "Hi". If neither key is present the
        // result is null, not "".
        return localized != null ? localized : texts.get(LanguageUtil.ENGLISH);
    }
}
