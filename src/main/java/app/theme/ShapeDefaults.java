/*
 * Defines one Material 3 Shapes value whose extraSmall and small slots come from
 * RoundedShapes.rounded with 4 and 12, keeping the library's medium, large and extraLarge
 * defaults.
 */
package app.theme;

import androidx.compose.material3.Shapes;

import shape.RoundedShapes;

public abstract class ShapeDefaults {
   public static final Shapes cardShape = new Shapes(RoundedShapes.rounded(4), RoundedShapes.rounded(12), androidx.compose.material3.ShapeDefaults.INSTANCE.getMedium(), androidx.compose.material3.ShapeDefaults.INSTANCE.getLarge(), androidx.compose.material3.ShapeDefaults.INSTANCE.getExtraLarge());
}
