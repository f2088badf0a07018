/*
 * serializer() returns OfferRequirementSerializer.instance, typed as js.a_2, on every call.
 */
package app.data.models;

public final class ReferralCompanion3 {
   public final js.a_2 serializer() {
      return OfferRequirementSerializer.instance;
   }
}
