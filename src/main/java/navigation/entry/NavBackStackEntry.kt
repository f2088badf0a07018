/*
 * NavBackStackEntryState copies an entry's destination, arguments, id, saved state and host state
 * when it is built. updateLifecycle restores the saved state once, then passes the lower of
 * hostState and maxState to lifecycleRegistry.h.
 */
package navigation.entry

import android.os.Bundle
import androidx.lifecycle.a1_2
import androidx.lifecycle.p_2
import androidx.lifecycle.x0_2
import androidx.lifecycle.z
import app.ui.util2.bundleOf
import callbacks.EntryCallback
import navigation.model.Destination
import navigation.entry.NavBackStackEntry
import navigation.model.ViewModelStoreProvider
import registry.StateRegistry
import savedstate.SavedStateController

class NavBackStackEntryState(
    @JvmField val entry: NavBackStackEntry,
) {
    @JvmField
    var restored = false

    @JvmField
    val destination: Destination = entry.destination
    @JvmField
    val arguments: Bundle? = entry.arguments

    @JvmField
    var hostState: p_2 = entry.hostState

    val store: ViewModelStoreProvider? = entry.store

    @JvmField
    val id: String = entry.id

    @JvmField
    val savedState: Bundle? = entry.savedState

    val savedStateController = SavedStateController(StateRegistry(entry, EntryCallback(entry, 3)))

    val lifecycleRegistry = z(entry, true)

    @JvmField
    var maxState = p_2.INITIALIZED

    /**
     * The lazy is read at once, so ProviderFactory(0) runs during construction; viewModelFactory
     * waits until its value is first read.
     */
    val viewModelStore = lazy(ProviderFactory(0)).value as a1_2
    val viewModelFactory: Lazy<Any?> = lazy(ProviderFactory(1))

    /**
     * Returns null when there are no arguments. Otherwise it returns a new Bundle with the same
     * top-level entries, so adding or removing keys in it leaves arguments untouched.
     */
    fun saveState(): Bundle? {
        val c = arguments ?: return null
        val bundle = bundleOf()
        bundle.putAll(c)
        return bundle
    }

    fun updateLifecycle() {
        // restored is set before restore runs and this class never clears it, so attach and
        // restore happen only on the first call.
        if (!restored) {
            val controller = savedStateController
            controller.registry.attach()
            restored = true
            if (store != null) x0_2.c(entry)
            controller.restore(savedState)
        }
        // The state with the lower ordinal is passed; on equal ordinals maxState is passed.
        if (hostState.ordinal < maxState.ordinal) lifecycleRegistry.h(hostState)
        else lifecycleRegistry.h(maxState)
    }

    override fun toString(): String {
        val regex = NavBackStackEntry::class.simpleName
        val superArticle = "($id)"
        return regex + superArticle + " destination=$destination"
    }
}
