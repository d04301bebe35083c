package app.status;

import kotlin.jvm.internal.Intrinsics;

import remote.RemoteStatus;

public final class StatusResult {
    public final String label;
    public final RemoteStatus status;

    /**
     * Status must not be null; label may be null.
     */
    public StatusResult(String label, RemoteStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.label = label;
        this.status = status;
    }
}
