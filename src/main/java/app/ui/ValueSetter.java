/*
 * Adapts a single MutableState into a one-argument callback. Kinds 15 to 17 store the negation of
 * a Boolean. Kind 14 passes a Float through a function held in the state and returns the result,
 * and kind 5 forwards the argument to a handler held there. Kind 3 picks a Brush from a
 * ToggleState. The other kinds store the argument itself, some after a null check. Kind 14 is the
 * only kind that returns something other than Unit.
 */
package app.ui;

import android.webkit.ValueCallback;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.runtime.MutableState;

import app.selection.ToggleState;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.unit.IntSize;

import app.units.IntSizes;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 that does a different store depending on kind. Any kind not listed falls to the
 * default case, which stores a LayoutCoordinates.
 */
public final class ValueSetter implements Function1 {

    public final int kind;
    public final MutableState state;

    public ValueSetter(MutableState stateHolder, int resId) {
        this.kind = resId;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState stateHolder = this.state;
        switch (this.kind) {
            case 17:
                Boolean bool = (Boolean) obj;
                // For example, true stores false and false stores true.
                boolean valueRes = !bool.booleanValue();
                stateHolder.setValue(Boolean.valueOf(valueRes));
                return Unit.INSTANCE;
            case 16:
                Boolean bool2 = (Boolean) obj;
                boolean valueRes2 = !bool2.booleanValue();
                stateHolder.setValue(Boolean.valueOf(valueRes2));
                return Unit.INSTANCE;
            case 15:
                Boolean bool3 = (Boolean) obj;
                boolean valueRes3 = !bool3.booleanValue();
                stateHolder.setValue(Boolean.valueOf(valueRes3));
                return Unit.INSTANCE;
            case 14:
                Float f = (Float) obj;
                f.getClass();
                // Here the state must hold a function that returns a Number. The value comes back
                // unboxed and re-boxed as a Float.
                float floatValue = ((Number) ((Function1) stateHolder.getValue()).invoke(f)).floatValue();
                return Float.valueOf(floatValue);
            case 13:
                stateHolder.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 12:
                // A null argument throws before the state is touched. Kinds 6, 7 and 10 behave the
                // same way.
                obj.getClass();
                Boolean bool4 = (Boolean) obj;
                stateHolder.setValue(bool4);
                return Unit.INSTANCE;
            case 11:
                stateHolder.setValue((ValueCallback) obj);
                return Unit.INSTANCE;
            case 10:
                Object objD = (Object) obj;
                objD.getClass();
                stateHolder.setValue(objD);
                return Unit.INSTANCE;
            case 9:
                stateHolder.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 8:
                stateHolder.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 7:
                obj.getClass();
                stateHolder.setValue((String) obj);
                return Unit.INSTANCE;
            case 6:
                ((String) obj).getClass();
                stateHolder.setValue((String) obj);
                return Unit.INSTANCE;
            case 5:
                Object event = (Object) obj;
                // The state holds the handler rather than a value. The handler's return value is
                // discarded.
                Function1 handler = (Function1) stateHolder.getValue();
                handler.invoke(event);
                return Unit.INSTANCE;
            case 4:
                List list = (List) obj;
                // A null holder makes this kind a no-op instead of throwing.
                if (stateHolder != null) {
                    stateHolder.setValue(list);
                }
                return Unit.INSTANCE;
            case 3:
                ToggleState toggle = (ToggleState) obj;
                // The on flag picks onValue, otherwise offValue.
                Brush brushValue = toggle.on ? toggle.onValue : toggle.offValue;
                stateHolder.setValue(brushValue);
                return Unit.INSTANCE;
            case 2:
                LayoutCoordinates measured = (LayoutCoordinates) obj;
                // Kinds 0 to 2 wrap the packed size before storing it, unlike the kinds that store
                // the LayoutCoordinates directly.
                long packed = IntSizes.packedSize(measured);
                // The packed size is wrapped into an IntSize because TouchHandler reads the state
                // back as IntSize.
                IntSize intSize = IntSizes.of(packed);
                stateHolder.setValue(intSize);
                return Unit.INSTANCE;
            case 1:
                LayoutCoordinates measured1 = (LayoutCoordinates) obj;
                long packed1 = IntSizes.packedSize(measured1);
                IntSize intSize1 = IntSizes.of(packed1);
                stateHolder.setValue(intSize1);
                return Unit.INSTANCE;
            case 0:
                LayoutCoordinates measured2 = (LayoutCoordinates) obj;
                long packed2 = IntSizes.packedSize(measured2);
                IntSize intSize2 = IntSizes.of(packed2);
                stateHolder.setValue(intSize2);
                return Unit.INSTANCE;
            default:
                // Kinds 8, 9 and 13 do the same store as this fallback.
                stateHolder.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
        }
    }
}
