package app.arcade;

import app.functions.ReferralUtilsKt;

import app.data.models.AppUtils;

import graphics.ColorFactory;
import graphics.ColorValue;
import graphics.GradientBrush;

public abstract class ArcadePalettes {
    /**
     * Only the first gradient is kept. ARGB values are longs because values like 4286340351 exceed
     * Integer.MAX_VALUE, 2147483647, and cannot be written as an int literal.
     */
    public static final GradientBrush gradientBrush;

    static {
        // Built once in the static initializer from two color stops in this order.
        gradientBrush = AppUtils.verticalGradient(ReferralUtilsKt.listOfArray(new ColorValue[]{new ColorValue(ColorFactory.fromArgb(4286340351L)), new ColorValue(ColorFactory.fromArgb(4283403775L))}));
        AppUtils.verticalGradient(ReferralUtilsKt.listOfArray(new ColorValue[]{new ColorValue(ColorFactory.fromArgb(4294956367L)), new ColorValue(ColorFactory.fromArgb(4294947584L))}));
        AppUtils.horizontalGradient(ReferralUtilsKt.listOfArray(new ColorValue[]{new ColorValue(ColorFactory.fromArgb(4294937179L)), new ColorValue(ColorFactory.fromArgb(4294921551L))}));
        AppUtils.verticalGradient(ReferralUtilsKt.listOfArray(new ColorValue[]{new ColorValue(ColorFactory.fromArgb(4281652121L)), new ColorValue(ColorFactory.fromArgb(4280468830L))}));
        AppUtils.verticalGradient(ReferralUtilsKt.listOfArray(new ColorValue[]{new ColorValue(ColorFactory.fromArgb(4294929259L)), new ColorValue(ColorFactory.fromArgb(4294921551L))}));
        AppUtils.verticalGradient(ReferralUtilsKt.listOfArray(new ColorValue[]{new ColorValue(ColorFactory.fromArgb(4294956367L)), new ColorValue(ColorFactory.fromArgb(4294947584L))}));
    }
}
