package ui.resource;

/**
 * Marker type of ResourceMarkerA, B and C; it declares no members.
 */
public interface ResourceMarker {
}
