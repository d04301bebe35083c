/*
 * ButterKnife debounced click binding for the draw frames and buttons of MaryajAutoDialog.
 */
package clicks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import ht.lisa.app.ui.wallet.games.MaryajAutoDialog;

/**
 * Kinds 0 to 3 are the TN, GA, FL and NY draw frames; 4 and 5 are confirm and close.
 */
public final class MaryajAutoClickListener extends DebouncingOnClickListener {
    public final MaryajAutoDialog target;
    public final int kind;

    public MaryajAutoClickListener(MaryajAutoDialog target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void doClick(View view) {
        // Kinds below 4, negatives included, pass the frame view to onDrawClick; kinds 4 and above
        // go to onButtonClick, which must tell confirm from close by the view.
        if (kind < 4) {
            target.onDrawClick(view);
        } else {
            target.onButtonClick(view);
        }
    }
}
