/*
 * PrefsEditor keeps four untyped fields whose meaning depends on which constructor built the
 * object, and each method casts them back to the types its own constructor stored, so calling a
 * method on an object built by a different constructor fails at the cast. fetchMessage posts the
 * locale and identifier, parses the reply with parseNotification and shows the result on the main
 * thread. close and getEntry lock on the e_2 owner and treat changed as a closed flag.
 * computeChangedFlags diffs parallel arrays, while isAutoInitEnabled loads and caches the flag
 * from readAutoInitFlag.
 */
package app.messaging

import android.content.pm.PackageManager
import app.messaging.b_2
import app.messaging.e_2
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import m3.o1_2
import nf.j_2
import fg.f_2
import notifications.NOTIFICATION_URL
import notifications.urlPost
import org.json.JSONObject
import sdk.model.Notification
import ui.showNotification
import us.d0_2
import x0.w0_2
import x0.z
import java.util.Locale
import java.util.Objects
import java.util.concurrent.atomic.AtomicLong

/**
 * 消息推送事件管理
 *
 * 各构造函数决定 storage / changes / owner / changed 这几个字段的具体用途。
 */
class PrefsEditor {
    /**
     * Set by every constructor; its type is Any, CoroutineScope, z, LongArray, b_2 or uf.b_2
     * depending on the constructor.
     */
    @JvmField
    val storage: Any

    @JvmField
    var changes: Any? = null

    @JvmField
    var owner: Any? = null

    /**
     * Means "closed" in close and getEntry, "counts changed since the last diff" in
     * computeChangedFlags, and "flag already loaded" in isAutoInitEnabled.
     */
    @JvmField
    var changed = false

    /**
     * Variant 5 builds two empty lists with changed already true; any other variant gets a
     * Default-dispatcher scope and a millisecond timestamp.
     */
    constructor(variant: Int, flag: Boolean) {
        when (variant) {
            5 -> {
                storage = Any()
                changes = ArrayList<Any?>()
                owner = ArrayList<Any?>()
                changed = true
            }
            else -> {
                storage = CoroutineScope(Dispatchers.Default)
                owner = AtomicLong(System.currentTimeMillis())
            }
        }
    }

    constructor(storage: z, changes: o1_2, owner: w0_2) {
        this.storage = storage
        this.changes = changes
        this.owner = owner
        changed = true
    }

    /**
     * Three parallel arrays of equal length; changed starts false, so computeChangedFlags returns
     * null until changed is set.
     */
    constructor(size: Int) {
        storage = LongArray(size)
        changes = BooleanArray(size)
        owner = IntArray(size)
    }

    constructor(cache: e_2, entry: b_2) {
        owner = cache
        storage = entry
        changes = BooleanArray(2)
    }

    /**
     * changes stays null until isAutoInitEnabled loads it.
     */
    constructor(messaging: FirebaseMessaging, subscriber: uf.b_2) {
        owner = messaging
        storage = subscriber
    }

    companion object {
        /**
         * 解析通知
         */
        @JvmStatic
        fun parseNotification(text: String): Notification? {
            try {
                val trim: String = text.trim()
                // Blank input or the literal text "null" yields null, and malformed JSON also
                // yields null through the catch.
                if (!trim.isEmpty() && trim != "null") {
                    val jSONObject = JSONObject(text)
                    // Example: {"title":"Hi"} gives title "Hi", text "" and both image fields
                    // null, because has() keeps a missing key null instead of empty.
                    return Notification(
                        Objects.requireNonNull(jSONObject.optString("title", "")),
                        Objects.requireNonNull(jSONObject.optString("text", "")),
                        if (jSONObject.has("image_url")) jSONObject.optString("image_url") else null,
                        if (jSONObject.has("image_base64")) jSONObject.optString(
                            "image_base64"
                        ) else null
                    )
                }
            } catch (ignored: Exception) {
            }
            return null
        }
    }

