/*
 * A final, empty ResourceMarker implementation: it adds no members and cannot be subclassed.
 */
package ui.widget;

import ui.resource.ResourceMarker;

public final class ResourceMarkerA implements ResourceMarker {
	
}
