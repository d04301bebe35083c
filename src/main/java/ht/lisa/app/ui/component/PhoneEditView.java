/*
 * A compound view inflated from view_phone_edit and bound with ButterKnife. The user types only
 * the local part, and getPhone and setPhone add or strip the 509 prefix. Every edit refreshes the
 * check icon and calls the optional callback.
 */
package ht.lisa.app.ui.component;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import ht.lisa.app.R;

import listeners.InputChangeCallback;

import watcher.InputTextWatcher;

/**
 * Phone number field: the country code, then the eight digits of a local number.
 */
public class PhoneEditView extends FrameLayout {
    public static final String COUNTRY_CODE = "509";
    public static final int NUMBER_LENGTH = 8;

    public ConstraintLayout numberLayout;
    public TextView hyphenCode;
    public EditText numberEditText;
    public ImageView numberCheckIcon;
    public InputChangeCallback inputChangeCallback;

    public PhoneEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Binding must finish before the watcher is added, because numberEditText is null until
        // ButterKnife fills it.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.view_phone_edit, this, true));
        numberEditText.addTextChangedListener(new InputTextWatcher(0) {
            @Override
            public void afterTextChanged(Editable editable) {
                // Resource 0 clears the image, so the tick shows only at exactly eight characters.
                numberCheckIcon.setImageResource(isValid() ? R.drawable.ic_check_valid : 0);
                if (inputChangeCallback != null) {
                    inputChangeCallback.onInputChanged();
                }
            }
        });
    }

    public void setInputChangeCallback(InputChangeCallback callback) {
        inputChangeCallback = callback;
    }

    public boolean isValid() {
        // Counts characters only, not whether they are digits.
        return numberEditText.getText().length() == NUMBER_LENGTH;
    }

    /**
     * The number with its country code, as the server knows it.
     */
    public String getPhone() {
        // A field holding 12345678 gives 50912345678; an incomplete field still gets the prefix.
        return COUNTRY_CODE + numberEditText.getText();
    }

    public void setPhone(String phone) {
        // Strips a leading 509 so getPhone won't double it: 50912345678 sets 12345678. A number
        // without the prefix is set as is, a null argument throws, and setText fires the watcher,
        // so the icon and callback update here too.
        numberEditText.setText(phone.startsWith(COUNTRY_CODE) ? phone.substring(COUNTRY_CODE.length()) : phone);
    }

    public void setPhoneEditEnable(boolean enable) {
        numberEditText.setEnabled(enable);
    }
}
