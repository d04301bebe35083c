/*
 * Static string helpers for display formatting and for building candidate strings. buildVariants
 * and concatPermutations combine three inputs into deduplicated lists of concatenations, with help
 * from reverseString and isDoubledChar. formatPhone, formatAmount and parseLongClamped turn digit
 * strings or numbers into display or numeric form, and formatAmount relies on centsPart and
 * normalizeMinus to place the sign. The other helpers split, randomize or capitalize strings, or
 * attach behaviour to Android text views. No mutable state is shared between calls.
 */
package app.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import app.dispatch.PostLayoutRunnable;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class FormatUtils {
    /**
     * Group 1 is the whole-number part, either comma-grouped in threes or plain digits, and group
     * 2 is the optional fraction; " 1,234.5 g" gives "1,234" and "5", while "12,34g" does not
     * match.
     */
    public static final Pattern GRAMS_PATTERN = Pattern.compile("^\\s*([0-9]{1,3}(?:,[0-9]{3})*|\\d+)(?:\\.(\\d+))?\\s*[Gg]\\s*$");

    /**
     * Starts from first+second and adds up to eleven more pairings, forward or reversed, skipping
     * any string already in the list; "12", "34", "56" yield all twelve in order: 1234, 2143,
     * 1256, 2165, 3456, 4365, 1243, 2134, 1265, 2156, 3465, 4356.
     */
    public static ArrayList buildVariants(String firstArgument, String secondArgument, String thirdArgument) {
        ArrayList<String> variants = new ArrayList<String>();
        variants.add(firstArgument + secondArgument);
        if (!variants.contains(reverseString(firstArgument) + reverseString(secondArgument))) {
            variants.add(reverseString(firstArgument) + reverseString(secondArgument));
        }
        if (!variants.contains(firstArgument + thirdArgument)) {
            variants.add(firstArgument + thirdArgument);
        }
        if (!variants.contains(reverseString(firstArgument) + reverseString(thirdArgument))) {
            variants.add(reverseString(firstArgument) + reverseString(thirdArgument));
        }
        // Pairs of the second and third arguments, and the reversed-first pairs that also test
        // equality below, are added only when the first and third arguments differ.
        if (!firstArgument.equals(thirdArgument) && !variants.contains(secondArgument + thirdArgument)) {
            variants.add(secondArgument + thirdArgument);
        }
        if (!firstArgument.equals(thirdArgument) && !variants.contains(reverseString(secondArgument) + reverseString(thirdArgument))) {
            variants.add(reverseString(secondArgument) + reverseString(thirdArgument));
        }
        if (!variants.contains(new StringBuilder(firstArgument).append(reverseString(secondArgument)).toString())) {
            variants.add(new StringBuilder(firstArgument).append(reverseString(secondArgument)).toString());
        }
        if (!firstArgument.equals(thirdArgument) && !variants.contains(reverseString(firstArgument) + secondArgument)) {
            variants.add(reverseString(firstArgument) + secondArgument);
        }
        // Variants that reverse the third argument are skipped when its first two characters
        // match; isDoubledChar requires the third argument to have at least two characters.
        if (!isDoubledChar(thirdArgument) && !variants.contains(new StringBuilder(firstArgument).append(reverseString(thirdArgument)).toString())) {
            variants.add(new StringBuilder(firstArgument).append(reverseString(thirdArgument)).toString());
        }
        if (!firstArgument.equals(thirdArgument) && !isDoubledChar(thirdArgument) && !variants.contains(reverseString(firstArgument) + thirdArgument)) {
            variants.add(reverseString(firstArgument) + thirdArgument);
        }
        if (!isDoubledChar(thirdArgument) && !variants.contains(new StringBuilder(secondArgument).append(reverseString(thirdArgument)).toString())) {
            variants.add(new StringBuilder(secondArgument).append(reverseString(thirdArgument)).toString());
        }
        if (!firstArgument.equals(thirdArgument) && !isDoubledChar(thirdArgument) && !variants.contains(reverseString(secondArgument) + thirdArgument)) {
            variants.add(reverseString(secondArgument) + thirdArgument);
        }
        return variants;
    }

    /**
     * Tries all 27 index triples and keeps the six where all three indices differ, one for each
     * ordering of the arguments; duplicates are dropped, so "1", "2", "1" gives only 121, 112 and
     * 211.
     */
    public static ArrayList concatPermutations(String firstArgument, String secondArgument, String thirdArgument) {
        ArrayList<String> permutations = new ArrayList<String>();
        for (int first = 0; first < 3; first++) {
            for (int second = 0; second < 3; second++) {
                for (int third = 0; third < 3; third++) {
                    if (!(first == third || second == first || second == third)) {
                        StringBuilder sb = new StringBuilder();
                        if (first == 0) {
                            sb.append(firstArgument);
                        } else if (first == 1) {
                            sb.append(secondArgument);
                        } else {
                            sb.append(thirdArgument);
                        }
                        if (second == 0) {
                            sb.append(firstArgument);
                        } else if (second == 1) {
                            sb.append(secondArgument);
                        } else {
                            sb.append(thirdArgument);
                        }
                        if (third == 0) {
                            sb.append(firstArgument);
                        } else if (third == 1) {
                            sb.append(secondArgument);
                        } else {
                            sb.append(thirdArgument);
                        }
                        String combined = sb.toString();
                        if (!permutations.contains(combined)) {
                            permutations.add(combined);
                        }
                    }
                }
            }
        }
        return permutations;
    }

    /**
     * Null or empty input gives ""; otherwise the digit count picks the layout, and a count
     * outside 6 to 15, or one that fits no layout, returns the input unchanged.
     */
    public static String formatPhone(String phone) {
        if (phone == null || phone.isEmpty()) {
            return "";
        }
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.length() < 6 || digits.length() > 15) {
            return phone;
        }
        // Eleven digits split 3-3-2-3, so "12345678901" becomes "+(123) 456-78-901".
        if (digits.length() == 11) {
            String countryCode = digits.substring(0, 3);
            String firstPart = digits.substring(3, 6);
            String secondPart = digits.substring(6, 8);
            String thirdPart = digits.substring(8);
            return "+(" + countryCode + ") " + firstPart + "-" + secondPart + "-" + thirdPart;
        } else if (digits.length() == 12) {
            return "+(" + digits.substring(0, 3) + ") " + digits.substring(3, 7) + "-" + digits.substring(7);
        } else {
            // Only 8, 9 or 10 digits can match here; for "5091234567" the middle group gives back
            // a digit so the last group can take four, giving "+(509) 123-4567".
            Matcher matcher = Pattern.compile("^(\\d{1,3})(\\d{3,4})(\\d{4})$").matcher(digits);
            if (!matcher.matches()) {
                return phone;
            }
            return "+(" + matcher.group(1) + ") " + matcher.group(2) + "-" + matcher.group(3);
        }
    }

    public static String reverseString(String str) {
        return new StringBuilder(str).reverse().toString();
    }

    // True when the first two characters are the same.
    public static boolean isDoubledChar(String charValue) {
        // Input shorter than two characters makes substring throw StringIndexOutOfBoundsException.
        return charValue.substring(0, 1).equals(charValue.substring(1, 2));
    }

    public static boolean hasText(String str) {
        if (str == null || str.isEmpty()) {
            return false;
        }
        return true;
    }

    // Formats an amount given in cents, grouping thousands with spaces.
    public static String formatAmount(long amount) {
        // amount / 100 drops the cents, which centsPart appends; DecimalFormat prints the default
        // locale's grouping symbol, and only commas become spaces. 123456789 gives "1 234 567.89",
        // and -105 first builds "-1.0-5", which normalizeMinus turns into "-1.05".
        return normalizeMinus(new DecimalFormat("#,###,###.##").format(amount / 100).replaceAll(",", " ") + centsPart(amount));
    }

    /**
     * Removes every minus sign and puts a single one in front, so "0.-50" (built from -50) becomes
     * "-0.50".
     */
    public static String normalizeMinus(String formattedAmountString) {
        if (formattedAmountString.contains("-")) {
            return "-" + formattedAmountString.replace("-", "");
        }
        return formattedAmountString;
    }

    public static String capitalizeFirst(String str) {
        try {
            // Empty or null input throws inside the try and is returned unchanged.
            return str.substring(0, 1).toUpperCase() + str.substring(1);
        } catch (Exception unused) {
            return str;
        }
    }

    public static String centsPart(long amount) {
        StringBuilder sb = new StringBuilder(".");
        // The remainder keeps the sign of amount, so negative cents come out as ".-50" or ".0-5"
        // and need normalizeMinus afterwards.
        long cents = amount % 100;
        sb.append(Math.abs(cents) < 10 ? "0" + cents : Long.valueOf(cents));
        return sb.toString();
    }

    /**
     * A zero or negative length gives ""; each digit 0 to 9 comes from a new Random.
     */
    public static String randomDigits(int length) {
        String digits = "";
        for (int i = 0; i < length; i++) {
            digits = new StringBuilder(digits).append(new Random().nextInt(10)).toString();
        }
        return digits;
    }

    /**
     * With chunkSize 2 the array holds length/2 pairs and an odd last character is dropped, so
     * "abcde" gives ab, cd; with any other size there is one entry per character, running from i
     * to i*chunkSize+chunkSize, so size 1 gives single characters.
     */
    public static String[] splitChunks(int chunkSize, String data) {
        int length = data.length();
        if (chunkSize == 2) {
            length /= 2;
        }
        String[] chunks = new String[length];
        for (int i = 0; i < length; i++) {
            chunks[i] = data.substring(chunkSize == 2 ? i * chunkSize : i, i * chunkSize + chunkSize);
        }
        return chunks;
    }

    public static void postToView(Context context, EditText editText) {
        // The runnable is queued on the EditText's UI thread instead of running at once.
        editText.post(new PostLayoutRunnable(context, 7, editText));
    }

    /**
     * Values outside the long range clamp to its bounds. Null or text that is not an integer gives 0.
     */
    public static long parseLongClamped(String str) {
        try {
            // BigInteger accepts only an optional sign and digits, so "12.5" or " 7" gives 0,
            // while "99999999999999999999" clamps to Long.MAX_VALUE.
            BigInteger bigInteger = new BigInteger(str);
            BigInteger minValue = BigInteger.valueOf(Long.MIN_VALUE);
            if (bigInteger.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0) {
                return Long.MAX_VALUE;
            }
            if (bigInteger.compareTo(minValue) < 0) {
                return Long.MIN_VALUE;
            }
            return bigInteger.longValue();
        } catch (NumberFormatException | NullPointerException unused) {
            return 0;
        }
    }

    public static void applyClickableSpan(TextView textView, int start, ClickableSpan clickableSpan) {
        // toString drops any spans already on the text, so earlier styling is replaced by this
        // single span.
        String text = textView.getText().toString();
        SpannableString spannableString = new SpannableString(text);
        // The span runs from start to the end of the text, so start must lie within it.
        spannableString.setSpan(clickableSpan, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        // Without a LinkMovementMethod the TextView does not pass taps on to the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Colour 0 is fully transparent, so a tapped span shows no highlight.
        textView.setHighlightColor(0);
    }
}
