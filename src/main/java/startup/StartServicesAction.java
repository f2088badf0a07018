/*
 * A one-argument suspend block that asks the service provider for every Startable and starts each
 * one in list order. invoke builds a fresh instance through create, which carries over the same
 * ServiceConfig, then runs invokeSuspend directly and returns NoResult.
 */
package startup;

import continuation.Continuation2;

import coroutine.SuspendBlock;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import logging.Logger;

import loglevels.LogLevel;

import results.NoResult;
import results.ResultChecks;

public final class StartServicesAction extends SuspendBlock implements Function1 {
    public final ServiceConfig serviceLocator;

    public StartServicesAction(ServiceConfig serviceConfig, Continuation2<? super StartServicesAction> continuation) {
        super(1, continuation);
        this.serviceLocator = serviceConfig;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation) {
        return new StartServicesAction(this.serviceLocator, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        StartServicesAction startServicesAction = (StartServicesAction) create((Continuation2) obj);
        NoResult unit = NoResult.INSTANCE;
        // The body runs synchronously, and its return value is discarded.
        startServicesAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // The services are looked up when the block runs, so only services registered by then are
        // started.
        ArrayList services = this.serviceLocator.config.getAllServices(Startable.class);
        int size = services.size();
        int i = 0;
        // A failing service is logged and does not stop the others from starting.
        while (i < size) {
            Object next = services.get(i);
            i++;
            Startable startable = (Startable) next;
            try {
                startable.start();
            } catch (Throwable th) {
                String concat = "OneSignal: Startable service failed: ".concat(startable.getClass().getSimpleName());
                Logger logger = Logger.INSTANCE;
                Logger.log(LogLevel.ERROR, concat, th);
            }
        }
        return NoResult.INSTANCE;
    }
}
