/*
 * Single-method contract; PlainTextRule and QuickPickRule implement it with fixed types.
 */
package ht.lisa.app.model;

/**
 * An item of a game's rules list; its type picks the row layout.
 */
public interface RuleItem {
    NewGameRulesResources.RuleItemType getType();
}
