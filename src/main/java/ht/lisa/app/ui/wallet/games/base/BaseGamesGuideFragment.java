/*
 * Shows one game guide page and records that guide's name in shared preferences when its view is
 * created, which makes BaseGamesFragment.showGameGuide skip it on later visits. The arguments read
 * in onCreate give the page position and the name that is recorded.
 */
package ht.lisa.app.ui.wallet.games.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.lisa.app.ui.wallet.BaseWalletFragment;
import ht.lisa.app.util.SharedPreferencesUtil;

import java.util.HashSet;
import java.util.Set;

public abstract class BaseGamesGuideFragment extends BaseWalletFragment {

    public int guidePosition;
    public String guideName;

    @Override
    public final View provideFragmentView(LayoutInflater inflater, @Nullable ViewGroup container,
                                          @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    public abstract int getLayoutId();

    public abstract void setupGuideViews();

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Subclass views are set up first; then guideName joins the stored set, which starts empty
        // when nothing has been saved yet.
        setupGuideViews();

        Set<String> gameGuideSet;
        if (SharedPreferencesUtil.getGameGuideSet() == null) gameGuideSet = new HashSet<>();
        else gameGuideSet = SharedPreferencesUtil.getGameGuideSet();

        gameGuideSet.add(guideName);

        SharedPreferencesUtil.setGameGuideSet(gameGuideSet);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, guideName stays null and null is what gets added to the set.
        if (getArguments() != null) {
            this.guidePosition = getArguments().getInt("gameGuidePosition");
            this.guideName = getArguments().getString("gameGuideName");
        }
    }
}
