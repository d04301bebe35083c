/*
 * A compound ticket-entry widget inflates its layout and binds its children. It then either
 * freezes into a display-only card, when the readOnly attribute is set, or attaches listeners to
 * the game option checkboxes. setGame must run before the digit methods: it stores gameType and
 * builds visibleDigitBoxes from the three group sizes that getGroupSizes returns. Those same sizes
 * drive which of the six boxes show, their margins, and how strings are split into groups or read
 * back. Programmatic fills raise updatingDigits around their writes. Draw checkboxes are styled
 * per state through setupDrawByState, and every click handler returns early in read-only mode.
 */
package ht.lisa.app.ui.component;

import subscription.DrawCheckedListener;

import views.ViewCollector;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.maps.EditTextUtil;
import app.support.DelayedTaskHandler;
import app.util.FormatUtils;
import ht.lisa.app.LisaApp;
import ht.lisa.app.R;
import ht.lisa.app.model.CommonDraw;
import ht.lisa.app.model.Draw;
import ht.lisa.app.util.sliding_intro_screen_library.indicators.DotIndicator;
import listeners.BuyTicketListener;
import listeners.KeyPressListener;
import listeners.TicketConsumer;
import tasks.ResetDigitBackground;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * BuyTicketView as Compound for displaying
 *                        digit boxes (2,2,2),
 *                        "add" message,
 *                        box for entering bet
 *                        draw selections
 */

