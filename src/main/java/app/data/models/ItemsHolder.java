package app.data.models;

/**
 * The decoded items of one home section: ProvidersList, QuestsList, BannersList, OffersList, or
 * EmptySection when the section's data source is unknown.
 */
public interface ItemsHolder {
}
