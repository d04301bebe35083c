/*
 * Shows the cash-out avatar with its top and bottom bands cut away, and is run later against a
 * fragment whose context may be gone. For example, a 500-pixel-high image gives an offset of 100,
 * so rows 100 to 399 are kept.
 */
package ht.lisa.app.ui.wallet.cashout;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import ht.lisa.app.R;

public final class AvatarImageSetter implements Runnable {
  public final CashOutBalanceFragment fragment;

  public AvatarImageSetter(CashOutBalanceFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    // A detached fragment has no context, and its resources and views must not be touched then.
    if (fragment.getContext()
        == null) {
      return;
    }
    Bitmap bitmap =
        BitmapFactory.decodeResource(
            fragment.getResources(), R.drawable.cash_out_avatar);
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    // Crop a fifth of the height off the top and the bottom
    int offset = height / 5;
    fragment.cashOutBalanceAvatar.setImageBitmap(
        Bitmap.createBitmap(bitmap, 0, offset, width, height - (offset * 2)));
    // The decoded source is only needed to make the cropped copy, so it is released straight
    // after.
    bitmap.recycle();
  }
}
