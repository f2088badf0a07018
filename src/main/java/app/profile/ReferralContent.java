/*
 * Emits the referral entry as a composable body that takes a receiver, a composer and change
 * flags. The entry holds a leading accent icon, a gap, a weighted inner block and a trailing icon.
 * The inner block holds a title string and a body string that embeds the formatted reward amount.
 * Text colours come from the stored ArcadeColors.
 */
package app.profile;

import com.ixvono.rewards.app.R;

import app.arcade.ArcadeColors;
import app.arcade.ArcadePalette;
import app.arcade.ArcadeSpacing;
import app.arcade.Typography;

import app.auth2.CurrencyFormatter;

import app.callbacks.p_2;

import o0.n_2;

import o2.o_2;

import o3.z;

import u0.i1_2;
import u0.j1_2;
import u0.m1_2;
import u0.v0_2;
import u0.v_2;
import u0.x_2;
import u0.y_2;

import v1.b1_2;
import v1.s4_2;

import y1.e0_2;

import z3.m0_2;

import zq.a0_2;

public final class ReferralContent implements p_2 {
    public final ArcadeColors colors;
    public final double amount;

    public ReferralContent(final ArcadeColors colors, final double amount) {
        this.colors = colors;
        this.amount = amount;
    }

    @Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		final y_2 receiver$0 = (y_2) p0;
		final e0_2 $composer = (e0_2) p1;
		final int $changed = (Integer) p2;
		receiver$0.getClass();
		// The second argument is false only when bit 4 of $changed is set and bit 0 is clear, as
		// with 0x10; values such as 0x11 or 0x00 make it true.
		if ($composer.P($changed & 0b00000000_00000000_00000000_00000001, ($changed & 0b00000000_00000000_00000000_00010001) != 0b00000000_00000000_00000000_00010000)) {
			o2.f_2 verticalAlignment = o2.b_2.k;
			j1_2 rowPolicy = i1_2.a(u0.k_2.a, verticalAlignment, $composer, 0b00000000_00000000_00000000_00110000);
			int compoundKey = Long.hashCode($composer.T);
			i2.j_2 localMap = $composer.m();
			o2.l_2 modifiers = o2.l_2.a;
			o_2 rowModifier = o2.a_2.c(modifiers, $composer);
			o3.g_2.u1.getClass();
			z factory = o3.f_2.b;
			$composer.c0();
			if ($composer.S) {
				$composer.l(factory);
			} else {
				$composer.m0();
			}
			o3.e_2 setPolicy = o3.f_2.e;
			y1.f_2.u(rowPolicy, setPolicy, $composer);
			o3.e_2 setLocalMap = o3.f_2.d;
			y1.f_2.u(localMap, setLocalMap, $composer);
			Integer compoundKeyHash = compoundKey;
			o3.e_2 setHash = o3.f_2.f;
			y1.f_2.u(compoundKeyHash, setHash, $composer);
			o3.d_2 setCompositeKey = o3.f_2.g;
			y1.f_2.r($composer, setCompositeKey);
			o3.e_2 setModifier = o3.f_2.c;
			y1.f_2.u(rowModifier, setModifier, $composer);
			c3.f_2 leadingIcon = mb.k_2.s();
			long accent = ArcadePalette.accent;
			// The leading icon is 28 in size and tinted with the fixed palette accent, not a
			// colour from colors.
			b1_2.b(leadingIcon, null, m1_2.g(modifiers, 28), accent, $composer, 3504, 0);
			u0.b_2.e(m1_2.k(modifiers, ArcadeSpacing.md), $composer);
			if (!(1.0F > 0.0)) {
				v0.a_2.a("invalid weight; must be greater than zero");
			}
			// This weight of 1.0 becomes the inner block's modifier in place of the plain
			// modifiers used for the outer block.
			v0_2 weight = new v0_2(1.0F, true);
			x_2 columnPolicy = v_2.a(u0.k_2.c, o2.b_2.m, $composer, 0);
			int compoundKey2 = Long.hashCode($composer.T);
			i2.j_2 localMap2 = $composer.m();
			o_2 columnModifier = o2.a_2.c(weight, $composer);
			$composer.c0();
			if ($composer.S) {
				$composer.l(factory);
			} else {
				$composer.m0();
			}
			y1.f_2.u(columnPolicy, setPolicy, $composer);
			y1.f_2.u(localMap2, setLocalMap, $composer);
			// One n_2.o call takes the inner block's hash and composite-key steps, which the outer
			// block made as separate y1.f_2 calls.
			n_2.o(compoundKey2, $composer, setHash, $composer, setCompositeKey);
			y1.f_2.u(columnModifier, setModifier, $composer);
			String titleString = ob.b_2.H(R.string.profile_refer_title, $composer);
			m0_2 headingStyle = Typography.headingStyle;
			ArcadeColors colors = this.colors;
			s4_2.b(
				titleString,
				null,
				colors.ink,
				0L,
				null,
				0L,
				null,
				0L,
				0,
				false,
				0,
				0,
				headingStyle,
				$composer,
				0,
				0,
				131066);
			u0.b_2.e(m1_2.c(modifiers, 2), $composer);
			// The amount goes through CurrencyFormatter.formatDefaultCurrency and is passed as the
			// single format argument of profile_refer_body.
			String bodyString = ob.b_2.I(
				R.string.profile_refer_body,
				new Object[] { CurrencyFormatter.formatDefaultCurrency(amount) },
				$composer);
			m0_2 bodyStyle = Typography.bodyStyle;
			s4_2.b(
				bodyString,
				null,
				colors.inkMuted,
				0L,
				null,
				0L,
				null,
				0L,
				0,
				false,
				0,
				0,
				bodyStyle,
				$composer,
				0,
				0,
				131066);
			// Two q(true) calls follow, one after the inner block's text and one after the
			// trailing icon. They match the two c0() calls made for the outer and inner blocks.
			$composer.q(true);
			// The trailing icon uses the faint ink colour and no explicit size modifier.
			b1_2.b(or.a_2.q(), null, null, colors.inkFaint, $composer, 48, 4);
			$composer.q(true);
		} else {
			$composer.S();
		}
		return a0_2.a;
	}
}
