package app.ui5;

import y1.e0_2;
import y1.f_2;

import zq.a0_2;

/**
 * Restart lambda for OfferScreensKt.PercentBadge.
 */
public final class IconLambda implements mr.o_2 {
    public final int kind;
    public final Integer icon;
    public final o2.o_2 modifier;
    public final int changed;

    /**
     * changedFlags is dropped; defaultFlags is stored as changed and passed as PercentBadge's last
     * argument.
     */
    public IconLambda(Integer icon, o2.o_2 modifier, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.modifier = modifier;
        this.changed = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        int kind = this.kind;
        e0_2 composer = (e0_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // Both kinds run the same call; the caller's changed bits are replaced by f_2.v(1).
        switch (kind) {
            case 0:
                changed = f_2.v(1);
                OfferScreensKt.PercentBadge(icon, modifier, composer, changed, this.changed);
                break;
            default:
                changed = f_2.v(1);
                OfferScreensKt.PercentBadge(icon, modifier, composer, changed, this.changed);
                break;
        }
        return a0_2.a;
    }
}
