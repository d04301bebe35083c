/*
 * Takes a security word and keeps it in the shared preferences. Opened from settings
 * (isFromSettings), it shows the current word, hides Skip and goes back after saving. During
 * sign-up, Done and Skip both go on to PinCodeRegistrationFragment. Done starts disabled, and a
 * SecurityWordTextWatcher given this fragment is attached to the field.
 */
package ht.lisa.app.ui.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import ht.lisa.app.R;
import ht.lisa.app.util.SharedPreferencesUtil;

import validation.TextValidator;

/**
 * The security word (at least three letters) that support asks for; it can be skipped at sign-up
 * and changed in the settings.
 */
public class SecurityWordRegistrationFragment extends BaseRegistrationFragment {
    /**
     * Checked by TextValidator.hasMinLength when Done is pressed.
     */
    public static final int MIN_LENGTH = 3;

    public EditText securityWordRegistrationNumberEdittext;
    public ImageView securityWordRegistrationNumberCheck;
    public Button securityWordRegistrationButtonDone;
    public Button securityWordRegistrationButtonSkip;
    public View securityWordRegistrationView;
    public TextView securityWordErrorText;
    public TextView securityWordCurrent;

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_security_word_registration, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String word = SharedPreferencesUtil.getSecurityWord();
        securityWordRegistrationButtonSkip.setVisibility(isFromSettings() ? View.GONE : View.VISIBLE);
        // The current word shows only in the settings form, and only when a word has been stored.
        securityWordCurrent.setVisibility(isFromSettings() && word != null ? View.VISIBLE : View.GONE);
        securityWordCurrent.setText(word);
        // Done starts disabled. The only code here that reacts to typing is the
        // SecurityWordTextWatcher added next.
        changeButtonState(securityWordRegistrationButtonDone, false);
        securityWordRegistrationNumberEdittext.addTextChangedListener(new SecurityWordTextWatcher(this));
    }

    /**
     * Done keeps the word; Skip goes on without one. At sign-up both lead to the PIN.
     */
    public void onButtonClick(View view) {
        if (view.getId() == R.id.security_word_registration_button_done) {
            // A word that is too short shows the error and leaves the stored word unchanged.
            if (!TextValidator.hasMinLength(securityWordRegistrationNumberEdittext, MIN_LENGTH)) {
                setErrorVisible(true);
                return;
            }
            // The word is stored trimmed, so surrounding spaces are dropped: " cat " is saved as
            // "cat".
            SharedPreferencesUtil.setSecurityWord(securityWordRegistrationNumberEdittext.getText().toString().trim());
            if (isFromSettings()) {
                onBackArrowClick();
                return;
            }
        }
        // Reached by Skip, or by Done during sign-up. Skip saves nothing.
        showNextFragment(newInstance(PinCodeRegistrationFragment.class, null));
    }

    public void setErrorVisible(boolean visible) {
        securityWordErrorText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
