// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package tabs;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * A tab view that tells the size of its content, so AppHelper.computeTabRect can fit the
 * indicator to it.
 */
public abstract class TabItemView extends LinearLayout {

    public TabItemView(Context context) {
        super(context);
    }

    public abstract int getContentWidth();

    public abstract int getContentHeight();
}
