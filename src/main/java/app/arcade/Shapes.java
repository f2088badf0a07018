package app.arcade;

import shape.FixedCorner;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.RoundedShapes;

public abstract class Shapes {
    /**
     * cardShape and buttonShape are built from these radii, so changing a radius here also changes
     * its shape.
     */
    public static final float cardRadius = 24;

    public static final float buttonRadius = 20;
    private static final float sheetRadius = 28;
    public static final RoundedCornerShape pillShape = RoundedShapes.rounded(999);

    public static final RoundedCornerShape cardShape = RoundedShapes.rounded(cardRadius);
    public static final RoundedCornerShape buttonShape = RoundedShapes.rounded(buttonRadius);
    /**
     * Only the first two corners are rounded; the last two get 0 and stay square. Which physical
     * corners these are follows RoundedCornerShape's constructor order.
     */
    public static final RoundedCornerShape sheetShape = new RoundedCornerShape(
            new FixedCorner(sheetRadius),
            new FixedCorner(sheetRadius),
            new FixedCorner(0f),
            new FixedCorner(0f)
    );

    public static final RoundedCornerShape chipShape = RoundedShapes.rounded(18);
}
