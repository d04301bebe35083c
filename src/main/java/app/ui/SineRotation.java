package app.ui;

public final class SineRotation extends com.bumptech.glide.c_2 {
    @Override
    public final void k(PathBuilder path, float f, float f2) {
        path.reset(f2 * f, 180.0f, 90.0f);
        // sin(90°) is 1 and sin(0°) is 0, so this ends at (f2 * f, 0).
        path.lineTo((float) ((Math.sin(Math.toRadians(90.0f)) * ((double) f2)) * ((double) f)), (float) ((Math.sin(Math.toRadians(0.0f)) * ((double) f2)) * ((double) f)));
    }
}
