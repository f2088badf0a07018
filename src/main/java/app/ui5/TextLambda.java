package app.ui5;

import y1.e0_2;
import y1.f_2;

import zq.a0_2;

/**
 * Restart lambda for OfferScreensKt.InitialAvatar.
 */
public final class TextLambda implements mr.o_2 {
    public final String title;
    public final String subtitle;
    public final o2.o_2 modifier;
    public final float alpha;
    public final int changed;

    /**
     * Every argument is kept so InitialAvatar is replayed exactly as first called.
     */
    public TextLambda(String title, String subtitle, o2.o_2 modifier, float alpha, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only bit 1 is forced into changed; the other captured values pass through unchanged.
        OfferScreensKt.InitialAvatar(title, subtitle, modifier, alpha, composer, f_2.v(changed | 1));
        return a0_2.a;
    }
}
