/*
 * Rule item holding a list of numbers with a description value and a wager value. getType reports
 * MATCH_NUMBER, which is the only difference in behaviour from MatchDigitsRule.
 */
package ht.lisa.app.model;

import java.util.List;

public class MatchNumbersRule implements RuleItem {

    private List<Integer> numDrawables;
    private int wagerRes;
    private int descriptionRes;

    /**
     * Description precedes wager in the arguments; since both are int, a swapped call compiles
     * silently. The list reference is kept without copying.
     */
    public MatchNumbersRule(List<Integer> numDrawables, int descriptionRes, int wagerRes) {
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
        return NewGameRulesResources.RuleItemType.MATCH_NUMBER;
    }

    public int getWagerRes() {
        return wagerRes;
    }
}
