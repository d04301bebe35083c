/*
 * Holds a version number, a ResultHolder and a StatusInfo, each stored by reference in a final
 * public field with no checks.
 */
package results;

import common.StatusInfo;
import connection.ResultHolder;

/**
 * A version with a connection result and a status (MapParcelCreator type 13).
 */
public final class ResultWithStatus {
    public final int versionCode;
    public final ResultHolder result;
    public final StatusInfo status;

    public ResultWithStatus(int versionCode, ResultHolder result, StatusInfo status) {
        this.versionCode = versionCode;
        this.result = result;
        this.status = status;
    }
}
