/*
 * Builds the app's single Material 3 Typography from one family of three font resources, each
 * paired with a weight argument. Each of the fifteen TextStyleSpec objects receives sp values, a
 * FontWeight and that family, and only its style field reaches Typography. The value is created
 * once when the class initializes and is read through its static field.
 */
package app.theme;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.ixvono.rewards.app.R;

import font.FontSet;
import font.ResourceFont;

import kotlin.collections.CollectionsKt;

import text.TextStyleSpec;

/**
 * Abstract with a single static field, so it is read as Typography.typography and cannot be
 * instantiated directly.
 */
public abstract class Typography {
   /**
    * Material 3 Typography takes its styles in the order displayLarge, displayMedium,
    * displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
    * titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall. Here
    * titleMedium, titleSmall and the three label styles pass FontWeight Medium, and the other ten
    * pass Normal.
    */
   public static final androidx.compose.material3.Typography typography;

   static  {
      // The family holds three font resources. The first passes null as its second argument; the
      // other two pass FontWeight Medium and SemiBold.
      FontSet fontFamily = new FontSet(CollectionsKt.listOf(new ResourceFont[]{new ResourceFont(R.font.montserrat_regular, null), new ResourceFont(R.font.montserrat_medium, FontWeight.Companion.getMedium()), new ResourceFont(R.font.montserrat_semibold, FontWeight.Companion.getSemiBold())}));
      // Typography takes its 15 styles by position, largest first. The first has size 57, line height 64
      // and letter spacing -0.25; the last has size 11 and line height 16. All share fontFamily.
      typography = new androidx.compose.material3.Typography(new TextStyleSpec(0L, TextUnitKt.getSp(57), FontWeight.Companion.getNormal(), fontFamily, TextUnitKt.getSp(-0.25), 0, TextUnitKt.getSp(64), null, 16645977).style, new TextStyleSpec(0L, TextUnitKt.getSp(45), FontWeight.Companion.getNormal(), fontFamily, TextUnitKt.getSp(0), 0, TextUnitKt.getSp(52), null, 16645977).style, new TextStyleSpec(0L, TextUnitKt.getSp(36), FontWeight.Companion.getNormal(), fontFamily, TextUnitKt.getSp(0), 0, TextUnitKt.getSp(44), null, 16645977).style, new TextStyleSpec(0L, TextUnitKt.getSp(32), FontWeight.Companion.getNormal(), fontFamily, TextUnitKt.getSp(0), 0, TextUnitKt.getSp(40), null, 16645977).style, new TextStyleSpec(0L, TextUnitKt.getSp(28), FontWeight.Companion.getNormal(), fontFamily, TextUnitKt.getSp(0), 0, TextUnitKt.getSp(36), null, 16645977).style, new TextStyleSpec(0L, TextUnitKt.getSp(24), FontWeight.Companion.getNormal(), fontFamily, TextUnitKt.getSp(0), 0, TextUnitKt.getSp(32), null, 16645977).style, new TextStyleSpec(0L, TextUnitKt.getSp(22), FontWeight.Companion.getNormal(), fontFamily, TextUnitKt.getSp(0), 0, TextUnitKt.getSp(28), null, 16645977).style, new TextStyleSpec(0L, TextUnitKt.getSp(16), FontWeight.Companion.getMedium(), fontFamily, TextUnitKt.getSp(0.15), 0, TextUnitKt.getSp(24), null, 16645977).style, new TextStyleSpec(0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), fontFamily, TextUnitKt.getSp(0.1), 0, TextUnitKt.getSp(20), null, 16645977).style, new TextStyleSpec(0L, TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), fontFamily, TextUnitKt.getSp(0.5), 0, TextUnitKt.getSp(24), null, 16645977).style, new TextStyleSpec(0L, TextUnitKt.getSp(14), FontWeight.Companion.getNormal(), fontFamily, TextUnitKt.getSp(0.25), 0, TextUnitKt.getSp(20), null, 16645977).style, new TextStyleSpec(0L, TextUnitKt.getSp(12), FontWeight.Companion.getNormal(), fontFamily, TextUnitKt.getSp(0.4), 0, TextUnitKt.getSp(16), null, 16645977).style, new TextStyleSpec(0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), fontFamily, TextUnitKt.getSp(0.1), 0, TextUnitKt.getSp(20), null, 16645977).style, new TextStyleSpec(0L, TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), fontFamily, TextUnitKt.getSp(0.5), 0, TextUnitKt.getSp(16), null, 16645977).style, new TextStyleSpec(0L, TextUnitKt.getSp(11), FontWeight.Companion.getMedium(), fontFamily, TextUnitKt.getSp(0.5), 0, TextUnitKt.getSp(16), null, 16645977).style);
   }
}
