/*
 * Pairs two untyped values, first and second, with an int type tag, and serves many unrelated
 * interfaces by casting the fields to what each method needs. Its uses include an image memory
 * cache over an LruMemoryCache with an EvictionListener for oversized bitmaps, and subcomposition
 * slot handling keyed by second. Others are EditCommand batches over a text buffer, Gson body
 * conversion, okhttp callbacks forwarded to a ResultCallback, rollout state built from two config
 * caches, a Recaptcha site-key lookup and WorkDatabase queries. The constructor used decides which
 * methods can run. type changes behavior only for 11, where equals, hashCode and toString treat
 * the fields as a pair of Strings.
 */
package app.data;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.x0_2;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.auth.LoginResult;
import app.callbacks.Callback0;
import app.compose.util.ComposeAuthUtils;
import app.flow2.ResumableLambda;
import app.offers.launch.AuthViewModel;

import appcore.AppInstance;

import authcore.AuthException;
import authcore.RecaptchaFactory;

import bytes.ByteOptions;
import bytes.ByteSource;
import bytes.Bytes;
import bytes.WriteBuffer;

import cache.EvictionListener;

import coil.memory.MemoryCache$Key;

import collection.LruCache;

import com.facebook.AccessToken;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzag;
import com.google.android.gms.internal.firebase_auth_api.zzagm;
import com.google.android.gms.internal.firebase_auth_api.zzx;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.FacebookAuthCredential;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import config.ConfigCache;
import config.ConfigSnapshot;

import configerror.ConfigException;

import coroutines.BuildersKt;

import http.BodyConverter;
import http.Errors;
import http.ParsedResponse;
import http.RemoteCall;
import http.ResultCallback;

import image.memory.CacheValue;
import image.memory.CachedImage;
import image.memory.LruMemoryCache;
import image.memory.MemoryCache;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import json.JsonReader2;

import kotlin.jvm.functions.Function1;

import layout.NodeState;
import layout.SlotHandle;
import layout.SlotResult;
import layout.SubcompositionState;

import listutil.CollectionUtils;
import listutil.ItemFormatter;

import logging.Logger2;

import login.FacebookException;
import login.LoginCallback;

import node.LayoutNode;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pairs.Pair;

import recaptcha.RecaptchaState;

import refs.RefArray;

import rollouts.RolloutAssignment;
import rollouts.RolloutBuilder;
import rollouts.RolloutsState;

import runtime.PendingWork;

import snapshot.Frame;
import snapshot.Frames;

import sql.BoundQuery;

import strings.Concat;

import text.EditBuffer;
import text.EditCommand;
import text.SettingsProtoBuilder;

import textcore.AnnotatedText;
import textcore.SpanPacker;
import textcore.TextSpan;

import textutil.CharsetDefaults;
import textutil.TextPattern;

import timing.Budget;

public final class MultiHolder implements MemoryCache, SlotHandle, Continuation, LoginCallback, Callback, BodyConverter {
    /**
     * Read only by equals, hashCode and toString; constructors below set 9, 0, 4, 5 or the
     * caller's value, and quoteAll uses 1.
     */
    public final int type;
    public Object first;
    public Object second;

    /**
     * Type 9: a RefArray over 16 empty Reference slots and a fresh ReferenceQueue.
     */
    public MultiHolder() {
        type = 9;
        first = new RefArray(new Reference[16]);
        second = new ReferenceQueue<>();
    }

