package app.util.reflect

import java.lang.reflect.Method

/**
 * Both lookups run once, on first access of this object. Class.methods lists public methods only.
 */
object ThrowableSuppressionMethods {

    /** Throwable.addSuppressed(Throwable), looked up reflectively; null if not found. */
    val addSuppressedMethod: Method? = Throwable::class.java.methods
        .firstOrNull { method ->
            method.name == "addSuppressed" &&
                method.parameterTypes.singleOrNull() == Throwable::class.java
        }

    /** Throwable.getSuppressed(), looked up reflectively; null if not found. */
    val getSuppressedMethod: Method? = Throwable::class.java.methods
        .firstOrNull { it.name == "getSuppressed" }
}
