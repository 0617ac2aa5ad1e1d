/*
 * Declares the HTTP contract the app uses to reach its backend, with one suspend function per
 * call. Retrofit builds the implementation at run time from each method's verb, path, query,
 * path-parameter and body annotations. Paths without a leading slash resolve under the configured
 * base URL. Paths that start with "/" replace the base URL's path, and a full absolute URL
 * replaces the host as well. Methods returning Response<Unit> give the caller the raw response to
 * check. All other methods return the converted body and throw when the status is not 2xx. Methods
 * taking @Url send the request to a URL the caller supplies instead of a fixed path.
 */
package com.dorlelia.android.member.network

import com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment
import com.dorlelia.android.member.feature.campaign.model.CampaignDetails
import com.dorlelia.android.member.feature.campaign.model.PunchoutDetails
import com.dorlelia.android.member.feature.community.model.BrandAccessStatus
import com.dorlelia.android.member.feature.community.model.CommunityPage
import com.dorlelia.android.member.feature.community.model.SimilarBrand
import com.dorlelia.android.member.feature.contactsettings.model.EmailRequest
import com.dorlelia.android.member.feature.contactsettings.model.PhoneNumber
import com.dorlelia.android.member.feature.contactsettings.model.PhoneNumberRequest
import com.dorlelia.android.member.feature.edugame.model.ContentOverview
import com.dorlelia.android.member.feature.expertbio.model.UpdateExpertBioModel
import com.dorlelia.android.member.feature.followuser.model.FollowCountResponse
import com.dorlelia.android.member.feature.followuser.model.FollowStatusResponse
import com.dorlelia.android.member.feature.followuser.model.FollowSummaryResponse
import com.dorlelia.android.member.feature.followuser.model.FollowUsersResponse
import com.dorlelia.android.member.feature.multibrandcampaign.model.MultiBrandCampaignDetail
import com.dorlelia.android.member.feature.notifications.model.AlertCountResponse
import com.dorlelia.android.member.feature.notifications.model.AlertFiltersResponse
import com.dorlelia.android.member.feature.notifications.model.AlertResponse
import com.dorlelia.android.member.feature.notifications.model.MarkNotificationsAsReadRequest
import com.dorlelia.android.member.feature.orders.model.OrderHistoryResponse
import com.dorlelia.android.member.feature.profile.views.categories.domain.RankedCategory
import com.dorlelia.android.member.feature.profile.views.social.model.SocialContent
import com.dorlelia.android.member.feature.profile.views.social.model.SocialNetworkConnection
import com.dorlelia.android.member.feature.recommendation.model.CreateReviewCommentRequestBody
import com.dorlelia.android.member.feature.recommendation.model.RetrieveRecommendationsRequestBody
import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.feature.recommendation.model.ReviewComment
import com.dorlelia.android.member.feature.recommendation.model.ReviewRequestBody
import com.dorlelia.android.member.feature.recommendation.model.ReviewVote
import com.dorlelia.android.member.feature.recommendation.model.ReviewedProduct
import com.dorlelia.android.member.feature.recommendation.model.ReviewsResponse
import com.dorlelia.android.member.feature.recommendation.model.StoreProduct
import com.dorlelia.android.member.feature.recommendation.model.StoreProductReviewResponse
import com.dorlelia.android.member.feature.recommendation.model.UpdateReviewCommentRequestBody
import com.dorlelia.android.member.feature.recommendation.model.VoteResponse
import com.dorlelia.android.member.feature.recommendation.model.Workflow
import com.dorlelia.android.member.feature.search.model.SearchRequest
import com.dorlelia.android.member.feature.search.model.SearchResponse
import com.dorlelia.android.member.feature.search.model.SearchSuggestionsAggregate
import com.dorlelia.android.member.feature.settings.personalinfo.model.UserBirthYearRequestBody
import com.dorlelia.android.member.feature.singlefeed.model.ProfilePrompt
import com.dorlelia.android.member.feature.singlefeed.model.ReviewSummary
import com.dorlelia.android.member.feature.updatelockedpassword.model.UpdateLockedPasswordModel
import com.dorlelia.android.member.feature.userbrands.model.FeaturedBrandProductsResponse
import com.dorlelia.android.member.feature.userbrands.model.FeaturedProductsRequest
import com.dorlelia.android.member.feature.userbrands.model.FeaturedProductsResponse
import com.dorlelia.android.member.feature.userbrands.model.FeaturedReviewsRequest
import com.dorlelia.android.member.feature.userbrands.model.FeaturedReviewsResponse
import com.dorlelia.android.member.feature.userbrands.model.ProductSearchRequest
import com.dorlelia.android.member.feature.video.model.ContentFolder
import com.dorlelia.android.member.model.Address
import com.dorlelia.android.member.model.AddressRequestModel
import com.dorlelia.android.member.model.Affiliation
import com.dorlelia.android.member.model.AllBrandsResponse
import com.dorlelia.android.member.model.AnalyticsCollectorEventFinal
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.model.CampaignCertification
import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.model.Comment
import com.dorlelia.android.member.model.CompleteMeResponseModel
import com.dorlelia.android.member.model.Country
import com.dorlelia.android.member.model.EmailLookupResponse
import com.dorlelia.android.member.model.FeedContent
import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.model.Like
import com.dorlelia.android.member.model.LoginRequestModel
import com.dorlelia.android.member.model.LoginResponseModel
import com.dorlelia.android.member.model.LoginSessionResponse
import com.dorlelia.android.member.model.NextLessonResponse
import com.dorlelia.android.member.model.NotificationRegistrationRequest
import com.dorlelia.android.member.model.PostUgcRequestModel
import com.dorlelia.android.member.model.ReferralLinksResponse
import com.dorlelia.android.member.model.RefreshRequestModel
import com.dorlelia.android.member.model.ReportRequest
import com.dorlelia.android.member.model.SaveFavoriteCategoryModel
import com.dorlelia.android.member.model.SearchTeamsResponse
import com.dorlelia.android.member.model.SentReferralsResponse
import com.dorlelia.android.member.model.SignupRequestModel
import com.dorlelia.android.member.model.SignupResponseModel
import com.dorlelia.android.member.model.Subdivision
import com.dorlelia.android.member.model.UpdatePasswordModel
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.model.UserFeedbackRequest
import com.dorlelia.android.member.model.UserRewardsResponse
import com.dorlelia.android.member.model.VersionCheckResponse
import com.dorlelia.android.member.model.api.response.MediaFile
import com.dorlelia.android.member.model.edugame.Edugame
import com.dorlelia.android.member.model.edugame.EdugameAnswerResult
import com.dorlelia.android.member.model.edugame.EdugameResult
import com.dorlelia.android.member.model.edugame.EdugameStartRequest
import com.dorlelia.android.member.model.menus.MenuResponse
import com.dorlelia.android.member.model.order.Order
import com.dorlelia.android.member.repository.alert.GlobalAlertPrompts
import com.dorlelia.android.member.repository.brand.models.TopBrand
import com.dorlelia.android.member.repository.buckets.dtos.BucketDto
import com.dorlelia.android.member.repository.buckets.dtos.FeedDto
import com.dorlelia.android.member.repository.campaign.dtos.FeaturedCampaignProductsDto
import com.dorlelia.android.member.repository.contentflag.dtos.ContentFlagDtoIn
import com.dorlelia.android.member.repository.contentflag.dtos.PostContentFlagDtoOut
import com.dorlelia.android.member.repository.contentflag.dtos.PutContentFlagDtoOut
import com.dorlelia.android.member.repository.feedItem.models.PagedUgcDtoIn
import com.dorlelia.android.member.repository.quiz.models.CheckAnswerResponse
import com.dorlelia.android.member.repository.quiz.models.QuizQuestion
import com.dorlelia.android.member.repository.quiz.models.StartQuizResponse
import com.dorlelia.android.member.repository.session.NonceGrantDtoIn
import com.dorlelia.android.member.repository.session.NonceGrantDtoOut

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit.create turns this interface into a proxy and reads a method's annotations the first
 * time that method is called. A mismatched path placeholder or a missing HTTP annotation therefore
 * fails at that first call, not at startup, unless the Retrofit instance validates eagerly.
 */
