/*
 * Builds the Compose pieces of a sign-up flow: a raised button made of a fixed shadow box and a
 * face that slides by an animated offset, a card and a square icon variant of that button, three
 * sign-up forms, a scaffold screen, and a terms-and-privacy line with clickable links. Every
 * composable in the companion follows the same Composer protocol: it opens a restart group, folds
 * the caller's changed flags into a dirty mask, and skips its body when every compared argument is
 * unchanged. When the body runs, it reads its remembered objects in a fixed slot order, emits
 * layout nodes, and then registers a restart lambda built from its arguments. The forms hold their
 * field states and focus requesters in the composition's slot table and pass them to submit
 * callbacks. The static fields and the classId-based toString and hashCode are the only state kept
 * outside the composition.
 */
@file:OptIn(InternalComposeApi::class)

package app.compose.util

import android.content.Context
import com.ixvono.rewards.app.CashLoopApplication
import com.ixvono.rewards.app.R
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.foundation.layout.Arrangement
import app.auth2.ConfirmPasswordState
import app.auth2.EmptyFieldState
import app.auth2.OtpFieldState
import app.auth2.PasswordFieldState
import app.auth2.TextFieldState
import app.auth3.AuthButtonContent
import app.auth3.AuthErrorContent
import app.auth3.ActionInvoker
import app.callbacks.Callback0
import app.callbacks.Callback5
import app.events.StringResources
import app.navigation.DeepLinkAction
import app.offers.launch.ExternalLinkOpener
import app.theme.AppTheme
import app.theme.CustomColors
import app.ui.ActionCaller
import app.ui.ButtonContent
import app.ui.ChipContent
import app.ui.ContentLambda
import app.ui.IconChipContent
import app.ui.LabelContent
import app.ui.TouchHandler
import app.ui.ValueSetter
import app.units.PressState
import components.Scaffolds
import foundation.Backgrounds
import graphics.ColorValue
import kotlin.jvm.internal.Reflection
import layout.PaddingEdges
import layout.SizeModifiers
import layout.Spacers
import material.Texts
import shape.RoundedShapes
import soldefen.FiveStringInvoker
import soldefen.FiveStringResetInvoker
import soldefen.ScopeLambda
import style.TextAlignment
import text.TextStyleSpec

/**
 * Abstract base whose only state is the classId set at construction; toString and hashCode switch
 * on it, and a and b have empty bodies.
 */
abstract class ComposeAuthUtils(@JvmField val classId: Int) {
    fun a() {}
    fun b() {}