public class BuyTicketView extends ConstraintLayout  {

    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.game_selection_card)
    CardView gameSelectionCard;
    @BindView(R.id.ticket_input_layout)
    ConstraintLayout ticketInputLayout;
    @BindView(R.id.games_ticket_header_bg)
    View gamesTicketHeaderBg;
    @BindView(R.id.games_qp)
    ImageView gamesQp;
    @BindView(R.id.games_tabs)
    DotIndicator gamesTabs;
    @BindView(R.id.games_ticket_option_1)
    CheckBox gamesTicketOption1;
    @BindView(R.id.games_ticket_option_2)
    CheckBox gamesTicketOption2;
    @BindView(R.id.games_ticket_option_3)
    CheckBox gamesTicketOption3;
    @BindView(R.id.ticket_options_layout)
    LinearLayout ticketOptionsLayout;
    @BindView(R.id.games_combo_rb)
    CheckBox gamesComboRb;
    @BindView(R.id.games_ticket_bet)
    EditText gamesTicketBet;
    @BindView(R.id.add_image)
    ImageView addImage;
    @BindView(R.id.games_viewpager)
    ViewPager gamesViewpager;
    @BindView(R.id.games_viewpager_layout)
    FrameLayout gamesViewpagerLayout;
    @BindView(R.id.draw_type_layout)
    LinearLayout drawTypeLayout;
    @BindView(R.id.fl_draw)
    View flDraw;
    @BindView(R.id.fl_draw_checkbox)
    CheckBox flDrawCheckbox;
    @BindView(R.id.ny_draw)
    View nyDraw;
    @BindView(R.id.ny_draw_checkbox)
    CheckBox nyDrawCheckbox;
    @BindView(R.id.ga_draw)
    View gaDraw;
    @BindView(R.id.ga_draw_checkbox)
    CheckBox gaDrawCheckbox;
    @BindView(R.id.tn_draw)
    View tnDraw;
    @BindView(R.id.tn_draw_checkbox)
    CheckBox tnDrawCheckbox;
    @BindView(R.id.boloto_bonus_layout)
    View bolotoBonusLayout;
    @BindView(R.id.add_button_text)
    TextView addButtonText;

    // Digit boxes in order
    @BindView(R.id.digit_box_1)
    EditText digitBox1;
    @BindView(R.id.digit_box_2)
    EditText digitBox2;
    @BindView(R.id.digit_box_3)
    EditText digitBox3;
    @BindView(R.id.digit_box_4)
    EditText digitBox4;
    @BindView(R.id.digit_box_5)
    EditText digitBox5;
    @BindView(R.id.digit_box_6)
    EditText digitBox6;

    /**
     * Stays null until setGame runs, then holds the first N boxes of allDigitBoxes, where N is the
     * sum of the group sizes. Only getGroupDigits checks it for null; setDigitsFromString,
     * getNumCount, setTicketNumberFields and validateNumCount all need setGame to have run first.
     */
    public ArrayList<EditText> visibleDigitBoxes;
    /**
     * Fixed order digitBox1 to digitBox6, built even in read-only mode; index i is box i+1, and
     * setGame shows a prefix of this list.
     */
    public final ArrayList<EditText> allDigitBoxes;
    /**
     * Set only by setGame. getGroupSizes falls back to 2,2,2 when it is null, but
     * setOptionChecking calls equals on it directly and so needs setGame first.
     */
    public String gameType;
    /**
     * Left null in read-only mode because the constructor returns before building it; index 0 is
     * option 1, which is what setOptionChecking's position refers to.
     */
    public ArrayList<CheckBox> optionCheckBoxes;
    /**
     * Read from the BuyTicketView_readOnly styled attribute, default false; the click handlers
     * return immediately while it is true.
     */
    public boolean readOnly = false;
    /**
     * True while digits are written programmatically by fillTicketNumbers, setTicketNumberFields
     * and randomizeNumbers; public so other classes can read it.
     */
    public boolean updatingDigits = false;

    public BuyTicketListener buyTicketListener;
    /**
     * One shared instance that setupDrawCheckBox attaches to every draw checkbox it configures.
     */
    public final DrawCheckedListener drawCheckListener = new DrawCheckedListener(this, 1);
    /**
     * Inflation and ButterKnife binding must come first, since every bound field is null before
     * bind. The attribute is read before the read-only branch decides which setup runs.
     */
    public BuyTicketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View root = inflate(getContext(), R.layout.buy_ticket_layout, this);
        ButterKnife.bind(this, root);
        
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.BuyTicketView);
            readOnly = a.getBoolean(R.styleable.BuyTicketView_readOnly, false);
            a.recycle();
        }

        // This order defines box indexes everywhere else: group offsets in setDigitsFromString and
        // getGroupDigits count from digitBox1.
        List<EditText> allDigitBoxesList = Arrays.asList(
            digitBox1, digitBox2, digitBox3, digitBox4, digitBox5, digitBox6
        );
        allDigitBoxes = new ArrayList<>(allDigitBoxesList);

        if (readOnly) {
            gameSelectionCard.setCardBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
            gameSelectionCard.setCardElevation(0);
            gamesTabs.setVisibility(View.INVISIBLE);

            // Disable all EditTexts inside the card
            ArrayList<EditText> descendants = new ArrayList<>();
            ViewCollector.collectDescendants(descendants, gameSelectionCard, EditText.class);
            for (EditText descendant : new ArrayList<>(descendants)) {
                descendant.setEnabled(false);
            }
            // Leaving here means optionCheckBoxes stays null and no GameOptionCheckListener is
            // attached in read-only mode.
            return;
        }
        // Otherwise setup normally
        List<CheckBox> optionCheckBoxesList = Arrays.asList(
            gamesTicketOption1, gamesTicketOption2, gamesTicketOption3
        );
        optionCheckBoxes = new ArrayList<>(optionCheckBoxesList);

        // The numbers passed to the listeners (0 for combo, 1 to 3 for the options) match the
        // option numbers that getCheckedOptions reports.
        gamesComboRb.setOnCheckedChangeListener(new GameOptionCheckListener(this, 0));
        gamesComboRb.setChecked(false);
        gamesTicketOption1.setOnCheckedChangeListener(new GameOptionCheckListener(this, 1));
        gamesTicketOption2.setOnCheckedChangeListener(new GameOptionCheckListener(this, 2));
        gamesTicketOption3.setOnCheckedChangeListener(new GameOptionCheckListener(this, 3));
    }

    /**
     * Fills the three digit groups of the ticket from the given strings
     */
    public static void fillTicketNumbers(BuyTicketView view, String firstNumber, String middleNumber, String lastNumber) {
        // The flag is raised before any box is written and lowered after the last group. Example
        // for lotto5, sizes {3,2,0}: firstNumber fills boxes 0 to 2, middleNumber fills boxes 3
        // and 4, and lastNumber is skipped because its group size is 0.
        view.updatingDigits = true;
        // Get correct groupings for the current game
        int[] groupSizes = view.getGroupSizes();

        // Fill first group
        view.setDigitsFromString(firstNumber, 0, groupSizes[0]);

        // Fill second group
        view.setDigitsFromString(middleNumber, groupSizes[0], groupSizes[1]);

        // Fill third group (if exists)
        view.setDigitsFromString(lastNumber, groupSizes[0] + groupSizes[1], groupSizes[2]);
        view.updatingDigits = false;
    }

    /**
     * Writes one character per box from startIndex, stopping at the shorter of groupSize and the
     * string. Example: "123" with startIndex 2 and groupSize 2 puts '1' and '2' in boxes 2 and 3
     * and drops '3'. Null, empty or zero size leaves the boxes unchanged rather than clearing
     * them.
     */
    public final void setDigitsFromString(String digits, int startIndex, int groupSize) {
        if (digits == null || digits.isEmpty() || groupSize == 0) return;

        for (int i = 0; i < groupSize && i < digits.length(); i++) {
            int boxIndex = startIndex + i;

            // Indexes past the visible boxes are skipped silently instead of throwing.
            if (boxIndex < visibleDigitBoxes.size()) {
                visibleDigitBoxes.get(boxIndex).setText(String.valueOf(digits.charAt(i)));
            }
        }
    }

    // Returns the digits of one group (0, 1 or 2) as a string,
    // or an empty string when the group is unavailable
    public final String getGroupDigits(int groupNumber) {
        // Before setGame there are no groups to read, so an empty string is returned.
        if (gameType == null || visibleDigitBoxes == null) return "";
        int[] groupSizes = getGroupSizes();

        // If groupNumber is invalid or group size is 0, return empty
        if (groupNumber >= groupSizes.length || groupSizes[groupNumber] == 0) return "";

        // The start index is the sum of the earlier group sizes. Example: lotto5 {3,2,0}, group 1
        // starts at 3 and reads boxes 3 and 4.
        int startIndex = 0;
        for (int i = 0; i < groupNumber; i++) {
            startIndex += groupSizes[i];
        }

        StringBuilder result = new StringBuilder();
        for (int i = startIndex; i < startIndex + groupSizes[groupNumber]; i++) {
            if (i < visibleDigitBoxes.size()) {
                // Empty boxes add nothing, so the result can be shorter than the group size.
                result.append(visibleDigitBoxes.get(i).getText().toString());
            }
        }
        return result.toString();
    }

    // Shorter helper function
    public final String getStringResource(int stringId) {
        return getResources().getString(stringId);
    }


    /**
     * Determines the digit group sizes for the current game,
     * e.g. (2,2,2)
     */
    private int[] getGroupSizes() {
        
        // Always returns three entries, and trailing zeros mark absent groups. Callers index [0],
        // [1] and [2] directly and depend on this length.
        if (gameType == null) return new int[]{2, 2, 2}; // Default safe fallback

        // Assign visible boxes by game (names are compared in lower case)
        int[] groupSizes;
        // Lowercasing lets "lotto5/5G", as spelled in setGame, match the case "lotto5/5g". Any
        // name not listed, such as lotto4 or mariage, falls to the default {2,2,0}.
        switch (gameType.toLowerCase()) {
            // Sizes 2 (2, 2, 2)
            case "boloto":
                groupSizes = new int[]{2, 2, 2};
                break;
            // Sizes 3 (3, 2)
            case "lotto5jr":
            case "lotto5p5":
            case "lotto5":
            case "royal5":
            case "lotto5/5g":
                groupSizes = new int[]{3, 2, 0};
                break;
            // Sizes 3 (3)
            case "lotto3":
                groupSizes = new int[]{3, 0, 0};
                break;
            // Sizes 2 (2)
            case "bolet":
                groupSizes = new int[]{2, 0, 0};
                break;
            // Sizes default (2, 2)
            default:
                groupSizes = new int[]{2, 2, 0};
                break;
        }
        return groupSizes;
    }

    /**
     * Null arguments return without change. The draw tests run in order: morning, sun, moon, and
     * otherwise evening, so the first match wins.
     */
    public final void setupDrawCheckBox(CheckBox checkBox, CommonDraw draw) {
        if (checkBox == null || draw == null) {
            return;
        }
        int drawableId;
        int colorId;

        if (draw.isMorningDraw()) {
            drawableId = R.drawable.ic_morning_orange;
            colorId = R.color.orange_sun_color;
        } else if (draw.isSunDraw()) {
            drawableId = R.drawable.ic_sunny;
            colorId = R.color.bright_sun_yellow;
        } else if (draw.isMoonDraw()) {
            drawableId = R.drawable.ic_moon;
            colorId = R.color.mark_twain_blue;
        } else {
            drawableId = R.drawable.ic_evening_dark;
            colorId = R.color.cod_grey;
        }

        Drawable drawable = AppCompatResources.getDrawable(getContext(), drawableId);
        Drawable drawChecked = AppCompatResources.getDrawable(getContext(), R.drawable.ic_ticket_check);
        // The check drawable goes on the left and the time-of-day icon on the right.
        checkBox.setCompoundDrawablesWithIntrinsicBounds(drawChecked, null, drawable, null);

        View drawView;
        // The colour goes to the strip view that pairs with this checkbox. Any id other than tn,
        // ny or ga, including fl, falls to flDraw.
        switch (checkBox.getId()) {
            case R.id.tn_draw_checkbox:
                drawView = tnDraw;
                break;
            case R.id.ny_draw_checkbox:
                drawView = nyDraw;
                break;
            case R.id.ga_draw_checkbox:
                drawView = gaDraw;
                break;
            default:
                drawView = flDraw;
                break;
        }

        drawView.setBackgroundColor(ContextCompat.getColor(getContext(), colorId));
        checkBox.setOnCheckedChangeListener(drawCheckListener);
    }

    public final void setupDrawByState(String drawState, CommonDraw draw) {
        // States other than FL, GA, TN and NY leave every checkbox untouched.
        switch (drawState) {
            case "FL":
                setupDrawCheckBox(flDrawCheckbox, draw);
                break;
            case "GA":
                setupDrawCheckBox(gaDrawCheckbox, draw);
                break;
            case "TN":
                setupDrawCheckBox(tnDrawCheckbox, draw);
                break;
            case "NY":
                setupDrawCheckBox(nyDrawCheckbox, draw);
                break;
            default:
                break;
        }
    }

    public final void setGame(String currentCategory) {
        // A null category returns early, keeping the previous game, boxes and listeners.
        if (getContext() == null || currentCategory == null) {
            return;
        }

        gameType = currentCategory;
        
        gamesTicketHeaderBg.setBackgroundColor(ContextCompat.getColor(getContext(), Draw.getTicketHeaderBG(currentCategory)));
        
        // Number of boxes shown for this game
        int[] groupSizes = getGroupSizes();
        // Examples: boloto 2+2+2 gives 6 boxes, lotto5 gives 5, lotto3 gives 3, and bolet gives 2.
        int maxVisible = groupSizes[0] + groupSizes[1] + groupSizes[2];

        // The list is rebuilt on each call so it never keeps boxes from a previous game.
        visibleDigitBoxes = new ArrayList<>();

        // Assign visible boxes and set visibility
        for (int i = 0; i < allDigitBoxes.size(); i++) {
            if (i < maxVisible) {
                allDigitBoxes.get(i).setVisibility(View.VISIBLE);
                visibleDigitBoxes.add(allDigitBoxes.get(i));
            } else {
                allDigitBoxes.get(i).setVisibility(View.GONE);
            }
        }

        // Add margins between groups of boxes
        int groupMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        // Within a group each box gets 3dp after it. The last box of a group gets 12dp when
        // another group follows, and the final box gets 0. Example for lotto5 {3,2,0}: boxes 0 and
        // 1 get 3dp, box 2 gets 12dp, box 3 gets 3dp and box 4 gets 0.
        int normalMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());

        int currentIndex = 0;
        // Stopping at the first zero is enough because zeros only appear at the end of the size
        // array.
        for (int group = 0; group < groupSizes.length; group++) {
            // Skip empty spaces
            if (groupSizes[group] == 0) break;

            // Check if this is the last group
            boolean isLastGroup = (group == groupSizes.length - 1) || (groupSizes[group + 1] == 0);

            // Apply appropriate margins within and between groups
            for (int j = 0; j < groupSizes[group]; j++) {
                int marginEnd = (j == groupSizes[group] - 1)
                        ? (isLastGroup ? 0 : normalMargin)  // Last box in any group: normalMargin if not last group
                        : groupMargin;                       // Others in group: groupMargin

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) allDigitBoxes.get(currentIndex).getLayoutParams();
                params.setMarginEnd(marginEnd);
                allDigitBoxes.get(currentIndex).setLayoutParams(params);
                currentIndex++;
            }
        }

        // Setup navigation between boxes
        for (int i = 0; i < visibleDigitBoxes.size(); i++) {
            EditText nextBox = i < visibleDigitBoxes.size() - 1 ?
                    visibleDigitBoxes.get(i + 1) : null;

            EditText previousBox = i > 0 ?
                    visibleDigitBoxes.get(i - 1) : null;

            // The box's tag is where its DigitWatcher is stored. On the first call the tag is
            // null, and the remove does nothing.
            EditText currentBox = visibleDigitBoxes.get(i);
            // The last box has no next box and the first has no previous one; both are passed as
            // null.
            // The watcher an earlier setGame added to this box is replaced.
            currentBox.removeTextChangedListener((DigitWatcher) currentBox.getTag());
            currentBox.setTag(new DigitWatcher(this, nextBox));
            currentBox.addTextChangedListener((DigitWatcher) currentBox.getTag());
            // A new KeyPressListener replaces the old one, because a view holds a single key
            // listener.
            currentBox.setOnKeyListener(new KeyPressListener(currentBox, previousBox));
        }
        // Check if language is Kreyol or French
        if (LisaApp.getInstance().isKreyol(getContext()) ||
            LisaApp.getInstance().isFrench(getContext())) {
            // The size is applied as pixels because getDimension already converts the dimension
            // resource to pixels.
            addButtonText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.add_text_size));
        }

        // Only the exact name "lotto5" gets the insured add icon.
        addImage.setImageDrawable(AppCompatResources.getDrawable(getContext(),
            currentCategory.equals("lotto5") ? R.drawable.ic_add_insured : R.drawable.ic_add));

        // Quick pick icon depends on the game
        gamesQp.setImageDrawable(AppCompatResources.getDrawable(getContext(),  Draw.getQpDrawableByGame(currentCategory)));

        // Ticket options are only shown for lotto4 and lotto5
        if (currentCategory.equals("lotto4") || currentCategory.equals("lotto5")) {
            // Each switch to lotto4 or lotto5 resets the options so that only option 1 is checked:
            // options 2 and 3 are cleared, then option 1 is set.
            ticketOptionsLayout.setBackgroundColor(ContextCompat.getColor(getContext(),  Draw.getOptionsBgByName(currentCategory)));
            ticketOptionsLayout.setVisibility(View.VISIBLE);

            gamesTicketOption2.setChecked(false);
            gamesTicketOption3.setChecked(false);
            gamesTicketOption1.setChecked(true);
        } else {
            ticketOptionsLayout.setVisibility(View.GONE);
        }

        EditTextUtil.moveFocus(getContext(), visibleDigitBoxes,
            true);
        // Bet field is hidden for games without a bet
        gamesTicketBet.setVisibility(
                (currentCategory.equals("boloto") ||
                        currentCategory.equals("lotto5/5G") ||
                        currentCategory.equals("lotto5p5") ||
                        currentCategory.equals("royal5")
                ) ? View.GONE : View.VISIBLE
        );

        // The three option boxes follow the same lotto4 or lotto5 rule as ticketOptionsLayout
        // above.
        gamesTicketOption1.setVisibility((currentCategory.equals("lotto5") || currentCategory.equals("lotto4")) ? View.VISIBLE : View.GONE);
        gamesTicketOption2.setVisibility((currentCategory.equals("lotto5") || currentCategory.equals("lotto4")) ? View.VISIBLE : View.GONE);
        gamesTicketOption3.setVisibility((currentCategory.equals("lotto5") || currentCategory.equals("lotto4")) ? View.VISIBLE : View.GONE);
        gamesComboRb.setText(getStringResource(currentCategory.equals("boloto") ? R.string.bolotoBoth : R.string.mariageBoth));
        // The combo checkbox shows only for boloto, lotto3 and mariage, and its label is the
        // boloto text only for boloto.
        gamesComboRb.setVisibility((currentCategory.equals("boloto") || currentCategory.equals("lotto3") || currentCategory.equals("mariage")) ? View.VISIBLE : View.GONE);
        bolotoBonusLayout.setVisibility(currentCategory.equals("boloto") ? View.VISIBLE : View.GONE);
    }

    // Listener for ticket actions
    public void setBuyTicketListener(BuyTicketListener buyTicketListener) {
        this.buyTicketListener = buyTicketListener;
    }

    public CheckBox getGamesComboRb() {
        return gamesComboRb;
    }

    public DotIndicator getGamesTabs() {
        return gamesTabs;
    }

    public EditText getGamesTicketBet() {
        return gamesTicketBet;
    }

    public ViewPager getGamesViewpager() {
        return gamesViewpager;
    }

    public View getBolotoBonusLayout() {
        return bolotoBonusLayout;
    }

    /**
     * Any unknown state reports false rather than throwing.
     */
    public final boolean isDrawChecked(String drawState) {
        switch (drawState) {
            case "FL":
                return flDrawCheckbox.isChecked();
            case "TN":
                return tnDrawCheckbox.isChecked();
            case "GA":
                return gaDrawCheckbox.isChecked();
            case "NY":
                return nyDrawCheckbox.isChecked();
            default:
                return false;
        }
    }

    // Selects TN as the only draw
    public final void selectDefaultDraw() {
        // Each change here goes through drawCheckListener if setupDrawCheckBox already attached
        // it. TN is checked first, so at least one draw is checked throughout.
        tnDrawCheckbox.setChecked(true);

        nyDrawCheckbox.setChecked(false);
        flDrawCheckbox.setChecked(false);
        gaDrawCheckbox.setChecked(false);
    }

    // Checks only the option at the given position;
    // lotto4/5 always keep the first option checked
    public void setOptionChecking(int position) {
        // position is a list index: 0 is option 1 and 2 is option 3. A position outside 0 to 2
        // clears every option. Example for lotto5 with position 2: option 3 is checked, then
        // option 1 is forced back on, giving options 1 and 3.
        for (int i = 0; i < optionCheckBoxes.size(); i++) {
            optionCheckBoxes.get(i).setChecked(i == position);
        }

        if (gameType.equals("lotto5") || gameType.equals("lotto4")) {
            gamesTicketOption1.setChecked(true);
        }
    }

    /*
     * Methods for child view update
     */

    public void setTicketInputLayoutVisibility(boolean visibility) {
        // INVISIBLE keeps the layout's space, unlike GONE.
        ticketInputLayout.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
    }

    public void setDrawTypeLayoutVisibility(boolean visibility) {
        drawTypeLayout.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
    }

    public void setGamesViewpagerLayoutVisibility(boolean visibility) {
        gamesViewpagerLayout.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Takes a raw View visibility constant, not a boolean.
     */
    public void setBolotoBonusLayoutVisibility(int visibility) {
        bolotoBonusLayout.setVisibility(visibility);
    }

    public void setOptionChecked(boolean isChecked) {
        gamesTicketOption1.setChecked(isChecked);
    }

    /**
     * A null argument becomes three copies of the zero string resource joined together.
     */
    public void setTicketNumberFields(String numbers) {
        if (numbers == null) {
            numbers = getStringResource(R.string.zero) +
                    getStringResource(R.string.zero) +
                    getStringResource(R.string.zero);
        }

        // Prevent recursive TextWatcher triggers
        updatingDigits = true;

        // Reset all visible boxes if no numbers provided
        if (numbers.isEmpty()) {
            for (EditText box : visibleDigitBoxes) {
                // The empty case clears every visible box and puts focus on the first one.
                box.getText().clear();
            }
            visibleDigitBoxes.get(0).requestFocus();
        } else {
            // Fill boxes with provided numbers, move through visible only
            for (int i = 0; i < visibleDigitBoxes.size(); i++) {
                if (i < numbers.length()) {
                    // Characters fill the visible boxes in order, ignoring groups. Extra
                    // characters are dropped and boxes beyond the string are cleared. Example:
                    // "12345" on boloto's six boxes fills boxes 0 to 4 and clears box 5.
                    visibleDigitBoxes.get(i).setText(String.valueOf(numbers.charAt(i)));
                } else {
                    visibleDigitBoxes.get(i).getText().clear();
                }
            }
        }
        updatingDigits = false;
    }

    public void setTicketOptionsLayoutVisibility(int visibility) {
        ticketOptionsLayout.setVisibility(visibility);
    }

    public int getNumCount() {
        int count = 0;
        for (EditText box : visibleDigitBoxes) {
            // Counts characters rather than filled boxes, so a box holding two characters adds 2.
            count += box.getText().length();
        }
        return count;
    }

    // Returns the numbers of the checked options, or 0 when none is checked
    public ArrayList<Integer> getCheckedOptions() {
        // Example: options 1 and 3 checked gives [1, 3]; none checked gives [0].
        ArrayList<Integer> gameOptions = new ArrayList<>();

        if (!gamesTicketOption1.isChecked() && !gamesTicketOption2.isChecked() && !gamesTicketOption3.isChecked()) {
                gameOptions.add(0);
            } else {
                if (gamesTicketOption1.isChecked()) gameOptions.add(1);
                if (gamesTicketOption2.isChecked()) gameOptions.add(2);
                if (gamesTicketOption3.isChecked()) gameOptions.add(3);
            }
        return gameOptions;
    }

    public final void randomizeNumbers() {
        // Generate random numbers for first two fields
        updatingDigits = true;
        // Only two groups are filled, and the third is never touched. The second string is redrawn
        // only once, so the two can still match.
        String firstField = FormatUtils.randomDigits(2);
        String secondField = FormatUtils.randomDigits(2);

        // If numbers are the same, generate another
        if (firstField.equals(secondField)) {
            secondField = FormatUtils.randomDigits(2);
        }

        int[] groupSizes = getGroupSizes();

        // Add digits to first group
        setDigitsFromString(firstField, 0, groupSizes[0]);

        // Add digits to second group
        setDigitsFromString(secondField, groupSizes[0], groupSizes[1]);
        updatingDigits = false;
    }

    public final void validateNumCount(int count) {
        // On a wrong count every visible box gets the error border, and ResetDigitBackground is
        // posted 250 ms later.
        if (count != Draw.getGameNumCount(gameType)) {
            for (EditText box : visibleDigitBoxes) {
                box.setBackgroundResource(R.drawable.edittext_error_border);
            }

            DelayedTaskHandler.postDelayed(250L, new ResetDigitBackground(3, this));
        }

        // The bet check is independent of the count check, so both errors can show at once.
        if (Draw.isBetNecessary(gameType) && gamesTicketBet.getText().toString().isEmpty()) {
           gamesTicketBet.setBackgroundResource(R.drawable.edittext_error_border_bet);
           DelayedTaskHandler.postDelayed(250L, new ResetBetBackground(0, this));
        }
    }

    public final void highlightBetField() {
        gamesTicketBet.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.edittext_highlight_bg));
        // The Handler is bound to the calling thread's looper, and HighlightResetRunnable runs
        // after 700 ms.
        new Handler().postDelayed(new HighlightResetRunnable(this),  700);
    }

    /*
     * Handle click events on local UI for ticket
      */

    @OnClick({R.id.games_qp, R.id.games_plus})
    public void onGamePlusClick(View v) {
        if (readOnly) return;

        switch (v.getId()) {
            case R.id.games_qp:
                // Random digits for every group of the game.
                int[] groupSizes = getGroupSizes();
                // Each group gets random digits of its own size, including groups of size 0. The
                // fill is posted with zero delay through TicketConsumer rather than written here.
                DelayedTaskHandler.postDelayed(0L, new TicketConsumer(this, FormatUtils.randomDigits(groupSizes[0]),
                        FormatUtils.randomDigits(groupSizes[1]), FormatUtils.randomDigits(groupSizes[2])));
                break;

            // Hand the add action to the listener's host
            case R.id.games_plus:
                // setBuyTicketListener must have been called, since the listener is used without a
                // null check.
                buyTicketListener.addTicket();
                break;
        }
    }

    @OnClick({R.id.games_prev, R.id.games_next})
    public void onArrowClick(View v) {
        if (readOnly) return;
        switch (v.getId()) {
            case R.id.games_prev:
                // Going back stops at page 0.
                if (gamesViewpager.getCurrentItem() > 0) {
                    gamesViewpager.setCurrentItem(gamesViewpager.getCurrentItem() - 1);
                }
                break;

            case R.id.games_next:
                // The pager must already have an adapter, since getAdapter is used without a null
                // check.
                int count = gamesViewpager.getAdapter().getCount();
                if (gamesViewpager.getCurrentItem() < count) {
                    gamesViewpager.setCurrentItem(gamesViewpager.getCurrentItem() + 1);
                }
                break;
        }
    }


    @OnClick({R.id.tn_draw, R.id.ny_draw, R.id.fl_draw, R.id.ga_draw})
    public void onDrawClick(View v) {
        // The only checked draw can't be unchecked
        if (readOnly) return;
        // Example: with only NY checked, tapping NY returns here; with NY and TN checked, tapping
        // NY unchecks it. Clicks on unchecked draws always get through.
        if ((v.getId() == R.id.ny_draw && nyDrawCheckbox.isChecked() && !(flDrawCheckbox.isChecked() || gaDrawCheckbox.isChecked() || tnDrawCheckbox.isChecked()))
                || (v.getId() == R.id.ga_draw && gaDrawCheckbox.isChecked() && !(nyDrawCheckbox.isChecked() || flDrawCheckbox.isChecked() || tnDrawCheckbox.isChecked()))
                || (v.getId() == R.id.fl_draw && flDrawCheckbox.isChecked() && !(nyDrawCheckbox.isChecked() || gaDrawCheckbox.isChecked() || tnDrawCheckbox.isChecked()))
                || (v.getId() == R.id.tn_draw && tnDrawCheckbox.isChecked() && !(flDrawCheckbox.isChecked() || nyDrawCheckbox.isChecked() || gaDrawCheckbox.isChecked()))) return;


        if (v.getId() == R.id.tn_draw) {
            tnDrawCheckbox.setChecked(!tnDrawCheckbox.isChecked());
        } else if (v.getId() == R.id.ny_draw) {
            nyDrawCheckbox.setChecked(!nyDrawCheckbox.isChecked());
        } else if (v.getId() == R.id.ga_draw) {
            gaDrawCheckbox.setChecked(!gaDrawCheckbox.isChecked());
        } else {
            // The final branch handles fl_draw, the last of the four ids this handler is bound to.
            flDrawCheckbox.setChecked(!flDrawCheckbox.isChecked());
        }
    }

}
