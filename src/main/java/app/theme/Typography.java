package app.theme;

import app.functions.p_2;

import com.ixvono.rewards.app.R;

import d4.b0_2;
import d4.m_2;
import d4.t_2;

import v1.i5_2;

import z3.m0_2;

/**
 * One shared type scale, built once at class load.
 */
public abstract class Typography {
   public static final i5_2 typography;

   static  {
      // The family holds three font resources. The first passes null as its second argument; the
      // other two pass t_2.h and t_2.i.
      m_2 fontFamily = new m_2(p_2.K(new b0_2[]{o.a_2.c(R.font.montserrat_regular, null, 14), o.a_2.c(R.font.montserrat_medium, t_2.h, 12), o.a_2.c(R.font.montserrat_semibold, t_2.i, 12)}));
      // i5_2 takes its 15 styles by position, largest first. The first has size 57, line height 64
      // and letter spacing -0.25; the last has size 11 and line height 16. All share fontFamily.
      typography = new i5_2(new m0_2(0L, p_2.D(57), t_2.b, fontFamily, p_2.C(-0.25), 0, p_2.D(64), null, 16645977), new m0_2(0L, p_2.D(45), t_2.b, fontFamily, p_2.D(0), 0, p_2.D(52), null, 16645977), new m0_2(0L, p_2.D(36), t_2.b, fontFamily, p_2.D(0), 0, p_2.D(44), null, 16645977), new m0_2(0L, p_2.D(32), t_2.b, fontFamily, p_2.D(0), 0, p_2.D(40), null, 16645977), new m0_2(0L, p_2.D(28), t_2.b, fontFamily, p_2.D(0), 0, p_2.D(36), null, 16645977), new m0_2(0L, p_2.D(24), t_2.b, fontFamily, p_2.D(0), 0, p_2.D(32), null, 16645977), new m0_2(0L, p_2.D(22), t_2.b, fontFamily, p_2.D(0), 0, p_2.D(28), null, 16645977), new m0_2(0L, p_2.D(16), t_2.c, fontFamily, p_2.C(0.15), 0, p_2.D(24), null, 16645977), new m0_2(0L, p_2.D(14), t_2.c, fontFamily, p_2.C(0.1), 0, p_2.D(20), null, 16645977), new m0_2(0L, p_2.D(16), t_2.b, fontFamily, p_2.C(0.5), 0, p_2.D(24), null, 16645977), new m0_2(0L, p_2.D(14), t_2.b, fontFamily, p_2.C(0.25), 0, p_2.D(20), null, 16645977), new m0_2(0L, p_2.D(12), t_2.b, fontFamily, p_2.C(0.4), 0, p_2.D(16), null, 16645977), new m0_2(0L, p_2.D(14), t_2.c, fontFamily, p_2.C(0.1), 0, p_2.D(20), null, 16645977), new m0_2(0L, p_2.D(12), t_2.c, fontFamily, p_2.C(0.5), 0, p_2.D(16), null, 16645977), new m0_2(0L, p_2.D(11), t_2.c, fontFamily, p_2.C(0.5), 0, p_2.D(16), null, 16645977));
   }
}
