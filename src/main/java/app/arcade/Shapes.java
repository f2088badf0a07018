package app.arcade;

import shape.FixedCorner;
import shape.RoundedShape;
import shape.RoundedShapes;

public abstract class Shapes {
    /**
     * cardShape and buttonShape are built from these radii, so changing a radius here also changes
     * its shape.
     */
    public static final float cardRadius = 24;

    public static final float buttonRadius = 20;
    private static final float sheetRadius = 28;
    public static final RoundedShape pillShape = RoundedShapes.rounded(999);

    public static final RoundedShape cardShape = RoundedShapes.rounded(cardRadius);
    public static final RoundedShape buttonShape = RoundedShapes.rounded(buttonRadius);
    /**
     * Only the first two corners are rounded; the last two get 0 and stay square. Which physical
     * corners these are follows RoundedShape's constructor order.
     */
    public static final RoundedShape sheetShape = new RoundedShape(
            new FixedCorner(sheetRadius),
            new FixedCorner(sheetRadius),
            new FixedCorner(0f),
            new FixedCorner(0f)
    );

    public static final RoundedShape chipShape = RoundedShapes.rounded(18);
}
