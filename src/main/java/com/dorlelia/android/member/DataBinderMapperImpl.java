/*
 * Resolves Android data binding requests for this app's layouts. getDataBinder turns an R.layout
 * id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, switches on that id, checks the root
 * view's tag string and constructs the matching generated binding class. getLayoutId goes the
 * other way, from a tag string such as layout/toolbar_0 to an R.layout id, through the HashMap in
 * InnerLayoutIdLookup. convertBrIdToString turns a binding variable id into its name through
 * InnerBrLookup. All three tables are static, filled once in static initializers and only read
 * afterwards, and each nested holder class is initialized on its first use; unknown ids and tags
 * come back as null or 0 instead of throwing.
 */
package com.dorlelia.android.member;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.databinding.ActivityAboutBindingImpl;
import com.dorlelia.android.member.databinding.ActivityAddRecommendationBindingImpl;
import com.dorlelia.android.member.databinding.ActivityAppFeedbackBindingImpl;
import com.dorlelia.android.member.databinding.ActivityCategorySelectorBindingImpl;
import com.dorlelia.android.member.databinding.ActivityContentBindingImpl;
import com.dorlelia.android.member.databinding.ActivityContentNoToolbarBindingImpl;
import com.dorlelia.android.member.databinding.ActivityDorleliaWebViewBindingImpl;
import com.dorlelia.android.member.databinding.ActivityLoginSignupBindingImpl;
import com.dorlelia.android.member.databinding.ActivityProfileSettingsBindingImpl;
import com.dorlelia.android.member.databinding.ActivityProfileSettingsChangePasswordBindingImpl;
import com.dorlelia.android.member.databinding.ActivityWalkthroughBindingImpl;
import com.dorlelia.android.member.databinding.BannerCardBindingImpl;
import com.dorlelia.android.member.databinding.BottomSheetRecommendationDetailBindingImpl;
import com.dorlelia.android.member.databinding.BrandCardBindingImpl;
import com.dorlelia.android.member.databinding.CampaignCardBottomSingleCtaBindingImpl;
import com.dorlelia.android.member.databinding.CampaignCardViewAllBindingImpl;
import com.dorlelia.android.member.databinding.CardProfilePromptBindingImpl;
import com.dorlelia.android.member.databinding.CardReviewSummaryBindingImpl;
import com.dorlelia.android.member.databinding.CarouselCardBindingImpl;
import com.dorlelia.android.member.databinding.CategoryCardBindingImpl;
import com.dorlelia.android.member.databinding.CertificationCardBindingImpl;
import com.dorlelia.android.member.databinding.FeedCarouselBindingImpl;
import com.dorlelia.android.member.databinding.FeedItemBindingImpl;
import com.dorlelia.android.member.databinding.FeedItemCardBindingImpl;
import com.dorlelia.android.member.databinding.FeedProductBindingImpl;
import com.dorlelia.android.member.databinding.FilterTitleBindingImpl;
import com.dorlelia.android.member.databinding.FragmentAccomplishmentDialogBindingImpl;
import com.dorlelia.android.member.databinding.FragmentAccomplishmentSuccessBindingImpl;
import com.dorlelia.android.member.databinding.FragmentAddAccomplishmentBindingImpl;
import com.dorlelia.android.member.databinding.FragmentAddAffiliationsBindingImpl;
import com.dorlelia.android.member.databinding.FragmentAddOrEditEmailBindingImpl;
import com.dorlelia.android.member.databinding.FragmentAddOrEditPhoneBindingImpl;
import com.dorlelia.android.member.databinding.FragmentAddUgcDetailsBindingImpl;
import com.dorlelia.android.member.databinding.FragmentAlertsBindingImpl;
import com.dorlelia.android.member.databinding.FragmentAllAccomplishmentsBindingImpl;
import com.dorlelia.android.member.databinding.FragmentAllAffiliationsBindingImpl;
import com.dorlelia.android.member.databinding.FragmentAllBrandSearchBindingImpl;
import com.dorlelia.android.member.databinding.FragmentAppFeedbackBindingImpl;
import com.dorlelia.android.member.databinding.FragmentBrandListBindingImpl;
import com.dorlelia.android.member.databinding.FragmentBrandTaggingBindingImpl;
import com.dorlelia.android.member.databinding.FragmentBrandVideosBindingImpl;
import com.dorlelia.android.member.databinding.FragmentBrandVideosTopicBindingImpl;
import com.dorlelia.android.member.databinding.FragmentCampaignDetailsBindingImpl;
import com.dorlelia.android.member.databinding.FragmentCampaignLearnBindingImpl;
import com.dorlelia.android.member.databinding.FragmentCartBindingImpl;
import com.dorlelia.android.member.databinding.FragmentCategoryPickerBindingImpl;
import com.dorlelia.android.member.databinding.FragmentCategorySelectionBindingImpl;
import com.dorlelia.android.member.databinding.FragmentCategorySelectorBindingImpl;
import com.dorlelia.android.member.databinding.FragmentCommentsBindingImpl;
import com.dorlelia.android.member.databinding.FragmentCommunityPageBindingImpl;
import com.dorlelia.android.member.databinding.FragmentCommunityPagesSeeAllCampaignsBindingImpl;
import com.dorlelia.android.member.databinding.FragmentCommunityPostsBindingImpl;
import com.dorlelia.android.member.databinding.FragmentDatePickerDialogBindingImpl;
import com.dorlelia.android.member.databinding.FragmentDeleteAccomplishmentBindingImpl;
import com.dorlelia.android.member.databinding.FragmentDesignTestBindingImpl;
import com.dorlelia.android.member.databinding.FragmentEdugamePlayerBindingImpl;
import com.dorlelia.android.member.databinding.FragmentEdugameQuestionBindingImpl;
import com.dorlelia.android.member.databinding.FragmentEdugameResultsAnimationBindingImpl;
import com.dorlelia.android.member.databinding.FragmentEdugameResultsBindingImpl;
import com.dorlelia.android.member.databinding.FragmentEdugameScoreBindingImpl;
import com.dorlelia.android.member.databinding.FragmentEdugameStartBindingImpl;
import com.dorlelia.android.member.databinding.FragmentEnvswitcherBindingImpl;
import com.dorlelia.android.member.databinding.FragmentEvWebViewBindingImpl;
import com.dorlelia.android.member.databinding.FragmentExpertBioBindingImpl;
import com.dorlelia.android.member.databinding.FragmentExpertBioEditBindingImpl;
import com.dorlelia.android.member.databinding.FragmentExpiringAffiliationsBindingImpl;
import com.dorlelia.android.member.databinding.FragmentFollowDetailBindingImpl;
import com.dorlelia.android.member.databinding.FragmentHashtagFeedBindingImpl;
import com.dorlelia.android.member.databinding.FragmentLikesBindingImpl;
import com.dorlelia.android.member.databinding.FragmentManageContactSettingsBindingImpl;
import com.dorlelia.android.member.databinding.FragmentMobilePhoneBindingImpl;
import com.dorlelia.android.member.databinding.FragmentMonthPickerBindingImpl;
import com.dorlelia.android.member.databinding.FragmentMultiBrandCampaignBindingImpl;
import com.dorlelia.android.member.databinding.FragmentOrderAssistanceBindingImpl;
import com.dorlelia.android.member.databinding.FragmentOrderDetailsBindingImpl;
import com.dorlelia.android.member.databinding.FragmentOrdersBindingImpl;
import com.dorlelia.android.member.databinding.FragmentOtherEmailsBindingImpl;
import com.dorlelia.android.member.databinding.FragmentPostSuccessfulBindingImpl;
import com.dorlelia.android.member.databinding.FragmentPostsViewAllBindingImpl;
import com.dorlelia.android.member.databinding.FragmentPrimaryEmailBindingImpl;
import com.dorlelia.android.member.databinding.FragmentProfileAccomplishmentBindingImpl;
import com.dorlelia.android.member.databinding.FragmentProfileBindingImpl;
import com.dorlelia.android.member.databinding.FragmentProfileCategoriesBindingImpl;
import com.dorlelia.android.member.databinding.FragmentProfileCategoriesSummaryBindingImpl;
import com.dorlelia.android.member.databinding.FragmentProfileCurrentAffiliationsBindingImpl;
import com.dorlelia.android.member.databinding.FragmentProfileOptionsBindingImpl;
import com.dorlelia.android.member.databinding.FragmentProfilePostsBindingImpl;
import com.dorlelia.android.member.databinding.FragmentProfileSettingsBindingImpl;
import com.dorlelia.android.member.databinding.FragmentProfileSettingsEmailsBindingImpl;
import com.dorlelia.android.member.databinding.FragmentProfileSettingsOtherSettingsBindingImpl;
import com.dorlelia.android.member.databinding.FragmentProfileSettingsPasswordBindingImpl;
import com.dorlelia.android.member.databinding.FragmentProfileSettingsPersonalInfoBindingImpl;
import com.dorlelia.android.member.databinding.FragmentProfileSettingsPrivacyBindingImpl;
import com.dorlelia.android.member.databinding.FragmentProfileSocialBindingImpl;
import com.dorlelia.android.member.databinding.FragmentQuizBaseBindingImpl;
import com.dorlelia.android.member.databinding.FragmentQuizBottomSheetBindingImpl;
import com.dorlelia.android.member.databinding.FragmentRecommendationCommentEditDialogBindingImpl;
import com.dorlelia.android.member.databinding.FragmentRecommendationDetailBindingImpl;
import com.dorlelia.android.member.databinding.FragmentRecommendationProfileBindingImpl;
import com.dorlelia.android.member.databinding.FragmentRecommendationSeeAllBindingImpl;
import com.dorlelia.android.member.databinding.FragmentReferralAffiliationSearchBindingImpl;
import com.dorlelia.android.member.databinding.FragmentReferralAffiliationSelectorBindingImpl;
import com.dorlelia.android.member.databinding.FragmentReferralAffiliationTypeSelectorBindingImpl;
import com.dorlelia.android.member.databinding.FragmentReferralRepSelectorBindingImpl;
import com.dorlelia.android.member.databinding.FragmentReferralsBindingImpl;
import com.dorlelia.android.member.databinding.FragmentSettingsPersonalInfoBindingImpl;
import com.dorlelia.android.member.databinding.FragmentShopSubCategoryBindingImpl;
import com.dorlelia.android.member.databinding.FragmentSimilarBrandsSeeAllBindingImpl;
import com.dorlelia.android.member.databinding.FragmentSinglePostBindingImpl;
import com.dorlelia.android.member.databinding.FragmentSocialContentBindingImpl;
import com.dorlelia.android.member.databinding.FragmentTopBannerBindingImpl;
import com.dorlelia.android.member.databinding.FragmentUpdateLockedPasswordBindingImpl;
import com.dorlelia.android.member.databinding.FragmentUserPostsBindingImpl;
import com.dorlelia.android.member.databinding.FragmentYearPickerBindingImpl;
import com.dorlelia.android.member.databinding.FragmentYearPickerDialogBindingImpl;
import com.dorlelia.android.member.databinding.ItemAccomplishmentBindingImpl;
import com.dorlelia.android.member.databinding.ItemAccomplishmentViewAllBindingImpl;
import com.dorlelia.android.member.databinding.ItemAffiliationBindingImpl;
import com.dorlelia.android.member.databinding.ItemAlertBindingImpl;
import com.dorlelia.android.member.databinding.ItemAlertDismissedBindingImpl;
import com.dorlelia.android.member.databinding.ItemAlertFilterBindingImpl;
import com.dorlelia.android.member.databinding.ItemAllBrandSearchBindingImpl;
import com.dorlelia.android.member.databinding.ItemAlphabetSelectionBindingImpl;
import com.dorlelia.android.member.databinding.ItemBrandBindingImpl;
import com.dorlelia.android.member.databinding.ItemBrandHeaderBindingImpl;
import com.dorlelia.android.member.databinding.ItemBrandPageSimilarBrandsViewAllBindingImpl;
import com.dorlelia.android.member.databinding.ItemBrandPageViewAllBindingImpl;
import com.dorlelia.android.member.databinding.ItemBrandTagBindingImpl;
import com.dorlelia.android.member.databinding.ItemBrandVideoBindingImpl;
import com.dorlelia.android.member.databinding.ItemBrandVideoDetailBindingImpl;
import com.dorlelia.android.member.databinding.ItemBrandVideoTopicBindingImpl;
import com.dorlelia.android.member.databinding.ItemBrandViewAllBindingImpl;
import com.dorlelia.android.member.databinding.ItemBreadCrumbBindingImpl;
import com.dorlelia.android.member.databinding.ItemCampaignHeaderBindingImpl;
import com.dorlelia.android.member.databinding.ItemCategoryBindingImpl;
import com.dorlelia.android.member.databinding.ItemCategoryIconBindingImpl;
import com.dorlelia.android.member.databinding.ItemCategoryListBindingImpl;
import com.dorlelia.android.member.databinding.ItemCategorySelectionBindingImpl;
import com.dorlelia.android.member.databinding.ItemClearedBindingImpl;
import com.dorlelia.android.member.databinding.ItemCommentBindingImpl;
import com.dorlelia.android.member.databinding.ItemContactBindingImpl;
import com.dorlelia.android.member.databinding.ItemCountryBindingImpl;
import com.dorlelia.android.member.databinding.ItemCountryDropdownBindingImpl;
import com.dorlelia.android.member.databinding.ItemEdugameAnswerBindingImpl;
import com.dorlelia.android.member.databinding.ItemEdugameScoreBindingImpl;
import com.dorlelia.android.member.databinding.ItemEdugameStoreResultBindingImpl;
import com.dorlelia.android.member.databinding.ItemFeaturedProductBindingImpl;
import com.dorlelia.android.member.databinding.ItemFeaturedResultSectionBindingImpl;
import com.dorlelia.android.member.databinding.ItemFilterSectionHeaderBindingImpl;
import com.dorlelia.android.member.databinding.ItemFilterTermBindingImpl;
import com.dorlelia.android.member.databinding.ItemFollowBindingImpl;
import com.dorlelia.android.member.databinding.ItemLearningCourseBindingImpl;
import com.dorlelia.android.member.databinding.ItemLearningModuleBindingImpl;
import com.dorlelia.android.member.databinding.ItemLikeBindingImpl;
import com.dorlelia.android.member.databinding.ItemManageEmailBindingImpl;
import com.dorlelia.android.member.databinding.ItemMonthBindingImpl;
import com.dorlelia.android.member.databinding.ItemMultiBrandCampaignOrganizationBindingImpl;
import com.dorlelia.android.member.databinding.ItemNoProductsBindingImpl;
import com.dorlelia.android.member.databinding.ItemNoResultsBindingImpl;
import com.dorlelia.android.member.databinding.ItemOrderBatchBindingImpl;
import com.dorlelia.android.member.databinding.ItemOrderBindingImpl;
import com.dorlelia.android.member.databinding.ItemOrderItemBindingImpl;
import com.dorlelia.android.member.databinding.ItemOrderStatusBindingImpl;
import com.dorlelia.android.member.databinding.ItemProductFiltersBindingImpl;
import com.dorlelia.android.member.databinding.ItemProfileAffiliationBindingImpl;
import com.dorlelia.android.member.databinding.ItemProfileCategoryBindingImpl;
import com.dorlelia.android.member.databinding.ItemProfilePostBindingImpl;
import com.dorlelia.android.member.databinding.ItemRecommendationBindingImpl;
import com.dorlelia.android.member.databinding.ItemRecommendationCommentBindingImpl;
import com.dorlelia.android.member.databinding.ItemRecommendationSeeAllBindingImpl;
import com.dorlelia.android.member.databinding.ItemReferralAffiliationBindingImpl;
import com.dorlelia.android.member.databinding.ItemReferralBindingImpl;
import com.dorlelia.android.member.databinding.ItemReferralBrandBindingImpl;
import com.dorlelia.android.member.databinding.ItemReferralTeamBindingImpl;
import com.dorlelia.android.member.databinding.ItemSearchBrandBindingImpl;
import com.dorlelia.android.member.databinding.ItemSearchExpertBindingImpl;
import com.dorlelia.android.member.databinding.ItemSearchNoBrandsProductSectionHeaderBindingImpl;
import com.dorlelia.android.member.databinding.ItemSearchProductBindingImpl;
import com.dorlelia.android.member.databinding.ItemSearchReferAnExpertBindingImpl;
import com.dorlelia.android.member.databinding.ItemSearchSuggestionBindingImpl;
import com.dorlelia.android.member.databinding.ItemSearchViewAllBrandBindingImpl;
import com.dorlelia.android.member.databinding.ItemSectionDividerBindingImpl;
import com.dorlelia.android.member.databinding.ItemSelectedFilterTermBindingImpl;
import com.dorlelia.android.member.databinding.ItemSettingsProfileCategoryBindingImpl;
import com.dorlelia.android.member.databinding.ItemShopCategoryBindingImpl;
import com.dorlelia.android.member.databinding.ItemSimilarBrandBindingImpl;
import com.dorlelia.android.member.databinding.ItemSimilarBrandSeeAllBindingImpl;
import com.dorlelia.android.member.databinding.ItemSocialContentBindingImpl;
import com.dorlelia.android.member.databinding.ItemSocialNetworkConnectionBindingImpl;
import com.dorlelia.android.member.databinding.ItemSubdivisionBindingImpl;
import com.dorlelia.android.member.databinding.ItemSubdivisionDropdownBindingImpl;
import com.dorlelia.android.member.databinding.ItemUserPostBindingImpl;
import com.dorlelia.android.member.databinding.ItemYearBindingImpl;
import com.dorlelia.android.member.databinding.NothingFeedCarouselBindingImpl;
import com.dorlelia.android.member.databinding.NtbpActionCardBindingImpl;
import com.dorlelia.android.member.databinding.NtbpStatusCardBindingImpl;
import com.dorlelia.android.member.databinding.PaidPlacementCardBindingImpl;
import com.dorlelia.android.member.databinding.PaidPlacementViewAllBindingImpl;
import com.dorlelia.android.member.databinding.PspCardBindingImpl;
import com.dorlelia.android.member.databinding.RewardsBrandItemBindingImpl;
import com.dorlelia.android.member.databinding.RowYearBindingImpl;
import com.dorlelia.android.member.databinding.SeeAllGridBindingImpl;
import com.dorlelia.android.member.databinding.SingleFeedViewAllCardBindingImpl;
import com.dorlelia.android.member.databinding.ToolbarBindingImpl;
import com.dorlelia.android.member.databinding.ToolbarSearchBindingImpl;
import com.dorlelia.android.member.databinding.ViewOrderBindingImpl;
import com.dorlelia.android.member.databinding.ViewOrderPaymentMethodBindingImpl;
import com.dorlelia.android.member.databinding.ViewOrderShippingBindingImpl;
import com.dorlelia.android.member.databinding.ViewOrderStatusBindingImpl;
import com.dorlelia.android.member.databinding.ViewOrderTotalBindingImpl;
import com.dorlelia.android.member.databinding.ViewWalkthroughBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no fields beyond the static tables, so every instance answers the same way and none needs
 * any setup before its methods are called.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These local ids start at 1, never 0, because 0 is what INTERNAL_LAYOUT_ID_LOOKUP returns for
   * an unknown layout. A constant of 0 would make its layout look unregistered and return null.
   * Each value must be unique among the constants. The sequence runs 1 to 222, one per layout in
   * the lookup table.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Local id 2 for activity_add_recommendation: its case builds
   * ActivityAddRecommendationBindingImpl when the root tag is
   * layout/activity_add_recommendation_0.
   */
  private static final int LAYOUT_ACTIVITYADDRECOMMENDATION = 2;

  /**
   * Local id 3 for activity_app_feedback: its case builds ActivityAppFeedbackBindingImpl when the
   * root tag is layout/activity_app_feedback_0.
   */
  private static final int LAYOUT_ACTIVITYAPPFEEDBACK = 3;

  /**
   * Local id 4 for activity_category_selector, a separate layout from fragment_category_selector
   * at local id 46; builds ActivityCategorySelectorBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYCATEGORYSELECTOR = 4;

  /**
   * Local id 5 for activity_content: builds ActivityContentBindingImpl only for the exact tag
   * layout/activity_content_0, not the no_toolbar one.
   */
  private static final int LAYOUT_ACTIVITYCONTENT = 5;

  /**
   * Local id 6 for activity_content_no_toolbar: builds ActivityContentNoToolbarBindingImpl when
   * the tag is layout/activity_content_no_toolbar_0.
   */
  private static final int LAYOUT_ACTIVITYCONTENTNOTOOLBAR = 6;

  /**
   * Local id 7, the value paired with R.layout.activity_dorlelia_web_view; its case builds
   * ActivityDorleliaWebViewBindingImpl, so a search by that layout's name will not find this
   * constant.
   */
  private static final int LAYOUT_ACTIVITYEXPERTICITYWEBVIEW = 7;

  /**
   * Local id 8 for activity_login_signup: builds ActivityLoginSignupBindingImpl when the root tag
   * is layout/activity_login_signup_0.
   */
  private static final int LAYOUT_ACTIVITYLOGINSIGNUP = 8;

  /**
   * Local id 9 for activity_profile_settings, distinct from fragment_profile_settings at 85;
   * builds ActivityProfileSettingsBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYPROFILESETTINGS = 9;

  /**
   * Local id 10 for activity_profile_settings_change_password: builds
   * ActivityProfileSettingsChangePasswordBindingImpl for its own tag only.
   */
  private static final int LAYOUT_ACTIVITYPROFILESETTINGSCHANGEPASSWORD = 10;

  /**
   * Local id 11 for activity_walkthrough, a different layout from view_walkthrough at 191; builds
   * ActivityWalkthroughBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYWALKTHROUGH = 11;

  /**
   * Local id 12 for banner_card: builds BannerCardBindingImpl when the root tag is
   * layout/banner_card_0.
   */
  private static final int LAYOUT_BANNERCARD = 12;

  /**
   * Local id 13 for bottom_sheet_recommendation_detail: builds
   * BottomSheetRecommendationDetailBindingImpl for its matching tag.
   */
  private static final int LAYOUT_BOTTOMSHEETRECOMMENDATIONDETAIL = 13;

  /**
   * Local id 14 for brand_card: builds BrandCardBindingImpl when the root tag is
   * layout/brand_card_0.
   */
  private static final int LAYOUT_BRANDCARD = 14;

  /**
   * Local id 15 for campaign_card_bottom_single_cta: builds CampaignCardBottomSingleCtaBindingImpl
   * for its matching tag.
   */
  private static final int LAYOUT_CAMPAIGNCARDBOTTOMSINGLECTA = 15;

  /**
   * Local id 16 for campaign_card_view_all: builds CampaignCardViewAllBindingImpl when the tag is
   * layout/campaign_card_view_all_0.
   */
  private static final int LAYOUT_CAMPAIGNCARDVIEWALL = 16;

  /**
   * Local id 17 for card_profile_prompt: builds CardProfilePromptBindingImpl when the tag is
   * layout/card_profile_prompt_0.
   */
  private static final int LAYOUT_CARDPROFILEPROMPT = 17;

  /**
   * Local id 18 for card_review_summary: builds CardReviewSummaryBindingImpl when the tag is
   * layout/card_review_summary_0.
   */
  private static final int LAYOUT_CARDREVIEWSUMMARY = 18;

  /**
   * Local id 19 for carousel_card: builds CarouselCardBindingImpl when the root tag is
   * layout/carousel_card_0.
   */
  private static final int LAYOUT_CAROUSELCARD = 19;

  /**
   * Local id 20 for category_card: builds CategoryCardBindingImpl when the root tag is
   * layout/category_card_0.
   */
  private static final int LAYOUT_CATEGORYCARD = 20;

  /**
   * Local id 21 for certification_card: builds CertificationCardBindingImpl when the root tag is
   * layout/certification_card_0.
   */
  private static final int LAYOUT_CERTIFICATIONCARD = 21;

  /**
   * Local id 22 for feed_carousel, separate from nothing_feed_carousel at 174; builds
   * FeedCarouselBindingImpl.
   */
  private static final int LAYOUT_FEEDCAROUSEL = 22;

  /**
   * Local id 23 for feed_item; feed_item_card has its own id, 192, and its own tag, so the two
   * never share a case.
   */
  private static final int LAYOUT_FEEDITEM = 23;

  /**
   * Local id 24 for feed_product: builds FeedProductBindingImpl when the root tag is
   * layout/feed_product_0.
   */
  private static final int LAYOUT_FEEDPRODUCT = 24;

  /**
   * Local id 25 for filter_title: builds FilterTitleBindingImpl when the root tag is
   * layout/filter_title_0.
   */
  private static final int LAYOUT_FILTERTITLE = 25;

  /**
   * Local id 26 for fragment_accomplishment_dialog: builds FragmentAccomplishmentDialogBindingImpl
   * for its matching tag.
   */
  private static final int LAYOUT_FRAGMENTACCOMPLISHMENTDIALOG = 26;

  /**
   * Local id 27 for fragment_accomplishment_success: builds
   * FragmentAccomplishmentSuccessBindingImpl for its matching tag.
   */
  private static final int LAYOUT_FRAGMENTACCOMPLISHMENTSUCCESS = 27;

  /**
   * Local id 28 for fragment_add_accomplishment: builds FragmentAddAccomplishmentBindingImpl for
   * its matching tag.
   */
  private static final int LAYOUT_FRAGMENTADDACCOMPLISHMENT = 28;

  /**
   * Local id 29 for fragment_add_affiliations: builds FragmentAddAffiliationsBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_FRAGMENTADDAFFILIATIONS = 29;

  /**
   * Local id 30 for fragment_add_or_edit_email: builds FragmentAddOrEditEmailBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_FRAGMENTADDOREDITEMAIL = 30;

  /**
   * Local id 31 for fragment_add_or_edit_phone: builds FragmentAddOrEditPhoneBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_FRAGMENTADDOREDITPHONE = 31;

  /**
   * Local id 32 for fragment_add_ugc_details: builds FragmentAddUgcDetailsBindingImpl when the tag
   * is layout/fragment_add_ugc_details_0.
   */
  private static final int LAYOUT_FRAGMENTADDUGCDETAILS = 32;

  /**
   * Local id 33 for fragment_alerts: builds FragmentAlertsBindingImpl when the root tag is
   * layout/fragment_alerts_0.
   */
  private static final int LAYOUT_FRAGMENTALERTS = 33;

  /**
   * Local id 34 for fragment_all_accomplishments: builds FragmentAllAccomplishmentsBindingImpl for
   * its matching tag.
   */
  private static final int LAYOUT_FRAGMENTALLACCOMPLISHMENTS = 34;

  /**
   * Local id 35 for fragment_all_affiliations: builds FragmentAllAffiliationsBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_FRAGMENTALLAFFILIATIONS = 35;

  /**
   * Local id 36 for fragment_all_brand_search, separate from item_all_brand_search at 118; builds
   * FragmentAllBrandSearchBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTALLBRANDSEARCH = 36;

  /**
   * Local id 37 for fragment_app_feedback, separate from activity_app_feedback at 3; builds
   * FragmentAppFeedbackBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTAPPFEEDBACK = 37;

  /**
   * Local id 38 for fragment_brand_tagging: builds FragmentBrandTaggingBindingImpl;
   * fragment_brand_list sits in the second run at 194.
   */
  private static final int LAYOUT_FRAGMENTBRANDTAGGING = 38;

  /**
   * Local id 39 for fragment_brand_videos: builds FragmentBrandVideosBindingImpl when the tag is
   * layout/fragment_brand_videos_0.
   */
  private static final int LAYOUT_FRAGMENTBRANDVIDEOS = 39;

  /**
   * Local id 40 for fragment_brand_videos_topic: builds FragmentBrandVideosTopicBindingImpl for
   * its matching tag.
   */
  private static final int LAYOUT_FRAGMENTBRANDVIDEOSTOPIC = 40;

  /**
   * Local id 41 for fragment_campaign_details: builds FragmentCampaignDetailsBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_FRAGMENTCAMPAIGNDETAILS = 41;

  /**
   * Local id 42 for fragment_campaign_learn: builds FragmentCampaignLearnBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_FRAGMENTCAMPAIGNLEARN = 42;

  /**
   * Local id 43 for fragment_cart: builds FragmentCartBindingImpl when the root tag is
   * layout/fragment_cart_0.
   */
  private static final int LAYOUT_FRAGMENTCART = 43;

  /**
   * Local id 44 for fragment_category_picker: builds FragmentCategoryPickerBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_FRAGMENTCATEGORYPICKER = 44;

  /**
   * Local id 45 for fragment_category_selection: builds FragmentCategorySelectionBindingImpl for
   * its matching tag.
   */
  private static final int LAYOUT_FRAGMENTCATEGORYSELECTION = 45;

  /**
   * Local id 46 for fragment_category_selector: builds FragmentCategorySelectorBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_FRAGMENTCATEGORYSELECTOR = 46;

  /**
   * Local id 47 for fragment_comments: builds FragmentCommentsBindingImpl when the root tag is
   * layout/fragment_comments_0.
   */
  private static final int LAYOUT_FRAGMENTCOMMENTS = 47;

  /**
   * Local id 48 for fragment_community_page: builds FragmentCommunityPageBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_FRAGMENTCOMMUNITYPAGE = 48;

  /**
   * Local id 49 for fragment_community_pages_see_all_campaigns: builds
   * FragmentCommunityPagesSeeAllCampaignsBindingImpl for its matching tag.
   */
  private static final int LAYOUT_FRAGMENTCOMMUNITYPAGESSEEALLCAMPAIGNS = 49;

  /**
   * Local id 50 for fragment_community_posts: builds FragmentCommunityPostsBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_FRAGMENTCOMMUNITYPOSTS = 50;

  /**
   * Local id 51 for fragment_date_picker_dialog: builds FragmentDatePickerDialogBindingImpl for
   * its matching tag.
   */
  private static final int LAYOUT_FRAGMENTDATEPICKERDIALOG = 51;

  /**
   * Local id 52 for fragment_delete_accomplishment: builds FragmentDeleteAccomplishmentBindingImpl
   * for its matching tag.
   */
  private static final int LAYOUT_FRAGMENTDELETEACCOMPLISHMENT = 52;

  /**
   * Local id 53 for fragment_design_test: builds FragmentDesignTestBindingImpl when the tag is
   * layout/fragment_design_test_0.
   */
  private static final int LAYOUT_FRAGMENTDESIGNTEST = 53;

  /**
   * Local id 54 for fragment_edugame_player: builds FragmentEdugamePlayerBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_FRAGMENTEDUGAMEPLAYER = 54;

  /**
   * Local id 55 for fragment_edugame_question: builds FragmentEdugameQuestionBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_FRAGMENTEDUGAMEQUESTION = 55;

  /**
   * Local id 56 for fragment_edugame_results; its tag differs from the results_animation tag, so
   * each id accepts only its own.
   */
  private static final int LAYOUT_FRAGMENTEDUGAMERESULTS = 56;

  /**
   * Local id 57 for fragment_edugame_results_animation: builds
   * FragmentEdugameResultsAnimationBindingImpl for its matching tag.
   */
  private static final int LAYOUT_FRAGMENTEDUGAMERESULTSANIMATION = 57;

  /**
   * Local id 58 for fragment_edugame_score: builds FragmentEdugameScoreBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_FRAGMENTEDUGAMESCORE = 58;

  /**
   * Local id 59 for fragment_edugame_start: builds FragmentEdugameStartBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_FRAGMENTEDUGAMESTART = 59;

  /**
   * Local id 60 for fragment_envswitcher: builds FragmentEnvswitcherBindingImpl when the tag is
   * layout/fragment_envswitcher_0.
   */
  private static final int LAYOUT_FRAGMENTENVSWITCHER = 60;

  /**
   * Local id 61 for fragment_ev_web_view: builds FragmentEvWebViewBindingImpl when the tag is
   * layout/fragment_ev_web_view_0.
   */
  private static final int LAYOUT_FRAGMENTEVWEBVIEW = 61;

  /**
   * Local id 62 for fragment_expert_bio: builds FragmentExpertBioBindingImpl when the tag is
   * layout/fragment_expert_bio_0.
   */
  private static final int LAYOUT_FRAGMENTEXPERTBIO = 62;

  /**
   * Local id 63 for fragment_expert_bio_edit: builds FragmentExpertBioEditBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_FRAGMENTEXPERTBIOEDIT = 63;

  /**
   * Local id 64 for fragment_expiring_affiliations: builds FragmentExpiringAffiliationsBindingImpl
   * for its matching tag.
   */
  private static final int LAYOUT_FRAGMENTEXPIRINGAFFILIATIONS = 64;

  /**
   * Local id 65 for fragment_follow_detail: builds FragmentFollowDetailBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_FRAGMENTFOLLOWDETAIL = 65;

  /**
   * Local id 66 for fragment_hashtag_feed: builds FragmentHashtagFeedBindingImpl for its matching
   * tag.
   */
  private static final int LAYOUT_FRAGMENTHASHTAGFEED = 66;

  /**
   * Local id 67 for fragment_likes: builds FragmentLikesBindingImpl when the root tag is
   * layout/fragment_likes_0.
   */
  private static final int LAYOUT_FRAGMENTLIKES = 67;

  /**
   * Local id 68 for fragment_manage_contact_settings: builds
   * FragmentManageContactSettingsBindingImpl for its matching tag.
   */
  private static final int LAYOUT_FRAGMENTMANAGECONTACTSETTINGS = 68;

  /**
   * Local id 69 for fragment_mobile_phone: builds FragmentMobilePhoneBindingImpl for its matching
   * tag.
   */
  private static final int LAYOUT_FRAGMENTMOBILEPHONE = 69;

  /**
   * Local id 70 for fragment_month_picker: builds FragmentMonthPickerBindingImpl for its matching
   * tag.
   */
  private static final int LAYOUT_FRAGMENTMONTHPICKER = 70;

  /**
   * Local id 71 for fragment_multi_brand_campaign: builds FragmentMultiBrandCampaignBindingImpl
   * for its matching tag.
   */
  private static final int LAYOUT_FRAGMENTMULTIBRANDCAMPAIGN = 71;

  /**
   * Local id 72 for fragment_order_assistance: builds FragmentOrderAssistanceBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_FRAGMENTORDERASSISTANCE = 72;

  /**
   * Local id 73 for fragment_order_details: builds FragmentOrderDetailsBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_FRAGMENTORDERDETAILS = 73;

  /**
   * Local id 74 for fragment_orders: builds FragmentOrdersBindingImpl when the root tag is
   * layout/fragment_orders_0.
   */
  private static final int LAYOUT_FRAGMENTORDERS = 74;

  /**
   * Local id 75 for fragment_other_emails: builds FragmentOtherEmailsBindingImpl for its matching
   * tag.
   */
  private static final int LAYOUT_FRAGMENTOTHEREMAILS = 75;

  /**
   * Local id 76 for fragment_post_successful: builds FragmentPostSuccessfulBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_FRAGMENTPOSTSUCCESSFUL = 76;

  /**
   * Local id 77 for fragment_posts_view_all: builds FragmentPostsViewAllBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_FRAGMENTPOSTSVIEWALL = 77;

  /**
   * Local id 78 for fragment_primary_email: builds FragmentPrimaryEmailBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_FRAGMENTPRIMARYEMAIL = 78;

  /**
   * Local id 79 for fragment_profile itself; each fragment_profile_* layout after it has an id and
   * tag of its own.
   */
  private static final int LAYOUT_FRAGMENTPROFILE = 79;

  /**
   * Local id 80 for fragment_profile_accomplishment: builds
   * FragmentProfileAccomplishmentBindingImpl for its matching tag.
   */
  private static final int LAYOUT_FRAGMENTPROFILEACCOMPLISHMENT = 80;

  /**
   * Local id 81 for fragment_profile_categories: builds FragmentProfileCategoriesBindingImpl for
   * its matching tag.
   */
  private static final int LAYOUT_FRAGMENTPROFILECATEGORIES = 81;

  /**
   * Local id 82 for fragment_profile_categories_summary: builds
   * FragmentProfileCategoriesSummaryBindingImpl for its matching tag.
   */
  private static final int LAYOUT_FRAGMENTPROFILECATEGORIESSUMMARY = 82;

  /**
   * Local id 83 for fragment_profile_current_affiliations: builds
   * FragmentProfileCurrentAffiliationsBindingImpl for its matching tag.
   */
  private static final int LAYOUT_FRAGMENTPROFILECURRENTAFFILIATIONS = 83;

  /**
   * Local id 84 for fragment_profile_posts: builds FragmentProfilePostsBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_FRAGMENTPROFILEPOSTS = 84;

  /**
   * Local id 85 for fragment_profile_settings, not activity_profile_settings at 9; builds
   * FragmentProfileSettingsBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTPROFILESETTINGS = 85;

  /**
   * Local id 86 for fragment_profile_settings_emails: builds
   * FragmentProfileSettingsEmailsBindingImpl for its matching tag.
   */
  private static final int LAYOUT_FRAGMENTPROFILESETTINGSEMAILS = 86;

  /**
   * Local id 87 for fragment_profile_settings_other_settings: builds
   * FragmentProfileSettingsOtherSettingsBindingImpl for its matching tag.
   */
  private static final int LAYOUT_FRAGMENTPROFILESETTINGSOTHERSETTINGS = 87;

  /**
   * Local id 88 for fragment_profile_settings_password: builds
   * FragmentProfileSettingsPasswordBindingImpl for its matching tag.
   */
  private static final int LAYOUT_FRAGMENTPROFILESETTINGSPASSWORD = 88;

  /**
   * Local id 89 for fragment_profile_settings_personal_info, a different layout from
   * fragment_settings_personal_info at 103.
   */
  private static final int LAYOUT_FRAGMENTPROFILESETTINGSPERSONALINFO = 89;

  /**
   * Local id 90 for fragment_profile_settings_privacy: builds
   * FragmentProfileSettingsPrivacyBindingImpl for its matching tag.
   */
  private static final int LAYOUT_FRAGMENTPROFILESETTINGSPRIVACY = 90;

  /**
   * Local id 91 for fragment_profile_social: builds FragmentProfileSocialBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_FRAGMENTPROFILESOCIAL = 91;

  /**
   * Local id 92 for fragment_quiz_base: builds FragmentQuizBaseBindingImpl when the tag is
   * layout/fragment_quiz_base_0.
   */
  private static final int LAYOUT_FRAGMENTQUIZBASE = 92;

  /**
   * Local id 93 for fragment_quiz_bottom_sheet: builds FragmentQuizBottomSheetBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_FRAGMENTQUIZBOTTOMSHEET = 93;

  /**
   * Local id 94 for fragment_recommendation_comment_edit_dialog: builds
   * FragmentRecommendationCommentEditDialogBindingImpl for its matching tag.
   */
  private static final int LAYOUT_FRAGMENTRECOMMENDATIONCOMMENTEDITDIALOG = 94;

  /**
   * Local id 95 for fragment_recommendation_detail, separate from
   * bottom_sheet_recommendation_detail at 13.
   */
  private static final int LAYOUT_FRAGMENTRECOMMENDATIONDETAIL = 95;

  /**
   * Local id 96 for fragment_recommendation_profile: builds
   * FragmentRecommendationProfileBindingImpl for its matching tag.
   */
  private static final int LAYOUT_FRAGMENTRECOMMENDATIONPROFILE = 96;

  /**
   * Local id 97 for fragment_recommendation_see_all: builds
   * FragmentRecommendationSeeAllBindingImpl for its matching tag.
   */
  private static final int LAYOUT_FRAGMENTRECOMMENDATIONSEEALL = 97;

  /**
   * Local id 98 for fragment_referral_affiliation_search: builds
   * FragmentReferralAffiliationSearchBindingImpl for its matching tag.
   */
  private static final int LAYOUT_FRAGMENTREFERRALAFFILIATIONSEARCH = 98;

  /**
   * Local id 99 for fragment_referral_affiliation_selector: builds
   * FragmentReferralAffiliationSelectorBindingImpl for its matching tag.
   */
  private static final int LAYOUT_FRAGMENTREFERRALAFFILIATIONSELECTOR = 99;

  /**
   * Local id 100 for fragment_referral_affiliation_type_selector: builds
   * FragmentReferralAffiliationTypeSelectorBindingImpl for its matching tag.
   */
  private static final int LAYOUT_FRAGMENTREFERRALAFFILIATIONTYPESELECTOR = 100;

  /**
   * Local id 101 for fragment_referral_rep_selector: builds FragmentReferralRepSelectorBindingImpl
   * for its matching tag.
   */
  private static final int LAYOUT_FRAGMENTREFERRALREPSELECTOR = 101;

  /**
   * Local id 102 for fragment_referrals: builds FragmentReferralsBindingImpl when the root tag is
   * layout/fragment_referrals_0.
   */
  private static final int LAYOUT_FRAGMENTREFERRALS = 102;

  /**
   * Local id 103 for fragment_settings_personal_info: builds
   * FragmentSettingsPersonalInfoBindingImpl, not the profile_settings variant at 89.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSPERSONALINFO = 103;

  /**
   * Local id 104 for fragment_similar_brands_see_all: builds
   * FragmentSimilarBrandsSeeAllBindingImpl for its matching tag.
   */
  private static final int LAYOUT_FRAGMENTSIMILARBRANDSSEEALL = 104;

  /**
   * Local id 105 for fragment_single_post: builds FragmentSinglePostBindingImpl for its matching
   * tag.
   */
  private static final int LAYOUT_FRAGMENTSINGLEPOST = 105;

  /**
   * Local id 106 for fragment_social_content: builds FragmentSocialContentBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_FRAGMENTSOCIALCONTENT = 106;

  /**
   * Local id 107 for fragment_top_banner: builds FragmentTopBannerBindingImpl for its matching
   * tag.
   */
  private static final int LAYOUT_FRAGMENTTOPBANNER = 107;

  /**
   * Local id 108 for fragment_update_locked_password: builds
   * FragmentUpdateLockedPasswordBindingImpl for its matching tag.
   */
  private static final int LAYOUT_FRAGMENTUPDATELOCKEDPASSWORD = 108;

  /**
   * Local id 109 for fragment_user_posts: builds FragmentUserPostsBindingImpl for its matching
   * tag.
   */
  private static final int LAYOUT_FRAGMENTUSERPOSTS = 109;

  /**
   * Local id 110 for fragment_year_picker; fragment_year_picker_dialog is 111, and equals on whole
   * strings keeps their tags apart.
   */
  private static final int LAYOUT_FRAGMENTYEARPICKER = 110;

  /**
   * Local id 111 for fragment_year_picker_dialog: builds FragmentYearPickerDialogBindingImpl for
   * its matching tag.
   */
  private static final int LAYOUT_FRAGMENTYEARPICKERDIALOG = 111;

  /**
   * Local id 112, the first item_ layout: builds ItemAccomplishmentBindingImpl when the tag is
   * layout/item_accomplishment_0.
   */
  private static final int LAYOUT_ITEMACCOMPLISHMENT = 112;

  /**
   * Local id 113 for item_accomplishment_view_all: builds ItemAccomplishmentViewAllBindingImpl for
   * its matching tag.
   */
  private static final int LAYOUT_ITEMACCOMPLISHMENTVIEWALL = 113;

  /**
   * Local id 114 for item_affiliation, separate from item_profile_affiliation at 152 and
   * item_referral_affiliation at 159.
   */
  private static final int LAYOUT_ITEMAFFILIATION = 114;

  /**
   * Local id 115 for item_alert: builds ItemAlertBindingImpl when the root tag is
   * layout/item_alert_0.
   */
  private static final int LAYOUT_ITEMALERT = 115;

  /**
   * Local id 116 for item_alert_dismissed: builds ItemAlertDismissedBindingImpl for its matching
   * tag.
   */
  private static final int LAYOUT_ITEMALERTDISMISSED = 116;

  /**
   * Local id 117 for item_alert_filter: builds ItemAlertFilterBindingImpl for its matching tag.
   */
  private static final int LAYOUT_ITEMALERTFILTER = 117;

  /**
   * Local id 118 for item_all_brand_search: builds ItemAllBrandSearchBindingImpl for its matching
   * tag.
   */
  private static final int LAYOUT_ITEMALLBRANDSEARCH = 118;

  /**
   * Local id 119 for item_alphabet_selection: builds ItemAlphabetSelectionBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_ITEMALPHABETSELECTION = 119;

  /**
   * Local id 120 for item_brand: builds ItemBrandBindingImpl only for layout/item_brand_0, not for
   * any item_brand_* tag.
   */
  private static final int LAYOUT_ITEMBRAND = 120;

  /**
   * Local id 121 for item_brand_header: builds ItemBrandHeaderBindingImpl for its matching tag.
   */
  private static final int LAYOUT_ITEMBRANDHEADER = 121;

  /**
   * Local id 122 for item_brand_page_similar_brands_view_all: builds
   * ItemBrandPageSimilarBrandsViewAllBindingImpl for its matching tag.
   */
  private static final int LAYOUT_ITEMBRANDPAGESIMILARBRANDSVIEWALL = 122;

  /**
   * Local id 123 for item_brand_page_view_all: builds ItemBrandPageViewAllBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_ITEMBRANDPAGEVIEWALL = 123;

  /**
   * Local id 124 for item_brand_tag: builds ItemBrandTagBindingImpl for its matching tag.
   */
  private static final int LAYOUT_ITEMBRANDTAG = 124;

  /**
   * Local id 125 for item_brand_video: builds ItemBrandVideoBindingImpl for its matching tag.
   */
  private static final int LAYOUT_ITEMBRANDVIDEO = 125;

  /**
   * Local id 126 for item_brand_video_detail: builds ItemBrandVideoDetailBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_ITEMBRANDVIDEODETAIL = 126;

  /**
   * Local id 127 for item_brand_video_topic: builds ItemBrandVideoTopicBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_ITEMBRANDVIDEOTOPIC = 127;

  /**
   * Local id 128 for item_brand_view_all: builds ItemBrandViewAllBindingImpl for its matching tag.
   */
  private static final int LAYOUT_ITEMBRANDVIEWALL = 128;

  /**
   * Local id 129 for item_campaign_header: builds ItemCampaignHeaderBindingImpl for its matching
   * tag.
   */
  private static final int LAYOUT_ITEMCAMPAIGNHEADER = 129;

  /**
   * Local id 130 for item_category: builds ItemCategoryBindingImpl only for
   * layout/item_category_0.
   */
  private static final int LAYOUT_ITEMCATEGORY = 130;

  /**
   * Local id 131 for item_category_icon: builds ItemCategoryIconBindingImpl for its matching tag.
   */
  private static final int LAYOUT_ITEMCATEGORYICON = 131;

  /**
   * Local id 132 for item_category_list: builds ItemCategoryListBindingImpl for its matching tag.
   */
  private static final int LAYOUT_ITEMCATEGORYLIST = 132;

  /**
   * Local id 133 for item_category_selection: builds ItemCategorySelectionBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_ITEMCATEGORYSELECTION = 133;

  /**
   * Local id 134 for item_cleared: builds ItemClearedBindingImpl when the root tag is
   * layout/item_cleared_0.
   */
  private static final int LAYOUT_ITEMCLEARED = 134;

  /**
   * Local id 135 for item_comment, separate from item_recommendation_comment at 156; builds
   * ItemCommentBindingImpl.
   */
  private static final int LAYOUT_ITEMCOMMENT = 135;

  /**
   * Local id 136 for item_contact: builds ItemContactBindingImpl when the root tag is
   * layout/item_contact_0.
   */
  private static final int LAYOUT_ITEMCONTACT = 136;

  /**
   * Local id 137 for item_country: builds ItemCountryBindingImpl; the dropdown variant has id 138.
   */
  private static final int LAYOUT_ITEMCOUNTRY = 137;

  /**
   * Local id 138 for item_country_dropdown: builds ItemCountryDropdownBindingImpl for its matching
   * tag.
   */
  private static final int LAYOUT_ITEMCOUNTRYDROPDOWN = 138;

  /**
   * Local id 139 for item_edugame_answer: builds ItemEdugameAnswerBindingImpl for its matching
   * tag.
   */
  private static final int LAYOUT_ITEMEDUGAMEANSWER = 139;

  /**
   * Local id 140 for item_edugame_score, separate from fragment_edugame_score at 58; builds
   * ItemEdugameScoreBindingImpl.
   */
  private static final int LAYOUT_ITEMEDUGAMESCORE = 140;

  /**
   * Local id 141 for item_edugame_store_result: builds ItemEdugameStoreResultBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_ITEMEDUGAMESTORERESULT = 141;

  /**
   * Local id 142 for item_follow: builds ItemFollowBindingImpl when the root tag is
   * layout/item_follow_0.
   */
  private static final int LAYOUT_ITEMFOLLOW = 142;

  /**
   * Local id 143 for item_learning_course: builds ItemLearningCourseBindingImpl for its matching
   * tag.
   */
  private static final int LAYOUT_ITEMLEARNINGCOURSE = 143;

  /**
   * Local id 144 for item_learning_module: builds ItemLearningModuleBindingImpl for its matching
   * tag.
   */
  private static final int LAYOUT_ITEMLEARNINGMODULE = 144;

  /**
   * Local id 145 for item_like: builds ItemLikeBindingImpl when the root tag is
   * layout/item_like_0.
   */
  private static final int LAYOUT_ITEMLIKE = 145;

  /**
   * Local id 146 for item_manage_email: builds ItemManageEmailBindingImpl for its matching tag.
   */
  private static final int LAYOUT_ITEMMANAGEEMAIL = 146;

  /**
   * Local id 147 for item_month: builds ItemMonthBindingImpl when the root tag is
   * layout/item_month_0.
   */
  private static final int LAYOUT_ITEMMONTH = 147;

  /**
   * Local id 148 for item_multi_brand_campaign_organization: builds
   * ItemMultiBrandCampaignOrganizationBindingImpl for its matching tag.
   */
  private static final int LAYOUT_ITEMMULTIBRANDCAMPAIGNORGANIZATION = 148;

  /**
   * Local id 149 for item_order; item_order_item sits in the second run at 211 with its own tag.
   */
  private static final int LAYOUT_ITEMORDER = 149;

  /**
   * Local id 150 for item_order_batch: builds ItemOrderBatchBindingImpl for its matching tag.
   */
  private static final int LAYOUT_ITEMORDERBATCH = 150;

  /**
   * Local id 151 for item_order_status, separate from view_order_status at 189; builds
   * ItemOrderStatusBindingImpl.
   */
  private static final int LAYOUT_ITEMORDERSTATUS = 151;

  /**
   * Local id 152 for item_profile_affiliation: builds ItemProfileAffiliationBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_ITEMPROFILEAFFILIATION = 152;

  /**
   * Local id 153 for item_profile_category, separate from item_settings_profile_category at 165.
   */
  private static final int LAYOUT_ITEMPROFILECATEGORY = 153;

  /**
   * Local id 154 for item_profile_post: builds ItemProfilePostBindingImpl for its matching tag.
   */
  private static final int LAYOUT_ITEMPROFILEPOST = 154;

  /**
   * Local id 155 for item_recommendation: builds ItemRecommendationBindingImpl only for
   * layout/item_recommendation_0.
   */
  private static final int LAYOUT_ITEMRECOMMENDATION = 155;

  /**
   * Local id 156 for item_recommendation_comment: builds ItemRecommendationCommentBindingImpl for
   * its matching tag.
   */
  private static final int LAYOUT_ITEMRECOMMENDATIONCOMMENT = 156;

  /**
   * Local id 157 for item_recommendation_see_all: builds ItemRecommendationSeeAllBindingImpl for
   * its matching tag.
   */
  private static final int LAYOUT_ITEMRECOMMENDATIONSEEALL = 157;

  /**
   * Local id 158 for item_referral: builds ItemReferralBindingImpl only for
   * layout/item_referral_0.
   */
  private static final int LAYOUT_ITEMREFERRAL = 158;

  /**
   * Local id 159 for item_referral_affiliation: builds ItemReferralAffiliationBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_ITEMREFERRALAFFILIATION = 159;

  /**
   * Local id 160 for item_referral_brand: builds ItemReferralBrandBindingImpl for its matching
   * tag.
   */
  private static final int LAYOUT_ITEMREFERRALBRAND = 160;

  /**
   * Local id 161 for item_referral_team: builds ItemReferralTeamBindingImpl for its matching tag.
   */
  private static final int LAYOUT_ITEMREFERRALTEAM = 161;

  /**
   * Local id 162 for item_search_brand; item_search_brand_section is a separate layout at 214.
   */
  private static final int LAYOUT_ITEMSEARCHBRAND = 162;

  /**
   * Local id 163 for item_search_suggestion, separate from fragment_search_suggestion at 200;
   * builds ItemSearchSuggestionBindingImpl.
   */
  private static final int LAYOUT_ITEMSEARCHSUGGESTION = 163;

  /**
   * Local id 164 for item_section_divider: builds ItemSectionDividerBindingImpl for its matching
   * tag.
   */
  private static final int LAYOUT_ITEMSECTIONDIVIDER = 164;

  /**
   * Local id 165 for item_settings_profile_category: builds ItemSettingsProfileCategoryBindingImpl
   * for its matching tag.
   */
  private static final int LAYOUT_ITEMSETTINGSPROFILECATEGORY = 165;

  /**
   * Local id 166 for item_similar_brand: builds ItemSimilarBrandBindingImpl only for
   * layout/item_similar_brand_0.
   */
  private static final int LAYOUT_ITEMSIMILARBRAND = 166;

  /**
   * Local id 167 for item_similar_brand_see_all: builds ItemSimilarBrandSeeAllBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_ITEMSIMILARBRANDSEEALL = 167;

  /**
   * Local id 168 for item_social_content: builds ItemSocialContentBindingImpl for its matching
   * tag.
   */
  private static final int LAYOUT_ITEMSOCIALCONTENT = 168;

  /**
   * Local id 169 for item_social_network_connection: builds ItemSocialNetworkConnectionBindingImpl
   * for its matching tag.
   */
  private static final int LAYOUT_ITEMSOCIALNETWORKCONNECTION = 169;

  /**
   * Local id 170 for item_subdivision: builds ItemSubdivisionBindingImpl; the dropdown variant has
   * id 171.
   */
  private static final int LAYOUT_ITEMSUBDIVISION = 170;

  /**
   * Local id 171 for item_subdivision_dropdown: builds ItemSubdivisionDropdownBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_ITEMSUBDIVISIONDROPDOWN = 171;

  /**
   * Local id 172 for item_user_post, separate from item_profile_post at 154; builds
   * ItemUserPostBindingImpl.
   */
  private static final int LAYOUT_ITEMUSERPOST = 172;

  /**
   * Local id 173 for item_year; row_year at 181 is a different layout with a different binding
   * class.
   */
  private static final int LAYOUT_ITEMYEAR = 173;

  /**
   * Local id 174 for nothing_feed_carousel: builds NothingFeedCarouselBindingImpl for its matching
   * tag.
   */
  private static final int LAYOUT_NOTHINGFEEDCAROUSEL = 174;

  /**
   * Local id 175 for ntbp_action_card: builds NtbpActionCardBindingImpl when the tag is
   * layout/ntbp_action_card_0.
   */
  private static final int LAYOUT_NTBPACTIONCARD = 175;

  /**
   * Local id 176 for ntbp_status_card: builds NtbpStatusCardBindingImpl when the tag is
   * layout/ntbp_status_card_0.
   */
  private static final int LAYOUT_NTBPSTATUSCARD = 176;

  /**
   * Local id 177 for paid_placement_card: builds PaidPlacementCardBindingImpl for its matching
   * tag.
   */
  private static final int LAYOUT_PAIDPLACEMENTCARD = 177;

  /**
   * Local id 178 for paid_placement_view_all: builds PaidPlacementViewAllBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_PAIDPLACEMENTVIEWALL = 178;

  /**
   * Local id 179 for psp_card: builds PspCardBindingImpl when the root tag is layout/psp_card_0.
   */
  private static final int LAYOUT_PSPCARD = 179;

  /**
   * Local id 180 for rewards_brand_item: builds RewardsBrandItemBindingImpl for its matching tag.
   */
  private static final int LAYOUT_REWARDSBRANDITEM = 180;

  /**
   * Local id 181 for row_year: builds RowYearBindingImpl when the root tag is layout/row_year_0.
   */
  private static final int LAYOUT_ROWYEAR = 181;

  /**
   * Local id 182 for see_all_grid: builds SeeAllGridBindingImpl when the root tag is
   * layout/see_all_grid_0.
   */
  private static final int LAYOUT_SEEALLGRID = 182;

  /**
   * Local id 183 for single_feed_view_all_card: builds SingleFeedViewAllCardBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_SINGLEFEEDVIEWALLCARD = 183;

  /**
   * Local id 184 for toolbar: builds ToolbarBindingImpl only for layout/toolbar_0, not the
   * toolbar_search tag.
   */
  private static final int LAYOUT_TOOLBAR = 184;

  /**
   * Local id 185 for toolbar_search: builds ToolbarSearchBindingImpl for its matching tag.
   */
  private static final int LAYOUT_TOOLBARSEARCH = 185;

  /**
   * Local id 186 for view_order: builds ViewOrderBindingImpl only for layout/view_order_0; each
   * view_order_* layout has its own id.
   */
  private static final int LAYOUT_VIEWORDER = 186;

  /**
   * Local id 187 for view_order_payment_method: builds ViewOrderPaymentMethodBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_VIEWORDERPAYMENTMETHOD = 187;

  /**
   * Local id 188 for view_order_shipping: builds ViewOrderShippingBindingImpl for its matching
   * tag.
   */
  private static final int LAYOUT_VIEWORDERSHIPPING = 188;

  /**
   * Local id 189 for view_order_status: builds ViewOrderStatusBindingImpl for its matching tag.
   */
  private static final int LAYOUT_VIEWORDERSTATUS = 189;

  /**
   * Local id 190 for view_order_total: builds ViewOrderTotalBindingImpl for its matching tag.
   */
  private static final int LAYOUT_VIEWORDERTOTAL = 190;

  /**
   * Last of the alphabetical run; the layouts after it follow in a run of their own. The count of
   * layouts, 222, is also the capacity hint for INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys, so adding a layout means raising both.
   */
  private static final int LAYOUT_VIEWWALKTHROUGH = 191;

  /**
   * Local id 192, first of the second run, for feed_item_card: builds FeedItemCardBindingImpl when
   * the tag is layout/feed_item_card_0.
   */
  private static final int LAYOUT_FEEDITEMCARD = 192;

  /**
   * Local id 193, paired with R.layout.fragment_additional_details in INTERNAL_LAYOUT_ID_LOOKUP
   * and with the tag layout/fragment_additional_details_0 in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTADDITIONALDETAILS = 193;

  /**
   * Local id 194 for fragment_brand_list: builds FragmentBrandListBindingImpl when the tag is
   * layout/fragment_brand_list_0.
   */
  private static final int LAYOUT_FRAGMENTBRANDLIST = 194;

  /**
   * Local id 195, paired with R.layout.fragment_filter in INTERNAL_LAYOUT_ID_LOOKUP and with the
   * tag layout/fragment_filter_0 in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTFILTER = 195;

  /**
   * Local id 196 for fragment_profile_options: builds FragmentProfileOptionsBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_FRAGMENTPROFILEOPTIONS = 196;

  /**
   * Local id 197, paired with R.layout.fragment_search_bar and with the tag
   * layout/fragment_search_bar_0.
   */
  private static final int LAYOUT_FRAGMENTSEARCHBAR = 197;

  /**
   * Local id 198, paired with R.layout.fragment_search_results; fragment_search_results_view_all
   * has its own id, 199.
   */
  private static final int LAYOUT_FRAGMENTSEARCHRESULTS = 198;

  /**
   * Local id 199, paired with R.layout.fragment_search_results_view_all and its tag
   * layout/fragment_search_results_view_all_0.
   */
  private static final int LAYOUT_FRAGMENTSEARCHRESULTSVIEWALL = 199;

  /**
   * Local id 200, paired with R.layout.fragment_search_suggestion and its tag
   * layout/fragment_search_suggestion_0.
   */
  private static final int LAYOUT_FRAGMENTSEARCHSUGGESTION = 200;

  /**
   * Local id 201, paired with R.layout.fragment_see_all_campaign and its tag
   * layout/fragment_see_all_campaign_0.
   */
  private static final int LAYOUT_FRAGMENTSEEALLCAMPAIGN = 201;

  /**
   * Local id 202, paired with R.layout.fragment_shop; fragment_shop_sub_category has its own id,
   * 203.
   */
  private static final int LAYOUT_FRAGMENTSHOP = 202;

  /**
   * Local id 203 for fragment_shop_sub_category: builds FragmentShopSubCategoryBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_FRAGMENTSHOPSUBCATEGORY = 203;

  /**
   * Local id 204 for item_bread_crumb: builds ItemBreadCrumbBindingImpl when the tag is
   * layout/item_bread_crumb_0.
   */
  private static final int LAYOUT_ITEMBREADCRUMB = 204;

  /**
   * Local id 205 for item_featured_product: builds ItemFeaturedProductBindingImpl for its matching
   * tag.
   */
  private static final int LAYOUT_ITEMFEATUREDPRODUCT = 205;

  /**
   * Local id 206 for item_featured_result_section: builds ItemFeaturedResultSectionBindingImpl for
   * its matching tag.
   */
  private static final int LAYOUT_ITEMFEATUREDRESULTSECTION = 206;

  /**
   * Local id 207 for item_filter_section_header: builds ItemFilterSectionHeaderBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_ITEMFILTERSECTIONHEADER = 207;

  /**
   * Local id 208 for item_filter_term, separate from item_selected_filter_term at 220; builds
   * ItemFilterTermBindingImpl.
   */
  private static final int LAYOUT_ITEMFILTERTERM = 208;

  /**
   * Local id 209 for item_no_products: builds ItemNoProductsBindingImpl for its matching tag.
   */
  private static final int LAYOUT_ITEMNOPRODUCTS = 209;

  /**
   * Local id 210 for item_no_results: builds ItemNoResultsBindingImpl for its matching tag.
   */
  private static final int LAYOUT_ITEMNORESULTS = 210;

  /**
   * Local id 211 for item_order_item: builds ItemOrderItemBindingImpl for its matching tag.
   */
  private static final int LAYOUT_ITEMORDERITEM = 211;

  /**
   * Local id 212, paired with R.layout.item_product_filter_button_header and its tag
   * layout/item_product_filter_button_header_0.
   */
  private static final int LAYOUT_ITEMPRODUCTFILTERBUTTONHEADER = 212;

  /**
   * Local id 213 for item_product_filters: builds ItemProductFiltersBindingImpl for its matching
   * tag.
   */
  private static final int LAYOUT_ITEMPRODUCTFILTERS = 213;

  /**
   * Local id 214, paired with R.layout.item_search_brand_section and its tag
   * layout/item_search_brand_section_0.
   */
  private static final int LAYOUT_ITEMSEARCHBRANDSECTION = 214;

  /**
   * Local id 215 for item_search_expert: builds ItemSearchExpertBindingImpl for its matching tag.
   */
  private static final int LAYOUT_ITEMSEARCHEXPERT = 215;

  /**
   * Local id 216 for item_search_no_brands_product_section_header: builds
   * ItemSearchNoBrandsProductSectionHeaderBindingImpl for its matching tag.
   */
  private static final int LAYOUT_ITEMSEARCHNOBRANDSPRODUCTSECTIONHEADER = 216;

  /**
   * Local id 217 for item_search_product: builds ItemSearchProductBindingImpl for its matching
   * tag.
   */
  private static final int LAYOUT_ITEMSEARCHPRODUCT = 217;

  /**
   * Local id 218 for item_search_refer_an_expert: builds ItemSearchReferAnExpertBindingImpl for
   * its matching tag.
   */
  private static final int LAYOUT_ITEMSEARCHREFERANEXPERT = 218;

  /**
   * Local id 219 for item_search_view_all_brand: builds ItemSearchViewAllBrandBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_ITEMSEARCHVIEWALLBRAND = 219;

  /**
   * Local id 220 for item_selected_filter_term: builds ItemSelectedFilterTermBindingImpl for its
   * matching tag.
   */
  private static final int LAYOUT_ITEMSELECTEDFILTERTERM = 220;

  /**
   * Local id 221 for item_shop_category: builds ItemShopCategoryBindingImpl for its matching tag.
   */
  private static final int LAYOUT_ITEMSHOPCATEGORY = 221;

  /**
   * Local id 222, the highest value, paired with R.layout.item_tabs_section and its tag
   * layout/item_tabs_section_0.
   */
  private static final int LAYOUT_ITEMTABSSECTION = 222;

  /**
   * Maps each R.layout resource id to the local id used as a switch label in getDataBinder. The
   * capacity hint of 222 equals the number of puts below, so the array need not grow while the
   * static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(222);

  static {
    // Keys are R.layout resource ids and values the local ids above; SparseIntArray keeps its keys
    // sorted and finds them by binary search, so the order of these puts does not affect lookups.
    // Putting the same resource id twice would keep only the later local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_recommendation, LAYOUT_ACTIVITYADDRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_feedback, LAYOUT_ACTIVITYAPPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_selector, LAYOUT_ACTIVITYCATEGORYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content, LAYOUT_ACTIVITYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_no_toolbar, LAYOUT_ACTIVITYCONTENTNOTOOLBAR);
    // R.layout.activity_dorlelia_web_view is paired here with LAYOUT_ACTIVITYEXPERTICITYWEBVIEW,
    // local id 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dorlelia_web_view, LAYOUT_ACTIVITYEXPERTICITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_signup, LAYOUT_ACTIVITYLOGINSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_settings, LAYOUT_ACTIVITYPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_settings_change_password, LAYOUT_ACTIVITYPROFILESETTINGSCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walkthrough, LAYOUT_ACTIVITYWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_card, LAYOUT_BANNERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_recommendation_detail, LAYOUT_BOTTOMSHEETRECOMMENDATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_card, LAYOUT_BRANDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_card_bottom_single_cta, LAYOUT_CAMPAIGNCARDBOTTOMSINGLECTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_card_view_all, LAYOUT_CAMPAIGNCARDVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_prompt, LAYOUT_CARDPROFILEPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_review_summary, LAYOUT_CARDREVIEWSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carousel_card, LAYOUT_CAROUSELCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_card, LAYOUT_CATEGORYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certification_card, LAYOUT_CERTIFICATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_carousel, LAYOUT_FEEDCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_item, LAYOUT_FEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_product, LAYOUT_FEEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_title, LAYOUT_FILTERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accomplishment_dialog, LAYOUT_FRAGMENTACCOMPLISHMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accomplishment_success, LAYOUT_FRAGMENTACCOMPLISHMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_accomplishment, LAYOUT_FRAGMENTADDACCOMPLISHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_affiliations, LAYOUT_FRAGMENTADDAFFILIATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_or_edit_email, LAYOUT_FRAGMENTADDOREDITEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_or_edit_phone, LAYOUT_FRAGMENTADDOREDITPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_ugc_details, LAYOUT_FRAGMENTADDUGCDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alerts, LAYOUT_FRAGMENTALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_accomplishments, LAYOUT_FRAGMENTALLACCOMPLISHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_affiliations, LAYOUT_FRAGMENTALLAFFILIATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_brand_search, LAYOUT_FRAGMENTALLBRANDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_feedback, LAYOUT_FRAGMENTAPPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_tagging, LAYOUT_FRAGMENTBRANDTAGGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_videos, LAYOUT_FRAGMENTBRANDVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_videos_topic, LAYOUT_FRAGMENTBRANDVIDEOSTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign_details, LAYOUT_FRAGMENTCAMPAIGNDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign_learn, LAYOUT_FRAGMENTCAMPAIGNLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_picker, LAYOUT_FRAGMENTCATEGORYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_selection, LAYOUT_FRAGMENTCATEGORYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_selector, LAYOUT_FRAGMENTCATEGORYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments, LAYOUT_FRAGMENTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_page, LAYOUT_FRAGMENTCOMMUNITYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_pages_see_all_campaigns, LAYOUT_FRAGMENTCOMMUNITYPAGESSEEALLCAMPAIGNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_posts, LAYOUT_FRAGMENTCOMMUNITYPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_picker_dialog, LAYOUT_FRAGMENTDATEPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_accomplishment, LAYOUT_FRAGMENTDELETEACCOMPLISHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_design_test, LAYOUT_FRAGMENTDESIGNTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edugame_player, LAYOUT_FRAGMENTEDUGAMEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edugame_question, LAYOUT_FRAGMENTEDUGAMEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edugame_results, LAYOUT_FRAGMENTEDUGAMERESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edugame_results_animation, LAYOUT_FRAGMENTEDUGAMERESULTSANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edugame_score, LAYOUT_FRAGMENTEDUGAMESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edugame_start, LAYOUT_FRAGMENTEDUGAMESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_envswitcher, LAYOUT_FRAGMENTENVSWITCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ev_web_view, LAYOUT_FRAGMENTEVWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_bio, LAYOUT_FRAGMENTEXPERTBIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_bio_edit, LAYOUT_FRAGMENTEXPERTBIOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expiring_affiliations, LAYOUT_FRAGMENTEXPIRINGAFFILIATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_detail, LAYOUT_FRAGMENTFOLLOWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hashtag_feed, LAYOUT_FRAGMENTHASHTAGFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_likes, LAYOUT_FRAGMENTLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_contact_settings, LAYOUT_FRAGMENTMANAGECONTACTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_phone, LAYOUT_FRAGMENTMOBILEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_month_picker, LAYOUT_FRAGMENTMONTHPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_brand_campaign, LAYOUT_FRAGMENTMULTIBRANDCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_assistance, LAYOUT_FRAGMENTORDERASSISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_emails, LAYOUT_FRAGMENTOTHEREMAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_successful, LAYOUT_FRAGMENTPOSTSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posts_view_all, LAYOUT_FRAGMENTPOSTSVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_primary_email, LAYOUT_FRAGMENTPRIMARYEMAIL);
    // SparseIntArray matches resource ids exactly, so R.layout.fragment_profile and the
    // fragment_profile_* layouts after it never collide however alike their names are.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_accomplishment, LAYOUT_FRAGMENTPROFILEACCOMPLISHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_categories, LAYOUT_FRAGMENTPROFILECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_categories_summary, LAYOUT_FRAGMENTPROFILECATEGORIESSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_current_affiliations, LAYOUT_FRAGMENTPROFILECURRENTAFFILIATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_posts, LAYOUT_FRAGMENTPROFILEPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_settings, LAYOUT_FRAGMENTPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_settings_emails, LAYOUT_FRAGMENTPROFILESETTINGSEMAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_settings_other_settings, LAYOUT_FRAGMENTPROFILESETTINGSOTHERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_settings_password, LAYOUT_FRAGMENTPROFILESETTINGSPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_settings_personal_info, LAYOUT_FRAGMENTPROFILESETTINGSPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_settings_privacy, LAYOUT_FRAGMENTPROFILESETTINGSPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_social, LAYOUT_FRAGMENTPROFILESOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_base, LAYOUT_FRAGMENTQUIZBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_bottom_sheet, LAYOUT_FRAGMENTQUIZBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommendation_comment_edit_dialog, LAYOUT_FRAGMENTRECOMMENDATIONCOMMENTEDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommendation_detail, LAYOUT_FRAGMENTRECOMMENDATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommendation_profile, LAYOUT_FRAGMENTRECOMMENDATIONPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommendation_see_all, LAYOUT_FRAGMENTRECOMMENDATIONSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral_affiliation_search, LAYOUT_FRAGMENTREFERRALAFFILIATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral_affiliation_selector, LAYOUT_FRAGMENTREFERRALAFFILIATIONSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral_affiliation_type_selector, LAYOUT_FRAGMENTREFERRALAFFILIATIONTYPESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral_rep_selector, LAYOUT_FRAGMENTREFERRALREPSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referrals, LAYOUT_FRAGMENTREFERRALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_personal_info, LAYOUT_FRAGMENTSETTINGSPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_similar_brands_see_all, LAYOUT_FRAGMENTSIMILARBRANDSSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_post, LAYOUT_FRAGMENTSINGLEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_content, LAYOUT_FRAGMENTSOCIALCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_banner, LAYOUT_FRAGMENTTOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_locked_password, LAYOUT_FRAGMENTUPDATELOCKEDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_posts, LAYOUT_FRAGMENTUSERPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_year_picker, LAYOUT_FRAGMENTYEARPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_year_picker_dialog, LAYOUT_FRAGMENTYEARPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accomplishment, LAYOUT_ITEMACCOMPLISHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accomplishment_view_all, LAYOUT_ITEMACCOMPLISHMENTVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_affiliation, LAYOUT_ITEMAFFILIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert, LAYOUT_ITEMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_dismissed, LAYOUT_ITEMALERTDISMISSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_filter, LAYOUT_ITEMALERTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_brand_search, LAYOUT_ITEMALLBRANDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alphabet_selection, LAYOUT_ITEMALPHABETSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand, LAYOUT_ITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_header, LAYOUT_ITEMBRANDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_page_similar_brands_view_all, LAYOUT_ITEMBRANDPAGESIMILARBRANDSVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_page_view_all, LAYOUT_ITEMBRANDPAGEVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_tag, LAYOUT_ITEMBRANDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_video, LAYOUT_ITEMBRANDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_video_detail, LAYOUT_ITEMBRANDVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_video_topic, LAYOUT_ITEMBRANDVIDEOTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_view_all, LAYOUT_ITEMBRANDVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaign_header, LAYOUT_ITEMCAMPAIGNHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_icon, LAYOUT_ITEMCATEGORYICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_list, LAYOUT_ITEMCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_selection, LAYOUT_ITEMCATEGORYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cleared, LAYOUT_ITEMCLEARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_dropdown, LAYOUT_ITEMCOUNTRYDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edugame_answer, LAYOUT_ITEMEDUGAMEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edugame_score, LAYOUT_ITEMEDUGAMESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edugame_store_result, LAYOUT_ITEMEDUGAMESTORERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow, LAYOUT_ITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_course, LAYOUT_ITEMLEARNINGCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_module, LAYOUT_ITEMLEARNINGMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like, LAYOUT_ITEMLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_email, LAYOUT_ITEMMANAGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month, LAYOUT_ITEMMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_brand_campaign_organization, LAYOUT_ITEMMULTIBRANDCAMPAIGNORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_batch, LAYOUT_ITEMORDERBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_status, LAYOUT_ITEMORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_affiliation, LAYOUT_ITEMPROFILEAFFILIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_category, LAYOUT_ITEMPROFILECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_post, LAYOUT_ITEMPROFILEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommendation, LAYOUT_ITEMRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommendation_comment, LAYOUT_ITEMRECOMMENDATIONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommendation_see_all, LAYOUT_ITEMRECOMMENDATIONSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referral, LAYOUT_ITEMREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referral_affiliation, LAYOUT_ITEMREFERRALAFFILIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referral_brand, LAYOUT_ITEMREFERRALBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referral_team, LAYOUT_ITEMREFERRALTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_brand, LAYOUT_ITEMSEARCHBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_suggestion, LAYOUT_ITEMSEARCHSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_divider, LAYOUT_ITEMSECTIONDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_profile_category, LAYOUT_ITEMSETTINGSPROFILECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_similar_brand, LAYOUT_ITEMSIMILARBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_similar_brand_see_all, LAYOUT_ITEMSIMILARBRANDSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_content, LAYOUT_ITEMSOCIALCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_network_connection, LAYOUT_ITEMSOCIALNETWORKCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subdivision, LAYOUT_ITEMSUBDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subdivision_dropdown, LAYOUT_ITEMSUBDIVISIONDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_post, LAYOUT_ITEMUSERPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_year, LAYOUT_ITEMYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nothing_feed_carousel, LAYOUT_NOTHINGFEEDCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ntbp_action_card, LAYOUT_NTBPACTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ntbp_status_card, LAYOUT_NTBPSTATUSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paid_placement_card, LAYOUT_PAIDPLACEMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paid_placement_view_all, LAYOUT_PAIDPLACEMENTVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.psp_card, LAYOUT_PSPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_brand_item, LAYOUT_REWARDSBRANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_year, LAYOUT_ROWYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.see_all_grid, LAYOUT_SEEALLGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_feed_view_all_card, LAYOUT_SINGLEFEEDVIEWALLCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_search, LAYOUT_TOOLBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order, LAYOUT_VIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_payment_method, LAYOUT_VIEWORDERPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_shipping, LAYOUT_VIEWORDERSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_status, LAYOUT_VIEWORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_total, LAYOUT_VIEWORDERTOTAL);
    // Local id 191 closes the first run; the puts after it register local ids 192 to 222.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_walkthrough, LAYOUT_VIEWWALKTHROUGH);
    // R.layout.feed_item_card gets local id 192, distinct from R.layout.feed_item at 23 even
    // though one name starts with the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_item_card, LAYOUT_FEEDITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_additional_details, LAYOUT_FRAGMENTADDITIONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_list, LAYOUT_FRAGMENTBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_options, LAYOUT_FRAGMENTPROFILEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_bar, LAYOUT_FRAGMENTSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_results, LAYOUT_FRAGMENTSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_results_view_all, LAYOUT_FRAGMENTSEARCHRESULTSVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_suggestion, LAYOUT_FRAGMENTSEARCHSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_see_all_campaign, LAYOUT_FRAGMENTSEEALLCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_sub_category, LAYOUT_FRAGMENTSHOPSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bread_crumb, LAYOUT_ITEMBREADCRUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_featured_product, LAYOUT_ITEMFEATUREDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_featured_result_section, LAYOUT_ITEMFEATUREDRESULTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_section_header, LAYOUT_ITEMFILTERSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_term, LAYOUT_ITEMFILTERTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_products, LAYOUT_ITEMNOPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_results, LAYOUT_ITEMNORESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_item, LAYOUT_ITEMORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_filter_button_header, LAYOUT_ITEMPRODUCTFILTERBUTTONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_filters, LAYOUT_ITEMPRODUCTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_brand_section, LAYOUT_ITEMSEARCHBRANDSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_expert, LAYOUT_ITEMSEARCHEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_no_brands_product_section_header, LAYOUT_ITEMSEARCHNOBRANDSPRODUCTSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_product, LAYOUT_ITEMSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_refer_an_expert, LAYOUT_ITEMSEARCHREFERANEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_view_all_brand, LAYOUT_ITEMSEARCHVIEWALLBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_filter_term, LAYOUT_ITEMSELECTEDFILTERTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_category, LAYOUT_ITEMSHOPCATEGORY);
    // The 222nd put; every local id from 1 to 222 now appears exactly once as a value, matching
    // the capacity hint.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tabs_section, LAYOUT_ITEMTABSSECTION);
  }

  /**
   * Builds the binding for a single inflated root view. Worked example: with layoutId
   * R.layout.item_like the lookup gives 145, the switch enters case LAYOUT_ITEMLIKE, and a tag of
   * layout/item_like_0 yields a new ItemLikeBindingImpl(component, view); the same call with the
   * tag layout/item_comment_0 throws IllegalArgumentException naming item_like and the tag it
   * received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layoutId that was never put, which is why no local id
    // uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unregistered layout skips the whole body, so its view's tag is never read and a missing
    // tag does not throw for it.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here; view must be non-null, since
      // getTag is called on it directly.
      final Object tag = view.getTag();
      // A registered layout whose root carries no tag fails here with a RuntimeException before
      // any case runs, so every case below can treat tag as non-null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Case labels are the LAYOUT_ constants, which Java requires to be distinct compile-time
      // constants; two constants sharing a value would stop this class from compiling.
      switch(localizedLayoutId) {
        // Each case has one shape: compare the tag with the single string for its layout,
        // construct that layout's binding on a match, otherwise throw; no case falls through into
        // the next.
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal is the receiver of equals, so any tag that is not an equal String, a
          // non-String object included, falls to the throw below.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message joins the layout name with the received tag through string concatenation,
          // so the log shows which tag reached which layout's case.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRECOMMENDATION: {
          if ("layout/activity_add_recommendation_0".equals(tag)) {
            return new ActivityAddRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_recommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPFEEDBACK: {
          if ("layout/activity_app_feedback_0".equals(tag)) {
            return new ActivityAppFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYSELECTOR: {
          if ("layout/activity_category_selector_0".equals(tag)) {
            return new ActivityCategorySelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENT: {
          if ("layout/activity_content_0".equals(tag)) {
            return new ActivityContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTNOTOOLBAR: {
          if ("layout/activity_content_no_toolbar_0".equals(tag)) {
            return new ActivityContentNoToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_no_toolbar is invalid. Received: " + tag);
        }
        // Local id 7 reaches this case; the tag literal and binding class both use
        // activity_dorlelia_web_view.
        case  LAYOUT_ACTIVITYEXPERTICITYWEBVIEW: {
          if ("layout/activity_dorlelia_web_view_0".equals(tag)) {
            return new ActivityDorleliaWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dorlelia_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSIGNUP: {
          if ("layout/activity_login_signup_0".equals(tag)) {
            return new ActivityLoginSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_signup is invalid. Received: " + tag);
        }
        // activity_profile_settings (9) and fragment_profile_settings (85) have separate cases and
        // tags; passing one layout's id with the other's tag throws.
        case  LAYOUT_ACTIVITYPROFILESETTINGS: {
          if ("layout/activity_profile_settings_0".equals(tag)) {
            return new ActivityProfileSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILESETTINGSCHANGEPASSWORD: {
          if ("layout/activity_profile_settings_change_password_0".equals(tag)) {
            return new ActivityProfileSettingsChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_settings_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALKTHROUGH: {
          if ("layout/activity_walkthrough_0".equals(tag)) {
            return new ActivityWalkthroughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_walkthrough is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERCARD: {
          if ("layout/banner_card_0".equals(tag)) {
            return new BannerCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_card is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETRECOMMENDATIONDETAIL: {
          if ("layout/bottom_sheet_recommendation_detail_0".equals(tag)) {
            return new BottomSheetRecommendationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_recommendation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDCARD: {
          if ("layout/brand_card_0".equals(tag)) {
            return new BrandCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brand_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPAIGNCARDBOTTOMSINGLECTA: {
          if ("layout/campaign_card_bottom_single_cta_0".equals(tag)) {
            return new CampaignCardBottomSingleCtaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campaign_card_bottom_single_cta is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPAIGNCARDVIEWALL: {
          if ("layout/campaign_card_view_all_0".equals(tag)) {
            return new CampaignCardViewAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campaign_card_view_all is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDPROFILEPROMPT: {
          if ("layout/card_profile_prompt_0".equals(tag)) {
            return new CardProfilePromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_profile_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDREVIEWSUMMARY: {
          if ("layout/card_review_summary_0".equals(tag)) {
            return new CardReviewSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_review_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_CAROUSELCARD: {
          if ("layout/carousel_card_0".equals(tag)) {
            return new CarouselCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carousel_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYCARD: {
          if ("layout/category_card_0".equals(tag)) {
            return new CategoryCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTIFICATIONCARD: {
          if ("layout/certification_card_0".equals(tag)) {
            return new CertificationCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certification_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDCAROUSEL: {
          if ("layout/feed_carousel_0".equals(tag)) {
            return new FeedCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_carousel is invalid. Received: " + tag);
        }
        // Only layout/feed_item_0 matches here; layout/feed_item_card_0 belongs to local id 192
        // and would throw in this case.
        case  LAYOUT_FEEDITEM: {
          if ("layout/feed_item_0".equals(tag)) {
            return new FeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDPRODUCT: {
          if ("layout/feed_product_0".equals(tag)) {
            return new FeedProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERTITLE: {
          if ("layout/filter_title_0".equals(tag)) {
            return new FilterTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOMPLISHMENTDIALOG: {
          if ("layout/fragment_accomplishment_dialog_0".equals(tag)) {
            return new FragmentAccomplishmentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accomplishment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOMPLISHMENTSUCCESS: {
          if ("layout/fragment_accomplishment_success_0".equals(tag)) {
            return new FragmentAccomplishmentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accomplishment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDACCOMPLISHMENT: {
          if ("layout/fragment_add_accomplishment_0".equals(tag)) {
            return new FragmentAddAccomplishmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_accomplishment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDAFFILIATIONS: {
          if ("layout/fragment_add_affiliations_0".equals(tag)) {
            return new FragmentAddAffiliationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_affiliations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDOREDITEMAIL: {
          if ("layout/fragment_add_or_edit_email_0".equals(tag)) {
            return new FragmentAddOrEditEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_or_edit_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDOREDITPHONE: {
          if ("layout/fragment_add_or_edit_phone_0".equals(tag)) {
            return new FragmentAddOrEditPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_or_edit_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDUGCDETAILS: {
          if ("layout/fragment_add_ugc_details_0".equals(tag)) {
            return new FragmentAddUgcDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_ugc_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALERTS: {
          if ("layout/fragment_alerts_0".equals(tag)) {
            return new FragmentAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLACCOMPLISHMENTS: {
          if ("layout/fragment_all_accomplishments_0".equals(tag)) {
            return new FragmentAllAccomplishmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_accomplishments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLAFFILIATIONS: {
          if ("layout/fragment_all_affiliations_0".equals(tag)) {
            return new FragmentAllAffiliationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_affiliations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLBRANDSEARCH: {
          if ("layout/fragment_all_brand_search_0".equals(tag)) {
            return new FragmentAllBrandSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_brand_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPFEEDBACK: {
          if ("layout/fragment_app_feedback_0".equals(tag)) {
            return new FragmentAppFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANDTAGGING: {
          if ("layout/fragment_brand_tagging_0".equals(tag)) {
            return new FragmentBrandTaggingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brand_tagging is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANDVIDEOS: {
          if ("layout/fragment_brand_videos_0".equals(tag)) {
            return new FragmentBrandVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brand_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANDVIDEOSTOPIC: {
          if ("layout/fragment_brand_videos_topic_0".equals(tag)) {
            return new FragmentBrandVideosTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brand_videos_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMPAIGNDETAILS: {
          if ("layout/fragment_campaign_details_0".equals(tag)) {
            return new FragmentCampaignDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_campaign_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMPAIGNLEARN: {
          if ("layout/fragment_campaign_learn_0".equals(tag)) {
            return new FragmentCampaignLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_campaign_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYPICKER: {
          if ("layout/fragment_category_picker_0".equals(tag)) {
            return new FragmentCategoryPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYSELECTION: {
          if ("layout/fragment_category_selection_0".equals(tag)) {
            return new FragmentCategorySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYSELECTOR: {
          if ("layout/fragment_category_selector_0".equals(tag)) {
            return new FragmentCategorySelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTS: {
          if ("layout/fragment_comments_0".equals(tag)) {
            return new FragmentCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYPAGE: {
          if ("layout/fragment_community_page_0".equals(tag)) {
            return new FragmentCommunityPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYPAGESSEEALLCAMPAIGNS: {
          if ("layout/fragment_community_pages_see_all_campaigns_0".equals(tag)) {
            return new FragmentCommunityPagesSeeAllCampaignsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_pages_see_all_campaigns is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYPOSTS: {
          if ("layout/fragment_community_posts_0".equals(tag)) {
            return new FragmentCommunityPostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_posts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATEPICKERDIALOG: {
          if ("layout/fragment_date_picker_dialog_0".equals(tag)) {
            return new FragmentDatePickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_picker_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEACCOMPLISHMENT: {
          if ("layout/fragment_delete_accomplishment_0".equals(tag)) {
            return new FragmentDeleteAccomplishmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_accomplishment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESIGNTEST: {
          if ("layout/fragment_design_test_0".equals(tag)) {
            return new FragmentDesignTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_design_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDUGAMEPLAYER: {
          if ("layout/fragment_edugame_player_0".equals(tag)) {
            return new FragmentEdugamePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edugame_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDUGAMEQUESTION: {
          if ("layout/fragment_edugame_question_0".equals(tag)) {
            return new FragmentEdugameQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edugame_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDUGAMERESULTS: {
          if ("layout/fragment_edugame_results_0".equals(tag)) {
            return new FragmentEdugameResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edugame_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDUGAMERESULTSANIMATION: {
          if ("layout/fragment_edugame_results_animation_0".equals(tag)) {
            return new FragmentEdugameResultsAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edugame_results_animation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDUGAMESCORE: {
          if ("layout/fragment_edugame_score_0".equals(tag)) {
            return new FragmentEdugameScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edugame_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDUGAMESTART: {
          if ("layout/fragment_edugame_start_0".equals(tag)) {
            return new FragmentEdugameStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edugame_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENVSWITCHER: {
          if ("layout/fragment_envswitcher_0".equals(tag)) {
            return new FragmentEnvswitcherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_envswitcher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVWEBVIEW: {
          if ("layout/fragment_ev_web_view_0".equals(tag)) {
            return new FragmentEvWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ev_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPERTBIO: {
          if ("layout/fragment_expert_bio_0".equals(tag)) {
            return new FragmentExpertBioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expert_bio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPERTBIOEDIT: {
          if ("layout/fragment_expert_bio_edit_0".equals(tag)) {
            return new FragmentExpertBioEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expert_bio_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPIRINGAFFILIATIONS: {
          if ("layout/fragment_expiring_affiliations_0".equals(tag)) {
            return new FragmentExpiringAffiliationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expiring_affiliations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWDETAIL: {
          if ("layout/fragment_follow_detail_0".equals(tag)) {
            return new FragmentFollowDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHASHTAGFEED: {
          if ("layout/fragment_hashtag_feed_0".equals(tag)) {
            return new FragmentHashtagFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hashtag_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIKES: {
          if ("layout/fragment_likes_0".equals(tag)) {
            return new FragmentLikesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_likes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGECONTACTSETTINGS: {
          if ("layout/fragment_manage_contact_settings_0".equals(tag)) {
            return new FragmentManageContactSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_contact_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILEPHONE: {
          if ("layout/fragment_mobile_phone_0".equals(tag)) {
            return new FragmentMobilePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONTHPICKER: {
          if ("layout/fragment_month_picker_0".equals(tag)) {
            return new FragmentMonthPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_month_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIBRANDCAMPAIGN: {
          if ("layout/fragment_multi_brand_campaign_0".equals(tag)) {
            return new FragmentMultiBrandCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_brand_campaign is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERASSISTANCE: {
          if ("layout/fragment_order_assistance_0".equals(tag)) {
            return new FragmentOrderAssistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_assistance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if ("layout/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERS: {
          if ("layout/fragment_orders_0".equals(tag)) {
            return new FragmentOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHEREMAILS: {
          if ("layout/fragment_other_emails_0".equals(tag)) {
            return new FragmentOtherEmailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_emails is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTSUCCESSFUL: {
          if ("layout/fragment_post_successful_0".equals(tag)) {
            return new FragmentPostSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTSVIEWALL: {
          if ("layout/fragment_posts_view_all_0".equals(tag)) {
            return new FragmentPostsViewAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_posts_view_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIMARYEMAIL: {
          if ("layout/fragment_primary_email_0".equals(tag)) {
            return new FragmentPrimaryEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_primary_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEACCOMPLISHMENT: {
          if ("layout/fragment_profile_accomplishment_0".equals(tag)) {
            return new FragmentProfileAccomplishmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_accomplishment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILECATEGORIES: {
          if ("layout/fragment_profile_categories_0".equals(tag)) {
            return new FragmentProfileCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILECATEGORIESSUMMARY: {
          if ("layout/fragment_profile_categories_summary_0".equals(tag)) {
            return new FragmentProfileCategoriesSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_categories_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILECURRENTAFFILIATIONS: {
          if ("layout/fragment_profile_current_affiliations_0".equals(tag)) {
            return new FragmentProfileCurrentAffiliationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_current_affiliations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEPOSTS: {
          if ("layout/fragment_profile_posts_0".equals(tag)) {
            return new FragmentProfilePostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_posts is invalid. Received: " + tag);
        }
        // Reached for local id 85; activity_profile_settings' tag arriving here fails the equals
        // and throws.
        case  LAYOUT_FRAGMENTPROFILESETTINGS: {
          if ("layout/fragment_profile_settings_0".equals(tag)) {
            return new FragmentProfileSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILESETTINGSEMAILS: {
          if ("layout/fragment_profile_settings_emails_0".equals(tag)) {
            return new FragmentProfileSettingsEmailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_settings_emails is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILESETTINGSOTHERSETTINGS: {
          if ("layout/fragment_profile_settings_other_settings_0".equals(tag)) {
            return new FragmentProfileSettingsOtherSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_settings_other_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILESETTINGSPASSWORD: {
          if ("layout/fragment_profile_settings_password_0".equals(tag)) {
            return new FragmentProfileSettingsPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_settings_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILESETTINGSPERSONALINFO: {
          if ("layout/fragment_profile_settings_personal_info_0".equals(tag)) {
            return new FragmentProfileSettingsPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_settings_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILESETTINGSPRIVACY: {
          if ("layout/fragment_profile_settings_privacy_0".equals(tag)) {
            return new FragmentProfileSettingsPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_settings_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILESOCIAL: {
          if ("layout/fragment_profile_social_0".equals(tag)) {
            return new FragmentProfileSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_social is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZBASE: {
          if ("layout/fragment_quiz_base_0".equals(tag)) {
            return new FragmentQuizBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZBOTTOMSHEET: {
          if ("layout/fragment_quiz_bottom_sheet_0".equals(tag)) {
            return new FragmentQuizBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDATIONCOMMENTEDITDIALOG: {
          if ("layout/fragment_recommendation_comment_edit_dialog_0".equals(tag)) {
            return new FragmentRecommendationCommentEditDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommendation_comment_edit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDATIONDETAIL: {
          if ("layout/fragment_recommendation_detail_0".equals(tag)) {
            return new FragmentRecommendationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommendation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDATIONPROFILE: {
          if ("layout/fragment_recommendation_profile_0".equals(tag)) {
            return new FragmentRecommendationProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommendation_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDATIONSEEALL: {
          if ("layout/fragment_recommendation_see_all_0".equals(tag)) {
            return new FragmentRecommendationSeeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommendation_see_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERRALAFFILIATIONSEARCH: {
          if ("layout/fragment_referral_affiliation_search_0".equals(tag)) {
            return new FragmentReferralAffiliationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral_affiliation_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERRALAFFILIATIONSELECTOR: {
          if ("layout/fragment_referral_affiliation_selector_0".equals(tag)) {
            return new FragmentReferralAffiliationSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral_affiliation_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERRALAFFILIATIONTYPESELECTOR: {
          if ("layout/fragment_referral_affiliation_type_selector_0".equals(tag)) {
            return new FragmentReferralAffiliationTypeSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral_affiliation_type_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERRALREPSELECTOR: {
          if ("layout/fragment_referral_rep_selector_0".equals(tag)) {
            return new FragmentReferralRepSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral_rep_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERRALS: {
          if ("layout/fragment_referrals_0".equals(tag)) {
            return new FragmentReferralsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referrals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSPERSONALINFO: {
          if ("layout/fragment_settings_personal_info_0".equals(tag)) {
            return new FragmentSettingsPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMILARBRANDSSEEALL: {
          if ("layout/fragment_similar_brands_see_all_0".equals(tag)) {
            return new FragmentSimilarBrandsSeeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_similar_brands_see_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLEPOST: {
          if ("layout/fragment_single_post_0".equals(tag)) {
            return new FragmentSinglePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIALCONTENT: {
          if ("layout/fragment_social_content_0".equals(tag)) {
            return new FragmentSocialContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPBANNER: {
          if ("layout/fragment_top_banner_0".equals(tag)) {
            return new FragmentTopBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATELOCKEDPASSWORD: {
          if ("layout/fragment_update_locked_password_0".equals(tag)) {
            return new FragmentUpdateLockedPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_locked_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPOSTS: {
          if ("layout/fragment_user_posts_0".equals(tag)) {
            return new FragmentUserPostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_posts is invalid. Received: " + tag);
        }
        // fragment_year_picker and fragment_year_picker_dialog differ only by a suffix, and equals
        // compares whole strings, so each case accepts only its own tag.
        case  LAYOUT_FRAGMENTYEARPICKER: {
          if ("layout/fragment_year_picker_0".equals(tag)) {
            return new FragmentYearPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_year_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYEARPICKERDIALOG: {
          if ("layout/fragment_year_picker_dialog_0".equals(tag)) {
            return new FragmentYearPickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_year_picker_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOMPLISHMENT: {
          if ("layout/item_accomplishment_0".equals(tag)) {
            return new ItemAccomplishmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accomplishment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOMPLISHMENTVIEWALL: {
          if ("layout/item_accomplishment_view_all_0".equals(tag)) {
            return new ItemAccomplishmentViewAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accomplishment_view_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAFFILIATION: {
          if ("layout/item_affiliation_0".equals(tag)) {
            return new ItemAffiliationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_affiliation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALERT: {
          if ("layout/item_alert_0".equals(tag)) {
            return new ItemAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALERTDISMISSED: {
          if ("layout/item_alert_dismissed_0".equals(tag)) {
            return new ItemAlertDismissedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alert_dismissed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALERTFILTER: {
          if ("layout/item_alert_filter_0".equals(tag)) {
            return new ItemAlertFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alert_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLBRANDSEARCH: {
          if ("layout/item_all_brand_search_0".equals(tag)) {
            return new ItemAllBrandSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_brand_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALPHABETSELECTION: {
          if ("layout/item_alphabet_selection_0".equals(tag)) {
            return new ItemAlphabetSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alphabet_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRAND: {
          if ("layout/item_brand_0".equals(tag)) {
            return new ItemBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDHEADER: {
          if ("layout/item_brand_header_0".equals(tag)) {
            return new ItemBrandHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDPAGESIMILARBRANDSVIEWALL: {
          if ("layout/item_brand_page_similar_brands_view_all_0".equals(tag)) {
            return new ItemBrandPageSimilarBrandsViewAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_page_similar_brands_view_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDPAGEVIEWALL: {
          if ("layout/item_brand_page_view_all_0".equals(tag)) {
            return new ItemBrandPageViewAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_page_view_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDTAG: {
          if ("layout/item_brand_tag_0".equals(tag)) {
            return new ItemBrandTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDVIDEO: {
          if ("layout/item_brand_video_0".equals(tag)) {
            return new ItemBrandVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDVIDEODETAIL: {
          if ("layout/item_brand_video_detail_0".equals(tag)) {
            return new ItemBrandVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDVIDEOTOPIC: {
          if ("layout/item_brand_video_topic_0".equals(tag)) {
            return new ItemBrandVideoTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_video_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDVIEWALL: {
          if ("layout/item_brand_view_all_0".equals(tag)) {
            return new ItemBrandViewAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_view_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMPAIGNHEADER: {
          if ("layout/item_campaign_header_0".equals(tag)) {
            return new ItemCampaignHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_campaign_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYICON: {
          if ("layout/item_category_icon_0".equals(tag)) {
            return new ItemCategoryIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYLIST: {
          if ("layout/item_category_list_0".equals(tag)) {
            return new ItemCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYSELECTION: {
          if ("layout/item_category_selection_0".equals(tag)) {
            return new ItemCategorySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLEARED: {
          if ("layout/item_cleared_0".equals(tag)) {
            return new ItemClearedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cleared is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACT: {
          if ("layout/item_contact_0".equals(tag)) {
            return new ItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYDROPDOWN: {
          if ("layout/item_country_dropdown_0".equals(tag)) {
            return new ItemCountryDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDUGAMEANSWER: {
          if ("layout/item_edugame_answer_0".equals(tag)) {
            return new ItemEdugameAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edugame_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDUGAMESCORE: {
          if ("layout/item_edugame_score_0".equals(tag)) {
            return new ItemEdugameScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edugame_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDUGAMESTORERESULT: {
          if ("layout/item_edugame_store_result_0".equals(tag)) {
            return new ItemEdugameStoreResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edugame_store_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOW: {
          if ("layout/item_follow_0".equals(tag)) {
            return new ItemFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARNINGCOURSE: {
          if ("layout/item_learning_course_0".equals(tag)) {
            return new ItemLearningCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learning_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARNINGMODULE: {
          if ("layout/item_learning_module_0".equals(tag)) {
            return new ItemLearningModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learning_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIKE: {
          if ("layout/item_like_0".equals(tag)) {
            return new ItemLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGEEMAIL: {
          if ("layout/item_manage_email_0".equals(tag)) {
            return new ItemManageEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTH: {
          if ("layout/item_month_0".equals(tag)) {
            return new ItemMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIBRANDCAMPAIGNORGANIZATION: {
          if ("layout/item_multi_brand_campaign_organization_0".equals(tag)) {
            return new ItemMultiBrandCampaignOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_brand_campaign_organization is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERBATCH: {
          if ("layout/item_order_batch_0".equals(tag)) {
            return new ItemOrderBatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_batch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSTATUS: {
          if ("layout/item_order_status_0".equals(tag)) {
            return new ItemOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEAFFILIATION: {
          if ("layout/item_profile_affiliation_0".equals(tag)) {
            return new ItemProfileAffiliationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_affiliation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILECATEGORY: {
          if ("layout/item_profile_category_0".equals(tag)) {
            return new ItemProfileCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEPOST: {
          if ("layout/item_profile_post_0".equals(tag)) {
            return new ItemProfilePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDATION: {
          if ("layout/item_recommendation_0".equals(tag)) {
            return new ItemRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDATIONCOMMENT: {
          if ("layout/item_recommendation_comment_0".equals(tag)) {
            return new ItemRecommendationCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommendation_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDATIONSEEALL: {
          if ("layout/item_recommendation_see_all_0".equals(tag)) {
            return new ItemRecommendationSeeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommendation_see_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFERRAL: {
          if ("layout/item_referral_0".equals(tag)) {
            return new ItemReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFERRALAFFILIATION: {
          if ("layout/item_referral_affiliation_0".equals(tag)) {
            return new ItemReferralAffiliationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_referral_affiliation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFERRALBRAND: {
          if ("layout/item_referral_brand_0".equals(tag)) {
            return new ItemReferralBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_referral_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFERRALTEAM: {
          if ("layout/item_referral_team_0".equals(tag)) {
            return new ItemReferralTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_referral_team is invalid. Received: " + tag);
        }
        // Accepts only layout/item_search_brand_0; equals does no prefix matching, so
        // layout/item_search_brand_section_0 throws here.
        case  LAYOUT_ITEMSEARCHBRAND: {
          if ("layout/item_search_brand_0".equals(tag)) {
            return new ItemSearchBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSUGGESTION: {
          if ("layout/item_search_suggestion_0".equals(tag)) {
            return new ItemSearchSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTIONDIVIDER: {
          if ("layout/item_section_divider_0".equals(tag)) {
            return new ItemSectionDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSPROFILECATEGORY: {
          if ("layout/item_settings_profile_category_0".equals(tag)) {
            return new ItemSettingsProfileCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_profile_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMILARBRAND: {
          if ("layout/item_similar_brand_0".equals(tag)) {
            return new ItemSimilarBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_similar_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMILARBRANDSEEALL: {
          if ("layout/item_similar_brand_see_all_0".equals(tag)) {
            return new ItemSimilarBrandSeeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_similar_brand_see_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCIALCONTENT: {
          if ("layout/item_social_content_0".equals(tag)) {
            return new ItemSocialContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_social_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCIALNETWORKCONNECTION: {
          if ("layout/item_social_network_connection_0".equals(tag)) {
            return new ItemSocialNetworkConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_social_network_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBDIVISION: {
          if ("layout/item_subdivision_0".equals(tag)) {
            return new ItemSubdivisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subdivision is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBDIVISIONDROPDOWN: {
          if ("layout/item_subdivision_dropdown_0".equals(tag)) {
            return new ItemSubdivisionDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subdivision_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERPOST: {
          if ("layout/item_user_post_0".equals(tag)) {
            return new ItemUserPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_post is invalid. Received: " + tag);
        }
        // item_year here and row_year at local id 181 are distinct layouts with distinct binding
        // classes.
        case  LAYOUT_ITEMYEAR: {
          if ("layout/item_year_0".equals(tag)) {
            return new ItemYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_year is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTHINGFEEDCAROUSEL: {
          if ("layout/nothing_feed_carousel_0".equals(tag)) {
            return new NothingFeedCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nothing_feed_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_NTBPACTIONCARD: {
          if ("layout/ntbp_action_card_0".equals(tag)) {
            return new NtbpActionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ntbp_action_card is invalid. Received: " + tag);
        }
        case  LAYOUT_NTBPSTATUSCARD: {
          if ("layout/ntbp_status_card_0".equals(tag)) {
            return new NtbpStatusCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ntbp_status_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PAIDPLACEMENTCARD: {
          if ("layout/paid_placement_card_0".equals(tag)) {
            return new PaidPlacementCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paid_placement_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PAIDPLACEMENTVIEWALL: {
          if ("layout/paid_placement_view_all_0".equals(tag)) {
            return new PaidPlacementViewAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paid_placement_view_all is invalid. Received: " + tag);
        }
        case  LAYOUT_PSPCARD: {
          if ("layout/psp_card_0".equals(tag)) {
            return new PspCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for psp_card is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSBRANDITEM: {
          if ("layout/rewards_brand_item_0".equals(tag)) {
            return new RewardsBrandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rewards_brand_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWYEAR: {
          if ("layout/row_year_0".equals(tag)) {
            return new RowYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_year is invalid. Received: " + tag);
        }
        case  LAYOUT_SEEALLGRID: {
          if ("layout/see_all_grid_0".equals(tag)) {
            return new SeeAllGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for see_all_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEFEEDVIEWALLCARD: {
          if ("layout/single_feed_view_all_card_0".equals(tag)) {
            return new SingleFeedViewAllCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_feed_view_all_card is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSEARCH: {
          if ("layout/toolbar_search_0".equals(tag)) {
            return new ToolbarSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDER: {
          if ("layout/view_order_0".equals(tag)) {
            return new ViewOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERPAYMENTMETHOD: {
          if ("layout/view_order_payment_method_0".equals(tag)) {
            return new ViewOrderPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERSHIPPING: {
          if ("layout/view_order_shipping_0".equals(tag)) {
            return new ViewOrderShippingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_shipping is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERSTATUS: {
          if ("layout/view_order_status_0".equals(tag)) {
            return new ViewOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERTOTAL: {
          if ("layout/view_order_total_0".equals(tag)) {
            return new ViewOrderTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_total is invalid. Received: " + tag);
        }
        // The switch has a case for every local id from 1 to 222, so a registered layout never
        // reaches the trailing return with a valid tag.
        case  LAYOUT_VIEWWALKTHROUGH: {
          if ("layout/view_walkthrough_0".equals(tag)) {
            return new ViewWalkthroughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_walkthrough is invalid. Received: " + tag);
        }
        // Switch labels need not be in numeric order, so the cases for the second run of ids,
        // starting at 192, follow case 191 directly.
        case  LAYOUT_FEEDITEMCARD: {
          if ("layout/feed_item_card_0".equals(tag)) {
            return new FeedItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANDLIST: {
          if ("layout/fragment_brand_list_0".equals(tag)) {
            return new FragmentBrandListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brand_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEOPTIONS: {
          if ("layout/fragment_profile_options_0".equals(tag)) {
            return new FragmentProfileOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPSUBCATEGORY: {
          if ("layout/fragment_shop_sub_category_0".equals(tag)) {
            return new FragmentShopSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBREADCRUMB: {
          if ("layout/item_bread_crumb_0".equals(tag)) {
            return new ItemBreadCrumbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bread_crumb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEATUREDPRODUCT: {
          if ("layout/item_featured_product_0".equals(tag)) {
            return new ItemFeaturedProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_featured_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEATUREDRESULTSECTION: {
          if ("layout/item_featured_result_section_0".equals(tag)) {
            return new ItemFeaturedResultSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_featured_result_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERSECTIONHEADER: {
          if ("layout/item_filter_section_header_0".equals(tag)) {
            return new ItemFilterSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERTERM: {
          if ("layout/item_filter_term_0".equals(tag)) {
            return new ItemFilterTermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_term is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOPRODUCTS: {
          if ("layout/item_no_products_0".equals(tag)) {
            return new ItemNoProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNORESULTS: {
          if ("layout/item_no_results_0".equals(tag)) {
            return new ItemNoResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_results is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERITEM: {
          if ("layout/item_order_item_0".equals(tag)) {
            return new ItemOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTFILTERS: {
          if ("layout/item_product_filters_0".equals(tag)) {
            return new ItemProductFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHEXPERT: {
          if ("layout/item_search_expert_0".equals(tag)) {
            return new ItemSearchExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHNOBRANDSPRODUCTSECTIONHEADER: {
          if ("layout/item_search_no_brands_product_section_header_0".equals(tag)) {
            return new ItemSearchNoBrandsProductSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_no_brands_product_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHPRODUCT: {
          if ("layout/item_search_product_0".equals(tag)) {
            return new ItemSearchProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHREFERANEXPERT: {
          if ("layout/item_search_refer_an_expert_0".equals(tag)) {
            return new ItemSearchReferAnExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_refer_an_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHVIEWALLBRAND: {
          if ("layout/item_search_view_all_brand_0".equals(tag)) {
            return new ItemSearchViewAllBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_view_all_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDFILTERTERM: {
          if ("layout/item_selected_filter_term_0".equals(tag)) {
            return new ItemSelectedFilterTermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_filter_term is invalid. Received: " + tag);
        }
        // The last case in the switch; after it control leaves the switch and reaches the trailing
        // return.
        case  LAYOUT_ITEMSHOPCATEGORY: {
          if ("layout/item_shop_category_0".equals(tag)) {
            return new ItemShopCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_category is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, and by any local id without a
    // case in the switch; a null result tells a merging mapper that this one does not handle the
    // layout.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views, keyed off the first of them. Its
   * switch holds no cases, so for any input it either returns null or throws; it never builds a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 again means the layout is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other elements of views are not read.
      final Object tag = views[0].getTag();
      // A registered layout with an untagged first view throws here, before the empty switch would
      // return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels, so control passes straight to the return below for every local id.
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown layouts, and for registered ones once the tag check passes.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id, the inverse of the tag checks in
   * getDataBinder: layout/toolbar_0 gives R.layout.toolbar, which INTERNAL_LAYOUT_ID_LOOKUP then
   * turns into local id 184.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so this path does not initialize
    // that holder class.
    if (tag == null) {
      return 0;
    }
    // The first non-null tag runs InnerLayoutIdLookup's static initializer, filling all its
    // entries before this get. Matching is exact: layout/toolbar without the _0 ending is not a
    // key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, mapped here to 0 rather than unboxed, which would throw
    // NullPointerException; 0 is also what getDataBinder's lookup treats as unknown.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup: 0 gives _all, 30 gives item,
   * 48 gives viewModel, and any id outside 0 to 48 gives null, since SparseArray.get returns null
   * for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, so its 49 puts run at most once per class loading.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Null is passed through unchanged; an unknown id raises no exception here.
    return tmpVal;
  }

  /**
   * Lists the other mappers the data binding runtime consults alongside this one; here only the
   * library's base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on every call, so repeated calls hand back distinct mapper
    // objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable name table, kept in its own class so the table is built only
   * when convertBrIdToString first needs it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 49 matches the 49 puts, keys 0 through 48.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(49);

    static {
      // Keys go in ascending order from 0, so each put lands at the end of SparseArray's sorted
      // key array. After _all at 0, ids follow the names in ASCII order, capitals before lower
      // case, as catName at 9 before category at 10 shows.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "affiliation");
      sKeys.put(3, "alert");
      sKeys.put(4, "banner");
      sKeys.put(5, "brand");
      sKeys.put(6, "brandName");
      sKeys.put(7, "campaign");
      sKeys.put(8, "cardData");
      sKeys.put(9, "catName");
      sKeys.put(10, "category");
      sKeys.put(11, "categoryViewModel");
      sKeys.put(12, "comment");
      sKeys.put(13, "connection");
      sKeys.put(14, "country");
      sKeys.put(15, "courseItem");
      sKeys.put(16, "cta");
      // data at 17 and item at 30 are separate names; each id returns only the one string stored
      // under it.
      sKeys.put(17, "data");
      sKeys.put(18, "email");
      sKeys.put(19, "feedItem");
      sKeys.put(20, "feedItemViewModel");
      sKeys.put(21, "filter");
      sKeys.put(22, "fragment");
      sKeys.put(23, "headerItem");
      sKeys.put(24, "imageUrl");
      sKeys.put(25, "isFooter");
      sKeys.put(26, "isFromDetails");
      sKeys.put(27, "isGone");
      sKeys.put(28, "isHeader");
      sKeys.put(29, "isOwnProfile");
      sKeys.put(30, "item");
      sKeys.put(31, "like");
      sKeys.put(32, "listener");
      sKeys.put(33, "moduleItem");
      sKeys.put(34, "name");
      sKeys.put(35, "order");
      sKeys.put(36, "prompt");
      sKeys.put(37, "referral");
      sKeys.put(38, "referralLink");
      sKeys.put(39, "review");
      sKeys.put(40, "reviewSummary");
      sKeys.put(41, "selected");
      sKeys.put(42, "show");
      sKeys.put(43, "socialContent");
      sKeys.put(44, "subdivision");
      sKeys.put(45, "team");
      sKeys.put(46, "title");
      sKeys.put(47, "user");
      // The highest id, 48; convertBrIdToString(49) and above return null.
      sKeys.put(48, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId, initialized on that method's first
   * call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 222 entries, one per layout. A HashMap sized 222 rounds its table up to 256 slots with a
     * resize threshold of 192 at the default 0.75 load factor, so it grows once while the static
     * block runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(222);

    static {
      // Each key is layout/ plus the layout name plus _0, the same string getDataBinder compares
      // the root tag against, and each value is the R.layout id INTERNAL_LAYOUT_ID_LOOKUP accepts;
      // a key that differed from its case's literal would make getLayoutId and getDataBinder
      // disagree about that layout.
      sKeys.put("layout/activity_about_0", com.dorlelia.android.member.R.layout.activity_about);
      sKeys.put("layout/activity_add_recommendation_0", com.dorlelia.android.member.R.layout.activity_add_recommendation);
      sKeys.put("layout/activity_app_feedback_0", com.dorlelia.android.member.R.layout.activity_app_feedback);
      sKeys.put("layout/activity_category_selector_0", com.dorlelia.android.member.R.layout.activity_category_selector);
      sKeys.put("layout/activity_content_0", com.dorlelia.android.member.R.layout.activity_content);
      sKeys.put("layout/activity_content_no_toolbar_0", com.dorlelia.android.member.R.layout.activity_content_no_toolbar);
      // Key and value both use activity_dorlelia_web_view; INTERNAL_LAYOUT_ID_LOOKUP then maps
      // this R.layout id to local id 7.
      sKeys.put("layout/activity_dorlelia_web_view_0", com.dorlelia.android.member.R.layout.activity_dorlelia_web_view);
      sKeys.put("layout/activity_login_signup_0", com.dorlelia.android.member.R.layout.activity_login_signup);
      sKeys.put("layout/activity_profile_settings_0", com.dorlelia.android.member.R.layout.activity_profile_settings);
      sKeys.put("layout/activity_profile_settings_change_password_0", com.dorlelia.android.member.R.layout.activity_profile_settings_change_password);
      sKeys.put("layout/activity_walkthrough_0", com.dorlelia.android.member.R.layout.activity_walkthrough);
      sKeys.put("layout/banner_card_0", com.dorlelia.android.member.R.layout.banner_card);
      sKeys.put("layout/bottom_sheet_recommendation_detail_0", com.dorlelia.android.member.R.layout.bottom_sheet_recommendation_detail);
      sKeys.put("layout/brand_card_0", com.dorlelia.android.member.R.layout.brand_card);
      sKeys.put("layout/campaign_card_bottom_single_cta_0", com.dorlelia.android.member.R.layout.campaign_card_bottom_single_cta);
      sKeys.put("layout/campaign_card_view_all_0", com.dorlelia.android.member.R.layout.campaign_card_view_all);
      sKeys.put("layout/card_profile_prompt_0", com.dorlelia.android.member.R.layout.card_profile_prompt);
      sKeys.put("layout/card_review_summary_0", com.dorlelia.android.member.R.layout.card_review_summary);
      sKeys.put("layout/carousel_card_0", com.dorlelia.android.member.R.layout.carousel_card);
      sKeys.put("layout/category_card_0", com.dorlelia.android.member.R.layout.category_card);
      sKeys.put("layout/certification_card_0", com.dorlelia.android.member.R.layout.certification_card);
      sKeys.put("layout/feed_carousel_0", com.dorlelia.android.member.R.layout.feed_carousel);
      sKeys.put("layout/feed_item_0", com.dorlelia.android.member.R.layout.feed_item);
      sKeys.put("layout/feed_product_0", com.dorlelia.android.member.R.layout.feed_product);
      sKeys.put("layout/filter_title_0", com.dorlelia.android.member.R.layout.filter_title);
      sKeys.put("layout/fragment_accomplishment_dialog_0", com.dorlelia.android.member.R.layout.fragment_accomplishment_dialog);
      sKeys.put("layout/fragment_accomplishment_success_0", com.dorlelia.android.member.R.layout.fragment_accomplishment_success);
      sKeys.put("layout/fragment_add_accomplishment_0", com.dorlelia.android.member.R.layout.fragment_add_accomplishment);
      sKeys.put("layout/fragment_add_affiliations_0", com.dorlelia.android.member.R.layout.fragment_add_affiliations);
      sKeys.put("layout/fragment_add_or_edit_email_0", com.dorlelia.android.member.R.layout.fragment_add_or_edit_email);
      sKeys.put("layout/fragment_add_or_edit_phone_0", com.dorlelia.android.member.R.layout.fragment_add_or_edit_phone);
      sKeys.put("layout/fragment_add_ugc_details_0", com.dorlelia.android.member.R.layout.fragment_add_ugc_details);
      sKeys.put("layout/fragment_alerts_0", com.dorlelia.android.member.R.layout.fragment_alerts);
      sKeys.put("layout/fragment_all_accomplishments_0", com.dorlelia.android.member.R.layout.fragment_all_accomplishments);
      sKeys.put("layout/fragment_all_affiliations_0", com.dorlelia.android.member.R.layout.fragment_all_affiliations);
      sKeys.put("layout/fragment_all_brand_search_0", com.dorlelia.android.member.R.layout.fragment_all_brand_search);
      sKeys.put("layout/fragment_app_feedback_0", com.dorlelia.android.member.R.layout.fragment_app_feedback);
      sKeys.put("layout/fragment_brand_tagging_0", com.dorlelia.android.member.R.layout.fragment_brand_tagging);
      sKeys.put("layout/fragment_brand_videos_0", com.dorlelia.android.member.R.layout.fragment_brand_videos);
      sKeys.put("layout/fragment_brand_videos_topic_0", com.dorlelia.android.member.R.layout.fragment_brand_videos_topic);
      sKeys.put("layout/fragment_campaign_details_0", com.dorlelia.android.member.R.layout.fragment_campaign_details);
      sKeys.put("layout/fragment_campaign_learn_0", com.dorlelia.android.member.R.layout.fragment_campaign_learn);
      sKeys.put("layout/fragment_cart_0", com.dorlelia.android.member.R.layout.fragment_cart);
      sKeys.put("layout/fragment_category_picker_0", com.dorlelia.android.member.R.layout.fragment_category_picker);
      sKeys.put("layout/fragment_category_selection_0", com.dorlelia.android.member.R.layout.fragment_category_selection);
      sKeys.put("layout/fragment_category_selector_0", com.dorlelia.android.member.R.layout.fragment_category_selector);
      sKeys.put("layout/fragment_comments_0", com.dorlelia.android.member.R.layout.fragment_comments);
      sKeys.put("layout/fragment_community_page_0", com.dorlelia.android.member.R.layout.fragment_community_page);
      sKeys.put("layout/fragment_community_pages_see_all_campaigns_0", com.dorlelia.android.member.R.layout.fragment_community_pages_see_all_campaigns);
      sKeys.put("layout/fragment_community_posts_0", com.dorlelia.android.member.R.layout.fragment_community_posts);
      sKeys.put("layout/fragment_date_picker_dialog_0", com.dorlelia.android.member.R.layout.fragment_date_picker_dialog);
      sKeys.put("layout/fragment_delete_accomplishment_0", com.dorlelia.android.member.R.layout.fragment_delete_accomplishment);
      sKeys.put("layout/fragment_design_test_0", com.dorlelia.android.member.R.layout.fragment_design_test);
      sKeys.put("layout/fragment_edugame_player_0", com.dorlelia.android.member.R.layout.fragment_edugame_player);
      sKeys.put("layout/fragment_edugame_question_0", com.dorlelia.android.member.R.layout.fragment_edugame_question);
      sKeys.put("layout/fragment_edugame_results_0", com.dorlelia.android.member.R.layout.fragment_edugame_results);
      sKeys.put("layout/fragment_edugame_results_animation_0", com.dorlelia.android.member.R.layout.fragment_edugame_results_animation);
      sKeys.put("layout/fragment_edugame_score_0", com.dorlelia.android.member.R.layout.fragment_edugame_score);
      sKeys.put("layout/fragment_edugame_start_0", com.dorlelia.android.member.R.layout.fragment_edugame_start);
      sKeys.put("layout/fragment_envswitcher_0", com.dorlelia.android.member.R.layout.fragment_envswitcher);
      sKeys.put("layout/fragment_ev_web_view_0", com.dorlelia.android.member.R.layout.fragment_ev_web_view);
      sKeys.put("layout/fragment_expert_bio_0", com.dorlelia.android.member.R.layout.fragment_expert_bio);
      sKeys.put("layout/fragment_expert_bio_edit_0", com.dorlelia.android.member.R.layout.fragment_expert_bio_edit);
      sKeys.put("layout/fragment_expiring_affiliations_0", com.dorlelia.android.member.R.layout.fragment_expiring_affiliations);
      sKeys.put("layout/fragment_follow_detail_0", com.dorlelia.android.member.R.layout.fragment_follow_detail);
      sKeys.put("layout/fragment_hashtag_feed_0", com.dorlelia.android.member.R.layout.fragment_hashtag_feed);
      sKeys.put("layout/fragment_likes_0", com.dorlelia.android.member.R.layout.fragment_likes);
      sKeys.put("layout/fragment_manage_contact_settings_0", com.dorlelia.android.member.R.layout.fragment_manage_contact_settings);
      sKeys.put("layout/fragment_mobile_phone_0", com.dorlelia.android.member.R.layout.fragment_mobile_phone);
      sKeys.put("layout/fragment_month_picker_0", com.dorlelia.android.member.R.layout.fragment_month_picker);
      sKeys.put("layout/fragment_multi_brand_campaign_0", com.dorlelia.android.member.R.layout.fragment_multi_brand_campaign);
      sKeys.put("layout/fragment_order_assistance_0", com.dorlelia.android.member.R.layout.fragment_order_assistance);
      sKeys.put("layout/fragment_order_details_0", com.dorlelia.android.member.R.layout.fragment_order_details);
      sKeys.put("layout/fragment_orders_0", com.dorlelia.android.member.R.layout.fragment_orders);
      sKeys.put("layout/fragment_other_emails_0", com.dorlelia.android.member.R.layout.fragment_other_emails);
      sKeys.put("layout/fragment_post_successful_0", com.dorlelia.android.member.R.layout.fragment_post_successful);
      sKeys.put("layout/fragment_posts_view_all_0", com.dorlelia.android.member.R.layout.fragment_posts_view_all);
      sKeys.put("layout/fragment_primary_email_0", com.dorlelia.android.member.R.layout.fragment_primary_email);
      // HashMap keys match whole strings, so layout/fragment_profile_0 is never confused with
      // layout/fragment_profile_accomplishment_0 or the other fragment_profile_* keys.
      sKeys.put("layout/fragment_profile_0", com.dorlelia.android.member.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_accomplishment_0", com.dorlelia.android.member.R.layout.fragment_profile_accomplishment);
      sKeys.put("layout/fragment_profile_categories_0", com.dorlelia.android.member.R.layout.fragment_profile_categories);
      sKeys.put("layout/fragment_profile_categories_summary_0", com.dorlelia.android.member.R.layout.fragment_profile_categories_summary);
      sKeys.put("layout/fragment_profile_current_affiliations_0", com.dorlelia.android.member.R.layout.fragment_profile_current_affiliations);
      sKeys.put("layout/fragment_profile_posts_0", com.dorlelia.android.member.R.layout.fragment_profile_posts);
      sKeys.put("layout/fragment_profile_settings_0", com.dorlelia.android.member.R.layout.fragment_profile_settings);
      sKeys.put("layout/fragment_profile_settings_emails_0", com.dorlelia.android.member.R.layout.fragment_profile_settings_emails);
      sKeys.put("layout/fragment_profile_settings_other_settings_0", com.dorlelia.android.member.R.layout.fragment_profile_settings_other_settings);
      sKeys.put("layout/fragment_profile_settings_password_0", com.dorlelia.android.member.R.layout.fragment_profile_settings_password);
      sKeys.put("layout/fragment_profile_settings_personal_info_0", com.dorlelia.android.member.R.layout.fragment_profile_settings_personal_info);
      sKeys.put("layout/fragment_profile_settings_privacy_0", com.dorlelia.android.member.R.layout.fragment_profile_settings_privacy);
      sKeys.put("layout/fragment_profile_social_0", com.dorlelia.android.member.R.layout.fragment_profile_social);
      sKeys.put("layout/fragment_quiz_base_0", com.dorlelia.android.member.R.layout.fragment_quiz_base);
      sKeys.put("layout/fragment_quiz_bottom_sheet_0", com.dorlelia.android.member.R.layout.fragment_quiz_bottom_sheet);
      sKeys.put("layout/fragment_recommendation_comment_edit_dialog_0", com.dorlelia.android.member.R.layout.fragment_recommendation_comment_edit_dialog);
      sKeys.put("layout/fragment_recommendation_detail_0", com.dorlelia.android.member.R.layout.fragment_recommendation_detail);
      sKeys.put("layout/fragment_recommendation_profile_0", com.dorlelia.android.member.R.layout.fragment_recommendation_profile);
      sKeys.put("layout/fragment_recommendation_see_all_0", com.dorlelia.android.member.R.layout.fragment_recommendation_see_all);
      sKeys.put("layout/fragment_referral_affiliation_search_0", com.dorlelia.android.member.R.layout.fragment_referral_affiliation_search);
      sKeys.put("layout/fragment_referral_affiliation_selector_0", com.dorlelia.android.member.R.layout.fragment_referral_affiliation_selector);
      sKeys.put("layout/fragment_referral_affiliation_type_selector_0", com.dorlelia.android.member.R.layout.fragment_referral_affiliation_type_selector);
      sKeys.put("layout/fragment_referral_rep_selector_0", com.dorlelia.android.member.R.layout.fragment_referral_rep_selector);
      sKeys.put("layout/fragment_referrals_0", com.dorlelia.android.member.R.layout.fragment_referrals);
      sKeys.put("layout/fragment_settings_personal_info_0", com.dorlelia.android.member.R.layout.fragment_settings_personal_info);
      sKeys.put("layout/fragment_similar_brands_see_all_0", com.dorlelia.android.member.R.layout.fragment_similar_brands_see_all);
      sKeys.put("layout/fragment_single_post_0", com.dorlelia.android.member.R.layout.fragment_single_post);
      sKeys.put("layout/fragment_social_content_0", com.dorlelia.android.member.R.layout.fragment_social_content);
      sKeys.put("layout/fragment_top_banner_0", com.dorlelia.android.member.R.layout.fragment_top_banner);
      sKeys.put("layout/fragment_update_locked_password_0", com.dorlelia.android.member.R.layout.fragment_update_locked_password);
      sKeys.put("layout/fragment_user_posts_0", com.dorlelia.android.member.R.layout.fragment_user_posts);
      sKeys.put("layout/fragment_year_picker_0", com.dorlelia.android.member.R.layout.fragment_year_picker);
      sKeys.put("layout/fragment_year_picker_dialog_0", com.dorlelia.android.member.R.layout.fragment_year_picker_dialog);
      sKeys.put("layout/item_accomplishment_0", com.dorlelia.android.member.R.layout.item_accomplishment);
      sKeys.put("layout/item_accomplishment_view_all_0", com.dorlelia.android.member.R.layout.item_accomplishment_view_all);
      sKeys.put("layout/item_affiliation_0", com.dorlelia.android.member.R.layout.item_affiliation);
      sKeys.put("layout/item_alert_0", com.dorlelia.android.member.R.layout.item_alert);
      sKeys.put("layout/item_alert_dismissed_0", com.dorlelia.android.member.R.layout.item_alert_dismissed);
      sKeys.put("layout/item_alert_filter_0", com.dorlelia.android.member.R.layout.item_alert_filter);
      sKeys.put("layout/item_all_brand_search_0", com.dorlelia.android.member.R.layout.item_all_brand_search);
      sKeys.put("layout/item_alphabet_selection_0", com.dorlelia.android.member.R.layout.item_alphabet_selection);
      sKeys.put("layout/item_brand_0", com.dorlelia.android.member.R.layout.item_brand);
      sKeys.put("layout/item_brand_header_0", com.dorlelia.android.member.R.layout.item_brand_header);
      sKeys.put("layout/item_brand_page_similar_brands_view_all_0", com.dorlelia.android.member.R.layout.item_brand_page_similar_brands_view_all);
      sKeys.put("layout/item_brand_page_view_all_0", com.dorlelia.android.member.R.layout.item_brand_page_view_all);
      sKeys.put("layout/item_brand_tag_0", com.dorlelia.android.member.R.layout.item_brand_tag);
      sKeys.put("layout/item_brand_video_0", com.dorlelia.android.member.R.layout.item_brand_video);
      sKeys.put("layout/item_brand_video_detail_0", com.dorlelia.android.member.R.layout.item_brand_video_detail);
      sKeys.put("layout/item_brand_video_topic_0", com.dorlelia.android.member.R.layout.item_brand_video_topic);
      sKeys.put("layout/item_brand_view_all_0", com.dorlelia.android.member.R.layout.item_brand_view_all);
      sKeys.put("layout/item_campaign_header_0", com.dorlelia.android.member.R.layout.item_campaign_header);
      sKeys.put("layout/item_category_0", com.dorlelia.android.member.R.layout.item_category);
      sKeys.put("layout/item_category_icon_0", com.dorlelia.android.member.R.layout.item_category_icon);
      sKeys.put("layout/item_category_list_0", com.dorlelia.android.member.R.layout.item_category_list);
      sKeys.put("layout/item_category_selection_0", com.dorlelia.android.member.R.layout.item_category_selection);
      sKeys.put("layout/item_cleared_0", com.dorlelia.android.member.R.layout.item_cleared);
      sKeys.put("layout/item_comment_0", com.dorlelia.android.member.R.layout.item_comment);
      sKeys.put("layout/item_contact_0", com.dorlelia.android.member.R.layout.item_contact);
      sKeys.put("layout/item_country_0", com.dorlelia.android.member.R.layout.item_country);
      sKeys.put("layout/item_country_dropdown_0", com.dorlelia.android.member.R.layout.item_country_dropdown);
      sKeys.put("layout/item_edugame_answer_0", com.dorlelia.android.member.R.layout.item_edugame_answer);
      sKeys.put("layout/item_edugame_score_0", com.dorlelia.android.member.R.layout.item_edugame_score);
      sKeys.put("layout/item_edugame_store_result_0", com.dorlelia.android.member.R.layout.item_edugame_store_result);
      sKeys.put("layout/item_follow_0", com.dorlelia.android.member.R.layout.item_follow);
      sKeys.put("layout/item_learning_course_0", com.dorlelia.android.member.R.layout.item_learning_course);
      sKeys.put("layout/item_learning_module_0", com.dorlelia.android.member.R.layout.item_learning_module);
      sKeys.put("layout/item_like_0", com.dorlelia.android.member.R.layout.item_like);
      sKeys.put("layout/item_manage_email_0", com.dorlelia.android.member.R.layout.item_manage_email);
      sKeys.put("layout/item_month_0", com.dorlelia.android.member.R.layout.item_month);
      sKeys.put("layout/item_multi_brand_campaign_organization_0", com.dorlelia.android.member.R.layout.item_multi_brand_campaign_organization);
      sKeys.put("layout/item_order_0", com.dorlelia.android.member.R.layout.item_order);
      sKeys.put("layout/item_order_batch_0", com.dorlelia.android.member.R.layout.item_order_batch);
      sKeys.put("layout/item_order_status_0", com.dorlelia.android.member.R.layout.item_order_status);
      sKeys.put("layout/item_profile_affiliation_0", com.dorlelia.android.member.R.layout.item_profile_affiliation);
      sKeys.put("layout/item_profile_category_0", com.dorlelia.android.member.R.layout.item_profile_category);
      sKeys.put("layout/item_profile_post_0", com.dorlelia.android.member.R.layout.item_profile_post);
      sKeys.put("layout/item_recommendation_0", com.dorlelia.android.member.R.layout.item_recommendation);
      sKeys.put("layout/item_recommendation_comment_0", com.dorlelia.android.member.R.layout.item_recommendation_comment);
      sKeys.put("layout/item_recommendation_see_all_0", com.dorlelia.android.member.R.layout.item_recommendation_see_all);
      sKeys.put("layout/item_referral_0", com.dorlelia.android.member.R.layout.item_referral);
      sKeys.put("layout/item_referral_affiliation_0", com.dorlelia.android.member.R.layout.item_referral_affiliation);
      sKeys.put("layout/item_referral_brand_0", com.dorlelia.android.member.R.layout.item_referral_brand);
      sKeys.put("layout/item_referral_team_0", com.dorlelia.android.member.R.layout.item_referral_team);
      sKeys.put("layout/item_search_brand_0", com.dorlelia.android.member.R.layout.item_search_brand);
      sKeys.put("layout/item_search_suggestion_0", com.dorlelia.android.member.R.layout.item_search_suggestion);
      sKeys.put("layout/item_section_divider_0", com.dorlelia.android.member.R.layout.item_section_divider);
      sKeys.put("layout/item_settings_profile_category_0", com.dorlelia.android.member.R.layout.item_settings_profile_category);
      sKeys.put("layout/item_similar_brand_0", com.dorlelia.android.member.R.layout.item_similar_brand);
      sKeys.put("layout/item_similar_brand_see_all_0", com.dorlelia.android.member.R.layout.item_similar_brand_see_all);
      sKeys.put("layout/item_social_content_0", com.dorlelia.android.member.R.layout.item_social_content);
      sKeys.put("layout/item_social_network_connection_0", com.dorlelia.android.member.R.layout.item_social_network_connection);
      sKeys.put("layout/item_subdivision_0", com.dorlelia.android.member.R.layout.item_subdivision);
      sKeys.put("layout/item_subdivision_dropdown_0", com.dorlelia.android.member.R.layout.item_subdivision_dropdown);
      sKeys.put("layout/item_user_post_0", com.dorlelia.android.member.R.layout.item_user_post);
      sKeys.put("layout/item_year_0", com.dorlelia.android.member.R.layout.item_year);
      sKeys.put("layout/nothing_feed_carousel_0", com.dorlelia.android.member.R.layout.nothing_feed_carousel);
      sKeys.put("layout/ntbp_action_card_0", com.dorlelia.android.member.R.layout.ntbp_action_card);
      sKeys.put("layout/ntbp_status_card_0", com.dorlelia.android.member.R.layout.ntbp_status_card);
      sKeys.put("layout/paid_placement_card_0", com.dorlelia.android.member.R.layout.paid_placement_card);
      sKeys.put("layout/paid_placement_view_all_0", com.dorlelia.android.member.R.layout.paid_placement_view_all);
      sKeys.put("layout/psp_card_0", com.dorlelia.android.member.R.layout.psp_card);
      sKeys.put("layout/rewards_brand_item_0", com.dorlelia.android.member.R.layout.rewards_brand_item);
      sKeys.put("layout/row_year_0", com.dorlelia.android.member.R.layout.row_year);
      sKeys.put("layout/see_all_grid_0", com.dorlelia.android.member.R.layout.see_all_grid);
      sKeys.put("layout/single_feed_view_all_card_0", com.dorlelia.android.member.R.layout.single_feed_view_all_card);
      sKeys.put("layout/toolbar_0", com.dorlelia.android.member.R.layout.toolbar);
      sKeys.put("layout/toolbar_search_0", com.dorlelia.android.member.R.layout.toolbar_search);
      sKeys.put("layout/view_order_0", com.dorlelia.android.member.R.layout.view_order);
      sKeys.put("layout/view_order_payment_method_0", com.dorlelia.android.member.R.layout.view_order_payment_method);
      sKeys.put("layout/view_order_shipping_0", com.dorlelia.android.member.R.layout.view_order_shipping);
      sKeys.put("layout/view_order_status_0", com.dorlelia.android.member.R.layout.view_order_status);
      sKeys.put("layout/view_order_total_0", com.dorlelia.android.member.R.layout.view_order_total);
      // A layout needs a line here, a constant above, a put in INTERNAL_LAYOUT_ID_LOOKUP and a
      // case in getDataBinder, all with the same name.
      sKeys.put("layout/view_walkthrough_0", com.dorlelia.android.member.R.layout.view_walkthrough);
      // Entries from here cover the second run of local ids, 192 to 222, in the same order as
      // their puts in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/feed_item_card_0", com.dorlelia.android.member.R.layout.feed_item_card);
      sKeys.put("layout/fragment_additional_details_0", com.dorlelia.android.member.R.layout.fragment_additional_details);
      sKeys.put("layout/fragment_brand_list_0", com.dorlelia.android.member.R.layout.fragment_brand_list);
      sKeys.put("layout/fragment_filter_0", com.dorlelia.android.member.R.layout.fragment_filter);
      sKeys.put("layout/fragment_profile_options_0", com.dorlelia.android.member.R.layout.fragment_profile_options);
      sKeys.put("layout/fragment_search_bar_0", com.dorlelia.android.member.R.layout.fragment_search_bar);
      sKeys.put("layout/fragment_search_results_0", com.dorlelia.android.member.R.layout.fragment_search_results);
      sKeys.put("layout/fragment_search_results_view_all_0", com.dorlelia.android.member.R.layout.fragment_search_results_view_all);
      sKeys.put("layout/fragment_search_suggestion_0", com.dorlelia.android.member.R.layout.fragment_search_suggestion);
      sKeys.put("layout/fragment_see_all_campaign_0", com.dorlelia.android.member.R.layout.fragment_see_all_campaign);
      sKeys.put("layout/fragment_shop_0", com.dorlelia.android.member.R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_sub_category_0", com.dorlelia.android.member.R.layout.fragment_shop_sub_category);
      sKeys.put("layout/item_bread_crumb_0", com.dorlelia.android.member.R.layout.item_bread_crumb);
      sKeys.put("layout/item_featured_product_0", com.dorlelia.android.member.R.layout.item_featured_product);
      sKeys.put("layout/item_featured_result_section_0", com.dorlelia.android.member.R.layout.item_featured_result_section);
      sKeys.put("layout/item_filter_section_header_0", com.dorlelia.android.member.R.layout.item_filter_section_header);
      sKeys.put("layout/item_filter_term_0", com.dorlelia.android.member.R.layout.item_filter_term);
      sKeys.put("layout/item_no_products_0", com.dorlelia.android.member.R.layout.item_no_products);
      sKeys.put("layout/item_no_results_0", com.dorlelia.android.member.R.layout.item_no_results);
      sKeys.put("layout/item_order_item_0", com.dorlelia.android.member.R.layout.item_order_item);
      sKeys.put("layout/item_product_filter_button_header_0", com.dorlelia.android.member.R.layout.item_product_filter_button_header);
      sKeys.put("layout/item_product_filters_0", com.dorlelia.android.member.R.layout.item_product_filters);
      sKeys.put("layout/item_search_brand_section_0", com.dorlelia.android.member.R.layout.item_search_brand_section);
      sKeys.put("layout/item_search_expert_0", com.dorlelia.android.member.R.layout.item_search_expert);
      sKeys.put("layout/item_search_no_brands_product_section_header_0", com.dorlelia.android.member.R.layout.item_search_no_brands_product_section_header);
      sKeys.put("layout/item_search_product_0", com.dorlelia.android.member.R.layout.item_search_product);
      sKeys.put("layout/item_search_refer_an_expert_0", com.dorlelia.android.member.R.layout.item_search_refer_an_expert);
      sKeys.put("layout/item_search_view_all_brand_0", com.dorlelia.android.member.R.layout.item_search_view_all_brand);
      sKeys.put("layout/item_selected_filter_term_0", com.dorlelia.android.member.R.layout.item_selected_filter_term);
      sKeys.put("layout/item_shop_category_0", com.dorlelia.android.member.R.layout.item_shop_category);
      // The 222nd key; HashMap lookups do not depend on insertion order, so the position of a put
      // here has no effect on getLayoutId.
      sKeys.put("layout/item_tabs_section_0", com.dorlelia.android.member.R.layout.item_tabs_section);
    }
  }
}
