/*
 * Rule entry of the combinations kind: a list of integers plus three int values, all fixed at
 * construction, and a getType that always reports COMBINATIONS so callers can tell it apart from
 * other RuleItem kinds.
 */
package ht.lisa.app.model;

import java.util.List;

public class CombinationsRule implements RuleItem {

    private List<Integer> numDrawables;
    private int descriptionRes;
    private int combNumberRes;
    private int wagerRes;

    public CombinationsRule(List<Integer> numDrawables, int descriptionRes, int combNumberRes, int wagerRes) {
        // The caller's list reference is kept as is, so later changes to that list show through
        // getNumDrawables.
        this.numDrawables = numDrawables;
        this.descriptionRes = descriptionRes;
        this.combNumberRes = combNumberRes;
        this.wagerRes = wagerRes;
    }

    public int getCombNumberRes() {
        return combNumberRes;
    }

    public int getDescriptionRes() {
        return descriptionRes;
    }

    public List<Integer> getNumDrawables() {
        return numDrawables;
    }

    @Override
    public NewGameRulesResources.RuleItemType getType() {
        return NewGameRulesResources.RuleItemType.COMBINATIONS;
    }

    public int getWagerRes() {
        return wagerRes;
    }
}
