package com.ixvono.rewards.app.service;

/**
 * Marks the service component (app.di.ModuleComponentImpl) as the one CashLoopMessagingService
 * reads its bindings from; the service fills its fields itself in onCreate.
 */
public interface CashLoopMessagingService_GeneratedInjector {
}
