/*
 * Binding for FilterTicketsDialog. The constructor looks up each required check box by id in the
 * source view and assigns it to the dialog's field, then sets a FilterDialogClickListener on the
 * close image and on the apply button. unbind reverses this once: it sets the dialog's fields to
 * null and removes both click listeners. The stored target serves as the bound flag, so a second
 * unbind throws.
 */
package ht.lisa.app.ui.mytickets;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ht.lisa.app.R;

import ticketfilter.FilterDialogClickListener;

public class FilterTicketsDialog_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to reject a second call.
   */
  public FilterTicketsDialog target;

  /**
   * Kept so that unbind can remove this view's click listener.
   */
  public View closeImvView;

  public View applyFiltersBtnView;

  public FilterTicketsDialog_ViewBinding(FilterTicketsDialog target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws here, with the quoted text in the message;
    // the other fields get the same check through findRequiredView and then castView.
    target.filterByBolotoChb = Utils.findRequiredViewAsType(source, R.id.filterByBolotoChb, "field 'filterByBolotoChb'", CheckBox.class);
    target.filterByBorletChb = Utils.castView(Utils.findRequiredView(source, R.id.filterByBorletChb, "field 'filterByBorletChb'"), R.id.filterByBorletChb, "field 'filterByBorletChb'", CheckBox.class);
    target.filterByMariageChb = Utils.castView(Utils.findRequiredView(source, R.id.filterByMariageChb, "field 'filterByMariageChb'"), R.id.filterByMariageChb, "field 'filterByMariageChb'", CheckBox.class);
    target.filterByLotto3Chb = Utils.castView(Utils.findRequiredView(source, R.id.filterByLotto3Chb, "field 'filterByLotto3Chb'"), R.id.filterByLotto3Chb, "field 'filterByLotto3Chb'", CheckBox.class);
    target.filterByLotto4Chb = Utils.castView(Utils.findRequiredView(source, R.id.filterByLotto4Chb, "field 'filterByLotto4Chb'"), R.id.filterByLotto4Chb, "field 'filterByLotto4Chb'", CheckBox.class);
    target.filterByLotto5Chb = Utils.castView(Utils.findRequiredView(source, R.id.filterByLotto5Chb, "field 'filterByLotto5Chb'"), R.id.filterByLotto5Chb, "field 'filterByLotto5Chb'", CheckBox.class);
    target.filterByLotto55gChb = Utils.castView(Utils.findRequiredView(source, R.id.filterByLotto55gChb, "field 'filterByLotto55gChb'"), R.id.filterByLotto55gChb, "field 'filterByLotto55gChb'", CheckBox.class);
    target.filterByLotto5RoyalChb = Utils.castView(Utils.findRequiredView(source, R.id.filterByLotto5RoyalChb, "field 'filterByLotto5RoyalChb'"), R.id.filterByLotto5RoyalChb, "field 'filterByLotto5RoyalChb'", CheckBox.class);
    target.filterByBoulchoChb = Utils.castView(Utils.findRequiredView(source, R.id.filterByBoulchoChb, "field 'filterByBoulchoChb'"), R.id.filterByBoulchoChb, "field 'filterByBoulchoChb'", CheckBox.class);
    target.filterBy3BoulchoChb = Utils.castView(Utils.findRequiredView(source, R.id.filterBy3BoulchoChb, "field 'filterBy3BoulchoChb'"), R.id.filterBy3BoulchoChb, "field 'filterBy3BoulchoChb'", CheckBox.class);
    target.filterByMaryajchoChb = Utils.castView(Utils.findRequiredView(source, R.id.filterByMaryajchoChb, "field 'filterByMaryajchoChb'"), R.id.filterByMaryajchoChb, "field 'filterByMaryajchoChb'", CheckBox.class);
    target.filterByNotAcceptedChb = Utils.castView(Utils.findRequiredView(source, R.id.filterByNotAcceptedChb, "field 'filterByNotAcceptedChb'"), R.id.filterByNotAcceptedChb, "field 'filterByNotAcceptedChb'", CheckBox.class);
    target.filterByPendingChb = Utils.castView(Utils.findRequiredView(source, R.id.filterByPendingChb, "field 'filterByPendingChb'"), R.id.filterByPendingChb, "field 'filterByPendingChb'", CheckBox.class);
    target.filterByWinChb = Utils.castView(Utils.findRequiredView(source, R.id.filterByWinChb, "field 'filterByWinChb'"), R.id.filterByWinChb, "field 'filterByWinChb'", CheckBox.class);
    target.filterByClosedChb = Utils.castView(Utils.findRequiredView(source, R.id.filterByClosedChb, "field 'filterByClosedChb'"), R.id.filterByClosedChb, "field 'filterByClosedChb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.closeImv, "method 'onCloseClick'");
    closeImvView = view;
    // The listeners hold the target dialog, which is why unbind removes them from the views.
    view.setOnClickListener(new FilterDialogClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.applyFiltersBtn, "method 'onApplyFiltersClick'");
    applyFiltersBtnView = view;
    view.setOnClickListener(new FilterDialogClickListener(target, 1));
  }

  @Override
  public void unbind() {
    FilterTicketsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before any fields are reset, so the guard above rejects any later
    // unbind.
    this.target = null;

    // Every field assigned in the constructor is reset here, so a newly bound view must be added
    // in both places.
    target.filterByBolotoChb = null;
    target.filterByBorletChb = null;
    target.filterByMariageChb = null;
    target.filterByLotto3Chb = null;
    target.filterByLotto4Chb = null;
    target.filterByLotto5Chb = null;
    target.filterByLotto55gChb = null;
    target.filterByLotto5RoyalChb = null;
    target.filterByBoulchoChb = null;
    target.filterBy3BoulchoChb = null;
    target.filterByMaryajchoChb = null;
    target.filterByNotAcceptedChb = null;
    target.filterByPendingChb = null;
    target.filterByWinChb = null;
    target.filterByClosedChb = null;

    // Removing the listeners needs the view references kept by the constructor; those references
    // are dropped afterwards.
    closeImvView.setOnClickListener(null);
    closeImvView = null;
    applyFiltersBtnView.setOnClickListener(null);
    applyFiltersBtnView = null;
  }
}
