/*
 * Rule item holding a list of numbers with a description value and a wager value. getType reports
 * MATCH_DIGITS so RuleItem consumers can tell it apart.
 */
package ht.lisa.app.model;

import java.util.List;

public class MatchDigitsRule implements RuleItem {

    private List<Integer> numDrawables;
    private int wagerRes;
    private int descriptionRes;

    /**
     * Description comes before wager; both are int, so swapping them still compiles. The list is
     * stored as given, not copied.
     */
    public MatchDigitsRule(List<Integer> numDrawables, int descriptionRes, int wagerRes) {
        this.numDrawables = numDrawables;
        this.wagerRes = wagerRes;
        this.descriptionRes = descriptionRes;
    }

    public int getDescriptionRes() {
        return descriptionRes;
    }

    public List<Integer> getNumDrawables() {
        return numDrawables;
    }

    @Override
    public NewGameRulesResources.RuleItemType getType() {
        return NewGameRulesResources.RuleItemType.MATCH_DIGITS;
    }

    public int getWagerRes() {
        return wagerRes;
    }
}
