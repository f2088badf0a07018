/*
 * Yields a Boolean from a `TextHolder`. Modes 0 and 1 both give false for a null holder and
 * otherwise defer to mode 2, which compares `holder.text` with the value nested in the holder's
 * result state.
 */
package app.ui2

class FlagSupplier(
    val condicao: TextHolder?,
    val createAttr: Int
) : () -> Boolean {

    override fun invoke(): Boolean {
        return when (createAttr) {
            0 -> {
                if (condicao != null) FlagSupplier(condicao, 2).invoke() else false
            }
            1 -> {
                if (condicao != null) FlagSupplier(condicao, 2).invoke() else false
            }
            else -> {
                val holder = condicao!!
                val localFlag = holder.text
                val value = (holder.resultState as y1.z1_2).value as z3.j0_2?

                localFlag == value?.a?.a
            }
        }
    }
}
