// Lets the Java files call Compose's node Updater.set (Updater is a value class, so its JVM names are mangled).
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object ComposerKt {
    /** Updater.set: applies [setter] with [value] to the current node when inserting or when the value changed. */
    @JvmStatic
    fun <T, V> update(value: V, setter: (T, V) -> Unit, composer: Composer) {
        Updater<T>(composer).set(value, setter)
    }

    /** Updater.set for an int value (the composite key hash). */
    @JvmStatic
    fun <T> update(value: Int, setter: (T, Int) -> Unit, composer: Composer) {
        Updater<T>(composer).set(value, setter)
    }
}
