/*
 * Declares callbacks for start, range change and stop, for binding and unbinding a view with its
 * position and holder, and withAdapter, which returns an ItemTouchCallback.
 */
package ui.widget;

import android.view.View;

import ui.list.ItemHolder;

public interface ItemTouchCallback {
  void onStart();

  void onRangeChanged(int start, int range);

  void onStop();

  void bindView(View view, int position, ItemHolder viewHolder);

  void unbindView(View view, int position, ItemHolder viewHolder);

  ItemTouchCallback withAdapter(ItemAdapter itemAdapter);

}
