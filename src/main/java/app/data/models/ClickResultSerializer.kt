/*
 * Converts a ClickResult to and from a two-field structure keyed click_id and redirect_url, both
 * strings that default to empty. Encoding writes a field only when output.w(desc) is true or the
 * value is non-empty. Decoding reads fields in whatever index order the input yields, so absent
 * keys keep the empty default.
 */
package app.data.models

object ClickResultSerializer : ns.y_2<ClickResult> {
    /**
     * Indices 0 and 1 follow the order of the j calls, and the encoder and decoder hard-code those
     * same indices.
     */
    private val descriptor: ls.e_2 = ns.t0_2("com.ixvono.rewards.app.data.models.ClickResult", this, 2).apply {
        j("click_id", true)
        j("redirect_url", true)
    }

    override fun d(): ls.e_2 = descriptor

    override fun e(encoder: ps.t_2, value: ClickResult) {
        val desc = descriptor
        val output = encoder.a(desc)
        if (output.w(desc) || value.clickId != "") {
            output.u(desc, 0, value.clickId)
        }
        if (output.w(desc) || value.url != "") {
            output.u(desc, 1, value.url)
        }
        output.v(desc)
    }

    override fun a(decoder: ms.b_2): ClickResult {
        val desc = descriptor
        val composite: ms.a_2 = decoder.x(desc)
        var clickId: String = ""
        var url: String = ""
        var shouldDecode = true
        while (shouldDecode) {
            when (val index = composite.w(desc)) {
                // -1 marks the end of the structure
                -1 -> shouldDecode = false
                0 -> {
                    clickId = composite.B(desc, 0)
                }
                1 -> {
                    url = composite.B(desc, 1)
                }
                else -> fg.f_2.b(index)
            }
        }
        composite.k(desc)
        return ClickResult(
            clickId = clickId,
            url = url
        )
    }

    /**
     * One string serializer per field, in index order 0 then 1.
     */
    override fun c(): Array<js.a_2<*>> = arrayOf(
        ns.e1_2.a,
        ns.e1_2.a
    )
}
