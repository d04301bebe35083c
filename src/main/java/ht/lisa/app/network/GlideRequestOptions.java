package ht.lisa.app.network;

import W0.k_2;

import d1.p_2;

/**
 * Each override casts the superclass result back to this class so chained calls keep the subclass
 * type. A superclass returning another type would make the cast throw ClassCastException.
 */
public final class GlideRequestOptions extends l1.e_2 {

    /**
     * GlideRequestManager.t uses this to merge an options object of another class into this one.
     */
    public GlideRequestOptions applyOptions(l1.e_2 options) {
		return (GlideRequestOptions) super.a(options);
    }

	@Override
	public l1.a_2 a(l1.a_2 options) {
		return (GlideRequestOptions) super.a(options);
	}

	@Override
	public l1.a_2 b() {
		return (GlideRequestOptions) super.b();
	}

	@Override
	public l1.a_2 c() {
		throw new NullPointerException();
	}

	/**
	 * Shares the copy path with d_4(), since both go through super.d_4().
	 */
	@Override
	public Object clone() {
		return (GlideRequestOptions)super.d_4();
	}

	@Override
	public l1.a_2 d_4() {
		return (GlideRequestOptions) super.d_4();
	}

	@Override
	public l1.a_2 e(Class resourceClass) {
		return (GlideRequestOptions) super.e(resourceClass);
	}

	@Override
	public l1.a_2 f(k_2 diskCacheStrategy) {
		return (GlideRequestOptions) super.f(diskCacheStrategy);
	}

	@Override
	public l1.a_2 g(p_2 compress) {
		return (GlideRequestOptions) s(p_2.g, compress);
	}

	@Override
	public l1.a_2 h() {
		return (GlideRequestOptions) super.h();
	}

	@Override
	public l1.a_2 k() {
		// Sets the flag on this object and returns it without copying.
		r = true;
		return this;
	}

	@Override
	public l1.a_2 l() {
		return (GlideRequestOptions) super.l();
	}

	@Override
	public l1.a_2 m() {
		return (GlideRequestOptions) super.m();
	}

	@Override
	public l1.a_2 n() {
		return (GlideRequestOptions) super.n();
	}

	@Override
	public l1.a_2 p(int overrideWidth, int overrideHeight) {
		return (GlideRequestOptions) super.p(overrideWidth, overrideHeight);
	}

	@Override
	public l1.a_2 q() {
		return (GlideRequestOptions) super.q();
	}

	@Override
	public l1.a_2 s(U0.h_2 option, p_2 value) {
		return (GlideRequestOptions) super.s(option, value);
	}

	@Override
	public l1.a_2 t(o1.b_2 signature) {
		return (GlideRequestOptions) super.t(signature);
	}

	@Override
	public l1.a_2 u() {
		return (GlideRequestOptions) super.u();
	}

	@Override
	public l1.a_2 y(d1.k_2 transformation) {
		return (GlideRequestOptions) v(transformation, true);
	}

	@Override
	public l1.a_2 z() {
		return (GlideRequestOptions) super.z();
	}
}
