/*
 * Shows the latest lottery results in one of two modes chosen by isInstant: the draw games,
 * fetched as a DrawResponse and filtered by the checked region, or the instant games, fetched
 * through the presenter as a LisaDrawResponse. onViewCreated wires the radio groups, sets which
 * layouts show and starts a request, and the replies come back through getData, which stores or
 * renders them. The draw-games reply is kept in drawResponse, so changing the region re-renders
 * from it with no new request. Every instant reply replaces the one InstantCountdownTimer, which
 * onDestroyView cancels when the views go.
 */
package ht.lisa.app.ui.wallet.winningnumbers;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.wallet.callback.WalletResponseCallback;

import ht.lisa.app.R;
import ht.lisa.app.model.FullSingleDraw;
import ht.lisa.app.model.response.BaseDrawBody;
import ht.lisa.app.model.response.DrawResponse;
import ht.lisa.app.model.response.LisaDrawResponse;
import ht.lisa.app.model.response.LisaLdn;
import ht.lisa.app.ui.wallet.BaseWalletFragment;
import ht.lisa.app.ui.wallet.WalletActivity;
import ht.lisa.app.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The latest results: of the draw games for the checked region (day, evening and night draws), or
 * of the checked instant game with the countdown to its next draw. The view fields are set by
 * WinningNumbersFragment_ViewBinding.
 */
public class WinningNumbersFragment extends BaseWalletFragment {
    View dayDrawLayout, defaultDrawsLayout, eveningDrawLayout, nightDrawLayout;
    GridLayout gamesResultsGridLayout, instantGamesResultsLayout;
    ImageView iconDay, iconEvening, iconNight;
    LinearLayout drawsLayout, gamesResultsLayout, instantLayout, instantSlotEndLayout, instantSlotStartLayout;
    RadioButton boulcho3Draw, boulchoDraw, floridaDraw, georgiaDraw, maryajchoDraw, newYorkDraw, switcherGames,
            switcherInstantGames, tennesseeDraw;
    RadioGroup drawChooseGamesGroup, drawChooseInstantGroup, segmentSwitcher;
    TextView dayDigit11, dayDigit12, dayDigit13, dayDigit21, dayDigit22, dayDigit23, dayDigit31, dayDigit32,
            dayDigit33, dayDrawDate, eveningDigit11, eveningDigit12, eveningDigit13, eveningDigit21, eveningDigit22,
            eveningDigit23, eveningDigit31, eveningDigit32, eveningDigit33, eveningDrawDate, gameResultText,
            instantCountdown, instantDigitEnd1, instantDigitEnd2, instantDigitMid1, instantDigitMid2,
            instantDigitStart1, instantDigitStart2, instantDrawDate, nightDigit11, nightDigit12, nightDigit13,
            nightDigit21, nightDigit22, nightDigit23, nightDigit31, nightDigit32, nightDigit33, nightDrawDate;

