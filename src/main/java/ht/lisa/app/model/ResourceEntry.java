/*
 * Immutable pair of a resource id and a GameRulesResources.ResourceType that says which of those
 * kinds the id is.
 */
package ht.lisa.app.model;

/**
 * A string or drawable resource of a game's rules, or a section header.
 */
public class ResourceEntry {
    public final int resId;
    public final GameRulesResources.ResourceType type;

    public ResourceEntry(int resId, GameRulesResources.ResourceType type) {
        this.resId = resId;
        this.type = type;
    }
}
