package app.cashout;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.background.MappingFunction;
import app.data.models.CashoutGroup;
import app.data.models.CashoutOption;
import app.data.models.Provider;
import app.feedcache.PaywallLambda;
import app.async.OffersViewModel;

import app.flow.o1_2;

import app.ui2.d1_2;
import app.ui2.r0_2;
import app.ui2.z0_2;

import com.fyber.fairbid.hz;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui6.x0_2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import app.ui.util3.k2_2;
import app.ui.util3.n1_2;

import v1.d5_2;

import y1.u0_2;

/**
 * Shared callback whose behaviour is picked by kind. The types expected in first, second and the
 * invoke argument depend on kind, and a mismatch fails with ClassCastException.
 */
public final class CallbackDispatcher implements Function1, Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // value must be a Number. An index outside the list throws IndexOutOfBoundsException
            // from List.get before the mapping function runs.
            case 0: { int index = ((Number) value).intValue(); return ((MappingFunction) this.first).invoke(((List) this.second).get(index)); }
            // Fixed-mode options use price, or minAmount when price is null. Whole amounts print
            // without decimals (25.0 gives "25"), others with two (12.5 gives "12.50", using the
            // default locale's separator). Other options start with empty text.
            case 1: { CashoutOption option = (CashoutOption) value; OptionsViewModel viewModel = (OptionsViewModel) this.first; CashoutGroup group = (CashoutGroup) this.second; o1_2 stateFlow = viewModel.state; OptionsState current = (OptionsState) stateFlow.getValue(); String amountText; if (option.isFixedMode()) { Double price = option.price; double amount; if (price != null) { amount = price; } else { amount = option.minAmount; } amountText = amount % 1.0 == 0.0 ? String.valueOf((int) amount) : String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)); } else { amountText = ""; } ar.t_2 emptyList = ar.t_2.a; stateFlow.k(null, OptionsState.copy$default(current, null, null, 0.0, null, false, null, new OptionSelection(group, option, amountText, "", false, null, emptyList, null), 63)); return zq.a0_2.a; }
            case 2: { int index = ((Number) value).intValue(); return ((MappingFunction) this.first).invoke(((List) this.second).get(index)); }
            case 3: { int index = ((Number) value).intValue(); return ((MappingFunction) this.first).invoke(((List) this.second).get(index)); }
            // Only key code 4 (Android BACK) is handled, and only while in Selection. For that
            // key, action 1 clears via g(null) and reports it handled, and any other action leaves
            // it unhandled.
            case 4: { KeyEvent event = ((h3.b_2) value).a; boolean handled; if (((d1_2) this.first).a() == r0_2.Selection && event.getKeyCode() == 4) { int action = h3.d_2.c(event); handled = true; if (action == 1) { ((x0_2) this.second).g(null); } else { handled = false; } } else { handled = false; } return handled; }
            // Requires a device that supports SOURCE_DPAD (513) and is not virtual unless the
            // source is 33554433. Events from SOURCE_KEYBOARD (257) are ignored. With no device,
            // nothing is handled.
            case 5: { KeyEvent event = ((h3.b_2) value).a; t2.l_2 navigator = (t2.l_2) this.first; InputDevice device = event.getDevice(); boolean handled = false; if (device != null && (device.supportsSource(513) && ((!device.isVirtual() || event.getSource() == 33554433) && (h3.d_2.c(event) == 2 && event.getSource() != 257)))) { if (z0_2.k(19, event)) { handled = ((t2.n_2) navigator).h(5, true); } else if (z0_2.k(20, event)) { handled = ((t2.n_2) navigator).h(6, true); } else if (z0_2.k(21, event)) { handled = ((t2.n_2) navigator).h(3, true); } else if (z0_2.k(22, event)) { handled = ((t2.n_2) navigator).h(4, true); } else if (z0_2.k(23, event)) { k2_2 keyboard = ((d1_2) this.second).c; if (keyboard != null) { ((n1_2) keyboard).b(); } handled = true; } } return handled; }
            case 6: { int index = ((Number) value).intValue(); return ((hz) this.first).invoke(((ArrayList) this.second).get(index)); }
            case 7: { int index = ((Number) value).intValue(); return ((hz) this.first).invoke(((ArrayList) this.second).get(index)); }
            case 8: { int index = ((Number) value).intValue(); return ((DispatchLambda) this.first).invoke(index, ((List) this.second).get(index)); }
            case 9: { int index = ((Number) value).intValue(); return ((hz) this.first).invoke(((List) this.second).get(index)); }
            case 10: { int index = ((Number) value).intValue(); return ((hz) this.first).invoke(((List) this.second).get(index)); }
            case 11: { int index = ((Number) value).intValue(); return ((hz) this.first).invoke(((List) this.second).get(index)); }
            case 12: { int index = ((Number) value).intValue(); return ((l2.d_2) this.first).invoke(((List) this.second).get(index)); }
            // The id is read and incremented under the lock on m2.n_2.c, so concurrent callers
            // never get the same id.
            case 13: { m2.k_2 input = (m2.k_2) value; long id; synchronized (m2.n_2.c) { id = m2.n_2.e; m2.n_2.e = 1 + id; } Function1 firstFn = (Function1) this.first; Function1 secondFn = (Function1) this.second; return new m2.c_2(id, input, firstFn, secondFn); }
            // Any throwable from cancel() is swallowed so this handler always returns normally.
            // The cause itself is not used.
            case 14: { Throwable cause = (Throwable) value; try { ((Call) this.first).cancel(); } catch (Throwable ignored) { } return zq.a0_2.a; }
            case 15: { Provider provider = (Provider) value; OffersViewModel viewModel = (OffersViewModel) this.first; String slug = provider.slug; Function1 onSuccess = (Function1) this.second; yr.e0_2.A(androidx.lifecycle.x0_2.h(viewModel), null, new ContinuationTask(viewModel, slug, onSuccess, null, 22), 3); return zq.a0_2.a; }
            case 16: { int index = ((Number) value).intValue(); return ((m2.m_2) this.first).invoke(((List) this.second).get(index)); }
            case 17: { int index = ((Number) value).intValue(); return ((m2.m_2) this.first).invoke(((List) this.second).get(index)); }
            case 18: { int index = ((Number) value).intValue(); return ((m2.m_2) this.first).invoke(((List) this.second).get(index)); }
            case 19: { int index = ((Number) value).intValue(); return ((m2.m_2) this.first).invoke(((ArrayList) this.second).get(index)); }
            case 20: { int index = ((Number) value).intValue(); return ((PaywallLambda) this.first).invoke(((List) this.second).get(index)); }
            // Always returns FALSE, so the key event is never consumed here. The state is only
            // cleared when b() is false.
            case 21: { KeyEvent event = ((h3.b_2) value).a; u0_2 state = (u0_2) this.second; if (!((d5_2) this.first).b()) { state.setValue(Boolean.FALSE); } return Boolean.FALSE; }
            // Removes the waiting continuation from the owner's list under the owner's lock. The
            // cause is ignored.
            default: { Throwable cause = (Throwable) value; c8.a_2 owner = (c8.a_2) this.first; Object lock = owner.b; yr.m_2 continuation = (yr.m_2) this.second; synchronized (lock) { ((ArrayList) owner.c).remove(continuation); } return zq.a0_2.a; }
        }
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        // A failure on a cancelled call does not resume the continuation. Only failures of live
        // calls deliver the exception.
        if (call.isCanceled()) { return; }
        ((yr.m_2) this.second).resumeWith(new zq.l_2(exception));
    }

    /**
     * The response is handed to the continuation as-is. This path reads only second, never kind or
     * first.
     */
    @Override
    public void onResponse(Call call, Response response) {
        ((yr.m_2) this.second).resumeWith(response);
    }
}
