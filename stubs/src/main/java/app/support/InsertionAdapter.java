// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package app.support;

import androidx.work.impl.WorkDatabase_Impl;

/**
 * The insert helper a WorkManager DAO (TaskCallback type 0) keeps with its database.
 */
public final class InsertionAdapter {
    public final WorkDatabase_Impl database;
    public final int kind;

    public InsertionAdapter(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
