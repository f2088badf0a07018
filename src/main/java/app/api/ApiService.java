/*
 * Declares the app's REST endpoints as Retrofit suspend methods. Each takes a trailing
 * Continuation and yields a Retrofit Response whose body is an ApiEnvelope around the model named
 * in its type. The paths are relative, so Retrofit resolves each one against the client's base
 * URL. List endpoints take nullable page and per_page Integer queries. Retrofit leaves any null
 * query argument out of the URL, so callers can fall back to the server's defaults.
 */
package app.api;

import app.data.models.CashoutOptions;
import app.data.models.CashoutRequest;
import app.data.models.ClickResult;
import app.data.models.ConfigResponse;
import app.data.models.CreateCashoutRequest;
import app.data.models.CreateTicketRequest;
import app.data.models.AppNotification;
import app.data.models.HomeFeed;
import app.data.models.LevelBoard;
import app.data.models.Language;
import app.data.models.MobileUser;
import app.data.models.Offer;
import app.data.models.OfferDetail;
import app.data.models.OfferTroubleshoot;
import app.data.models.PromoRedeemResult;
import app.data.models.Provider;
import app.data.models.Quest;
import app.data.models.QuestClaimResult;
import app.data.models.ReferralSummary;
import app.data.models.ReferredFriend;
import app.data.models.RedeemPromoRequest;
import app.data.models.RegisterDeviceRequest;
import app.data.models.RelinkGuestRequest;
import app.data.models.RelinkResult;
import app.data.models.SdkConfig;
import app.data.models.StreakBoard;
import app.data.models.StreakClaimResult;
import app.data.models.UpdateProfileRequest;
import app.data.models.UsageReportRequest;
import app.data.models.UsageReportResult;
import app.data.models.UserOffer;
import app.data.models.Wallet;
import app.data.models.WalletTransaction;
import java.util.List;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * A null screen drops the screen parameter entirely instead of sending an empty value.
     */
    @GET("api/v1/home")
    Object getHome(@Query("screen") String screen, Continuation<? super Response<ApiEnvelope<HomeFeed>>> continuation);

    @GET("api/v1/locales")
    Object getLocales(Continuation<? super Response<ApiEnvelope<List<Language>>>> continuation);

    @GET("api/v1/config")
    Object getConfig(Continuation<? super Response<ApiEnvelope<ConfigResponse>>> continuation);

    /**
     * PATCH with the whole request object serialized as the JSON body. The profile comes back as a
     * MobileUser, the same type that getProfile returns.
     */
    @PATCH("api/v1/auth/profile")
    Object updateProfile(@Body UpdateProfileRequest updateProfileRequest, Continuation<? super Response<ApiEnvelope<MobileUser>>> continuation);

    /**
     * Registers the device; the response data type is JsonElement.
     */
    @POST("api/v1/auth/device")
    Object registerDevice(@Body RegisterDeviceRequest registerDeviceRequest, Continuation<? super Response<ApiEnvelope<kotlinx.serialization.json.JsonElement>>> continuation);

    @GET("api/v1/wallet")
    Object getWallet(Continuation<? super Response<ApiEnvelope<Wallet>>> continuation);

    /**
     * Every filter and paging argument is nullable and is omitted when null. The list sits in the
     * envelope's data element, and the envelope's meta element is where PageMeta can arrive.
     */
    @GET("api/v1/wallet/transactions")
    Object listWalletTransactions(@Query("type") String type, @Query("page") Integer page, @Query("per_page") Integer perPage, Continuation<? super Response<ApiEnvelope<List<WalletTransaction>>>> continuation);

    /**
     * Eight optional query filters. featured is sent as the text true or false, and a call with
     * every argument null sends no query string at all.
     */
    @GET("api/v1/offers")
    Object listOffers(@Query("type") String type, @Query("category") String category, @Query("provider") String provider, @Query("featured") Boolean featured, @Query("search") String search, @Query("sort") String sort, @Query("page") Integer page, @Query("per_page") Integer perPage, Continuation<? super Response<ApiEnvelope<List<Offer>>>> continuation);

    /**
     * The int id is written into the path. getOffer, clickOffer and getOfferTroubleshoot all
     * address the same offers/{id} path.
     */
    @GET("api/v1/offers/{id}")
    Object getOffer(@Path("id") int id, Continuation<? super Response<ApiEnvelope<OfferDetail>>> continuation);

    /**
     * POST without a body; the ClickResult comes back in the envelope's data element.
     */
    @POST("api/v1/offers/{id}/click")
    Object clickOffer(@Path("id") int id, Continuation<? super Response<ApiEnvelope<ClickResult>>> continuation);

    /**
     * Lists offers under the me path, filtered by an optional status, with the same nullable
     * paging pair.
     */
    @GET("api/v1/me/offers")
    Object listMyOffers(@Query("status") String status, @Query("page") Integer page, @Query("per_page") Integer perPage, Continuation<? super Response<ApiEnvelope<List<UserOffer>>>> continuation);

    @GET("api/v1/offers/{id}/troubleshoot")
    Object getOfferTroubleshoot(@Path("id") int id, Continuation<? super Response<ApiEnvelope<OfferTroubleshoot>>> continuation);

    /**
     * Unlike the other id routes, this one sits under me/offers and carries a JSON body holding
     * the usage report.
     */
    @POST("api/v1/me/offers/{id}/usage")
    Object recordOfferUsage(@Path("id") int id, @Body UsageReportRequest usageReportRequest, Continuation<? super Response<ApiEnvelope<UsageReportResult>>> continuation);

    @GET("api/v1/providers")
    Object listProviders(Continuation<? super Response<ApiEnvelope<List<Provider>>>> continuation);

    /**
     * Retrofit inserts slug into the path with URL encoding applied, and placement travels as an
     * optional query value.
     */
    @POST("api/v1/providers/{slug}/open")
    Object openProvider(@Path("slug") String slug, @Query("placement") String placement, Continuation<? super Response<ApiEnvelope<ClickResult>>> continuation);

    /**
     * Uses the same slug path segment as openProvider, read with GET.
     */
    @GET("api/v1/providers/{slug}/sdk-config")
    Object getProviderSdkConfig(@Path("slug") String slug, Continuation<? super Response<ApiEnvelope<SdkConfig>>> continuation);

    @GET("api/v1/quests")
    Object getQuests(Continuation<? super Response<ApiEnvelope<List<Quest>>>> continuation);

    /**
     * POST with no body; the quest id in the path is the only input.
     */
    @POST("api/v1/quests/{id}/claim")
    Object claimQuest(@Path("id") int id, Continuation<? super Response<ApiEnvelope<QuestClaimResult>>> continuation);

    @GET("api/v1/streak")
    Object getStreak(Continuation<? super Response<ApiEnvelope<StreakBoard>>> continuation);

    /**
     * Takes no arguments at all: the request is a bare POST to streak/claim.
     */
    @POST("api/v1/streak/claim")
    Object claimStreak(Continuation<? super Response<ApiEnvelope<StreakClaimResult>>> continuation);

    @GET("api/v1/notifications")
    Object listNotifications(@Query("page") Integer page, @Query("per_page") Integer perPage, Continuation<? super Response<ApiEnvelope<List<AppNotification>>>> continuation);

    /**
     * Notification ids are Strings here, while offer, quest and cashout ids are ints. The
     * envelope's data element is read as raw JSON.
     */
    @POST("api/v1/notifications/{id}/read")
    Object markNotificationRead(@Path("id") String id, Continuation<? super Response<ApiEnvelope<kotlinx.serialization.json.JsonElement>>> continuation);

    /**
     * Bare POST with no id; the data arrives as an untyped JsonElement.
     */
    @POST("api/v1/notifications/read-all")
    Object markAllNotificationsRead(Continuation<? super Response<ApiEnvelope<kotlinx.serialization.json.JsonElement>>> continuation);

    @GET("api/v1/cashout/options")
    Object getCashoutOptions(Continuation<? super Response<ApiEnvelope<CashoutOptions>>> continuation);

    /**
     * The cashout request is sent as the JSON body, and the created CashoutRequest comes back in
     * the envelope's data element.
     */
    @POST("api/v1/cashout/requests")
    Object createCashoutRequest(@Body CreateCashoutRequest createCashoutRequest, Continuation<? super Response<ApiEnvelope<CashoutRequest>>> continuation);

    @GET("api/v1/cashout/requests")
    Object listCashoutRequests(@Query("page") Integer page, @Query("per_page") Integer perPage, Continuation<? super Response<ApiEnvelope<List<CashoutRequest>>>> continuation);

    /**
     * DELETE by int id still expects a CashoutRequest in the envelope's data element.
     */
    @DELETE("api/v1/cashout/requests/{id}")
    Object deleteCashoutRequest(@Path("id") int id, Continuation<? super Response<ApiEnvelope<CashoutRequest>>> continuation);

    /**
     * Surveys decode into the same Offer model that listOffers uses, with an optional sort and
     * paging.
     */
    @GET("api/v1/surveys")
    Object listSurveys(@Query("sort") String sort, @Query("page") Integer page, @Query("per_page") Integer perPage, Continuation<? super Response<ApiEnvelope<List<Offer>>>> continuation);

    @GET("api/v1/auth/me")
    Object getProfile(Continuation<? super Response<ApiEnvelope<MobileUser>>> continuation);

    @GET("api/v1/levels")
    Object getLevels(Continuation<? super Response<ApiEnvelope<LevelBoard>>> continuation);

    @GET("api/v1/referral")
    Object getReferral(Continuation<? super Response<ApiEnvelope<ReferralSummary>>> continuation);

    /**
     * Paged like the other lists, through nullable page and per_page queries.
     */
    @GET("api/v1/referral/friends")
    Object listReferralFriends(@Query("page") Integer page, @Query("per_page") Integer perPage, Continuation<? super Response<ApiEnvelope<List<ReferredFriend>>>> continuation);

    /**
     * The data is read as a plain JsonElement, so the ticket response is not parsed into a model.
     */
    @POST("api/v1/support/tickets")
    Object createSupportTicket(@Body CreateTicketRequest createTicketRequest, Continuation<? super Response<ApiEnvelope<kotlinx.serialization.json.JsonElement>>> continuation);

    /**
     * The promo code travels in the JSON body rather than the URL, and the outcome decodes as
     * PromoRedeemResult.
     */
    @POST("api/v1/promo-codes/redeem")
    Object redeemPromoCode(@Body RedeemPromoRequest redeemPromoRequest, Continuation<? super Response<ApiEnvelope<PromoRedeemResult>>> continuation);

    /**
     * Deletes the signed-in account; the response data type is JsonElement.
     */
    @DELETE("api/v1/auth/account")
    Object deleteAccount(Continuation<? super Response<ApiEnvelope<kotlinx.serialization.json.JsonElement>>> continuation);

    /**
     * Sends a RelinkGuestRequest body and reads a RelinkResult from the envelope's data element.
     */
    @POST("api/v1/auth/relink")
    Object relinkAuth(@Body RelinkGuestRequest relinkGuestRequest, Continuation<? super Response<ApiEnvelope<RelinkResult>>> continuation);
}
