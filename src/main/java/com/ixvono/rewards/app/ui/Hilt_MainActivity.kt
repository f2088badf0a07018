package com.ixvono.rewards.app.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.di.ActivityComponentImpl
import app.events.EntryPoints
import builders.ViewModelComponentBuilder
import components.GeneratedComponentManager
import managers.ActivityComponentManager
import managers.RetainedComponentManager
import managers.RetainedComponentViewModel
import viewmodels.ActivityEntryPoint
import viewmodels.ViewModelFactoryImpl
import java.util.Objects

abstract class Hilt_MainActivity : ComponentActivity(), GeneratedComponentManager<Any?> {
  /**
   * Volatile plus the lock give double-checked locking, so only one ActivityComponentManager is
   * ever created.
   */
  @Volatile
  var componentManager: ActivityComponentManager? = null

  val lock = Any()

  /**
   * Keeps injection to at most once per activity instance.
   */
  var injected = false

  init {
    // Injects MainActivity's dependencies once its context is available
    addOnContextAvailableListener {
      if (!injected) {
        injected = true
        (generatedComponent() as MainActivity_GeneratedInjector).injectMainActivity(this as MainActivity)
      }
    }
  }

  @Override
  final override fun generatedComponent(): Any? = componentManager().generatedComponent()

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

  /**
   * Uses view model keys from the activity component and falls back to the default factory for the
   * rest.
   */
  final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() {
      val defaultFactory = super.defaultViewModelProviderFactory
      val activityComponent = EntryPoints.get(ActivityEntryPoint::class.java, this) as ActivityComponentImpl
      val viewModelKeys = activityComponent.viewModelKeys()
      val componentBuilder =
          ViewModelComponentBuilder(activityComponent.singletonComponent, activityComponent.retainedComponent)
      return ViewModelFactoryImpl(viewModelKeys, Objects.requireNonNull(defaultFactory), componentBuilder)
    }

  @Override
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val manager = componentManager()
    val retainedManager = manager.retainedManager
    // The holder lives in a retained ViewModel, so it survives configuration changes; extras are
    // filled only while they are still null.
    val extrasHolder = RetainedComponentManager.viewModelProvider(retainedManager.owner, retainedManager.context)
        .get(RetainedComponentViewModel::class).extrasHolder
    manager.extrasHolder = extrasHolder
    if (extrasHolder.extras == null) {
      val defaultViewModelCreationExtras = manager.activity.defaultViewModelCreationExtras
      if (extrasHolder.isComponentActivity) {
        extrasHolder.extras = defaultViewModelCreationExtras
        return
      }
      // Reached only when the holder is not marked as coming from a ComponentActivity.
      throw IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity")
    }
  }

  @Override
  final override fun onDestroy() {
    super.onDestroy()
    // Drops the stored creation extras on every destroy.
    val extrasHolder = componentManager().extrasHolder
    if (extrasHolder != null) {
      extrasHolder.extras = null
    }
  }
}
