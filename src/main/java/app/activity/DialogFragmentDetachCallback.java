package app.activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.onesignal.common.threading.Waiter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Waits for the next DialogFragment detach on one manager, then wakes the waiter once.
 */
public final class DialogFragmentDetachCallback extends FragmentManager.FragmentLifecycleCallbacks {
    public final FragmentManager fragmentManager;
    public final Waiter waiter;

    public DialogFragmentDetachCallback(FragmentManager fragmentManager, Waiter waiter) {
        this.fragmentManager = fragmentManager;
        this.waiter = waiter;
    }

    @Override
    public final void onFragmentDetached(FragmentManager fm, Fragment fragmentDetached) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(fragmentDetached, "fragmentDetached");
        // Detaches of other fragment types are ignored, and the callback stays registered.
        if (fragmentDetached instanceof DialogFragment) {
            // It is unregistered before waking, so a later dialog detach cannot wake the
            // same waiter again.
            this.fragmentManager.unregisterFragmentLifecycleCallbacks(this);
            this.waiter.wake();
        }
    }
}
