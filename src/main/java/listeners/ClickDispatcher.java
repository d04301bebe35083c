/*
 * Routes a click by kind: 0 asks a countdown draw view's listener to show the draw popup, and any
 * other value dismisses a winner fragment.
 */
package listeners;

import android.view.View;

import ht.lisa.app.model.CommonDraw;
import ht.lisa.app.ui.component.CountdownTimerDrawView;
import ht.lisa.app.ui.main.WinnerFragment;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CountdownTimerDrawView drawView = (CountdownTimerDrawView) this.target;
                CountdownTimerDrawListener countdownTimerDrawListener = drawView.countdownListener;
                // Nothing happens unless both the listener and the draw are set, so a click before
                // either is assigned is ignored.
                if (countdownTimerDrawListener != null) {
                    CommonDraw commonDraw = drawView.commonDraw;
                    if (commonDraw != null) {
                        countdownTimerDrawListener.showDrawPopup(commonDraw);
                    }
                }
                return;
            }
            // The target must match the kind; a mismatched pair fails with ClassCastException at
            // click time.
            default:
                ((WinnerFragment) this.target).dismiss();
                return;
        }
    }
}
