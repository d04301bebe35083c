/*
 * Fills one page of a step-by-step guide for three instant games, chosen by the inherited
 * guideName and guidePosition. setupGuideViews first sets the header image and the multiplier text
 * from cached jackpot data. It then switches every section and tooltip on or off, so that only the
 * parts belonging to the current position show. It fills tooltip texts through setTooltipText,
 * which splits each string resource into a title and a description. Positions 0 to 5 are the same
 * for every game; boletcho inserts a sample-ticket page at 6, moving its bet, grid and play pages
 * to 7, 8 and 9, while other names use 6, 7 and 8.
 */
package ht.lisa.app.ui.wallet.games.guide;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.GsonHolder;

import butterknife.BindView;

import ht.lisa.app.model.Draw;
import ht.lisa.app.model.Ticket;
import ht.lisa.app.model.response.CommonJackpotResponse;
import ht.lisa.app.ui.wallet.games.GamesTicketAdapter;
import ht.lisa.app.ui.wallet.games.base.BaseGamesGuideFragment;
import ht.lisa.app.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public class InstantGamesGuideFragment extends BaseGamesGuideFragment {

    /**
     * Each annotated field is filled by view binding from the numeric id in its annotation, so it
     * stays null until binding has run.
     */
    @BindView(2131297155)
    View instantGuideHeader;
    @BindView(2131297157)
    ImageView instantGuideHeaderImage;
    @BindView(2131297167)
    GuideTooltipView instantGuideTooltipP1;
    @BindView(2131298070)
    View textNextDrawIn;
    @BindView(2131297166)
    View instantGuideTimer;
    @BindView(2131297168)
    GuideTooltipView instantGuideTooltipP2;

    @BindView(2131297159)
    View instantGuideInputSection;
    @BindView(2131297152)
    EditText instantGuideDigit3;
    @BindView(2131297153)
    EditText instantGuideDigit4;
    @BindView(2131297169)
    GuideTooltipView instantGuideTooltipP3;
    @BindView(2131297170)
    GuideTooltipView instantGuideTooltipP4;
    @BindView(2131297171)
    GuideTooltipView instantGuideTooltipP5;
    @BindView(2131297172)
    GuideTooltipView instantGuideTooltipP6;

    @BindView(2131297148)
    View instantGuideComboRow;
    @BindView(2131297173)
    GuideTooltipView instantGuideTooltipP7;

    @BindView(2131297180)
    GuideTooltipView instantGuideTooltipTicketNumbers;
    @BindView(2131297177)
    GuideTooltipView instantGuideTooltipTicketBet;
    @BindView(2131297179)
    GuideTooltipView instantGuideTooltipTicketDelete;
    @BindView(2131297178)
    GuideTooltipView instantGuideTooltipTicketCombo;

    @BindView(2131297160)
    EditText instantGuidePage7BetInput;
    @BindView(2131297161)
    ImageView instantGuidePage8Grid;

    @BindView(2131297174)
    GuideTooltipView instantGuideTooltipP7Bet;
    @BindView(2131297175)
    GuideTooltipView instantGuideTooltipP8Grid;
    @BindView(2131297176)
    GuideTooltipView instantGuideTooltipP9Play;
    @BindView(2131297162)
    Button instantGuidePage9PlayButton;

    @BindView(2131297149)
    ImageView instantGuideDialogBg;
    @BindView(2131297048)
    ImageView guideSwipe;
    @BindView(2131297049)
    TextView guideSwipeHint;
    @BindView(2131297164)
    RecyclerView instantGuideTicket;
    @BindView(2131297158)
    TextView instantGuideHeaderMultiplier;

    @Override
    public final void setupGuideViews() {
        // Header image by game
        if ("boletcho".equals(guideName)) {
            instantGuideHeaderImage.setImageResource(2131165956);
        } else if ("maryajcho".equals(guideName)) {
            instantGuideHeaderImage.setImageResource(2131166174);
        } else {
            instantGuideHeaderImage.setImageResource(2131166011);
        }

        // Get commonJackpot ticket rates
        String commonJackpotJson = SharedPreferencesUtil.getCommonJackpot();
        // The multiplier is set only when a cached value exists and parses to a non-null response;
        // otherwise the layout's own text stays.
        if (commonJackpotJson != null) {
            CommonJackpotResponse jackpot = GsonHolder.GSON.fromJson(commonJackpotJson, CommonJackpotResponse.class);
            if (jackpot != null) {
                String multiplierText = "boletcho".equals(guideName)
                        ? jackpot.getBoletchoRatesAsString()
                        : "maryajcho".equals(guideName)
                        ? jackpot.getMariagechoRatesAsString()
                        : jackpot.getBoulchoRatesAsString();
                instantGuideHeaderMultiplier.setText(multiplierText);
            }
        }

        // Next Draw in
        textNextDrawIn.setVisibility(View.INVISIBLE);

        boolean isMaryajcho = "maryajcho".equals(guideName);
        boolean isBoletcho = "boletcho".equals(guideName);
        // Only boulcho and boletcho get the bet, grid and play page views; for maryajcho, the
        // bet-page position instead shows the combo row and the P7 tooltip.
        boolean isBet = "boulcho".equals(guideName) || isBoletcho;

        // Maryajcho is the only game that shows the third and fourth digit inputs.
        instantGuideDigit3.setVisibility(isMaryajcho ? View.VISIBLE : View.GONE);
        instantGuideDigit4.setVisibility(isMaryajcho ? View.VISIBLE : View.GONE);

        boolean show1 = guidePosition == 0;
        boolean show2 = guidePosition == 1;
        boolean show3 = guidePosition == 2;
        boolean show4 = guidePosition == 3;
        boolean show5 = guidePosition == 4;
        boolean show6 = guidePosition == 5;
        boolean showBoletchoTicket = isBoletcho && guidePosition == 6;
        boolean showMaryajchoTicket = isMaryajcho && guidePosition == 7;
        // For example, boletcho reaches the bet page at position 7, and boulcho or maryajcho at 6.
        // For maryajcho at 7, both showMaryajchoTicket and showGridPage are true, but the grid
        // views also need isBet, so only the ticket shows.
        boolean showBetPage = guidePosition == (isBoletcho ? 7 : 6);
        boolean showGridPage = guidePosition == (isBoletcho ? 8 : 7);
        boolean showPlayPage = guidePosition == (isBoletcho ? 9 : 8);

        boolean showInputSection = show3 || show4 || show5 || show6;
        boolean showTicketTooltips = showBoletchoTicket || showMaryajchoTicket;
        instantGuideTicket.setVisibility(showTicketTooltips ? View.VISIBLE : View.GONE);
        instantGuideTooltipTicketNumbers.setVisibility(showTicketTooltips ? View.VISIBLE : View.GONE);
        instantGuideTooltipTicketBet.setVisibility(showTicketTooltips ? View.VISIBLE : View.GONE);
        instantGuideTooltipTicketDelete.setVisibility(showTicketTooltips ? View.VISIBLE : View.GONE);
        // The combo tooltip appears only on the maryajcho ticket page, not on the boletcho one.
        instantGuideTooltipTicketCombo.setVisibility(showMaryajchoTicket ? View.VISIBLE : View.GONE);
        if (showTicketTooltips) {
            // Sample ticket
            String sampleName = showMaryajchoTicket ? "maryajcho" : "boletcho";
            // Builds one sample ticket for the chosen game, with its numbers and cost taken from
            // Draw's per-game helpers.
            Ticket sampleTicket = new Ticket(
                    sampleName,
                    0L,
                    Draw.getDefaultNumByGame(sampleName),
                    Draw.getTicketMaxCost(sampleName),
                    Draw.getTicketMaxCost(sampleName),
                    showMaryajchoTicket,
                    "FL",
                    0,
                    true);
            GamesTicketAdapter adapter = new GamesTicketAdapter(
                    getContext(),
                    new ArrayList<>(Collections.singletonList(sampleTicket)),
                    null);
            instantGuideTicket.setAdapter(adapter);
        }

        instantGuidePage7BetInput.setVisibility(isBet && showBetPage ? View.VISIBLE : View.GONE);
        instantGuideTooltipP7Bet.setVisibility(isBet && showBetPage ? View.VISIBLE : View.GONE);
        if (isBet && showBetPage) {
            setTooltipText(instantGuideTooltipP7Bet, 2131820906);
        }
        instantGuidePage8Grid.setVisibility(isBet && showGridPage ? View.VISIBLE : View.GONE);
        instantGuideTooltipP8Grid.setVisibility(isBet && showGridPage ? View.VISIBLE : View.GONE);
        if (isBet && showGridPage) {
            setTooltipText(instantGuideTooltipP8Grid, 2131820909);
        }
        instantGuidePage9PlayButton.setVisibility(isBet && showPlayPage ? View.VISIBLE : View.GONE);
        instantGuideTooltipP9Play.setVisibility(isBet && showPlayPage ? View.VISIBLE : View.GONE);
        if (isBet && showPlayPage) {
            setTooltipText(instantGuideTooltipP9Play, 2131820911);
            // The amount follows the device locale: "20.00 G" with a dot decimal separator, and
            // "20,00 G" where the locale uses a comma.
            String btnText = getString(2131822040) + " " + String.format(Locale.getDefault(), "%.2f G", 20.0);
            instantGuidePage9PlayButton.setText(btnText);
        }

        // Dialog background for the bet, grid and play pages
        final int page7 = isBoletcho ? 7 : 6;
        final int page8 = isBoletcho ? 8 : 7;
        final int page9 = isBoletcho ? 9 : 8;
        if (isBet && (guidePosition == page7 || guidePosition == page8)) {
            instantGuideDialogBg.setVisibility(View.VISIBLE);
            instantGuideDialogBg.setImageResource(2131165756);
        } else if (isBet && guidePosition == page9) {
            instantGuideDialogBg.setVisibility(View.VISIBLE);
            instantGuideDialogBg.setImageResource(2131165755);
        } else {
            instantGuideDialogBg.setVisibility(View.GONE);
        }

        // Header & tooltip P1
        instantGuideHeader.setVisibility(show1 ? View.VISIBLE : View.INVISIBLE);
        instantGuideTooltipP1.setVisibility(show1 ? View.VISIBLE : View.GONE);
        guideSwipe.setVisibility(show1 ? View.VISIBLE : View.GONE);
        guideSwipeHint.setVisibility(show1 ? View.VISIBLE : View.GONE);
        // Tooltip text is set whatever the position, so hidden tooltips are also filled and show
        // correct text on the page where they appear.
        setTooltipText(instantGuideTooltipP1, "boletcho".equals(guideName)
                ? 2131820562
                : "maryajcho".equals(guideName)
                ? 2131821721
                : 2131820930);

        // Next Draw In P2
        instantGuideTimer.setVisibility(show2 ? View.VISIBLE : View.GONE);
        instantGuideTooltipP2.setVisibility(show2 ? View.VISIBLE : View.GONE);
        setTooltipText(instantGuideTooltipP2, "boletcho".equals(guideName)
                ? 2131820567
                : "maryajcho".equals(guideName)
                ? 2131821727
                : 2131820903);

        // Input section & tooltips P3-P6
        instantGuideInputSection.setVisibility(showInputSection ? View.VISIBLE : View.INVISIBLE);
        // The input section is visible at positions 2 to 5; within it, P4 shows at position 2, P3
        // at 3, P5 at 4 and P6 at 5.
        instantGuideTooltipP3.setVisibility(show4 ? View.VISIBLE : View.GONE);
        instantGuideTooltipP4.setVisibility(show3 ? View.VISIBLE : View.GONE);
        instantGuideTooltipP5.setVisibility(show5 ? View.VISIBLE : View.GONE);
        instantGuideTooltipP6.setVisibility(show6 ? View.VISIBLE : View.GONE);

        // Maryajcho
        if (!isMaryajcho) {
            instantGuideComboRow.setVisibility(View.GONE);
        } else {
            // For maryajcho, the combo row keeps its space on every page except the bet page,
            // where it shows; the other games drop the row entirely.
            instantGuideComboRow.setVisibility(showBetPage ? View.VISIBLE : View.INVISIBLE);
        }

        instantGuideTooltipP7.setVisibility(showBetPage && isMaryajcho ? View.VISIBLE : View.GONE);

        //P3-P7-Tooltips
        setTooltipText(instantGuideTooltipP3, "boletcho".equals(guideName)
                ? 2131820565
                : "maryajcho".equals(guideName)
                ? 2131821724
                : 2131820905);
        setTooltipText(instantGuideTooltipP4, "boletcho".equals(guideName)
                ? 2131820564
                : "maryajcho".equals(guideName)
                ? 2131821723
                : 2131820904);
        setTooltipText(instantGuideTooltipP5, 2131820906);
        // This chain tests maryajcho first and then boulcho, so boletcho and unknown names both
        // take the last resource, unlike the chains above.
        setTooltipText(instantGuideTooltipP6, "maryajcho".equals(guideName)
                ? 2131821725
                : "boulcho".equals(guideName)
                ? 2131820907
                : 2131820566);
        setTooltipText(instantGuideTooltipP7, 2131821726);
    }

    @Override
    public final int getLayoutId() {
        return 2131492955;
    }

    public final void setTooltipText(GuideTooltipView tooltip, int stringRes) {
        // An id of 0 means no text, and the tooltip is left as it is.
        if (stringRes == 0) return;

        String rawText = getString(stringRes);
        // The first newline splits title from description: "Pick\nTwo digits" gives the title
        // "Pick" and the description "Two digits", and any later newlines stay in the description.
        int newlineIndex = rawText.indexOf('\n');
        int newlineLength = 1;

        // Fall back to a literal backslash-n sequence
        if (newlineIndex < 0) {
            // When the string holds a backslash followed by n as two characters, the description
            // starts two characters past that match.
            newlineIndex = rawText.indexOf("\\n");
            newlineLength = 2;
        }

        if (newlineIndex >= 0) {
            String title = rawText.substring(0, newlineIndex);
            String description = rawText.substring(newlineIndex + newlineLength);
            tooltip.setTitle(title);
            tooltip.setDescription(description);
        } else {
            // With no separator, the whole string becomes the description and the tooltip keeps
            // whatever title it already had.
            tooltip.setDescription(rawText);
        }
    }
}
