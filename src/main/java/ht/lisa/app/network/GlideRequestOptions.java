/*
 * Narrows Glide's request options so that each chained call returns GlideRequestOptions instead of
 * a base type, which lets callers keep chaining on this class. Every override runs the inherited
 * step and casts its result. GlideRequestManager.setRequestOptions stores only objects of this
 * class and merges any others in through applyOptions.
 */
package ht.lisa.app.network;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestOptions extends RequestOptions {

    /**
     * GlideRequestManager.setRequestOptions uses this to merge an options object of another class
     * into this one.
     */
    public GlideRequestOptions applyOptions(RequestOptions options) {
		// This calls super.apply directly and skips the apply override below; both reach the same
		// inherited merge followed by a cast.
		return (GlideRequestOptions) super.apply(options);
    }

	@Override
	public GlideRequestOptions apply(BaseRequestOptions options) {
		return (GlideRequestOptions) super.apply(options);
	}

	@Override
	public GlideRequestOptions autoClone() {
		// Like every cast in this class, this one needs super to return an instance of
		// GlideRequestOptions; any other object throws ClassCastException.
		return (GlideRequestOptions) super.autoClone();
	}

	@Override
	public GlideRequestOptions centerCrop() {
		return (GlideRequestOptions) super.centerCrop();
	}

	@Override
	public GlideRequestOptions clone() {
		return (GlideRequestOptions) super.clone();
	}

	@Override
	public GlideRequestOptions decode(Class resourceClass) {
		return (GlideRequestOptions) super.decode(resourceClass);
	}

	@Override
	public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
		return (GlideRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
	}

	@Override
	public GlideRequestOptions downsample(DownsampleStrategy strategy) {
		// This goes through this class's set() override with DownsampleStrategy.OPTION instead of
		// super.downsample(), so the strategy is stored as a plain typed option.
		return (GlideRequestOptions) set(DownsampleStrategy.OPTION, strategy);
	}

	@Override
	public GlideRequestOptions fitCenter() {
		return (GlideRequestOptions) super.fitCenter();
	}

	@Override
	public GlideRequestOptions lock() {
		super.lock();
		// The inherited result is ignored and this object is returned, so the covariant return
		// type needs no cast.
		return this;
	}

	@Override
	public GlideRequestOptions optionalCenterCrop() {
		return (GlideRequestOptions) super.optionalCenterCrop();
	}

	@Override
	public GlideRequestOptions optionalCenterInside() {
		return (GlideRequestOptions) super.optionalCenterInside();
	}

	@Override
	public GlideRequestOptions optionalFitCenter() {
		return (GlideRequestOptions) super.optionalFitCenter();
	}

	@Override
	public GlideRequestOptions override(int overrideWidth, int overrideHeight) {
		return (GlideRequestOptions) super.override(overrideWidth, overrideHeight);
	}

	@Override
	public GlideRequestOptions centerInside() {
		return (GlideRequestOptions) super.centerInside();
	}

	@Override
	public GlideRequestOptions set(Option option, Object value) {
		// downsample() relies on this override: the inherited set() stores the option and its
		// value, and the result is cast back.
		return (GlideRequestOptions) super.set(option, value);
	}

	@Override
	public GlideRequestOptions signature(Key signature) {
		return (GlideRequestOptions) super.signature(signature);
	}

	@Override
	public GlideRequestOptions circleCrop() {
		return (GlideRequestOptions) super.circleCrop();
	}

	@Override
	public GlideRequestOptions transform(Transformation transformation) {
		return (GlideRequestOptions) super.transform(transformation);
	}

	@Override
	public GlideRequestOptions disallowHardwareConfig() {
		return (GlideRequestOptions) super.disallowHardwareConfig();
	}
}
