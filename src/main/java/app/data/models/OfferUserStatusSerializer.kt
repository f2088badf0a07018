/*
 * Converts an OfferUserStatus to and from a three-field structure: a status string, an integer
 * progress_percent, and an earned amount handled by DoubleValueSerializer. Encoding skips a field
 * that holds its default unless output.w(desc) is true. Decoding starts from those defaults, so
 * missing keys yield an empty status, 0 and 0.0.
 */
package app.data.models

object OfferUserStatusSerializer : ns.y_2<OfferUserStatus> {
    /**
     * Indices 0 to 2 follow the order of the j calls and are hard-coded in both directions.
     */
    private val descriptor: ls.e_2 = ns.t0_2("com.ixvono.rewards.app.data.models.OfferUserStatus", this, 3).apply {
        j("status", true)
        j("progress_percent", true)
        j("earned", true)
    }

    override fun d(): ls.e_2 = descriptor

    override fun e(encoder: ps.t_2, value: OfferUserStatus) {
        val desc = descriptor
        val output = encoder.a(desc)
        if (output.w(desc) || value.status != "") {
            output.u(desc, 0, value.status)
        }
        if (output.w(desc) || value.progressPercent != 0) {
            output.m(1, value.progressPercent, desc)
        }
        // Written when earned is not exactly zero; for example, 12.5 goes to index 2 through
        // DoubleValueSerializer.
        if (output.w(desc) || value.earned.compareTo(0.0) != 0) {
            output.q(desc, 2, DoubleValueSerializer, value.earned)
        }
        output.v(desc)
    }

    override fun a(decoder: ms.b_2): OfferUserStatus {
        val desc = descriptor
        val composite: ms.a_2 = decoder.x(desc)
        var status: String = ""
        var progressPercent: Int = 0
        var earned: Double = 0.0
        var shouldDecode = true
        while (shouldDecode) {
            when (val index = composite.w(desc)) {
                // -1 marks the end of the structure
                -1 -> shouldDecode = false
                0 -> {
                    status = composite.B(desc, 0)
                }
                1 -> {
                    progressPercent = composite.h(desc, 1)
                }
                2 -> {
                    // Earned is read through DoubleValueSerializer, matching the encoder, with the
                    // current value passed alongside.
                    earned = composite.e(desc, 2, DoubleValueSerializer, earned)
                }
                else -> fg.f_2.b(index)
            }
        }
        composite.k(desc)
        return OfferUserStatus(
            status = status,
            progressPercent = progressPercent,
            earned = earned
        )
    }

    /**
     * Index order is the status string, the progress Int, then DoubleValueSerializer for earned.
     */
    override fun c(): Array<js.a_2<*>> = arrayOf(
        ns.e1_2.a,
        ns.d0_2.a,
        DoubleValueSerializer
    )
}
