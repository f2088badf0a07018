/*
 * Renders a metric through AppUtils with the stored icon, value and label, choosing by kind. Kind
 * 0 casts extra to a String and calls MetricsRow; any other kind casts extra to mr.a_2 and calls
 * MetricCard. Both branches cast the first argument to e0_2 and return zq.Unit.INSTANCE.
 */
package app.async;

import app.util3.AppUtils;

import y1.e0_2;

public final class SaveSortAction implements mr.o_2 {

    public final int kind;
    public final c3.f_2 icon;
    public final long value;
    public final String label;
    /**
     * Its type must match kind: a String for kind 0 and an mr.a_2 otherwise, or invoke throws
     * ClassCastException.
     */
    public final Object extra;

    public SaveSortAction(c3.f_2 icon, long value, String label, Object extra, int changed, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.value = value;
        this.label = label;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                String iconRes = (String) extra;
                e0_2 composer = (e0_2) p1;
                ((Integer) p2).getClass();
                int changed = y1.f_2.v(0x31);
                AppUtils.MetricsRow(icon, value, label, iconRes, composer, changed);
                break;
            }
            default: {
                mr.a_2 onNavigate = (mr.a_2) extra;
                e0_2 composer = (e0_2) p1;
                ((Integer) p2).getClass();
                int changed = y1.f_2.v(1);
                AppUtils.MetricCard(icon, value, label, onNavigate, composer, changed);
                break;
            }
        }
        return zq.Unit.INSTANCE;
    }
}
