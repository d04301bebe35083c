/*
 * Holds nine environment readings as public final fields and turns them into a compact text
 * string. toQueryString builds one key=value part per field in a fixed order and joins the parts
 * with ';'. It filters the free-text AGP version so that the version cannot add its own ';' or '='
 * to the output. equals, hashCode and toString all cover the same nine fields, so two snapshots
 * with identical readings compare and hash as equal.
 */
package app.install;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.Objects;

import kotlin.text.StringsKt;

import connectivity.ConnectivityUtil;

/** A snapshot of local environment flags, formatted by {@link #toQueryString()} as a ";"-separated key=value list. */
public final class FidEnvSnapshot {
    public final boolean googleServices;
    /**
     * May be null or any text. Only toQueryString filters it; equals, hashCode and toString use
     * the raw value.
     */
    public final String agpVersion;
    public final boolean fidFlag;
    public final boolean fidRegisterApi;
    public final boolean defaultFirebaseApp;
    public final boolean firebaseInitProvider;
    /**
     * Boxed so that null can mark an unknown value, which toQueryString writes as "-".
     */
    public final Integer minSdk;
    public final Integer targetSdk;
    /**
     * Three-state flag: null means unknown and is written as "-", otherwise it goes through
     * ConnectivityUtil.toFlag like the other flags.
     */
    public final Boolean senderMatch;

    public FidEnvSnapshot(boolean googleServices, String agpVersion, boolean fidFlag, boolean fidRegisterApi,
            boolean defaultFirebaseApp, boolean firebaseInitProvider, Integer minSdk, Integer targetSdk,
            Boolean senderMatch) {
        this.googleServices = googleServices;
        this.agpVersion = agpVersion;
        this.fidFlag = fidFlag;
        this.fidRegisterApi = fidRegisterApi;
        this.defaultFirebaseApp = defaultFirebaseApp;
        this.firebaseInitProvider = firebaseInitProvider;
        this.minSdk = minSdk;
        this.targetSdk = targetSdk;
        this.senderMatch = senderMatch;
    }

    /**
     * Formats the snapshot as gs=..;agp=..;flag=..;reg=..;def=..;prov=..;min=..;tgt=..;snd=..
     * Missing values are written as "-"; the AGP version keeps only [A-Za-z0-9._+-] and at most 32 characters.
     */
    public final String toQueryString() throws IOException {
        String gsPart = "gs=".concat(ConnectivityUtil.toFlag(googleServices));
        StringBuilder agpBuilder = new StringBuilder("agp=");
        String agpVersion = this.agpVersion;
        // Only the snd part uses this variable; the other parts repeat the "-" literal.
        String missing = "-";
        String agpValue;
        if (agpVersion != null) {
            StringBuilder filtered = new StringBuilder();
            int length = agpVersion.length();
            for (int index = 0; index < length; index++) {
                char ch = agpVersion.charAt(index);
                // Case-sensitive membership test against the allowed set, so spaces, ';', '=' and
                // brackets are dropped. For example, "8.1.0 (rc1)" becomes "8.1.0rc1".
                if (StringsKt.contains("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789._+-", ch, false)) {
                    filtered.append(ch);
                }
            }
            // Truncation runs after filtering, so up to 32 allowed characters survive even from a
            // longer raw string.
            agpValue = StringsKt.take(filtered.toString(), 32);
            // An empty version, or one made only of disallowed characters, would leave "agp="
            // blank, so it falls back to "-" just like null.
            if (agpValue.length() == 0) {
                agpValue = "-";
            }
        } else {
            agpValue = "-";
        }
        String agpPart = agpBuilder.append(agpValue).toString();
        String flagPart = "flag=".concat(ConnectivityUtil.toFlag(fidFlag));
        String regPart = "reg=".concat(ConnectivityUtil.toFlag(fidRegisterApi));
        String defPart = "def=".concat(ConnectivityUtil.toFlag(defaultFirebaseApp));
        String provPart = "prov=".concat(ConnectivityUtil.toFlag(firebaseInitProvider));

        // sdk
        Integer minSdk = this.minSdk;
        String minValue = minSdk != null ? minSdk.toString() : "-";
        Integer targetSdk = this.targetSdk;
        String tgtValue = targetSdk != null ? targetSdk.toString() : "-";
        Boolean senderMatch = this.senderMatch;
        String sndValue = senderMatch != null ? ConnectivityUtil.toFlag(senderMatch.booleanValue()) : missing;

        // The order of the entries here fixes the order of the keys in the output.
        String[] parts = new String[9];
        parts[0] = gsPart;
        parts[1] = agpPart;
        parts[2] = flagPart;
        parts[3] = regPart;
        parts[4] = defPart;
        parts[5] = provPart;
        parts[6] = "min=".concat(minValue);
        parts[7] = "tgt=".concat(tgtValue);
        parts[8] = "snd=".concat(sndValue);
        // Joins with ';' and an empty prefix and postfix. The limit of -1 means no truncation, so
        // all nine parts appear, e.g. gs=..;agp=8.1.0;...;snd=-.
        return CollectionsKt.joinToString(ArraysKt.asList(parts), ";", "", "", -1, "...", null);
    }

