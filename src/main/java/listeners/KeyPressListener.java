/*
 * Handles key presses for code-entry fields in two modes chosen by constructor. The two-EditText
 * constructor sets kind 0, which steps back to the previous field on backspace. The code-view
 * constructor sets kind 1, which on any key-down stops the view's countdown, hides its error,
 * moves focus among its fields and posts a follow-up task.
 */
package listeners;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import app.dispatch.TaskRunnable;

import ht.lisa.app.ui.component.VerificationCodeEditView;

import app.maps.EditTextUtil;

public final class KeyPressListener implements View.OnKeyListener {
    public final int kind;
    public final EditText editText;
    public final View target;

    public KeyPressListener(EditText editText, EditText previous) {
        this.kind = 0;
        this.editText = editText;
        this.target = previous;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only the backspace branch keeps true and consumes the key.
        boolean handled = true;
        switch (kind) {
            case 0: {
                EditText previous = (EditText) target;
                // Backspace on an empty field moves back to the previous one and clears it.
                if (keyCode == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN && editText.getText().toString().isEmpty() && previous != null) {
                    previous.requestFocus();
                    previous.getText().clear();
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                VerificationCodeEditView codeView = (VerificationCodeEditView) target;
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    codeView.countDownTimer.cancel();
                    codeView.setErrorVisible(false);
                    // The last argument tells moveFocus whether the pressed key was delete.
                    EditTextUtil.moveFocus(codeView.getContext(), codeView.editTexts, keyCode == KeyEvent.KEYCODE_DEL);
                    editText.post(new TaskRunnable(14, codeView));
                }
                // Always false, so the EditText still processes the key after this bookkeeping.
                return false;
            }
        }
    }

    public KeyPressListener(VerificationCodeEditView codeView, EditText editText) {
        this.kind = 1;
        this.target = codeView;
        this.editText = editText;
    }
}
