// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package ui.widget;

/**
 * The adapter an ItemTouchCallback is attached to with withAdapter.
 */
public interface ItemAdapter {
}