    /**
     * Picks the mode: true shows the instant-game views and asks for instant results, false the
     * draw-game views; updateViews and refreshResults both read it.
     */
    public boolean isInstant;
    /** 3 the draw games; 4 boulcho, 5 boulcho 3 points, 6 maryajcho. */
    public int gameType = 3;
    /** The draw games' latest results, one FullSingleDraw a region. */
    public DrawResponse drawResponse;
    /**
     * At most one runs, since showInstant cancels the old timer before starting a new one, and
     * onDestroyView cancels it too.
     */
    public InstantCountdownTimer countdownTimer;

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_winning_numbers, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        segmentSwitcher.setOnCheckedChangeListener(new WinningNumbersCheckedListener(this, 0));
        drawChooseInstantGroup.setOnCheckedChangeListener(new WinningNumbersCheckedListener(this, 1));
        // Switching region needs no request: showDraws re-reads the kept drawResponse and does
        // nothing if it has not come yet.
        drawChooseGamesGroup.setOnCheckedChangeListener((group, checkedId) -> showDraws());
        // Visibility is set before the request, so the right layouts show while the reply is
        // awaited.
        updateViews();
        refreshResults();
    }

    @Override
    public void onDestroyView() {
        // The timer was given this fragment, so it is cancelled first to stop it from running on
        // past the views.
        stopCountdown();
        super.onDestroyView();
    }

    /**
     * Leaves the instant games: their countdown stops.
     */
    public void stopCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    /**
     * Shows exactly one mode: the region group and draw rows for the draw games, or the instant
     * group and slots for the instant games. Call it again after changing isInstant.
     */
    public void updateViews() {
        drawChooseGamesGroup.setVisibility(isInstant ? View.GONE : View.VISIBLE);
        drawsLayout.setVisibility(isInstant ? View.GONE : View.VISIBLE);
        drawChooseInstantGroup.setVisibility(isInstant ? View.VISIBLE : View.GONE);
        instantLayout.setVisibility(isInstant ? View.VISIBLE : View.GONE);
    }

    /**
     * Asks the server for the latest results of the games shown.
     */
    public void refreshResults() {
        // The instant results are rendered when a LisaDrawResponse reaches getData, not here.
        if (isInstant) {
            presenter.loadLisaDraw();
        } else {
            showProgress();
            // Kind 3 hands the reply over as a DrawResponse.
            presenter.api.getDraw(new WalletResponseCallback(presenter, 3));
        }
    }

    @Override
    public void getData(Object data) {
        // Any other kind of data is ignored. A new DrawResponse replaces the kept one and is shown
        // at once for the checked region.
        if (data instanceof DrawResponse) {
            drawResponse = (DrawResponse) data;
            showDraws();
        } else if (data instanceof LisaDrawResponse) {
            showInstant((LisaDrawResponse) data);
        }
    }

    /**
     * The checked region's results, or null before they have come.
     */
    public FullSingleDraw getRegionDraw() {
        int checked = drawChooseGamesGroup.getCheckedRadioButtonId();
        // Any id other than Florida, New York or Georgia, including -1 when nothing is checked,
        // maps to "TN".
        String region = checked == R.id.draw_choose_games_florida ? "FL"
                : checked == R.id.draw_choose_games_new_york ? "NY"
                : checked == R.id.draw_choose_games_georgia ? "GA" : "TN";
        if (drawResponse != null) {
            // The first entry whose region matches wins. A region absent from the reply gives
            // null, the same as before the reply comes.
            for (FullSingleDraw draw : drawResponse.getDataset()) {
                if (region.equals(draw.getRegion())) {
                    return draw;
                }
            }
        }
        return null;
    }

    /**
     * Shows the region's first draw as the day draw and its last as the night draw; a region with
     * three draws shows the middle one as the evening draw.
     */
    public void showDraws() {
        FullSingleDraw regionDraw = getRegionDraw();
        if (regionDraw == null) {
            return;
        }
        // Each call overwrites all nine day digits and all nine night digits, so no values from
        // the previous region stay on screen.
        ArrayList<BaseDrawBody> draws = regionDraw.getDraws();
        showDraw(draws.get(0), dayDrawDate, dayDigit11, dayDigit12, dayDigit13, dayDigit21, dayDigit22, dayDigit23, dayDigit31, dayDigit32, dayDigit33);
        showDraw(draws.get(draws.size() - 1), nightDrawDate, nightDigit11, nightDigit12, nightDigit13, nightDigit21, nightDigit22, nightDigit23, nightDigit31, nightDigit32, nightDigit33);
        // With two draws the evening row is hidden and its digits are left as they were, since
        // only the visible row is filled.
        eveningDrawLayout.setVisibility(draws.size() == 3 ? View.VISIBLE : View.GONE);
        if (draws.size() == 3) {
            showDraw(draws.get(1), eveningDrawDate, eveningDigit11, eveningDigit12, eveningDigit13, eveningDigit21, eveningDigit22, eveningDigit23, eveningDigit31, eveningDigit32, eveningDigit33);
        }
    }

    /**
     * Each row of digits shows one number of the draw, "123-45-67" giving 1 2 3, 4 5 and 6 7.
     */
    public static void showDraw(BaseDrawBody draw, TextView date, TextView... digits) {
        date.setText(draw.getDate());
        String[] numbers = draw.getDrawArray();
        // Nine digit views make three rows of three: i / 3 picks the number and i % 3 picks its
        // character. For i = 5 with numbers {"123", "45"}, number is "45" and it has no character
        // 2, so the view is blanked. Rows past the last number are blanked too.
        for (int i = 0; i < digits.length; i++) {
            String number = i / 3 < numbers.length ? numbers[i / 3] : "";
            digits[i].setText(i % 3 < number.length() ? String.valueOf(number.charAt(i % 3)) : "");
        }
    }

    /**
     * Shows the checked instant game's last draw and counts down to its next one.
     */
    public void showInstant(LisaDrawResponse response) {
        LisaLdn ldn = response.getLdn();
        // The reply gives the draw time in seconds, hence the factor of 1000. The date follows the
        // app's locale through DateTimeUtil.
        instantDrawDate.setText(DateTimeUtil.formatDate(ldn.getDraw() * 1000L, "dd.MM.yyyy HH:mm", getContext()));
        // Boulcho draws one number (the middle slot), boulcho 3 points three, maryajcho a pair.
        String[] numbers = gameType == 4 ? new String[]{ldn.getBoulcho()}
                : gameType == 5 ? ldn.getBoletchoDrawArray() : ldn.getMariagechoDrawArray();
        // Only boulcho hides the start slot and only boulcho 3 points shows the end slot. Any
        // other gameType, including the default 3, is laid out as a pair.
        instantSlotStartLayout.setVisibility(gameType == 4 ? View.GONE : View.VISIBLE);
        instantSlotEndLayout.setVisibility(gameType == 5 ? View.VISIBLE : View.GONE);
        // Each number is padded to two digits, so "7" shows as 0 and 7 in its two views, and an
        // empty string leaves a hidden slot blank. Text that is not an integer makes
        // Integer.parseInt throw.
        String start = gameType == 4 ? "" : String.format(Locale.US, "%02d", Integer.parseInt(numbers[0]));
        String mid = String.format(Locale.US, "%02d", Integer.parseInt(numbers[gameType == 4 ? 0 : 1]));
        String end = gameType == 5 ? String.format(Locale.US, "%02d", Integer.parseInt(numbers[2])) : "";
        showValues(start, instantDigitStart1, instantDigitStart2);
        showValues(mid, instantDigitMid1, instantDigitMid2);
        showValues(end, instantDigitEnd1, instantDigitEnd2);
        // Cancelling first keeps an earlier timer from counting alongside the new one when the
        // results are reloaded.
        stopCountdown();
        // The server gives the time left to the next draw in seconds.
        countdownTimer = new InstantCountdownTimer(this, response.getDrawLeft() * 1000L);
        countdownTimer.start();
    }

    public static void showValues(String number, TextView... digits) {
        // Puts one character of number in each view and blanks the views past its end, so "07"
        // fills two views and "" clears them.
        for (int i = 0; i < digits.length; i++) {
            digits[i].setText(i < number.length() ? String.valueOf(number.charAt(i)) : "");
        }
    }

    /**
     * Opens the details of the checked region's draws.
     */
    public void onPastDrawClick(View view) {
        // Does nothing until the draw results have come, or when the checked region is missing
        // from them.
        FullSingleDraw regionDraw = getRegionDraw();
        if (regionDraw == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), WalletActivity.class);
        intent.putExtra("walletFragment", 9);
        intent.putExtra("drawItem", regionDraw);
        intent.putExtra("regionKey", regionDraw.getRegion());
        // The first and last indexes match the day and night rows that showDraws fills.
        intent.putExtra("dayDraw", 0);
        intent.putExtra("nightDraw", regionDraw.getDraws().size() - 1);
        startActivity(intent);
    }
}
