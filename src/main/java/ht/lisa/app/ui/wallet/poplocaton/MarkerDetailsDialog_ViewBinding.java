/*
 * Binds the marker details dialog to its layout. The constructor finds each required view by
 * resource id, casts it and stores it on the dialog's fields, then attaches a click listener to
 * the directions button. unbind reverses this once by nulling those fields and removing the
 * listener, and a second call throws.
 */
package ht.lisa.app.ui.wallet.poplocaton;

import app.messages.FragmentClickListener;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import ht.lisa.app.R;

public class MarkerDetailsDialog_ViewBinding implements Unbinder {
  public MarkerDetailsDialog target;

  public View getDirectionsView;

  public MarkerDetailsDialog_ViewBinding(final MarkerDetailsDialog target, View source) {
    this.target = target;

    View view;
    target.distanceText = Utils.findRequiredViewAsType(source, R.id.distance_text, "field 'distanceText'", TextView.class);
    // findRequiredView fails with the given description if the id is absent, and castView fails if
    // the view has another type, so a layout mismatch shows up when binding rather than at first
    // use.
    target.distanceLevel = Utils.castView(Utils.findRequiredView(source, R.id.distance_level, "field 'distanceLevel'"), R.id.distance_level, "field 'distanceLevel'", TextView.class);
    target.placeImg = Utils.castView(Utils.findRequiredView(source, R.id.place_img, "field 'placeImg'"), R.id.place_img, "field 'placeImg'", ImageView.class);
    target.placeName = Utils.castView(Utils.findRequiredView(source, R.id.place_name, "field 'placeName'"), R.id.place_name, "field 'placeName'", TextView.class);
    target.address = Utils.castView(Utils.findRequiredView(source, R.id.address, "field 'address'"), R.id.address, "field 'address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.get_directions_btn, "method 'onGetDirectionsButtonClick'");
    // The button is kept in a field because unbind needs it to remove the listener after the
    // dialog's fields are cleared.
    getDirectionsView = view;
    // The listener is given the code 1 and the dialog.
    view.setOnClickListener(new FragmentClickListener(1,target));
  }

  @Override
  public final void unbind() {
    MarkerDetailsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.distanceText = null;
    target.distanceLevel = null;
    target.placeImg = null;
    target.placeName = null;
    target.address = null;

    // This field is set only in the constructor, and the target check above stops a repeat call,
    // so it is non-null here.
    getDirectionsView.setOnClickListener(null);
    getDirectionsView = null;
  }
}
