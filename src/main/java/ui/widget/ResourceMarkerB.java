/*
 * A second final, empty ResourceMarker type with no members, and it cannot be subclassed.
 */
package ui.widget;

import ui.resource.ResourceMarker;

public final class ResourceMarkerB implements ResourceMarker {
	
}
