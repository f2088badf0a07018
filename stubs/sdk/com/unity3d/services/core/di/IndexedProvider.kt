// Stand-in for the merged lazy initializers that app.offerwall.Offerwall (CalnoVex offerwall SDK) reaches under this
// name; their bodies are not in the tree. Index 14 (Offerwall.lazyValue) is read by nothing here: it gives null.
package com.unity3d.services.core.di

class IndexedProvider(private val index: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
