/*
 * Runnable that walks the item views inside the first child of the activity's mainBottomNavigation
 * and applies three sizes fixed at construction to each item. It forces each item's height, makes
 * its icon a square of iconSize, and moves its large label and badge vertically by labelOffset. If
 * the navigation has no first child yet, run returns without changes.
 */
package ht.lisa.app.ui.main;

import android.view.View;
import android.view.ViewGroup;

import ht.lisa.app.R;

/** Sets bottom nav item heights, icon sizes and label/badge offsets. */
public final class BottomNavLayoutTask implements Runnable {
  public final MainActivity activity;
  public final int itemHeight;
  public final int iconSize;
  public final int labelOffset;

  public BottomNavLayoutTask(
    final MainActivity activity,
    final int itemHeight,
    final int iconSize,
    final int labelOffset
  ) {
    this.activity = activity;
    this.itemHeight = itemHeight;
    this.iconSize = iconSize;
    this.labelOffset = labelOffset;
  }

  @Override
  public void run() {
    // The first child is taken as the menu container; getChildAt gives null when there is no
    // child, and the cast throws ClassCastException if that child is not a ViewGroup.
    final ViewGroup menu = (ViewGroup) this.activity.mainBottomNavigation.getChildAt(0);
    if (menu == null) return;

    for (int i = 0; i < menu.getChildCount(); i++) {
      final View item = menu.getChildAt(i);
      // Only ViewGroup children are treated as items; any other child is left untouched.
      if (!(item instanceof ViewGroup)) continue;

      // The minimum height and the layout-param height are both set, and setLayoutParams requests
      // a new layout so the height takes effect.
      item.setMinimumHeight(itemHeight);
      final ViewGroup.LayoutParams itemLp = item.getLayoutParams();
      if (itemLp != null) {
        itemLp.height = itemHeight;
        item.setLayoutParams(itemLp);
      }

      final View icon = item.findViewById(R.id.icon);
      final View label = item.findViewById(R.id.largeLabel);
      final View badge = item.findViewById(R.id.badge);

      if (icon != null) {
        final ViewGroup.LayoutParams iconLp = icon.getLayoutParams();
        if (iconLp != null) {
          // The icon becomes a square of iconSize by iconSize, and its padding is cleared below.
          iconLp.width = iconLp.height = iconSize;
          icon.setLayoutParams(iconLp);
        }
        icon.setPadding(0, 0, 0, 0);
      }

      // Offset label and badge vertically
      if (label != null) label.setTranslationY(labelOffset);
      if (badge != null) badge.setTranslationY(labelOffset);
    }
  }
}