    /**
     * 获取消息
     */
    suspend fun fetchMessage(pushAppId: String?) {
        // A null or empty identifier sends no request.
        if (pushAppId == null || pushAppId.isEmpty()) {
            return
        }
        try {
            // Falls back to "en" if the default locale can't be turned into a tag.
            val locale: String = try {
                Locale.getDefault().toLanguageTag()
            } catch (e: Exception) {
                "en"
            }
            val params: Map<String, String> = mapOf(
                "external_identifier" to pushAppId,
                "locale" to locale
            )
            val response = withContext(Dispatchers.IO) {
                urlPost(NOTIFICATION_URL, params)
            }
            // A null reply or an unparsable body ends quietly with no notification.
            if (response == null) return
            val notification = parseNotification(response) ?: return
            withContext(Dispatchers.Main) {
                showNotification(notification)
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still reaches the caller instead of being
            // swallowed below.
            throw e
        } catch (e: Exception) {
            // Any failure other than cancellation is dropped, so a failed fetch shows nothing.
            return
        }
    }

    /**
     * 关闭Editor
     */
    fun close(success: Boolean) {
        // Same lock as getEntry, so writing entries and closing never overlap.
        val owner = (owner as e_2)
        synchronized(owner) {
            if (changed) {
                throw IllegalStateException("editor is closed")
            }
            // e_2.a gets the result only while the entry's g still refers to this editor; either
            // way the editor ends up closed.
            if ((storage as b_2).g == this) {
                e_2.a(owner, this, success)
            }
            changed = true
        }
    }

    /**
     * 计算变更标志位
     */
    fun computeChangedFlags(): IntArray? {
        synchronized(this) {
            if (!changed) {
                return null
            }

            // Example: storage [2,0,0] with changes [false,true,false] gives owner [1,2,0] and
            // changes [true,false,false]: 1 for newly positive, 2 for newly zero, 0 for unchanged.
            for (i in (storage as LongArray).indices) {
                val changed1 = (storage as LongArray)[i] > 0
                val boolean = (changes as BooleanArray)[i]
                if (changed1 != boolean) {
                    (owner as IntArray)[i] = if (changed1) 1 else 2
                } else {
                    (owner as IntArray)[i] = 0
                }
                (changes as BooleanArray)[i] = changed1
            }
            // Cleared so a repeated call returns null until changed is set true again.
            changed = false

            // A copy, so callers can't alter the array reused by the next diff.
            return (owner as IntArray).clone()
        }
    }

    /**
     * 获取条目
     */
    fun getEntry(index: Int): d0_2 {
        val owner = owner as e_2
        synchronized(owner) {
            if (changed) {
                throw IllegalStateException("editor is closed")
            }
            (changes as BooleanArray)[index] = true
            // An index outside d throws before anything is returned.
            val dataChanged = (storage as b_2).d[index]

            val workers = owner.p
            val notificationStorage = dataChanged
            // When N is false for the entry, its T result goes to o8.e_2.a before the entry is
            // returned.
            if (!workers.N(notificationStorage)) {
                o8.e_2.a(workers.T(notificationStorage))
            }

            return dataChanged

        }
    }

    fun isAutoInitEnabled(): Boolean {
        synchronized(this) {
            synchronized(this) {
                // Loads the flag only once; later calls reuse the cached value in changes.
                if (!changed) {
                    changes = readAutoInitFlag()
                    // No stored value, so j_2.a is called with f_2(2).
                    if (changes == null) {
                        (storage as j_2).a(f_2(2))
                    }
                    changed = true
                }
            }
            val enabled = changes as Boolean?
            if (enabled != null) {
                return enabled
            }
            // 未读取到配置时，回退到数据收集的默认开关
            val app = (owner as FirebaseMessaging).a
            app.a()
            val credentials = app.g.get()
            synchronized(credentials) { return credentials.a }
        }
    }

    fun readAutoInitFlag(): Boolean? {
        val app = (owner as FirebaseMessaging).a
        app.a()
        val context = app.a
        // A value saved in preferences wins over the manifest meta-data.
        val preferences = context.getSharedPreferences("com.google.firebase.messaging", 0)
        if (preferences.contains("auto_init")) {
            return preferences.getBoolean("auto_init", false)
        }
        try {
            val packageManager = context.packageManager
            if (packageManager != null) {
                val applicationInfo = packageManager.getApplicationInfo(
                    context.packageName,
                    PackageManager.GET_META_DATA
                )
                if (applicationInfo != null) {
                    val bundle = applicationInfo.metaData
                    if (bundle != null && bundle.containsKey("firebase_messaging_auto_init_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled")
                    }
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
        // Null when neither source has the key or the package lookup fails.
        return null
    }

}
