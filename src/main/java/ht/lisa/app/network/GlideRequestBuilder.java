package ht.lisa.app.network;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import d1.p_2;

/**
 * Like GlideRequestOptions, every override narrows the superclass result by a cast. That cast
 * throws ClassCastException if the superclass returns another builder type.
 */
public final class GlideRequestBuilder extends RequestBuilder {

    public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class classs, Context context) {
        super(glide, requestManager, classs, context);
    }

	@Override
	public RequestBuilder load(String string) {
		// String models and S0.d_2 models both go through I(), so both follow one model path.
		return (GlideRequestBuilder) I(string);
	}

	@Override
	public RequestBuilder G(S0.d_2 model) {
		return (GlideRequestBuilder) I(model);
	}

	@Override
	public RequestBuilder A() {
		return (GlideRequestBuilder)super.A();
	}

	@Override
	public RequestBuilder B_4(l1.a_2 requestOptions) {
		return (GlideRequestBuilder)super.B_4(requestOptions);
	}

	@Override
	public RequestBuilder D_3() {
		return (GlideRequestBuilder)super.D_3();
	}

	/**
	 * This delegates to super.B_4() rather than super.a(), so both names apply options the same
	 * way.
	 */
	@Override
	public l1.a_2 a(l1.a_2 requestOptions) {
		return (GlideRequestBuilder)super.B_4(requestOptions);
	}

	@Override
	public l1.a_2 c() {
		return (GlideRequestBuilder)super.c();
	}

	/**
	 * clone() and d_4() both delegate to super.D_3(), so every copy uses one path.
	 */
	@Override
	public Object clone() {
		return (GlideRequestBuilder)super.D_3();
	}

	@Override
	public l1.a_2 d_4() {
		return (GlideRequestBuilder)super.D_3();
	}

	@Override
	public l1.a_2 e(Class cls) {
		return (GlideRequestBuilder)super.e(cls);
	}
	@Override
	public l1.a_2 f(W0.k_2 diskCacheStrategy) {
		return (GlideRequestBuilder) super.f(diskCacheStrategy);
	}

	@Override
	public l1.a_2 g(p_2 strategy) {
		return (GlideRequestBuilder) s(p_2.g, strategy);
	}

	@Override
	public l1.a_2 h() {
		return (GlideRequestBuilder) super.h();
	}

	@Override
	public l1.a_2 k() {
		// Sets the flag on this builder and returns it without copying.
		r = true;
		return this;
	}

	@Override
	public l1.a_2 l() {
		return (GlideRequestBuilder) super.l();
	}

	@Override
	public l1.a_2 m() {
		return (GlideRequestBuilder) super.m();
	}

	@Override
	public l1.a_2 n() {
		return (GlideRequestBuilder) super.n();
	}

	@Override
	public l1.a_2 p(int overrideWidth, int overrideHeight) {
		return (GlideRequestBuilder) super.p(overrideWidth, overrideHeight);
	}

	@Override
	public l1.a_2 q() {
		return (GlideRequestBuilder) super.q();
	}

	@Override
	public l1.a_2 s(U0.h_2 option, p_2 value) {
		return (GlideRequestBuilder) super.s(option, value);
	}

	@Override
	public l1.a_2 t(o1.b_2 signature) {
		return (GlideRequestBuilder) super.t(signature);
	}

	@Override
	public l1.a_2 u() {
		return (GlideRequestBuilder) super.u();
	}

	@Override
	public l1.a_2 y(d1.k_2 transformation) {
		return (GlideRequestBuilder) v(transformation, true);
	}
	@Override
	public l1.a_2 z() {
		return (GlideRequestBuilder) super.z();
	}
}
