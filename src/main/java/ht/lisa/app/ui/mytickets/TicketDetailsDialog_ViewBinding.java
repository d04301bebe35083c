/*
 * Wires a ticket-details dialog to its inflated layout. The constructor looks up each required
 * view by id, casts it and stores it on the dialog, and attaches a shared click listener to the
 * replay and close views. unbind reverses this: it nulls every dialog field and detaches both
 * listeners, and it may run only once after construction. A lookup fails with an exception naming
 * the field when the layout lacks the id or holds a view of another type.
 */
package ht.lisa.app.ui.mytickets;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import clicks.TicketDetailsClickListener;

import butterknife.internal.Utils;

import ht.lisa.app.R;

public class TicketDetailsDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null value to mark the bindings as
   * cleared.
   */
  public TicketDetailsDialog target;

  /**
   * Kept here as well as on the dialog because unbind nulls the dialog's field before it detaches
   * this view's listener.
   */
  public View replayButtonView;

  /**
   * The close view is not stored on the dialog at all, so this is the only reference unbind can
   * use to detach its listener.
   */
  public View closeButtonView;

  public TicketDetailsDialog_ViewBinding(TicketDetailsDialog target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is missing.
    view = Utils.findRequiredView(source, R.id.button_replay, "field 'replayButton' and method 'onReplayClick'");
    target.replayButton = view;
    replayButtonView = view;
    // the index tells the shared listener which of the dialog's clicks this is
    view.setOnClickListener(new TicketDetailsClickListener(target, 0));
    // castView adds a type check after the lookup, so a layout that gives this id to a
    // non-TextView fails here rather than at first use.
    target.lottoBall1Number = Utils.castView(Utils.findRequiredView(source, R.id.lottoBall1Number, "field 'lottoBall1Number'"), R.id.lottoBall1Number, "field 'lottoBall1Number'", TextView.class);
    target.lottoBall2Layout = Utils.castView(Utils.findRequiredView(source, R.id.lottoBall2Layout, "field 'lottoBall2Layout'"), R.id.lottoBall2Layout, "field 'lottoBall2Layout'", LinearLayout.class);
    target.lottoBall2Number = Utils.castView(Utils.findRequiredView(source, R.id.lottoBall2Number, "field 'lottoBall2Number'"), R.id.lottoBall2Number, "field 'lottoBall2Number'", TextView.class);
    target.lottoBall3Layout = Utils.castView(Utils.findRequiredView(source, R.id.lottoBall3Layout, "field 'lottoBall3Layout'"), R.id.lottoBall3Layout, "field 'lottoBall3Layout'", LinearLayout.class);
    target.lottoBall3Number = Utils.castView(Utils.findRequiredView(source, R.id.lottoBall3Number, "field 'lottoBall3Number'"), R.id.lottoBall3Number, "field 'lottoBall3Number'", TextView.class);
    target.quickpick = Utils.castView(Utils.findRequiredView(source, R.id.quickpick, "field 'quickpick'"), R.id.quickpick, "field 'quickpick'", ImageView.class);
    target.ticketOptionsCount = Utils.castView(Utils.findRequiredView(source, R.id.ticketOptionsCount, "field 'ticketOptionsCount'"), R.id.ticketOptionsCount, "field 'ticketOptionsCount'", TextView.class);
    target.ticketOptionsOptText = Utils.castView(Utils.findRequiredView(source, R.id.ticketOptionsOptText, "field 'ticketOptionsOptText'"), R.id.ticketOptionsOptText, "field 'ticketOptionsOptText'", TextView.class);
    target.ticketStatusImage = Utils.castView(Utils.findRequiredView(source, R.id.ticketStatusImage, "field 'ticketStatusImage'"), R.id.ticketStatusImage, "field 'ticketStatusImage'", ImageView.class);
    target.ticketWinAmount = Utils.castView(Utils.findRequiredView(source, R.id.ticketWinAmount, "field 'ticketWinAmount'"), R.id.ticketWinAmount, "field 'ticketWinAmount'", TextView.class);
    // These two are bound as plain View with no cast, so any view type in the layout is accepted.
    target.ticketWinAmountLayout = Utils.findRequiredView(source, R.id.ticketWinAmountLayout, "field 'ticketWinAmountLayout'");
    target.ticketAcceptedLayout = Utils.findRequiredView(source, R.id.ticketAcceptedLayout, "field 'ticketAcceptedLayout'");
    target.ticketNotAcceptedReason = Utils.castView(Utils.findRequiredView(source, R.id.ticketNotAcceptedReason, "field 'ticketNotAcceptedReason'"), R.id.ticketNotAcceptedReason, "field 'ticketNotAcceptedReason'", TextView.class);
    target.ticketWinAmountBottom = Utils.castView(Utils.findRequiredView(source, R.id.ticketWinAmountBottom, "field 'ticketWinAmountBottom'"), R.id.ticketWinAmountBottom, "field 'ticketWinAmountBottom'", TextView.class);
    target.ticketDate = Utils.castView(Utils.findRequiredView(source, R.id.ticketDate, "field 'ticketDate'"), R.id.ticketDate, "field 'ticketDate'", TextView.class);
    target.ticketTime = Utils.castView(Utils.findRequiredView(source, R.id.ticketTime, "field 'ticketTime'"), R.id.ticketTime, "field 'ticketTime'", TextView.class);
    target.ticketTransactionDate = Utils.castView(Utils.findRequiredView(source, R.id.ticketTransactionDate, "field 'ticketTransactionDate'"), R.id.ticketTransactionDate, "field 'ticketTransactionDate'", TextView.class);
    target.ticketTransactionTime = Utils.castView(Utils.findRequiredView(source, R.id.ticketTransactionTime, "field 'ticketTransactionTime'"), R.id.ticketTransactionTime, "field 'ticketTransactionTime'", TextView.class);
    target.ticketPurchasedWithDetails = Utils.castView(Utils.findRequiredView(source, R.id.ticketPurchasedWithDetails, "field 'ticketPurchasedWithDetails'"), R.id.ticketPurchasedWithDetails, "field 'ticketPurchasedWithDetails'", TextView.class);
    target.ticketPurchasedWithImage = Utils.castView(Utils.findRequiredView(source, R.id.ticketPurchasedWithImage, "field 'ticketPurchasedWithImage'"), R.id.ticketPurchasedWithImage, "field 'ticketPurchasedWithImage'", ImageView.class);
    target.ticketStatus = Utils.castView(Utils.findRequiredView(source, R.id.ticketStatus, "field 'ticketStatus'"), R.id.ticketStatus, "field 'ticketStatus'", TextView.class);
    // Only a listener is attached here; no dialog field receives this view.
    view = Utils.findRequiredView(source, R.id.ticketDetailsClose, "method 'onCloseClick'");
    closeButtonView = view;
    // Index 1, unlike the replay button's 0, lets the shared listener tell a close click from a
    // replay click.
    view.setOnClickListener(new TicketDetailsClickListener(target, 1));
  }

  @Override
  public final void unbind() {
    TicketDetailsDialog target = this.target;
    // A second call fails here because the line below cleared target the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the dialog no longer holds views of the layout it was bound
    // to.
    target.replayButton = null;
    target.lottoBall1Number = null;
    target.lottoBall2Layout = null;
    target.lottoBall2Number = null;
    target.lottoBall3Layout = null;
    target.lottoBall3Number = null;
    target.quickpick = null;
    target.ticketOptionsCount = null;
    target.ticketOptionsOptText = null;
    target.ticketStatusImage = null;
    target.ticketWinAmount = null;
    target.ticketWinAmountLayout = null;
    target.ticketAcceptedLayout = null;
    target.ticketNotAcceptedReason = null;
    target.ticketWinAmountBottom = null;
    target.ticketDate = null;
    target.ticketTime = null;
    target.ticketTransactionDate = null;
    target.ticketTransactionTime = null;
    target.ticketPurchasedWithDetails = null;
    target.ticketPurchasedWithImage = null;
    target.ticketStatus = null;

    // Detaching the listeners stops the two views from calling back into the dialog after
    // unbinding.
    replayButtonView.setOnClickListener(null);
    replayButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
