/*
 * Immutable value of four referral amounts, serialized through ReferralConfigSerializer as the
 * annotation names. The no-argument constructor zeroes all four. The mask constructor is the one
 * the serializer calls after decoding: it takes one bit per field that tells whether that field
 * was present in the input. Equality and hashing go through Double.compare and Double.hashCode, so
 * NaN equals NaN and 0.0 differs from -0.0.
 */
package app.data.models;

@kotlinx.serialization.Serializable(with = ReferralConfigSerializer.class)
public final class ReferralConfig {
    public static final ReferralConfigCompanion Companion = new ReferralConfigCompanion();
    public final double refereeBonusCash;
    public final double referrerBonusCash;
    public final double earningsPercent;
    public final double cashoutBonusCash;

    public ReferralConfig() {
        this.refereeBonusCash = 0.0;
        this.referrerBonusCash = 0.0;
        this.earningsPercent = 0.0;
        this.cashoutBonusCash = 0.0;
    }

    /**
     * Bit 1 is refereeBonusCash, 2 referrerBonusCash, 4 earningsPercent and 8 cashoutBonusCash. A
     * clear bit stores 0.0 and ignores its argument. Example: seen1 = 5 keeps the referee bonus
     * and the earnings percent and zeroes the other two.
     */
    public ReferralConfig(int seen1, double refereeBonus, double referrerBonus, double earningsPercent, double cashoutBonusCash) {
        if ((seen1 & 1) == 0) {
            this.refereeBonusCash = (double) 0;
        } else {
            this.refereeBonusCash = refereeBonus;
        }
        if ((seen1 & 2) == 0) {
            this.referrerBonusCash = (double) 0;
        } else {
            this.referrerBonusCash = referrerBonus;
        }
        if ((seen1 & 4) == 0) {
            this.earningsPercent = (double) 0;
        } else {
            this.earningsPercent = earningsPercent;
        }
        if ((seen1 & 8) == 0) {
            this.cashoutBonusCash = (double) 0;
        } else {
            this.cashoutBonusCash = cashoutBonusCash;
        }
    }

    @Override
    public final String toString() {
        return "ReferralConfig(refereeBonus=" + this.refereeBonusCash + ", referrerBonus=" + this.referrerBonusCash + ", earningsPercent=" + this.earningsPercent + ", cashoutBonus=" + this.cashoutBonusCash + ")";
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ReferralConfig)) {
            return false;
        }
        ReferralConfig other = (ReferralConfig) that;
        if (Double.compare(this.refereeBonusCash, other.refereeBonusCash) != 0) {
            return false;
        }
        if (Double.compare(this.referrerBonusCash, other.referrerBonusCash) != 0) {
            return false;
        }
        if (Double.compare(this.earningsPercent, other.earningsPercent) != 0) {
            return false;
        }
        return Double.compare(this.cashoutBonusCash, other.cashoutBonusCash) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order; configs that are equal by
        // equals get equal hashes.
        int hash = ((((Double.hashCode(this.refereeBonusCash) * 31 + Double.hashCode(this.referrerBonusCash)) * 31) + Double.hashCode(this.earningsPercent)) * 31);
        return Double.hashCode(this.cashoutBonusCash) + hash;
    }
}
