/*
 * First step of sign-up and also a settings screen for choosing the app language. A click stores
 * the chosen language and applies it to the activity. From the settings it then goes back and
 * redraws in the new language; during sign-up it opens the phone number step.
 */
package ht.lisa.app.ui.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;

import app.messages.FragmentClickListener;

import ht.lisa.app.R;
import ht.lisa.app.util.LanguageUtil;
import ht.lisa.app.util.SharedPreferencesUtil;

/**
 * The first step of sign-up, also opened from the settings: English, French or Kreyol.
 */
public class ChooseLanguageRegistrationFragment extends BaseRegistrationFragment {
    public TextView chooseLanguageTitle;
    public TextView chooseLanguageMessage;
    public Guideline chooseLanguageTopTopButtonGuideline;
    public Guideline chooseLanguageTopBottomButtonGuideline;
    public View backarrow;

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_choose_language, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The back arrow appears only when opened from the settings.
        backarrow.setVisibility(isFromSettings() ? View.VISIBLE : View.GONE);
        backarrow.setOnClickListener(new FragmentClickListener(7, this));
    }

    /**
     * The buttons are, from the top, English, French and Kreyol.
     */
    public void onLanguageButtonClick(View view) {
        // Any button other than the first two ids maps to Kreyol.
        String language = view.getId() == R.id.frenchButtonFirst ? LanguageUtil.ENGLISH
                : view.getId() == R.id.frenchButtonSecond ? LanguageUtil.FRENCH : LanguageUtil.KREYOL;
        FragmentActivity activity = requireActivity();
        // The choice is saved to preferences as well as applied to the current activity.
        SharedPreferencesUtil.setLanguage(language);
        LanguageUtil.setAppLanguage(activity, language);
        if (isFromSettings()) {
            // Back to the settings (which takes this screen off the activity), drawn again in the
            // new language.
            onBackArrowClick();
            activity.recreate();
        } else {
            // Passing no arguments opens the phone step in sign-up mode, not settings mode.
            showNextFragment(newInstance(MobileRegistrationFragment.class, null));
        }
    }
}
