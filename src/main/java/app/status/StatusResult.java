/*
 * An immutable pair of a token that may be absent and the subscription status that goes with it.
 */
package app.status;

import kotlin.jvm.internal.Intrinsics;

import com.onesignal.user.internal.subscriptions.SubscriptionStatus;

public final class StatusResult {
    public final String token;
    public final SubscriptionStatus status;

    /**
     * Status must not be null; token may be null.
     */
    public StatusResult(String token, SubscriptionStatus status) {
        // A null status throws here, before either field is assigned.
        Intrinsics.checkNotNullParameter(status, "status");
        this.token = token;
        this.status = status;
    }
}
