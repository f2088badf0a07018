package com.ixvono.rewards.app.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;

import app.api.ApiService;

import app.startup.AppStartupCoroutine;

import collections.ArrayMapCompat;

import com.ixvono.rewards.app.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import app.di.ModuleComponentImpl;
import app.di.SingletonComponentImpl;

import dispatch.DefaultDispatcher;
import dispatch.DispatcherHolder;


import java.util.Objects;
import java.util.UUID;

import jobs.CoroutineUtils;
import jobs.DispatcherRegistry;
import jobs.JobHandle;

import notifications.NotificationBuilder;

import app.feedcache.PaywallFactory;

import push.NotificationPayload;

import scopes.ServiceScope;

import app.crypto.SettingsStoreProvider;

/**
 * Coroutines launched by this service run in scope, whose job is cancelled in onDestroy.
 */
public final class CashLoopMessagingService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
    public volatile ServiceComponentManager componentManager;
    public SettingsStoreProvider settingsStoreProvider;
    public PaywallFactory paywallFactory;
    public final Object lock = new Object();
    public boolean injected;
    public final JobHandle job;
    public final ServiceScope scope;

    public CashLoopMessagingService() {
        injected = false;
        job = CoroutineUtils.newJob();
        DefaultDispatcher dispatcher = DispatcherRegistry.DEFAULT;
        scope = CoroutineUtils.newScope(DispatcherHolder.INSTANCE.plus(job));
    }

    @Override
    public final void onCreate() {
        // Dependencies are injected once, before super.onCreate, so they are set before any
        // message callback runs.
        if(!injected) {
            injected = true;
            SingletonComponentImpl componentImpl = ((ModuleComponentImpl)(CashLoopMessagingService_GeneratedInjector) generatedComponent()).singletonComponent;
            settingsStoreProvider = (SettingsStoreProvider) componentImpl.settingsStoreProvider.get();
            paywallFactory = new PaywallFactory((ApiService) componentImpl.apiServiceProvider.get(), 0);
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. componentManager is volatile, so the second null check
        // under the lock creates at most one manager.
        if (componentManager == null) {
            Object monitor = lock;
            synchronized(monitor) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void d(RemoteMessage remoteMessage) {
        // Lazily builds the data map from the string extras that are not reserved by FCM.
        if (remoteMessage.b == null) {
            BaseBundle bundle = remoteMessage.a;
            ArrayMapCompat data = new ArrayMapCompat(0);
            for (String str : bundle.keySet()) {
                Object obj = bundle.get(str);
                // Only String values are kept. Keys with the google. or gcm. prefix are dropped,
                // as are from, message_type and collapse_key.
                if(obj instanceof String && !str.startsWith("google.") && !str.startsWith("gcm.") && !str.equals("from") && !str.equals("message_type") && !str.equals("collapse_key")) {
                    data.put(str, (String) obj);
                }
            }
            remoteMessage.b = data;
        }
        remoteMessage.b.getClass();
        remoteMessage.M();

        String title = getString(R.string.app_name);
        Objects.requireNonNull(title);
        // Type 2 is RingtoneManager.TYPE_NOTIFICATION, the default notification sound.
        Uri soundUri = RingtoneManager.getDefaultUri(2);
        NotificationBuilder builder = new NotificationBuilder(this, title);
        builder.notification.icon = R.mipmap.ic_launcher;
        NotificationPayload titlePayload = remoteMessage.M();
        // Title and text become null when M() returns null.
        builder.contentTitle = NotificationBuilder.limitLength(titlePayload != null ? (String) titlePayload.title : null);
        NotificationPayload bodyPayload = remoteMessage.M();
        builder.contentText = NotificationBuilder.limitLength(bodyPayload != null ? (String) bodyPayload.body : null);
        builder.setFlag(16, true);
        builder.setSound(soundUri);
        Object systemService = getSystemService("notification");
        Objects.requireNonNull(systemService);
        NotificationManager notificationManager = (NotificationManager) systemService;
        // The app name serves as both channel id and channel name, and importance 4 is
        // IMPORTANCE_HIGH. Creating a channel whose id already exists does not add a second one.
        NotificationChannel notificationChannel = new NotificationChannel(title, title, 4);
        notificationManager.createNotificationChannel(notificationChannel);
        // A random id means each message posts a separate notification instead of replacing the
        // previous one.
        notificationManager.notify(UUID.randomUUID().hashCode(), builder.build());
    }

    @Override
    public final void e(String str) {
        // A null str throws here, before any coroutine is launched.
        str.getClass();
        CoroutineUtils.launch(scope, null, new AppStartupCoroutine(this, str, null, 26), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        job.cancel(null);
    }
}
