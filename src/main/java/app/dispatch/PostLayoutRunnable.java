/*
 * Runnable whose type picks one of two actions on target and arg. Type 7 casts target to a Context
 * and arg to an EditText. Every other type casts target to a WheelSoundManager and arg to a
 * Runnable, so the arguments have to match the type or run throws ClassCastException.
 */
package app.dispatch;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.promo.WheelSoundManager;

/**
 * Type 7 focuses an EditText and shows the keyboard; type 16 ends the wheel's spin sound and runs
 * the given end action.
 */
public final class PostLayoutRunnable implements Runnable {
    public final Object target;
    public final int type;
    public final Object arg;

    public PostLayoutRunnable(Object target, int type, Object arg) {
        this.target = target;
        this.type = type;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (type) {
            case 7: {
                EditText editText = (EditText) arg;
                // Focus comes first so that showSoftInput has a focused field to show the keyboard
                // for; SHOW_IMPLICIT makes it a non-forced request.
                editText.requestFocus();
                InputMethodManager imm = (InputMethodManager) ((Context) target).getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                return;
            }
            default: {
                ((WheelSoundManager) target).pendingStopRunnable = null;
                ((Runnable) arg).run();
            }
        }
    }
}
