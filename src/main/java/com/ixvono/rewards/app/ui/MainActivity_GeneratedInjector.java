package com.ixvono.rewards.app.ui;

/**
 * Injects MainActivity's fields; the activity component (app.di.ActivityInjector) implements it.
 */
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
