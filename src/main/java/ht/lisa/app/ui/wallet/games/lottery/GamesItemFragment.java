/*
 * Builds one page of the games pager. It shows the capitalized "game" argument and, for that game
 * only, the jackpot or payout rates taken from the common jackpot saved in preferences. The
 * jackpot is parsed each time the view is made, so a page rebuilt after the pager's
 * notifyDataSetChanged shows newly saved values. The ButterKnife binding made in onCreateView is
 * released in onDestroyView.
 */
package ht.lisa.app.ui.wallet.games.lottery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.util.FormatUtils;
import app.util.GsonHolder;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import ht.lisa.app.R;
import ht.lisa.app.model.response.CommonJackpotResponse;
import ht.lisa.app.util.SharedPreferencesUtil;

/**
 * One page of the games pager ("game"): the game's name and its jackpot or payout rates from the
 * stored common jackpot.
 */
public class GamesItemFragment extends Fragment {
    /**
     * Each of these is changed only for its own game, through show.
     */
    TextView gameListBolotoAmount;
    TextView gameListLotto5jrAmount;
    TextView gameListLotto5RoyalAmount;
    TextView gameBoletRates;
    TextView gameMariajRates;
    TextView gameLotto3Rates;
    TextView gameLotto4Rates;
    TextView gameLotto5Rates;
    public Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_games_item, container, false);
        unbinder = ButterKnife.bind(this, view);
        // With no arguments, game is null: only the name is set, and no jackpot view changes.
        String game = getArguments() != null ? getArguments().getString("game") : null;
        ((TextView) view.findViewById(R.id.game_item_name)).setText(FormatUtils.capitalizeFirst(game));
        String jackpotJson = SharedPreferencesUtil.getCommonJackpot();
        // No saved jackpot leaves every amount and rate view as it was laid out.
        CommonJackpotResponse jackpot = jackpotJson == null ? null : GsonHolder.GSON.fromJson(jackpotJson, CommonJackpotResponse.class);
        if (jackpot != null && game != null) {
            switch (game) {
                case "boloto":
                    show(gameListBolotoAmount, jackpot.getBolotoFormatted());
                    break;
                // "lotto5jr" and "lotto5p5" name the same game and share one jackpot view.
                case "lotto5jr":
                case "lotto5p5":
                    show(gameListLotto5jrAmount, jackpot.getLotto5jrFormatted());
                    break;
                case "royal5":
                    show(gameListLotto5RoyalAmount, jackpot.getRoyal5Formatted());
                    break;
                case "bolet":
                    show(gameBoletRates, jackpot.getBoletRatesAsString());
                    break;
                case "mariage":
                    show(gameMariajRates, jackpot.getMariageRatesAsString());
                    break;
                case "lotto3":
                    show(gameLotto3Rates, jackpot.getLotto3RatesAsString());
                    break;
                case "lotto4":
                    show(gameLotto4Rates, jackpot.getLotto4RatesAsString());
                    break;
                case "lotto5":
                    show(gameLotto5Rates, jackpot.getLotto5RatesAsString());
                    break;
            }
        }
        return view;
    }

    /**
     * Sets the text and makes the view visible, so a view appears only for a game that has a value
     * to show.
     */
    public static void show(TextView textView, String text) {
        textView.setText(text);
        textView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView.
        unbinder.unbind();
    }
}
