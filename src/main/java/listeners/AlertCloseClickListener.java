/*
 * Hides the current Alerter banner on every click, with no debouncing, whatever kind was given.
 */
package listeners;

import android.view.View;

import com.tapadoo.alerter.Alerter;

/**
 * Kind 3: the close button of an alert banner hides it.
 */
public final class AlertCloseClickListener implements View.OnClickListener {
    public final int kind;

    public AlertCloseClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Alerter.hide();
    }
}
