/*
 * Adapts Android MotionEvents into changes of a shared MutableState flag plus a release callback,
 * as a one-argument handler. kind is stored, but both switch branches run identical steps. Every
 * event returns true, including moves, which leave the flag as it was.
 */
package app.ui4;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class PressableTouchListener implements Function1 {
   public final int kind;
   public final Function0 onRelease;
   public final MutableState pressedState;

   public PressableTouchListener(Function0 onRelease, MutableState pressedState, int kind) {
      this.kind = kind;
      this.onRelease = onRelease;
      this.pressedState = pressedState;
   }

   // Sets the pressed state on down, clears it on up or cancel and fires the callback on up.
   @Override
   public final Object invoke(Object value) {
      int currentKind = this.kind;
      MotionEvent event = (MotionEvent)value;
      Object result = value;
      MutableState pressed;
      int action;
      Function0 callback;
      switch(currentKind) {
      case 0:
         action = event.getAction();
         pressed = this.pressedState;
         // getAction() is compared without masking. A multi-touch pointer event carries index
         // bits, so it matches none of 0, 1 or 3 and leaves the flag unchanged.
         if (action != 0) {
            if (action == 1 || action == 3) {
               pressed.setValue(false);
               // onRelease runs after the flag is cleared, so it sees the unpressed state. A
               // cancel (3) clears the flag without calling it.
               if (event.getAction() == 1) {
                  this.onRelease.invoke();
               }
            }
         } else {
            pressed.setValue(true);
         }

         result = true;
         break;
      default:
         action = event.getAction();
         pressed = this.pressedState;
         if (action != 0) {
            if (action == 1 || action == 3) {
               pressed.setValue(false);
               if (event.getAction() == 1) {
                  callback = this.onRelease;
                  callback.invoke();
               }
            }
         } else {
            pressed.setValue(true);
         }

         result = true;
      }

      return result;
   }
}
