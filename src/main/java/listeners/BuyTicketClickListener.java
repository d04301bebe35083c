/*
 * Routes a debounced click to one of three BuyTicketView handlers, chosen by the kind that was
 * fixed at construction. The Butter Knife base drops clicks that follow too closely, and the rest
 * reach doClick with the clicked view, which is passed on unchanged. Several kinds share a
 * handler, so that handler gets the same call from each of them.
 */
package listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import ht.lisa.app.ui.component.BuyTicketView;

public final class BuyTicketClickListener extends DebouncingOnClickListener {
    public final int kind;
    public final BuyTicketView buyTicketView;

    /**
     * kind picks the handler once; the view passed here receives every click.
     */
    public BuyTicketClickListener(BuyTicketView buyTicketView, int kind) {
        super();
        this.kind = kind;
        this.buyTicketView = buyTicketView;
    }

    @Override
    public final void doClick(View view) {
        // Kinds 0 and 5 go to onGamePlusClick, 1 to 4 to onDrawClick, and 6 or any other value to
        // onArrowClick.
        switch (this.kind) {
            case 0:
                this.buyTicketView.onGamePlusClick(view);
                return;
            case 1:
                this.buyTicketView.onDrawClick(view);
                return;
            case 2:
                this.buyTicketView.onDrawClick(view);
                return;
            case 3:
                this.buyTicketView.onDrawClick(view);
                return;
            case 4:
                this.buyTicketView.onDrawClick(view);
                return;
            case 5:
                this.buyTicketView.onGamePlusClick(view);
                return;
            case 6:
                this.buyTicketView.onArrowClick(view);
                return;
            default:
                this.buyTicketView.onArrowClick(view);
                return;
        }
    }
}
