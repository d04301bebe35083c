/*
 * Endless-looking game pager: a fixed page count, with positions wrapped onto the names list, and
 * each page built fresh through BaseWalletFragment.
 */
package draws;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import ht.lisa.app.ui.wallet.BaseWalletFragment;
import ht.lisa.app.ui.wallet.games.lottery.GamesItemFragment;

import java.util.ArrayList;

/**
 * Pager of the games by name that goes round: page p shows names[p % size]. Callers start at 176
 * plus the game's index, so there are 176 pages to go back and as many forward. Each page is a
 * GamesItemFragment with the "game" argument.
 */
public class DrawPagerAdapter extends FragmentStatePagerAdapter {
    public final ArrayList<String> names;

    public DrawPagerAdapter(FragmentManager fragmentManager, ArrayList<String> names) {
        // Only the visible page is resumed; its neighbours stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.names = names;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        // With five names, position 178 gives 178 % 5 = 3, the fourth name; an empty list makes %
        // throw ArithmeticException.
        bundle.putString("game", names.get(position % names.size()));
        return BaseWalletFragment.newInstance(GamesItemFragment.class, bundle);
    }

    /** Every page is made again when the jackpots it shows change. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        // This must stay above 176 plus the largest game index, or a start page would fall past
        // the end.
        return 352;
    }
}
