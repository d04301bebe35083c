// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package app.support;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.Options;

/**
 * Header listener of TaskCallback.decodeAnimatedDrawable: asks the decoder for the requested size
 * when one is given.
 */
public final class HeaderSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int width;
    public final int height;
    public final Options options;

    public HeaderSizeListener(int width, int height, Options options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        if (width > 0 && height > 0) {
            decoder.setTargetSize(width, height);
        }
    }
}
