package app.ui4;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

import y1.u0_2;

/**
 * Mirrors touches into pressedState and fires onRelease. Both kind branches behave the same.
 */
public final class PressableTouchListener implements Function1 {
   public final int kind;
   public final mr.a_2 onRelease;
   public final u0_2 pressedState;

   public PressableTouchListener(mr.a_2 onRelease, u0_2 pressedState, int kind) {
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
      u0_2 pressed;
      int action;
      mr.a_2 callback;
      switch(currentKind) {
      case 0:
         action = event.getAction();
         pressed = this.pressedState;
         if (action != 0) {
            // Action 1 is ACTION_UP and 3 is ACTION_CANCEL. Both clear the pressed state, but only
            // UP reaches the callback, so a cancelled gesture never fires it.
            if (action == 1 || action == 3) {
               pressed.setValue(false);
               if (event.getAction() == 1) {
                  this.onRelease.invoke();
               }
            }
         } else {
            pressed.setValue(true);
         }

         // True is returned for every action, including moves that change nothing.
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
