/*
 * Adapts rule groups and their rule items for an ExpandableListView. The groups are the keys of
 * the map given to the constructor, in that map's iteration order, and each key maps to a List of
 * RuleItem children. getChildView picks one of five layouts from the item's RuleItemType and fills
 * it from the item's string and drawable resources, drawing icon rows through bindIcons. Group
 * rows show the group's name, a divider and an expand indicator. Ids are positions and are not
 * stable, and children cannot be selected.
 */
package ht.lisa.app.ui.registration;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ht.lisa.app.R;
import ht.lisa.app.model.CombinationsRule;
import ht.lisa.app.model.MatchDigitsRule;
import ht.lisa.app.model.MatchNumbersRule;
import ht.lisa.app.model.NewGameRulesResources;
import ht.lisa.app.model.PlainTextRule;
import ht.lisa.app.model.QuickPickRule;
import ht.lisa.app.model.RuleItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RulesExpandableListAdapter extends BaseExpandableListAdapter {
    public final Context context;
    /**
     * A copy of the map's keys taken once in the constructor. Keys added to the map later are not
     * shown, and every lookup by position goes through this list.
     */
    public final ArrayList groups;
    /**
     * Maps a group key to a List of RuleItem. Each key in groups must map to a non-null list,
     * because getChild and getChildrenCount call methods on it without a null check.
     */
    public final Map childrenByGroup;

    public RulesExpandableListAdapter(Context context, Map childrenByGroup) {
        this.context = context;
        this.groups = new ArrayList(childrenByGroup.keySet());
        this.childrenByGroup = childrenByGroup;
    }

    /**
     * Clears the row first, because a recycled row still holds the icons of the item it showed
     * before. An empty list leaves the row empty.
     */
    public final void bindIcons(LinearLayout iconRow, List iconResIds) {
        iconRow.removeAllViews();
        // 5 dp is converted to pixels and truncated. Density 2.0 gives 10 px and density 1.5 gives
        // 7.5, which becomes 7 px.
        int iconMargin = (int) (5.0f * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < iconResIds.size(); i++) {
            ImageView icon = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Every icon except the last gets the right margin. With three icons on a density 2.0
            // screen the margins are 10, 10 and 0 px.
            if (i < iconResIds.size() - 1) {
                params.rightMargin = iconMargin;
            }
            icon.setLayoutParams(params);
            // Each entry must be an Integer drawable resource id; any other object fails this
            // cast.
            icon.setImageResource((Integer) iconResIds.get(i));
            iconRow.addView(icon);
        }
    }

    @Override
    public final Object getChild(int groupPosition, int childPosition) {
        Object groupKey = groups.get(groupPosition);
        List ruleItems = (List) childrenByGroup.get(groupKey);
        return ruleItems.get(childPosition);
    }

    @Override
    public final int getChildType(int groupPosition, int childPosition) {
        RuleItem ruleItem = (RuleItem) getChild(groupPosition, childPosition);
        // The view type is the item's RuleItemType ordinal. This lets the list reuse a convertView
        // only between rows of the same type.
        return ruleItem.getType().ordinal();
    }

    @Override
    public final int getChildTypeCount() {
        // One view type per RuleItemType constant, which matches the range of ordinals that
        // getChildType can return.
        return NewGameRulesResources.RuleItemType.values().length;
    }

    @Override
    public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        Object item = getChild(groupPosition, childPosition);
        // The type is mapped from the ordinal back to the enum constant, so each case below can
        // safely cast item to its matching rule class.
        NewGameRulesResources.RuleItemType type = NewGameRulesResources.RuleItemType.values()[getChildType(groupPosition, childPosition)];
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (type) {
            case PLAIN_TEXT:
                // A view is inflated only when there is none to reuse. A reused view comes from a
                // row of the same child type, so the ids looked up below exist in it.
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.rules_expandable_list_plain_text_item, parent, false);
                }
                PlainTextRule plainTextRule = (PlainTextRule) item;
                ((TextView) convertView.findViewById(R.id.rules_expandable_list_plain_text_item_textview)).setText(plainTextRule.getTextRes());
                break;
            case QUICK_PLAY:
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.rules_expandable_list_quick_game_item, parent, false);
                }
                QuickPickRule quickPickRule = (QuickPickRule) item;
                ((TextView) convertView.findViewById(R.id.rules_expandable_list_quick_game_title)).setText(quickPickRule.getTitleRes());
                ((TextView) convertView.findViewById(R.id.rules_expandable_list_quick_game_description)).setText(quickPickRule.getDescriptionRes());
                break;
            // Match-number and match-digits rows are filled the same way: an icon row from the
            // rule's drawables, then the description text and the wager text.
            case MATCH_NUMBER:
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.rules_expandable_list_match_number_item, parent, false);
                }
                MatchNumbersRule matchNumbersRule = (MatchNumbersRule) item;
                bindIcons((LinearLayout) convertView.findViewById(R.id.rules_expandable_list_match_number_drawables), matchNumbersRule.getNumDrawables());
                ((TextView) convertView.findViewById(R.id.rules_expandable_list_match_number_description)).setText(matchNumbersRule.getDescriptionRes());
                ((TextView) convertView.findViewById(R.id.rules_expandable_list_match_number_wager)).setText(matchNumbersRule.getWagerRes());
                break;
            case MATCH_DIGITS:
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.rules_expandable_list_match_digits_item, parent, false);
                }
                MatchDigitsRule matchDigitsRule = (MatchDigitsRule) item;
                bindIcons((LinearLayout) convertView.findViewById(R.id.rules_expandable_list_match_digits_drawables), matchDigitsRule.getNumDrawables());
                ((TextView) convertView.findViewById(R.id.rules_expandable_list_match_digits_description)).setText(matchDigitsRule.getDescriptionRes());
                ((TextView) convertView.findViewById(R.id.rules_expandable_list_match_digits_wager)).setText(matchDigitsRule.getWagerRes());
                break;
            case COMBINATIONS:
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.rules_expandable_list_combinations_item, parent, false);
                }
                CombinationsRule combinationsRule = (CombinationsRule) item;
                bindIcons((LinearLayout) convertView.findViewById(R.id.rules_expandable_list_combinations_drawables), combinationsRule.getNumDrawables());
                TextView combNumberTextView = convertView.findViewById(R.id.rules_expandable_list_combinations_item_comb_number);
                TextView descriptionTextView = convertView.findViewById(R.id.rules_expandable_list_combinations_item_description);
                // Both branches set topMargin explicitly, so a recycled row never keeps the margin
                // of the item it showed before.
                LinearLayout.LayoutParams descriptionTextViewParams = (LinearLayout.LayoutParams) descriptionTextView.getLayoutParams();
                // A combination number resource of 0 means the rule has none. In that case the
                // number view is hidden and the description gets a top margin of the _11sdp
                // dimension. Otherwise the number is shown and the description's top margin is 0.
                if (combinationsRule.getCombNumberRes() != 0) {
                    combNumberTextView.setVisibility(View.VISIBLE);
                    combNumberTextView.setText(combinationsRule.getCombNumberRes());
                    descriptionTextViewParams.topMargin = 0;
                } else {
                    combNumberTextView.setVisibility(View.GONE);
                    descriptionTextViewParams.topMargin = context.getResources().getDimensionPixelSize(R.dimen._11sdp);
                }
                descriptionTextView.setLayoutParams(descriptionTextViewParams);
                descriptionTextView.setText(combinationsRule.getDescriptionRes());
                ((TextView) convertView.findViewById(R.id.rules_expandable_list_combinations_item_wager)).setText(combinationsRule.getWagerRes());
                // fall through
            default:
                // COMBINATIONS falls through to this return. Any type without its own case returns
                // convertView unchanged.
                return convertView;
        }
        // Reached by the four cases that break out of the switch.
        return convertView;
    }

    @Override
    public final int getChildrenCount(int groupPosition) {
        Object groupKey = groups.get(groupPosition);
        List ruleItems = (List) childrenByGroup.get(groupKey);
        // A group whose list is empty returns 0 and expands to show nothing.
        return ruleItems.size();
    }

    @Override
    public final Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public final int getGroupCount() {
        return groups.size();
    }

    @Override
    public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The row is inflated with a null parent, so the layout_ attributes on the XML root
            // are not applied.
            convertView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.rules_expandable_list_group_item, null);
        }
        View divider = convertView.findViewById(R.id.rules_expandable_list_item_divider);
        // The divider shows on every group row except the first one, at position 0.
        divider.setVisibility(groupPosition > 0 ? View.VISIBLE : View.GONE);
        ((ImageView) convertView.findViewById(R.id.rules_expandable_list_group_item_image_view)).setSelected(isExpanded);
        // Group keys must be RuleGroupType values, because this cast runs for every group row.
        NewGameRulesResources.RuleGroupType group = (NewGameRulesResources.RuleGroupType) groups.get(groupPosition);
        ((TextView) convertView.findViewById(R.id.rules_expandable_list_group_item_text_view)).setText(NewGameRulesResources.getGroupRuleName(group));
        return convertView;
    }

    @Override
    public final long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public final long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public final boolean hasStableIds() {
        // Ids are plain positions, so after the data changes the same id can refer to a different
        // item, and they are reported as not stable.
        return false;
    }

    @Override
    public final boolean isChildSelectable(int groupPosition, int childPosition) {
        // Rule items are for display only, so no child row is ever selectable.
        return false;
    }
}
