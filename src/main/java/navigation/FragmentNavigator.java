/*
 * Replaces whatever sits in R.id.container with the given fragment, tagged by its simple class
 * name, and optionally records the step on the back stack. A null manager or fragment makes the
 * call do nothing.
 */
package navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ht.lisa.app.R;

/**
 * Puts a screen into the activity's fragment container.
 */
public final class FragmentNavigator {

    public static void showFragment(FragmentManager fragmentManager, Fragment fragment, boolean addToBackStack) {
        if (fragmentManager == null || fragment == null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .replace(R.id.container, fragment, fragment.getClass().getSimpleName());
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        // The commit goes through even after the activity has saved its state, so this change may
        // be lost if that state is restored.
        transaction.commitAllowingStateLoss();
    }
}
