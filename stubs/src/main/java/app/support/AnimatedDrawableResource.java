// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package app.support;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.drawable.DrawableResource;

/**
 * Glide resource for an animated image that TaskCallback.decodeAnimatedDrawable returns; kind is
 * the merge tag its callers pass.
 */
public final class AnimatedDrawableResource extends DrawableResource<Drawable> {
    public final int kind;

    public AnimatedDrawableResource(int kind, AnimatedImageDrawable drawable) {
        super(drawable);
        this.kind = kind;
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return Drawable.class;
    }

    /** Width times height, four bytes a pixel, two frames kept. */
    @Override
    public int getSize() {
        return drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4 * 2;
    }

    @Override
    public void recycle() {
        ((AnimatedImageDrawable) drawable).stop();
    }
}
