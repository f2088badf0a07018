/*
 * Connects MainActivity to Hilt. It creates the activity component on demand, injects
 * MainActivity's fields when a context first becomes available, and builds a view-model factory
 * from that component. One component manager is created under a lock and shared by injection,
 * onCreate, onDestroy and the factory. Its saved-state holder receives the creation extras in
 * onCreate and is cleared in onDestroy.
 */
package com.ixvono.rewards.app.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.di.ActivityInjector
import app.di.ViewModelCBuilder
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import java.util.Objects

abstract class Hilt_MainActivity : ComponentActivity(), GeneratedComponentManager<Any?> {
  @Volatile
  var componentManager: ActivityComponentManager? = null

  val lock = Any()

  var injected = false

  init {
    // Injects MainActivity's dependencies once its context is available
    addOnContextAvailableListener {
      // The flag limits injection to the first time the listener runs.
      if (!injected) {
        injected = true
        (generatedComponent() as MainActivity_GeneratedInjector).injectMainActivity(this as MainActivity)
      }
    }
  }

  @Override
  final override fun generatedComponent(): Any? = componentManager().generatedComponent()

  /**
   * Double-checked locking: the unlocked test skips the lock once a manager exists, and the second
   * test inside the lock stops two threads that both saw null from creating two managers.
   */
  fun componentManager(): ActivityComponentManager {
    if (componentManager == null) {
      synchronized(lock) {
        if (componentManager == null) {
          componentManager = ActivityComponentManager(this)
        }
      }
    }
    return componentManager!!
  }

  final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() {
      val defaultFactory = super.defaultViewModelProviderFactory
      // The returned factory creates Hilt view models for the keys the activity component reports
      // and hands other classes to the default factory.
      val activityComponent = EntryPoints.get(this, ActivityEntryPoint::class.java) as ActivityInjector
      val viewModelKeys = activityComponent.viewModelKeys
      val componentBuilder =
          ViewModelCBuilder(activityComponent.singletonComponent, activityComponent.retainedComponent)
      return HiltViewModelFactory(viewModelKeys, Objects.requireNonNull(defaultFactory), componentBuilder)
    }

  @Override
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val manager = componentManager()
    val extrasHolder = manager.savedStateHandleHolder
    // Extras are set only while the holder is invalid, so an already populated holder keeps its
    // values.
    if (extrasHolder.isInvalid) {
      extrasHolder.setExtras(defaultViewModelCreationExtras)
    }
  }

  @Override
  final override fun onDestroy() {
    super.onDestroy()
    componentManager().savedStateHandleHolder.clear()
  }
}