    companion object {
        /**
         * Public static cache slot for a vector image; it starts null and is a plain mutable field
         * with no synchronization, so concurrent writers race. The same holds for the four fields
         * below.
         */
        @JvmField
        var firstCachedVector: ImageVector? = null

        @JvmField
        var secondCachedVector: ImageVector? = null

        @JvmField
        var thirdCachedVector: ImageVector? = null

        @JvmField
        var fourthCachedVector: ImageVector? = null

        @JvmField
        var fifthCachedVector: ImageVector? = null

        /**
         * Static accessor that returns the application class's instance field; any null or
         * initialization check is left to that field.
         */
        @JvmStatic
        fun getApplication(): CashLoopApplication = CashLoopApplication.instance

        /* Out of the build: library functions that the shrinker merged into this companion (copy of library code:
         * EditorInfoCompat surrounding text and stylus flag, Facebook MetadataViewObserver keyboard listener,
         * activity-compose BackHandler, slot-table readers, AppOps permission check, Facebook AccessToken and
         * AuthenticationToken parsing, Coil bitmap size, Room column lookup, text line layout), and interleave
         * (no caller). Their callers (app.data.DualHolder/MultiHolder, app.animation.state.LottieSizeNode) stay out.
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

        */
        @JvmStatic
        fun ActionButton(
            modifier: Modifier?,
            text: String,
            containerColor: Long,
            shadowColor: Long,
            contentColor: Long,
            onClick: Callback0,
            disabled: Boolean,
            isLoading: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // Copies of the two defaultable flags, because the defaults mask can overwrite them
            // below and the restart lambda at the end records the resolved values.
            var isDisabled = disabled
            var loading = isLoading
            // Opens the restart group for this button; every exit path must reach endRestartGroup
            // further down so the group stays balanced.
            composer.startRestartGroup(-541784537)
            // In each 3-bit field of the dirty mask, 1 means same, 2 means different and 3 means
            // static; bit 0 forces execution. OR-ing 6 marks the modifier field static, so it is
            // never compared.
            var dirty = changed or 6
            // A field of zero in changed means the caller is unsure, so the value is compared
            // here. For example, new text sets 32 (different in field 1), and equal text sets 16
            // (same).
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(text)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(containerColor)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(shadowColor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(contentColor)) 16384 else 8192)
            }
            // Compares onClick by instance rather than equals; a new lambda object each time
            // counts as different and sets 131072 in field 5.
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 131072 else 65536)
            }
            // Bit 0x40 of defaults means the caller left disabled unset. The field is then marked
            // static (0x180000) instead of compared, and the value becomes false inside the body.
            val disabledDefault = defaults and 0x40
            if (disabledDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(isDisabled)) 1048576 else 524288)
            }
            // Same scheme for isLoading: defaults bit 0x80 marks field 7 static with 0xc00000, and
            // the body resets loading to false.
            val loadingDefault = defaults and 0x80
            if (loadingDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(loading)) 8388608 else 4194304)
            }
            // The test below keeps bit 0 and the low bit of each of the eight fields. Skipping
            // needs exactly 0x492492, so every field must be same or static and the force bit
            // clear; one different field, such as text giving 32 instead of 16, makes it run.
            val usedModifier: Modifier?
            if (composer.shouldExecute((dirty and 0x492493) != 4793490, dirty and 1)) {
                // Defaults are applied only on an executing pass; on a skipped pass the incoming
                // values go unchanged into the restart lambda.
                if (disabledDefault != 0) {
                    isDisabled = false
                }
                if (loadingDefault != 0) {
                    loading = false
                }
                // Remembered once per position: the press state, whose inner value is the target
                // vertical offset fed to the animation below. The empty sentinel is checked so the
                // object survives recompositions.
                var offsetSlot = composer.rememberedValue()
                val empty = Composer.Empty
                if (offsetSlot === empty) {
                    offsetSlot = mutableStateOf(PressState(0))
                    composer.updateRememberedValue(offsetSlot)
                }
                val offsetState = offsetSlot as MutableState<PressState>
                // Holds the button's measured size, starting at zero until the first positioning
                // callback fires; the touch handler below reads it.
                var sizeSlot = composer.rememberedValue()
                if (sizeSlot === empty) {
                    sizeSlot = mutableStateOf(IntSize.Zero)
                    composer.updateRememberedValue(sizeSlot)
                }
                val sizeState = sizeSlot as MutableState<IntSize>
                // These three colors are only selected when isDisabled is true, where they replace
                // the caller's content, container and shadow colors.
                val disabledContentColor = if (isDisabled) ColorValue.gray else ColorValue.white
                val disabledContainerColor: Long = if (isDisabled) {
                    ColorValue.withAlpha(ColorValue.gray, 0.4f)
                } else {
                    ColorValue.transparent
                }
                val disabledShadowColor: Long = if (isDisabled) {
                    ColorValue.lightGray
                } else {
                    ColorValue.withAlpha(ColorValue.gray, 0.2f)
                }
                // Animated Dp that follows the press state's target offset, so the face moves
                // smoothly rather than jumping when that state changes.
                val animatedOffset = AuthBridges.animateDp(offsetState.value.value, AuthBridges.tween(100, 6, null), "", composer, 432, 8)
                val modifierCompanion = Modifier.Companion
                // The outer box is full width and 44 high, which is the 40-high face plus the
                // 4-unit shadow drop. A shadow spanning 4 to 44 therefore stays inside the box.
                val boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 44f)
                // The positioning callback writes the laid-out size into sizeState. It captures
                // only that stable state object, so it is created once and never re-keyed.
                var sizeCallbackSlot = composer.rememberedValue()
                if (sizeCallbackSlot === empty) {
                    sizeCallbackSlot = ValueSetter(sizeState, 2)
                    composer.updateRememberedValue(sizeCallbackSlot)
                }
                val measuredModifier = AuthBridges.onGloballyPositioned(boxModifier, sizeCallbackSlot as (Any?) -> Any?)
                // Top-start box policy without propagated minimum constraints; the shadow and the
                // face below are stacked inside this box.
                val boxPolicy = AuthLayouts.boxPolicy(Alignment.TopStart, false)
                val compositeKeyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = AuthLayouts.materialize(measuredModifier, composer)
                val factory = AuthLayouts.nodeConstructor()
                // Emits the box's layout node: a fresh node is created while inserting, and the
                // existing one is reused otherwise. The policy, locals, key hash and modifier
                // updates must follow in this order, and endNode must close it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                AuthLayouts.update(boxPolicy, AuthLayouts.setMeasurePolicy(), composer)
                AuthLayouts.update(localMap, AuthLayouts.setLocals(), composer)
                AuthLayouts.update(compositeKeyHash, AuthLayouts.setKeyHash(), composer)
                AuthLayouts.update(materialized, AuthLayouts.setModifier(), composer)
                val fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f)
                val buttonHeight = 40f
                // Shadow layer: a full-width, 40-high rounded box pushed 4 down, which sits behind
                // the face and stays put while the face moves.
                val shadowModifier = AuthBridges.offsetY(SizeModifiers.height(fullWidth, buttonHeight), 4f)
                val cornerRadius = 12f
                // A disabled button swaps the caller's shadow color for the disabled shadow color.
                AuthLayouts.box(Backgrounds.background(AuthBridges.clip(shadowModifier, RoundedShapes.rounded(cornerRadius)), if (isDisabled) disabledShadowColor else shadowColor, RectangleShape), composer, 0)
                // The face uses the same size as the shadow but is offset by the animated value,
                // so the visible gap to the shadow shrinks or grows with the press state.
                val buttonModifier = AuthBridges.offsetY(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), buttonHeight), animatedOffset.value.value)
                // Extracts onClick's field (bits 16 to 18); 131072 means it was reported different
                // on this pass.
                val onClickBits = dirty and 0x70000
                var pressSlot = composer.rememberedValue()
                // The touch handler is rebuilt only when onClick changed or the slot is new, so it
                // always holds the current callback together with the shared press and size
                // states.
                if (onClickBits == 131072 || pressSlot === empty) {
                    pressSlot = TouchHandler(onClick, offsetState, sizeState, 1)
                    composer.updateRememberedValue(pressSlot)
                }
                // The pointer filter hands raw motion events to the handler above, which has
                // access to onClick, the press state and the measured size.
                val pressModifier = AuthBridges.pointerInteropFilter(buttonModifier, pressSlot as (Any?) -> Any?)
                val colors = AuthBridges.buttonColors(if (isDisabled) disabledContainerColor else containerColor, if (isDisabled) disabledContentColor else contentColor, composer)
                val shape = RoundedShapes.rounded(cornerRadius)
                val horizontalPadding = 0f
                val verticalPadding = 8f
                // No horizontal padding and 8 above and below, applied inside the button around
                // the label.
                val padding = PaddingEdges.values(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                var clickSlot = composer.rememberedValue()
                // Same re-keying rule as the touch handler: the click wrapper is replaced only
                // when onClick's field reads different.
                if (onClickBits == 131072 || clickSlot === empty) {
                    clickSlot = ActionCaller(onClick, 1)
                    composer.updateRememberedValue(clickSlot)
                }
                // The third argument is false for this button. The label slot receives loading,
                // text and the caller's contentColor, not the disabled content color.
                AuthBridges.button(clickSlot as Function0<*>, pressModifier, false, shape, colors, null, null, padding, AuthBridges.lambda(-270361103, LabelContent(loading, text, contentColor), composer),
                    composer, 817889280, 356)
                composer.endNode()
                // An executing pass records Modifier.Companion rather than the incoming modifier,
                // and that value is what the restart lambda replays.
                usedModifier = modifierCompanion
            } else {
                // Skipped pass: the node subtree is left as it is, and the incoming modifier and
                // flags are kept for the restart lambda.
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            // endRestartGroup yields null when nothing in the group needs its own recomposition;
            // otherwise the lambda stores all arguments plus the original changed and defaults
            // masks.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ButtonContent(usedModifier, text, containerColor, shadowColor, contentColor, onClick, isDisabled, loading, changed, defaults) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Card-shaped version of the raised button. It uses the caller's modifier on the outer
         * box, a fixed shadow color with no disabled state, and an icon and title as content. The
         * press, size, touch and click wiring is the same as in ActionButton.
         */
        @JvmStatic
        fun ActionCard(
            modifier: Modifier,
            title: String,
            icon: Painter,
            containerColor: Long,
            shadowColor: Long,
            contentColor: Long,
            onClick: Callback0,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-95294755)
            // Field 0 holds the modifier. It is compared only when the caller left that field at
            // zero; otherwise the caller's bits are kept as they are.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // Bit 0x200 is the unstable flag of field 2. When the caller set it, the painter
                // is compared by instance; when it is clear, it is compared by equals.
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(icon) else composer.changedInstance(icon)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(containerColor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(shadowColor)) 16384 else 8192)
            }
            // The content color uses field 5 (131072 means different). Field 6 is then forced
            // static with 0x180000, so nothing is ever compared there.
            val withContentColor = (if ((0x30000 and changed) == 0) dirty or (if (composer.changed(contentColor)) 131072 else 65536) else dirty) or 0x180000
            // onClick's change is tracked in field 7 (8388608 means different), and field 8 is
            // forced static with 0x6000000. This gives nine fields for the skip test below, whose
            // target is 0x2492492.
            val withOnClick = (if ((0xc00000 and changed) == 0) withContentColor or (if (composer.changedInstance(onClick)) 8388608 else 4194304) else withContentColor) or 0x6000000
            // The body runs unless all nine fields read same or static and the force bit is clear;
            // a new onClick instance alone is enough to run it.
            if (composer.shouldExecute((0x2492493 and withOnClick) != 38347922, withOnClick and 1)) {
                var offsetSlot = composer.rememberedValue()
                val empty = Composer.Empty
                if (offsetSlot === empty) {
                    offsetSlot = mutableStateOf(PressState(0))
                    composer.updateRememberedValue(offsetSlot)
                }
                val offsetState = offsetSlot as MutableState<PressState>
                var sizeSlot = composer.rememberedValue()
                if (sizeSlot === empty) {
                    sizeSlot = mutableStateOf(IntSize.Zero)
                    composer.updateRememberedValue(sizeSlot)
                }
                val sizeState = sizeSlot as MutableState<IntSize>
                ColorValue.withAlpha(ColorValue.gray, 0.2f)
                val animatedOffset = AuthBridges.animateDp(offsetState.value.value, AuthBridges.tween(100, 6, null), "", composer, 432, 8)
                // Unlike ActionButton, the caller's modifier is the base of the 44-high outer box,
                // so the caller can position or constrain the card.
                val boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 44f)
                var sizeCallbackSlot = composer.rememberedValue()
                if (sizeCallbackSlot === empty) {
                    // The positioning callback here and the handlers below are built with index 0,
                    // while ActionButton uses 1 for the same roles.
                    sizeCallbackSlot = ValueSetter(sizeState, 1)
                    composer.updateRememberedValue(sizeCallbackSlot)
                }
                val measuredModifier = AuthBridges.onGloballyPositioned(boxModifier, sizeCallbackSlot as (Any?) -> Any?)
                val boxPolicy = AuthLayouts.boxPolicy(Alignment.TopStart, false)
                val compositeKeyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = AuthLayouts.materialize(measuredModifier, composer)
                val factory = AuthLayouts.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Same node-update order as the other builders: measure policy, composition
                // locals, key hash, then modifier.
                AuthLayouts.update(boxPolicy, AuthLayouts.setMeasurePolicy(), composer)
                AuthLayouts.update(localMap, AuthLayouts.setLocals(), composer)
                AuthLayouts.update(compositeKeyHash, AuthLayouts.setKeyHash(), composer)
                AuthLayouts.update(materialized, AuthLayouts.setModifier(), composer)
                val modifierCompanion = Modifier.Companion
                val fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f)
                val buttonHeight = 40f
                val shadowModifier = AuthBridges.offsetY(SizeModifiers.height(fullWidth, buttonHeight), 4f)
                val cornerRadius = 12f
                // The shadow always uses the caller's shadowColor, since this card has no disabled
                // flag.
                AuthLayouts.box(Backgrounds.background(AuthBridges.clip(shadowModifier, RoundedShapes.rounded(cornerRadius)), shadowColor, RectangleShape), composer, 0)
                val buttonModifier = AuthBridges.offsetY(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), buttonHeight), animatedOffset.value.value)
                // Extracts field 7 (bits 22 to 24), where onClick's change state was stored above;
                // 8388608 means different.
                val onClickBits = withOnClick and 0x1c00000
                var pressSlot = composer.rememberedValue()
                // The touch handler is rebuilt only when onClick changed, so it never holds a
                // stale callback while keeping the same press and size states.
                if (onClickBits == 8388608 || pressSlot === empty) {
                    pressSlot = TouchHandler(onClick, offsetState, sizeState, 0)
                    composer.updateRememberedValue(pressSlot)
                }
                val pressModifier = AuthBridges.pointerInteropFilter(buttonModifier, pressSlot as (Any?) -> Any?)
                val colors = AuthBridges.buttonColors(containerColor, contentColor, composer)
                val shape = RoundedShapes.rounded(cornerRadius)
                val horizontalPadding = 0f
                val verticalPadding = 8f
                val padding = PaddingEdges.values(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                var clickSlot = composer.rememberedValue()
                if (onClickBits == 8388608 || clickSlot === empty) {
                    clickSlot = ActionCaller(onClick, 0)
                    composer.updateRememberedValue(clickSlot)
                }
                // Content receives the icon painter, title and content color; the restart lambda
                // below gets the original changed value, not the dirty mask.
                AuthBridges.button(clickSlot as Function0<*>, pressModifier, false, shape, colors, null, null, padding,
                    AuthBridges.lambda(-10681561, ContentLambda(icon, title, contentColor, 0), composer), composer, 817889280, 356)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ChipContent(modifier, title, icon, containerColor, shadowColor, contentColor, onClick, changed) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Square version of the raised button with a vector icon and text. It takes its face size
         * from size, pads the outer box by the 4-unit shadow drop, and has no inner padding.
         */
        @JvmStatic
        fun SocialButton(
            modifier: Modifier?,
            icon: ImageVector?,
            text: String,
            containerColor: Long,
            shadowColor: Long,
            contentColor: Long,
            size: Float,
            onClick: DeepLinkAction?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-2109442447)
            // The modifier is forced static, and the icon, text, content color and onClick are
            // always compared. Container color, shadow color and size are never compared, so their
            // same bits come only from the caller's changed value.
            val dirty = changed or 6 or (if (composer.changed(icon)) 32 else 16) or (if (composer.changed(text)) 256 else 128) or
                (if (composer.changed(contentColor)) 131072 else 65536) or (if (composer.changedInstance(onClick)) 8388608 else 4194304)
            val usedModifier: Modifier?
            if (composer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
                var offsetSlot = composer.rememberedValue()
                val empty = Composer.Empty
                if (offsetSlot === empty) {
                    offsetSlot = mutableStateOf(PressState(0))
                    composer.updateRememberedValue(offsetSlot)
                }
                val offsetState = offsetSlot as MutableState<PressState>
                var sizeSlot = composer.rememberedValue()
                if (sizeSlot === empty) {
                    sizeSlot = mutableStateOf(IntSize.Zero)
                    composer.updateRememberedValue(sizeSlot)
                }
                val sizeState = sizeSlot as MutableState<IntSize>
                val animatedOffset = AuthBridges.animateDp(offsetState.value.value, AuthBridges.tween(100, 6, null), "", composer, 432, 8)
                val shadowOffset = 4f
                val modifierCompanion = Modifier.Companion
                // The outer box is size plus 4 on both axes. For size 48 it is 52 by 52, which
                // leaves room for the shadow pushed 4 down.
                val boxModifier = SizeModifiers.size(modifierCompanion, size + shadowOffset)
                var sizeCallbackSlot = composer.rememberedValue()
                if (sizeCallbackSlot === empty) {
                    sizeCallbackSlot = ValueSetter(sizeState, 0)
                    composer.updateRememberedValue(sizeCallbackSlot)
                }
                val measuredModifier = AuthBridges.onGloballyPositioned(boxModifier, sizeCallbackSlot as (Any?) -> Any?)
                val boxPolicy = AuthLayouts.boxPolicy(Alignment.TopStart, false)
                val compositeKeyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = AuthLayouts.materialize(measuredModifier, composer)
                val factory = AuthLayouts.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                AuthLayouts.update(boxPolicy, AuthLayouts.setMeasurePolicy(), composer)
                AuthLayouts.update(localMap, AuthLayouts.setLocals(), composer)
                AuthLayouts.update(compositeKeyHash, AuthLayouts.setKeyHash(), composer)
                AuthLayouts.update(materialized, AuthLayouts.setModifier(), composer)
                // The shadow is exactly size by size, offset 4 down, with 12-radius corners
                // clipped before the fill.
                val shadowModifier = AuthBridges.offsetY(SizeModifiers.size(modifierCompanion, size), shadowOffset)
                val cornerRadius = 12f
                AuthLayouts.box(Backgrounds.background(AuthBridges.clip(shadowModifier, RoundedShapes.rounded(cornerRadius)), shadowColor, RectangleShape), composer, 0)
                // The face matches the shadow's size and moves by the animated offset from the
                // press state.
                val buttonModifier = AuthBridges.offsetY(SizeModifiers.size(modifierCompanion, size), animatedOffset.value.value)
                // onClick's field 7 (bits 22 to 24); 8388608 means the nullable action was
                // reported different, and both handlers are rebuilt.
                val onClickBits = dirty and 0x1c00000
                var pressSlot = composer.rememberedValue()
                if (onClickBits == 8388608 || pressSlot === empty) {
                    pressSlot = TouchHandler(onClick, offsetState, sizeState, 1)
                    composer.updateRememberedValue(pressSlot)
                }
                val pressModifier = AuthBridges.pointerInteropFilter(buttonModifier, pressSlot as (Any?) -> Any?)
                val colors = AuthBridges.buttonColors(containerColor, contentColor, composer)
                val shape = RoundedShapes.rounded(cornerRadius)
                val noPadding = 0f
                // Zero padding on every side, so the icon content fills the square face.
                val padding = PaddingEdges.values(noPadding, noPadding, noPadding, noPadding)
                var clickSlot = composer.rememberedValue()
                if (onClickBits == 8388608 || clickSlot === empty) {
                    clickSlot = ActionCaller(onClick, 6)
                    composer.updateRememberedValue(clickSlot)
                }
                AuthBridges.button(clickSlot as Function0<*>, pressModifier, false, shape, colors, null, null, padding,
                    AuthBridges.lambda(-1301216537, ContentLambda(icon, text, contentColor, 1), composer), composer, 817889280, 356)
                composer.endNode()
                usedModifier = modifierCompanion
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Records the modifier actually used: Modifier.Companion after an executing pass,
                // or the incoming one after a skip.
                scope.updateScope(IconChipContent(usedModifier, icon, text, containerColor, shadowColor, contentColor, size, onClick, changed) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Column form with name, email, password, confirm and optional fields that hands their
         * states to onSubmit. Focus moves from name to email, then password, then confirm, through
         * remembered invokers. The submit button is enabled only while not loading and the email,
         * password and confirm states report valid. Every remembered object is read in a fixed
         * order, so reordering these calls would hand cached objects to the wrong variables on the
         * next pass.
         */
        @JvmStatic
        fun PasswordFormSection(
            initialEmail: String?,
            onSubmit: Callback5,
            focusManager: FocusManager,
            isLoading: Boolean,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(588071610)
            // All four arguments are always compared: initialEmail and isLoading by equals, and
            // the two callbacks and the focus manager by instance. The result fills fields 0 to 3.
            val dirty = changed or (if (composer.changed(initialEmail)) 4 else 2) or (if (composer.changedInstance(onSubmit)) 32 else 16) or
                (if (composer.changedInstance(focusManager)) 256 else 128) or (if (composer.changed(isLoading)) 2048 else 1024)
            // Skips only when the four fields read same and bit 0 is clear, which means dirty
            // masked with 0x493 equals 1170.
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val modifierCompanion = Modifier.Companion
                val columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f)
                // Vertical column with top arrangement and start alignment; the fields and spacers
                // below are its children in emission order.
                val columnPolicy = AuthLayouts.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = AuthLayouts.materialize(columnModifier, composer)
                val factory = AuthLayouts.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                AuthLayouts.update(columnPolicy, AuthLayouts.setMeasurePolicy(), composer)
                AuthLayouts.update(localMap, AuthLayouts.setLocals(), composer)
                AuthLayouts.update(compositeKeyHash, AuthLayouts.setKeyHash(), composer)
                AuthLayouts.update(materialized, AuthLayouts.setModifier(), composer)
                // Focus requesters are created once and kept for the life of this position. The
                // invokers below capture them, so replacing one would break the next-field chain.
                var passwordFocusSlot = composer.rememberedValue()
                val empty = Composer.Empty
                if (passwordFocusSlot === empty) {
                    passwordFocusSlot = FocusRequester()
                    composer.updateRememberedValue(passwordFocusSlot)
                }
                val passwordFocus = passwordFocusSlot as FocusRequester
                var emailFocusSlot = composer.rememberedValue()
                if (emailFocusSlot === empty) {
                    emailFocusSlot = FocusRequester()
                    composer.updateRememberedValue(emailFocusSlot)
                }
                val emailFocus = emailFocusSlot as FocusRequester
                var confirmFocusSlot = composer.rememberedValue()
                if (confirmFocusSlot === empty) {
                    confirmFocusSlot = FocusRequester()
                    composer.updateRememberedValue(confirmFocusSlot)
                }
                val confirmFocus = confirmFocusSlot as FocusRequester
                // The name field state is remembered once and never re-keyed, so its typed text
                // survives recomposition.
                var nameStateSlot = composer.rememberedValue()
                if (nameStateSlot === empty) {
                    nameStateSlot = OtpFieldState()
                    composer.updateRememberedValue(nameStateSlot)
                }
                val nameState = nameStateSlot as OtpFieldState
                var optionalStateSlot = composer.rememberedValue()
                if (optionalStateSlot === empty) {
                    optionalStateSlot = EmptyFieldState()
                    composer.updateRememberedValue(optionalStateSlot)
                }
                val optionalFieldState = optionalStateSlot as EmptyFieldState
                var emailStateSlot = composer.rememberedValue()
                if (emailStateSlot === empty) {
                    // initialEmail is read only when the slot is first filled. A later change to
                    // initialEmail does not reset the email text, even though it makes the body
                    // run.
                    emailStateSlot = TextFieldState(initialEmail)
                    composer.updateRememberedValue(emailStateSlot)
                }
                val emailState = emailStateSlot as TextFieldState
                var nameNextSlot = composer.rememberedValue()
                if (nameNextSlot === empty) {
                    // Captures only the stable email requester, so it never needs re-keying; the
                    // name field's next action uses it.
                    nameNextSlot = ActionInvoker(emailFocus, 3)
                    composer.updateRememberedValue(nameNextSlot)
                }
                AuthFields.nameField(nameState, 0, nameNextSlot as Function0<*>, composer, 390)
                val spacing = 8f
                Spacers.spacer(SizeModifiers.height(modifierCompanion, spacing), composer)
                var emailNextSlot = composer.rememberedValue()
                if (emailNextSlot === empty) {
                    // The email field's next action targets the password requester.
                    emailNextSlot = ActionInvoker(passwordFocus, 4)
                    composer.updateRememberedValue(emailNextSlot)
                }
                AuthFields.emailField(emailState, 0, emailNextSlot as Function0<*>, composer, 390, 2)
                Spacers.spacer(SizeModifiers.height(modifierCompanion, spacing), composer)
                var passwordStateSlot = composer.rememberedValue()
                if (passwordStateSlot === empty) {
                    // The password state is created after two fields have been emitted. Its slot
                    // position is fixed by this order, which the confirm state below depends on.
                    passwordStateSlot = PasswordFieldState()
                    composer.updateRememberedValue(passwordStateSlot)
                }
                val passwordState = passwordStateSlot as PasswordFieldState
                val passwordLabel = StringResources.stringResource(R.string.password, composer)
                // Attaches the password requester, so the email field's next action can land here.
                val passwordModifier = AuthBridges.focusRequester(passwordFocus)
                var passwordNextSlot = composer.rememberedValue()
                if (passwordNextSlot === empty) {
                    // The password field's next action moves focus to the confirm requester.
                    passwordNextSlot = ActionInvoker(confirmFocus, 5)
                    composer.updateRememberedValue(passwordNextSlot)
                }
                AuthFields.passwordField(passwordLabel, passwordState, passwordModifier, 6, passwordNextSlot as Function0<*>, composer, 27696, 0)
                Spacers.spacer(SizeModifiers.height(modifierCompanion, spacing), composer)
                var confirmStateSlot = composer.rememberedValue()
                if (confirmStateSlot === empty) {
                    // The confirm state is built around the password state it compares against.
                    // Since both are remembered once, that link lasts as long as this composition
                    // position.
                    confirmStateSlot = ConfirmPasswordState(passwordState)
                    composer.updateRememberedValue(confirmStateSlot)
                }
                val confirmState = confirmStateSlot as ConfirmPasswordState
                val confirmLabel = StringResources.stringResource(R.string.confirm_password, composer)
                val confirmModifier = AuthBridges.focusRequester(confirmFocus)
                // Extracts onSubmit's field 1; 32 means a new callback instance on this pass.
                val onSubmitBits = dirty and 0x70
                var confirmDoneSlot = composer.rememberedValue()
                // The confirm field's done action submits the five field states through onSubmit.
                // It is rebuilt only when onSubmit changed, because the states themselves never
                // change identity.
                if (onSubmitBits == 32 || confirmDoneSlot === empty) {
                    confirmDoneSlot = FiveStringInvoker(onSubmit, nameState, emailState, passwordState, confirmState, optionalFieldState, 0)
                    composer.updateRememberedValue(confirmDoneSlot)
                }
                AuthFields.passwordField(confirmLabel, confirmState, confirmModifier, 0, confirmDoneSlot as Function0<*>, composer, 48, 8)
                Spacers.spacer(SizeModifiers.height(modifierCompanion, spacing), composer)
                var optionalDoneSlot = composer.rememberedValue()
                if (optionalDoneSlot === empty) {
                    // The optional field's done action is a constant, but it still occupies a slot
                    // so every later slot keeps its position.
                    optionalDoneSlot = NoOpAction
                    composer.updateRememberedValue(optionalDoneSlot)
                }
                AuthFields.optionalField(optionalFieldState, 0, optionalDoneSlot as Function0<*>, composer, 390)
                Spacers.spacer(SizeModifiers.height(modifierCompanion, spacing), composer)
                // Passes 0 as changed, so the terms text can skip whenever its composer allows it.
                TermsAndPrivacyText(0, composer)
                Spacers.spacer(SizeModifiers.height(modifierCompanion, spacing), composer)
                // The non-short-circuit or always calls changedInstance, which records the focus
                // manager in its slot. Short-circuiting would skip that slot whenever onSubmit
                // changed and shift every later slot.
                val submitKeysChanged = (onSubmitBits == 32) or composer.changedInstance(focusManager)
                var submitSlot = composer.rememberedValue()
                if (submitKeysChanged || submitSlot === empty) {
                    // Unlike the confirm action, this invoker also captures the focus manager; it
                    // is rebuilt when either key changes.
                    submitSlot = FiveStringResetInvoker(onSubmit, nameState, emailState, passwordState, confirmState, optionalFieldState, focusManager, 0)
                    composer.updateRememberedValue(submitSlot)
                }
                // The name and optional states are not part of the enabled check, so empty or
                // invalid values there do not block submission.
                AuthBridges.button(submitSlot as Function0<*>, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), !isLoading && emailState.isValid() && passwordState.isValid() && confirmState.isValid(), null, null, null, null, null,
                    AuthBridges.lambda(-1689780320, app.settings.AuthButtonContent(isLoading, 6), composer), composer, 805306416, 504)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ScopeLambda(initialEmail, onSubmit, focusManager, isLoading, changed, 1) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Sign-up form with the same field states, focus chain and submit wiring as
         * PasswordFormSection. It passes explicit foreground and secondary colors to each field,
         * spaces fields by 12, and submits through ActionButton with a disabled flag instead of an
         * enabled one. Its invokers use indices 6 to 8 and 1.
         */
        @JvmStatic
        fun CreateAccountForm(
            initialEmail: String?,
            onSubmit: Callback5,
            focusManager: FocusManager,
            isLoading: Boolean,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1669879897)
            val dirty = changed or (if (composer.changed(initialEmail)) 4 else 2) or (if (composer.changedInstance(onSubmit)) 32 else 16) or
                (if (composer.changedInstance(focusManager)) 256 else 128) or (if (composer.changed(isLoading)) 2048 else 1024)
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val modifierCompanion = Modifier.Companion
                val columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f)
                val columnPolicy = AuthLayouts.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = AuthLayouts.materialize(columnModifier, composer)
                val factory = AuthLayouts.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                AuthLayouts.update(columnPolicy, AuthLayouts.setMeasurePolicy(), composer)
                AuthLayouts.update(localMap, AuthLayouts.setLocals(), composer)
                AuthLayouts.update(compositeKeyHash, AuthLayouts.setKeyHash(), composer)
                AuthLayouts.update(materialized, AuthLayouts.setModifier(), composer)
                var passwordFocusSlot = composer.rememberedValue()
                val empty = Composer.Empty
                if (passwordFocusSlot === empty) {
                    passwordFocusSlot = FocusRequester()
                    composer.updateRememberedValue(passwordFocusSlot)
                }
                val passwordFocus = passwordFocusSlot as FocusRequester
                var emailFocusSlot = composer.rememberedValue()
                if (emailFocusSlot === empty) {
                    emailFocusSlot = FocusRequester()
                    composer.updateRememberedValue(emailFocusSlot)
                }
                val emailFocus = emailFocusSlot as FocusRequester
                var confirmFocusSlot = composer.rememberedValue()
                if (confirmFocusSlot === empty) {
                    confirmFocusSlot = FocusRequester()
                    composer.updateRememberedValue(confirmFocusSlot)
                }
                val confirmFocus = confirmFocusSlot as FocusRequester
                var nameStateSlot = composer.rememberedValue()
                if (nameStateSlot === empty) {
                    nameStateSlot = OtpFieldState()
                    composer.updateRememberedValue(nameStateSlot)
                }
                val nameState = nameStateSlot as OtpFieldState
                var optionalStateSlot = composer.rememberedValue()
                if (optionalStateSlot === empty) {
                    optionalStateSlot = EmptyFieldState()
                    composer.updateRememberedValue(optionalStateSlot)
                }
                val optionalFieldState = optionalStateSlot as EmptyFieldState
                var emailStateSlot = composer.rememberedValue()
                if (emailStateSlot === empty) {
                    emailStateSlot = TextFieldState(initialEmail)
                    composer.updateRememberedValue(emailStateSlot)
                }
                val emailState = emailStateSlot as TextFieldState
                var nameNextSlot = composer.rememberedValue()
                if (nameNextSlot === empty) {
                    // The focus chain runs from name to email, then password, then confirm. Each
                    // invoker captures only its target requester and is created once.
                    nameNextSlot = ActionInvoker(emailFocus, 6)
                    composer.updateRememberedValue(nameNextSlot)
                }
                // Each field gets the same two color values, built from the literals passed to
                // AuthBridges.color, along with the next-action invoker.
                AuthFields.nameField(nameState, 0, nameNextSlot as Function0<*>, AuthBridges.color(4294967295L), AuthBridges.color(4290230199L), composer, 28038)
                val spacing = 12f
                Spacers.spacer(SizeModifiers.height(modifierCompanion, spacing), composer)
                var emailNextSlot = composer.rememberedValue()
                if (emailNextSlot === empty) {
                    emailNextSlot = ActionInvoker(passwordFocus, 7)
                    composer.updateRememberedValue(emailNextSlot)
                }
                AuthFields.emailField(emailState, 0, emailNextSlot as Function0<*>, AuthBridges.color(4294967295L), AuthBridges.color(4290230199L), composer, 28038, 2)
                Spacers.spacer(SizeModifiers.height(modifierCompanion, spacing), composer)
                var passwordStateSlot = composer.rememberedValue()
                if (passwordStateSlot === empty) {
                    passwordStateSlot = PasswordFieldState()
                    composer.updateRememberedValue(passwordStateSlot)
                }
                val passwordState = passwordStateSlot as PasswordFieldState
                val passwordLabel = StringResources.stringResource(R.string.password, composer)
                val passwordModifier = AuthBridges.focusRequester(passwordFocus)
                val passwordWhite = AuthBridges.color(4294967295L)
                val passwordGray = AuthBridges.color(4290230199L)
                var passwordNextSlot = composer.rememberedValue()
                if (passwordNextSlot === empty) {
                    passwordNextSlot = ActionInvoker(confirmFocus, 8)
                    composer.updateRememberedValue(passwordNextSlot)
                }
                AuthFields.passwordField(passwordLabel, passwordState, passwordModifier, 6, passwordNextSlot as Function0<*>, passwordWhite, passwordGray, composer, 1797168, 0)
                Spacers.spacer(SizeModifiers.height(modifierCompanion, spacing), composer)
                var confirmStateSlot = composer.rememberedValue()
                if (confirmStateSlot === empty) {
                    confirmStateSlot = ConfirmPasswordState(passwordState)
                    composer.updateRememberedValue(confirmStateSlot)
                }
                val confirmState = confirmStateSlot as ConfirmPasswordState
                val confirmLabel = StringResources.stringResource(R.string.confirm_password, composer)
                val confirmModifier = AuthBridges.focusRequester(confirmFocus)
                val confirmWhite = AuthBridges.color(4294967295L)
                val confirmGray = AuthBridges.color(4290230199L)
                val onSubmitBits = dirty and 0x70
                var confirmDoneSlot = composer.rememberedValue()
                if (onSubmitBits == 32 || confirmDoneSlot === empty) {
                    confirmDoneSlot = FiveStringInvoker(onSubmit, nameState, emailState, passwordState, confirmState, optionalFieldState, 1)
                    composer.updateRememberedValue(confirmDoneSlot)
                }
                AuthFields.passwordField(confirmLabel, confirmState, confirmModifier, 0, confirmDoneSlot as Function0<*>, confirmWhite, confirmGray, composer, 1769520, 8)
                Spacers.spacer(SizeModifiers.height(modifierCompanion, spacing), composer)
                var optionalDoneSlot = composer.rememberedValue()
                if (optionalDoneSlot === empty) {
                    optionalDoneSlot = NoOpAction
                    composer.updateRememberedValue(optionalDoneSlot)
                }
                AuthFields.optionalField(optionalFieldState, 0, optionalDoneSlot as Function0<*>, AuthBridges.color(4294967295L), AuthBridges.color(4290230199L), composer, 28038)
                // A wider 16 gap comes before the terms text here, while the other gaps use the 12
                // spacing.
                Spacers.spacer(SizeModifiers.height(modifierCompanion, 16f), composer)
                TermsAndPrivacyText(0, composer)
                Spacers.spacer(SizeModifiers.height(modifierCompanion, spacing), composer)
                val createLabel = StringResources.stringResource(R.string.create_account, composer)
                val buttonColor = AuthBridges.color(4290896548L)
                val buttonShadowColor = AuthBridges.color(4287025811L)
                val buttonContentColor = ColorValue.black
                // The disabled flag is the inverse of the other forms' enabled test: loading, or
                // any of the email, password or confirm states invalid.
                val disabled = isLoading || !emailState.isValid() || !passwordState.isValid() || !confirmState.isValid()
                val onSubmitChanged = onSubmitBits == 32
                // changedInstance runs before the or, so the focus manager's slot is recorded on
                // every pass whatever onSubmit did.
                val submitKeysChanged = composer.changedInstance(focusManager) or onSubmitChanged
                var submitSlot = composer.rememberedValue()
                if (submitKeysChanged || submitSlot === empty) {
                    submitSlot = FiveStringResetInvoker(onSubmit, nameState, emailState, passwordState, confirmState, optionalFieldState, focusManager, 1)
                    composer.updateRememberedValue(submitSlot)
                }
                // Shifting dirty left by 12 moves isLoading's field 3 (bits 10 to 12) into
                // ActionButton's field 7 (bits 22 to 24), and the mask keeps only that. 0x6d80
                // marks fields 2, 3 and 4 (the three colors) static, so ActionButton never
                // compares them.
                ActionButton(null, createLabel, buttonColor, buttonShadowColor, buttonContentColor, submitSlot as Function0<*>, disabled, isLoading, composer,
                    (0x1c00000 and (dirty shl 12)) or 0x6d80, 1)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives the original arguments and changed value, with 3 as
                // its last argument.
                scope.updateScope(ScopeLambda(initialEmail, onSubmit, focusManager, isLoading, changed, 3) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Centered sign-up form that reads the theme's custom colors, shows a bold title above the
         * fields, fills every field with the custom surface-variant color, and places the terms
         * text below a round-ended submit button. The field states, focus chain and submit rules
         * match the other two forms.
         */
        @JvmStatic
        fun SignUpForm(
            initialEmail: String?,
            onSubmit: Callback5,
            focusManager: FocusManager,
            isLoading: Boolean,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1543279112)
            val dirty = changed or (if (composer.changed(initialEmail)) 4 else 2) or (if (composer.changedInstance(onSubmit)) 32 else 16) or
                (if (composer.changedInstance(focusManager)) 256 else 128) or (if (composer.changed(isLoading)) 2048 else 1024)
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // Reads the theme's custom colors from the composition, so a theme change reaches
                // these fields through composition-local invalidation.
                val appColors = composer.consume(AppTheme.customColorsLocal) as CustomColors
                val modifierCompanion = Modifier.Companion
                val columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f)
                val centerAlignment = Alignment.CenterHorizontally
                // Centers children horizontally; 48 tells the policy builder the alignment
                // argument is static.
                val columnPolicy = AuthLayouts.columnPolicy(Arrangement.Top, centerAlignment, composer, 48)
                val compositeKeyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = AuthLayouts.materialize(columnModifier, composer)
                val factory = AuthLayouts.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                AuthLayouts.update(columnPolicy, AuthLayouts.setMeasurePolicy(), composer)
                AuthLayouts.update(localMap, AuthLayouts.setLocals(), composer)
                AuthLayouts.update(compositeKeyHash, AuthLayouts.setKeyHash(), composer)
                AuthLayouts.update(materialized, AuthLayouts.setModifier(), composer)
                var passwordFocusSlot = composer.rememberedValue()
                val empty = Composer.Empty
                if (passwordFocusSlot === empty) {
                    passwordFocusSlot = FocusRequester()
                    composer.updateRememberedValue(passwordFocusSlot)
                }
                val passwordFocus = passwordFocusSlot as FocusRequester
                var emailFocusSlot = composer.rememberedValue()
                if (emailFocusSlot === empty) {
                    emailFocusSlot = FocusRequester()
                    composer.updateRememberedValue(emailFocusSlot)
                }
                val emailFocus = emailFocusSlot as FocusRequester
                var confirmFocusSlot = composer.rememberedValue()
                if (confirmFocusSlot === empty) {
                    confirmFocusSlot = FocusRequester()
                    composer.updateRememberedValue(confirmFocusSlot)
                }
                val confirmFocus = confirmFocusSlot as FocusRequester
                var nameStateSlot = composer.rememberedValue()
                if (nameStateSlot === empty) {
                    nameStateSlot = OtpFieldState()
                    composer.updateRememberedValue(nameStateSlot)
                }
                val nameState = nameStateSlot as OtpFieldState
                var optionalStateSlot = composer.rememberedValue()
                if (optionalStateSlot === empty) {
                    optionalStateSlot = EmptyFieldState()
                    composer.updateRememberedValue(optionalStateSlot)
                }
                val optionalFieldState = optionalStateSlot as EmptyFieldState
                var emailStateSlot = composer.rememberedValue()
                if (emailStateSlot === empty) {
                    emailStateSlot = TextFieldState(initialEmail)
                    composer.updateRememberedValue(emailStateSlot)
                }
                val emailState = emailStateSlot as TextFieldState
                val titleText = StringResources.stringResource(R.string.sign_up, composer)
                val titleStyle = TextStyleSpec.of(AuthBridges.typography(composer).bodyLarge)
                val colorSchemeLocal = AuthBridges.colorScheme(composer)
                val titleColor = colorSchemeLocal.onSurface
                val titleWeight = FontWeight.Bold
                // Title at 32 sp, bold, in the color scheme's onSurface color, built on the
                // bodyLarge typography style.
                Texts.text(titleText, null, titleColor, AuthBridges.sp(32), titleWeight, 0L, TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 1597440, 0, 129962)
                val largeSpacing = 16f
                Spacers.spacer(SizeModifiers.height(modifierCompanion, largeSpacing), composer)
                var nameNextSlot = composer.rememberedValue()
                if (nameNextSlot === empty) {
                    // The name field's next action moves focus to the email requester, as in the
                    // other forms.
                    nameNextSlot = ActionInvoker(emailFocus, 9)
                    composer.updateRememberedValue(nameNextSlot)
                }
                AuthFields.nameField(nameState, 0, nameNextSlot as Function0<*>, appColors.customSurfaceVariant, composer, 390)
                val spacing = 12f
                Spacers.spacer(SizeModifiers.height(modifierCompanion, spacing), composer)
                var emailNextSlot = composer.rememberedValue()
                if (emailNextSlot === empty) {
                    emailNextSlot = ActionInvoker(passwordFocus, 10)
                    composer.updateRememberedValue(emailNextSlot)
                }
                AuthFields.emailField(emailState, 0, emailNextSlot as Function0<*>, appColors.customSurfaceVariant, composer, 390)
                Spacers.spacer(SizeModifiers.height(modifierCompanion, spacing), composer)
                var passwordStateSlot = composer.rememberedValue()
                if (passwordStateSlot === empty) {
                    passwordStateSlot = PasswordFieldState()
                    composer.updateRememberedValue(passwordStateSlot)
                }
                val passwordState = passwordStateSlot as PasswordFieldState
                val passwordLabel = StringResources.stringResource(R.string.password, composer)
                val passwordModifier = AuthBridges.focusRequester(passwordFocus)
                val passwordFieldColor = appColors.customSurfaceVariant
                var passwordNextSlot = composer.rememberedValue()
                if (passwordNextSlot === empty) {
                    passwordNextSlot = ActionInvoker(confirmFocus, 11)
                    composer.updateRememberedValue(passwordNextSlot)
                }
                AuthFields.passwordField(passwordLabel, passwordState, passwordModifier, 6, passwordNextSlot as Function0<*>, passwordFieldColor, composer, 27696, 0)
                Spacers.spacer(SizeModifiers.height(modifierCompanion, spacing), composer)
                var confirmStateSlot = composer.rememberedValue()
                if (confirmStateSlot === empty) {
                    confirmStateSlot = ConfirmPasswordState(passwordState)
                    composer.updateRememberedValue(confirmStateSlot)
                }
                val confirmState = confirmStateSlot as ConfirmPasswordState
                val confirmLabel = StringResources.stringResource(R.string.confirm_password, composer)
                val confirmModifier = AuthBridges.focusRequester(confirmFocus)
                val confirmFieldColor = appColors.customSurfaceVariant
                val onSubmitBits = dirty and 0x70
                var confirmDoneSlot = composer.rememberedValue()
                if (onSubmitBits == 32 || confirmDoneSlot === empty) {
                    confirmDoneSlot = FiveStringInvoker(onSubmit, nameState, emailState, passwordState, confirmState, optionalFieldState, 2)
                    composer.updateRememberedValue(confirmDoneSlot)
                }
                AuthFields.passwordField(confirmLabel, confirmState, confirmModifier, 0, confirmDoneSlot as Function0<*>, confirmFieldColor, composer, 48, 8)
                Spacers.spacer(SizeModifiers.height(modifierCompanion, spacing), composer)
                var optionalDoneSlot = composer.rememberedValue()
                if (optionalDoneSlot === empty) {
                    optionalDoneSlot = NoOpAction
                    composer.updateRememberedValue(optionalDoneSlot)
                }
                AuthFields.optionalField(optionalFieldState, 0, optionalDoneSlot as Function0<*>, appColors.customSurfaceVariant, composer, 390)
                Spacers.spacer(SizeModifiers.height(modifierCompanion, largeSpacing), composer)
                // Full width, 50 high, clipped to a circle shape so the ends are fully rounded.
                val buttonModifier = AuthBridges.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 50f), CircleShape)
                // Dark-on-light inversion: the button container uses onSurface and its content
                // uses surface.
                val buttonColors = AuthBridges.buttonColors(colorSchemeLocal.onSurface, colorSchemeLocal.surface, composer)
                // Same enabled rule as PasswordFormSection; loading disables the button and keeps
                // it disabled until isLoading turns false.
                val enabled = !isLoading && emailState.isValid() && passwordState.isValid() && confirmState.isValid()
                val onSubmitChanged = onSubmitBits == 32
                // changedInstance is called first, so the focus manager's slot is recorded on
                // every pass.
                val submitKeysChanged = composer.changedInstance(focusManager) or onSubmitChanged
                var submitSlot = composer.rememberedValue()
                if (submitKeysChanged || submitSlot === empty) {
                    submitSlot = FiveStringResetInvoker(onSubmit, nameState, emailState, passwordState, confirmState, optionalFieldState, focusManager, 2)
                    composer.updateRememberedValue(submitSlot)
                }
                AuthBridges.button(submitSlot as Function0<*>, buttonModifier, enabled, null, buttonColors, null, null, null, AuthBridges.lambda(473836254, app.settings.AuthButtonContent(isLoading, 7), composer), composer,
                    805306368, 488)
                // The terms text comes last here, 36 below the button, while the other two forms
                // place it above the submit button.
                Spacers.spacer(SizeModifiers.height(modifierCompanion, 36f), composer)
                TermsAndPrivacyText(0, composer)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ScopeLambda(initialEmail, onSubmit, focusManager, isLoading, changed, 5) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Screen wrapping a Scaffold whose top bar, snackbar host and body are composable lambdas.
         * A single saveable state, created from a remembered initializer, is shared by the top-bar
         * content and the body content. The focus manager comes from the composition rather than
         * from the caller.
         */
        @JvmStatic
        fun ScaffoldScreen(
            initialEmail: String?,
            onSubmit: Callback5,
            onAction: Callback0,
            topBarAction: DeepLinkAction?,
            snackbarHostState: SnackbarHostState,
            isLoading: Boolean,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1109378759)
            // Six arguments fill fields 0 to 5. Each one is compared only when the caller left its
            // field at zero; callbacks are compared by instance and the rest by equals.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changed(initialEmail)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSubmit)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(topBarAction)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(snackbarHostState)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(isLoading)) 131072 else 65536)
            }
            // Skips when fields 0 to 5 all read same or static and bit 0 is clear, which means
            // dirty masked with 0x12493 equals 0x12492.
            if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                // An empty input array means the saveable state is never reset by keys; it keeps
                // its value across recomposition and saved-state restore.
                val inputs = arrayOfNulls<Any>(0)
                // The initializer is remembered so the same lambda object reaches rememberSaveable
                // on every pass; it is built with 0.
                var initSlot = composer.rememberedValue()
                if (initSlot === Composer.Empty) {
                    initSlot = AuthBridges.screenTypeState(0)
                    composer.updateRememberedValue(initSlot)
                }
                // The saveable state is handed to both the top bar and the body lambdas, so both
                // read and write one shared value.
                val savedState = AuthBridges.rememberSaveable(inputs, initSlot as Function0<*>, composer) as MutableState<*>
                // The current focus manager is passed into the body content, which is where the
                // forms above receive theirs.
                val currentFocusManager = AuthBridges.focusManager(composer)
                // Scaffold slots receive the top bar built from topBarAction and the shared state,
                // the snackbar host, and the body lambda with onAction, initialEmail, onSubmit,
                // the focus manager and isLoading.
                Scaffolds.scaffold(null, AuthBridges.lambda(550818947, AuthButtonContent(topBarAction, savedState, 1), composer), null,
                    AuthBridges.lambda(1059597761, AuthErrorContent(snackbarHostState, 1), composer), null, 0, 0L, 0L, null,
                    AuthBridges.lambda(-630476136, SignUpScaffoldContent(onAction, savedState, initialEmail, onSubmit, currentFocusManager, isLoading), composer), composer, 805309488, 501)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ScaffoldScreenContent(initialEmail, onSubmit, onAction, topBarAction, snackbarHostState, isLoading, changed) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Emits a consent line with the app name and two clickable links styled in the theme's
         * welcome-screen text color, followed by an 8-high spacer. With an app name of Foo, the
         * text reads "By continuing, you agree to Foo's Privacy Policy and Terms of Use.", with
         * the two link texts taken from string resources.
         */
        @JvmStatic
        fun TermsAndPrivacyText(changed: Int, composer: Composer) {
            composer.startRestartGroup(1765029030)
            // The only input is the changed value; the body runs when it is nonzero or when the
            // composer cannot skip, and otherwise the emitted text is kept.
            if (composer.shouldExecute(changed != 0, changed and 1)) {
                val appColors = composer.consume(AppTheme.customColorsLocal) as CustomColors
                val context = AuthBridges.context(composer)
                // The replace group wraps the whole text build, so its remembered listeners sit in
                // their own group.
                composer.startReplaceGroup(-319178091)
                val builder = AnnotatedString.Builder()
                builder.append("By continuing, you agree to ")
                builder.append(StringResources.stringResource(R.string.app_name, composer))
                builder.append("'s ")
                composer.startReplaceGroup(-319173223)
                // The privacy listener is keyed on the context and rebuilt when a different
                // context instance arrives, so it never holds an old one.
                val privacyContextChanged = composer.changedInstance(context)
                var privacySlot = composer.rememberedValue()
                val empty = Composer.Empty
                if (privacyContextChanged || privacySlot === empty) {
                    privacySlot = ExternalLinkOpener(context, 6)
                    composer.updateRememberedValue(privacySlot)
                }
                val privacyListener = privacySlot as ExternalLinkOpener
                // The link annotation tagged privacy_policy covers everything appended until it is
                // popped, which is just the styled link text.
                val privacyLink = builder.pushLink(LinkAnnotation.Clickable("privacy_policy", null, privacyListener))
                // try and finally pop the link and the style even if a resource lookup throws, so
                // the builder's annotation stack stays nested correctly.
                try {
                    composer.startReplaceGroup(-319164274)
                    // Link text uses the theme's welcome-screen text color; the other span-style
                    // arguments are left at their defaults.
                    val linkStyle = builder.pushStyle(AuthBridges.spanStyle(appColors.welcomeScreenTextColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534))
                    try {
                        builder.append(StringResources.stringResource(R.string.privacy_policy, composer))
                    } finally {
                        builder.pop(linkStyle)
                    }
                    composer.endReplaceGroup()
                } finally {
                    builder.pop(privacyLink)
                }
                composer.endReplaceGroup()
                builder.append(" and ")
                composer.startReplaceGroup(-319154093)
                // Same pattern for the terms link, using its own slot and index 7; it is also
                // rebuilt when the context instance changes.
                val termsContextChanged = composer.changedInstance(context)
                var termsSlot = composer.rememberedValue()
                if (termsContextChanged || termsSlot === empty) {
                    termsSlot = ExternalLinkOpener(context, 7)
                    composer.updateRememberedValue(termsSlot)
                }
                val termsListener = termsSlot as ExternalLinkOpener
                // The link annotation tagged terms_of_use wraps only the styled terms text.
                val termsLink = builder.pushLink(LinkAnnotation.Clickable("terms_of_use", null, termsListener))
                try {
                    composer.startReplaceGroup(-319145268)
                    val linkStyle = builder.pushStyle(AuthBridges.spanStyle(appColors.welcomeScreenTextColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534))
                    try {
                        builder.append(StringResources.stringResource(R.string.terms_of_use, composer))
                    } finally {
                        builder.pop(linkStyle)
                    }
                    composer.endReplaceGroup()
                } finally {
                    builder.pop(termsLink)
                }
                composer.endReplaceGroup()
                builder.append(".")
                // Freezing the builder happens before the outer group closes, so the annotated
                // string holds both links and both styles.
                val annotatedText = builder.toAnnotatedString()
                composer.endReplaceGroup()
                // Small body typography copied with mostly default overrides; the text color
                // onSurface is passed separately below.
                val textStyle = AuthBridges.copyStyle(AuthBridges.typography(composer).bodySmall, 0L, 0L, null, null, 0L, null, 0L, null, 16744447)
                AuthBridges.text(annotatedText, null, AuthBridges.colorScheme(composer).onSurface, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 262138)
                // Trailing 8-high spacer, so callers get the gap below the text without adding
                // their own.
                Spacers.spacer(SizeModifiers.height(Modifier.Companion, 8f), composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda holds only the changed value, the single input that matters
                // for this text.
                scope.updateScope(TermsTextContent(changed) as (Composer, Int) -> Unit)
            }
        }

        /* Out of the build with the block above: Preconditions.checkNotNull's message form (no caller).
        @JvmStatic
        fun requireNonNullWithMessage(value: Any?, message: String) {
            if (value == null) {
                pg.b_2.k(message)
            }
        }
        */
    }

    /**
     * When classId is 10, returns the class's simple name from Kotlin reflection and fails with a
     * null pointer if that name is null. Any other classId keeps the default identity string.
     */
    override fun toString(): String {
        return when (this.classId) {
            10 -> Reflection.getOrCreateKotlinClass(javaClass).simpleName!!
            else -> super.toString()
        }
    }

    /**
     * When classId is 10, the hash is taken from that simple name, so two instances of one class
     * hash alike; any other classId falls back to the identity hash.
     */
    override fun hashCode(): Int {
        return when (this.classId) {
            10 -> this.toString().hashCode()
            else -> super.hashCode()
        }
    }
}
