/*
 * Builds a full-screen pager of guide pages for gameType. gameType picks both the page count and
 * the page class, and it is read once in onCreateView. Each page fragment gets its position and
 * the game name in its arguments. The next and back buttons move the pager, and any other button
 * closes the dialog. A GamesPageListener-style callback, GameGuidePageListener, is registered with
 * this dialog and the page count.
 */
package ht.lisa.app.ui.wallet.games.guide;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import ht.lisa.app.R;
import ht.lisa.app.ui.base.BaseDialogFragment;
import ht.lisa.app.ui.wallet.BaseWalletFragment;

/**
 * The guide of one game, page by page: the instant games show InstantGamesGuideFragment pages,
 * the others LotteryGameGuideFragment pages. gameType must be set before it is shown.
 */
public class GameGuideDialog extends BaseDialogFragment {
    public ImageButton gameGuideButtonNext;
    public ImageButton gameGuideButtonBack;
    public ViewPager2 gameGuideViewPager;
    public TextView gameGuidePageText;
    public ProgressBar gameGuideProgress;
    public String gameType;
    public Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_game_guide, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Both values are taken once, so changing gameType after the view exists does not change
        // the pages.
        int pageCount = getPageCount();
        boolean instant = isInstantGame();
        gameGuideProgress.setMax(pageCount);
        // The listener is registered before the adapter is set, so it is in place for the first
        // page.
        gameGuideViewPager.registerOnPageChangeCallback(new GameGuidePageListener(this, pageCount));
        // FragmentStateAdapter(this) hosts the pages in this dialog's child fragments and ties
        // them to its lifecycle.
        gameGuideViewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                Bundle bundle = new Bundle();
                // Pages read "gameGuidePosition" (0 to pageCount - 1) and "gameGuideName" from
                // their arguments.
                bundle.putInt("gameGuidePosition", position);
                bundle.putString("gameGuideName", gameType);
                return BaseWalletFragment.newInstance(instant ? InstantGamesGuideFragment.class : LotteryGameGuideFragment.class, bundle);
            }

            @Override
            public int getItemCount() {
                return pageCount;
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // The window exists only once the dialog has started, so the size is set here rather
            // than in onCreateView.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Next and back turn the page; confirm closes the guide.
     */
    public void onGuideButtonClick(View view) {
        // ViewPager2 clamps the index into range, so back on the first page or next on the last
        // leaves the page as it is.
        int page = gameGuideViewPager.getCurrentItem();
        if (view.getId() == R.id.game_guide_button_next) {
            gameGuideViewPager.setCurrentItem(page + 1);
        } else if (view.getId() == R.id.game_guide_button_back) {
            gameGuideViewPager.setCurrentItem(page - 1);
        } else {
            dismiss();
        }
    }

    /**
     * False for null or for any other name.
     */
    public final boolean isInstantGame() {
        return "boulcho".equals(gameType) || "boletcho".equals(gameType) || "maryajcho".equals(gameType);
    }

    /**
     * The number of guide steps of each game.
     */
    public final int getPageCount() {
        // For example "boletcho" gives 10 pages, "boulcho" and "bolet" give 9, and "maryajcho"
        // gives 8. Any other name, or null, gives 7.
        if ("boletcho".equals(gameType)) {
            return 10;
        } else if ("boulcho".equals(gameType) || "bolet".equals(gameType)) {
            return 9;
        } else if ("maryajcho".equals(gameType)) {
            return 8;
        }
        return 7;
    }
}
