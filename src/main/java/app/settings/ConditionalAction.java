package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
   public final Function0 action;
   public final boolean condition;
   public final int kind;

   /**
    * condition is captured once here and never re-read, so later changes to its source do not
    * affect invoke.
    */
   public ConditionalAction(boolean condition, Function0 action, int kind) {
      this.kind = kind;
      this.condition = condition;
      this.action = action;
   }

   // Kind 0 runs the action when the condition is false, any other kind when it is true.
   @Override
   public final Object invoke() {
      if (this.kind != 0) {
         if (this.condition) {
            this.action.invoke();
         }
      } else if (!this.condition) {
         this.action.invoke();
      }

      return Unit.INSTANCE;
   }
}
