/*
 * Runnable posted for a PinView that either hides the soft keyboard from the pin input or hands
 * that input to FormatUtils.postToView, chosen by kind.
 */
package listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import ht.lisa.app.ui.component.PinView;

import app.util.FormatUtils;

public final class PinViewTask implements Runnable {
    /**
     * 0 hides the keyboard; every other value takes the postToView branch.
     */
    public final int kind;
    public final PinView pinView;

    public PinViewTask(PinView pinView, int kind) {
        this.kind = kind;
        this.pinView = pinView;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Hide the soft keyboard.
                Context context = pinView.getContext();
                // Hiding uses the input view's window token with flags 0.
                View view = pinView.input;
                ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
                return;
            }
            default: {
                // The PinView's context and input view are read when run executes, not when the
                // task is built.
                FormatUtils.postToView(pinView.getContext(), pinView.input);
                return;
            }
        }
    }
}
