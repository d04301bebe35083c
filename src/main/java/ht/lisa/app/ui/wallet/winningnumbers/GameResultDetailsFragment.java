/*
 * Shows one region's draw results for a day. onViewCreated reads the draw positions from the
 * arguments and derives the evening position. It then writes each draw's date and numbers into its
 * number layouts and fills one section per game with showGame. Each game's result list in
 * drawItem.getResults() is indexed by the same positions as drawItem.getDraws(), so dayDraw,
 * eveningDraw and nightDraw pick matching entries in both. Values are dash-separated strings,
 * split by showValues and showNumbers into one part per view. A game missing from the results
 * hides its section, and a day without an evening draw hides every evening row.
 */
package ht.lisa.app.ui.wallet.winningnumbers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import ht.lisa.app.R;
import ht.lisa.app.model.FullSingleDraw;
import ht.lisa.app.model.response.BaseDrawBody;
import ht.lisa.app.ui.wallet.BaseWalletFragment;

import java.util.ArrayList;

/**
 * One region's results of a day, game by game, for its day, evening and night draws. Arguments:
 * "drawItem" (FullSingleDraw), "regionKey", and "dayDraw" and "nightDraw", the positions of the day
 * and night draws in the region's list; a draw between them is the evening draw. The view fields
 * are set by GameResultDetailsFragment_ViewBinding.
 */
public class GameResultDetailsFragment extends BaseWalletFragment {
    ConstraintLayout itemBoletDetails, itemBolotoDetails, itemComboDetails, itemDrawOptionsDetails,
            itemLottoRoyal5Details, itemMariageDetails, itemLottojrDetails;
    Group eveningValuesGroupBolet, eveningValuesGroupLotto5jr, eveningValuesGroupLottoRoyal5,
            nightValuesGroupBolet, nightValuesGroupLotto3, nightValuesGroupLotto5jr, nightValuesGroupLottoRoyal5,
            nightValuesGroupMariage, nightValuesGroupOptions;
    ImageView dayDrawImage, eveningImageHome, nightImageHome;
    LinearLayout dayNumberLayout1, dayNumberLayout2, dayNumberLayout3, dayRegionBadge, eveningImageBolet,
            eveningImageCombo, eveningImageDrawOptions, eveningImageJr, eveningImageMaryage, eveningImageRoyal,
            eveningNumberLayout1, eveningNumberLayout2, eveningNumberLayout3, eveningRegionBadge, imageDayBolet,
            imageDayCombo, imageDayLotto5Royal, imageDayLottojr, imageDayMariage, imageDayOption, nightImageBolet,
            nightImageCombo, nightImageDrawOptions, nightImageJr, nightImageMaryage, nightImageRoyal, nightNumberLayout,
            nightNumberLayout1, nightNumberLayout2, nightNumberLayout3, nightRegionBadge;
    TextView dayDrawDate, dayDrawOption1, dayDrawOption2, dayDrawOption3, dayMariage1, dayMariage2,
            dayMariage3, dayMariage4, dayMariage5, dayMariage6, dayValueBolet1, dayValueBolet2, dayValueBolet3,
            dayValueLotto5Royal1, dayValueLotto5Royal2, dayValueLotto5Royal3, dayValueLotto5Royal4, dayValueLotto5Royal5,
            dayValueLottojr1, dayValueLottojr2, dayValueLottojr3, dayValueLottojr4, daycombo1, daycombo2, daycombo3,
            daycombo4, daycombo5, daycombo6, eveningDrawDate, eveningDrawOption1, eveningDrawOption2, eveningDrawOption3,
            eveningMariage1, eveningMariage2, eveningMariage3, eveningMariage4, eveningMariage5, eveningMariage6,
            eveningValueBolet1, eveningValueBolet2, eveningValueBolet3, eveningValueLotto5Royal1,
            eveningValueLotto5Royal2, eveningValueLotto5Royal3, eveningValueLotto5Royal4, eveningValueLotto5Royal5,
            eveningValueLottojr1, eveningValueLottojr2, eveningValueLottojr3, eveningValueLottojr4, eveningcombo1,
            eveningcombo2, eveningcombo3, eveningcombo4, eveningcombo5, eveningcombo6, lottoName, nightDrawDate,
            nightDrawOption1, nightDrawOption2, nightDrawOption3, nightMariage1, nightMariage2, nightMariage3,
            nightMariage4, nightMariage5, nightMariage6, nightValueBolet1, nightValueBolet2, nightValueBolet3,
            nightValueLotto5Royal1, nightValueLotto5Royal2, nightValueLotto5Royal3, nightValueLotto5Royal4,
            nightValueLotto5Royal5, nightValueLottojr1, nightValueLottojr2, nightValueLottojr3, nightValueLottojr4,
            nightcombo1, nightcombo2, nightcombo3, nightcombo4, nightcombo5, nightcombo6;
    View cross1Lotto5Royal, cross2Lotto5Royal, cross3Lotto5Royal, cross4Lotto5Royal;

