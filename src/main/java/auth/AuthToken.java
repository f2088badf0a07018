/*
 * A value holder for one token string; equality, hash code and toString all come from that single
 * field through the Play services Objects helpers.
 */
package auth;

import com.google.android.gms.common.internal.Objects;

public final class AuthToken {
   public String token;

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof AuthToken)) {
         return false;
      } else {
         AuthToken other = (AuthToken)o;
         // Two tokens that are both null compare equal.
         return Objects.equal(this.token, other.token);
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hashCode(this.token);
   }

   @Override
   public final String toString() {
      return Objects.toStringHelper(this).add("token", this.token).toString();
   }
}
