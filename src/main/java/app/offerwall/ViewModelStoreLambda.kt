/*
 * Returns the captured activity's view-model store for index 0, or its default view-model creation
 * extras for any other index.
 */
package app.offerwall

import ai.calnovex.sdk.offerwall.CalnoVexOfferwallActivity
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda(
    val captured: CalnoVexOfferwallActivity,
    val index: Int,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> captured.viewModelStore
            else -> captured.defaultViewModelCreationExtras
        }
    }
}
