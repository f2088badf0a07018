package app.profile;

/**
 * Outcome of a promo, quest or streak claim: PromoRedeemed, QuestClaimed, StreakClaimed or PromoFailed.
 */
public interface PromoResult {
}
