/*
 * A Firebase messaging service with Hilt field injection that shows each incoming push as a system
 * notification and hands refreshed tokens to background work. On first onCreate it pulls the
 * settings store and an ApiService from the singleton component, which generatedComponent creates
 * lazily under a lock. onMessageReceived builds a high-importance notification on a channel named
 * after the app. onNewToken launches AppStartupCoroutine on an IO scope backed by a supervisor
 * job, and onDestroy cancels that job.
 */
package com.ixvono.rewards.app.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.RingtoneManager;
import android.net.Uri;

import app.api.ApiService;

import app.startup.AppStartupCoroutine;

import com.ixvono.rewards.app.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import app.di.ModuleComponentImpl;
import app.di.SingletonComponentImpl;

import androidx.core.app.NotificationCompat;


import java.util.Objects;
import java.util.UUID;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.EmptyCoroutineContext;


import app.feedcache.PaywallFactory;



import app.crypto.SettingsStoreProvider;

public final class CashLoopMessagingService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
    /**
     * The field is volatile so that a thread that sees a non-null value in the unlocked check also
     * sees a fully built manager.
     */
    public volatile ServiceComponentManager componentManager;
    public SettingsStoreProvider settingsStoreProvider;
    public PaywallFactory paywallFactory;
    public final Object lock = new Object();
    /**
     * This flag makes field injection in onCreate run only once per instance.
     */
    public boolean injected;
    public final CompletableJob job;
    public final CoroutineScope scope;

    public CashLoopMessagingService() {
        injected = false;
        // A SupervisorJob stops one failed child coroutine from cancelling the others launched in
        // scope.
        job = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(job));
    }

    @Override
    public final void onCreate() {
        // The fields are filled before super.onCreate() runs.
        if(!injected) {
            injected = true;
            SingletonComponentImpl componentImpl = ((ModuleComponentImpl)(CashLoopMessagingService_GeneratedInjector) generatedComponent()).singletonComponent;
            settingsStoreProvider = (SettingsStoreProvider) componentImpl.settingsStoreProvider.get();
            // A new PaywallFactory is built around the component's ApiService instead of being
            // fetched from a provider.
            paywallFactory = new PaywallFactory((ApiService) componentImpl.apiServiceProvider.get(), 0);
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking: the unlocked check skips the lock once the manager
        // exists, and the check under the lock stops two threads from each creating one.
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
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // getClass() on the data map throws NullPointerException if the map is null.
        remoteMessage.getData().getClass();
        remoteMessage.getNotification();

        // The app name serves as both the channel id given to the builder and the channel name, so
        // every message goes to the same channel.
        String title = getString(R.string.app_name);
        Objects.requireNonNull(title);
        // Type 2 is RingtoneManager.TYPE_NOTIFICATION, the default notification sound.
        Uri soundUri = RingtoneManager.getDefaultUri(2);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, title);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        RemoteMessage.Notification titlePayload = remoteMessage.getNotification();
        // Title and text become null when getNotification() returns null.
        builder.setContentTitle(titlePayload != null ? titlePayload.getTitle() : null);
        RemoteMessage.Notification bodyPayload = remoteMessage.getNotification();
        builder.setContentText(bodyPayload != null ? bodyPayload.getBody() : null);
        builder.setAutoCancel(true);
        builder.setSound(soundUri);
        Object systemService = getSystemService("notification");
        Objects.requireNonNull(systemService);
        NotificationManager notificationManager = (NotificationManager) systemService;
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH. Calling createNotificationChannel
        // with an id that already exists does not add a second channel, so calling it for every
        // message is harmless.
        NotificationChannel notificationChannel = new NotificationChannel(title, title, 4);
        notificationManager.createNotificationChannel(notificationChannel);
        // The hash of a random UUID gives each notification its own id, so new messages do not
        // replace earlier ones unless the hashes collide.
        notificationManager.notify(UUID.randomUUID().hashCode(), builder.build());
    }

    @Override
    public final void onNewToken(String str) {
        // A null token throws NullPointerException here, before any coroutine is launched.
        str.getClass();
        // The token is passed to AppStartupCoroutine on the IO scope, and onNewToken returns
        // without waiting for it.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppStartupCoroutine(this, str, null, 26));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling the supervisor job cancels any token coroutine still running after the
        // service is destroyed.
        job.cancel((java.util.concurrent.CancellationException) null);
    }
}
