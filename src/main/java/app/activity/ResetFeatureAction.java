package app.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lifecycle.FeatureController;

/**
 * Shared stateless instance that resets each controller it is applied to. It returns Unit, so the
 * result carries no value.
 */
public final class ResetFeatureAction extends Lambda implements Function1 {
    public static final ResetFeatureAction INSTANCE = new ResetFeatureAction();

    public ResetFeatureAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        FeatureController controller = (FeatureController) obj;
        Intrinsics.checkNotNullParameter(controller, "it");
        controller.reset();
        return Unit.INSTANCE;
    }
}