interface ExpertVoiceService {

    // region AUTHS2 - XAPI
    @POST("/xapi/auth2/pub/1.0/token/grant/reference/nonce")
    suspend fun grantNonce(@Body dto: NonceGrantDtoOut): NonceGrantDtoIn

    @DELETE("auth2/ext/1.0/token/access/{access-token}")
    suspend fun unregisterFromXAPI(@Path("access-token") token: String): Response<Unit>
    //endregion

    // region User
    @GET("user/ext/1.0/users/me/complete")
    suspend fun getCurrentUser(): CompleteMeResponseModel

    /**
     * Returns the same CompleteMeResponseModel as getCurrentUser, but for the given uuid. Because
     * the result is not wrapped in Response, a 404 or any other non-2xx status throws.
     */
    @GET("user/ext/1.0/users/complete/{uuid}")
    suspend fun getUserByUuid(@Path("uuid") userUuid: String): CompleteMeResponseModel

    /**
     * Creates an account with PUT rather than POST. The converter serializes the
     * SignupRequestModel into the body.
     */
    @PUT("user/pub/1.0/users")
    suspend fun signUp(@Body request: SignupRequestModel): SignupResponseModel

    /**
     * The email is sent as the searchTerm query parameter, and Retrofit escapes it as a query
     * value.
     */
    @GET("user/pub/1.0/users/publicLookup")
    suspend fun lookupEmail(@Query("searchTerm") email: String): EmailLookupResponse

    @GET("profile/ext/1.0/categories/active")
    suspend fun getAllCategories(): List<Category>

    @GET("address/ext/1.0/country")
    suspend fun getCountries(): List<Country>

    /**
     * countryCodeId is rendered with toString, so 5 becomes ?countryCodeId=5.
     */
    @GET("address/ext/1.0/subdivision")
    suspend fun getSubdivisions(@Query("countryCodeId") countryCodeId: Long): List<Subdivision>
    //endregion

    // region Address
    @POST("address/ext/1.0/address")
    suspend fun createAddress(@Body addressRequestModel: AddressRequestModel): Address
    // endregion

    // region Auth
    @POST("user/pub/1.0/auth/login")
    suspend fun login(@Body request: LoginRequestModel): LoginResponseModel

    /**
     * Uses the same verb and path as login and decodes into the same LoginResponseModel. Only the
     * Kotlin body type differs, so anything that separates a refresh from a login has to travel in
     * the serialized body or in headers.
     */
    @POST("user/pub/1.0/auth/login")
    suspend fun refreshSession(@Body request: RefreshRequestModel): LoginResponseModel
    //endregion

    // region UserFlagging
    /**
     * Posts user feedback to a Slack webhook
     */
    @POST("https://hooks.slack.com/services/WORKSPACE_ID/WEBHOOK_ID/WEBHOOK_TOKEN")
    suspend fun sendUserFeedback(@Body feedback: UserFeedbackRequest)
    //endregion

    // region Content Flagging
    @GET("voice/ext/1.0/contentFlag/socialism/{socialismId}")
    suspend fun getExistingReviewFlags(@Path("socialismId") socialismId: Any): List<ContentFlagDtoIn>

    /**
     * Uses the same path as flagItem below, but with PUT and a PutContentFlagDtoOut body. There is
     * no Response wrapper, so an error status throws. The getExistingReviewFlags path value above
     * is typed Any and is turned into text by the string converter, which by default calls
     * toString.
     */
    @PUT("voice/ext/1.0/contentFlag")
    suspend fun flagExistingItem(@Body contentFlag: PutContentFlagDtoOut)

    /**
     * POSTs a PostContentFlagDtoOut to the path that flagExistingItem PUTs to. The verb and the
     * body type are the only difference between the two calls.
     */
    @POST("voice/ext/1.0/contentFlag")
    suspend fun flagItem(@Body contentFlag: PostContentFlagDtoOut)
    // endregion

    // region MediaFile
    @Multipart
    @POST("profile/ext/1.1/avatar/{userUuid}")
    suspend fun updateUserAvatar(
            @Path("userUuid") userUuid: String,
            @Part imageFilePart: MultipartBody.Part)
    // endregion

    // region Page
    @FormUrlEncoded
    @POST("user/ext/1.0/mediafile/{type}")
    suspend fun createMediaFile(@Path("type") fileType: String,
                                @Field("url") url: String): MediaFile
    // endregion

    // region Brand
    @POST("organization/ext/1.0/brand/{orgId}/block")
    suspend fun blockBrand(@Path("orgId") orgId: Long)

    /**
     * The query values in this annotation are sent exactly as written, so callers cannot change
     * them. The two overloads below build their queries from arguments instead, and Kotlin picks
     * one of the three by argument count.
     */
    @GET("organization/ext/v1/brand-list/all?orgClientStatus=-1&size=-1&includeCategories=true")
    suspend fun getAllBrands(): AllBrandsResponse

    /**
     * Leaves out includeCategories entirely. For example, getAllBrands(50, 2, 0L) requests
     * brand-list/all?size=50&page=2&modifiedSince=0.
     */
    @GET("organization/ext/v1/brand-list/all")
    suspend fun getAllBrands(@Query("size") size: Int,
                                  @Query("page") page: Int,
                                  @Query("modifiedSince") modifiedSinceTimestamp: Long)
            : AllBrandsResponse

