/*
 * Builds a horizontal row of six equal-width, one-digit numeric fields and keeps focus moving
 * through them. Each text change moves focus to the next field and posts a task back onto the
 * view. A touch sends the cursor to the first empty field. getCode joins the fields in order.
 * setErrorVisible marks every field as activated, and one shared three-second timer clears the
 * mark again.
 */
package ht.lisa.app.ui.component;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.dispatch.TaskRunnable;

import ht.lisa.app.R;

import java.util.ArrayList;

import listeners.KeyPressListener;
import listeners.NoOpActionModeCallback;
import listeners.TouchListener;

import watcher.InputTextWatcher;

/**
 * Six one-digit fields for the code the server sends by SMS. Typing moves to the next field; a
 * full code is reported to onCompleteListener.
 */
public class VerificationCodeEditView extends LinearLayout {
    /**
     * Number of fields built. It also bounds how far focus can advance, and CODE_LENGTH - 1 is the
     * fallback field for a touch.
     */
    public static final int CODE_LENGTH = 6;

    /**
     * Fields in on-screen order. indexOf on this list gives a field's position, so the list order
     * must match the addView order.
     */
    public final ArrayList<EditText> editTexts = new ArrayList<>();
    public OnCompleteListener onCompleteListener;

    /**
     * Takes a shown error away again after three seconds.
     */
    public final CountDownTimer countDownTimer = new CountDownTimer(3000L, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Runs only when the countdown ends. setErrorVisible(false) also cancels this same
            // timer, which does nothing once it has finished.
            setErrorVisible(false);
        }
    };

    public interface OnCompleteListener {
        void onComplete();
    }

    public VerificationCodeEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The LengthFilter(1) caps each field at one character, so a field holds either nothing or
        // one digit. The touch listener gets the field's index and the key listener gets the field
        // itself.
        for (int i = 0; i < CODE_LENGTH; i++) {
            EditText editText = new EditText(context);
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            editText.setGravity(Gravity.CENTER);
            editText.setBackgroundResource(R.drawable.bg_code_field);
            editText.setOnTouchListener(new TouchListener(i, this));
            editText.setCustomSelectionActionModeCallback(new NoOpActionModeCallback());
            editText.setOnKeyListener(new KeyPressListener(this, editText));
            // The anonymous watcher captures its own field, so onCodeChanged knows which field
            // changed.
            editText.addTextChangedListener(new InputTextWatcher(0) {
                @Override
                public void afterTextChanged(Editable editable) {
                    onCodeChanged(editText, editable);
                }
            });
            editTexts.add(editText);
            // Width 0 with weight 1 shares the row's width evenly across all six fields.
            addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void onCodeChanged(EditText editText, Editable editable) {
        // The index of the field after the changed one. Typing into index 2 gives 3, and the last
        // field gives 6, which fails the bound check, so focus stays.
        int next = editTexts.indexOf(editText) + 1;
        // Only a non-empty field moves focus on; clearing a field leaves focus where it is.
        if (editable.length() > 0 && next < CODE_LENGTH) {
            editTexts.get(next).requestFocus();
        }
        // Posted on every change, deletions included, so the task runs from the view's message
        // queue after this callback returns.
        post(new TaskRunnable(14, this));
    }

    /**
     * A touch on any field puts the cursor in the first empty one.
     */
    public void onCodeClick(MotionEvent event) {
        // Only the release of a touch acts; down and move events return early.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return;
        }
        // When all six fields are filled, the cursor goes to the last one.
        EditText target = editTexts.get(CODE_LENGTH - 1);
        for (EditText editText : editTexts) {
            if (editText.length() == 0) {
                target = editText;
                break;
            }
        }
        target.requestFocus();
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(target, 0);
    }

    /**
     * Joins the fields in list order, and empty fields add nothing, so a partial code is shorter
     * than six. For example, 1, 2, empty, 4 gives "124".
     */
    public String getCode() {
        StringBuilder code = new StringBuilder();
        for (EditText editText : editTexts) {
            code.append(editText.getText());
        }
        return code.toString();
    }

    /**
     * An error marks every field; it goes away after a while or on the next key.
     */
    public void setErrorVisible(boolean visible) {
        for (EditText editText : editTexts) {
            editText.setActivated(visible);
        }
        // Cancelling first makes each new error restart the full three seconds, so an older
        // countdown cannot clear it early. Hiding the error also stops any pending countdown.
        countDownTimer.cancel();
        if (visible) {
            countDownTimer.start();
        }
    }
}