    /**
     * Compares all nine fields. Objects.equals handles the nullable ones, so two nulls match.
     * agpVersion is compared raw, so two versions that format to the same query text can still
     * make snapshots unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FidEnvSnapshot)) {
            return false;
        }
        FidEnvSnapshot other = (FidEnvSnapshot) o;
        if (googleServices != other.googleServices) {
            return false;
        }
        if (!Objects.equals(agpVersion, other.agpVersion)) {
            return false;
        }
        if (fidFlag != other.fidFlag) {
            return false;
        }
        if (fidRegisterApi != other.fidRegisterApi) {
            return false;
        }
        if (defaultFirebaseApp != other.defaultFirebaseApp) {
            return false;
        }
        if (firebaseInitProvider != other.firebaseInitProvider) {
            return false;
        }
        if (!Objects.equals(minSdk, other.minSdk)) {
            return false;
        }
        if (!Objects.equals(targetSdk, other.targetSdk)) {
            return false;
        }
        if (!Objects.equals(senderMatch, other.senderMatch)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-multiplier chain over the same fields as equals, in declaration order.
     * 1231 and 1237 are Boolean.hashCode for true and false, and null hashes to 0, so equal
     * snapshots always hash equally.
     */
    @Override
    public final int hashCode() {
        int result = (googleServices ? 1231 : 1237) * 31;
        result = (((((result + (agpVersion == null ? 0 : agpVersion.hashCode())) * 31 + (fidFlag ? 1231 : 1237)) * 31
                + (fidRegisterApi ? 1231 : 1237)) * 31 + (defaultFirebaseApp ? 1231 : 1237)) * 31
                + (firebaseInitProvider ? 1231 : 1237)) * 31;
        result = (result + (minSdk == null ? 0 : minSdk.hashCode())) * 31;
        result = (result + (targetSdk == null ? 0 : targetSdk.hashCode())) * 31;
        return result + (senderMatch != null ? senderMatch.hashCode() : 0);
    }

    /**
     * Prints the raw values, so agpVersion appears unfiltered and missing values appear as "null"
     * rather than "-".
     */
    @Override
    public final String toString() {
        return "FidEnvSnapshot(googleServices=" + googleServices + ", agpVersion=" + agpVersion + ", fidFlag=" + fidFlag
                + ", fidRegisterApi=" + fidRegisterApi + ", defaultFirebaseApp=" + defaultFirebaseApp
                + ", firebaseInitProvider=" + firebaseInitProvider + ", minSdk=" + minSdk + ", targetSdk=" + targetSdk
                + ", senderMatch=" + senderMatch + ")";
    }
}
