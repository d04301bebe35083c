/*
 * The registration error screen. It inflates fragment_error, and when its button is clicked it
 * shows a new mobile registration fragment through FragmentNavigator so the phone step can start
 * again.
 */
package ht.lisa.app.ui.registration.error;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import ht.lisa.app.R;
import ht.lisa.app.ui.registration.BaseRegistrationFragment;
import ht.lisa.app.ui.registration.MobileRegistrationFragment;

import navigation.FragmentNavigator;

public class ErrorFragment extends BaseRegistrationFragment {
    @OnClick({R.id.errorFragmentButton})
    public void onErrorButtonClick() {
        FragmentNavigator.showFragment(getFragmentManager(), new MobileRegistrationFragment(), false);
    }

    @Override
    public View provideFragmentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.fragment_error, viewGroup, false);
    }
}
