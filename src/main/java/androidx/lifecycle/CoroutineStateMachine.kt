/*
 * Suspend helpers that each drive one coroutine task: handling values from a channel, loading a
 * feed into a view model's state, running a block as the sole mutator under a mutex, waiting on a
 * lifecycle observer for a target state, applying data migrations in order, and emitting a remote
 * result. The functions share no state; each takes the scope, collectors or holders it works on as
 * arguments.
 */
package androidx.lifecycle

import app.api.EmptyApiError
import app.cashout.StateCollector
import app.feedcache.FeedCache
import app.session.AuthResponse
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import app.flow2.p1
import app.flow2.q2_2
import app.flow2.w2_2
import soldefen.StateViewModel

// Handles each received value, preferring a newer one if it is already waiting in the channel.
private suspend fun collectMapped(scope: CoroutineScope, channel: Channel<Any?>, target: m0.c_2, first: y1.u0_2, second: y1.u0_2) {
  for (value in channel) {
    // If another value is already queued, it replaces the one just received. After sends a and b,
    // only b is handled; with nothing queued, the received value is kept.
    val latest = channel.tryReceive().getOrNull() ?: value
    scope.launch(block = o0_2(latest, target, first, second, null, 8))
  }
}

private suspend fun loadStateFlow(viewModel: StateViewModel, key: String, id: String, label: String, url: String, pageableMode: String) {
  // EmptyApiError is published first, so observers see that state before the feed produces
  // anything.
  viewModel.state.value = EmptyApiError()
  val cache = FeedCache(label, url, viewModel.authResponse, id, key, null)
  val flow = bs.w0_2(cache)
  flow.collect(StateCollector(viewModel, 13))
}

private suspend fun bindFlowTo(
  scope: CoroutineScope,
  pointerScope: j3.z,
  onDoubleTap: (Any?) -> Any?,
  onLongPress: (Any?) -> Any?,
  onPress: mr.p_2,
  onTap: (Any?) -> Any?
) {
  val pressScope = p1(pointerScope)
  w2_2.d(pointerScope, q2_2(scope, pressScope, onDoubleTap, onLongPress, onPress, onTap, null))
}

private suspend fun guardedMutation(scope: CoroutineScope, mutatorMutex: m0.n0_2, block: suspend () -> Any?): Any? {
  // Requires a Job in the scope's context. The new mutator wraps that job so a later caller can
  // cancel it.
  val mutator = m0.m0_2(scope.coroutineContext[Job]!!)
  val currentMutator = mutatorMutex.a
  while (true) {
    val oldMutator = currentMutator.get() as m0.m0_2?
    if (oldMutator != null) {
      val priority = m0.k0_2.Default
      if (priority.compareTo(priority) < 0) {
        throw CancellationException("Current mutation had a higher priority")
      }
    }
    // If another caller changed the slot first, the loop rereads it and retries. On success, the
    // displaced mutator's job is cancelled.
    if (currentMutator.compareAndSet(oldMutator, mutator)) {
      oldMutator?.a?.cancel(m0.l0_2("Mutation interrupted"))
      break
    }
  }
  val mutex = mutatorMutex.b
  // The lock is taken only after the slot is claimed, so a displaced mutation is already cancelled
  // before this one waits for the mutex.
  mutex.lock()
  try {
    try {
      return block()
    } finally {
      // Clear the slot only if this mutator still holds it.
      currentMutator.compareAndSet(mutator, null)
    }
  } finally {
    mutex.unlock(null)
  }
}

private suspend fun bindLifecycle(lifecycle: Lifecycle, state: Lifecycle.State, scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
  // A destroyed lifecycle never reaches the target state again, so the function returns without
  // registering an observer.
  if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
  val launchedJob = Ref.ObjectRef<Job?>()
  val observer = Ref.ObjectRef<LifecycleObserver?>()
  try {
    suspendCancellableCoroutine<Unit> { continuation ->
      val startEvent = when (state) {
        // Only these three states map to a start event; any other state yields null.
        Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
        Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
        Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
        else -> null
      }
      val cancelEvent = m_2.a(state)
      val mutex = Mutex()
      val eventObserver = p0_2(startEvent, launchedJob, scope, cancelEvent, continuation, mutex, block)
      observer.element = eventObserver
      lifecycle.addObserver(eventObserver)
    }
  } finally {
    // Runs whether the wait ends normally or by cancellation, so the launched job is cancelled and
    // the observer removed in both cases.
    launchedJob.element?.cancel(null)
    observer.element?.let { lifecycle.removeObserver(it) }
  }
}

private suspend fun migrateAll(migrations: List<o5.e_2<Any?>>, cleanUps: ArrayList<Any>, startingData: Any?): Any? {
  var data = startingData
  for (migration in migrations) {
    // Each migration sees the output of the ones before it. With an empty list, the starting data
    // is returned unchanged.
    if (migration.shouldMigrate(data)) {
      // The clean-up is recorded before migrate runs, so it stays registered even if migrate
      // throws.
      cleanUps.add(n1.q0_2(migration, null, 1))
      data = migration.migrate(data)
    }
  }
  return data
}

private suspend fun observeRemote(collector: FlowCollector<Any?>, repository: AuthResponse, first: String, second: String) {
  // The placeholder is emitted before the request, so collectors see it while the call is pending.
  collector.emit(EmptyApiError())
  val result = repository.api.request(first, second)
  AuthResponse.emitSessionResult(repository, collector, result)
}
