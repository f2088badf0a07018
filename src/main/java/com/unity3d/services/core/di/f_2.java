/*
 * Produces one of thirty values that need no constructor dependency, selected by a fixed index.
 * Cases 0 to 11 call no-argument ServiceProvider factories. Case 12 assembles an HTTP reporting
 * client, and the remaining cases return singletons, freshly created holders, or null. Each
 * invoke() re-runs its case, so cases that create objects return new ones on every call.
 */
package com.unity3d.services.core.di;

import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import api.ApiService;

import app.callbacks.Callback0;

import channels.ChannelHolder;

import common.HeaderPair;
import common.VoidValue;

import compose.debug.CacheHolder;
import compose.debug.StoreHolder;

import dispatch.DefaultDispatcher;
import dispatch.DispatcherHolder;

import app.ui.header.AppTarget;

import io.IoDispatcherHolder;

import app.network2.HeaderInterceptor;
import app.network2.ServiceFactory;

import observers.MapHolder;
import observers.ObserverHolder;

import okhttp3.OkHttpClient;

import app.ui6.ConfigHolder;
import app.ui6.PreferencesHolder;

import reporting.ReportClient;

import scopes.FlowSourceHolder;
import scopes.ScopeBuilders;

import sentry.SentryConfig;

import session.SessionHolder;

import values.DynamicValue;
import values.StaticValue;

import views.ViewHolderDefault;
import views.ViewHolderState;

import workers.DispatchersHolder;
import workers.ScopedDispatcherPair;

public final class f_2
    implements Callback0 {

    /**
     * Any value above 28 or below 0 reaches the default branch and gets null.
     */
    public final int a;

    public f_2(int i) {
        this.a = i;
    }

    // Returns the value selected by a; the unused field reads force class initialization.
    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                return ServiceProvider.j0();
            case 1:
                return ServiceProvider.c0();
            case 2:
                return ServiceProvider.l3();
            case 3:
                return ServiceProvider.c();
            case 4:
                return ServiceProvider.F0();
            case 5:
                return ServiceProvider.l0();
            case 6:
                return ServiceProvider.E1();
            case 7:
                return ServiceProvider.p2();
            case 8:
                return ServiceProvider.T1();
            case 9:
                return ServiceProvider.O0();
            case 10:
                return ServiceProvider.u1();
            case 11:
                return ServiceProvider.v1();
            case 12: {
                // Two header pairs: an authentication header built from a fixed prefix,
                // SentryConfig.sentryKey and a client suffix, plus a User-Agent header.
                HeaderPair[] headers = new HeaderPair[2];
                String auth = com.google.android.gms.internal.ads.c_2.o(new StringBuilder("Sentry sentry_version=7, sentry_key="),
                        SentryConfig.sentryKey, ", sentry_client=calnovex-sdk/0.1.0");
                headers[0] = new HeaderPair("X-Sentry-Auth", auth);
                headers[1] = new HeaderPair("User-Agent", "calnovex-sdk/0.1.0");
                // Order matters as written: the headers go into the interceptor, the interceptor
                // goes onto the builder, and only then is the client created from that builder.
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                HeaderInterceptor interceptor = new HeaderInterceptor(headers);
                builder.c.add(interceptor);
                OkHttpClient client = new OkHttpClient(builder);
                // The API service is created against SentryConfig.sentryUrl using the client
                // configured above, then cast to ApiService.
                Object service = ServiceFactory.build(SentryConfig.sentryUrl, client).create(ApiService.class);
                ApiService api = (ApiService) service;
                // Invoking index 12 twice builds two separate HTTP clients and two separate
                // single-thread executors; nothing is reused between calls.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                return new ReportClient(api, executor);
            }
            case 13: {
                StaticValue value = ChannelHolder.value;
                // Cases 13, 18, 21, 26, 28 and the default all return null to the caller, whatever
                // the field they read holds.
                return null;
            }
            case 14: {
                DispatcherHolder dispatcher = FlowSourceHolder.dispatcher;
                // The same DefaultDispatcher.INSTANCE that case 25 returns directly is here passed
                // to ScopeBuilders.scopeOf.
                return ScopeBuilders.scopeOf(DefaultDispatcher.INSTANCE);
            }
            case 15:
                return VoidValue.INSTANCE;
            case 16:
                // Cases 16 and 23 make the identical call with Boolean.FALSE; each invocation
                // makes its own call.
                return androidx.compose.runtime.d_2.i(Boolean.FALSE);
            case 17:
                return androidx.compose.runtime.d_2.f(0);
            case 18: {
                StaticValue value = SessionHolder.value;
                return null;
            }
            case 19: {
                DynamicValue value = ViewHolderState.value;
                return ViewHolderDefault.value;
            }
            case 20: {
                // A new empty LinkedHashMap on every invoke, so holders from separate calls never
                // share entries, and iteration follows insertion order.
                LinkedHashMap map = new LinkedHashMap<>();
                return new MapHolder(map);
            }
            case 21: {
                DynamicValue value = ObserverHolder.value;
                return null;
            }
            case 22: {
                DispatchersHolder dispatchers = DispatchersHolder.INSTANCE;
                IoDispatcherHolder ioDispatcher = IoDispatcherHolder.INSTANCE;
                // Combines two singleton instances, so only the pair object is new on each call.
                return new ScopedDispatcherPair(dispatchers, ioDispatcher);
            }
            case 23:
                return androidx.compose.runtime.d_2.i(Boolean.FALSE);
            case 24:
                // Same call as case 16, but seeded with AppTarget.Apps instead of false.
                return androidx.compose.runtime.d_2.i(AppTarget.Apps);
            case 25: {
                DispatcherHolder dispatcher = FlowSourceHolder.dispatcher;
                return DefaultDispatcher.INSTANCE;
            }
            case 26: {
                StaticValue value = ConfigHolder.value;
                return null;
            }
            case 27:
                return PreferencesHolder.INSTANCE;
            case 28: {
                DynamicValue value = CacheHolder.value;
                return null;
            }
            default: {
                DynamicValue value = StoreHolder.value;
                return null;
            }
        }
    }
}
