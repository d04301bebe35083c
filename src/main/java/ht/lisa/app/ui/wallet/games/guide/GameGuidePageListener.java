/*
 * Keeps the guide dialog's controls in step with the ViewPager2 it listens to: each selected page
 * enables the back button only after the first page and shows the 1-based position as the progress
 * value and as text such as "3/5".
 */
package ht.lisa.app.ui.wallet.games.guide;

import androidx.viewpager2.widget.ViewPager2;

public final class GameGuidePageListener extends ViewPager2.OnPageChangeCallback {
    public final GameGuideDialog dialog;
    public final int pageCount;

    public GameGuidePageListener(GameGuideDialog dialog, int pageCount) {
        this.dialog = dialog;
        this.pageCount = pageCount;
    }

    @Override
    public final void onPageSelected(int position) {
        dialog.gameGuideButtonBack.setEnabled(position > 0);
        dialog.gameGuideProgress.setProgress(position + 1);
        dialog.gameGuidePageText.setText((position + 1) + "/" + pageCount);
    }
}
