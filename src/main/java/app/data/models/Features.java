/*
 * Holds eight on/off flags, each true unless set otherwise, with value equality over every flag.
 * The no-argument constructor gives the all-true state. FeaturesSerializer calls the mask
 * constructor after decoding; it takes only the flags whose bits are set and turns every other
 * flag back to true.
 */
package app.data.models;

@kotlinx.serialization.Serializable(with = FeaturesSerializer.class)
public final class Features {
    public static final FeaturesCompanion Companion = new FeaturesCompanion();
    public final boolean cashout;
    public final boolean offerwalls;
    public final boolean offers;
    public final boolean promoCodes;
    public final boolean quests;
    public final boolean referral;
    public final boolean streak;
    public final boolean surveys;

    /**
     * Every flag starts true, matching the default the mask constructor uses for unset bits.
     */
    public Features() {
        this.offers = true;
        this.surveys = true;
        this.offerwalls = true;
        this.quests = true;
        this.cashout = true;
        this.referral = true;
        this.streak = true;
        this.promoCodes = true;
    }

    /**
     * Compares the flags one by one and stops at the first difference; two objects are equal only
     * when all eight match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Features)) {
            return false;
        }
        Features features = (Features) obj;
        if (this.offers != features.offers) {
            return false;
        }
        if (this.surveys != features.surveys) {
            return false;
        }
        if (this.offerwalls != features.offerwalls) {
            return false;
        }
        if (this.quests != features.quests) {
            return false;
        }
        if (this.cashout != features.cashout) {
            return false;
        }
        if (this.referral != features.referral) {
            return false;
        }
        if (this.streak != features.streak) {
            return false;
        }
        return this.promoCodes == features.promoCodes;
    }

    public final int hashCode() {
        // Folds the first seven flags in declaration order with a multiplier of 31 and adds
        // promoCodes last, so equal objects give equal hashes.
        return Boolean.hashCode(this.promoCodes) + ((((((((((((Boolean.hashCode(this.offers) * 31 + Boolean.hashCode(this.surveys)) * 31) + Boolean.hashCode(this.offerwalls)) * 31) + Boolean.hashCode(this.quests)) * 31) + Boolean.hashCode(this.cashout)) * 31) + Boolean.hashCode(this.referral)) * 31) + Boolean.hashCode(this.streak)) * 31);
    }

    public final String toString() {
        return "Features(offers=" + this.offers + ", surveys=" + this.surveys + ", offerwalls=" + this.offerwalls + ", quests=" + this.quests + ", cashout=" + this.cashout + ", referral=" + this.referral + ", streak=" + this.streak + ", promoCodes=" + this.promoCodes + ")";
    }

    // each bit of mask tells whether the matching flag was given; unset ones default to true
    public Features(int mask, boolean offers, boolean surveys, boolean offerwalls, boolean quests, boolean cashout, boolean referral, boolean streak, boolean promoCodes) {
        // Bits follow element order: 1 offers, 2 surveys, 4 offerwalls, 8 quests, 16 cashout, 32
        // referral, 64 streak, 128 promoCodes. For example, mask 1|16 = 17 with offers=false and
        // cashout=false makes those two false and the other six true, whatever values were passed
        // for them.
        if ((mask & 1) == 0) {
            this.offers = true;
        } else {
            this.offers = offers;
        }
        if ((mask & 2) == 0) {
            this.surveys = true;
        } else {
            this.surveys = surveys;
        }
        if ((mask & 4) == 0) {
            this.offerwalls = true;
        } else {
            this.offerwalls = offerwalls;
        }
        if ((mask & 8) == 0) {
            this.quests = true;
        } else {
            this.quests = quests;
        }
        if ((mask & 16) == 0) {
            this.cashout = true;
        } else {
            this.cashout = cashout;
        }
        if ((mask & 32) == 0) {
            this.referral = true;
        } else {
            this.referral = referral;
        }
        if ((mask & 64) == 0) {
            this.streak = true;
        } else {
            this.streak = streak;
        }
        if ((mask & 128) == 0) {
            this.promoCodes = true;
        } else {
            this.promoCodes = promoCodes;
        }
    }
}
