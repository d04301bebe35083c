/*
 * Registration-flow fragment that inflates the overview layout and opens MainActivity when an
 * overview button is clicked.
 */
package ht.lisa.app.ui.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import ht.lisa.app.R;
import ht.lisa.app.ui.main.MainActivity;

public class OverviewFragment extends BaseRegistrationFragment {
    /**
     * No ids are given here; OverviewFragment_ViewBinding wires this method to both overview
     * buttons.
     */
    @OnClick
    public void onOverviewButtonClick() {
        startActivity(new Intent(getContext(), MainActivity.class));
    }
    
    @Override
    public final View provideFragmentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Passing false returns the inflated layout unattached, with viewGroup only supplying its
        // layout parameters.
        return layoutInflater.inflate(R.layout.fragment_overview, viewGroup, false);
    }
}