    /**
     * Same as the overload above, with includeCategories added. Passing true appends
     * &includeCategories=true.
     */
    @GET("organization/ext/v1/brand-list/all")
    suspend fun getAllBrands(@Query("size") size: Int,
                                  @Query("page") page: Int,
                                  @Query("modifiedSince") modifiedSinceTimestamp: Long,
                                  @Query("includeCategories") includeCategories: Boolean)
            : AllBrandsResponse

    /**
     * Fetches a single orgId from a pub path. The result is decoded into the same
     * AllBrandsResponse wrapper that the list calls use.
     */
    @GET("organization/pub/v1/organization/{orgId}")
    suspend fun getBrand(@Path("orgId") orgId: Long,
                              @Query("includeCategories") includeCategories: Boolean)
            : AllBrandsResponse

    /**
     * Sits on v3 while the other brand-list calls use v1. The version segment is sent as written.
     */
    @GET("organization/ext/v3/brand-list")
    suspend fun getUserBrandList(@Query("includeCategories") includeCategories: Boolean): List<Brand>

    @POST("organization/ext/v1/brand/{orgId}/follow")
    suspend fun followBrand(@Path("orgId") orgId: Long)

    @DELETE("organization/ext/v1/brand/{orgId}/follow")
    suspend fun unfollowBrand(@Path("orgId") orgId: Long): Response<Unit>

    /**
     * Returns only the ids of followed brands. The caller has to match them against Brand data it
     * gets from other calls.
     */
    @GET("organization/ext/v1/brand/followed")
    suspend fun getFollowedBrands(): List<Long>

    /**
     * Undoes blockBrand. Both use the "1.0" version segment, while the follow calls use "v1".
     */
    @DELETE("organization/ext/1.0/brand/{orgId}/block")
    suspend fun unblockBrand(@Path("orgId") orgId: Long): Response<Unit>

    /**
     * Has the same URL and body type as getFeaturedProducts, but decodes into
     * FeaturedBrandProductsResponse. Changing the path or body in one method does not change the
     * other.
     */
    @POST("store-services/ext/v1/stores/search/products")
    suspend fun getBrandFeaturedProducts(@Body requestBody: FeaturedProductsRequest): FeaturedBrandProductsResponse

    /**
     * The MANUFACTURER page type is fixed in the path. The key argument is percent-encoded into
     * {pageKey}.
     */
    @GET("community/ext/1.0/page/MANUFACTURER/{pageKey}")
    suspend fun getBrandCommunityForKey(@Path("pageKey") key: String): CommunityPage
    // endregion

    // region Product
    @POST("store-services/ext/v1/stores/search/products")
    suspend fun getFeaturedProducts(@Body requestBody: FeaturedProductsRequest): FeaturedProductsResponse


    /**
     * Retrofit appends productCode after the fixed activeOnly=false. getStoreProduct(42, "AB1")
     * requests .../preview/42/product-detail?activeOnly=false&productCode=AB1. With a null
     * productCode, Retrofit leaves that parameter out and sends only ?activeOnly=false.
     */
    @GET("store-services/ext/v1/preview/{orgId}/product-detail?activeOnly=false")
    suspend fun getStoreProduct(@Path("orgId") orgId: Long, @Query("productCode") productCode: String?): StoreProduct

    /**
     * Searches the archive path rather than the stores path. It decodes into the same
     * FeaturedProductsResponse type as getFeaturedProducts.
     */
    @POST("store-services/ext/v1/archive/search/products")
    suspend fun searchProducts(@Body requestBody: ProductSearchRequest): FeaturedProductsResponse
    // endregion

    // region Campaign
    @GET("campaign/ext/v1/campaignHome/{campaignId}")
    suspend fun getCampaignDetails(@Path("campaignId") campaignId: Long,
                                        @Query("countProducts") countProducts: Boolean)
            : CampaignDetails

    /**
     * productLimit=4 is part of the annotation string, so every call asks for that limit and no
     * argument can change it.
     */
    @GET("campaign/ext/v2/campaignHome/{campaignId}/stores?productLimit=4")
    suspend fun getCampaignFeaturedProducts(@Path("campaignId") campaignId: Long)
            : List<FeaturedCampaignProductsDto>

    /**
     * Every parameter is non-null, so all seven are always sent. For example, types "A", orgId 9,
     * pageSize 20 and pageNumber 0 produce
     * feedContent?types=A&orgId=9&pageSize=20&pageNumber=0&placement=...&sort=...&campaignVersions=....
     */
    @GET("user-content/ext/1.2/feedContent")
    suspend fun getCampaignsByBrand(@Query("types") supportedTypes: String,
                                         @Query("orgId") brandId: Long,
                                         @Query("pageSize") pageSize: Int,
                                         @Query("pageNumber") pageNumber: Int,
                                         @Query("placement") placement: String,
                                         @Query("sort") sort: String,
                                         @Query("campaignVersions") campaignVersions: String)
            : FeedContent

    /**
     * Has the same annotations, parameters and return type as getCampaignsByBrand, so both build
     * identical requests.
     */
    @GET("user-content/ext/1.2/feedContent")
    suspend fun getCampaignsByBrandPaged(@Query("types") supportedTypes: String,
                                         @Query("orgId") brandId: Long,
                                         @Query("pageSize") pageSize: Int,
                                         @Query("pageNumber") pageNumber: Int,
                                         @Query("placement") placement: String,
                                         @Query("sort") sort: String,
                                         @Query("campaignVersions") campaignVersions: String)
            : FeedContent

    /**
     * encoded = true makes Retrofit insert searchText verbatim, so the caller must percent-encode
     * it first. "red shoes" has to be passed as "red%20shoes", and a raw "&" would start a new
     * query parameter. Unlike the by-brand calls, this one sends no sort parameter.
     */
    @GET("user-content/ext/1.2/feedContent")
    suspend fun searchCampaigns(@Query( "types") supportedTypes: String,
                                     @Query(value = "searchText", encoded = true) query: String,
                                     @Query("pageSize") pageSize: Int,
                                     @Query("pageNumber") pageNumber: Int,
                                     @Query("placement") placement: String,
                                     @Query("campaignVersions") campaignVersions: String)
            : FeedContent

    /**
     * Identical in every annotation to searchCampaigns, including the pre-encoded searchText.
     */
    @GET("user-content/ext/1.2/feedContent")
    suspend fun searchCampaignsPaged(@Query("types") supportedTypes: String,
                                     @Query(value = "searchText", encoded = true) query: String,
                                     @Query("pageSize") pageSize: Int,
                                     @Query("pageNumber") pageNumber: Int,
                                     @Query("placement") placement: String,
                                     @Query("campaignVersions") campaignVersions: String)
            : FeedContent


