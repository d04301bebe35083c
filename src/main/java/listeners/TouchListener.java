/*
 * Touch listener that dispatches by kind: kinds 0 to 5 forward the event to a verification code
 * view's onCodeClick and consume it, and any other kind drives a delayed resize for a popup list.
 * A press inside the showing popup posts the resize task after 250 ms, and a release removes it.
 */
package listeners;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import ht.lisa.app.ui.component.VerificationCodeEditView;

import popup.PopupListController;
import popup.ResizeTask;

public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The first six kinds all act alike and break out to the final return true.
        switch (this.kind) {
            case 0:
                ((VerificationCodeEditView) this.target).onCodeClick(motionEvent);
                break;
            case 1:
                ((VerificationCodeEditView) this.target).onCodeClick(motionEvent);
                break;
            case 2:
                ((VerificationCodeEditView) this.target).onCodeClick(motionEvent);
                break;
            case 3:
                ((VerificationCodeEditView) this.target).onCodeClick(motionEvent);
                break;
            case 4:
                ((VerificationCodeEditView) this.target).onCodeClick(motionEvent);
                break;
            case 5:
                ((VerificationCodeEditView) this.target).onCodeClick(motionEvent);
                break;
            default: {
                PopupListController popup = (PopupListController) this.target;
                ResizeTask resizeTask = popup.resizeTask;
                Handler handler = popup.handler;
                int action = motionEvent.getAction();
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                // Both paths return false, so the touch continues to other handlers.
                if (action == MotionEvent.ACTION_DOWN) {
                    // A press inside the shown popup schedules the resize.
                    PopupWindow window = popup.window;
                    // Touch coordinates are checked against the popup's size with exclusive upper
                    // bounds: for a width of 300, x = 299 counts as inside and x = 300 does not.
                    if (window != null && window.isShowing() && x >= 0 && x < popup.window.getWidth() && y >= 0
                            && y < popup.window.getHeight()) {
                        handler.postDelayed(resizeTask, 250L);
                        return false;
                    }
                }
                if (action == MotionEvent.ACTION_UP) {
                    // Removing is harmless when nothing is posted, so every release clears the
                    // task; a hold of 250 ms or longer lets it run first.
                    handler.removeCallbacks(resizeTask);
                }
                return false;
            }
        }
        return true;
    }
}
