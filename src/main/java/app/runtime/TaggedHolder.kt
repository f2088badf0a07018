/*
 * Holds one object in value, chosen by kind at construction, and exposes helpers that each cast
 * value to the type they expect, so a helper called on a holder built for another kind throws
 * ClassCastException. The kind-only constructor builds defaults for kinds 3, 10, 18 and 23 and an
 * o3.b2_2 for any other kind, while the other constructors store a given object. The helpers cover
 * Parcel writes, a node set, a range map keyed by start then end, transforms driven by packed
 * float pairs, a compare-and-set state update, token-refresh retry scheduling, a reCAPTCHA
 * continuation, and mapping session results to API errors.
 */
package app.runtime

import android.graphics.Region
import android.os.Build
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.autofill.AutofillManager
import android.widget.TextView

import app.account.AccountExistsException
import app.account.AccountNotFoundException
import app.account.InvalidCredentialsException
import app.account.WeakPasswordException
import app.api.MessageApiError
import app.api.PagedApiError
import app.data.models.MobileUser

import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.logging.Logger
import com.google.android.gms.common.util.DefaultClock
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient

import java.io.IOException
import java.nio.channels.FileChannel
import java.util.Objects
import java.util.Optional
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicBoolean

import okhttp3.ResponseBody

/**
 * Small multi-purpose holder; [kind] selects which helper [value] holds.
 */