    @GET("campaign/ext/v1/campaignHome/multiBrandCampaign/{campaignId}")
    suspend fun getMultiBrandCampaignDetail(@Path("campaignId") campaignId: Long): MultiBrandCampaignDetail
    // endregion

    // region Content
    /**
     * Posts UGC for the content expert together with a media file [imageFilePart].
     * UGC can either be a story or an image.
     * The endpoint supports an image in a multipart message
     */
    @Multipart
    @POST("ugc/ext/1.0/content/")
    suspend fun postUgc(@Part imageFilePart: MultipartBody.Part, @Part("data") ugcRequestModel: PostUgcRequestModel)
            : FeedItem

    /**
     * The contentId string is percent-encoded into the path. Returning Response<Unit> leaves the
     * status check to the caller.
     */
    @DELETE("ugc/ext/1.0/content/{contentId}")
    suspend fun deleteContent(@Path("contentId") contentId: String): Response<Unit>
    // endregion

    // region UserFlagging
    @POST("ugc/ext/2.0/content/{contentId}/flag")
    suspend fun flagContent(@Path("contentId") contentId: String, @Body reportRequest: ReportRequest)
    // endregion

    // region Alert
    @GET("notification/ext/1.0/user/{userUuid}/notification")
    suspend fun getAlertsForUser(@Path("userUuid") userUuid: String,
                                      @Query("pageSize") pageSize: Int,
                                      @Query("filters") commaSeparatedFilterIds: String?,
                                      @Query("nextPage") nextPage: String?): AlertResponse
    @GET
    suspend fun getNextPageOfAlertsForUser(@Url nextPageUrl: String): AlertResponse

    /**
     * markedAsRead=false and since=lastLoad are fixed in the annotation. Only the userUuid
     * placeholder varies.
     */
    @GET("notification/ext/1.0/user/{userUuid}/notification/count?markedAsRead=false&since=lastLoad")
    suspend fun newNotificationCount(@Path("userUuid") userUuid: String): AlertCountResponse

    @POST
    suspend fun dismissAlert(@Url url: String)

    /**
     * Marks one notification as read, with both ids in the path. bulkMarkNotificationsAsRead below
     * carries the ids in a MarkNotificationsAsReadRequest body instead.
     */
    @PUT("notification/ext/1.0/user/{userUuid}/notification/{notificationUuid}/read")
    suspend fun markNotificationAsRead(@Path("userUuid") userUuid: String, @Path("notificationUuid") notificationUuid: String)

    @PUT("notification/ext/1.0/user/{userUuid}/notification/read")
    suspend fun bulkMarkNotificationsAsRead(@Path("userUuid") userUuid: String, @Body request: MarkNotificationsAsReadRequest)

    /**
     * Sends a PUT with an empty body to a caller-supplied URL, in the same pattern as
     * dismissAlert.
     */
    @PUT
    suspend fun executeAlertAction(@Url url: String)

    @DELETE("notification/ext/1.0/user/{userUUID}/registration/{token}")
    suspend fun unregisterPushNotifications(@Path("userUUID") userUuid: String, @Path("token")token: String): Response<Unit>

    @GET("notification/ext/1.0/filter/options")
    suspend fun getAlertFilters(): AlertFiltersResponse

    // endregion Alert

    // region Profile
    @GET("profile/ext/1.0/prompts/alerts")
    suspend fun getGlobalAlerts(): GlobalAlertPrompts

    /**
     * Registers the device with the details in the request body. unregisterPushNotifications
     * removes the registration by user and token in the path.
     */
    @POST("notification/ext/1.0/registration/push")
    suspend fun registerForPushNotifications(@Body request: NotificationRegistrationRequest)


    /**
     * page and size are Strings, so the caller formats the numbers. A null name is left out, which
     * sends only page and size.
     */
    @GET("user-affiliations/ext/1.0/teams")
    suspend fun getAffiliationsBySearch(@Query("name") searchString: String?,
                                             @Query("page") pageNumber: String,
                                             @Query("size") pageSize: String): SearchTeamsResponse

    /**
     * Looks up affiliations for any uuid. getMyAffiliations below uses the same path without a
     * uuid segment for the signed-in user.
     */
    @GET("profile/ext/1.0/affiliations/{userUuid}")
    suspend fun getAffiliationsForUser(@Path("userUuid") userUuid: String): MutableList<Affiliation>?

    @POST("user-affiliations/ext/1.0/onboarding/affiliations")
    suspend fun updateAutoUserAffiliations()

    /**
     * all=true is fixed. page and size are nullable and are left out when null, so calling with
     * (null, null) sends ?all=true only.
     */
    @GET("referral/ext/1.0/inviter/invitation?all=true")
    suspend fun getReferrals(@Query("page") page: String?, @Query("size") pageSize: String?): SentReferralsResponse

    /**
     * When teamId is null, Retrofit leaves it out and the request carries no query string.
     */
    @GET("referral/ext/1.0/invitation/allLinks")
    suspend fun getUserReferralLinks(@Query("teamId") teamId: String?): ReferralLinksResponse

    @GET("profile/ext/1.0/affiliations")
    suspend fun getMyAffiliations(): MutableList<Affiliation>
    // endregion Profile

    // Global Search
    @POST("search/ext/2.0/search")
    suspend fun globalSearch(@Body searchRequest: SearchRequest): SearchResponse

    // region Phone
    @GET("user/ext/1.0/phone")
    suspend fun getPhoneNumbers(): List<PhoneNumber>

    /**
     * Returns the PhoneNumber that the server created.
     */
    @POST("user/ext/1.0/phone")
    suspend fun createPhoneNumber(@Body request: PhoneNumberRequest): PhoneNumber

    /**
     * The Long is rendered into the path with toString, so 123 requests phone/123.
     */
    @DELETE("user/ext/1.0/phone/{phoneNumber}")
    suspend fun deletePhoneNumber(@Path("phoneNumber") phoneNumber: Long): Response<Unit>

    //endregion Phone

    // region Email
    @POST("user/ext/1.0/email?sendVerification=true")
    suspend fun createEmailAddress(@Body emailRequest: EmailRequest)

    /**
     * The trailing slash in the annotation is kept, so emailId "7" requests email/7/.
     */
    @DELETE("user/ext/1.0/email/{emailId}/")
    suspend fun deleteEmailAddress(@Path("emailId") emailId: String): Response<Unit>

    /**
     * Uses the same EmailRequest body as createEmailAddress, but with PUT, on a path that has no
     * sendVerification flag.
     */
    @PUT("user/ext/1.0/email")
    suspend fun updatePrimaryEmailAddress(@Body emailRequest: EmailRequest)

    /**
     * A POST with an empty body to ask again for verification of an existing email id.
     */
    @POST("user/ext/1.0/email/{emailId}/requestVerification")
    suspend fun requestEmailVerification(@Path("emailId") emailId: String)


