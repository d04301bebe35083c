package ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

/**
 * Reads the overlay from the default style attribute and resource too. The view's own theme is
 * read from the layout attributes and the context theme only.
 */
public abstract class ThemeOverlayHelper {

  /**
   * Read by position below: index 0 is android:theme and index 1 the app attribute, so the order
   * matters.
   */
  public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
  public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

  /**
   * Wraps the context with the theme overlay declared in the attributes, unless the context
   * already carries that overlay. A theme set on the view itself is applied on top of it.
   */
  public static Context wrapWithOverlay(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
    TypedArray overlayArray = context.obtainStyledAttributes(set, overlayAttrs, defStyleAttr, defStyleRes);
    int overlayId = overlayArray.getResourceId(0, 0);
    overlayArray.recycle();
    boolean shouldOverlay = true;
    // Wrapping again with the overlay this context already carries would apply the same overlay
    // twice.
    if (context instanceof ContextThemeWrapper)
      if (((ContextThemeWrapper) context).getThemeResId() == overlayId)
        shouldOverlay = false;
    if (overlayId != 0 && shouldOverlay) {
      ContextThemeWrapper wrapper = new ContextThemeWrapper(context, overlayId);
      TypedArray themeArray = context.obtainStyledAttributes(set, themeAttrs);
      int id = themeArray.getResourceId(0, 0);
      int defId = themeArray.getResourceId(1, 0);
      themeArray.recycle();

      // android:theme wins over the app's theme attribute
      if (id == 0) id = defId;

      if (id != 0) {
        // Forced, so values from the view's theme override those set by the overlay.
        wrapper.getTheme().applyStyle(id, true);
      }
      return wrapper;
    }
    return context;
  }

}
