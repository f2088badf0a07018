/*
 * Recomposition entry for the referral section: it calls ProfileScreen.ReferralSection again with
 * the captured amount, action, modifier and flags.
 */
package app.profile;

import app.screens.ProfileScreen;

import app.callbacks.o_2;

import y1.e0_2;

import zq.a0_2;

public final class ReferralScreen implements o_2 {
    public final int flags;
    public final double amount;
    public final mr.a_2 onAction;
    public final o2.o_2 modifier;

    public ReferralScreen(final double amount, final mr.a_2 onAction, final o2.o_2 modifier, final int flags) {
        this.amount = amount;
        this.onAction = onAction;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
	public final Object invoke(Object p0, Object p1) {
		final e0_2 $composer = (e0_2) p0;
		o2.o_2 modifier = this.modifier;
		int flags = this.flags;
		final int $dirty;
		// Bit 0 is forced on in the stored flags before y1.f_2.v maps them; the second invoke
		// argument is not used.
		$dirty = y1.f_2.v(flags | 0b00000000_00000000_00000000_00000001);
		ProfileScreen.ReferralSection(this.amount, this.onAction, modifier, $composer, $dirty);
		return a0_2.a;
	}
}
