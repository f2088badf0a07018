/*
 * Paint subclass whose behaviour depends on variant. Variant 0 changes how alpha is applied and
 * ignores text locales, while any other variant passes both calls straight to Paint.
 */
package blend;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import app.graphics.MathUtils;

public final class BlendPaint extends Paint {
    public final int variant;

    public BlendPaint(PorterDuff.Mode mode) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. This constructor also installs a PorterDuff transfer
        // mode and fixes variant at 0.
        super(1);
        this.variant = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

    private final void applyTextLocales(LocaleList localeList) {
    }

    @Override
    public final void setAlpha(int alpha) {
        switch (this.variant) {
            case 0:
                // Below API 30 the converted alpha is packed into the top byte of the current
                // color, keeping its red, green and blue bytes. From API 30 on it goes through
                // Paint.setAlpha instead.
                if (Build.VERSION.SDK_INT < 30) {
                    int color = getColor();
                    setColor((MathUtils.convertAlpha(alpha) << 24) | (color & 0xffffff));
                    return;
                } else {
                    super.setAlpha(MathUtils.convertAlpha(alpha));
                    return;
                }
            default:
                super.setAlpha(alpha);
                return;
        }
    }

    @Override
    public final void setTextLocales(LocaleList localeList) {
        switch (this.variant) {
            case 0:
                // variant 0 ignores text locales
                return;
            default:
                super.setTextLocales(localeList);
                return;
        }
    }

    public BlendPaint(int flags, int variant) {
        super(flags);
        this.variant = variant;
    }

    public BlendPaint() {
        super();
        this.variant = 0;
    }
}
