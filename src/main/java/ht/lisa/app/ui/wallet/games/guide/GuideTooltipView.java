/*
 * A LinearLayout that inflates its tooltip layout into itself, then applies XML attributes for the
 * bubble background, a timer mode, the title and the description. In timer mode the bubble loses
 * its padding, gets 5dp side margins instead of 20dp, and its title is centred instead of
 * start-aligned. Code can later swap the background, title or description through the setters.
 */
package ht.lisa.app.ui.wallet.games.guide;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ht.lisa.app.R;

public class GuideTooltipView extends LinearLayout {

    public final LinearLayout bubble;
    public final TextView titleView;
    public final TextView descriptionView;

    public GuideTooltipView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(2131493142, this, true);
        bubble = findViewById(R.id.guide_tooltip_bubble);
        titleView = findViewById(R.id.guide_tooltip_title);
        descriptionView = findViewById(R.id.guide_tooltip_description);

        // When there are no XML attributes, none of the styling below runs, so the margins, title
        // alignment and description visibility stay as the inflated layout has them.
        if (attrs == null) return;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GuideTooltipView, 0, 0);
        boolean isDrawTimer = a.getBoolean(R.styleable.GuideTooltipView_guideIsDrawTimer, false);

        //Set bubble background
        Drawable bgDrawable = a.getDrawable(R.styleable.GuideTooltipView_guideBubbleBackground);
        if (bgDrawable != null) {
            bubble.setBackground(bgDrawable);
        }

        //Padding
        if (isDrawTimer) {
            bubble.setPaddingRelative(0, 0, 0, 0);
        }
        int marginDp = isDrawTimer ? 5 : 20;
        float density = getResources().getDisplayMetrics().density;
        // Converts dp to pixels and truncates the result: at density 2.0, timer mode gives 10px
        // and normal mode gives 40px; at density 1.5, 20dp becomes 30px.
        int marginPx = (int) (marginDp * density);

        //Set margins
        if (bubble.getLayoutParams() instanceof MarginLayoutParams) {
            MarginLayoutParams params = (MarginLayoutParams) bubble.getLayoutParams();
            params.leftMargin = marginPx;
            params.rightMargin = marginPx;
            bubble.setLayoutParams(params);
        }

        //Title
        CharSequence title = a.getText(R.styleable.GuideTooltipView_guideTitle);
        if (title != null) {
            titleView.setText(title);
        }

        //Align title
        titleView.setTextAlignment(TEXT_ALIGNMENT_GRAVITY);
        titleView.setGravity(isDrawTimer ? Gravity.CENTER : Gravity.START);

        //Description
        CharSequence description = a.getText(R.styleable.GuideTooltipView_guideDescription);
        if (description != null) {
            descriptionView.setText(description);
        } else {
            // With no description attribute, the view is removed from layout so an empty line
            // takes no space.
            descriptionView.setVisibility(View.GONE);
        }

        // The TypedArray must be recycled after its last read; no attribute may be read from it
        // after this point.
        a.recycle();
    }

    public void setBubbleBackground(Drawable bgDrawable) {
        bubble.setBackground(bgDrawable);
    }

    public void setDescription(CharSequence description) {
        // Makes the view visible again, because the constructor hides it when the XML gave no
        // description.
        descriptionView.setVisibility(View.VISIBLE);
        descriptionView.setText(description);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }
}
