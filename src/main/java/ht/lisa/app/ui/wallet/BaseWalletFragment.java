/*
 * Gives every wallet screen the same lifecycle and helpers. A subclass only supplies its layout.
 * This class makes a presenter in onCreate, binds the views and attaches the presenter in
 * onCreateView, detaches it and hides the progress bar in onDestroyView, and unbinds the views in
 * onDestroy. Screens are built by reflection and pushed through FragmentNavigator, and the
 * progress bar they toggle lives in the activity, not in the fragment.
 */
package ht.lisa.app.ui.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import androidx.fragment.app.Fragment;

import app.wallet.callback.WalletPresenter;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import ht.lisa.app.R;
import ht.lisa.app.network.LisaApiManager;
import ht.lisa.app.ui.base.BaseView;

import navigation.FragmentNavigator;

import toast.ToastHelper;

/**
 * A screen of the signed-in part of the app. It owns a WalletPresenter attached to itself while
 * its view exists; the presenter's replies come back through getData.
 */
public abstract class BaseWalletFragment extends Fragment implements BaseView {
    public WalletPresenter presenter;
    public Unbinder unbinder;

    public abstract View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * The class needs a no-argument constructor; any reflective failure becomes an
     * IllegalArgumentException carrying the class name. args may be null.
     */
    public static Fragment newInstance(Class<?> fragmentClass, Bundle args) {
        try {
            Fragment fragment = (Fragment) fragmentClass.getDeclaredConstructor().newInstance();
            fragment.setArguments(args);
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(fragmentClass.getName(), e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One presenter per fragment instance, so the same presenter serves every view the
        // fragment recreates; its api is the shared LisaApiManager instance.
        presenter = new WalletPresenter();
        presenter.api = LisaApiManager.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = provideFragmentView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Attached after binding, so a reply handed to getData finds the views already set.
        presenter.attachView(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        presenter.detachView();
        // The progress bar belongs to the activity, so without this it would stay visible after
        // this screen's view is gone.
        hideProgress();
        super.onDestroyView();
    }

    /**
     * The views stay bound while the fragment waits in the back stack, so that its state can still
     * be saved from them.
     */
    @Override
    public void onDestroy() {
        // Null when no view was ever created; set to null after use because an unbinder throws if
        // it is called twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }

    public void onBackArrowClick() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    public void showNextFragment(Fragment fragment) {
        FragmentNavigator.showFragment(getFragmentManager(), fragment, true);
    }

    public void setProgressVisible(boolean visible) {
        // Does nothing when the fragment has no activity or the activity has no progress_bar.
        View progress = getActivity() == null ? null : getActivity().findViewById(R.id.progress_bar);
        if (progress != null) {
            progress.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showProgress() {
        setProgressVisible(true);
    }

    @Override
    public void hideProgress() {
        setProgressVisible(false);
    }

    @Override
    public void showMessage(String message) {
        ToastHelper.show(getContext(), message);
    }

    /**
     * Replies are ignored unless a screen overrides this.
     */
    @Override
    public void getData(Object data) {
    }

    public String getStringFromResource(int resId) {
        return getResources().getString(resId);
    }

    public int getColorFromResource(int resId) {
        return ContextCompat.getColor(requireContext(), resId);
    }

    public void changeButtonState(Button button, boolean enabled) {
        button.setEnabled(enabled);
        // A disabled button is drawn at half opacity.
        button.setAlpha(enabled ? 1f : 0.5f);
    }

    /**
     * Tells the player about a refused or accepted entry; error tells which of the two it is.
     */
    public void showAlertMessage(String message, boolean error) {
        showMessage(message);
    }
}