    //endregion Email

    // region User Accomplishment
    @GET("/xapi/accomplishment/ext/1.0/userAccomplishments")
    suspend fun getUserAccomplishments(@Query("userUuid") userUuid: String): MutableList<UserAccomplishment>

    /**
     * The path starts with "/xapi", so it resolves from the host root. All four query values are
     * nullable, and any null is dropped. searchUserAccomplishments(null, 3, "u1", null) sends
     * ?accomplishmentTypeId=3&userUuid=u1.
     */
    @GET("/xapi/accomplishment/ext/1.0/userAccomplishments")
    suspend fun searchUserAccomplishments(@Query("accomplishmentId") accomplishmentId: Long?,
                                               @Query("accomplishmentTypeId") accomplishmentTypeId: Long?,
                                               @Query("userUuid") userUuid: String?,
                                               @Query("categoryId") categoryId: Long?): MutableList<UserAccomplishment>

    /**
     * Puts the accomplishment id in the path and the userUuid in the query string.
     */
    @GET("/xapi/accomplishment/ext/1.0/userAccomplishments/{userAccomplishmentId}")
    suspend fun getUserAccomplishment(@Path("userAccomplishmentId") id: String,
                                           @Query("userUuid") userUuid: String): UserAccomplishment

    /**
     * POSTs the full UserAccomplishment and returns the version the server sends back.
     */
    @POST("/xapi/accomplishment/ext/1.0/userAccomplishments")
    suspend fun createUserAccomplishment(@Body userAccomplishment: UserAccomplishment): UserAccomplishment

    /**
     * Sends the same id/userUuid pair as getUserAccomplishment and returns the raw response for
     * the caller to check.
     */
    @DELETE("/xapi/accomplishment/ext/1.0/userAccomplishments/{userAccomplishmentId}")
    suspend fun deleteUserAccomplishment(@Path("userAccomplishmentId") id: String,
                                              @Query("userUuid") userUuid: String): Response<Unit>

    /**
     * The id goes in the path while the full object goes in the body.
     */
    @PUT("/xapi/accomplishment/ext/1.0/userAccomplishments/{userAccomplishmentId}")
    suspend fun updateUserAccomplishment(@Path("userAccomplishmentId") id: String,
                                              @Body userAccomplishment: UserAccomplishment): UserAccomplishment
    //endregion User Accomplishment


    // region USER UPDATES
    @PUT("user/ext/2.0/userDemographic")
    suspend fun updateBirthYear(@Body requestBody: UserBirthYearRequestBody)

    /**
     * POSTs the whole User and returns the User that the server sends back.
     */
    @POST("user/ext/1.0/users")
    suspend fun updateUser(@Body user: User): User

    @POST("user/ext/1.0/users/updatePassword")
    suspend fun updatePassword(@Body updatePasswordModel: UpdatePasswordModel)

    /**
     * Sits on a pub path and identifies the user by a Long id, where most calls in this interface
     * use uuids.
     */
    @POST("user/pub/1.0/users/{userId}/updateLockedPassword")
    suspend fun updateLockedPassword(@Path("userId") userId: Long, @Body updatePasswordModel: UpdateLockedPasswordModel)

    /**
     * Has no user segment in the path. The upload counterpart, updateUserAvatar, takes a userUuid
     * under a different profile path.
     */
    @DELETE("user/ext/1.0/mediafile/primary/profileAvatar")
    suspend fun deleteUserAvatar(): Response<Unit>

    /**
     * POSTs the bio model, and there is no response body to read.
     */
    @POST("user/ext/1.0/profile")
    suspend fun updateExpertBio(@Body expertBioModel: UpdateExpertBioModel)
    // endregion UPDATES

    // region Follow

    @GET("profile/ext/1.0/association/target/{userUuid}/block/check")
    suspend fun amIBlockingUser(@Path ("userUuid") userUuid: String): FollowStatusResponse

    /**
     * In this region, paths with target/{userUuid} describe the current user acting toward that
     * user. Paths with user/{userUuid} describe that user acting toward the current user. For
     * example, amIBlockingUser uses target/.../block/check, while isUserBlockingMe uses
     * user/.../block/check.
     */
    @GET("profile/ext/1.0/association/target/{userUuid}/follow/check")
    suspend fun amIFollowingUser(@Path ("userUuid") userUuid: String): FollowStatusResponse

    /**
     * A PUT with an empty body. removeFollow deletes the same target/{userUuid}/follow resource.
     */
    @PUT("profile/ext/1.0/association/target/{userUuid}/follow")
    suspend fun followUser(@Path("userUuid") userUuid: String)

    /**
     * Gets the count for the signed-in user. getFollowCountForUser below gets the count for any
     * uuid.
     */
    @GET("profile/ext/1.0/association/follow/count")
    suspend fun getCurrentUserFollowCount(): FollowCountResponse

    @GET("profile/ext/1.0/association/user/{userUuid}/follow/count")
    suspend fun getFollowCountForUser(@Path("userUuid") userUuid: String): FollowCountResponse

    /**
     * The sort parameters are fixed: followers newest first by createdTime, following alphabetical
     * by displayName. The commas are part of the literal query text.
     */
    @GET("profile/ext/1.0/association/follow/summary?follower_sort=createdTime,DESC&following_sort=displayName,ASC")
    suspend fun getFollowSummaryForCurrentUser(): FollowSummaryResponse

    /**
     * Uses the same fixed sorts as getFollowSummaryForCurrentUser, scoped to the given target
     * uuid.
     */
    @GET("profile/ext/1.0/association/target/{userUuid}/follow/summary?follower_sort=createdTime,DESC&following_sort=displayName,ASC")
    suspend fun getFollowSummaryForUser(@Path("userUuid") userUuid: String): FollowSummaryResponse

    /**
     * Lists users who follow the current user (the user/ side). getMyFollowedUsers below lists the
     * target/ side.
     */
    @GET("profile/ext/1.0/association/user/follow")
    suspend fun getMyFollowers(): FollowUsersResponse

    @GET("profile/ext/1.0/association/target/follow")
    suspend fun getMyFollowedUsers(): FollowUsersResponse

    /**
     * Blocks with a PUT. stopBlockingUserFromFollowing DELETEs the same path.
     */
    @PUT("profile/ext/1.0/association/target/{userUuid}/block")
    suspend fun blockUserFromFollowing(@Path("userUuid") userUuid: String)

    @DELETE("profile/ext/1.0/association/target/{userUuid}/block")
    suspend fun stopBlockingUserFromFollowing(@Path("userUuid") userUuid: String): Response<Unit>

    /**
     * Removes the current user's follow of the target.
     */
    @DELETE("profile/ext/1.0/association/target/{userUuid}/follow")
    suspend fun removeFollow(@Path("userUuid") userUuid: String): Response<Unit>

