/*
 * Wires a MyTicketsFragment to its layout: the constructor finds required views in the source
 * view, assigns four of them to fragment fields and attaches click listeners to three, keeping
 * those three in fields of its own. unbind reverses this and then delegates to the parent binding.
 */
package ht.lisa.app.ui.mytickets;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ht.lisa.app.R;
import ht.lisa.app.ui.wallet.BaseWalletFragment_ViewBinding;

import butterknife.internal.Utils;
import clicks.MyTicketsClickListener;

public class MyTicketsFragment_ViewBinding extends BaseWalletFragment_ViewBinding {
  /**
   * Held so unbind can clear the fragment's fields; null once unbound.
   */
  public MyTicketsFragment target;

  /**
   * Kept, like filterView and selectGameView, so unbind can detach the listener set in the
   * constructor.
   */
  public View myTicketsDateView;

  public View filterView;

  public View selectGameView;

  public MyTicketsFragment_ViewBinding(MyTicketsFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.my_tickets_date, "field 'myTicketsDate' and method 'onTicketsDateClick'");
    target.myTicketsDate = Utils.castView(view, R.id.my_tickets_date, "field 'myTicketsDate'", TextView.class);
    myTicketsDateView = view;
    // Each listener gets the fragment and a distinct index: 0 here, 1 for the filter, 2 for the
    // select-game button.
    view.setOnClickListener(new MyTicketsClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.my_tickets_no_ticket_layout, "field 'myTicketsNoTicketLayout'");
    target.myTicketsNoTicketLayout = Utils.castView(view, R.id.my_tickets_no_ticket_layout, "field 'myTicketsNoTicketLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = Utils.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.my_tickets_recycler, "field 'myTicketsRecycler'");
    target.myTicketsRecycler = Utils.castView(view, R.id.my_tickets_recycler, "field 'myTicketsRecycler'", RecyclerView.class);
    // This view and the select-game button are bound only for clicks, so no fragment field
    // receives them.
    view = Utils.findRequiredView(source, R.id.my_tickets_filter, "method 'onFilterClick'");
    filterView = view;
    view.setOnClickListener(new MyTicketsClickListener(target, 1));
    view = Utils.findRequiredView(source, R.id.select_game_button, "method 'onSelectGameClick'");
    selectGameView = view;
    view.setOnClickListener(new MyTicketsClickListener(target, 2));
  }

  @Override
  public final void unbind() {
    MyTicketsFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;

      target.myTicketsDate = null;
      target.myTicketsNoTicketLayout = null;
      target.swipeRefreshLayout = null;
      target.myTicketsRecycler = null;

      // Listeners hold the fragment, so they are removed before the views are released.
      myTicketsDateView.setOnClickListener(null);
      myTicketsDateView = null;

      filterView.setOnClickListener(null);
      filterView = null;
      selectGameView.setOnClickListener(null);
      selectGameView = null;

      super.unbind();
    }
  }
}
