/*
 * Passes one of three link URLs from the current settings state, together with the fixed value
 * string, to a two-argument callback. Kind 0 reads faqUrl, kind 1 reads privacyUrl, and any other
 * kind reads termsUrl.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import y1.u0_2;

public final class FieldCallback implements Function0 {
   public final int kind;
   public final Function2 onValue;
   public final u0_2 uiStateHolder;
   public final String value;

   public FieldCallback(Function2 onValue, String value, u0_2 uiStateHolder, int kind) {
      this.kind = kind;
      this.onValue = onValue;
      this.value = value;
      this.uiStateHolder = uiStateHolder;
   }

   @Override
   public final Object invoke() {
      String url;
      switch(this.kind) {
      case 0:
         // The URL is read at invocation, not at construction, so it reflects the latest state; it
         // can be null while no remote configuration has filled the links.
         url = ((AppSettingsViewState)this.uiStateHolder.getValue()).faqUrl;
         this.onValue.invoke(url, this.value);
         break;
      case 1:
         url = ((AppSettingsViewState)this.uiStateHolder.getValue()).privacyUrl;
         this.onValue.invoke(url, this.value);
         break;
      default:
         url = ((AppSettingsViewState)this.uiStateHolder.getValue()).termsUrl;
         this.onValue.invoke(url, this.value);
      }

      return Unit.INSTANCE;
   }
}