    /**
     * Read once in onViewCreated; showGame reads results from it, so it must be set before any
     * section is filled.
     */
    public FullSingleDraw drawItem;
    /**
     * Position of the day draw, in both the draws list and each game's result list; it defaults to
     * 0.
     */
    public int dayDraw;
    /**
     * dayDraw + 1 when exactly one draw sits between day and night; otherwise -1, meaning no
     * evening draw.
     */
    public int eveningDraw;
    /**
     * Position of the night draw; it defaults to 1, which with the default day position leaves no
     * evening draw.
     */
    public int nightDraw;

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_game_result_details, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        drawItem = (FullSingleDraw) getArguments().getSerializable("drawItem");
        dayDraw = getArguments().getInt("dayDraw", 0);
        nightDraw = getArguments().getInt("nightDraw", 1);
        // E.g. day 0 and night 2 give evening 1; day 0 and night 1 (the defaults) give -1, as does
        // any gap other than 2.
        eveningDraw = nightDraw - dayDraw == 2 ? dayDraw + 1 : -1;
        lottoName.setText(getArguments().getString("regionKey"));

        // A position past the end of draws makes get throw, so the arguments must fit the list.
        ArrayList<BaseDrawBody> draws = drawItem.getDraws();
        dayDrawDate.setText(draws.get(dayDraw).getDate());
        showNumbers(draws.get(dayDraw).getNum(), dayNumberLayout1, dayNumberLayout2, dayNumberLayout3);
        nightDrawDate.setText(draws.get(nightDraw).getDate());
        showNumbers(draws.get(nightDraw).getNum(), nightNumberLayout1, nightNumberLayout2, nightNumberLayout3);
        // One visibility value for all evening parts, so they show or hide together.
        int evening = eveningDraw < 0 ? View.GONE : View.VISIBLE;
        eveningRegionBadge.setVisibility(evening);
        eveningDrawDate.setVisibility(evening);
        eveningImageHome.setVisibility(evening);
        for (LinearLayout layout : new LinearLayout[]{eveningNumberLayout1, eveningNumberLayout2, eveningNumberLayout3}) {
            layout.setVisibility(evening);
        }
        // The evening draw is read only when it exists; with -1, get would throw.
        if (eveningDraw >= 0) {
            eveningDrawDate.setText(draws.get(eveningDraw).getDate());
            showNumbers(draws.get(eveningDraw).getNum(), eveningNumberLayout1, eveningNumberLayout2, eveningNumberLayout3);
        }

