// Stand-in for the merged lazy initializer that app.offerwall.Offerwall (CalnoVex offerwall SDK) names under this
// name: its one caller asks for kind 14, which in the tree's merged com.unity3d.services.core.di.f_2 (out of the
// build) is the SDK's coroutine scope on the default dispatcher; the same here.
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class IndexedProvider(private val index: Int) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        14 -> CoroutineScope(Dispatchers.Default)
        else -> throw IllegalArgumentException("IndexedProvider kind $index has no caller in the tree")
    }
}
