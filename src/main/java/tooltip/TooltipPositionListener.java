/*
 * A pre-draw listener on the root's ViewTreeObserver. On its first pass it unregisters itself,
 * measures root and anchor in window coordinates, and places the tooltip in the root's own
 * coordinates.
 */
package tooltip;

import android.view.View;
import android.view.ViewTreeObserver;

import ht.lisa.app.ui.wallet.games.guide.GuideTooltipView;
import ht.lisa.app.ui.wallet.games.guide.LotteryGameGuideFragment;

/**
 * Once the guide page is laid out, puts the tooltip above or below its anchor, centred on the
 * given fraction of the anchor's width and kept inside the page, and shows it. It runs once.
 */
public final class TooltipPositionListener implements ViewTreeObserver.OnPreDrawListener {
    public final LotteryGameGuideFragment fragment;
    public final View root;
    public final GuideTooltipView tooltip;
    public final View anchor;
    public final float fraction;
    public final boolean above;

    public TooltipPositionListener(LotteryGameGuideFragment fragment, View root, GuideTooltipView tooltip, View anchor, float fraction, boolean above) {
        this.fragment = fragment;
        this.root = root;
        this.tooltip = tooltip;
        this.anchor = anchor;
        this.fraction = fraction;
        this.above = above;
    }

    @Override
    public boolean onPreDraw() {
        // Removed first, because moving and showing the tooltip triggers another pre-draw pass
        // that would otherwise run this again.
        root.getViewTreeObserver().removeOnPreDrawListener(this);
        int[] rootLocation = new int[2];
        int[] anchorLocation = new int[2];
        root.getLocationInWindow(rootLocation);
        anchor.getLocationInWindow(anchorLocation);
        // The anchor's left edge relative to the root, plus the fraction of its width, minus half
        // the tooltip's width. For example, anchor at 100 and 200 wide, fraction 0.25, tooltip 80
        // wide: 100 + 50 - 40 = 110.
        float x = anchorLocation[0] - rootLocation[0] + anchor.getWidth() * fraction - tooltip.getWidth() / 2f;
        float y = anchorLocation[1] - rootLocation[1];
        // Clamps to the range from 0 to the root's width minus the tooltip's width: with root 300
        // and tooltip 80, 250 becomes 220 and -10 becomes 0.
        tooltip.setX(Math.max(0, Math.min(x, root.getWidth() - tooltip.getWidth())));
        // Above puts the tooltip's bottom on the anchor's top; below puts its top on the anchor's
        // bottom.
        tooltip.setY(above ? y - tooltip.getHeight() : y + anchor.getHeight());
        tooltip.setVisibility(View.VISIBLE);
        // Returning true lets this draw pass go ahead.
        return true;
    }
}
