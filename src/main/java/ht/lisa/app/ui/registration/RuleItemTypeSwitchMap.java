/*
 * Maps each RuleItemType ordinal to a case number from 1 to 5 for use in a switch over rule item
 * types, and any ordinal not listed stays 0. Each assignment has its own try block. If a constant
 * is missing from the enum at run time, its NoSuchFieldError is swallowed and that entry stays 0
 * instead of the class failing to load.
 */
package ht.lisa.app.ui.registration;

import ht.lisa.app.model.NewGameRulesResources;

public abstract class RuleItemTypeSwitchMap {
    public static final int[] CASE_BY_RULE_ITEM_TYPE;

    static {
        // The array is sized to the enum's current constant count, so every ordinal is a valid
        // index.
        CASE_BY_RULE_ITEM_TYPE = new int[NewGameRulesResources.RuleItemType.values().length];
        try {
            CASE_BY_RULE_ITEM_TYPE[NewGameRulesResources.RuleItemType.PLAIN_TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_BY_RULE_ITEM_TYPE[NewGameRulesResources.RuleItemType.QUICK_PLAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_BY_RULE_ITEM_TYPE[NewGameRulesResources.RuleItemType.MATCH_NUMBER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_BY_RULE_ITEM_TYPE[NewGameRulesResources.RuleItemType.MATCH_DIGITS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_BY_RULE_ITEM_TYPE[NewGameRulesResources.RuleItemType.COMBINATIONS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