    /**
     * Encodes each name as a double-quoted JSON string in UTF-8 bytes and returns a type 1 holder
     * of a copy of the names and the ByteOptions built from those bytes, in the same order.
     */
    public static MultiHolder quoteAll(String... names) {
        try {
            // Keeps the IOException catch below legal.
            if (false) {
                throw (IOException) null;
            }
            Bytes[] encoded = new Bytes[names.length];
            WriteBuffer buffer = new WriteBuffer();
            for (int i = 0; i < names.length; i++) {
                String name = names[i];
                String[] replacements = JsonReader2.REPLACEMENT_CHARS;
                buffer.writeByte(34);
                int length = name.length();
                int start = 0;
                for (int j = 0; j < length; j++) {
                    char charAt = name.charAt(j);
                    String replacement;
                    // ASCII characters are escaped only when JsonReader2.REPLACEMENT_CHARS has an
                    // entry for them; other non-ASCII characters pass through unchanged, except
                    // U+2028 and U+2029, which are written as backslash-u escapes.
                    if (charAt < '\u0080') {
                        replacement = replacements[charAt];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (charAt == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (charAt != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    // Unescaped runs are copied with one writeUtf8Range call each. For the name x,
                    // U+2028, y: at j = 1 the range 0..1 writes x, then the escape is written,
                    // start becomes 2, and the tail write after the scan adds y.
                    if (start < j) {
                        buffer.writeUtf8Range(start, j, name);
                    }
                    buffer.writeUtf8(replacement);
                    start = j + 1;
                }
                if (start < length) {
                    buffer.writeUtf8Range(start, length, name);
                }
                buffer.writeByte(34);
                // readByte takes the first byte, the opening quote, off the buffer, and
                // readBytes(buffer.size) then takes everything left for this name.
                buffer.readByte();
                encoded[i] = buffer.readBytes(buffer.size);
            }
            // The names array is cloned, so later changes to the caller's array do not reach the
            // holder.
            return new MultiHolder(1, (String[]) names.clone(), ByteOptions.of(encoded));
        } catch (IOException e) {
            Logger2.report(e);
            return null;
        }
    }

    @Override
    public void onTokenReceived(LoginResult result) {
        AuthViewModel viewModel = (AuthViewModel) this.first;
        AccessToken token = result.accessToken;
        Callback0 callback = (Callback0) second;
        // getClass throws NullPointerException for a missing view model or callback before the
        // credential is built.
        viewModel.getClass();
        callback.getClass();
        String tokenValue = token.e;
        FacebookAuthCredential credential = new FacebookAuthCredential(tokenValue);
        BuildersKt.launch(x0_2.h(viewModel), null, new ResumableLambda(viewModel, credential, callback, null, 4), 3);
    }

    @Override
    public SlotResult apply() {
        // A found node state is applied first; the subcomposition's result for second is returned
        // whether or not one was found.
        SubcompositionState state = (SubcompositionState) this.first;
        NodeState nodeState = findNodeState();
        if (nodeState != null) {
            state.applyState(nodeState, false);
        }
        return state.resultFor(second);
    }

    @Override
    public void onEvent(FacebookException exception) {}

    public SettingsProtoBuilder applyCommands(List list) {
        TextSpan keptSelection = null;
        EditCommand command = null;
        try {
            // Commands run in list order against the same buffer; command keeps the last one
            // started, so on failure the formatter is given the command that threw.
            int size = list.size();
            command = null;
            for (int i = 0; i < size; i++) {
                command = (EditCommand) list.get(i);
                command.applyTo((EditBuffer) second);
            }
        } catch (Exception e) {
            // The message records the buffer length, composition and selection as they were at the
            // failure, followed by the joined command list; the original exception stays as the
            // cause.
            StringBuilder builder = new StringBuilder();
            int length = ((EditBuffer) second).content.length();
            String composition = String.valueOf(((EditBuffer) second).composition());
            EditBuffer failed = (EditBuffer) second;
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + TextSpan.format(SpanPacker.pack(failed.selectionStart, failed.selectionEnd)) + "):");
            builder.append('\n');
            CollectionUtils.joinTo(list, builder, new ItemFormatter(12, command, this), 60);
            String message = builder.toString();
            throw new RuntimeException(message, e);
        }
        EditBuffer buffer = (EditBuffer) second;
        buffer.getClass();
        String text = buffer.content.toString();
        AnnotatedText annotated = new AnnotatedText(text);
        EditBuffer current = (EditBuffer) second;
        long selection = SpanPacker.pack(current.selectionStart, current.selectionEnd);
        TextSpan span = new TextSpan(selection);
        // When the previous value's selection is not collapsed, the new span is kept exactly as
        // packed; otherwise it is repacked from TextSpan.min and TextSpan.max of the selection.
        if (!TextSpan.isCollapsed(((SettingsProtoBuilder) this.first).selection)) {
            keptSelection = span;
        }
        long newSelection = keptSelection != null ? keptSelection.packed : SpanPacker.pack(TextSpan.min(selection), TextSpan.max(selection));
        TextSpan composition = ((EditBuffer) second).composition();
        SettingsProtoBuilder value = new SettingsProtoBuilder(annotated, newSelection, composition);
        // The new value replaces first, so the next batch compares against this result; first must
        // already hold a SettingsProtoBuilder before the first call.
        this.first = value;
        return value;
    }

    @Override
    public void cancel() {
        NodeState nodeState = findNodeState();
        // Release happens only when the slot has node state with pending work; otherwise cancel
        // does nothing.
        if ((nodeState != null ? nodeState.pendingWork : null) != null) {
            SubcompositionState.release((SubcompositionState) first, second);
        }
    }

    @Override
    public Object convert(Object value) {
        ResponseBody body = (ResponseBody) value;
        Gson gson = (Gson) this.first;
        ResponseBody.BomAwareReader charReader = body.a;
        // The reader is created once and cached in body.a, and later conversions of the same body
        // reuse it. The charset comes from the media type, with UTF-8 used when there is no media
        // type or it names no charset.
        if (charReader == null) {
            ByteSource source = body.p();
            MediaType type = body.h();
            Charset charset;
            if (type != null) {
                TextPattern pattern = MediaType.d;
                charset = type.a(null);
                if (charset == null) {
                    charset = CharsetDefaults.UTF_8;
                }
            } else {
                charset = CharsetDefaults.UTF_8;
            }
            charReader = new ResponseBody.BomAwareReader(source, charset);
            body.a = charReader;
        }
        JsonReader reader = gson.newJsonReader(charReader);
        Object result;
        try {
            result = ((com.google.gson.e0_2) second).b(reader);
            // Anything left after the value makes the conversion fail with com.google.gson.o_2
            // instead of being ignored.
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                throw new com.google.gson.o_2("JSON document was not fully consumed.");
            }
        } finally {
            // The body is closed whether reading succeeds or throws.
            body.close();
        }
        return result;
    }

    @Override
    public void set(MemoryCache$Key key, Bitmap bitmap, Map map) {
        int size = ComposeAuthUtils.getBitmapByteSize(bitmap);
        LruCache cache = (LruMemoryCache) second;
        // Bitmaps larger than the whole cache are not put there: any older entry under the key is
        // removed and the bitmap goes to the EvictionListener in first. With maxSize 1000 and a
        // bitmap sized 1200, the put is skipped and store receives 1200.
        if (size <= cache.maxSize()) {
            cache.put(key, new CacheValue(bitmap, map, size));
            return;
        }
        cache.remove(key);
        ((EvictionListener) first).store(key, bitmap, map, size);
    }

    /**
     * Builds one RolloutAssignment per entry of snapshot.rollouts, each tagged with
     * snapshot.version, and returns them in a RolloutsState; a HashSet holds them, so equal
     * assignments collapse into one.
     */
    public RolloutsState toRolloutsState(ConfigSnapshot snapshot) {
        try {
            JSONArray rollouts = snapshot.rollouts;
            long version = snapshot.version;
            HashSet set = new HashSet<>();
            int i = 0;
            while (i < rollouts.length()) {
                try {
                    JSONObject jsonObject = rollouts.getJSONObject(i);
                    String rolloutId = jsonObject.getString("rolloutId");
                    JSONArray jsonArray = jsonObject.getJSONArray("affectedParameterKeys");
                    if (jsonArray.length() > 1) {
                        String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                                rolloutId, jsonArray);
                    }
                    // Only the first affected key is used; an empty array yields the empty string
                    // as the key.
                    String parameterKey = jsonArray.optString(0, "");
                    ConfigSnapshot active = ((ConfigCache) first).read();
                    String fallbackValue = null;
                    String parameterValue;
                    // The value comes from the cache in first when it has the key, then from the
                    // cache in second, and is otherwise the empty string; a missing key in either
                    // cache is caught and treated as absent.
                    if (active != null) {
                        try {
                            parameterValue = active.values.getString(parameterKey);
                        } catch (JSONException e) {
                            parameterValue = null;
                        }
                    } else {
                        parameterValue = null;
                    }
                    if (parameterValue == null) {
                        ConfigSnapshot defaults = ((ConfigCache) second).read();
                        if (defaults != null) {
                            try {
                                fallbackValue = defaults.values.getString(parameterKey);
                            } catch (JSONException e) {}
                        }
                        if (fallbackValue != null) {
                            parameterValue = fallbackValue;
                        } else {
                            parameterValue = "";
                        }
                    }
                    int flags = RolloutAssignment.FLAGS;
                    RolloutBuilder builder = new RolloutBuilder();
                    if (rolloutId == null) {
                        throw new NullPointerException("Null rolloutId");
                    }
                    builder.rolloutId = rolloutId;
                    String variantId = jsonObject.getString("variantId");
                    if (variantId == null) {
                        throw new NullPointerException("Null variantId");
                    }
                    builder.variantId = variantId;
                    if (parameterKey == null) {
                        throw new NullPointerException("Null parameterKey");
                    }
                    builder.parameterKey = parameterKey;
                    builder.parameterValue = parameterValue;
                    builder.templateVersion = version;
                    builder.setFlags |= 1;
                    set.add(builder.build());
                    i++;
                } catch (JSONException e) {
                    // A JSON error in any entry ends the whole conversion with ConfigException, so
                    // no partial state is returned.
                    throw new ConfigException("Exception parsing rollouts metadata to create RolloutsState.", e);
                }
            }
            return new RolloutsState(set);
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean equals(Object o) {
        // For type 11 the holder equals a Pair, not another MultiHolder, when both first values
        // and both second values are equal or both null; every other type uses Object identity.
        switch (this.type) {
            case 11:
                {
                    boolean isPair = o instanceof Pair;
                    boolean same = false;
                    if (isPair) {
                        Pair pair = (Pair) o;
                        Object pairFirst = pair.first;
                        String ownFirst = (String) this.first;
                        if (pairFirst == ownFirst || pairFirst != null && pairFirst.equals(ownFirst)) {
                            Object pairSecond = pair.second;
                            String ownSecond = (String) second;
                            if (pairSecond == ownSecond || pairSecond != null && pairSecond.equals(ownSecond)) {
                                same = true;
                            }
                        }
                    }
                    return same;
                }
            default:
                return super.equals(o);
        }
    }

    @Override
    public boolean isComplete() {
        // A missing node state or no pending work counts as complete; otherwise completion follows
        // work.isReady().
        NodeState nodeState = findNodeState();
        if (nodeState != null) {
            PendingWork work = nodeState.pendingWork;
            if (work != null) {
                return work.isReady();
            }
        }
        return true;
    }

    @Override
    public boolean tryRun(Budget budget) {
        NodeState nodeState = findNodeState();
        Function1 observer = null;
        PendingWork work;
        if (nodeState != null) {
            work = nodeState.pendingWork;
        } else {
            work = null;
        }
        // Work runs only when it exists and is not ready yet; otherwise tryRun reports true
        // without running anything.
        if (work != null && !work.isReady()) {
            // The current frame's observer is read before entering, so Frames.restore gets the
            // frame, the previous frame and that observer back on both the normal and the throwing
            // path.
            Frame frame = Frames.current();
            if (frame != null) {
                observer = frame.observer();
            }
            Frame previous = Frames.enter(frame);
            boolean done;
            try {
                done = work.tryRun(budget);
            } catch (Throwable e) {
                try {
                    nodeState.getClass();
                    throw e;
                } finally {
                    Frames.restore(frame, previous, observer);
                }
            }
            Frames.restore(frame, previous, observer);
            return done;
        }
        return true;
    }

    @Override
    public void trimToSize(int level) {
        LruCache cache = (LruMemoryCache) second;
        // Levels 40 and above clear the cache. Levels 10 through 19 trim to half the current size,
        // so 800 becomes 400. All other levels leave it unchanged.
        if (level >= 40) {
            cache.evictAll();
            return;
        }
        if (10 <= level && level < 20) {
            cache.trimToSize(cache.size() / 2);
        }
    }

    @Override
    public int hashCode() {
        switch (type) {
            case 11:
                {
                    String ownFirst = (String) this.first;
                    // XOR of the two String hashes with null counting as 0, so ("a", null) hashes
                    // to "a".hashCode().
                    int hash = ownFirst == null ? 0 : ownFirst.hashCode();
                    String ownSecond = (String) second;
                    return hash ^ (ownSecond != null ? ownSecond.hashCode() : 0);
                }
            default:
                return super.hashCode();
        }
    }

    public ArrayList getDependents(String id) {
        // first must be the WorkDatabase_Impl given to the matching constructor; other holders
        // fail at this cast.
        WorkDatabase database = (WorkDatabase_Impl) this.first;
        BoundQuery query = BoundQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        // A null id is bound as SQL NULL rather than as a string.
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        database.b();
        Cursor cursor = database.m(query);
        ArrayList list;
        try {
            // The list is sized from the row count up front; rows with a NULL work_spec_id add a
            // null element.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Looks up the layout node stored for key second, then that node's state, giving null when
     * either lookup finds nothing; apply, cancel, isComplete and tryRun all go through it.
     */
    public NodeState findNodeState() {
        SubcompositionState state = (SubcompositionState) this.first;
        LayoutNode node = (LayoutNode) state.slotNodes.get(second);
        if (node != null) {
            return (NodeState) state.nodeStates.get(node);
        }
        return null;
    }

    @Override
    public CachedImage get(MemoryCache$Key key) {
        // A hit is copied into a new CachedImage holding the bitmap and extras; a miss returns
        // null.
        CacheValue value = (CacheValue) ((LruMemoryCache) second).get(key);
        if (value != null) {
            return new CachedImage(value.bitmap, value.extras);
        }
        return null;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Unless Errors.rethrowIfFatal rethrows it, a Throwable from the failure callback is only
        // printed and does not reach the caller of onFailure.
        try {
            ((ResultCallback) first).deliverFailure((RemoteCall) second, e);
            return;
        } catch (Throwable t) {
            Errors.rethrowIfFatal(t);
            t.printStackTrace();
            return;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        ResultCallback callback = (ResultCallback) this.first;
        RemoteCall remoteCall = (RemoteCall) second;
        ParsedResponse parsed;
        try {
            // A parse error goes to deliverFailure instead of deliverResponse. Errors thrown by
            // either delivery are printed after Errors.rethrowIfFatal rather than passed on, so a
            // failing deliverResponse does not also trigger deliverFailure.
            parsed = remoteCall.parse(response);
        } catch (Throwable t) {
            Errors.rethrowIfFatal(t);
            try {
                callback.deliverFailure(remoteCall, t);
            } catch (Throwable t2) {
                Errors.rethrowIfFatal(t2);
                t2.printStackTrace();
            }
            return;
        }
        try {
            callback.deliverResponse(remoteCall, parsed);
            return;
        } catch (Throwable t) {
            Errors.rethrowIfFatal(t);
            t.printStackTrace();
            return;
        }
    }

    @Override
    public Object then(Task task) {
        // A failed task becomes an AuthException carrying its exception's message; checkNotNull
        // throws if the exception or its message is null.
        if (!task.isSuccessful()) {
            return Tasks.forException(new AuthException(Preconditions.checkNotNull(Preconditions.checkNotNull(task.getException())
                    .getMessage())));
        }
        zzagm result = (zzagm) task.getResult();
        String siteKeyPath = result.zza();
        // When zzag.zzc returns true for the path, the task fails with an AuthException naming the
        // tenant held in first.
        if (zzag.zzc(siteKeyPath)) {
            return Tasks.forException(new AuthException(Concat.of("No Recaptcha Enterprise siteKey configured for tenant/project ",
                    (String) this.first)));
        }
        List<String> parts = zzx.zza('/').zza((CharSequence) siteKeyPath);
        String siteKey;
        // Only exactly four parts from zzx.zza('/') give a site key, the fourth part; any other
        // count, or an empty fourth part, fails with Invalid siteKey format.
        if (parts.size() != 4) {
            siteKey = null;
        } else {
            siteKey = parts.get(3);
        }
        if (TextUtils.isEmpty(siteKey)) {
            return Tasks.forException(new Exception(Concat.of("Invalid siteKey format ", siteKeyPath)));
        }
        Log.isLoggable("RecaptchaHandler", 4);
        RecaptchaState state = (RecaptchaState) second;
        RecaptchaFactory factory = (RecaptchaFactory) state.factory;
        AppInstance app = (AppInstance) state.app;
        // checkAlive runs before the application context is read from the AppInstance.
        app.checkAlive();
        Application application = (Application) app.context;
        factory.getClass();
        Task<RecaptchaTasksClient> tasksClient = Recaptcha.getTasksClient(application, siteKey);
        RecaptchaState current = (RecaptchaState) second;
        String tenant = (String) this.first;
        // The config and the tenant's client task are recorded under current.lock, replacing any
        // client stored earlier for the same tenant; that client task is also what the
        // continuation returns.
        synchronized (current.lock) {
            current.config = result;
            ((HashMap) current.clients).put(tenant, tasksClient);
            return tasksClient;
        }
    }

    @Override
    public String toString() {
        switch (type) {
            case 11:
                // For type 11 this gives, for example, Pair{a b}, with a null part printed as
                // null.
                return "Pair{" + (String) first + " " + (String) second + "}";
            default:
                return super.toString();
        }
    }

    public MultiHolder(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    // Stores the two values in swapped order.
    public MultiHolder(int type, Object first, Object second, boolean swapped) {
        this.type = type;
        this.first = second;
        this.second = first;
    }

    public MultiHolder(WorkDatabase_Impl database) {
        type = 0;
        this.first = database;
        // Type 0: the InsertAdapter is built over the same database held in first.
        second = new InsertAdapter(database, 0);
    }

    public MultiHolder(int type) {
        this.type = type;
    }

    public MultiHolder(Context context) {
        type = 4;
        // Type 4: first and second are two named SharedPreferences files opened in private mode.
        first = context.getSharedPreferences("norrovia", 0);
        second = context.getSharedPreferences("norrovia_endpoint_preferences", 0);
    }

    public MultiHolder(int maxSize, EvictionListener listener) {
        type = 5;
        this.first = listener;
        // Type 5: the LruMemoryCache receives this holder along with maxSize, and first keeps the
        // listener that set hands oversized bitmaps to.
        second = new LruMemoryCache(maxSize, this);
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause; the
     * RuntimeException return type lets callers write throw sneakyThrow(...), though it never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
