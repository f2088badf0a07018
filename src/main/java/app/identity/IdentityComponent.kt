/*
 * Wraps a factory that returns a new IdentityMap on each call, keyed "identity", into the q_2
 * base.
 */
package app.identity

import xh.n_2
import xh.q_2

import zi.a_2

public open class IdentityComponent(container: a_2) : q_2(
    n_2(IdentityFactory, "identity", container)
) {
    private object IdentityFactory : () -> Any {
        override fun invoke(): Any {
            return IdentityMap()
        }
    }
}