    /**
     * Removes the given user's follow of the current user, using the user/ side of the path
     * scheme.
     */
    @DELETE("profile/ext/1.0/association/user/{userUuid}/follow")
    suspend fun removeFollower(@Path("userUuid") userUuid: String): Response<Unit>

    /**
     * Uses the user/ side, so it reports whether the given user blocks the current user.
     */
    @GET("profile/ext/1.0/association/user/{userUuid}/block/check")
    suspend fun isUserBlockingMe(@Path("userUuid") userUuid: String): FollowStatusResponse

    /**
     * Reports whether the given user follows the current user, again through the user/ side.
     */
    @GET("profile/ext/1.0/association/user/{userUuid}/follow/check")
    suspend fun isUserFollowingMe(@Path("userUuid") userUuid: String): FollowStatusResponse

    // endregion Follow

    // region Like / Unlike Media
    @POST("ugc/ext/1.0/content/{contentId}/like")
    suspend fun likeContent(@Path("contentId") contentId: String): Like

    /**
     * Undoes likeContent, which POSTs to the same path and returns a Like. This call returns only
     * the raw response.
     */
    @DELETE("ugc/ext/1.0/content/{contentId}/like")
    suspend fun unlikeContent(@Path("contentId") contentId: String): Response<Unit>
    // endregion

    // region Unsubscribe Media
    @DELETE("ugc/ext/1.0/content/{contentId}/subscription")
    suspend fun unsubscribeFromContent(@Path("contentId") contentId: String): Response<Unit>
    // endregion Unsubscribe Media

    // region COMMENT MANAGEMENT
    @POST("ugc/ext/1.0/content/{contentId}/comment")
    suspend fun postComment(@Path("contentId") contentId: String, @Body comment: Comment): Comment

    /**
     * Both ids are percent-encoded into the path, and the raw response is returned for the caller
     * to check.
     */
    @DELETE("ugc/ext/1.0/content/{contentId}/comment/{commentId}")
    suspend fun deleteComment(@Path("contentId") contentId: String, @Path("commentId") commentId: String): Response<Unit>
    // endregion COMMENT MANAGEMENT

    // region FEATURED REVIEWS

        @POST("voice/ext/1.0/socialism/search")
    suspend fun getReviewsByUser(
            @Body retrieveRecommendationsRequestBody: RetrieveRecommendationsRequestBody)
        : ReviewsResponse

    /**
     * The PRODUCT_INTERNAL and default segments are fixed, so each call fetches the same workflow.
     */
    @GET("voice/ext/1.0/workflow/PRODUCT_INTERNAL/default")
    suspend fun getReviewWorkflow(): Workflow

    /**
     * Takes a numeric review id, while UGC calls use String content ids.
     */
    @GET("voice/ext/1.0/review/{reviewId}/full")
    suspend fun getFullReview(@Path("reviewId") reviewId: Long): Review

    /**
     * PUTs to the enriched path. createReview POSTs the same ReviewRequestBody to the same path,
     * so the verb alone separates update from create.
     */
    @PUT("voice/ext/1.0/socialism/enriched")
    suspend fun updateReview(
            @Body requestBody: ReviewRequestBody

    ): Review

    /**
     * The query names differ from the Kotlin names: orgId is sent as entityOwnerId and productCode
     * as entityId. (7, 42, "AB1") gives review?userId=7&entityOwnerId=42&entityId=AB1.
     */
    @GET("voice/ext/1.0/review")
    suspend fun getReviewForStoreProduct(
            @Query("userId") userId: Long,
            @Query("entityOwnerId") orgId: Long,
            @Query("entityId") productCode: String): StoreProductReviewResponse

    /**
     * POST counterpart of updateReview. It returns the Review that the server created.
     */
    @POST("voice/ext/1.0/socialism/enriched")
    suspend fun createReview(@Body requestBody: ReviewRequestBody): Review

    /**
     * The Kotlin parameter is named reviewId, but it fills {socialismId}, because Retrofit binds
     * by the annotation name and not the parameter name.
     */
    @DELETE("voice/ext/1.0/socialism/{socialismId}")
    suspend fun deleteRecommendation(@Path("socialismId") reviewId: Long): Response<Unit>

    /**
     * Uses the same search path as getReviewsByUser but under pub rather than ext, and with a
     * different request and response type.
     */
    @POST("voice/pub/1.0/socialism/search")
    suspend fun getTopBrandReviews(
            @Body requestBody: FeaturedReviewsRequest)
        : FeaturedReviewsResponse

    /**
     * Sends orgId and productCode as entityOwnerId and entityId, the same mapping that
     * getReviewForStoreProduct uses.
     */
    @GET("voice/ext/1.0/review/summary")
    suspend fun getReviewSummary(@Query("entityOwnerId") orgId: Long,
                                 @Query("entityId") productCode: String)
        : ReviewSummary

    /**
     * A POST with no body. It returns the VoteResponse, as upVoteReview below does.
     */
    @POST("voice/ext/1.0/review/{reviewId}/downVote")
    suspend fun downVoteReview(@Path("reviewId") reviewId: Long): VoteResponse

    @POST("voice/ext/1.0/review/{reviewId}/upVote")
    suspend fun upVoteReview(@Path("reviewId") reviewId: Long): VoteResponse

    /**
     * Clears a vote and returns nothing to decode, so only an exception signals failure.
     */
    @POST("voice/ext/1.0/review/{reviewId}/unVote")
    suspend fun unVoteReview(@Path("reviewId") reviewId: Long)

    @GET("voice/ext/1.0/review/votes")
    suspend fun searchReviewVotes(): List<ReviewVote>

    /**
     * Creates a comment from the request body and returns the stored ReviewComment.
     */
    @POST("voice/ext/1.0/comment")
    suspend fun createReviewComment(@Body requestBody: CreateReviewCommentRequestBody):
            ReviewComment

    /**
     * Uses the same path as createReviewComment with PUT, so the verb and body type decide the
     * action.
     */
    @PUT("voice/ext/1.0/comment")
    suspend fun updateReviewComment(
            @Body requestBody: UpdateReviewCommentRequestBody
    ): ReviewComment

    /**
     * Deletes by numeric comment id and returns the raw response.
     */
    @DELETE("voice/ext/1.0/comment/{commentId}")
    suspend fun deleteReviewComment(@Path("commentId") commentId: Long): Response<Unit>

    @GET("voice/ext/1.0/products/unreviewed/all")
    suspend fun getUnreviewedProducts(): List<ReviewedProduct>

    /**
     * Both uuid and providerKey are percent-encoded into the path.
     */
    @GET("profile/ext/1.0/users/{userUuid}/social-content/{providerKey}")
    suspend fun getSocialContent(@Path("userUuid") userUuid: String,
                                 @Path("providerKey") providerKey: String): List<SocialContent>

