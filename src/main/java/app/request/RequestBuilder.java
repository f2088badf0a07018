/*
 * Mutable builder for i_2 requests, started either from a Context alone or from an existing
 * request plus a Context. build() resolves each unset value in a fixed order: the builder's own
 * field, then a value carried over from the source request, then defaults or a shared empty
 * constant. It also walks the Context's wrapper chain to find a Lifecycle and falls back to
 * GlobalLifecycle. The built request stores the builder's raw choices in a d_2, which the copying
 * constructor reads back, so copies keep the difference between explicit values and defaults.
 */
package app.request;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.functions.b0_2;
import app.functions.t_2;

import java.util.LinkedHashMap;
import java.util.List;

import app.request.c_2;
import app.request.d_2;
import app.request.i_2;
import app.request.k_2;
import app.request.n_2;
import app.request.p_2;

import okhttp3.Headers;

public final class RequestBuilder {

    public c_2 defaults;

    public final Context context;

    public Object data;

    public m8.a_2 target;

    public l8.d_2 memoryCachePolicy;

    public final List interceptors;

    public n8.e_2 sizeResolver;

    public final Headers.Builder headers;

    public final LinkedHashMap parameters;

    public final boolean allowConversionToBitmap;

    public final boolean allowHardware;

    public final e6.e_2 extras;

    public l8.h_2 height;

    public l8.f_2 scale;

    public Lifecycle lifecycle;

    public l8.h_2 fallbackScale;

    public l8.f_2 fallbackPrecision;

    /**
     * Copies each setting from request. request.y holds the explicitly set height, scale,
     * sizeResolver and memoryCachePolicy, so values that were filled from defaults stay unset here
     * and are resolved again by build().
     */
    public RequestBuilder(i_2 request, Context context) {
        this.context = context;
        this.defaults = request.z;
        this.data = request.b;
        this.target = request.c;
        this.sizeResolver = request.y.c;
        this.memoryCachePolicy = request.y.d;
        this.interceptors = request.f;
        this.headers = request.h.newBuilder();
        this.parameters = b0_2.O(request.i.a);
        this.allowConversionToBitmap = request.j;
        this.allowHardware = request.m;
        this.extras = new e6.e_2(request.x);
        this.height = request.y.a;
        this.scale = request.y.b;
        // Reference comparison: the lifecycle and both fallbacks are kept only when the very same
        // Context object is passed; otherwise build() recomputes them from the new context.
        if (request.a == context) {
            this.lifecycle = request.u;
            this.fallbackScale = request.v;
            this.fallbackPrecision = request.w;
        } else {
            this.lifecycle = null;
            this.fallbackScale = null;
            this.fallbackPrecision = null;
        }
    }

    public final i_2 build() {
        Object requestData = this.data;
        // Null data is replaced by k_2.a before the request is built.
        if (requestData == null) {
            requestData = k_2.a;
        }
        m8.a_2 target = this.target;
        c_2 defaults = this.defaults;
        // The bitmap config always comes from defaults; this builder has no field to override it.
        Bitmap.Config config = defaults.g;
        l8.d_2 memoryCachePolicy = this.memoryCachePolicy;
        if (memoryCachePolicy == null) {
            memoryCachePolicy = defaults.f;
        }
        n8.e_2 sizeResolver = this.sizeResolver;
        if (sizeResolver == null) {
            sizeResolver = defaults.e;
        }
        Headers.Builder builder = this.headers;
        Headers headers = builder != null ? builder.build() : null;
        if (headers == null) {
            headers = o8.e_2.c;
        } else {
            // value unused
            Bitmap.Config[] unusedConfigs = o8.e_2.a;
        }
        LinkedHashMap linkedHashMap = this.parameters;
        // A null parameter map, as left by the Context-only constructor, yields the shared p_2.b.
        p_2 requestParameters = linkedHashMap != null ? new p_2(ar.p_2.T(linkedHashMap)) : null;
        if (requestParameters == null) {
            requestParameters = p_2.b;
        }
        Lifecycle lifecycle = this.lifecycle;
        // LifecycleOwner is checked before ContextWrapper, so an owner that is also a wrapper
        // stops at itself. Example: for a wrapper whose base is a LifecycleOwner activity, the
        // first pass unwraps and the second returns the activity's lifecycle. A chain that ends in
        // a Context that is neither falls back to GlobalLifecycle.instance.
        if (lifecycle == null) {
            Context context = this.context;
            while (true) {
                if (context instanceof LifecycleOwner) {
                    lifecycle = ((LifecycleOwner) context).getLifecycle();
                    break;
                } else if (context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    lifecycle = null;
                    break;
                }
            }
            if (lifecycle == null) {
                lifecycle = GlobalLifecycle.instance;
            }
        }
        l8.h_2 resolvedHeight = this.height;
        // Fallback chain: this.height, then fallbackScale from the source request, then a new
        // l8.c_2 built on this context.
        if (resolvedHeight == null) {
            l8.h_2 fallback = this.fallbackScale;
            if (fallback == null) {
                fallback = new l8.c_2(this.context);
            }
            resolvedHeight = fallback;
        }
        l8.f_2 resolvedScale = this.scale;
        // Same kind of chain for scale, ending in l8.f_2.FIT when neither the builder nor the
        // source request supplies one.
        if (resolvedScale == null) {
            resolvedScale = this.fallbackPrecision;
            if (resolvedScale == null) {
                if (this.height instanceof l8.i_2) {
                    throw null;
                }
                resolvedScale = l8.f_2.FIT;
            }
        }
        n_2 requestExtras = null;
        e6.e_2 extrasBuilder = this.extras;
        if (extrasBuilder != null) {
            requestExtras = new n_2(ar.p_2.T(extrasBuilder.a));
        }
        if (requestExtras == null) {
            requestExtras = n_2.b;
        }
        // The d_2 receives the unresolved this.height, this.scale, this.sizeResolver and
        // this.memoryCachePolicy, any of which may be null; the resolved values are passed as
        // separate arguments.
        return new i_2(this.context, requestData, target, config, memoryCachePolicy, this.interceptors, sizeResolver, headers, requestParameters, this.allowConversionToBitmap, defaults.h, false, this.allowHardware, defaults.i, defaults.j, defaults.k, defaults.a, defaults.b, defaults.c, defaults.d, lifecycle, resolvedHeight, resolvedScale, requestExtras, new d_2(this.height, this.scale, this.sizeResolver, this.memoryCachePolicy), this.defaults);
    }

    /**
     * Fresh builder: everything is unset except interceptors, set to t_2.a, and both allow flags,
     * set to true; build() fills the rest from o8.d_2.a and the shared empty constants.
     */
    public RequestBuilder(Context context) {
        this.context = context;
        this.defaults = o8.d_2.a;
        this.data = null;
        this.target = null;
        this.memoryCachePolicy = null;
        this.interceptors = t_2.a;
        this.sizeResolver = null;
        this.headers = null;
        this.parameters = null;
        this.allowConversionToBitmap = true;
        this.allowHardware = true;
        this.extras = null;
        this.height = null;
        this.scale = null;
        this.lifecycle = null;
        this.fallbackScale = null;
        this.fallbackPrecision = null;
    }
}
