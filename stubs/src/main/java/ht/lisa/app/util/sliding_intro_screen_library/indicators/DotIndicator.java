package ht.lisa.app.util.sliding_intro_screen_library.indicators;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the page indicator of the sliding-intro-screen library, which no registry here
 * serves: the games pager uses it only as a view that it hides.
 */
public class DotIndicator extends View {

    /**
     * Draws no dots, unlike the library's indicator.
     */
    public DotIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
