/*
 * Holds the mutable state of one text-editing screen. This covers an editor seeded with empty text
 * and many state cells made by androidx.compose.runtime.d_2.i and read through y1.z1_2. It also
 * holds an a1_2 event handler and three a0_2 handlers bound to this holder. The getters unwrap the
 * cells with a cast, so each cell must keep holding the type its getter expects.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

import app.ui2.a0_2;
import app.ui2.a1_2;
import app.ui2.j2_2;
import app.ui2.m1_2;
import app.ui2.r0_2;

public final class ScreenStateHolder {

    public m1_2 screenParams;
    public final y1.d1_2 hostContext;
    public final p3.k2_2 resources;
    public e4.e0_2 inputSession;
    public final u7.c_2 editor;
    public final y1.u0_2 isVisible;
    public m3.w_2 textLayout;
    public final y1.u0_2 sizeState;
    public final y1.u0_2 selectedItem;
    public final y1.u0_2 mode;
    public final y1.u0_2 isExpanded;
    public final y1.u0_2 isSearching;
    public final y1.u0_2 isDismissed;
    public final y1.u0_2 isSheetOpen;
    public z3.g_2 textStyle;
    public final y1.u0_2 isEnabled;
    public boolean initialized;
    public final a1_2 eventHandler;
    public Function1 onResult;
    public final y1.u0_2 isHovered;
    public final y1.u0_2 isFocused;
    public final a0_2 keyHandler;
    public final a0_2 focusHandler;
    public final a0_2 dismissHandler;
    public final bs.e1_2 coroutineScope;
    public long timestamp;
    public final y1.u0_2 anchorOffset;
    public final y1.u0_2 position;

    public ScreenStateHolder(m1_2 screenParams, y1.d1_2 hostContext, p3.k2_2 resources) {
        this.screenParams = screenParams;
        this.hostContext = hostContext;
        this.resources = resources;

        // Editor fields b and c both start from the same empty text, and c reuses initialValue.b,
        // so both start on one range.
        u7.c_2 holder = new u7.c_2(3);
        z3.g_2 emptyText = z3.h_2.a;
        long emptyRange = z3.l0_2.b;
        e4.y_2 initialValue = new e4.y_2(emptyText, emptyRange, null);
        holder.b = initialValue;
        holder.c = new e4.i_2(emptyText, initialValue.b);
        editor = holder;
        // Every Boolean cell starts false except isEnabled, which starts true.
        Boolean no = Boolean.FALSE;
        isVisible = androidx.compose.runtime.d_2.i(no);
        sizeState = androidx.compose.runtime.d_2.i(new l4.f_2(0));
        selectedItem = androidx.compose.runtime.d_2.i(null);
        mode = androidx.compose.runtime.d_2.i(r0_2.None);
        isExpanded = androidx.compose.runtime.d_2.i(no);
        isSheetOpen = androidx.compose.runtime.d_2.i(no);
        isDismissed = androidx.compose.runtime.d_2.i(no);
        isSearching = androidx.compose.runtime.d_2.i(no);
        initialized = true;
        isEnabled = androidx.compose.runtime.d_2.i(Boolean.TRUE);
        eventHandler = new a1_2(resources);
        isFocused = androidx.compose.runtime.d_2.i(no);
        isHovered = androidx.compose.runtime.d_2.i(no);
        onResult = new a8.e_2(5);
        // The three handlers get ids 1, 2 and 3 and a reference to this holder, so they see its
        // fields as they change.
        keyHandler = new a0_2(this, 1);
        focusHandler = new a0_2(this, 2);
        dismissHandler = new a0_2(this, 3);
        coroutineScope = v2.z.g();
        timestamp = v2.s_2.j;
        // anchorOffset and position start at the empty range; setAnchorOffset and setPosition
        // later replace them, each call storing a new z3.l0_2 wrapper.
        anchorOffset = androidx.compose.runtime.d_2.i(new z3.l0_2(emptyRange));
        position = androidx.compose.runtime.d_2.i(new z3.l0_2(emptyRange));
    }

    public final r0_2 getMode() {
        return (r0_2) ((y1.z1_2) mode).getValue();
    }

    public final m3.w_2 getInput() {
        m3.w_2 layout = textLayout;

        // A layout is returned only when one is set and its i() is true; otherwise the result is
        // null, and callers must handle that.
        if (layout != null && layout.i()) {
            return layout;
        }

        return null;
    }

    public final boolean isVisible() {
        return (Boolean) ((y1.z1_2) isVisible).getValue();
    }

    public final j2_2 getSelectedItem() {
        return (j2_2) ((y1.z1_2) selectedItem).getValue();
    }

    public final void setPosition(long l) {
        z3.l0_2 range = new z3.l0_2(l);
        ((y1.z1_2) position).setValue(range);
    }

    public final void setAnchorOffset(long l) {
        z3.l0_2 range = new z3.l0_2(l);
        ((y1.z1_2) anchorOffset).setValue(range);
    }
}
