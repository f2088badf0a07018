package app.compose.util

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.x_2
import b2.g_2
import c3.f_2
import app.tasks.e_2
import com.ixvono.rewards.app.CashLoopApplication
import com.ixvono.rewards.app.R
import com.facebook.AccessToken
import com.facebook.AuthenticationToken
import app.view.j_2
import app.view.z0_2
import gradient.i0_2
import j0.g0_2
import j0.w_2
import j3.u_2
import java.io.UnsupportedEncodingException
import java.util.Date
import java.util.Objects
import kotlin.jvm.internal.c0_2
import l4.m_2
import m0.v1_2
import m3.p0_2
import o2.o_2
import org.json.JSONException
import org.json.JSONObject
import t2.t_2
import u0.e1_2
import u0.m1_2
import u0.q_2
import u0.v_2
import v1.a0_2
import v1.b0_2
import v1.c3_2
import v1.i5_2
import v1.j5_2
import v1.s4_2
import v1.v2_2
import v1.x3_2
import v2.s_2
import app.auth2.n_2
import app.auth2.p_2
import x0.f0
import y1.d0_2
import y1.e0_2
import y1.h0_2
import y1.k_2
import y1.u0_2
import z3.m0_2

abstract class ComposeAuthUtils(@JvmField val classId: Int) : z0_2 {
    override fun a() {}
    override fun b() {}

    companion object {
        @JvmField
        var firstCachedVector: f_2? = null

        @JvmField
        var secondCachedVector: f_2? = null

        @JvmField
        var thirdCachedVector: f_2? = null

        @JvmField
        var fourthCachedVector: f_2? = null

        @JvmField
        var fifthCachedVector: f_2? = null

        @JvmStatic
        fun getApplication(): CashLoopApplication = CashLoopApplication.instance

        @JvmStatic
        fun interleave(str1: String, str2: String): String? {
            val diff = str1.length - str2.length
            if (diff !in 0..1) { pg.b_2.k("Invalid input received"); return null }
            val sb = StringBuilder(str1.length + str2.length)
            for (i in str1.indices) {
                sb.append(str1[i])
                if (str2.length > i) sb.append(str2[i])
            }
            return sb.toString()
        }

        @JvmStatic
        fun setInitialSurroundingText(editorInfo: EditorInfo, text: CharSequence) {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 30) {
                j_2.k(editorInfo, text)
                return
            }
            if (sdkInt >= 30) {
                j_2.k(editorInfo, text)
                return
            }
            val selStart = editorInfo.initialSelStart
            val selEnd = editorInfo.initialSelEnd
            val actualSelStart = if (selStart > selEnd) selEnd else selStart
            val actualSelEnd = if (selStart <= selEnd) selEnd else selStart
            val textLen = text.length
            if (actualSelStart >= 0 && actualSelEnd <= textLen) {
                val checkedInputType = editorInfo.inputType and 4095
                if (checkedInputType != 129 && checkedInputType != 225 && checkedInputType != 18) {
                    if (textLen <= 2048) {
                        putSurroundingText(editorInfo, text, actualSelStart, actualSelEnd)
                        return
                    }
                    val selectionLength = actualSelEnd - actualSelStart
                    // A selection longer than 1024 chars is dropped from the surrounding text
                    val keptSelection = if (selectionLength > 1024) 0 else selectionLength
                    val textAfter = text.length - actualSelEnd
                    val remainingSpace = 2048 - keptSelection
                    var afterLen = Math.min(textAfter, remainingSpace - Math.min(actualSelStart, (remainingSpace * 0.8).toInt()))
                    var beforeLen = Math.min(actualSelStart, remainingSpace - afterLen)
                    var windowStart = actualSelStart - beforeLen
                    if (Character.isLowSurrogate(text[windowStart])) { windowStart++; beforeLen-- }
                    if (Character.isHighSurrogate(text[actualSelEnd + afterLen - 1])) afterLen--
                    val newSelEnd = beforeLen + keptSelection
                    val windowLen = newSelEnd + afterLen
                    val contentText = if (keptSelection != selectionLength) {
                        TextUtils.concat(text.subSequence(windowStart, windowStart + beforeLen), text.subSequence(actualSelEnd, afterLen + actualSelEnd))
                    } else {
                        text.subSequence(windowStart, windowLen + windowStart)
                    }
                    putSurroundingText(editorInfo, contentText, beforeLen, newSelEnd)
                    return
                }
                putSurroundingText(editorInfo, null, 0, 0)
                return
            }
            putSurroundingText(editorInfo, null, 0, 0)
        }

        @JvmStatic
        fun setStylusHandwritingEnabled(editorInfo: EditorInfo, enabled: Boolean) {
            if (Build.VERSION.SDK_INT >= 35) f5.a_2.b(editorInfo, enabled)
            if (editorInfo.extras == null) editorInfo.extras = Bundle()
            editorInfo.extras!!.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
        }

