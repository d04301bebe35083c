/*
 * Shared base for the sign-up and sign-in screens: a subclass supplies its layout, and
 * onCreateView binds it and keeps the Unbinder until onDestroyView. RegistrationView callbacks for
 * progress are forwarded to RegistrationActivity, and messages appear as toasts. getData does
 * nothing here, so a screen that sends requests overrides it. newInstance builds any screen by
 * reflection with the given arguments.
 */
package ht.lisa.app.ui.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import navigation.FragmentNavigator;

import toast.ToastHelper;

/**
 * A step of the sign-up and sign-in flow, shown in RegistrationActivity. Subclasses give their
 * view; ButterKnife binds it through the subclass's _ViewBinding.
 */
public abstract class BaseRegistrationFragment extends Fragment implements RegistrationView {
    /**
     * Argument of a screen opened from the settings rather than during sign-up.
     */
    public static final String KEY_SETTINGS = "isSettings";

    public Unbinder unbinder;

    public abstract View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * The class needs an accessible no-argument constructor; any reflection failure becomes an
     * IllegalArgumentException carrying the class name. Null arguments leave the fragment without
     * arguments.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = provideFragmentView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset make a second call, or a view that was never bound, do nothing.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public void onBackArrowClick() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    public void showNextFragment(Fragment fragment) {
        FragmentNavigator.showFragment(getFragmentManager(), fragment, true);
    }

    public String getStringFromResource(int resId) {
        return getResources().getString(resId);
    }

    public int getColorFromResource(int resId) {
        return ContextCompat.getColor(requireContext(), resId);
    }

    public boolean isFromSettings() {
        // A screen with no arguments, or without the flag, counts as part of sign-up.
        return getArguments() != null && getArguments().getBoolean(KEY_SETTINGS);
    }

    public void changeButtonState(Button button, boolean enabled) {
        button.setEnabled(enabled);
        // A disabled button is drawn at half opacity.
        button.setAlpha(enabled ? 1f : 0.5f);
    }

    @Override
    public void showProgress() {
        // In any other activity, progress is not shown at all.
        if (getActivity() instanceof RegistrationActivity) {
            ((RegistrationActivity) getActivity()).setProgressVisible(true);
        }
    }

    @Override
    public void hideProgress() {
        if (getActivity() instanceof RegistrationActivity) {
            ((RegistrationActivity) getActivity()).setProgressVisible(false);
        }
    }

    @Override
    public void showMessage(String message) {
        ToastHelper.show(getContext(), message);
    }

    /**
     * Ignores the data by default; screens that send requests replace this.
     */
    @Override
    public void getData(Object data) {
    }
}
