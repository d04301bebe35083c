/*
 * Recursive walk that appends matching descendants to the caller's list. The starting view itself
 * is never added, only its children and below.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Collects the descendants of a view that are of the given type, depth first.
 */
public final class ViewCollector {

    public static <T> void collectDescendants(ArrayList<T> out, View view, Class<T> type) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // A match is still descended into, so nested matches are collected too, each
                // parent before its children.
                if (type.isInstance(child)) out.add(type.cast(child));
                collectDescendants(out, child, type);
            }
        }
    }
}
