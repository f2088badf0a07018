/*
 * Touch listener that tracks a pressed state and fires a click. It reads MotionEvent action codes
 * and writes PressState values into interactionState. It reads the view's measured IntSize from
 * the size state to decide whether a move has left the bounds. Both kind branches run the same
 * steps, and every event returns true.
 */
package app.ui;

import android.view.MotionEvent;

import app.callbacks.Callback0;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.IntSize;
import app.units.PressState;

import kotlin.jvm.functions.Function1;

public final class TouchHandler implements Function1 {
    /**
     * Only chooses between two branches whose handling is identical.
     */
    public final int kind;
    public final Callback0 onClick;
    /**
     * Receives PressState(4) on press and PressState(0) on release, cancel or leaving the bounds.
     */
    public final MutableState interactionState;
    /**
     * Must hold an IntSize, usually written by a size-measuring callback, before any move event
     * arrives.
     */
    public final MutableState size;

    public TouchHandler(Callback0 callback0, MutableState stateHolder, MutableState stateHolder2, int resId) {
        this.kind = resId;
        this.onClick = callback0;
        this.interactionState = stateHolder;
        this.size = stateHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        MotionEvent event = (MotionEvent) obj;
        MutableState stateHolder = this.interactionState;
        switch (this.kind) {
            case 0:
                // A null event throws here before any state changes.
                event.getClass();
                // Standard action codes apply: 0 is down, 1 is up, 2 is move and 3 is cancel.
                // Events for extra pointers carry other values and are ignored.
                switch (event.getAction()) {
                    case 0:
                        PressState pressStateValue = new PressState(4);
                        stateHolder.setValue(pressStateValue);
                        break;
                    case 1:
                    case 3:
                        PressState pressStateValue2 = new PressState(0);
                        stateHolder.setValue(pressStateValue2);
                        // Only a real up triggers onClick. A cancel just clears the pressed state.
                        // An up still fires the click after a move has cleared the state.
                        if (event.getAction() == 1) {
                            Callback0 callback = this.onClick;
                            callback.invoke();
                        }
                        break;
                    case 2:
                        // Width sits in the high 32 bits and height in the low 32 bits. For
                        // example, width 200 and height 50 pack to (200 << 32) | 50. The holder
                        // must already contain an IntSize before the first move.
                        long jNativePackedSize = ((IntSize)this.size.getValue()).getPackedValue();
                        int maxX = (int) (jNativePackedSize >> 32);
                        int x = (int) event.getX();
                        // Bounds are inclusive. With width 200, x 200 stays pressed and x 201
                        // clears it. The int cast truncates toward zero, so x -0.5 counts as 0 and
                        // stays inside. Moving back inside does not restore the pressed state.
                        if (x < 0 || x > maxX) {
                            PressState pressStateValue3 = new PressState(0);
                            stateHolder.setValue(pressStateValue3);
                            break;
                        } else {
                            long jNativePackedSize2 = ((IntSize)this.size.getValue()).getPackedValue();
                            // The mask keeps the low 32 bits, which hold the height.
                            int maxY = (int) (jNativePackedSize2 & 4294967295L);
                            int y = (int) event.getY();
                            if (y < 0 || y > maxY) {
                                PressState pressStateValue4 = new PressState(0);
                                stateHolder.setValue(pressStateValue4);
                                break;
                            }
                        }
                        break;
                    default:
                        break;
                }
                return Boolean.TRUE;
            default:
                // Same handling as kind 0: press on down, clear and click on up, clear on cancel
                // or when leaving the bounds.
                event.getClass();
                switch (event.getAction()) {
                    case 0:
                        PressState pressStateValue = new PressState(4);
                        stateHolder.setValue(pressStateValue);
                        break;
                    case 1:
                    case 3:
                        PressState pressStateValue2 = new PressState(0);
                        stateHolder.setValue(pressStateValue2);
                        if (event.getAction() == 1) {
                            Callback0 callback = this.onClick;
                            callback.invoke();
                        }
                    break;
                    case 2:
                        long jNativePackedSize = ((IntSize)this.size.getValue()).getPackedValue();
                        int maxX = (int) (jNativePackedSize >> 32);
                        int x = (int) event.getX();
                        if (x < 0 || x > maxX) {
                            PressState pressStateValue3 = new PressState(0);
                            stateHolder.setValue(pressStateValue3);
                            break;
                        } else {
                            long jNativePackedSize2 = ((IntSize)this.size.getValue()).getPackedValue();
                            int maxY = (int) (jNativePackedSize2 & 4294967295L);
                            int y = (int) event.getY();
                            if (y < 0 || y > maxY) {
                                PressState pressStateValue4 = new PressState(0);
                                stateHolder.setValue(pressStateValue4);
                                break;
                            }
                        }
                        break;
                }
                return Boolean.TRUE;
        }
    }
}
