/*
 * Packs four untyped arguments and an integer kind into a Runnable, so a call can be built now and
 * run later. run() switches on kind, casts the four fields to the types that case expects and
 * forwards them to a static method. Kinds 0, 10 and the fallback carry their own logic. The
 * secondary constructors store their arguments in a different order, so the order of first to
 * fourth must match what the matching case reads. A field of the wrong type only shows up when
 * run() casts it.
 */
package app.tasks

import com.fyber.fairbid.a2_2
import com.fyber.fairbid.ads.banner.BannerView
import com.fyber.fairbid.ads.banner.internal.InternalBannerOptions
import com.fyber.fairbid.ads.mediation.MediationStartedListener
import com.fyber.fairbid.b8_2
import com.fyber.fairbid.common.concurrency.SettableFuture
import com.fyber.fairbid.common.lifecycle.AdDisplay
import com.fyber.fairbid.common.lifecycle.FetchOptions
import com.fyber.fairbid.d2_2
import com.fyber.fairbid.gc_2
import com.fyber.fairbid.lc
import com.fyber.fairbid.mediation.abstr.NetworkAdapter
import com.fyber.fairbid.mediation.request.MediationRequest
import com.fyber.fairbid.oc
import com.fyber.fairbid.oe
import com.fyber.fairbid.ow
import com.fyber.fairbid.pw
import com.fyber.fairbid.rk_2
import com.fyber.fairbid.sdk.mediation.FairBidListenerHandler
import com.fyber.fairbid.sdk.mediation.adapter.vungle.VungleAdapter
import com.fyber.fairbid.t0_2
import com.fyber.fairbid.tf_2
import com.fyber.fairbid.ud_2
import com.fyber.fairbid.v1_2
import com.google.android.gms.ads.AdRequest

import gradient.i0_2

import java.lang.reflect.Proxy
import java.util.Locale

import lb.t_2

import org.json.JSONObject

import wb.k_2
import wb.m_2
import wb.u_2

import app.util3.Util3Scorer

/**
 * Runnable that performs one of several deferred calls, chosen by [kind].
 */
internal class DispatchTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : Runnable {

    /**
     * Builds a kind 6 task. name goes into second and adapter into third, the slots case 6 reads
     * them from.
     */
    constructor(
        listener: MediationStartedListener,
        adapter: NetworkAdapter,
        name: String,
        info: t0_2,
    ) : this(listener, name, adapter, info, 6)

    /**
     * Builds a kind 0 task. tag is stored in third and cache in fourth, the reverse of the
     * parameter order, to match what case 0 reads.
     */
    constructor(
        blob: JSONObject,
        seed: String,
        cache: KeywordCache,
        tag: String,
    ) : this(blob, seed, tag, cache, 0)

    /**
     * Every cast runs before any try block, so a field of the wrong type throws ClassCastException
     * out of run() rather than being caught.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val blob = first as JSONObject
                val seed = second as String
                val cache = fourth as KeywordCache
                val tag = third as String
                // The whole scoring step is skipped when KeywordCache is already contained in
                // jc.a_2.a.
                if (!jc.a_2.a.contains(KeywordCache::class.java)) {
                    try {
                        // The inner catch swallows any Exception, so only Errors and other
                        // non-Exception Throwables reach the outer handler.
                        try {
                            // Lowercased with the default locale, so the same text can give a
                            // different key on devices set to other locales.
                            val levels = i0_2.l(t_2.a()).lowercase(Locale.getDefault())
                            val entry = SegmentScorer.vectorize(levels, blob)
                            val orders = SegmentScorer.textKey(seed, cache.source, levels)
                            // A null entry ends the step silently, although orders has already
                            // been computed.
                            if (entry != null) {
                                val scored = Util3Scorer.score(2, arrayOf(entry), arrayOf(orders))
                                if (scored != null) {
                                    // Only the first result is used, since one entry was passed
                                    // in. It is traced under tag even when it is "other", but it
                                    // is recorded only otherwise.
                                    val seg = scored[0]
                                    Trace.put(tag, seg)
                                    if (seg != "other") {
                                        SegmentScorer.record(seg, seed, entry)
                                    }
                                }
                            }
                        } catch (ignored: Exception) {
                        }
                    } catch (t: Throwable) {
                        jc.a_2.a(KeywordCache::class.java, t)
                    }
                }
            }
            // Kinds 1 to 9 only cast and forward. Each case fixes the order its target expects;
            // for example, kind 6 passes third before second.
            1 -> a2_2.a(first as v1_2, second as List<*>, third as ud_2, fourth as a2_2)
            2 -> b8_2.a(first as List<*>, second as ud_2, third as v1_2, fourth as d2_2)
            3 -> gc_2.a(first as gc_2, second as FetchOptions, third as AdRequest, fourth)
            4 -> lc.a(first as lc, second as FetchOptions, third as AdRequest, fourth as oc)
            5 -> rk_2.a(first as rk_2, second as tf_2, third as InternalBannerOptions, fourth as SettableFuture<*>)
            6 -> FairBidListenerHandler.a(
                first as MediationStartedListener,
                third as NetworkAdapter,
                second as String,
                fourth as t0_2
            )
            7 -> VungleAdapter.a(first as FetchOptions, second as VungleAdapter, third as pw, fourth as SettableFuture<*>)
            8 -> VungleAdapter.a(first as FetchOptions, second as VungleAdapter, third as ow, fourth as SettableFuture<*>)
            9 -> BannerView.a(first as BannerView, second as MediationRequest, third as AdDisplay, fourth as oe)
            // Builds a proxy for the interface client.e, with k_2 holding runnable and the flag 0.
            // It then calls u_2.t with client.b, client.d(), client.i and two arguments.
            10 -> {
                val client = first as wb.l_2
                val runnable = second as Runnable
                val params = third as wb.t_2
                val list = fourth as ArrayList<*>
                if (!jc.a_2.a.contains(wb.l_2::class.java)) {
                    try {
                        val args = arrayOfNulls<Any>(2)
                        val interfaces = arrayOf<Class<*>>(client.e)
                        val proxy = Proxy.newProxyInstance(
                            client.e.classLoader, interfaces,
                            k_2(client, runnable, 0)
                        )
                        // Unlike the fallback branch, this result is passed on to u_2.t even when
                        // it is null.
                        args[0] = client.k.a(params, list)
                        args[1] = proxy
                        u_2.t(client.b, client.d(), client.i, *args)
                    } catch (t: Throwable) {
                        jc.a_2.a(wb.l_2::class.java, t)
                    }
                }
            }
            else -> {
                val client = first as m_2
                val runnable = second as Runnable
                val params = third as wb.t_2
                val list = fourth as ArrayList<*>
                if (!jc.a_2.a.contains(m_2::class.java)) {
                    try {
                        val interfaces = arrayOf<Class<*>>(client.n)
                        val proxy = Proxy.newProxyInstance(
                            client.n.classLoader, interfaces,
                            k_2(client, arrayOf<Any?>(runnable), 1)
                        )
                        val request = client.f(params, list)
                        // A null request skips the u_2.t call, and the proxy is then never used.
                        if (request != null) {
                            u_2.t(client.b, client.d(), client.v, request, proxy)
                        }
                    } catch (t: Throwable) {
                        jc.a_2.a(m_2::class.java, t)
                    }
                }
            }
        }
    }
}
