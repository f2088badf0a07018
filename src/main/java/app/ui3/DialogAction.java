package app.ui3;

import app.util3.AppUtils;

/**
 * Restart lambda shared by two composables, with the constructor used setting kind. (painter,
 * title, subtitle, modifier) gives 1 and BannerRow; (title, subtitle, modifier, painter) gives 0
 * and IconHeader. The trailing int is ignored.
 */
public final class DialogAction implements mr.o_2 {
    public final int kind;
    public final c3.f_2 painter;
    public final String title;
    public final String subtitle;
    public final o2.o_2 modifier;

    public DialogAction(c3.f_2 painter, String title, String subtitle, o2.o_2 modifier, int i) {
        this.kind = 1;
        this.painter = painter;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    y1.e0_2 composer = (y1.e0_2) obj;
                    ((Integer) obj2).getClass();
                    // Mask 1 forces the rerun and leaves every parameter slot uncertain.
                    ComponentsKt.IconHeader(y1.f_2.v(1), this.painter, this.title, this.subtitle, this.modifier, composer);
                    break;
                }
            default:
                {
                    y1.e0_2 composer2 = (y1.e0_2) obj;
                    ((Integer) obj2).getClass();
                    AppUtils.BannerRow(y1.f_2.v(1), this.painter, this.title, this.subtitle, this.modifier, composer2);
                    break;
                }
        }
        return zq.a0_2.a;
    }

    public DialogAction(String title, String subtitle, o2.o_2 modifier, c3.f_2 painter, int i) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.painter = painter;
    }
}
