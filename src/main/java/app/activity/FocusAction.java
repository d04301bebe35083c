/*
 * Singleton Kotlin function that tells an IApplicationLifecycleHandler it has gained focus by
 * calling onFocus(false). The argument has to be a non-null handler: null fails Intrinsics'
 * parameter check and any other type fails the cast.
 */
package app.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.onesignal.core.internal.application.IApplicationLifecycleHandler;

/**
 * Shared stateless instance that reports focus to each controller it is applied to. It returns Unit, so
 * the result carries no value.
 */
public final class FocusAction extends Lambda implements Function1 {
    public static final FocusAction INSTANCE = new FocusAction();

    public FocusAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        IApplicationLifecycleHandler controller = (IApplicationLifecycleHandler) obj;
        Intrinsics.checkNotNullParameter(controller, "it");
        // The argument is firedOnSubscribe: this focus is not the report made on subscribing.
        controller.onFocus(false);
        return Unit.INSTANCE;
    }
}
