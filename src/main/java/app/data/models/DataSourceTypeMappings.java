package app.data.models;

/**
 * The switch map of app.async.RewardsList's switch over a section's HomeDataSource (the when-mapping
 * the Kotlin compiler writes): providers 1, quests 2, banners 3, the four offer sources 4 to 7.
 */
public final class DataSourceTypeMappings {
    public static final int[] $SwitchMap$app$data$models$HomeDataSource;

    static {
        int[] map = new int[HomeDataSource.values().length];
        map[HomeDataSource.Providers.ordinal()] = 1;
        map[HomeDataSource.Quests.ordinal()] = 2;
        map[HomeDataSource.Banners.ordinal()] = 3;
        map[HomeDataSource.Offers.ordinal()] = 4;
        map[HomeDataSource.FeaturedOffers.ordinal()] = 5;
        map[HomeDataSource.Surveys.ordinal()] = 6;
        map[HomeDataSource.Games.ordinal()] = 7;
        $SwitchMap$app$data$models$HomeDataSource = map;
    }
}
