/*
 * Converts a HomeHeader to and from a four-field structure: nested wallet, streak and level
 * objects, each handled by its own serializer, plus an unread_notifications count. Each field is
 * encoded only when output.w(desc) is true or the value differs from a newly built default.
 * Decoding starts every local at that same default, so a key skipped on encode decodes back to an
 * equal value.
 */
package app.data.models

object HomeHeaderSerializer : ns.y_2<HomeHeader> {
    private val descriptor: ls.e_2 = ns.t0_2("com.ixvono.rewards.app.data.models.HomeHeader", this, 4).apply {
        j("wallet", true)
        j("streak", true)
        j("level", true)
        j("unread_notifications", true)
    }

    override fun d(): ls.e_2 = descriptor

    override fun e(encoder: ps.t_2, value: HomeHeader) {
        val desc = descriptor
        val output = encoder.a(desc)
        // Compared with != against a newly built Wallet(), so whether a wallet counts as default
        // depends on Wallet's equals.
        if (output.w(desc) || value.wallet != Wallet()) {
            output.q(desc, 0, WalletSerializer, value.wallet)
        }
        if (output.w(desc) || value.streak != Streak()) {
            output.q(desc, 1, StreakSerializer, value.streak)
        }
        if (output.w(desc) || value.level != LevelProgress()) {
            output.q(desc, 2, LevelProgressSerializer, value.level)
        }
        // For example, an unreadNotifications of 0 is skipped unless output.w(desc) is true, while
        // 3 is written at index 3.
        if (output.w(desc) || value.unreadNotifications != 0) {
            output.m(3, value.unreadNotifications, desc)
        }
        output.v(desc)
    }

    override fun a(decoder: ms.b_2): HomeHeader {
        val desc = descriptor
        val composite: ms.a_2 = decoder.x(desc)
        // These defaults match the ones the encoder compares against, which keeps skipped fields
        // consistent on the way back.
        var wallet: Wallet = Wallet()
        var streak: Streak = Streak()
        var level: LevelProgress = LevelProgress()
        var unreadNotifications: Int = 0
        var shouldDecode = true
        while (shouldDecode) {
            when (val index = composite.w(desc)) {
                // -1 marks the end of the structure
                -1 -> shouldDecode = false
                0 -> {
                    wallet = composite.e(desc, 0, WalletSerializer, wallet)
                }
                1 -> {
                    streak = composite.e(desc, 1, StreakSerializer, streak)
                }
                2 -> {
                    level = composite.e(desc, 2, LevelProgressSerializer, level)
                }
                3 -> {
                    unreadNotifications = composite.h(desc, 3)
                }
                else -> fg.f_2.b(index)
            }
        }
        composite.k(desc)
        return HomeHeader(
            wallet = wallet,
            streak = streak,
            level = level,
            unreadNotifications = unreadNotifications
        )
    }

    /**
     * Order must match descriptor indices 0 to 3: the three nested serializers, then ns.d0_2.a for
     * the Int count.
     */
    override fun c(): Array<js.a_2<*>> = arrayOf(
        WalletSerializer,
        StreakSerializer,
        LevelProgressSerializer,
        ns.d0_2.a
    )
}