        // Boloto shows no values here; its section only follows whether the results have the key.
        itemBolotoDetails.setVisibility(drawItem.getResults().containsKey("boloto") ? View.VISIBLE : View.GONE);
        // Each call gives the game's result key, its section, the row or group hidden with the
        // evening draw, and the day, evening and night views in the order the parts appear.
        showGame("royal5", itemLottoRoyal5Details, eveningValuesGroupLottoRoyal5,
                new TextView[]{dayValueLotto5Royal1, dayValueLotto5Royal2, dayValueLotto5Royal3, dayValueLotto5Royal4, dayValueLotto5Royal5},
                new TextView[]{eveningValueLotto5Royal1, eveningValueLotto5Royal2, eveningValueLotto5Royal3, eveningValueLotto5Royal4, eveningValueLotto5Royal5},
                new TextView[]{nightValueLotto5Royal1, nightValueLotto5Royal2, nightValueLotto5Royal3, nightValueLotto5Royal4, nightValueLotto5Royal5});
        showGame("bolet", itemBoletDetails, eveningValuesGroupBolet,
                new TextView[]{dayValueBolet1, dayValueBolet2, dayValueBolet3},
                new TextView[]{eveningValueBolet1, eveningValueBolet2, eveningValueBolet3},
                new TextView[]{nightValueBolet1, nightValueBolet2, nightValueBolet3});
        showGame("lotto5jr", itemLottojrDetails, eveningValuesGroupLotto5jr,
                new TextView[]{dayValueLottojr1, dayValueLottojr2, dayValueLottojr3, dayValueLottojr4},
                new TextView[]{eveningValueLottojr1, eveningValueLottojr2, eveningValueLottojr3, eveningValueLottojr4},
                new TextView[]{nightValueLottojr1, nightValueLottojr2, nightValueLottojr3, nightValueLottojr4});
        // Mariage and the two games below have no evening group, so their evening row layout is
        // the one hidden.
        showGame("mariage", itemMariageDetails, eveningImageMaryage,
                new TextView[]{dayMariage1, dayMariage2, dayMariage3, dayMariage4, dayMariage5, dayMariage6},
                new TextView[]{eveningMariage1, eveningMariage2, eveningMariage3, eveningMariage4, eveningMariage5, eveningMariage6},
                new TextView[]{nightMariage1, nightMariage2, nightMariage3, nightMariage4, nightMariage5, nightMariage6});
        showGame("lotto3", itemComboDetails, eveningImageCombo,
                new TextView[]{daycombo1, daycombo2, daycombo3, daycombo4, daycombo5, daycombo6},
                new TextView[]{eveningcombo1, eveningcombo2, eveningcombo3, eveningcombo4, eveningcombo5, eveningcombo6},
                new TextView[]{nightcombo1, nightcombo2, nightcombo3, nightcombo4, nightcombo5, nightcombo6});
        showGame("lotto4", itemDrawOptionsDetails, eveningImageDrawOptions,
                new TextView[]{dayDrawOption1, dayDrawOption2, dayDrawOption3},
                new TextView[]{eveningDrawOption1, eveningDrawOption2, eveningDrawOption3},
                new TextView[]{nightDrawOption1, nightDrawOption2, nightDrawOption3});
    }

    /**
     * Fills a game's section with its values of each draw ("12-34-56" gives one value a view); a
     * game without results hides its section. eveningRow is the section's evening group, or its
     * evening row where it has no group.
     */
    public void showGame(String game, View section, View eveningRow, TextView[] day, TextView[] evening, TextView[] night) {
        // Null when the region has no result for this game.
        ArrayList<String> values = drawItem.getResults().get(game);
        section.setVisibility(values == null ? View.GONE : View.VISIBLE);
        if (values == null) {
            return;
        }
        // The value list must reach nightDraw and, when it exists, eveningDraw, or get throws.
        showValues(values.get(dayDraw), day);
        showValues(values.get(nightDraw), night);
        // Hidden together with the evening draw, so the section never shows an empty evening row.
        eveningRow.setVisibility(eveningDraw < 0 ? View.GONE : View.VISIBLE);
        if (eveningDraw >= 0) {
            showValues(values.get(eveningDraw), evening);
        }
    }

    /**
     * Fills views in order from the dash-split string: "12-34-56" over three views gives 12, 34
     * and 56; over six views the last three become empty; parts beyond the last view are dropped.
     */
    public static void showValues(String num, TextView... views) {
        String[] parts = num.split("-");
        for (int i = 0; i < views.length; i++) {
            // Blanking the views that get no part clears any value left from an earlier fill.
            views[i].setText(i < parts.length ? parts[i] : "");
        }
    }

    /**
     * Each number layout shows its part of the draw in its first child.
     */
    public static void showNumbers(String num, LinearLayout... layouts) {
        // Split as in showValues; each layout's first child must be a TextView, or the cast
        // throws.
        String[] parts = num.split("-");
        for (int i = 0; i < layouts.length; i++) {
            ((TextView) layouts[i].getChildAt(0)).setText(i < parts.length ? parts[i] : "");
        }
    }
}
