// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package ui.resource;

/**
 * Marker type of ResourceMarkerA, B and C; it declares no members.
 */
public interface ResourceMarker {
}
