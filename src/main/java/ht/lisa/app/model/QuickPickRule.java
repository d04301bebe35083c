/*
 * Rule item with two string resource ids, a title and a description, both set once; getType always
 * returns QUICK_PLAY. NewGameRulesResources puts one in every game's how-to-play group.
 */
package ht.lisa.app.model;

/**
 * QUICK_PLAY rule item: a title and a description of the quick pick.
 */
public class QuickPickRule implements RuleItem {

    private int titleRes;
    private int descriptionRes;

    public QuickPickRule(int titleRes, int descriptionRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    public int getDescriptionRes() {
        return descriptionRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    @Override
    public NewGameRulesResources.RuleItemType getType() {
        return NewGameRulesResources.RuleItemType.QUICK_PLAY;
    }
}
