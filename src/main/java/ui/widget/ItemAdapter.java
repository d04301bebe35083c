package ui.widget;

/**
 * The adapter an ItemTouchCallback is attached to with withAdapter.
 */
public interface ItemAdapter {
}
