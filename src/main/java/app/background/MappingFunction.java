package app.background;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.data.models.CashoutGroup;
import app.data.models.CashoutOption;
import app.data.models.CashoutRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 switching on kind; each kind expects its own argument type, and a mismatched
 * argument throws ClassCastException.
 * Kinds 1 to 3 are the ids of cashout requests, groups and options (lazy-list keys), 15 an empty
 * semantics block and 16, 17 negations. The shrinker also merged in here lambdas of the Coil,
 * Compose foundation/ui-text and FairBid libraries (kind 0, Coil's identity transform; 4 to 13,
 * text-field cursor moves, scroller saver and link styles; 14, a Unit semantics property; 18 to 28
 * and the old default, SDK reflection helpers); the libraries on the build hold their own, so they
 * stay out of this class.
 */
public final class MappingFunction implements Function1 {
    public final int kind;

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 1: {
                CashoutRequest request = (CashoutRequest) p0;
                // getClass throws NullPointerException for a null argument before id is read;
                // kinds 2 and 3 do the same.
                request.getClass();
                return request.getId();
            }
            case 2: {
                CashoutGroup group = (CashoutGroup) p0;
                group.getClass();
                return group.getId();
            }
            case 3: {
                CashoutOption option = (CashoutOption) p0;
                option.getClass();
                return option.getId();
            }
            case 15: {
                // The empty semantics block of clearAndSetSemantics: the node keeps no semantics.
                ((SemanticsPropertyReceiver) p0).getClass();
                return Unit.INSTANCE;
            }
            case 16: {
                // Kinds 16 and 17 negate; Integer.MIN_VALUE overflows and comes back unchanged.
                return -((Integer) p0);
            }
            case 17: {
                return -((Integer) p0);
            }
            default:
                throw new IllegalStateException("MappingFunction kind " + this.kind + " has no body");
        }
    }

    public MappingFunction(
            final int kind) {
        this.kind = kind;
    }
}
