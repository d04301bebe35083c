/*
 * Builds a game's rules as string resource ids: getGameRulesResourceMap gives each group's items,
 * and getGroupRuleName gives each group's heading. The LinkedHashMap keeps HOW_TO_PLAY before
 * HOW_TO_WIN, so iterating the map gives that order.
 */
package ht.lisa.app.model;

import ht.lisa.app.R;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The rules shown under a game: how to play it (its own text and quick pick) and how it wins.
 */
public class NewGameRulesResources {

    public enum RuleItemType {
        PLAIN_TEXT,
        QUICK_PLAY,
        MATCH_NUMBER,
        MATCH_DIGITS,
        COMBINATIONS
    }

    public enum RuleGroupType {
        HOW_TO_PLAY,
        HOW_TO_WIN
    }

    public static int getGroupRuleName(RuleGroupType group) {
        // Any value other than HOW_TO_PLAY, null included, gets the how-to-win heading.
        return group == RuleGroupType.HOW_TO_PLAY ? R.string.rules_how_to_play : R.string.rules_how_to_win;
    }

    public static Map<RuleGroupType, List<RuleItem>> getGameRulesResourceMap(String gameName) {
        Map<RuleGroupType, List<RuleItem>> rules = new LinkedHashMap<>();
        // Only the first item depends on the game; the quick-pick item and the win text are the
        // same for every game.
        rules.put(RuleGroupType.HOW_TO_PLAY, Arrays.asList(new PlainTextRule(getPlayRuleRes(gameName)),
                new QuickPickRule(R.string.rules_quick_pick_title, R.string.rules_quick_pick_description)));
        // The RuleItem witness makes this a List<RuleItem>; with one PlainTextRule alone it would
        // be inferred as List<PlainTextRule>, which does not fit the map's value type. Both lists
        // are fixed-size, as Arrays.asList returns them.
        rules.put(RuleGroupType.HOW_TO_WIN, Arrays.<RuleItem>asList(new PlainTextRule(R.string.rules_win)));
        return rules;
    }

    private static int getPlayRuleRes(String gameName) {
        // A switch on a String, so null throws; names not listed fall to the maryajcho text, and
        // the three lotto5 variants share one text.
        switch (gameName) {
            case "bolet":
                return R.string.rules_bolet;
            case "mariage":
                return R.string.rules_mariage;
            case "lotto3":
                return R.string.rules_lotto3;
            case "lotto4":
                return R.string.rules_lotto4;
            case "lotto5":
                return R.string.rules_lotto5;
            case "lotto5jr":
            case "lotto5p5":
            case "lotto5/5G":
                return R.string.rules_lotto5p5;
            case "boloto":
                return R.string.rules_boloto;
            case "royal5":
                return R.string.rules_royal5;
            case "boulcho":
                return R.string.rules_boulcho;
            case "boletcho":
                return R.string.rules_boletcho;
            default:
                return R.string.rules_maryajcho;
        }
    }
}