    /**
     * Lists connections for the user. deleteSocialNetworkConnection below removes one by
     * providerKey.
     */
    @GET("profile/ext/1.0/users/{userUuid}/connections")
    suspend fun getSocialNetworkConnections(
        @Path("userUuid") userUuid: String
        ): List<SocialNetworkConnection>

    /**
     * The providerKey values here match the ones getSocialContent takes.
     */
    @DELETE("profile/ext/1.0/users/{userUuid}/connections/{providerKey}")
    suspend fun deleteSocialNetworkConnection(
        @Path("userUuid") userUuid: String,
        @Path("providerKey") providerKey: String): Response<Unit>

    /**
     * Only size is required, and every nullable filter is dropped when null. (20, null, "u1",
     * null, null, null) sends content?size=20&userUUID=u1. moreBefore carries a paging value that
     * is omitted on the first page.
     */
    @GET("ugc/ext/1.0/content")
    suspend fun getUserContent(
            @Query("size") pageSize: Int,
            @Query("categories") categoryIds: String?,
            @Query("userUUID") userUUID: String?,
            @Query("moreBefore") moreBefore: String?,
            @Query("hashtag") hashtag: String?,
            @Query("brand") brandOrgKey: String?
    ): MutableList<FeedItem>
    //endregion

    // region USER FEED

    @POST("user-content/ext/1.0/content/page/feed/structure/complete")
    @JvmSuppressWildcards
    suspend fun feedContentStructure(
            @Query("variation") variation: String,
            @Body request: HashMap<String, Any?>
    ): FeedDto

    /**
     * encoded = true inserts bucketId without escaping, so "a/b" adds a path segment, where the
     * default encoding would have sent a%2Fb. variation=android is fixed here, while
     * feedContentStructure takes variation as an argument.
     */
    @POST("user-content/ext/1.0/content/page/feed/bucket/all/{id}?variation=android")
    @Suppress("PlatformExtensionReceiverOfInline")
    @JvmSuppressWildcards
    suspend fun seeAllBucketContents(
            @Path(value = "id", encoded = true) bucketId: String,
            @Body request: HashMap<String, Any?>
    ) : BucketDto

    /**
     * Uses the same endpoint as getUgcPaged below, adding userUUID. A null moreBefore is omitted,
     * which requests the first page.
     */
    @GET("ugc/ext/2.0/content")
    suspend fun getUgcForUser(@Query("userUUID") userUuid: String,
                              @Query("size") pageSize: Int,
                              @Query("moreBefore") moreBefore: String?)
        : PagedUgcDtoIn

    /**
     * Has no user filter. Like getUgcForUser, it sends moreBefore only when it is non-null.
     */
    @GET("ugc/ext/2.0/content")
    suspend fun getUgcPaged(@Query("size") pageSize: Int,
                            @Query("moreBefore") moreBefore: String?)
            : PagedUgcDtoIn

    /**
     * Fetches one item from the 1.0 content path, while the paged calls above use 2.0.
     */
    @GET("ugc/ext/1.0/content/{contentId}")
    suspend fun getSingleUgc(@Path("contentId") contentId: String): FeedItem

    // endregion USER FEED

    // region USER KNOWLEDGE

    @GET("user-knowledge/ext/1.0/campaign/certification")
    suspend fun getUserCampaignCertifications(@Query("campaignId") campaignId: List<Long>)
        : CampaignCertification

    /**
     * Retrofit binds path values by name, so the parameter order differs from the path order
     * without harm. getEduGameInfo(7, 3) requests
     * /xapi/.../quiz/campaign/3/trainingSession/7/start from the host root.
     */
    @POST("/xapi/user-knowledge/ext/1.0/quiz/campaign/{campaignId}/trainingSession/{trainingSessionId}/start")
    suspend fun getEduGameInfo(
            @Path("trainingSessionId") trainingSessionId: Long,
            @Path("campaignId") campaignId: Long)
    : StartQuizResponse

    /**
     * Sends a PUT with an empty body to a URL the caller supplies.
     */
    @PUT
    suspend fun dismissProfilePrompt(@Url url: String)

    /**
     * Uses the v2 form of the categories path that getUsersFavoriteCategories reads at 1.0. It
     * adds a numberOfCategories query and decodes RankedCategory items.
     */
    @GET("profile/ext/2.0/users/{userUuid}/categories")
    suspend fun getCategoriesWithProgress(
            @Path("userUuid") userUuid: String,
            @Query("numberOfCategories") numberOfCategories: Int)
        : List<RankedCategory>

    /**
     * Takes campaignId as a single Long query value. getUserCampaignCertifications above passes a
     * List, which Retrofit sends as repeated campaignId parameters.
     */
    @GET("user-knowledge/ext/1.0/learn/next")
    suspend fun getNextLesson(@Query("campaignId") campaignId: Long): NextLessonResponse

    @GET("profile/ext/1.0/prompts/user")
    suspend fun getProfilePrompts(): List<ProfilePrompt>

    /**
     * excludeArticles=false is fixed in the annotation, so only orgId varies.
     */
    @GET("knowledge-content/ext/1.0/contentFolders/org/{orgId}/list?excludeArticles=false")
    suspend fun getContentFolders(@Path("orgId") orgId: Long): List<ContentFolder>

    // START EDUGAMES
    @POST("user-knowledge/ext/1.0/edugames")
    suspend fun startEdugame(@Body request: EdugameStartRequest): Edugame

    /**
     * answerId is a String while the other two ids are Long. (5, 9, "c") requests
     * edugames/5/questions/9/answer/c.
     */
    @POST("user-knowledge/ext/1.0/edugames/{edugameId}/questions/{questionId}/answer/{answerId}")
    suspend fun submitEdugameAnswer(
            @Path("edugameId") edugameId: Long,
            @Path("questionId") questionId: Long,
            @Path("answerId") answerId: String
    ): EdugameAnswerResult

    /**
     * Closes the edugame by id. getEndResponse below also returns EdugameResult, but from a quiz
     * session path.
     */
    @POST("user-knowledge/ext/1.0/edugames/{edugameId}/end")
    suspend fun endEdugame(@Path("edugameId") edugameId: Long): EdugameResult

    /**
     * Looks up end content by training session id, the same kind of id that getEduGameInfo places
     * in its path.
     */
    @GET("user-knowledge/ext/1.0/contentOverview/trainingSession/{trainingSessionId}/endContent")
    suspend fun getContentOverview(@Path("trainingSessionId") trainingSessionId: Long)
        : ContentOverview

    /**
     * Reads the login session for a numeric user id.
     */
    @GET("user/ext/1.0/loginSession/users/{userId}")
    suspend fun getLoginSessionId(@Path("userId") userId: Long): LoginSessionResponse

