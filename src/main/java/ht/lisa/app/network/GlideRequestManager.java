package ht.lisa.app.network;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestManager extends RequestManager {

    public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

	/**
	 * This always builds a GlideRequestBuilder, which is what lets the casts in asDrawable(), load()
	 * and asBitmap() succeed.
	 */
	@Override
	public RequestBuilder as(Class tClass) {
		return new GlideRequestBuilder(glide, this, tClass, context);
	}

	@Override
	public RequestBuilder asDrawable() {
		return (GlideRequestBuilder)as(Drawable.class);
	}

	@Override
	public RequestBuilder load(String string) {
		return (GlideRequestBuilder)super.load(string);
	}

	// Options are always applied as GlideRequestOptions
	@Override
	public void setRequestOptions(RequestOptions requestOptions) {
		// An options object of another class is merged into a new GlideRequestOptions and is not
		// passed to super.setRequestOptions itself.
		if (requestOptions instanceof GlideRequestOptions) {
			super.setRequestOptions(requestOptions);
		} else {
			super.setRequestOptions(new GlideRequestOptions().applyOptions(requestOptions));
		}
	}

	@Override
	public RequestBuilder asBitmap() {
		return (GlideRequestBuilder)super.asBitmap();
	}
}