class TaggedHolder : OnFailureListener, Continuation<RecaptchaTasksClient, Task<String>>, org.chromium.net.c_2,
    r0.b_2, xs.m_2<ResponseBody, Optional<Any>>, b0.m_2 {
    /**
     * Set once at construction; it also picks the toString format for kinds 2 and 17.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped payload; each helper casts it, so its runtime class must match the helper that is
     * called.
     */
    @JvmField
    var value: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Kind 2, like any kind not listed here, gets an o3.b2_2 seeded with o3.k_2.a, which
        // toString and add/remove then rely on.
        value = when (kind) {
            3 -> bs.b1_2.c(o5.y0_2.b)
            10 -> AtomicBoolean(false)
            18 -> LinkedHashMap<Any?, Any?>()
            23 -> Region()
            else -> o3.b2_2(o3.k_2.a)
        }
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    constructor(source: o9.r_2) {
        kind = 13
        value = source
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 7 stores the reader; total, read and skip all cast value back to pn.a_2.
     */
    constructor(reader: pn.a_2) {
        kind = 7
        ArrayList<Any?>()
        value = reader
    }

    constructor(outlineText: TextView) {
        this.kind = 20
        value = v5.g_2(outlineText)
    }

    @Throws(IOException::class)
    override fun a(): FileChannel? {
        val descriptor = value as ParcelFileDescriptor
        // ParcelFileDescriptor reports a stat size of -1 when the descriptor is not a regular
        // file, so in that case it is closed and null comes back instead of a channel.
        if (descriptor.statSize != -1L) {
            // The AutoCloseInputStream closes the descriptor once the stream is closed.
            return ParcelFileDescriptor.AutoCloseInputStream(descriptor).channel
        }
        descriptor.close()
        a9.d_2.j(descriptor, "Not a file: ")
        return null
    }

    fun add(node: o3.g0_2) {
        // l3.a_2.b reports an unattached node, but the add below still runs unless that call
        // throws.
        if (!node.G()) {
            l3.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        (value as o3.b2_2).add(node)
    }

    /**
     * A null from the wrapped converter becomes an empty Optional rather than a failure.
     */
    override fun convert(body: ResponseBody): Optional<Any> {
        return Optional.ofNullable((value as xs.m_2<ResponseBody, Any>).convert(body))
    }

    override suspend fun d(scope: q0.q1, offset: Float, velocity: Float, onFrame: (Float) -> Unit): r0.a_2 {
        return r0.k_2.a(scope, offset, m0.d_2.b(0.0f, velocity, 28), value as m0.u_2, onFrame) as r0.a_2
    }

    fun addEntries(vararg entries: v6.a_2) {
        for (entry in entries) {
            val start = entry.a
            val end = entry.b
            // Maps each start to a TreeMap from end to entry, so entries that share a start stay
            // sorted by end; e.g. (1,5) then (1,3) both go under key 1, iterated as 3 then 5.
            val byStart = value as LinkedHashMap<Int, TreeMap<Int, v6.a_2>>
            val byEnd = byStart.getOrPut(start) { TreeMap() }
            if (byEnd.containsKey(end)) {
                // An entry for the same pair is replaced below
                Objects.toString(byEnd[end])
                entry.toString()
            }
            byEnd[end] = entry
        }
    }

    fun total(): Long {
        return (value as pn.a_2).c()
    }

    /**
     * Only checks the cast, throwing ClassCastException when value is not a y1.n_2; nothing is
     * returned.
     */
    fun requireValue() {
        value as y1.n_2
    }

    fun writeByte(b: Byte) {
        (value as Parcel).writeByte(b)
    }

    fun writeFloat(f: Float) {
        (value as Parcel).writeFloat(f)
    }

    override fun j(menu: b0.o_2, item: MenuItem): Boolean {
        return false
    }

    /** Writes the unit type as a byte (0, 1 or 2), followed by the float value unless the type is 0. */
    fun writeUnitValue(packed: Long) {
        val type = l4.o_2.b(packed)
        val isUnspecified = l4.p_2.a(type, 0L)
        var code = 0
        if (!isUnspecified) {
            // A nonzero type that equals neither 1 shl 32 nor 2 shl 32 under l4.p_2.a keeps code
            // 0, yet the float is still written below.
            if (l4.p_2.a(type, 4294967296L)) {
                code = 1
            } else if (l4.p_2.a(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        if (!l4.p_2.a(l4.o_2.b(packed), 0L)) {
            writeFloat(l4.o_2.c(packed))
        }
    }

    @Throws(IOException::class)
    fun read(length: Long): us.j_2 {
        // toInt keeps only the low 32 bits of length, e.g. 4294967297 becomes 1.
        return (value as pn.a_2).d(length.toInt())
    }

    fun currentState(): o5.v0_2 {
        // Reads the same holder that updateState writes through compare-and-set.
        return (value as bs.o1_2).value as o5.v0_2
    }

    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val scope = value as s8.i_2
        val transform = scope.d()
        // scope.l() packs the width float bits in the high 32 bits and the height in the low 32;
        // e.g. width 100 with left 10 and right 20 leaves 70.
        val width = Float.fromBits((scope.l() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((scope.l() and 0xffffffffL).toInt()) - (bottom + top)
        val widthBits = width.toRawBits().toLong()
        // The height bits are masked so that sign extension of a negative Int cannot spill into
        // the width half.
        val size = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        // Written as negated comparisons so that a NaN dimension fails the check along with
        // negative ones; it is reported through v2.c0_2.a, and the size is stored regardless.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f)
            || !(Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            v2.c0_2.a("Width and height must be greater than or equal to zero")
        }
        scope.s(size)
        // Applies the (left, top) offset through the same transform call that translate uses.
        transform.f(left, top)
    }

    override fun o(menu: b0.o_2) {
        val actionBar = value as y.a0_2
        val menuShowing = actionBar.f.a.o()
        val callback: Window.Callback = actionBar.g
        // When actionBar.f.a.o() is true the panel is closed and nothing is opened; otherwise the
        // menu opens only if onPreparePanel accepts it.
        if (menuShowing) {
            callback.onPanelClosed(108, menu)
            return
        }
        if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu)
        }
    }

    override fun onFailure(e: Exception) {
        // Only ef.j_2 failures trigger rescheduling; any other exception is ignored.
        if (e is ef.j_2) {
            val logger: Logger = mf.f_2.e
            logger.v("Failure to refresh token; scheduling refresh after failure")
            val refresher = (value as a5.a_2).c as mf.f_2
            val delaySeconds = refresher.b.toInt()
            // Doubles the delay while it is 30..480 seconds, keeps 960, otherwise resets to 30
            refresher.b = if (delaySeconds != 30 && delaySeconds != 60 && delaySeconds != 120 && delaySeconds != 240 && delaySeconds != 480) {
                if (delaySeconds != 960) 30L else 960L
            } else {
                // E.g. 60 becomes 120 and 480 becomes 960; a later failure at 960 keeps 960, and a
                // value such as 45 drops back to 30.
                2L * refresher.b
            }
            val currentTimeMillis = DefaultClock.getInstance().currentTimeMillis()
            // a holds the absolute due time, e.g. now + 120000 ms for 120 seconds, while
            // postDelayed gets the same 120000 ms as a relative delay.
            refresher.a = refresher.b * 1000L + currentTimeMillis
            logger.v(wb.s_2.d(refresher.a, "Scheduling refresh for "))
            refresher.c.postDelayed(refresher.d, refresher.b * 1000L)
        }
    }

    fun notifyAutofill(view: View, virtualId: Int, visible: Boolean) {
        // Below API 27 the call is skipped and nothing is sent.
        if (Build.VERSION.SDK_INT >= 27) {
            i7.d_2.a(view, value as AutofillManager, virtualId, visible)
        }
    }

    @Throws(IOException::class)
    fun skip(count: Int) {
        (value as pn.a_2).l(count)
    }

    fun remove(node: o3.g0_2): Boolean {
        if (!node.G()) {
            // As in add, the report does not stop the removal; the set's own remove result is
            // returned.
            l3.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        return (value as o3.b2_2).remove(node)
    }

    fun rotateAround(pivot: Long, degrees: Float) {
        val transform = (value as s8.i_2).d()
        // The pivot packs x in the high 32 bits and y in the low 32; moving to the pivot, applying
        // l, then moving back by the negated coordinates makes the middle step act relative to the
        // pivot, e.g. pivot (50, 20) moves by (50, 20) and later by (-50, -20).
        val xBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        transform.f(pivotX, Float.fromBits(yBits))
        transform.l(degrees)
        transform.f(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    fun scaleAround(scaleX: Float, scaleY: Float, pivot: Long) {
        // Uses the same move-apply-move-back bracket as rotateAround, around transform.a(scaleX,
        // scaleY).
        val transform = (value as s8.i_2).d()
        val xBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        transform.f(pivotX, Float.fromBits(yBits))
        transform.a(scaleX, scaleY)
        transform.f(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    override fun then(task: Task<RecaptchaTasksClient>): Task<String> {
        // On success the stored RecaptchaAction runs on the obtained client, and that task is
        // returned.
        if (task.isSuccessful) {
            return task.result.executeTask(value as RecaptchaAction)
        }
        val e = Preconditions.checkNotNull(task.exception)
        // An mf.m_2 failure completes successfully with an empty string; every other exception is
        // passed on as a failed task.
        if (e is mf.m_2) {
            if (Log.isLoggable("RecaptchaHandler", 4)) {
                e.message
            }
            return Tasks.forResult("")
        }
        return Tasks.forException(e)
    }

    override fun toString(): String {
        return when (kind) {
            2 -> (value as o3.b2_2).toString()
            // Kind 17 prints the held class loader, which may be null.
            17 -> "ServiceLoaderComponentLoader{classLoader=" + (value as ClassLoader?) + "}"
            else -> super.toString()
        }
    }

    /**
     * Region.set replaces any previous shape with the rectangle from rect's a, b, c, d fields in
     * left, top, right, bottom order.
     */
    fun setBounds(rect: l4.k_2) {
        (value as Region).set(rect.a, rect.b, rect.c, rect.d)
    }

    fun translate(dx: Float, dy: Float) {
        (value as s8.i_2).d().f(dx, dy)
    }

    fun updateState(newState: o5.v0_2) {
        val stateFlow = value as bs.o1_2
        var current: Any?
        var next: o5.v0_2
        // Each pass reads the current value, picks the replacement and repeats until
        // stateFlow.i(current, next) returns true.
        do {
            current = stateFlow.value
            next = current as o5.v0_2
            // o5.n0_2 and o5.y0_2.b are replaced by newState unconditionally; o5.d_2 only by a
            // higher version.
            if (next !is o5.n0_2 && next != o5.y0_2.b) {
                if (next !is o5.d_2) {
                    // continue jumps to the while test with next still equal to current, so the
                    // value is set to itself, and the loop ends once that succeeds.
                    if (next is o5.k0_2) {
                        continue
                    }
                    if (next is o5.m0_2) {
                        pg.b_2.p("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return
                    }
                    // Any other state type ends here without writing.
                    n1.x_2.b()
                    return
                }
                // Only a newer version replaces the current data
                if (newState.a <= next.a) {
                    // Again next equals current, so an equal or older version is dropped, e.g.
                    // current a = 5 and new a = 5 keeps the current data.
                    continue
                }
            }
            next = newState
        } while (!stateFlow.i(current, next))
    }

    companion object {
        @JvmStatic
        suspend fun emitSessionResult(holder: TaggedHolder, collector: bs.j_2<Any?>, result: Result<MobileUser?>) {
            val error = result.exceptionOrNull()
            if (error == null) {
                val user = result.getOrNull()
                if (user != null) {
                    collector.emit(PagedApiError(user, null))
                } else {
                    collector.emit(MessageApiError("Could not start a session"))
                }
            } else {
                // The known account exceptions get fixed user-facing text; any other error uses
                // its own message, or a generic one when that message is null.
                val message = when (error) {
                    is WeakPasswordException -> "Password is too weak."
                    is InvalidCredentialsException -> "Incorrect email or password."
                    is AccountNotFoundException -> "No account found for this email."
                    is AccountExistsException -> "An account already exists for this email."
                    else -> error.message ?: "Authentication failed."
                }
                collector.emit(MessageApiError(message))
            }
        }
    }
}
