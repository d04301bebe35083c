/*
 * Corner treatment that draws a straight diagonal cut instead of a rounded corner.
 */
package app.ui;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public final class RightAngleCutCornerTreatment extends CornerTreatment {
    @Override
    public final void getCornerPath(ShapePath path, float angle, float interpolation, float radius) {
        // The cut runs from (0, radius * interpolation) to (radius * interpolation, 0); radius 16
        // and interpolation 0.5 give (0, 8) to (8, 0), and interpolation 0 collapses it to a
        // point.
        path.reset(0.0f, radius * interpolation, 180.0f, 90.0f);
        // sin(90°) is 1 and sin(0°) is 0, so this ends at (radius * interpolation, 0).
        path.lineTo((float) (Math.sin(Math.toRadians(90.0f)) * radius * interpolation), (float) (Math.sin(Math.toRadians(0.0f)) * radius * interpolation));
    }
}
