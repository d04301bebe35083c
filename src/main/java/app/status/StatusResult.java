package app.status;

import kotlin.jvm.internal.Intrinsics;

import com.onesignal.user.internal.subscriptions.SubscriptionStatus;

public final class StatusResult {
    public final String label;
    public final SubscriptionStatus status;

    /**
     * Status must not be null; label may be null.
     */
    public StatusResult(String label, SubscriptionStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.label = label;
        this.status = status;
    }
}