    /**
     * Starts with "/xapi", so it resolves from the host root like the quiz calls below, but it is
     * a GET.
     */
    @GET("/xapi/user-knowledge/ext/1.0/quiz/session/{sessionId}/end")
    suspend fun getEndResponse(@Path("sessionId") sessionId: Long): EdugameResult
    // END EDUGAMES

    // START QUIZ
    @POST("/xapi/user-knowledge/ext/1.0/quiz/{quizId}/campaign/{campaignId}/start")
    suspend fun startQuiz(
            @Path("quizId") quizId: Long,
            @Path("campaignId") campaignId: Long
    ): StartQuizResponse

    /**
     * Fetches the next question for a session id. Pairs with checkQuizAnswer, which posts the
     * answer for that session and question.
     */
    @GET("/xapi/user-knowledge/ext/1.0/quiz/session/{sessionId}/nextQuestion")
    suspend fun nextQuestion(@Path("sessionId") quizSessionId: Long): QuizQuestion

    /**
     * Takes a String answer id placed in the path with Long session and question ids. (4, 11, "b")
     * requests session/4/question/11/answer/b.
     */
    @POST("/xapi/user-knowledge/ext/1.0/quiz/session/{sessionId}/question/{questionId}/answer/{answerId}")
    suspend fun checkQuizAnswer(
            @Path("sessionId") quizSessionId: Long,
            @Path("questionId") questionId: Long,
            @Path("answerId") answerId: String
    ): CheckAnswerResponse
    // END QUIZ

    // endregion USER KNOWLEDGE

    // region Accounts

    @GET("profile/ext/1.0/users/{userUuid}/categories")
    @JvmSuppressWildcards
    suspend fun getUsersFavoriteCategories(
        @Path("userUuid") userUuid: String): List<Category>

    @PUT("profile/ext/1.0/users/{userUuid}/categories")
    @JvmSuppressWildcards
    suspend fun saveFavoriteCategories(
        @Path("userUuid") userUuid: String,
        @Body favoriteCategories: List<SaveFavoriteCategoryModel>)

    // endregion Accounts

    // region Appearance

    @GET("menu/ext/1.0/menu/convenience?variation=android")
    @JvmSuppressWildcards
    suspend fun getHomePageConveniencePills(): MenuResponse

    // endregion Appearance

    // region Purchase History

    // - For retrieving order history for current user
    @GET("order-info-services/ext/v4/history")
    suspend fun getOrderHistory(@Query("page") page: Int,
                                     @Query("size") pageSize: Int): OrderHistoryResponse

    // - For retrieving details for a specific order
    @GET("order-info-services/ext/v1/history/order/{orderId}")
    suspend fun getOrder(@Path("orderId") orderId: Long): Order

    /**
     * Reads the primary menu for the android variation. It returns the same MenuResponse type as
     * the convenience-pill menu above.
     */
    @GET("menu/ext/1.0/menu/primary?variation=android")
    @JvmSuppressWildcards
    suspend fun getShopCategories(): MenuResponse

    /**
     * Has the same path, body type and result type as getSearchSuggestions below, so both send
     * identical requests.
     */
    @POST("search/ext/2.0/suggest/aggregated")
    @JvmSuppressWildcards
    suspend fun getBrandSearchSuggestions(
            @Body searchSuggestionRequest: SearchRequest
    ): SearchSuggestionsAggregate

    /**
     * Is identical to getBrandSearchSuggestions.
     */
    @POST("search/ext/2.0/suggest/aggregated")
    @JvmSuppressWildcards
    suspend fun getSearchSuggestions(
            @Body searchSuggestionRequest: SearchRequest
    ): SearchSuggestionsAggregate

    /**
     * orgId goes into the path. The result is a list of SimilarBrand.
     */
    @GET("organization/ext/v1/brand/affinity/list/{orgId}")
    @JvmSuppressWildcards
    suspend fun getSimilarBrands(@Path("orgId") orgId: Long): List<SimilarBrand>

    /**
     * Returns the whole points response. Any yes/no answer the name suggests has to be derived
     * from UserRewardsResponse by the caller.
     */
    @GET("credential/ext/1.0/rewardsProgram/user/points")
    @JvmSuppressWildcards
    suspend fun isTargetedForRewards(): UserRewardsResponse

    // endregion

    //region Punchout

    /**
     * Punchout or TOD exposes the best discount to apply to a product
     */
    @GET("cart-services/ext/v3/punchout/{storeId}")
    @JvmSuppressWildcards
    suspend fun getPunchoutDetails(@Path("storeId") storeId: Long): PunchoutDetails

    /**
     * Uses v1 while getPunchoutDetails uses v3. It decodes only the nested
     * PunchoutDetails.BestDiscount type.
     */
    @GET("cart-services/ext/v1/punchout/{storeId}/discountCode")
    @JvmSuppressWildcards
    suspend fun getDiscountCode(@Path("storeId") storeId: Long): PunchoutDetails.BestDiscount

    /**
     * The converter decodes the body straight into Int, so the server must reply with a bare
     * number and not an object.
     */
    @GET("cart-services/ext/v1/carts-item-count")
    @JvmSuppressWildcards
    suspend fun cartItemCount(): Int

    //endregion

    @POST("user-content/ext/1.0/rank/organization")
    @JvmSuppressWildcards
    suspend fun getTopBrandList(): List<TopBrand>?

    // region Feed interactions
    @PUT("ugc/ext/1.0/content/{contentId}")
    @JvmSuppressWildcards
    suspend fun updateUgc(@Path("contentId") contentId: String, @Body ugcRequestModel: PostUgcRequestModel): FeedItem
    // endregion Feed interactions

    //region ANALYTICS COLLECTOR
    @POST("analytics-collector/pub/1.0/analyticEvent/bulk")
    @JvmSuppressWildcards
    suspend fun logAnalyticsCollectorEvents(@Body events: List<AnalyticsCollectorEventFinal>)
    //endregion ANALYTICS COLLECTOR

    @GET("campaign/ext/v1/targetedContent/access/{orgId}")
    @JvmSuppressWildcards
    suspend fun checkForStore(@Path("orgId") orgId: Long): BrandAccessStatus

    /**
     * Returns the status list for all brands. checkForStore above asks about a single orgId.
     */
    @GET("campaign/ext/v1/targetedContent/access")
    @JvmSuppressWildcards
    suspend fun getBrandAccessStatuses(): List<BrandAccessStatus>

    /**
     * The leading slash sends this to the host root, whatever the base URL's path is.
     */
    @GET("/xapi/user/pub/1.0/users/android/version")
    @JvmSuppressWildcards
    suspend fun checkForceUpdateVersion(): VersionCheckResponse

}
