/*
 * Pairs two untyped values, first and second, and serves several unrelated interfaces and public
 * methods by casting both fields to whatever each method expects. Which constructor built the
 * holder therefore decides which methods can run. The WorkDatabase constructor suits getLongValue
 * and insertPreference. The int constructor with any kind other than 9 suits setState. The
 * Delegate constructor suits the two action-mode methods, and the LayoutNode constructor suits
 * currentValue. first is fixed at construction, while second stays assignable.
 */
package app.data;

import android.content.Context;
import android.database.Cursor;
import android.view.ActionMode;
import android.view.Menu;
import android.view.ViewGroup;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.x0_2;
import androidx.work.impl.WorkDatabase;
import androidx.work.s_2;
import androidx.work.u_2;
import androidx.work.v_2;

import actionmode.ActionModeBase;
import actionmode.ActionModeWrapper;

import app.auth.LoginResult;
import app.callbacks.Callback0;
import app.callbacks.Callback2;
import app.compose.util.ComposeAuthUtils;
import app.flow2.ResumableLambda;
import app.offers.launch.AuthViewModel;

import buffers.ObjectBuffer;

import collection.SimpleMap;

import com.facebook.AccessToken;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FacebookAuthCredential;

import compat.AnimListener;
import compat.Delegate;

import coroutines.BuildersKt;

import futures.FutureResult;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import layout.SlotValue;

import listutil.CollectionUtils;

import login.FacebookException;
import login.LoginCallback;

import menu.MenuBuilder;
import menu.MenuWrapper;

import modifiers.ModifierNode;
import modifiers.NodeWrapper;

import network.PreparedRequest;

import node.LayoutNode;

import nodes.LayoutEntry;

import protocol.RequestMode;

import requests.Request;
import requests.RequestFactory;

import runtime.SnapshotValue;
import runtime.StateHolder;

import settings.SettingsSource;

import states.OperationState;

import store.Scope;
import store.Transform;

import tasks.TaskTracker;

import tree.NodeSource;

import viewcompat.InsetsHelper;
import viewcompat.ViewAnimations;
import viewcompat.ViewAnimator;

