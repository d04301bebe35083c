/*
 * RxJava consumer that refills a BuyTicketView with three strings captured at construction
 * whenever an item arrives.
 */
package listeners;

import ht.lisa.app.ui.component.BuyTicketView;

import io.reactivex.functions.Consumer;

public final class TicketConsumer implements Consumer {
    public final BuyTicketView buyTicketView;
    public final String first;
    public final String second;
    public final String third;

    public TicketConsumer(BuyTicketView buyTicketView, String first, String second, String third) {
        this.buyTicketView = buyTicketView;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void accept(Object object) {
        // The emitted item is ignored; each emission repeats the same fill with the same three
        // values.
        BuyTicketView.fillTicketNumbers(this.buyTicketView, this.first, this.second, this.third);
    }
}