        @JvmStatic
        fun putSurroundingText(editorInfo: EditorInfo, contentText: CharSequence?, selectionHead: Int, selectionTail: Int) {
            if (editorInfo.extras == null) editorInfo.extras = Bundle()
            val spannableText = if (contentText != null) SpannableStringBuilder(contentText) else null
            editorInfo.extras!!.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableText)
            editorInfo.extras!!.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            editorInfo.extras!!.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionTail)
        }

        @JvmStatic
        fun registerKeyboardListener(activity: Activity) {
            val key = activity.hashCode()
            val shielded = jc.a_2.a.contains(e_2::class.java)
            var map: HashMap<Int, e_2>? = null
            if (!shielded) {
                try {
                    map = e_2.d
                } catch (e: Throwable) {
                    jc.a_2.a(e_2::class.java, e)
                }
            }
            var existing = map!![key]
            if (existing == null) {
                existing = e_2(activity)
                map[key] = existing
            }
            val listener: e_2 = existing
            val crashingObjects = jc.a_2.a
            if (!crashingObjects.contains(e_2::class.java)) {
                try {
                    if (!crashingObjects.contains(listener)) {
                        try {
                            if (!listener.c.getAndSet(true)) {
                                val decorView = yb.d_2.E(listener.a.get() as Activity?)
                                if (decorView != null) {
                                    val observer = decorView.viewTreeObserver
                                    if (observer.isAlive) {
                                        observer.addOnGlobalLayoutListener(listener)
                                        listener.a()
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            jc.a_2.a(listener, e)
                        }
                    }
                } catch (e: Throwable) {
                    jc.a_2.a(e_2::class.java, e)
                }
            }
        }

        @JvmStatic
        fun unregisterKeyboardListener(activity: Activity) {
            val key = activity.hashCode()
            val shielded = jc.a_2.a.contains(e_2::class.java)
            var map: HashMap<Int, e_2>? = null
            if (!shielded) {
                try {
                    map = e_2.d
                } catch (e: Throwable) {
                    jc.a_2.a(e_2::class.java, e)
                }
            }
            val listener = map!!.remove(key)
            if (listener != null) {
                val crashingObjects = jc.a_2.a
                if (!crashingObjects.contains(e_2::class.java)) {
                    try {
                        if (!crashingObjects.contains(listener)) {
                            try {
                                if (listener.c.getAndSet(false)) {
                                    val decorView = yb.d_2.E(listener.a.get() as Activity?)
                                    if (decorView != null) {
                                        val observer = decorView.viewTreeObserver
                                        if (observer.isAlive) {
                                            observer.removeOnGlobalLayoutListener(listener)
                                        }
                                    }
                                }
                            } catch (e: Throwable) {
                                jc.a_2.a(listener, e)
                            }
                        }
                    } catch (e: Throwable) {
                        jc.a_2.a(e_2::class.java, e)
                    }
                }
            }
        }

        // Turns a long packing two ints into a long packing the raw bits of the same values as floats
        @JvmStatic
        fun flipFloatHalves(value: Long): Long {
            val highBits = java.lang.Float.floatToRawIntBits((value shr 32).toInt().toFloat()).toLong()
            val lowBits = java.lang.Float.floatToRawIntBits((value and 0xFFFFFFFFL).toInt().toFloat()).toLong()
            return (lowBits and 0xFFFFFFFFL) or (highBits shl 32)
        }

        @JvmStatic
        fun BackHandlerEffect(
            enabled: Boolean,
            onBack: mr.a_2,
            composer: e0_2,
            changed: Int
        ) {
            var enabledValue = enabled
            composer.a0(-361453782)
            if (((changed or 6 or (if (composer.i(onBack)) 32 else 16)) and 0x13) == 18 && composer.B()) {
                composer.S()
            } else {
                val currentOnBack = androidx.compose.runtime.d_2.j(onBack, composer)
                var callbackSlot = composer.M()
                val empty = k_2.a
                if (callbackSlot === empty) {
                    callbackSlot = t.d_2(currentOnBack)
                    composer.j0(callbackSlot)
                }
                val callback = callbackSlot as t.d_2
                var sideEffectSlot = composer.M()
                if (sideEffectSlot === empty) {
                    sideEffectSlot = b7.g_2(callback, 17)
                    composer.j0(sideEffectSlot)
                }
                y1.f_2.i(sideEffectSlot as mr.a_2, composer)
                val dispatcherOwner = t.i_2.a(composer)
                if (dispatcherOwner == null) {
                    pg.b_2.p("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                    return
                }
                val dispatcher = dispatcherOwner.onBackPressedDispatcher
                val lifecycleOwner = composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as x_2
                val keysChanged = composer.i(dispatcher) or composer.i(lifecycleOwner)
                var effectSlot = composer.M()
                if (keysChanged || effectSlot === empty) {
                    effectSlot = l0.d_2(dispatcher, lifecycleOwner, callback, 5)
                    composer.j0(effectSlot)
                }
                y1.f_2.c(lifecycleOwner, dispatcher, effectSlot as (Any?) -> Any?, composer)
                enabledValue = true
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = t.c_2(enabledValue, onBack, changed)
            }
        }

        @JvmStatic
        fun packLongFromInts(highBits: Int, lowBits: Int): Long {
            return lowBits.toLong() and 0xFFFFFFFFL or (highBits.toLong() shl 32)
        }

        @JvmStatic
        fun collectLayoutNodes(reader: g_2, index: Int, `fun`: Int?): ArrayList<Any?> {
            var currentIndex = index
            var currentOperation: Any? = `fun`
            val builder: v1_2 = n2.j_2(reader)
            var parent = reader.q(currentIndex)
            var anchor = reader.a(currentIndex)
            while (currentIndex >= 0) {
                val nodeOperation = if (reader.k(currentIndex)) {
                    reader.p(reader.b, currentIndex)
                } else {
                    k_2.a
                }
                builder.k(reader.i(currentIndex), nodeOperation, reader.a.h(currentIndex), currentOperation)
                if (parent >= 0) {
                    val parentAnchor = reader.a(parent)
                    val grandParent = reader.q(parent)
                    val previousAnchor = anchor
                    anchor = parentAnchor
                    currentIndex = parent
                    parent = grandParent
                    currentOperation = previousAnchor
                    continue
                }
                currentIndex = parent
                currentOperation = anchor
            }
            return builder.b as ArrayList<Any?>
        }

        @JvmStatic
        fun collectLayoutChildren(
            node: b2.k_2,
            measuresNodes: Int?,
            currentNodesCount: Int,
            keepChainingIndexes: Int?
        ): List<Any?> {
            var currentData: Any? = measuresNodes
            if (!node.w && node.p() != 0) {
                val builder: v1_2 = n2.j_2(node)
                var group = currentNodesCount
                var parent: Int
                if (keepChainingIndexes != null) {
                    parent = keepChainingIndexes
                } else {
                    parent = node.v
                    if (parent < 0) {
                        parent = node.E(node.b, group)
                    }
                }
                if (measuresNodes == null) {
                    val slotOffset = node.i - node.N(node.b, node.r(group))
                    val pending = node.s
                    val pendingEntry = if (pending != null) pending.b(group) as g0_2? else null
                    val extraOffset = if (pendingEntry != null) pendingEntry.b else 0
                    currentData = slotOffset + extraOffset
                }
                val address = node.r(group) * 5
                val groups = node.b
                var groupKey: Int
                if (address < groups.size) {
                    groupKey = node.s(group)
                } else {
                    val nextParent = if (parent >= 0) node.E(groups, parent) else parent
                    groupKey = node.s(parent)
                    group = parent
                    parent = nextParent
                }
                while (group >= 0) {
                    val groupAddress = node.r(group)
                    builder.k(
                        groupKey,
                        if ((node.b[groupAddress * 5 + 1] and 0x20000000) != 0) node.t(group) else k_2.a,
                        node.O(group),
                        currentData
                    )
                    currentData = node.b(group)
                    if (parent >= 0) {
                        val nextParent = node.E(node.b, parent)
                        groupKey = node.s(parent)
                        group = parent
                        parent = nextParent
                        continue
                    }
                    group = parent
                }
                return builder.b as ArrayList<Any?>
            }
            return ar.t_2.a
        }

        @JvmStatic
        fun checkAppPermission(context: Context, permission: String): Int {
            val pid = Process.myPid()
            val uid = Process.myUid()
            var packageName = context.packageName
            val permissionCheck = context.checkPermission(permission, pid, uid)

            if (permissionCheck == -1) return -1

            val op = AppOpsManager.permissionToOp(permission) ?: return 0

            if (packageName == null) {
                val packageNames = context.packageManager.getPackagesForUid(uid)
                if (packageNames == null || packageNames.isEmpty()) return -1
                packageName = packageNames[0]
            }

            val result = if (Process.myUid() == uid && Objects.equals(context.packageName, packageName)) {
                if (Build.VERSION.SDK_INT >= 29) {
                    val appOps = context.getSystemService(AppOpsManager::class.java)
                    val callingUid = Binder.getCallingUid()
                    val mode = appOps?.checkOpNoThrow(op, callingUid, packageName) ?: 1
                    if (mode == 0) {
                        val rebindedPackage = s4.e_2.a(context)
                        appOps?.checkOpNoThrow(op, uid, rebindedPackage) ?: 1
                    } else {
                        mode
                    }
                } else {
                    context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, packageName)
                }
            } else {
                context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, packageName)
            }

            return if (result != 0) -2 else 0
        }

        @JvmStatic
        fun rememberPressedState(
            key: s0.k_2,
            composer: e0_2,
            changed: Int
        ): u0_2<Boolean> {
            var stateSlot = composer.M()
            val empty = k_2.a
            if (stateSlot === empty) {
                stateSlot = androidx.compose.runtime.d_2.i(false)
                composer.j0(stateSlot)
            }
            val state = stateSlot as u0_2<Boolean>
            val keyChanged = (((changed and 0xe) xor 6) > 4 && composer.g(key)) || (changed and 6) == 4
            var effectSlot = composer.M()
            if (keyChanged || effectSlot === empty) {
                effectSlot = s0.g_2(key, state, null, 1)
                composer.j0(effectSlot)
            }
            y1.f_2.g(key, effectSlot as mr.o_2, composer)
            return state
        }

        @JvmStatic
        fun checkSubListBounds(toIndex: Int, size: Int) {
            if (toIndex <= size) {
                return
            }
            v2.a_2.f(toIndex, size, ") is greater than size (", "toIndex (")
        }

        @JvmStatic
        fun accessTokenFromBundle(bundle: Bundle, applicationId: String): AccessToken? {
            val expiresInSec = i0_2.m(bundle, "com.facebook.platform.extra.EXPIRES_SECONDS_SINCE_EPOCH", Date(0L))
            val permissionsList = bundle.getStringArrayList("com.facebook.platform.extra.PERMISSIONS")
            val token = bundle.getString("com.facebook.platform.extra.ACCESS_TOKEN")
            val dataExpirationTime = i0_2.m(bundle, "com.facebook.platform.extra.EXTRA_DATA_ACCESS_EXPIRATION_TIME", Date(0L))

            if (token == null || token.isEmpty()) return null

            val userId = bundle.getString("com.facebook.platform.extra.USER_ID")
            if (userId == null || userId.isEmpty()) return null

            val graphDomain = bundle.getString("graph_domain")
            val now = Date()
            val source = lb.f_2.FACEBOOK_APPLICATION_SERVICE

            return AccessToken(
                token, applicationId, userId, permissionsList,
                null, null, source, expiresInSec, now,
                dataExpirationTime, graphDomain
            )
        }

        @JvmStatic
        fun accessTokenFromAuthResponse(
            currentPermissions: Collection<String>?,
            bundle: Bundle,
            accessTokenSource: lb.f_2?,
            applicationId: String
        ): AccessToken? {
            val expiresAt = i0_2.m(bundle, "expires_in", Date())
            val token = bundle.getString("access_token")

            if (token == null) return null

            val dataExpirationTime = i0_2.m(bundle, "data_access_expiration_time", Date(0L))

            var grantedPermissions = currentPermissions
            val grantedScopes = bundle.getString("granted_scopes")
            if (grantedScopes != null && grantedScopes.length > 0) {
                val scopes = grantedScopes.split(",").toTypedArray()
                grantedPermissions = arrayListOf(*scopes)
            }

            val deniedScopes = bundle.getString("denied_scopes")
            val deniedPermissions: ArrayList<String>? = if (deniedScopes != null && deniedScopes.length > 0) {
                val scopes = deniedScopes.split(",").toTypedArray()
                arrayListOf(*scopes)
            } else {
                null
            }

            val expiredScopes = bundle.getString("expired_scopes")
            val expiredPermissions: ArrayList<String>? = if (expiredScopes != null && expiredScopes.length > 0) {
                val scopes = expiredScopes.split(",").toTypedArray()
                arrayListOf(*scopes)
            } else {
                null
            }

            if (i0_2.A(token)) return null

            val graphDomain = bundle.getString("graph_domain")
            val signedRequest = bundle.getString("signed_request")
            if (signedRequest == null || signedRequest.length == 0) {
                throw lb.o_2("Authorization response does not contain the signed_request")
            }

            // The user id is read from the payload part of "<signature>.<payload>"
            val userId: String? = try {
                val split = signedRequest.split(".").toTypedArray()
                if (split.size != 2) {
                    null
                } else {
                    val decodedBytes = Base64.decode(split[1], 0)
                    val payloadString = String(Objects.requireNonNull(decodedBytes), Charsets.UTF_8)
                    JSONObject(payloadString).getString("user_id")
                }
            } catch (e: UnsupportedEncodingException) {
                null
            } catch (e: JSONException) {
                null
            }
            if (userId == null) {
                throw lb.o_2("Failed to retrieve user_id from signed_request")
            }

            return AccessToken(
                token, applicationId, userId, grantedPermissions,
                deniedPermissions, expiredPermissions, accessTokenSource,
                expiresAt, Date(), dataExpirationTime, graphDomain
            )
        }

        @JvmStatic
        fun authenticationTokenFromBundle(bundle: Bundle, nonce: String?): AuthenticationToken? {
            val encodedTokenString = bundle.getString("id_token")
            if (encodedTokenString == null || encodedTokenString.isEmpty() || nonce == null || nonce.isEmpty()) {
                return null
            }
            return try {
                AuthenticationToken(encodedTokenString, nonce)
            } catch (e: Exception) {
                throw lb.o_2(e.message, e)
            }
        }

        @JvmStatic
        fun findKeyIndex(reader: g_2, keyIndex: y1.n_2, group: Int, end: Int): Int? {
            var index = group
            val nodeInfo = reader.b
            while (true) {
                if (index >= end) {
                    return null
                }
                val next = nodeInfo[index * 5 + 3] + index
                if (reader.j(index) && reader.i(index) == 206 && reader.p(nodeInfo, index) == y1.l_2.e) {
                    val value = reader.h(index, 0)
                    val holder = value as? h0_2
                    val nodeKey = holder?.a as? d0_2
                    if (nodeKey != null && nodeKey.a == keyIndex) return index
                }
                if (reader.d(index)) {
                    index++
                    val localIndex = findKeyIndex(reader, keyIndex, index, next)
                    if (localIndex != null) return localIndex
                }
                index = next
            }
        }

        @JvmStatic
        fun copyConfig(config: u7.o_2): u7.i_2 {
            return u7.i_2(
                config.a,
                config.t
            )
        }

        @JvmStatic
        fun getBitmapByteSize(bitmap: Bitmap): Int {
            if (bitmap.isRecycled) {
                throw IllegalStateException(
                    "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " + bitmap.height + "] + " + bitmap.config
                )
            }
            return try {
                bitmap.allocationByteCount
            } catch (e: Exception) {
                val pixelCount = bitmap.width * bitmap.height
                val config = bitmap.config
                val bytesPerPixel = when {
                    config == Bitmap.Config.ALPHA_8 -> 1
                    config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
                    config == Bitmap.Config.RGBA_F16 -> 8
                    else -> 4
                }
                pixelCount * bytesPerPixel
            }
        }

        @JvmStatic
        fun createLineLayout(
            properties: f0,
            lineIndex: Int,
            width: Long,
            wordItem: y0.o_2,
            charSequence: Long,
            lineItem: o2.f_2,
            calculateCharIndex: m_2,
            currentXOffset: Int,
            lineCursorMap: w_2
        ): y0.e_2 {
            val rememberedFont = wordItem.e(lineIndex)
            var fonts = lineCursorMap.b(lineIndex) as List<Any?>?
            if (fonts == null) {
                val textLogicalSegments = properties.a(lineIndex)
                val size = textLogicalSegments.size
                val expandedList = ArrayList<Any?>(size)
                for (i in 0 until size) {
                    expandedList.add((textLogicalSegments[i] as p0_2).J(width))
                }
                lineCursorMap.i(lineIndex, expandedList)
                fonts = expandedList
            }

            return y0.e_2(lineIndex, currentXOffset, fonts, charSequence, rememberedFont, lineItem, calculateCharIndex)
        }

        @JvmStatic
        fun getColumnIndexOrThrow(cursor: Cursor, name: String?): Int {
            var columnIndex = cursor.getColumnIndex(name)
            if (columnIndex < 0) {
                columnIndex = cursor.getColumnIndex("`$name`")
                if (columnIndex < 0) { columnIndex = -1 }
            }

            if (columnIndex >= 0) {
                return columnIndex
            }

            val columnNamesDisplay: String = try {
                cursor.columnNames.joinToString()
            } catch (ignored: Exception) {
                "unknown"
            }

            pg.b_2.k("column '" + name + "' does not exist. Available columns: " + columnNamesDisplay)
            return 0
        }

        @JvmStatic
        fun ActionButton(
            modifier: o_2?,
            text: String,
            containerColor: Long,
            shadowColor: Long,
            contentColor: Long,
            onClick: mr.a_2,
            disabled: Boolean,
            isLoading: Boolean,
            composer: e0_2,
            changed: Int,
            defaults: Int
        ) {
            var isDisabled = disabled
            var loading = isLoading
            composer.a0(-541784537)
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(text)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(containerColor)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(shadowColor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(contentColor)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onClick)) 131072 else 65536)
            }
            val disabledDefault = defaults and 0x40
            if (disabledDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(isDisabled)) 1048576 else 524288)
            }
            val loadingDefault = defaults and 0x80
            if (loadingDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.h(loading)) 8388608 else 4194304)
            }
            val usedModifier: o_2?
            if (composer.P(dirty and 1, (dirty and 0x492493) != 4793490)) {
                if (disabledDefault != 0) {
                    isDisabled = false
                }
                if (loadingDefault != 0) {
                    loading = false
                }
                var offsetSlot = composer.M()
                val empty = k_2.a
                if (offsetSlot === empty) {
                    offsetSlot = androidx.compose.runtime.d_2.i(l4.f_2(0f))
                    composer.j0(offsetSlot)
                }
                val offsetState = offsetSlot as u0_2<l4.f_2>
                var sizeSlot = composer.M()
                if (sizeSlot === empty) {
                    sizeSlot = androidx.compose.runtime.d_2.i(l4.l_2(0L))
                    composer.j0(sizeSlot)
                }
                val sizeState = sizeSlot as u0_2<l4.l_2>
                val disabledContentColor = if (isDisabled) s_2.e else s_2.d
                val disabledContainerColor: Long = if (isDisabled) {
                    s_2.b(s_2.e, 0.4f)
                } else {
                    s_2.f
                }
                val disabledShadowColor: Long = if (isDisabled) {
                    s_2.i
                } else {
                    s_2.b(s_2.e, 0.2f)
                }
                val animatedOffset = m0.e_2.a(offsetState.value.a, m0.d_2.u(100, 6, null), "", composer, 432, 8)
                val modifierCompanion = o2.l_2.a
                val boxModifier = m1_2.c(m1_2.b(modifierCompanion, 1.0f), 44f)
                var sizeCallbackSlot = composer.M()
                if (sizeCallbackSlot === empty) {
                    sizeCallbackSlot = ba.a_2(sizeState, 2)
                    composer.j0(sizeCallbackSlot)
                }
                val measuredModifier = m3.z.m(boxModifier, sizeCallbackSlot as (Any?) -> Any?)
                val boxPolicy = q_2.d(o2.b_2.a, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = o2.a_2.c(measuredModifier, composer)
                val factory = o3.f_2.b
                composer.c0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.m0()
                }
                y1.f_2.u(boxPolicy, o3.f_2.e, composer)
                y1.f_2.u(localMap, o3.f_2.d, composer)
                y1.f_2.u(compositeKeyHash, o3.f_2.f, composer)
                y1.f_2.r(composer, o3.f_2.g)
                y1.f_2.u(materialized, o3.f_2.c, composer)
                val fullWidth = m1_2.b(modifierCompanion, 1.0f)
                val buttonHeight = 40f
                val shadowModifier = u0.b_2.o(m1_2.c(fullWidth, buttonHeight), 4f)
                val cornerRadius = 12f
                q_2.a(o0.o_2.e(s2.g_2.b(shadowModifier, b1.e_2.b(cornerRadius)), if (isDisabled) disabledShadowColor else shadowColor, v2.z.b), composer, 0)
                val buttonModifier = u0.b_2.o(m1_2.c(m1_2.b(modifierCompanion, 1.0f), buttonHeight), animatedOffset.value.a)
                val onClickBits = dirty and 0x70000
                var pressSlot = composer.M()
                if (onClickBits == 131072 || pressSlot === empty) {
                    pressSlot = ba.b_2(onClick, offsetState, sizeState, 1)
                    composer.j0(pressSlot)
                }
                val pressModifier = u_2.h(buttonModifier, pressSlot as (Any?) -> Any?)
                val colors = v1.s_2.a(if (isDisabled) disabledContainerColor else containerColor, if (isDisabled) disabledContentColor else contentColor, composer)
                val shape = b1.e_2.b(cornerRadius)
                val horizontalPadding = 0f
                val verticalPadding = 8f
                val padding = e1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                var clickSlot = composer.M()
                if (onClickBits == 131072 || clickSlot === empty) {
                    clickSlot = ba.c_2(onClick, 1)
                    composer.j0(clickSlot)
                }
                v2_2.b(clickSlot as mr.a_2, pressModifier, false, shape, colors, null, null, padding, i2.f_2.d(-270361103, ba.g_2(loading, text, contentColor), composer),
                    composer, 817889280, 356)
                composer.q(true)
                usedModifier = modifierCompanion
            } else {
                composer.S()
                usedModifier = modifier
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = ba.h_2(usedModifier, text, containerColor, shadowColor, contentColor, onClick, isDisabled, loading, changed, defaults)
            }
        }

        @JvmStatic
        fun ActionCard(
            modifier: o_2,
            title: String,
            icon: a3.b_2,
            containerColor: Long,
            shadowColor: Long,
            contentColor: Long,
            onClick: mr.a_2,
            composer: e0_2,
            changed: Int
        ) {
            composer.a0(-95294755)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.g(icon) else composer.i(icon)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(containerColor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(shadowColor)) 16384 else 8192)
            }
            val withContentColor = (if ((0x30000 and changed) == 0) dirty or (if (composer.f(contentColor)) 131072 else 65536) else dirty) or 0x180000
            val withOnClick = (if ((0xc00000 and changed) == 0) withContentColor or (if (composer.i(onClick)) 8388608 else 4194304) else withContentColor) or 0x6000000
            if (composer.P(withOnClick and 1, (0x2492493 and withOnClick) != 38347922)) {
                var offsetSlot = composer.M()
                val empty = k_2.a
                if (offsetSlot === empty) {
                    offsetSlot = androidx.compose.runtime.d_2.i(l4.f_2(0f))
                    composer.j0(offsetSlot)
                }
                val offsetState = offsetSlot as u0_2<l4.f_2>
                var sizeSlot = composer.M()
                if (sizeSlot === empty) {
                    sizeSlot = androidx.compose.runtime.d_2.i(l4.l_2(0L))
                    composer.j0(sizeSlot)
                }
                val sizeState = sizeSlot as u0_2<l4.l_2>
                s_2.b(s_2.e, 0.2f)
                val animatedOffset = m0.e_2.a(offsetState.value.a, m0.d_2.u(100, 6, null), "", composer, 432, 8)
                val boxModifier = m1_2.c(m1_2.b(modifier, 1.0f), 44f)
                var sizeCallbackSlot = composer.M()
                if (sizeCallbackSlot === empty) {
                    sizeCallbackSlot = ba.a_2(sizeState, 1)
                    composer.j0(sizeCallbackSlot)
                }
                val measuredModifier = m3.z.m(boxModifier, sizeCallbackSlot as (Any?) -> Any?)
                val boxPolicy = q_2.d(o2.b_2.a, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = o2.a_2.c(measuredModifier, composer)
                val factory = o3.f_2.b
                composer.c0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.m0()
                }
                y1.f_2.u(boxPolicy, o3.f_2.e, composer)
                y1.f_2.u(localMap, o3.f_2.d, composer)
                y1.f_2.u(compositeKeyHash, o3.f_2.f, composer)
                y1.f_2.r(composer, o3.f_2.g)
                y1.f_2.u(materialized, o3.f_2.c, composer)
                val modifierCompanion = o2.l_2.a
                val fullWidth = m1_2.b(modifierCompanion, 1.0f)
                val buttonHeight = 40f
                val shadowModifier = u0.b_2.o(m1_2.c(fullWidth, buttonHeight), 4f)
                val cornerRadius = 12f
                q_2.a(o0.o_2.e(s2.g_2.b(shadowModifier, b1.e_2.b(cornerRadius)), shadowColor, v2.z.b), composer, 0)
                val buttonModifier = u0.b_2.o(m1_2.c(m1_2.b(modifierCompanion, 1.0f), buttonHeight), animatedOffset.value.a)
                val onClickBits = withOnClick and 0x1c00000
                var pressSlot = composer.M()
                if (onClickBits == 8388608 || pressSlot === empty) {
                    pressSlot = ba.b_2(onClick, offsetState, sizeState, 0)
                    composer.j0(pressSlot)
                }
                val pressModifier = u_2.h(buttonModifier, pressSlot as (Any?) -> Any?)
                val colors = v1.s_2.a(containerColor, contentColor, composer)
                val shape = b1.e_2.b(cornerRadius)
                val horizontalPadding = 0f
                val verticalPadding = 8f
                val padding = e1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                var clickSlot = composer.M()
                if (onClickBits == 8388608 || clickSlot === empty) {
                    clickSlot = ba.c_2(onClick, 0)
                    composer.j0(clickSlot)
                }
                v2_2.b(clickSlot as mr.a_2, pressModifier, false, shape, colors, null, null, padding,
                    i2.f_2.d(-10681561, ba.d_2(icon, title, contentColor, 0), composer), composer, 817889280, 356)
                composer.q(true)
            } else {
                composer.S()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = ba.e_2(modifier, title, icon, containerColor, shadowColor, contentColor, onClick, changed)
            }
        }

        @JvmStatic
        fun SocialButton(
            modifier: o_2?,
            icon: f_2?,
            text: String,
            containerColor: Long,
            shadowColor: Long,
            contentColor: Long,
            size: Float,
            onClick: w9.h_2?,
            composer: e0_2,
            changed: Int
        ) {
            composer.a0(-2109442447)
            val dirty = changed or 6 or (if (composer.g(icon)) 32 else 16) or (if (composer.g(text)) 256 else 128) or
                (if (composer.f(contentColor)) 131072 else 65536) or (if (composer.i(onClick)) 8388608 else 4194304)
            val usedModifier: o_2?
            if (composer.P(dirty and 1, (0x492493 and dirty) != 4793490)) {
                var offsetSlot = composer.M()
                val empty = k_2.a
                if (offsetSlot === empty) {
                    offsetSlot = androidx.compose.runtime.d_2.i(l4.f_2(0f))
                    composer.j0(offsetSlot)
                }
                val offsetState = offsetSlot as u0_2<l4.f_2>
                var sizeSlot = composer.M()
                if (sizeSlot === empty) {
                    sizeSlot = androidx.compose.runtime.d_2.i(l4.l_2(0L))
                    composer.j0(sizeSlot)
                }
                val sizeState = sizeSlot as u0_2<l4.l_2>
                val animatedOffset = m0.e_2.a(offsetState.value.a, m0.d_2.u(100, 6, null), "", composer, 432, 8)
                val shadowOffset = 4f
                val modifierCompanion = o2.l_2.a
                val boxModifier = m1_2.g(modifierCompanion, size + shadowOffset)
                var sizeCallbackSlot = composer.M()
                if (sizeCallbackSlot === empty) {
                    sizeCallbackSlot = ba.a_2(sizeState, 0)
                    composer.j0(sizeCallbackSlot)
                }
                val measuredModifier = m3.z.m(boxModifier, sizeCallbackSlot as (Any?) -> Any?)
                val boxPolicy = q_2.d(o2.b_2.a, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = o2.a_2.c(measuredModifier, composer)
                val factory = o3.f_2.b
                composer.c0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.m0()
                }
                y1.f_2.u(boxPolicy, o3.f_2.e, composer)
                y1.f_2.u(localMap, o3.f_2.d, composer)
                y1.f_2.u(compositeKeyHash, o3.f_2.f, composer)
                y1.f_2.r(composer, o3.f_2.g)
                y1.f_2.u(materialized, o3.f_2.c, composer)
                val shadowModifier = u0.b_2.o(m1_2.g(modifierCompanion, size), shadowOffset)
                val cornerRadius = 12f
                q_2.a(o0.o_2.e(s2.g_2.b(shadowModifier, b1.e_2.b(cornerRadius)), shadowColor, v2.z.b), composer, 0)
                val buttonModifier = u0.b_2.o(m1_2.g(modifierCompanion, size), animatedOffset.value.a)
                val onClickBits = dirty and 0x1c00000
                var pressSlot = composer.M()
                if (onClickBits == 8388608 || pressSlot === empty) {
                    pressSlot = aa.s_2(onClick, offsetState, sizeState, 1)
                    composer.j0(pressSlot)
                }
                val pressModifier = u_2.h(buttonModifier, pressSlot as (Any?) -> Any?)
                val colors = v1.s_2.a(containerColor, contentColor, composer)
                val shape = b1.e_2.b(cornerRadius)
                val noPadding = 0f
                val padding = e1_2(noPadding, noPadding, noPadding, noPadding)
                var clickSlot = composer.M()
                if (onClickBits == 8388608 || clickSlot === empty) {
                    clickSlot = a1.e_2(onClick, 6)
                    composer.j0(clickSlot)
                }
                v2_2.b(clickSlot as mr.a_2, pressModifier, false, shape, colors, null, null, padding,
                    i2.f_2.d(-1301216537, ba.d_2(icon, text, contentColor, 1), composer), composer, 817889280, 356)
                composer.q(true)
                usedModifier = modifierCompanion
            } else {
                composer.S()
                usedModifier = modifier
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = ba.f_2(usedModifier, icon, text, containerColor, shadowColor, contentColor, size, onClick, changed)
            }
        }

        @JvmStatic
        fun PasswordFormSection(
            initialEmail: String?,
            onSubmit: mr.r_2,
            focusManager: t2.l_2,
            isLoading: Boolean,
            composer: e0_2,
            changed: Int
        ) {
            composer.a0(588071610)
            val dirty = changed or (if (composer.g(initialEmail)) 4 else 2) or (if (composer.i(onSubmit)) 32 else 16) or
                (if (composer.i(focusManager)) 256 else 128) or (if (composer.h(isLoading)) 2048 else 1024)
            if (composer.P(dirty and 1, (dirty and 0x493) != 1170)) {
                val modifierCompanion = o2.l_2.a
                val columnModifier = m1_2.b(modifierCompanion, 1.0f)
                val columnPolicy = v_2.a(u0.k_2.c, o2.b_2.m, composer, 0)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = o2.a_2.c(columnModifier, composer)
                val factory = o3.f_2.b
                composer.c0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.m0()
                }
                y1.f_2.u(columnPolicy, o3.f_2.e, composer)
                y1.f_2.u(localMap, o3.f_2.d, composer)
                y1.f_2.u(compositeKeyHash, o3.f_2.f, composer)
                y1.f_2.r(composer, o3.f_2.g)
                y1.f_2.u(materialized, o3.f_2.c, composer)
                var passwordFocusSlot = composer.M()
                val empty = k_2.a
                if (passwordFocusSlot === empty) {
                    passwordFocusSlot = t_2()
                    composer.j0(passwordFocusSlot)
                }
                val passwordFocus = passwordFocusSlot as t_2
                var emailFocusSlot = composer.M()
                if (emailFocusSlot === empty) {
                    emailFocusSlot = t_2()
                    composer.j0(emailFocusSlot)
                }
                val emailFocus = emailFocusSlot as t_2
                var confirmFocusSlot = composer.M()
                if (confirmFocusSlot === empty) {
                    confirmFocusSlot = t_2()
                    composer.j0(confirmFocusSlot)
                }
                val confirmFocus = confirmFocusSlot as t_2
                var nameStateSlot = composer.M()
                if (nameStateSlot === empty) {
                    nameStateSlot = va.j_2()
                    composer.j0(nameStateSlot)
                }
                val nameState = nameStateSlot as va.j_2
                var optionalStateSlot = composer.M()
                if (optionalStateSlot === empty) {
                    optionalStateSlot = p_2()
                    composer.j0(optionalStateSlot)
                }
                val optionalFieldState = optionalStateSlot as p_2
                var emailStateSlot = composer.M()
                if (emailStateSlot === empty) {
                    emailStateSlot = va.e_2(initialEmail)
                    composer.j0(emailStateSlot)
                }
                val emailState = emailStateSlot as va.e_2
                var nameNextSlot = composer.M()
                if (nameNextSlot === empty) {
                    nameNextSlot = y9.e_2(emailFocus, 3)
                    composer.j0(nameNextSlot)
                }
                x9.b_2.d(nameState, 0, nameNextSlot as mr.a_2, composer, 390)
                val spacing = 8f
                u0.b_2.e(m1_2.c(modifierCompanion, spacing), composer)
                var emailNextSlot = composer.M()
                if (emailNextSlot === empty) {
                    emailNextSlot = y9.e_2(passwordFocus, 4)
                    composer.j0(emailNextSlot)
                }
                x9.b_2.a(emailState, 0, emailNextSlot as mr.a_2, composer, 390, 2)
                u0.b_2.e(m1_2.c(modifierCompanion, spacing), composer)
                var passwordStateSlot = composer.M()
                if (passwordStateSlot === empty) {
                    passwordStateSlot = n_2()
                    composer.j0(passwordStateSlot)
                }
                val passwordState = passwordStateSlot as n_2
                val passwordLabel = ob.b_2.H(R.string.password, composer)
                val passwordModifier = t2.d_2.j(passwordFocus)
                var passwordNextSlot = composer.M()
                if (passwordNextSlot === empty) {
                    passwordNextSlot = y9.e_2(confirmFocus, 5)
                    composer.j0(passwordNextSlot)
                }
                x9.b_2.j(passwordLabel, passwordState, passwordModifier, 6, passwordNextSlot as mr.a_2, composer, 27696, 0)
                u0.b_2.e(m1_2.c(modifierCompanion, spacing), composer)
                var confirmStateSlot = composer.M()
                if (confirmStateSlot === empty) {
                    confirmStateSlot = va.b_2(passwordState)
                    composer.j0(confirmStateSlot)
                }
                val confirmState = confirmStateSlot as va.b_2
                val confirmLabel = ob.b_2.H(R.string.confirm_password, composer)
                val confirmModifier = t2.d_2.j(confirmFocus)
                val onSubmitBits = dirty and 0x70
                var confirmDoneSlot = composer.M()
                if (onSubmitBits == 32 || confirmDoneSlot === empty) {
                    confirmDoneSlot = z9.c_2(onSubmit, nameState, emailState, passwordState, confirmState, optionalFieldState, 0)
                    composer.j0(confirmDoneSlot)
                }
                x9.b_2.j(confirmLabel, confirmState, confirmModifier, 0, confirmDoneSlot as mr.a_2, composer, 48, 8)
                u0.b_2.e(m1_2.c(modifierCompanion, spacing), composer)
                var optionalDoneSlot = composer.M()
                if (optionalDoneSlot === empty) {
                    optionalDoneSlot = com.unity3d.services.core.di.f_2(15)
                    composer.j0(optionalDoneSlot)
                }
                x9.b_2.m(optionalFieldState, 0, optionalDoneSlot as mr.a_2, composer, 390)
                u0.b_2.e(m1_2.c(modifierCompanion, spacing), composer)
                TermsAndPrivacyText(0, composer)
                u0.b_2.e(m1_2.c(modifierCompanion, spacing), composer)
                val submitKeysChanged = (onSubmitBits == 32) or composer.i(focusManager)
                var submitSlot = composer.M()
                if (submitKeysChanged || submitSlot === empty) {
                    submitSlot = z9.d_2(onSubmit, nameState, emailState, passwordState, confirmState, optionalFieldState, focusManager, 0)
                    composer.j0(submitSlot)
                }
                v2_2.b(submitSlot as mr.a_2, m1_2.b(modifierCompanion, 1.0f), !isLoading && emailState.d() && passwordState.d() && confirmState.d(), null, null, null, null, null,
                    i2.f_2.d(-1689780320, la.n_2(isLoading, 6), composer), composer, 805306416, 504)
                composer.q(true)
            } else {
                composer.S()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = z9.b_2(initialEmail, onSubmit, focusManager, isLoading, changed, 1)
            }
        }

        @JvmStatic
        fun CreateAccountForm(
            initialEmail: String?,
            onSubmit: mr.r_2,
            focusManager: t2.l_2,
            isLoading: Boolean,
            composer: e0_2,
            changed: Int
        ) {
            composer.a0(1669879897)
            val dirty = changed or (if (composer.g(initialEmail)) 4 else 2) or (if (composer.i(onSubmit)) 32 else 16) or
                (if (composer.i(focusManager)) 256 else 128) or (if (composer.h(isLoading)) 2048 else 1024)
            if (composer.P(dirty and 1, (dirty and 0x493) != 1170)) {
                val modifierCompanion = o2.l_2.a
                val columnModifier = m1_2.b(modifierCompanion, 1.0f)
                val columnPolicy = v_2.a(u0.k_2.c, o2.b_2.m, composer, 0)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = o2.a_2.c(columnModifier, composer)
                val factory = o3.f_2.b
                composer.c0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.m0()
                }
                y1.f_2.u(columnPolicy, o3.f_2.e, composer)
                y1.f_2.u(localMap, o3.f_2.d, composer)
                y1.f_2.u(compositeKeyHash, o3.f_2.f, composer)
                y1.f_2.r(composer, o3.f_2.g)
                y1.f_2.u(materialized, o3.f_2.c, composer)
                var passwordFocusSlot = composer.M()
                val empty = k_2.a
                if (passwordFocusSlot === empty) {
                    passwordFocusSlot = t_2()
                    composer.j0(passwordFocusSlot)
                }
                val passwordFocus = passwordFocusSlot as t_2
                var emailFocusSlot = composer.M()
                if (emailFocusSlot === empty) {
                    emailFocusSlot = t_2()
                    composer.j0(emailFocusSlot)
                }
                val emailFocus = emailFocusSlot as t_2
                var confirmFocusSlot = composer.M()
                if (confirmFocusSlot === empty) {
                    confirmFocusSlot = t_2()
                    composer.j0(confirmFocusSlot)
                }
                val confirmFocus = confirmFocusSlot as t_2
                var nameStateSlot = composer.M()
                if (nameStateSlot === empty) {
                    nameStateSlot = va.j_2()
                    composer.j0(nameStateSlot)
                }
                val nameState = nameStateSlot as va.j_2
                var optionalStateSlot = composer.M()
                if (optionalStateSlot === empty) {
                    optionalStateSlot = p_2()
                    composer.j0(optionalStateSlot)
                }
                val optionalFieldState = optionalStateSlot as p_2
                var emailStateSlot = composer.M()
                if (emailStateSlot === empty) {
                    emailStateSlot = va.e_2(initialEmail)
                    composer.j0(emailStateSlot)
                }
                val emailState = emailStateSlot as va.e_2
                var nameNextSlot = composer.M()
                if (nameNextSlot === empty) {
                    nameNextSlot = y9.e_2(emailFocus, 6)
                    composer.j0(nameNextSlot)
                }
                x9.b_2.e(nameState, 0, nameNextSlot as mr.a_2, v2.z.d(4294967295L), v2.z.d(4290230199L), composer, 28038)
                val spacing = 12f
                u0.b_2.e(m1_2.c(modifierCompanion, spacing), composer)
                var emailNextSlot = composer.M()
                if (emailNextSlot === empty) {
                    emailNextSlot = y9.e_2(passwordFocus, 7)
                    composer.j0(emailNextSlot)
                }
                x9.b_2.b(emailState, 0, emailNextSlot as mr.a_2, v2.z.d(4294967295L), v2.z.d(4290230199L), composer, 28038, 2)
                u0.b_2.e(m1_2.c(modifierCompanion, spacing), composer)
                var passwordStateSlot = composer.M()
                if (passwordStateSlot === empty) {
                    passwordStateSlot = n_2()
                    composer.j0(passwordStateSlot)
                }
                val passwordState = passwordStateSlot as n_2
                val passwordLabel = ob.b_2.H(R.string.password, composer)
                val passwordModifier = t2.d_2.j(passwordFocus)
                val passwordWhite = v2.z.d(4294967295L)
                val passwordGray = v2.z.d(4290230199L)
                var passwordNextSlot = composer.M()
                if (passwordNextSlot === empty) {
                    passwordNextSlot = y9.e_2(confirmFocus, 8)
                    composer.j0(passwordNextSlot)
                }
                x9.b_2.k(passwordLabel, passwordState, passwordModifier, 6, passwordNextSlot as mr.a_2, passwordWhite, passwordGray, composer, 1797168, 0)
                u0.b_2.e(m1_2.c(modifierCompanion, spacing), composer)
                var confirmStateSlot = composer.M()
                if (confirmStateSlot === empty) {
                    confirmStateSlot = va.b_2(passwordState)
                    composer.j0(confirmStateSlot)
                }
                val confirmState = confirmStateSlot as va.b_2
                val confirmLabel = ob.b_2.H(R.string.confirm_password, composer)
                val confirmModifier = t2.d_2.j(confirmFocus)
                val confirmWhite = v2.z.d(4294967295L)
                val confirmGray = v2.z.d(4290230199L)
                val onSubmitBits = dirty and 0x70
                var confirmDoneSlot = composer.M()
                if (onSubmitBits == 32 || confirmDoneSlot === empty) {
                    confirmDoneSlot = z9.c_2(onSubmit, nameState, emailState, passwordState, confirmState, optionalFieldState, 1)
                    composer.j0(confirmDoneSlot)
                }
                x9.b_2.k(confirmLabel, confirmState, confirmModifier, 0, confirmDoneSlot as mr.a_2, confirmWhite, confirmGray, composer, 1769520, 8)
                u0.b_2.e(m1_2.c(modifierCompanion, spacing), composer)
                var optionalDoneSlot = composer.M()
                if (optionalDoneSlot === empty) {
                    optionalDoneSlot = com.unity3d.services.core.di.f_2(15)
                    composer.j0(optionalDoneSlot)
                }
                x9.b_2.n(optionalFieldState, 0, optionalDoneSlot as mr.a_2, v2.z.d(4294967295L), v2.z.d(4290230199L), composer, 28038)
                u0.b_2.e(m1_2.c(modifierCompanion, 16f), composer)
                TermsAndPrivacyText(0, composer)
                u0.b_2.e(m1_2.c(modifierCompanion, spacing), composer)
                val createLabel = ob.b_2.H(R.string.create_account, composer)
                val buttonColor = v2.z.d(4290896548L)
                val buttonShadowColor = v2.z.d(4287025811L)
                val buttonContentColor = s_2.c
                val disabled = isLoading || !emailState.d() || !passwordState.d() || !confirmState.d()
                val onSubmitChanged = onSubmitBits == 32
                val submitKeysChanged = composer.i(focusManager) or onSubmitChanged
                var submitSlot = composer.M()
                if (submitKeysChanged || submitSlot === empty) {
                    submitSlot = z9.d_2(onSubmit, nameState, emailState, passwordState, confirmState, optionalFieldState, focusManager, 1)
                    composer.j0(submitSlot)
                }
                ActionButton(null, createLabel, buttonColor, buttonShadowColor, buttonContentColor, submitSlot as mr.a_2, disabled, isLoading, composer,
                    (0x1c00000 and (dirty shl 12)) or 0x6d80, 1)
                composer.q(true)
            } else {
                composer.S()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = z9.b_2(initialEmail, onSubmit, focusManager, isLoading, changed, 3)
            }
        }

        @JvmStatic
        fun SignUpForm(
            initialEmail: String?,
            onSubmit: mr.r_2,
            focusManager: t2.l_2,
            isLoading: Boolean,
            composer: e0_2,
            changed: Int
        ) {
            composer.a0(-1543279112)
            val dirty = changed or (if (composer.g(initialEmail)) 4 else 2) or (if (composer.i(onSubmit)) 32 else 16) or
                (if (composer.i(focusManager)) 256 else 128) or (if (composer.h(isLoading)) 2048 else 1024)
            if (composer.P(dirty and 1, (dirty and 0x493) != 1170)) {
                val appColors = composer.k(qa.d_2.e) as qa.b_2
                val modifierCompanion = o2.l_2.a
                val columnModifier = m1_2.b(modifierCompanion, 1.0f)
                val centerAlignment = o2.b_2.n
                val columnPolicy = v_2.a(u0.k_2.c, centerAlignment, composer, 48)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = o2.a_2.c(columnModifier, composer)
                val factory = o3.f_2.b
                composer.c0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.m0()
                }
                y1.f_2.u(columnPolicy, o3.f_2.e, composer)
                y1.f_2.u(localMap, o3.f_2.d, composer)
                y1.f_2.u(compositeKeyHash, o3.f_2.f, composer)
                y1.f_2.r(composer, o3.f_2.g)
                y1.f_2.u(materialized, o3.f_2.c, composer)
                var passwordFocusSlot = composer.M()
                val empty = k_2.a
                if (passwordFocusSlot === empty) {
                    passwordFocusSlot = t_2()
                    composer.j0(passwordFocusSlot)
                }
                val passwordFocus = passwordFocusSlot as t_2
                var emailFocusSlot = composer.M()
                if (emailFocusSlot === empty) {
                    emailFocusSlot = t_2()
                    composer.j0(emailFocusSlot)
                }
                val emailFocus = emailFocusSlot as t_2
                var confirmFocusSlot = composer.M()
                if (confirmFocusSlot === empty) {
                    confirmFocusSlot = t_2()
                    composer.j0(confirmFocusSlot)
                }
                val confirmFocus = confirmFocusSlot as t_2
                var nameStateSlot = composer.M()
                if (nameStateSlot === empty) {
                    nameStateSlot = va.j_2()
                    composer.j0(nameStateSlot)
                }
                val nameState = nameStateSlot as va.j_2
                var optionalStateSlot = composer.M()
                if (optionalStateSlot === empty) {
                    optionalStateSlot = p_2()
                    composer.j0(optionalStateSlot)
                }
                val optionalFieldState = optionalStateSlot as p_2
                var emailStateSlot = composer.M()
                if (emailStateSlot === empty) {
                    emailStateSlot = va.e_2(initialEmail)
                    composer.j0(emailStateSlot)
                }
                val emailState = emailStateSlot as va.e_2
                val titleText = ob.b_2.H(R.string.sign_up, composer)
                val titleStyle = (composer.k(j5_2.a) as i5_2).j
                val colorSchemeLocal = b0_2.a
                val titleColor = (composer.k(colorSchemeLocal) as a0_2).q
                val titleWeight = d4.t_2.k
                s4_2.b(titleText, null, titleColor, ar.p_2.D(32), titleWeight, 0L, k4.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 1597440, 0, 129962)
                val largeSpacing = 16f
                u0.b_2.e(m1_2.c(modifierCompanion, largeSpacing), composer)
                var nameNextSlot = composer.M()
                if (nameNextSlot === empty) {
                    nameNextSlot = y9.e_2(emailFocus, 9)
                    composer.j0(nameNextSlot)
                }
                x9.b_2.f(nameState, 0, nameNextSlot as mr.a_2, appColors.a, composer, 390)
                val spacing = 12f
                u0.b_2.e(m1_2.c(modifierCompanion, spacing), composer)
                var emailNextSlot = composer.M()
                if (emailNextSlot === empty) {
                    emailNextSlot = y9.e_2(passwordFocus, 10)
                    composer.j0(emailNextSlot)
                }
                x9.b_2.c(emailState, 0, emailNextSlot as mr.a_2, appColors.a, composer, 390)
                u0.b_2.e(m1_2.c(modifierCompanion, spacing), composer)
                var passwordStateSlot = composer.M()
                if (passwordStateSlot === empty) {
                    passwordStateSlot = n_2()
                    composer.j0(passwordStateSlot)
                }
                val passwordState = passwordStateSlot as n_2
                val passwordLabel = ob.b_2.H(R.string.password, composer)
                val passwordModifier = t2.d_2.j(passwordFocus)
                val passwordFieldColor = appColors.a
                var passwordNextSlot = composer.M()
                if (passwordNextSlot === empty) {
                    passwordNextSlot = y9.e_2(confirmFocus, 11)
                    composer.j0(passwordNextSlot)
                }
                x9.b_2.l(passwordLabel, passwordState, passwordModifier, 6, passwordNextSlot as mr.a_2, passwordFieldColor, composer, 27696, 0)
                u0.b_2.e(m1_2.c(modifierCompanion, spacing), composer)
                var confirmStateSlot = composer.M()
                if (confirmStateSlot === empty) {
                    confirmStateSlot = va.b_2(passwordState)
                    composer.j0(confirmStateSlot)
                }
                val confirmState = confirmStateSlot as va.b_2
                val confirmLabel = ob.b_2.H(R.string.confirm_password, composer)
                val confirmModifier = t2.d_2.j(confirmFocus)
                val confirmFieldColor = appColors.a
                val onSubmitBits = dirty and 0x70
                var confirmDoneSlot = composer.M()
                if (onSubmitBits == 32 || confirmDoneSlot === empty) {
                    confirmDoneSlot = z9.c_2(onSubmit, nameState, emailState, passwordState, confirmState, optionalFieldState, 2)
                    composer.j0(confirmDoneSlot)
                }
                x9.b_2.l(confirmLabel, confirmState, confirmModifier, 0, confirmDoneSlot as mr.a_2, confirmFieldColor, composer, 48, 8)
                u0.b_2.e(m1_2.c(modifierCompanion, spacing), composer)
                var optionalDoneSlot = composer.M()
                if (optionalDoneSlot === empty) {
                    optionalDoneSlot = com.unity3d.services.core.di.f_2(15)
                    composer.j0(optionalDoneSlot)
                }
                x9.b_2.o(optionalFieldState, 0, optionalDoneSlot as mr.a_2, appColors.a, composer, 390)
                u0.b_2.e(m1_2.c(modifierCompanion, largeSpacing), composer)
                val buttonModifier = s2.g_2.b(m1_2.c(m1_2.b(modifierCompanion, 1.0f), 50f), b1.e_2.a)
                val buttonColors = v1.s_2.a((composer.k(colorSchemeLocal) as a0_2).q, (composer.k(colorSchemeLocal) as a0_2).p, composer)
                val enabled = !isLoading || emailState.d() && passwordState.d() && confirmState.d()
                val onSubmitChanged = onSubmitBits == 32
                val submitKeysChanged = composer.i(focusManager) or onSubmitChanged
                var submitSlot = composer.M()
                if (submitKeysChanged || submitSlot === empty) {
                    submitSlot = z9.d_2(onSubmit, nameState, emailState, passwordState, confirmState, optionalFieldState, focusManager, 2)
                    composer.j0(submitSlot)
                }
                v2_2.b(submitSlot as mr.a_2, buttonModifier, enabled, null, buttonColors, null, null, null, i2.f_2.d(473836254, la.n_2(isLoading, 7), composer), composer,
                    805306368, 488)
                u0.b_2.e(m1_2.c(modifierCompanion, 36f), composer)
                TermsAndPrivacyText(0, composer)
                composer.q(true)
            } else {
                composer.S()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = z9.b_2(initialEmail, onSubmit, focusManager, isLoading, changed, 5)
            }
        }

        @JvmStatic
        fun ScaffoldScreen(
            initialEmail: String?,
            onSubmit: mr.r_2,
            onAction: mr.a_2,
            topBarAction: w9.h_2?,
            snackbarHostState: x3_2,
            isLoading: Boolean,
            composer: e0_2,
            changed: Int
        ) {
            composer.a0(1109378759)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.g(initialEmail)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onSubmit)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onAction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(topBarAction)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(snackbarHostState)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(isLoading)) 131072 else 65536)
            }
            if (composer.P(dirty and 1, (0x12493 and dirty) != 74898)) {
                val inputs = arrayOfNulls<Any>(0)
                var initSlot = composer.M()
                if (initSlot === k_2.a) {
                    initSlot = z9.e_2(0)
                    composer.j0(initSlot)
                }
                val savedState = l2.l_2.e(inputs, initSlot as mr.a_2, composer) as u0_2<*>
                val currentFocusManager = composer.k(p3.m1_2.i) as t2.l_2
                c3_2.a(null, i2.f_2.d(550818947, y9.g_2(topBarAction, savedState, 1), composer), null,
                    i2.f_2.d(1059597761, y9.h_2(snackbarHostState, 1), composer), null, 0, 0L, 0L, null,
                    i2.f_2.d(-630476136, z9.f_2(onAction, savedState, initialEmail, onSubmit, currentFocusManager, isLoading), composer), composer, 805309488, 501)
            } else {
                composer.S()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = p0.f_2(initialEmail, onSubmit, onAction, topBarAction, snackbarHostState, isLoading, changed)
            }
        }

        @JvmStatic
        fun TermsAndPrivacyText(changed: Int, composer: e0_2) {
            composer.a0(1765029030)
            if (composer.P(changed and 1, changed != 0)) {
                val appColors = composer.k(qa.d_2.e) as qa.b_2
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.Y(-319178091)
                val builder = z3.d_2()
                builder.a("By continuing, you agree to ")
                builder.a(ob.b_2.H(R.string.app_name, composer))
                builder.a("'s ")
                composer.Y(-319173223)
                val privacyContextChanged = composer.i(context)
                var privacySlot = composer.M()
                val empty = k_2.a
                if (privacyContextChanged || privacySlot === empty) {
                    privacySlot = ta.f_2(context, 6)
                    composer.j0(privacySlot)
                }
                val privacyListener = privacySlot as ta.f_2
                val privacyLink = builder.d(z3.k_2("privacy_policy", null, privacyListener))
                try {
                    composer.Y(-319164274)
                    val linkStyle = builder.e(z3.e0_2(appColors.A, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534))
                    try {
                        builder.a(ob.b_2.H(R.string.privacy_policy, composer))
                    } finally {
                        builder.c(linkStyle)
                    }
                    composer.q(false)
                } finally {
                    builder.c(privacyLink)
                }
                composer.q(false)
                builder.a(" and ")
                composer.Y(-319154093)
                val termsContextChanged = composer.i(context)
                var termsSlot = composer.M()
                if (termsContextChanged || termsSlot === empty) {
                    termsSlot = ta.f_2(context, 7)
                    composer.j0(termsSlot)
                }
                val termsListener = termsSlot as ta.f_2
                val termsLink = builder.d(z3.k_2("terms_of_use", null, termsListener))
                try {
                    composer.Y(-319145268)
                    val linkStyle = builder.e(z3.e0_2(appColors.A, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534))
                    try {
                        builder.a(ob.b_2.H(R.string.terms_of_use, composer))
                    } finally {
                        builder.c(linkStyle)
                    }
                    composer.q(false)
                } finally {
                    builder.c(termsLink)
                }
                composer.q(false)
                builder.a(".")
                val annotatedText = builder.f()
                composer.q(false)
                val textStyle = m0_2.a((composer.k(j5_2.a) as i5_2).l, 0L, 0L, null, null, 0L, null, 0L, null, 16744447)
                s4_2.c(annotatedText, null, (composer.k(b0_2.a) as a0_2).q, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 262138)
                u0.b_2.e(m1_2.c(o2.l_2.a, 8f), composer)
            } else {
                composer.S()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = z3.y_2(changed)
            }
        }

        @JvmStatic
        fun requireNonNullWithMessage(value: Any?, message: String) {
            if (value == null) {
                pg.b_2.k(message)
            }
        }
    }

    override fun toString(): String {
        return when (this.classId) {
            10 -> c0_2.a(javaClass).c()!!
            else -> super.toString()
        }
    }

    override fun hashCode(): Int {
        return when (this.classId) {
            10 -> this.toString().hashCode()
            else -> super.hashCode()
        }
    }
}
