/*
 * Rule item with one string resource id; getType always returns PLAIN_TEXT, so code that holds a
 * RuleItem can tell this kind from the others.
 */
package ht.lisa.app.model;

/**
 * PLAIN_TEXT rule item: one paragraph of text.
 */
public class PlainTextRule implements RuleItem {

    private int textRes;

    public PlainTextRule(int textRes) {
        this.textRes = textRes;
    }

    public int getTextRes() {
        return textRes;
    }

    @Override
    public NewGameRulesResources.RuleItemType getType() {
        return NewGameRulesResources.RuleItemType.PLAIN_TEXT;
    }
}
