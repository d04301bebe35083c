/*
 * A third final, empty ResourceMarker type with no members; it cannot be extended.
 */
package ui.widget;

import ui.resource.ResourceMarker;

public final class ResourceMarkerC implements ResourceMarker {
	
}
