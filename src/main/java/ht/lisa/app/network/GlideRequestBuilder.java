/*
 * Wraps Glide's request builder so each chained option call runs the inherited step and then casts
 * its result to GlideRequestBuilder. Instances come from GlideRequestManager.as(), so every
 * builder that manager creates is of this class. The declared return types stay RequestBuilder or
 * BaseRequestOptions, so a caller who wants the subclass type must cast again.
 */
package ht.lisa.app.network;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

public final class GlideRequestBuilder extends RequestBuilder {

    /**
     * The Glide instance, owning manager, resource class and context go straight to Glide's
     * builder; for asDrawable() the manager passes Drawable.class.
     */
    public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class resourceClass, Context context) {
        super(glide, requestManager, resourceClass, context);
    }

	@Override
	public RequestBuilder load(String string) {
		// String and Object models both go through super.load(), so both follow one model path.
		return (GlideRequestBuilder) super.load(string);
	}

	@Override
	public RequestBuilder load(Object model) {
		// Each cast in this class needs super to return an instance of GlideRequestBuilder; any
		// other object would throw ClassCastException here.
		return (GlideRequestBuilder) super.load(model);
	}

	@Override
	public RequestBuilder dontAnimate() {
		return (GlideRequestBuilder)super.dontAnimate();
	}

	@Override
	public RequestBuilder apply(BaseRequestOptions requestOptions) {
		return (GlideRequestBuilder)super.apply(requestOptions);
	}

	@Override
	public RequestBuilder clone() {
		return (GlideRequestBuilder)super.clone();
	}

	@Override
	public BaseRequestOptions centerCrop() {
		return (GlideRequestBuilder)super.centerCrop();
	}

	@Override
	public BaseRequestOptions decode(Class cls) {
		return (GlideRequestBuilder)super.decode(cls);
	}
	@Override
	public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
		return (GlideRequestBuilder) super.diskCacheStrategy(diskCacheStrategy);
	}

	@Override
	public BaseRequestOptions downsample(DownsampleStrategy strategy) {
		// This calls this class's own set() override instead of super.downsample(), so the
		// strategy is stored under DownsampleStrategy.OPTION and the result gets that method's
		// cast.
		return (GlideRequestBuilder) set(DownsampleStrategy.OPTION, strategy);
	}

	@Override
	public BaseRequestOptions fitCenter() {
		return (GlideRequestBuilder) super.fitCenter();
	}

	@Override
	public BaseRequestOptions lock() {
		// The inherited result is dropped and this builder is returned, so no cast is needed and
		// later chained calls act on this same instance.
		super.lock();
		return this;
	}

	@Override
	public BaseRequestOptions optionalCenterCrop() {
		return (GlideRequestBuilder) super.optionalCenterCrop();
	}

	@Override
	public BaseRequestOptions optionalCenterInside() {
		return (GlideRequestBuilder) super.optionalCenterInside();
	}

	@Override
	public BaseRequestOptions optionalFitCenter() {
		return (GlideRequestBuilder) super.optionalFitCenter();
	}

	@Override
	public BaseRequestOptions override(int overrideWidth, int overrideHeight) {
		return (GlideRequestBuilder) super.override(overrideWidth, overrideHeight);
	}

	@Override
	public BaseRequestOptions centerInside() {
		return (GlideRequestBuilder) super.centerInside();
	}

	@Override
	public BaseRequestOptions set(Option option, Object value) {
		// This is the shared path for downsample(): the inherited set() stores the typed option
		// and its value, and the result is then cast back to this class.
		return (GlideRequestBuilder) super.set(option, value);
	}

	@Override
	public BaseRequestOptions signature(Key signature) {
		return (GlideRequestBuilder) super.signature(signature);
	}

	@Override
	public BaseRequestOptions circleCrop() {
		return (GlideRequestBuilder) super.circleCrop();
	}

	@Override
	public BaseRequestOptions transform(Transformation transformation) {
		return (GlideRequestBuilder) super.transform(transformation);
	}
	@Override
	public BaseRequestOptions disallowHardwareConfig() {
		return (GlideRequestBuilder) super.disallowHardwareConfig();
	}
}
