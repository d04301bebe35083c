/*
 * Static lookup tables keyed by game name; nothing is stored. getGroupSize is the base:
 * getGameNumCount sums its three groups, getDefaultNumByGame cuts a sample to that length, and the
 * second and third prompt resources are 0 when the matching group is empty. isBetNecessary also
 * feeds getGuideSubscriptionCombined. Name handling differs: only getGroupSize lowercases and
 * accepts null, the other methods match the exact string, and the ones built on a switch throw
 * NullPointerException on null.
 */
package ht.lisa.app.model;

import ht.lisa.app.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * What each game needs on the ticket screens, by game name: how many digits in which groups,
 * whether a bet amount is typed, its colours, quick-pick icon and guide texts. Resource methods
 * return 0 where a game has no such thing.
 */
public class Draw {

    /**
     * The draw games in the order the games pager shows them.
     */
    public static ArrayList<String> getDrawNameList() {
        // A new list on each call, so a caller may change its copy without affecting the next
        // caller.
        return new ArrayList<>(Arrays.asList("bolet", "mariage", "lotto3", "lotto4", "lotto5", "lotto5p5", "boloto", "royal5"));
    }

    /**
     * Digit groups as the ticket boxes show them, e.g. boloto 2-2-2; unknown games 2-2.
     */
    public static int getGroupSize(String game, int group) {
        int[] sizes;
        // Null becomes "" and names are lowercased, so "Boloto" matches boloto and null falls to
        // the 2-2 default; the "lotto5/5g" label is lowercase because the value it is compared
        // with already is, which lets "lotto5/5G" reach it.
        switch (game == null ? "" : game.toLowerCase()) {
            case "boloto":
                sizes = new int[]{2, 2, 2};
                break;
            case "lotto5":
            case "lotto5p5":
            case "lotto5/5g":
            case "lotto5jr":
            case "royal5":
                // A second group of 2 and no third, e.g. lotto5 gives 3 + 2 + 0 = 5 digits.
                sizes = new int[]{3, 2, 0};
                break;
            case "lotto3":
                sizes = new int[]{3, 0, 0};
                break;
            case "bolet":
            case "boulcho":
            case "boletcho":
                sizes = new int[]{2, 0, 0};
                break;
            default:
                // Covers mariage and lotto4 among others: 2 + 2 = 4 digits.
                sizes = new int[]{2, 2, 0};
        }
        // An index of 3 or more gives 0; a negative index is not checked and throws
        // ArrayIndexOutOfBoundsException.
        return group < sizes.length ? sizes[group] : 0;
    }

    public static int getGameNumCount(String game) {
        // Totals by game: bolet 2, lotto3 3, mariage and lotto4 4, lotto5 and royal5 5, boloto 6.
        return getGroupSize(game, 0) + getGroupSize(game, 1) + getGroupSize(game, 2);
    }

    /**
     * A sample number of the game's length, as the guides show it.
     */
    public static String getDefaultNumByGame(String game) {
        // The sample has six characters, the largest total any group set gives, so the substring
        // always fits: lotto3 gives "123" and boloto the whole string.
        return "123456".substring(0, getGameNumCount(game));
    }

    /**
     * Boloto, lotto5/5G and royal5 are sold at a fixed price; the others take a typed bet.
     */
    public static boolean isBetNecessary(String game) {
        // Exact-case comparison: "lotto5/5G" matches here, but a lowercase "lotto5/5g" counts as
        // needing a bet, and null returns true.
        return !("boloto".equals(game) || "royal5".equals(game) || "lotto5p5".equals(game)
                || "lotto5/5G".equals(game) || "lotto5jr".equals(game));
    }

    /**
     * The highest bet of a game in gourdes, or the price of a fixed-price ticket.
     */
    public static int getTicketMaxCost(String game) {
        // A switch on a String, so null throws; unknown names, mariage among them, get 5000.
        switch (game) {
            case "bolet":
            case "boletcho":
                return 10000;
            case "lotto3":
                return 1000;
            case "lotto4":
                return 250;
            case "lotto5":
                return 75;
            case "boloto":
            case "royal5":
                return 50;
            case "lotto5p5":
            case "lotto5/5G":
            case "lotto5jr":
                return 25;
            default:
                return 5000;
        }
    }

    public static int getEnterFirstNumRes(String game) {
        return R.string.enter_first_number;
    }

    public static int getEnterSecondNumRes(String game) {
        // 0 means no prompt: bolet has an empty second group and gets none, while mariage (2-2)
        // gets one.
        return getGroupSize(game, 1) == 0 ? 0 : R.string.enter_second_number;
    }

    public static int getEnterThirdNumRes(String game) {
        // Only boloto has a third group, so every other known game gets 0 here.
        return getGroupSize(game, 2) == 0 ? 0 : R.string.enter_third_number;
    }

    public static int getTicketHeaderBG(String game) {
        // Any name not listed, lotto5p5 among them, gets the lotto5p5 colour; null throws.
        switch (game) {
            case "bolet":
                return R.color.game_color_bolet;
            case "mariage":
                return R.color.game_color_mariage;
            case "lotto3":
                return R.color.game_color_lotto3;
            case "lotto4":
                return R.color.game_color_lotto4;
            case "lotto5":
                return R.color.game_color_lotto5;
            case "boloto":
                return R.color.game_color_boloto;
            case "royal5":
                return R.color.game_color_royal5;
            default:
                return R.color.game_color_lotto5p5;
        }
    }

    public static int getOptionsBgByName(String game) {
        // Only lotto4 has its own options colour; every other name, null included, gets the lotto5
        // one.
        return "lotto4".equals(game) ? R.color.game_color_lotto4_options : R.color.game_color_lotto5_options;
    }

    public static int getQpDrawableByGame(String game) {
        // Boloto alone has its own quick-pick icon.
        return "boloto".equals(game) ? R.drawable.ic_qp_boloto : R.drawable.ic_qp;
    }

    public static int getGuideHeaderCombined(String game) {
        return R.string.guide_tip_header;
    }

    public static int getGuideQpCombined(String game) {
        return R.string.guide_tip_quick_pick;
    }

    public static int getGuideNumbersCombined(String game) {
        return R.string.guide_tip_numbers;
    }

    public static int getGuideAddCombined(String game) {
        return R.string.guide_tip_add;
    }

    public static int getGuideComboCombined(String game) {
        // The combo tip is given only for these three exact names; all others get 0.
        return "boloto".equals(game) || "mariage".equals(game) || "lotto3".equals(game) ? R.string.guide_tip_combo : 0;
    }

    public static int getGuideOptionsCombined(String game) {
        // Only lotto4 and lotto5 get the options tip.
        return "lotto4".equals(game) || "lotto5".equals(game) ? R.string.guide_tip_options : 0;
    }

    public static int getGuideTnDrawCombined(String game) {
        return R.string.guide_tip_tn_draw;
    }

    public static int getGuideFlDrawCombined(String game) {
        return R.string.guide_tip_fl_draw;
    }

    public static int getGuideGaDrawCombined(String game) {
        return R.string.guide_tip_ga_draw;
    }

    public static int getGuideNyDrawCombined(String game) {
        return R.string.guide_tip_ny_draw;
    }

    public static int getGuideSubscriptionCombined(String game) {
        // Worked cases: boloto needs no bet and gets the tip; lotto3 needs a bet but is named out
        // and also gets it; bolet needs a bet and gets 0.
        return isBetNecessary(game) && !"lotto3".equals(game) ? 0 : R.string.guide_tip_subscription;
    }
}