public final class DualHolder implements com.fyber.inneractive.sdk.network.o_2, NodeSource, RequestFactory, Transform, v_2, LoginCallback,
        OnCompleteListener {
    public final Object first;
    public Object second;

    /**
     * Kind 9 fills both fields with fresh ObjectBuffer(0) instances; every other value builds the
     * h0_2 and FutureResult pair that setState works on.
     */
    public DualHolder(int kind) {
        switch (kind) {
            case 9:
                first = new ObjectBuffer(0);
                second = new ObjectBuffer(0);
                return;
            default:
                first = new h0_2();
                second = new FutureResult();
                // The initial v_2.r1 goes through setState, so first and the future start from the
                // same state, exactly as any later state would reach them.
                setState(v_2.r1);
                return;
        }
    }

    @Override
    public void onTokenReceived(LoginResult result) {
        AuthViewModel viewModel = (AuthViewModel) first;
        AccessToken token = result.accessToken;
        Callback0 callback = (Callback0) this.second;
        // These getClass calls throw NullPointerException when the view model or callback is
        // missing, before any credential is built or work is launched.
        viewModel.getClass();
        callback.getClass();
        String tokenValue = token.e;
        FacebookAuthCredential credential = new FacebookAuthCredential(tokenValue);
        // The credential and callback are handed to a ResumableLambda that is launched in the
        // scope x0_2.h returns for the view model.
        BuildersKt.launch(x0_2.h(viewModel), null, new ResumableLambda(viewModel, credential, callback, null, 4), 3);
    }

    @Override
    public Map b() {
        return (Map) first;
    }

    @Override
    public Request build() {
        // first must be a RequestSource and second the String passed to create; the result is cast
        // to PreparedRequest, so a source returning another Request type fails here.
        return (PreparedRequest) ((RequestSource) first).create((String) second, RequestMode.STANDARD);
    }

    @Override
    public List collect(Integer key) {
        // The wrapped source is always queried with a null key; the caller's key is only used for
        // this holder's own layout entry.
        List list = ((NodeSource) first).collect(null);
        LayoutEntry entry = (LayoutEntry) this.second;
        int index = entry.index;
        // With a negative index the wrapped list is returned as is; otherwise the children
        // ComposeAuthUtils collects for the entry at that index, resolved from entry.base, are
        // appended with CollectionUtils.plus.
        if (index < 0) {
            return list;
        }
        return CollectionUtils.plus(list, ComposeAuthUtils.collectLayoutChildren(entry, key, index, entry.resolve(entry.base, index)));
    }

    @Override
    public Object d(Object o) {
        return ((Function1) second).invoke(o);
    }

    @Override
    public boolean isActive() {
        return ((NodeSource) first).isActive();
    }

    @Override
    public Object apply(Scope scope, Object value) {
        return ((Callback2) first).invoke(scope, value);
    }

    public Long getLongValue(String key) {
        WorkDatabase database = (WorkDatabase) first;
        // One bind slot, filled with the key below; the query object is released in the finally
        // block together with the cursor.
        sql.BoundQuery query = sql.BoundQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        query.bindString(1, key);
        database.b();
        Cursor cursor = database.m(query);
        try {
            // Yields null both when no row matches the key and when the row's long_value is SQL
            // NULL, so callers cannot tell the two apart.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public SlotValue currentValue() {
        // second is the holder built from the SlotValue in the LayoutNode constructor; its value
        // is read again on each call rather than cached here.
        return (SlotValue) ((SnapshotValue) (StateHolder) second).getValue();
    }

    public void insertPreference(Preference preference) {
        WorkDatabase database = (WorkDatabase) first;
        // k() sits in finally so it runs whether or not the insert throws, while o() is reached
        // only after the insert returns normally.
        database.b();
        database.c();
        try {
            ((InsertAdapter) second).insert(preference);
            database.o();
        } finally {
            database.k();
        }
    }

    public void setState(OperationState state) {
        FutureResult future = (FutureResult) this.second;
        ((h0_2) first).i(state);
        if (state instanceof u_2) {
            future.complete((u_2) state);
            return;
        }
        if (state instanceof s_2) {
            future.fail(((s_2) state).g);
        }
    }

    public void destroyActionMode(ActionModeBase mode) {
        com.fyber.a_2 wrapper = (com.fyber.a_2) first;
        ((ActionMode.Callback) wrapper.a).onDestroyActionMode(wrapper.d(mode));
        Delegate delegate = (Delegate) this.second;
        // A popup whose show runnable is still posted on the decor view is kept from appearing
        // after the mode ends.
        if (delegate.popup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showPopupRunnable);
        }
        if (delegate.contextView != null) {
            // Any running fade is cancelled before the new fade to alpha 0 starts, and the new
            // animator is kept in fadeAnim so a later call can cancel it in turn.
            ViewAnimator previous = delegate.fadeAnim;
            if (previous != null) {
                previous.cancel();
            }
            ViewAnimator animator = ViewAnimations.animate(delegate.contextView);
            animator.alpha(0.0F);
            delegate.fadeAnim = animator;
            animator.listen(new AnimListener(this, 2));
        }
        // The mode is cleared first, so insets are reapplied and state is refreshed with
        // actionMode already null.
        delegate.actionMode = null;
        ViewGroup group = delegate.subDecor;
        WeakHashMap registry = ViewAnimations.REGISTRY;
        InsetsHelper.requestApply(group);
        delegate.refreshState();
    }

    public boolean prepareActionMode(ActionModeBase mode, Menu menu) {
        ViewGroup group = ((Delegate) second).subDecor;
        WeakHashMap registry = ViewAnimations.REGISTRY;
        InsetsHelper.requestApply(group);
        com.fyber.a_2 wrapper = (com.fyber.a_2) first;
        ActionMode.Callback callback = (ActionMode.Callback) wrapper.a;
        ActionModeWrapper wrappedMode = wrapper.d(mode);
        SimpleMap menus = (SimpleMap) wrapper.d;
        // Wrapped menus are cached in wrapper.d keyed by the original menu, so repeated prepares
        // for the same menu reuse one MenuWrapper instead of building a new one each time.
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapper((Context) wrapper.b, (MenuBuilder) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu);
    }

    @Override
    public void onComplete(Task task) {
        TaskTracker tracker = (TaskTracker) first;
        TaskCompletionSource source = (TaskCompletionSource) this.second;
        // Removal is done while holding tracker.lock, so it is serialized with any other code that
        // synchronizes on that lock around pending.
        synchronized (tracker.lock) {
            tracker.pending.remove(source);
            return;
        }
    }

    @Override
    public void onEvent(FacebookException exception) {}

    @Override
    public StringBuffer a() {
        // Each call builds a new StringBuffer from second, so callers can edit it without touching
        // the held String.
        return new StringBuffer((String) second);
    }

    public DualHolder(WorkDatabase database) {
        first = database;
        // The InsertAdapter wraps the same database that insertPreference also calls on first.
        second = new InsertAdapter(database);
    }

    public DualHolder(LayoutNode node, SlotValue value) {
        first = node;
        // second is built by androidx.compose.runtime.d_2.i from the initial value; currentValue
        // reads it back.
        second = androidx.compose.runtime.d_2.i(value);
    }

    public DualHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public DualHolder(SettingsSource source) {
        first = source;
    }

    public DualHolder(ModifierNode node) {
        this.second = node;
        // first wraps the same node that second holds unwrapped.
        first = new NodeWrapper(node);
    }

    public DualHolder(Delegate delegate, com.fyber.a_2 wrapper) {
        this.second = delegate;
        first = wrapper;
    }
}
