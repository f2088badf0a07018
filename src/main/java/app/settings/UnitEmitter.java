/*
 * Collects emitted BaseApiModel values and ignores them, returning Unit for each.
 */
package app.settings;

import app.api.BaseApiModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitEmitter implements FlowCollector {
   /**
    * One shared instance serves every collector, since the class holds no other fields.
    */
   public static final UnitEmitter INSTANCE = new UnitEmitter();

   @Override
   public final Object emit(Object apiModel, Continuation continuation) {
      BaseApiModel model = (BaseApiModel)apiModel;
      return Unit.INSTANCE;
   }
}
