package ht.lisa.app.ui.registration;

import android.view.View;

/**
 * Both indices call onButtonClick with the clicked view, so the behaviour does not depend on the
 * index.
 */
public final class MobileRegistrationClickListener extends Q0.a_2 {
    public final int index;
    public final MobileRegistrationFragment target;

    public MobileRegistrationClickListener(MobileRegistrationFragment mobileRegistrationFragment, int i) {
        index = i;
        target = mobileRegistrationFragment;
    }

    @Override
    public final void a(View view) {
        switch (index) {
            case 0:
                ((MobileRegistrationFragment) target).onButtonClick(view);
                break;
            default:
                ((MobileRegistrationFragment) target).onButtonClick(view);
                break;
        }
    }
}
