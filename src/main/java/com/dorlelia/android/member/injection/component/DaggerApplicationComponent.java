package com.dorlelia.android.member.injection.component;

import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import com.dorlelia.android.member.DorleliaApplication;
import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.analytics.FirebaseAnalyticsSdkHelper;
import com.dorlelia.android.member.analytics.UrbanAirshipAnalyticsSdkHelper;
import com.dorlelia.android.member.analytics.collector.AnalyticsCollectorSdkHelper;
import com.dorlelia.android.member.analytics.collector.AnalyticsCollectorSdkHelper_Factory;
import com.dorlelia.android.member.database.AnalyticsCollectorEventDao;
import com.dorlelia.android.member.injection.module.AnalyticsModule;
import com.dorlelia.android.member.injection.module.AnalyticsModule_ProvideAnalyticsManagerFactory;
import com.dorlelia.android.member.injection.module.ApplicationModule;
import com.dorlelia.android.member.injection.module.ApplicationModule_ProvideApplicationContextFactory;
import com.dorlelia.android.member.injection.module.ApplicationModule_ProvideApplicationFactory;
import com.dorlelia.android.member.injection.module.ApplicationModule_ProvideClipboardManagerFactory;
import com.dorlelia.android.member.injection.module.ApplicationModule_ProvideSharedPreferencesFactory;
import com.dorlelia.android.member.injection.module.ApplicationModule_ResourcesFactory;
import com.dorlelia.android.member.injection.module.CloudinaryModule;
import com.dorlelia.android.member.injection.module.DatabaseModule;
import com.dorlelia.android.member.injection.module.DatabaseModule_ProvideAnalyticsCollectorEventDaoFactory;
import com.dorlelia.android.member.injection.module.FirebaseAnalyticsModule;
import com.dorlelia.android.member.injection.module.FirebaseAnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.dorlelia.android.member.injection.module.FirebaseAnalyticsModule_ProvideFirebaseAnalyticsSdkHelperFactory;
import com.dorlelia.android.member.injection.module.FirebaseRemoteConfigModule;
import com.dorlelia.android.member.injection.module.GsonModule;
import com.dorlelia.android.member.injection.module.GsonModule_ProvideGsonFactory;
import com.dorlelia.android.member.injection.module.NetworkModule;
import com.dorlelia.android.member.injection.module.NetworkModule_ProvideCacheFactory;
import com.dorlelia.android.member.injection.module.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.dorlelia.android.member.injection.module.NetworkModule_ProvideStaticHeaderInterceptorFactory;
import com.dorlelia.android.member.injection.module.RouterModule;
import com.dorlelia.android.member.injection.module.UrbanAirshipAnalyticsModule;
import com.dorlelia.android.member.injection.module.UrbanAirshipAnalyticsModule_ProvideUrbanAirshipAnalyticsSdkHelperFactory;
import com.dorlelia.android.member.injection.module.ssl.SslModule;
import com.dorlelia.android.member.injection.module.ssl.SslModule_ProvideHostnameVerifierFactory;
import com.dorlelia.android.member.injection.module.ssl.SslModule_ProvideSSLSocketFactoryFactory;
import com.dorlelia.android.member.injection.module.ssl.SslModule_ProvideTrustManagerFactory;
import com.dorlelia.android.member.model.url.DorleliaUrlFactory;
import com.dorlelia.android.member.model.url.DorleliaUrlFactory_Factory;
import com.dorlelia.android.member.network.CloudinaryService;
import com.dorlelia.android.member.network.ExpertVoiceService;
import com.dorlelia.android.member.network.NetworkExecutor;
import com.dorlelia.android.member.network.interceptor.AuthInterceptor;
import com.dorlelia.android.member.network.interceptor.AuthInterceptor_Factory;
import com.dorlelia.android.member.network.interceptor.SessionInfoInterceptor;
import com.dorlelia.android.member.network.interceptor.UserAgentInterceptor;
import com.dorlelia.android.member.repository.appreview.AskForReviewRepository;
import com.dorlelia.android.member.repository.appreview.repository.AskForReviewSharedPrefStore;
import com.dorlelia.android.member.repository.country.CountryService;
import com.dorlelia.android.member.repository.deeplink.DeepLinkMemoryStore;
import com.dorlelia.android.member.repository.deeplink.DeepLinkRepository;
import com.dorlelia.android.member.repository.environment.EnvironmentMemoryStore;
import com.dorlelia.android.member.repository.environment.EnvironmentMemoryStore_Factory;
import com.dorlelia.android.member.repository.environment.EnvironmentRepository;
import com.dorlelia.android.member.repository.environment.EnvironmentRepository_Factory;
import com.dorlelia.android.member.repository.environment.EnvironmentSharedPrefStore;
import com.dorlelia.android.member.repository.environment.EnvironmentSharedPrefStore_Factory;
import com.dorlelia.android.member.repository.environment.EnvironmentSwitcherSharedPrefStore;
import com.dorlelia.android.member.repository.environment.EnvironmentSwitcherSharedPrefStore_Factory;
import com.dorlelia.android.member.repository.pushnotification.PushNotificationApiDataStore;
import com.dorlelia.android.member.repository.pushnotification.PushNotificationPreferencesDataStore;
import com.dorlelia.android.member.repository.pushnotification.PushNotificationRepository;
import com.dorlelia.android.member.repository.session.SessionPreferencesDataStore;
import com.dorlelia.android.member.repository.session.SessionService;
import com.dorlelia.android.member.repository.subdivision.SubdivisionService;
import com.dorlelia.android.member.repository.user.UserPreferencesDataStore;
import com.dorlelia.android.member.repository.user.UserRepository;
import com.dorlelia.android.member.router.Router;
import com.dorlelia.android.member.util.cloudinary.CloudinaryHelper;
import com.dorlelia.android.member.util.rx.RxSchedulers;
import com.dorlelia.android.member.util.rx.RxSchedulers_Factory;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import com.dorlelia.android.member.ExpActivityLifecycleCallbacks;
import com.dorlelia.android.member.ExpActivityLifecycleCallbacks_MembersInjector;
import com.dorlelia.android.member.feature.community.domain.GetCommunityPageFeedContent;
import com.dorlelia.android.member.feature.community.domain.GetCommunityPagePosts;
import com.dorlelia.android.member.feature.community.domain.IsUserBrandCertified;
import com.dorlelia.android.member.injection.module.ActivityModule;
import com.dorlelia.android.member.injection.module.ApplicationModule_ProvideContentResolverFactory;
import com.dorlelia.android.member.injection.module.CloudinaryModule_CloudinaryServiceFactory;
import com.dorlelia.android.member.injection.module.CloudinaryModule_ProvideCloudinaryHelperFactory;
import com.dorlelia.android.member.injection.module.EnvironmentModule;
import com.dorlelia.android.member.injection.module.FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigFactory;
import com.dorlelia.android.member.injection.module.NetworkModule_ProvideExpertVoiceServiceFactory;
import com.dorlelia.android.member.injection.module.NetworkModule_ProvideOkHttpClientFactory;
import com.dorlelia.android.member.injection.module.NetworkModule_ProvideRetrofitFactory;
import com.dorlelia.android.member.injection.module.NetworkModule_ProvideStethoInterceptorFactory;
import com.dorlelia.android.member.injection.module.NetworkModule_ProvideUserAgentInterceptorFactory;
import com.dorlelia.android.member.injection.module.RouterModule_ProvideRouterFactory;
import com.dorlelia.android.member.injection.module.SessionModule;
import com.dorlelia.android.member.network.NetworkExecutor_Factory;
import com.dorlelia.android.member.network.interceptor.SessionInfoInterceptor_Factory;
import com.dorlelia.android.member.repository.accomplishment.AccomplishmentService;
import com.dorlelia.android.member.repository.affiliation.AffiliationRepository;
import com.dorlelia.android.member.repository.alert.AlertService;
import com.dorlelia.android.member.repository.analytics.AnalyticsRepository;
import com.dorlelia.android.member.repository.appreview.AskForReviewRepository_Factory;
import com.dorlelia.android.member.repository.appreview.repository.AskForReviewSharedPrefStore_Factory;
import com.dorlelia.android.member.repository.brand.BrandService;
import com.dorlelia.android.member.repository.buckets.BucketService;
import com.dorlelia.android.member.repository.campaign.CampaignService;
import com.dorlelia.android.member.repository.category.CategoryApiDataStore;
import com.dorlelia.android.member.repository.category.CategoryMemoryDataStore;
import com.dorlelia.android.member.repository.category.CategoryRepository;
import com.dorlelia.android.member.repository.comment.CommentApiDataStore;
import com.dorlelia.android.member.repository.comment.CommentRepository;
import com.dorlelia.android.member.repository.community.CommunityRepository;
import com.dorlelia.android.member.repository.content.ContentRepository;
import com.dorlelia.android.member.repository.country.CountryService_Factory;
import com.dorlelia.android.member.repository.deeplink.DeepLinkMemoryStore_Factory;
import com.dorlelia.android.member.repository.deeplink.DeepLinkRepository_Factory;
import com.dorlelia.android.member.repository.edugame.EdugameApiDataStore;
import com.dorlelia.android.member.repository.edugame.EdugameMemoryDataStore;
import com.dorlelia.android.member.repository.edugame.EdugameRepository;
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository;
import com.dorlelia.android.member.repository.order.OrderApiDataStore;
import com.dorlelia.android.member.repository.order.OrderMemoryDataStore;
import com.dorlelia.android.member.repository.order.OrderRepository;
import com.dorlelia.android.member.repository.pushnotification.PushNotificationApiDataStore_Factory;
import com.dorlelia.android.member.repository.pushnotification.PushNotificationPreferencesDataStore_Factory;
import com.dorlelia.android.member.repository.pushnotification.PushNotificationRepository_Factory;
import com.dorlelia.android.member.repository.session.SessionPreferencesDataStore_Factory;
import com.dorlelia.android.member.repository.session.SessionService_Factory;
import com.dorlelia.android.member.repository.subdivision.SubdivisionService_Factory;
import com.dorlelia.android.member.repository.user.UserPreferencesDataStore_Factory;
import com.dorlelia.android.member.repository.user.UserRepository_Factory;
import com.dorlelia.android.member.service.DorleliaMessagingService;
import com.jakewharton.rxrelay.BehaviorRelay;
import java.util.HashMap;
import android.view.LayoutInflater;
import com.dorlelia.android.member.domain.GetCategoryUseCase;
import com.dorlelia.android.member.domain.UpdateCurrentUser;
import com.dorlelia.android.member.domain.UpdateCurrentUserProfileImage;
import com.dorlelia.android.member.domain.UpdateCurrentUserProfileImage_Factory;
import com.dorlelia.android.member.domain.UpdateCurrentUser_Factory;
import com.dorlelia.android.member.feature.community.domain.GetCommunityPageFeedContent_Factory;
import com.dorlelia.android.member.feature.community.domain.GetCommunityPagePosts_Factory;
import com.dorlelia.android.member.feature.community.domain.IsUserBrandCertified_Factory;
import com.dorlelia.android.member.feature.notifications.ui.AlertsViewModel;
import com.dorlelia.android.member.feature.orders.assistance.domain.ContactDorleliaAboutOrder;
import com.dorlelia.android.member.feature.recommendation.domain.CheckForProductReviewUseCase;
import com.dorlelia.android.member.injection.component.activity.ActivityComponent;
import com.dorlelia.android.member.injection.module.CategoryRepositoryModule;
import com.dorlelia.android.member.injection.module.CategoryRepositoryModule_ProvideProfileSelectedCategoryManagerFactory;
import com.dorlelia.android.member.injection.module.CategoryRepositoryModule_ProvideSelectedCategoryManagerFactory;
import com.dorlelia.android.member.injection.module.EnvironmentModule_ProvideEnvironmentFactory;
import com.dorlelia.android.member.injection.module.SessionModule_ProvideBehaviorRelayFactory;
import com.dorlelia.android.member.injection.module.SessionModule_ProvideRefreshRelayFactory;
import com.dorlelia.android.member.model.Environment;
import com.dorlelia.android.member.repository.SelectedCategoryManager;
import com.dorlelia.android.member.repository.accomplishment.AccomplishmentService_Factory;
import com.dorlelia.android.member.repository.affiliation.AffiliationRepository_Factory;
import com.dorlelia.android.member.repository.alert.AlertService_Factory;
import com.dorlelia.android.member.repository.analytics.AnalyticsRepository_Factory;
import com.dorlelia.android.member.repository.brand.BrandService_Factory;
import com.dorlelia.android.member.repository.buckets.BucketService_Factory;
import com.dorlelia.android.member.repository.campaign.CampaignService_Factory;
import com.dorlelia.android.member.repository.category.CategoryApiDataStore_Factory;
import com.dorlelia.android.member.repository.category.CategoryMemoryDataStore_Factory;
import com.dorlelia.android.member.repository.category.CategoryRepository_Factory;
import com.dorlelia.android.member.repository.comment.CommentApiDataStore_Factory;
import com.dorlelia.android.member.repository.comment.CommentRepository_Factory;
import com.dorlelia.android.member.repository.community.CommunityRepository_Factory;
import com.dorlelia.android.member.repository.content.ContentRepository_Factory;
import com.dorlelia.android.member.repository.contentflag.ReviewFlagService;
import com.dorlelia.android.member.repository.contentflag.ReviewFlagService_Factory;
import com.dorlelia.android.member.repository.edugame.EdugameApiDataStore_Factory;
import com.dorlelia.android.member.repository.edugame.EdugameMemoryDataStore_Factory;
import com.dorlelia.android.member.repository.edugame.EdugameRepository_Factory;
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository_Factory;
import com.dorlelia.android.member.repository.order.OrderApiDataStore_Factory;
import com.dorlelia.android.member.repository.order.OrderMemoryDataStore_Factory;
import com.dorlelia.android.member.repository.order.OrderRepository_Factory;
import com.dorlelia.android.member.repository.quiz.QuizService;
import com.dorlelia.android.member.repository.quiz.QuizService_Factory;
import com.dorlelia.android.member.repository.recommendation.RecommendationRepository;
import com.dorlelia.android.member.repository.recommendation.RecommendationRepository_Factory;
import com.dorlelia.android.member.repository.referral.ReferralApiDataStore;
import com.dorlelia.android.member.repository.referral.ReferralApiDataStore_Factory;
import com.dorlelia.android.member.repository.referral.ReferralRepository;
import com.dorlelia.android.member.repository.referral.ReferralRepository_Factory;
import com.dorlelia.android.member.repository.search.SearchRepository;
import com.dorlelia.android.member.repository.search.SearchRepository_Factory;
import com.dorlelia.android.member.repository.search.SearchService;
import com.dorlelia.android.member.repository.search.SearchService_Factory;
import com.dorlelia.android.member.repository.socialaccount.SocialApiStore;
import com.dorlelia.android.member.repository.socialaccount.SocialApiStore_Factory;
import com.dorlelia.android.member.repository.socialaccount.SocialRepository;
import com.dorlelia.android.member.repository.socialaccount.SocialRepository_Factory;
import com.dorlelia.android.member.repository.store.StoreService;
import com.dorlelia.android.member.repository.store.StoreService_Factory;
import com.dorlelia.android.member.repository.upload.UploadRepository;
import com.dorlelia.android.member.repository.upload.UploadRepository_Factory;
import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.screen.common.FinishActivity;
import com.dorlelia.android.member.ui.viewmodel.AdditionalDetailsViewModel;
import com.dorlelia.android.member.ui.viewmodel.AllBrandSearchViewModel;
import com.dorlelia.android.member.ui.webview.DorleliaWebViewViewModel;
import android.app.Activity;
import androidx.fragment.app.FragmentManager;
import com.dorlelia.android.member.domain.GetCategoryUseCase_Factory;
import com.dorlelia.android.member.domain.SnackbarPresenter;
import com.dorlelia.android.member.domain.SnackbarPresenter_Factory;
import com.dorlelia.android.member.feature.accomplishment.ui.AddAccomplishmentActivity;
import com.dorlelia.android.member.feature.accomplishment.ui.DeleteAccomplishmentActivity;
import com.dorlelia.android.member.feature.addugc.ui.AddUgcActivity;
import com.dorlelia.android.member.feature.addugc.ui.BrandTaggingActivity;
import com.dorlelia.android.member.feature.contactsettings.ui.ManageContactSettingsViewModel;
import com.dorlelia.android.member.feature.contactsettings.ui.ManageContactSettingsViewModel_Factory;
import com.dorlelia.android.member.feature.notifications.domain.MarkAlertAsRead;
import com.dorlelia.android.member.feature.notifications.domain.MarkAlertAsRead_Factory;
import com.dorlelia.android.member.feature.notifications.domain.OpenAlert;
import com.dorlelia.android.member.feature.notifications.domain.OpenAlert_Factory;
import com.dorlelia.android.member.feature.notifications.ui.AlertsViewModel_Factory;
import com.dorlelia.android.member.feature.orders.assistance.OrderAssistanceViewModel;
import com.dorlelia.android.member.feature.orders.assistance.OrderAssistanceViewModel_Factory;
import com.dorlelia.android.member.feature.orders.assistance.domain.ContactDorleliaAboutOrder_Factory;
import com.dorlelia.android.member.feature.orders.details.batches.OrderBatchItemViewModel;
import com.dorlelia.android.member.feature.orders.domain.OpenTrackPackage;
import com.dorlelia.android.member.feature.postsviewall.ui.PostsViewAllActivity;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPersonalInfoViewModel;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPersonalInfoViewModel_Factory;
import com.dorlelia.android.member.feature.recommendation.composables.RecommendationBuilderState;
import com.dorlelia.android.member.feature.recommendation.composables.RecommendationBuilderState_Factory;
import com.dorlelia.android.member.feature.recommendation.domain.CheckForProductReviewUseCase_Factory;
import com.dorlelia.android.member.feature.recommendation.domain.OpenCreateRecommendationUseCase;
import com.dorlelia.android.member.feature.recommendation.domain.OpenCreateRecommendationUseCase_Factory;
import com.dorlelia.android.member.feature.recommendation.ui.AddRecommendationActivity;
import com.dorlelia.android.member.feature.settings.personalinfo.PhotoComponent;
import com.dorlelia.android.member.feature.settings.personalinfo.PhotoComponent_Factory;
import com.dorlelia.android.member.feature.settings.personalinfo.ui.SettingsPersonalInfoActivity;
import com.dorlelia.android.member.feature.settings.personalinfo.ui.SettingsPersonalInfoViewModel;
import com.dorlelia.android.member.feature.ugcfromlessonmodule.domain.ChoosePhotoUseCase;
import com.dorlelia.android.member.feature.ugcfromlessonmodule.domain.ShowPhotoSourceDialog;
import com.dorlelia.android.member.feature.ugcfromlessonmodule.domain.ShowPhotoSourceDialog_Factory;
import com.dorlelia.android.member.feature.userposts.UserPostsViewModel;
import com.dorlelia.android.member.feature.userposts.UserPostsViewModel_Factory;
import com.dorlelia.android.member.feature.yearpicker.domain.ShowYearPickerUseCase;
import com.dorlelia.android.member.feature.yearpicker.domain.ShowYearPickerUseCase_Factory;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.injection.module.ActivityModule_LayoutInflaterFactory;
import com.dorlelia.android.member.injection.module.ActivityModule_ProvideActivityContextFactory;
import com.dorlelia.android.member.injection.module.ActivityModule_ProvideActivityFactory;
import com.dorlelia.android.member.injection.module.ActivityModule_ProvideBaseDorleliaActivityFactory;
import com.dorlelia.android.member.injection.module.ActivityModule_ProvideFragmentManagerFactory;
import com.dorlelia.android.member.injection.module.ActivityModule_ResourcesFactory;
import com.dorlelia.android.member.screen.common.ErrorPresenter_Factory;
import com.dorlelia.android.member.screen.common.FinishActivity_Factory;
import com.dorlelia.android.member.screen.common.SetupToolbar;
import com.dorlelia.android.member.screen.common.SetupToolbar_Factory;
import com.dorlelia.android.member.screen.common.ShowLoader;
import com.dorlelia.android.member.screen.common.ShowLoader_Factory;
import com.dorlelia.android.member.ui.activity.MainActivity;
import com.dorlelia.android.member.ui.activity.PostSuccessfulActivity;
import com.dorlelia.android.member.ui.activity.SplashActivity;
import com.dorlelia.android.member.ui.activity.base.BaseDorleliaActivity;
import com.dorlelia.android.member.ui.adapter.CountryAdapter;
import com.dorlelia.android.member.ui.adapter.SubdivisionAdapter;
import com.dorlelia.android.member.ui.viewmodel.AdditionalDetailsViewModel_Factory;
import com.dorlelia.android.member.ui.viewmodel.AllBrandSearchViewModel_Factory;
import com.dorlelia.android.member.ui.webview.DorleliaWebViewActivity;
import com.dorlelia.android.member.ui.webview.DorleliaWebViewViewModel_Factory;
import com.dorlelia.android.member.util.PermissionsManager;
import com.dorlelia.android.member.util.PermissionsManager_Factory;
import dagger.internal.SingleCheck;
import com.dorlelia.android.member.feature.accomplishment.injection.AccomplishmentDialogComponent;
import com.dorlelia.android.member.feature.accomplishment.injection.AccomplishmentDialogModule;
import com.dorlelia.android.member.feature.accomplishment.injection.AccomplishmentSuccessComponent;
import com.dorlelia.android.member.feature.accomplishment.injection.AccomplishmentSuccessModule;
import com.dorlelia.android.member.feature.accomplishment.injection.AddAccomplishmentComponent;
import com.dorlelia.android.member.feature.accomplishment.injection.AddAccomplishmentModule;
import com.dorlelia.android.member.feature.accomplishment.injection.AllAccomplishmentsComponent;
import com.dorlelia.android.member.feature.accomplishment.injection.AllAccomplishmentsModule;
import com.dorlelia.android.member.feature.accomplishment.injection.DeleteAccomplishmentComponent;
import com.dorlelia.android.member.feature.accomplishment.injection.DeleteAccomplishmentModule;
import com.dorlelia.android.member.feature.appreview.ui.AskForReviewDialogFragment;
import com.dorlelia.android.member.feature.campaign.injection.CampaignDetailsFragmentComponent;
import com.dorlelia.android.member.feature.campaign.injection.CampaignDetailsFragmentModule;
import com.dorlelia.android.member.feature.cart.CartFragment;
import com.dorlelia.android.member.feature.categoryselection.injection.CategorySelectionComponent;
import com.dorlelia.android.member.feature.categoryselection.injection.CategorySelectionModule;
import com.dorlelia.android.member.feature.contactsettings.ui.ManageContactSettingsFragment;
import com.dorlelia.android.member.feature.datepicker.injection.DatePickerComponent;
import com.dorlelia.android.member.feature.datepicker.injection.DatePickerModule;
import com.dorlelia.android.member.feature.edugame.player.injection.EdugamePlayerComponent;
import com.dorlelia.android.member.feature.edugame.player.injection.EdugamePlayerModule;
import com.dorlelia.android.member.feature.edugame.results.injection.EdugameResultsComponent;
import com.dorlelia.android.member.feature.edugame.results.injection.EdugameResultsModule;
import com.dorlelia.android.member.feature.edugame.start.injection.EdugameStartComponent;
import com.dorlelia.android.member.feature.edugame.start.injection.EdugameStartModule;
import com.dorlelia.android.member.feature.expertbio.injection.ExpertBioEditComponent;
import com.dorlelia.android.member.feature.expertbio.injection.ExpertBioEditModule;
import com.dorlelia.android.member.feature.learning.injection.CourseCatalogFragmentComponent;
import com.dorlelia.android.member.feature.learning.injection.CourseCatalogFragmentModule;
import com.dorlelia.android.member.feature.mainfeed.injection.MainFeedModule;
import com.dorlelia.android.member.feature.notifications.ui.AlertsFragment;
import com.dorlelia.android.member.feature.orders.assistance.OrderAssistanceFragment;
import com.dorlelia.android.member.feature.orders.details.batches.OrderBatchItemView;
import com.dorlelia.android.member.feature.orders.details.injection.OrderDetailsComponent;
import com.dorlelia.android.member.feature.orders.details.injection.OrderDetailsModule;
import com.dorlelia.android.member.feature.orders.injection.OrdersComponent;
import com.dorlelia.android.member.feature.orders.injection.OrdersModule;
import com.dorlelia.android.member.feature.profile.injection.ProfileComponent;
import com.dorlelia.android.member.feature.profile.injection.ProfileModule;
import com.dorlelia.android.member.feature.profile.injection.ProfileOptionsComponent;
import com.dorlelia.android.member.feature.profile.injection.ProfileOptionsModule;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.injection.AllAffiliationsComponent;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.injection.AllAffiliationsModule;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsCategoriesFragment;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsChangePasswordFragment;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsFragment;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsOtherSettingsFragment;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPersonalInfoFragment;
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationDetailComponent;
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationDetailModule;
import com.dorlelia.android.member.feature.recommendation.injection.ReportRecommendationComponent;
import com.dorlelia.android.member.feature.recommendation.injection.ReportRecommendationModule;
import com.dorlelia.android.member.feature.recommendation.ui.ReportRecommendationFragment;
import com.dorlelia.android.member.feature.referrals.injection.ReferralAffiliationFindComponent;
import com.dorlelia.android.member.feature.referrals.injection.ReferralAffiliationFindModule;
import com.dorlelia.android.member.feature.referrals.injection.ReferralAffiliationPickComponent;
import com.dorlelia.android.member.feature.referrals.injection.ReferralAffiliationPickModule;
import com.dorlelia.android.member.feature.referrals.injection.ReferralsFragmentComponent;
import com.dorlelia.android.member.feature.referrals.injection.ReferralsFragmentModule;
import com.dorlelia.android.member.feature.search.injection.results.SearchAllResultsComponent;
import com.dorlelia.android.member.feature.search.injection.results.SearchAllResultsModule;
import com.dorlelia.android.member.feature.search.injection.results.SearchTabbedResultsComponent;
import com.dorlelia.android.member.feature.search.injection.results.SearchTabbedResultsModule;
import com.dorlelia.android.member.feature.search.injection.suggestions.SearchSuggestionsComponent;
import com.dorlelia.android.member.feature.search.injection.suggestions.SearchSuggestionsModule;
import com.dorlelia.android.member.feature.settings.personalinfo.ui.SettingsPersonalInfoFragment;
import com.dorlelia.android.member.feature.shop.injection.ShopFragmentComponent;
import com.dorlelia.android.member.feature.shop.injection.ShopFragmentModule;
import com.dorlelia.android.member.feature.ugcfromlessonmodule.ui.PhotoSourceDialog;
import com.dorlelia.android.member.feature.userbrands.injection.UserBrandsFragmentComponent;
import com.dorlelia.android.member.feature.userbrands.injection.UserBrandsFragmentModule;
import com.dorlelia.android.member.feature.userposts.UserPostsFragment;
import com.dorlelia.android.member.injection.component.activity.MainFeedFragmentComponent;
import com.dorlelia.android.member.ui.fragment.AdditionalDetailsFragment;
import com.dorlelia.android.member.ui.fragment.AllBrandSearchFragment;
import com.dorlelia.android.member.ui.fragment.CategoryPickerFragment;
import com.dorlelia.android.member.ui.fragment.CategorySelectorFragment;
import com.dorlelia.android.member.ui.fragment.CommentsFragment;
import com.dorlelia.android.member.ui.fragment.LikesFragment;
import com.dorlelia.android.member.ui.viewmodel.AppFeedbackFragmentViewModel;
import com.dorlelia.android.member.ui.webview.EVWebViewFragment;
import com.dorlelia.android.member.feature.addugc.injection.AddUgcComponent;
import com.dorlelia.android.member.feature.addugc.injection.AddUgcModule;
import com.dorlelia.android.member.feature.addugc.injection.BrandTaggingComponent;
import com.dorlelia.android.member.feature.addugc.injection.BrandTaggingModule;
import com.dorlelia.android.member.feature.community.injection.AddAffiliationsFragmentComponent;
import com.dorlelia.android.member.feature.community.injection.AddAffiliationsFragmentModule;
import com.dorlelia.android.member.feature.community.injection.CommunityPageFragmentComponent;
import com.dorlelia.android.member.feature.community.injection.CommunityPageFragmentModule;
import com.dorlelia.android.member.feature.community.injection.CommunityPagesSeeAllCampaignsComponent;
import com.dorlelia.android.member.feature.community.injection.CommunityPagesSeeAllCampaignsModule;
import com.dorlelia.android.member.feature.community.injection.CommunityPostsComponent;
import com.dorlelia.android.member.feature.community.injection.CommunityPostsModule;
import com.dorlelia.android.member.feature.community.injection.SimilarBrandsSeeAllComponent;
import com.dorlelia.android.member.feature.community.injection.SimilarBrandsSeeAllModule;
import com.dorlelia.android.member.feature.contactsettings.injection.AddOrEditEmailComponent;
import com.dorlelia.android.member.feature.contactsettings.injection.AddOrEditEmailModule;
import com.dorlelia.android.member.feature.contactsettings.injection.ContactSettingsComponent;
import com.dorlelia.android.member.feature.contactsettings.injection.ContactSettingsModule;
import com.dorlelia.android.member.feature.followuser.injection.FollowDetailComponent;
import com.dorlelia.android.member.feature.followuser.injection.FollowDetailModule;
import com.dorlelia.android.member.feature.multibrandcampaign.injection.MultiBrandCampaignComponent;
import com.dorlelia.android.member.feature.multibrandcampaign.injection.MultiBrandCampaignModule;
import com.dorlelia.android.member.feature.postsviewall.injection.PostsViewAllComponent;
import com.dorlelia.android.member.feature.postsviewall.injection.PostsViewAllModule;
import com.dorlelia.android.member.feature.profile.views.social.injection.SocialContentComponent;
import com.dorlelia.android.member.feature.profile.views.social.injection.SocialContentModule;
import com.dorlelia.android.member.feature.profilesettings.injection.ProfileSettingsChangePasswordComponent;
import com.dorlelia.android.member.feature.profilesettings.injection.ProfileSettingsChangePasswordModule;
import com.dorlelia.android.member.feature.profilesettings.injection.ProfileSettingsEmailsComponent;
import com.dorlelia.android.member.feature.profilesettings.injection.ProfileSettingsEmailsModule;
import com.dorlelia.android.member.feature.profilesettings.injection.ProfileSettingsPrivacyComponent;
import com.dorlelia.android.member.feature.profilesettings.injection.ProfileSettingsPrivacyModule;
import com.dorlelia.android.member.feature.quiz.injection.QuizBaseComponent;
import com.dorlelia.android.member.feature.quiz.injection.QuizBaseModule;
import com.dorlelia.android.member.feature.quiz.injection.QuizBottomSheetComponent;
import com.dorlelia.android.member.feature.quiz.injection.QuizBottomSheetModule;
import com.dorlelia.android.member.feature.quiz.injection.QuizFullScreenComponent;
import com.dorlelia.android.member.feature.quiz.injection.QuizFullScreenModule;
import com.dorlelia.android.member.feature.quiz.injection.QuizInformationComponent;
import com.dorlelia.android.member.feature.quiz.injection.QuizInformationModule;
import com.dorlelia.android.member.feature.quiz.injection.QuizIntroComponent;
import com.dorlelia.android.member.feature.quiz.injection.QuizIntroModule;
import com.dorlelia.android.member.feature.quiz.injection.QuizOutroComponent;
import com.dorlelia.android.member.feature.quiz.injection.QuizOutroModule;
import com.dorlelia.android.member.feature.quiz.injection.QuizQuestionComponent;
import com.dorlelia.android.member.feature.quiz.injection.QuizQuestionModule;
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationCommentEditDialogComponent;
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationCommentEditDialogModule;
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationSeeAllComponent;
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationSeeAllModule;
import com.dorlelia.android.member.feature.singlepost.injection.HashtagComponent;
import com.dorlelia.android.member.feature.singlepost.injection.HashtagModule;
import com.dorlelia.android.member.feature.singlepost.injection.PostSuccessfulComponent;
import com.dorlelia.android.member.feature.singlepost.injection.PostSuccessfulModule;
import com.dorlelia.android.member.feature.singlepost.injection.ReportImageComponent;
import com.dorlelia.android.member.feature.singlepost.injection.SinglePostComponent;
import com.dorlelia.android.member.feature.singlepost.injection.SinglePostModule;
import com.dorlelia.android.member.feature.topbanner.injection.TopBannerComponent;
import com.dorlelia.android.member.feature.topbanner.injection.TopBannerModule;
import com.dorlelia.android.member.feature.video.injection.BrandVideosComponent;
import com.dorlelia.android.member.feature.video.injection.BrandVideosModule;
import com.dorlelia.android.member.feature.video.injection.BrandVideosTopicComponent;
import com.dorlelia.android.member.feature.video.injection.BrandVideosTopicModule;
import com.dorlelia.android.member.ui.activity.MainActivity_MembersInjector;
import com.dorlelia.android.member.ui.activity.SplashActivity_MembersInjector;
import com.dorlelia.android.member.feature.accomplishment.ui.AddAccomplishmentActivity_MembersInjector;
import com.dorlelia.android.member.feature.accomplishment.ui.DeleteAccomplishmentActivity_MembersInjector;
import com.dorlelia.android.member.feature.addugc.ui.AddUgcActivity_MembersInjector;
import com.dorlelia.android.member.feature.addugc.ui.BrandTaggingActivity_MembersInjector;
import com.dorlelia.android.member.feature.appreview.ui.AskForReviewDialogFragment_MembersInjector;
import com.dorlelia.android.member.feature.contactsettings.ui.ManageContactSettingsFragment_MembersInjector;
import com.dorlelia.android.member.feature.notifications.ui.AlertsFragment_MembersInjector;
import com.dorlelia.android.member.feature.orders.assistance.OrderAssistanceFragment_MembersInjector;
import com.dorlelia.android.member.feature.postsviewall.ui.PostsViewAllActivity_MembersInjector;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsCategoriesFragment_MembersInjector;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsChangePasswordFragment_MembersInjector;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsFragment_MembersInjector;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsOtherSettingsFragment_MembersInjector;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPersonalInfoFragment_MembersInjector;
import com.dorlelia.android.member.feature.recommendation.ui.AddRecommendationActivity_MembersInjector;
import com.dorlelia.android.member.feature.settings.personalinfo.ui.SettingsPersonalInfoActivity_MembersInjector;
import com.dorlelia.android.member.feature.settings.personalinfo.ui.SettingsPersonalInfoFragment_MembersInjector;
import com.dorlelia.android.member.feature.ugcfromlessonmodule.ui.PhotoSourceDialog_MembersInjector;
import com.dorlelia.android.member.feature.userposts.UserPostsFragment_MembersInjector;
import com.dorlelia.android.member.ui.activity.PostSuccessfulActivity_MembersInjector;
import com.dorlelia.android.member.ui.fragment.AdditionalDetailsFragment_MembersInjector;
import com.dorlelia.android.member.ui.fragment.AllBrandSearchFragment_MembersInjector;
import com.dorlelia.android.member.ui.fragment.CategoryPickerFragment_MembersInjector;
import com.dorlelia.android.member.ui.fragment.CategorySelectorFragment_MembersInjector;
import com.dorlelia.android.member.ui.fragment.CommentsFragment_MembersInjector;
import com.dorlelia.android.member.ui.fragment.LikesFragment_MembersInjector;
import com.dorlelia.android.member.ui.webview.DorleliaWebViewActivity_MembersInjector;
import com.dorlelia.android.member.feature.cart.CartFragment_MembersInjector;
import com.dorlelia.android.member.feature.edugame.player.EdugamePlayerActivity;
import com.dorlelia.android.member.feature.edugame.results.EdugameResultsActivity;
import com.dorlelia.android.member.feature.edugame.start.EdugameStartActivity;
import com.dorlelia.android.member.feature.envswitcher.ui.EnvironmentSwitcherActivity;
import com.dorlelia.android.member.feature.orders.assistance.OrderAssistanceActivity;
import com.dorlelia.android.member.feature.orders.details.batches.OrderBatchItemView_MembersInjector;
import com.dorlelia.android.member.feature.profile.views.affiliations.GetAffiliations;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenRenewalApplication;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPasswordFragment;
import com.dorlelia.android.member.feature.quiz.ui.QuizBottomSheetBaseFragment;
import com.dorlelia.android.member.feature.quiz.ui.QuizBottomSheetFragment;
import com.dorlelia.android.member.feature.quiz.ui.QuizBottomSheetFragment_MembersInjector;
import com.dorlelia.android.member.feature.quiz.ui.QuizFullScreenActivity;
import com.dorlelia.android.member.feature.quiz.ui.QuizFullScreenFragment;
import com.dorlelia.android.member.feature.quiz.ui.QuizFullScreenFragment_MembersInjector;
import com.dorlelia.android.member.feature.quiz.ui.QuizInformationFragment;
import com.dorlelia.android.member.feature.quiz.ui.QuizIntroFragment;
import com.dorlelia.android.member.feature.quiz.ui.QuizOutroFragment;
import com.dorlelia.android.member.feature.quiz.ui.QuizQuestionFragment;
import com.dorlelia.android.member.feature.recommendation.ui.ReportRecommendationFragment_MembersInjector;
import com.dorlelia.android.member.feature.singlepost.ui.HashtagFeedActivity;
import com.dorlelia.android.member.feature.singlepost.ui.ReportImageFragment;
import com.dorlelia.android.member.feature.singlepost.ui.ReportImageFragment_MembersInjector;
import com.dorlelia.android.member.feature.topbanner.TopBannerViewModel;
import com.dorlelia.android.member.screen.common.ExpandingTextView;
import com.dorlelia.android.member.ui.fragment.AppFeedbackFragment;
import com.dorlelia.android.member.ui.viewmodel.AppFeedbackFragmentViewModel_MembersInjector;
import com.dorlelia.android.member.ui.webview.EVWebViewFragment_MembersInjector;
import android.net.Uri;
import com.dorlelia.android.member.feature.addugc.injection.AddUgcModule_ProvideFeedItemFactory;
import com.dorlelia.android.member.feature.addugc.injection.AddUgcModule_ProvideIsEditingFactory;
import com.dorlelia.android.member.feature.addugc.injection.BrandTaggingModule_ProvideBrandTagsFactory;
import com.dorlelia.android.member.feature.addugc.injection.BrandTaggingModule_ProvideUgcImageUriFactory;
import com.dorlelia.android.member.feature.addugc.injection.BrandTaggingModule_ProvideUgcImageUrlFactory;
import com.dorlelia.android.member.feature.addugc.ui.AddUgcFragment;
import com.dorlelia.android.member.feature.addugc.ui.AddUgcFragment_MembersInjector;
import com.dorlelia.android.member.feature.addugc.ui.AddUgcViewModel;
import com.dorlelia.android.member.feature.addugc.ui.AddUgcViewModel_Factory;
import com.dorlelia.android.member.feature.addugc.ui.BrandTaggingFragment;
import com.dorlelia.android.member.feature.addugc.ui.BrandTaggingFragment_MembersInjector;
import com.dorlelia.android.member.feature.addugc.ui.BrandTaggingViewModel;
import com.dorlelia.android.member.feature.addugc.ui.BrandTaggingViewModel_Factory;
import com.dorlelia.android.member.feature.profile.views.affiliations.GetAffiliations_Factory;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenRenewalApplication_Factory;
import com.dorlelia.android.member.feature.profile.views.posts.domain.OpenPost;
import com.dorlelia.android.member.feature.profile.views.posts.domain.OpenPost_Factory;
import com.dorlelia.android.member.feature.profile.views.social.injection.SocialContentModule_ProvideConnectionFactory;
import com.dorlelia.android.member.feature.profile.views.social.injection.SocialContentModule_ProvideUserFactory;
import com.dorlelia.android.member.feature.profile.views.social.model.SocialNetworkConnection;
import com.dorlelia.android.member.feature.profile.views.social.ui.SocialContentFragment;
import com.dorlelia.android.member.feature.profile.views.social.ui.SocialContentFragment_MembersInjector;
import com.dorlelia.android.member.feature.profile.views.social.ui.SocialContentViewModel;
import com.dorlelia.android.member.feature.profile.views.social.ui.SocialContentViewModel_Factory;
import com.dorlelia.android.member.feature.singlefeed.adapter.FeedAdapter;
import com.dorlelia.android.member.feature.singlepost.injection.HashtagModule_ProvideHashTagFactory;
import com.dorlelia.android.member.feature.singlepost.injection.PostSuccessfulModule_ProvideFeedItemIdFactory;
import com.dorlelia.android.member.feature.singlepost.ui.HashtagFragment;
import com.dorlelia.android.member.feature.singlepost.ui.HashtagFragment_MembersInjector;
import com.dorlelia.android.member.feature.singlepost.ui.HashtagViewModel;
import com.dorlelia.android.member.feature.singlepost.ui.HashtagViewModel_Factory;
import com.dorlelia.android.member.feature.singlepost.ui.PostSuccessfulFragment;
import com.dorlelia.android.member.feature.singlepost.ui.PostSuccessfulFragment_MembersInjector;
import com.dorlelia.android.member.feature.singlepost.ui.SinglePostViewModel;
import com.dorlelia.android.member.feature.singlepost.ui.UgcPostSuccessViewModel;
import com.dorlelia.android.member.feature.singlepost.ui.UgcPostSuccessViewModel_Factory;
import com.dorlelia.android.member.feature.topbanner.TopBannerFragment;
import com.dorlelia.android.member.feature.topbanner.TopBannerFragment_MembersInjector;
import com.dorlelia.android.member.feature.topbanner.TopBannerViewModel_Factory;
import com.dorlelia.android.member.model.BrandTag;
import com.dorlelia.android.member.model.FeedItem;
import com.dorlelia.android.member.model.User;
import com.dorlelia.android.member.model.url.DorleliaUrl;
import java.util.List;
import com.dorlelia.android.member.feature.contactsettings.injection.AddOrEditEmailModule_ProvideEmailFactory;
import com.dorlelia.android.member.feature.contactsettings.injection.AddOrEditEmailModule_ProvidePhoneNumberFactory;
import com.dorlelia.android.member.feature.contactsettings.model.Email;
import com.dorlelia.android.member.feature.contactsettings.model.PhoneNumber;
import com.dorlelia.android.member.feature.contactsettings.ui.AddOrEditEmailFragment;
import com.dorlelia.android.member.feature.contactsettings.ui.AddOrEditEmailFragment_MembersInjector;
import com.dorlelia.android.member.feature.contactsettings.ui.AddOrEditEmailViewModel;
import com.dorlelia.android.member.feature.contactsettings.ui.AddOrEditEmailViewModel_Factory;
import com.dorlelia.android.member.feature.contactsettings.ui.AddOrEditPhoneFragment;
import com.dorlelia.android.member.feature.contactsettings.ui.AddOrEditPhoneFragment_MembersInjector;
import com.dorlelia.android.member.feature.contactsettings.ui.AddOrEditPhoneViewModel;
import com.dorlelia.android.member.feature.contactsettings.ui.AddOrEditPhoneViewModel_Factory;
import com.dorlelia.android.member.feature.contactsettings.ui.ManageMobilePhoneFragment;
import com.dorlelia.android.member.feature.contactsettings.ui.ManageMobilePhoneFragment_MembersInjector;
import com.dorlelia.android.member.feature.contactsettings.ui.ManageOtherEmailsFragment;
import com.dorlelia.android.member.feature.contactsettings.ui.ManageOtherEmailsFragment_MembersInjector;
import com.dorlelia.android.member.feature.contactsettings.ui.ManagePrimaryEmailFragment;
import com.dorlelia.android.member.feature.followuser.injection.FollowDetailModule_ProvideFollowTypeFactory;
import com.dorlelia.android.member.feature.followuser.injection.FollowDetailModule_ProvideIsOwnProfileFactory;
import com.dorlelia.android.member.feature.followuser.injection.FollowDetailModule_ProvideProfileUserFactory;
import com.dorlelia.android.member.feature.followuser.model.FollowType;
import com.dorlelia.android.member.feature.followuser.ui.FollowDetailFragment;
import com.dorlelia.android.member.feature.followuser.ui.FollowDetailFragment_MembersInjector;
import com.dorlelia.android.member.feature.followuser.ui.FollowDetailViewModel;
import com.dorlelia.android.member.feature.followuser.ui.FollowDetailViewModel_Factory;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPrivacyFragment;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPrivacyFragment_MembersInjector;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPrivacyViewModel;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPrivacyViewModel_Factory;
import com.dorlelia.android.member.feature.singlepost.injection.SinglePostModule_ProvideFeedItemIdFactory;
import com.dorlelia.android.member.feature.singlepost.ui.SinglePostFragment;
import com.dorlelia.android.member.feature.singlepost.ui.SinglePostFragment_MembersInjector;
import com.dorlelia.android.member.feature.singlepost.ui.SinglePostViewModel_Factory;
import com.dorlelia.android.member.domain.OpenUrlUseCase;
import com.dorlelia.android.member.domain.OpenUrlUseCase_Factory;
import com.dorlelia.android.member.feature.community.domain.GetCommunityPageCampaignsUseCase;
import com.dorlelia.android.member.feature.community.ui.CommunityPagesSeeAllCampaignsViewModel;
import com.dorlelia.android.member.feature.followbrand.domain.FirstFollowedBrandUseCase;
import com.dorlelia.android.member.feature.mainfeed.CampaignAnalyticsUseCase;
import com.dorlelia.android.member.feature.mainfeed.CampaignAnalyticsUseCase_Factory;
import com.dorlelia.android.member.feature.multibrandcampaign.injection.MultiBrandCampaignModule_ProvideCampaignIdFactory;
import com.dorlelia.android.member.feature.multibrandcampaign.ui.MultiBrandCampaignFragment;
import com.dorlelia.android.member.feature.multibrandcampaign.ui.MultiBrandCampaignFragment_MembersInjector;
import com.dorlelia.android.member.feature.multibrandcampaign.ui.MultiBrandCampaignViewModel;
import com.dorlelia.android.member.feature.multibrandcampaign.ui.MultiBrandCampaignViewModel_Factory;
import com.dorlelia.android.member.feature.postsviewall.injection.PostsViewAllModule_ProvideCategoryFactory;
import com.dorlelia.android.member.feature.postsviewall.ui.PostsViewAllFragment;
import com.dorlelia.android.member.feature.postsviewall.ui.PostsViewAllFragment_MembersInjector;
import com.dorlelia.android.member.feature.postsviewall.ui.PostsViewAllViewModel;
import com.dorlelia.android.member.feature.postsviewall.ui.PostsViewAllViewModel_Factory;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsEmailsFragment;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsEmailsFragment_MembersInjector;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsEmailsViewModel;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsEmailsViewModel_Factory;
import com.dorlelia.android.member.feature.singlefeed.domain.ShowCampaign;
import com.dorlelia.android.member.feature.singlefeed.domain.ShowCampaign_Factory;
import com.dorlelia.android.member.feature.userposts.domain.OpenFeedItem;
import com.dorlelia.android.member.feature.userposts.domain.OpenFeedItem_Factory;
import com.dorlelia.android.member.feature.video.domain.ShowBrandVideoTopicUseCase;
import com.dorlelia.android.member.feature.video.domain.ShowBrandVideoTopicUseCase_Factory;
import com.dorlelia.android.member.feature.video.domain.ShowBrandVideoUseCase;
import com.dorlelia.android.member.feature.video.domain.ShowBrandVideoUseCase_Factory;
import com.dorlelia.android.member.feature.video.injection.BrandVideosModule_ProvideBrandFactory;
import com.dorlelia.android.member.feature.video.injection.BrandVideosTopicModule_ProvideBrandIdFactory;
import com.dorlelia.android.member.feature.video.injection.BrandVideosTopicModule_ProvideContentFolderIdFactory;
import com.dorlelia.android.member.feature.video.ui.BrandVideosFragment;
import com.dorlelia.android.member.feature.video.ui.BrandVideosFragment_MembersInjector;
import com.dorlelia.android.member.feature.video.ui.BrandVideosTopicFragment;
import com.dorlelia.android.member.feature.video.ui.BrandVideosTopicFragment_MembersInjector;
import com.dorlelia.android.member.feature.video.ui.BrandVideosTopicViewModel;
import com.dorlelia.android.member.feature.video.ui.BrandVideosTopicViewModel_Factory;
import com.dorlelia.android.member.feature.video.ui.BrandVideosViewModel;
import com.dorlelia.android.member.feature.video.ui.BrandVideosViewModel_Factory;
import com.dorlelia.android.member.model.Brand;
import com.dorlelia.android.member.model.Category;
import com.dorlelia.android.member.feature.community.domain.GetCommunityPageCampaignsUseCase_Factory;
import com.dorlelia.android.member.feature.community.domain.GetContentFoldersUseCase;
import com.dorlelia.android.member.feature.community.domain.GetContentFoldersUseCase_Factory;
import com.dorlelia.android.member.feature.community.domain.OpenSimilarBrand;
import com.dorlelia.android.member.feature.community.domain.OpenSimilarBrand_Factory;
import com.dorlelia.android.member.feature.community.domain.PrepareContentArticlesUseCase_Factory;
import com.dorlelia.android.member.feature.community.injection.CommunityPageFragmentModule_ProvidePageKeyFactory;
import com.dorlelia.android.member.feature.community.injection.CommunityPagesSeeAllCampaignsModule_ProvideBrandFactory;
import com.dorlelia.android.member.feature.community.injection.CommunityPagesSeeAllCampaignsModule_ProvidePageKeyFactory;
import com.dorlelia.android.member.feature.community.injection.SimilarBrandsSeeAllModule_ProvideBrandFactory;
import com.dorlelia.android.member.feature.community.page.CommunityPageFragment;
import com.dorlelia.android.member.feature.community.page.CommunityPageViewModel;
import com.dorlelia.android.member.feature.community.page.CommunityPageViewModel_Factory;
import com.dorlelia.android.member.feature.community.ui.AddAffiliationsFragment;
import com.dorlelia.android.member.feature.community.ui.AddAffiliationsFragment_MembersInjector;
import com.dorlelia.android.member.feature.community.ui.AddAffiliationsViewModel;
import com.dorlelia.android.member.feature.community.ui.AddAffiliationsViewModel_Factory;
import com.dorlelia.android.member.feature.community.ui.CommunityPagesSeeAllCampaignsFragment;
import com.dorlelia.android.member.feature.community.ui.CommunityPagesSeeAllCampaignsFragment_MembersInjector;
import com.dorlelia.android.member.feature.community.ui.CommunityPagesSeeAllCampaignsViewModel_Factory;
import com.dorlelia.android.member.feature.community.ui.SimilarBrandsSeeAllFragment;
import com.dorlelia.android.member.feature.community.ui.SimilarBrandsSeeAllFragment_MembersInjector;
import com.dorlelia.android.member.feature.community.ui.SimilarBrandsSeeAllViewModel;
import com.dorlelia.android.member.feature.community.ui.SimilarBrandsSeeAllViewModel_Factory;
import com.dorlelia.android.member.feature.followbrand.domain.FirstFollowedBrandUseCase_Factory;
import com.dorlelia.android.member.feature.followbrand.domain.ToggleFollowBrand;
import com.dorlelia.android.member.feature.followbrand.domain.ToggleFollowBrand_Factory;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenAffiliationManagement;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenAffiliationManagement_Factory;
import com.dorlelia.android.member.feature.community.injection.CommunityPostsModule_ProvidePageKeyFactory;
import com.dorlelia.android.member.feature.community.page.CommunityPageFragment_MembersInjector;
import com.dorlelia.android.member.feature.community.posts.CommunityPostsFragment;
import com.dorlelia.android.member.feature.community.posts.CommunityPostsFragment_MembersInjector;
import com.dorlelia.android.member.feature.community.posts.CommunityPostsViewModel;
import com.dorlelia.android.member.feature.community.posts.CommunityPostsViewModel_Factory;
import com.dorlelia.android.member.feature.profile.views.posts.domain.FeedItemClickObserver;
import com.dorlelia.android.member.feature.profile.views.posts.domain.FeedItemClickObserver_Factory;
import com.dorlelia.android.member.feature.recommendation.domain.AddOrUpdateRecommendationCommentUseCase;
import com.dorlelia.android.member.feature.recommendation.domain.AddOrUpdateRecommendationCommentUseCase_Factory;
import com.dorlelia.android.member.feature.recommendation.domain.DeleteRecommendationCommentUseCase;
import com.dorlelia.android.member.feature.recommendation.domain.DeleteRecommendationCommentUseCase_Factory;
import com.dorlelia.android.member.feature.recommendation.domain.OpenProductDetailPageUseCase;
import com.dorlelia.android.member.feature.recommendation.domain.OpenProductDetailPageUseCase_Factory;
import com.dorlelia.android.member.feature.recommendation.domain.OpenRecommendationDetailUseCase;
import com.dorlelia.android.member.feature.recommendation.domain.OpenRecommendationDetailUseCase_Factory;
import com.dorlelia.android.member.feature.recommendation.domain.ShowRecommendationCommentEditDialogUseCase;
import com.dorlelia.android.member.feature.recommendation.domain.ShowRecommendationCommentEditDialogUseCase_Factory;
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationDetailModule_ProvideRecommendationDetailFragmentFactory;
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationDetailModule_ProvideReviewFactory;
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationDetailModule_ProvideReviewIdFactory;
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationSeeAllModule_ProvideUserIdFactory;
import com.dorlelia.android.member.feature.recommendation.model.Review;
import com.dorlelia.android.member.feature.recommendation.observer.RecommendationItemClickObserver;
import com.dorlelia.android.member.feature.recommendation.observer.RecommendationItemClickObserver_Factory;
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationCommentEditDialogFragment;
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationCommentEditDialogFragment_MembersInjector;
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationDetailFragment;
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationDetailViewModel;
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationDetailViewModel_Factory;
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationSeeAllFragment;
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationSeeAllFragment_MembersInjector;
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationSeeAllViewModel;
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationSeeAllViewModel_Factory;
import androidx.fragment.app.Fragment;
import com.dorlelia.android.member.feature.categoryselection.domain.GetCategories;
import com.dorlelia.android.member.feature.categoryselection.domain.GetCategories_Factory;
import com.dorlelia.android.member.feature.expertbio.injection.ExpertBioEditModule_ProvideBioFactory;
import com.dorlelia.android.member.feature.expertbio.ui.ExpertBioEditFragment;
import com.dorlelia.android.member.feature.expertbio.ui.ExpertBioEditFragment_MembersInjector;
import com.dorlelia.android.member.feature.expertbio.ui.ExpertBioEditViewModel;
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationDetailFragment_MembersInjector;
import com.dorlelia.android.member.feature.search.composables.results.SearchResultsStateViewModel;
import com.dorlelia.android.member.feature.search.composables.results.SearchResultsStateViewModel_Factory;
import com.dorlelia.android.member.feature.search.domain.GetSearchResults;
import com.dorlelia.android.member.feature.search.domain.GetSearchResults_Factory;
import com.dorlelia.android.member.feature.search.injection.results.SearchAllResultsModule_ProvideSearchAllResultsModuleFactory;
import com.dorlelia.android.member.feature.search.injection.results.SearchTabbedResultsModule_ProvideSearchTabbedResultsModuleFactory;
import com.dorlelia.android.member.feature.search.injection.suggestions.SearchSuggestionsModule_ProvideSearchSuggestionsFragmentModuleFactory;
import com.dorlelia.android.member.feature.search.ui.results.SearchAllResultsFragment;
import com.dorlelia.android.member.feature.search.ui.results.SearchAllResultsFragment_MembersInjector;
import com.dorlelia.android.member.feature.search.ui.results.SearchTabbedResultsFragment;
import com.dorlelia.android.member.feature.search.ui.results.SearchTabbedResultsFragment_MembersInjector;
import com.dorlelia.android.member.feature.search.ui.suggestions.SearchSuggestionsFragment;
import com.dorlelia.android.member.feature.search.ui.suggestions.SearchSuggestionsFragment_MembersInjector;
import com.dorlelia.android.member.feature.userbrands.composables.BrandListStateViewModel;
import com.dorlelia.android.member.feature.userbrands.composables.BrandListStateViewModel_Factory;
import com.dorlelia.android.member.feature.userbrands.injection.UserBrandsFragmentModule_ProvideUserBrandsFragmentModuleFactory;
import com.dorlelia.android.member.feature.userbrands.ui.UserBrandsFragment;
import com.dorlelia.android.member.injection.module.FragmentModule_ProvideFragmentFactory;
import com.dorlelia.android.member.ui.fragment.base.RxViewModelFragment_MembersInjector;
import com.dorlelia.android.member.domain.ShowAskForReview;
import com.dorlelia.android.member.domain.ShowAskForReview_Factory;
import com.dorlelia.android.member.feature.campaign.domain.OpenCampaignStore;
import com.dorlelia.android.member.feature.campaign.domain.OpenCampaignStore_Factory;
import com.dorlelia.android.member.feature.campaign.domain.ShowDisabledStoreDialog;
import com.dorlelia.android.member.feature.campaign.domain.ShowDisabledStoreDialog_Factory;
import com.dorlelia.android.member.feature.campaign.domain.ShowStoreCertificationDialog;
import com.dorlelia.android.member.feature.campaign.domain.ShowStoreCertificationDialog_Factory;
import com.dorlelia.android.member.feature.edugame.player.EdugamePlayerViewModel;
import com.dorlelia.android.member.feature.edugame.player.domain.EndEdugame;
import com.dorlelia.android.member.feature.edugame.player.domain.EndEdugame_Factory;
import com.dorlelia.android.member.feature.edugame.player.domain.GetCurrentEdugame;
import com.dorlelia.android.member.feature.edugame.player.domain.GetCurrentEdugameAnswerResults;
import com.dorlelia.android.member.feature.edugame.player.domain.GetCurrentEdugameFromResult;
import com.dorlelia.android.member.feature.edugame.player.domain.GetCurrentEdugameFromResult_Factory;
import com.dorlelia.android.member.feature.edugame.player.domain.GetCurrentEdugameQuestion;
import com.dorlelia.android.member.feature.edugame.player.domain.HideAnswerResult;
import com.dorlelia.android.member.feature.edugame.player.domain.OpenEdugameResult;
import com.dorlelia.android.member.feature.edugame.player.domain.ShowAnswerResult;
import com.dorlelia.android.member.feature.edugame.player.domain.ShowExitConfirmation;
import com.dorlelia.android.member.feature.edugame.player.domain.ShowQuestion;
import com.dorlelia.android.member.feature.edugame.player.domain.SubmitEdugameAnswer;
import com.dorlelia.android.member.feature.edugame.player.injection.EdugamePlayerModule_ProvideNextQuestionClickActionFactory;
import com.dorlelia.android.member.feature.edugame.player.question.EdugameQuestionViewModel;
import com.dorlelia.android.member.feature.edugame.player.score.EdugameScoreViewModel;
import com.dorlelia.android.member.feature.edugame.results.EdugameResultsAnimationFragment;
import com.dorlelia.android.member.feature.edugame.results.EdugameResultsAnimationFragment_MembersInjector;
import com.dorlelia.android.member.feature.edugame.results.EdugameResultsAnimationViewModel;
import com.dorlelia.android.member.feature.edugame.results.EdugameResultsAnimationViewModel_Factory;
import com.dorlelia.android.member.feature.edugame.results.EdugameResultsFragment;
import com.dorlelia.android.member.feature.edugame.results.EdugameResultsFragment_MembersInjector;
import com.dorlelia.android.member.feature.edugame.results.EdugameResultsViewModel;
import com.dorlelia.android.member.feature.edugame.results.EdugameResultsViewModel_Factory;
import com.dorlelia.android.member.feature.edugame.results.domain.GetCertifiedAnimation;
import com.dorlelia.android.member.feature.edugame.results.domain.GetCertifiedAnimation_Factory;
import com.dorlelia.android.member.feature.edugame.results.domain.GetEdugameAnimation;
import com.dorlelia.android.member.feature.edugame.results.domain.GetEdugameAnimation_Factory;
import com.dorlelia.android.member.feature.edugame.results.domain.OpenNextLesson;
import com.dorlelia.android.member.feature.edugame.results.domain.OpenNextLesson_Factory;
import com.dorlelia.android.member.feature.edugame.results.domain.OpenResultsActivity;
import com.dorlelia.android.member.feature.edugame.results.domain.RetryEdugame;
import com.dorlelia.android.member.feature.edugame.results.domain.RetryEdugame_Factory;
import com.dorlelia.android.member.feature.edugame.results.injection.EdugameResultsModule_ProvideConfigFactory;
import com.dorlelia.android.member.feature.edugame.results.injection.EdugameResultsModule_ProvideCurrentEdugameIdFactory;
import com.dorlelia.android.member.feature.edugame.results.injection.EdugameResultsModule_ProvideResultFactory;
import com.dorlelia.android.member.feature.edugame.results.injection.EdugameResultsModule_ProvideTrainingSessionIdFactory;
import com.dorlelia.android.member.feature.quiz.ui.QuizViewModel;
import com.dorlelia.android.member.feature.userbrands.ui.UserBrandsFragment_MembersInjector;
import com.dorlelia.android.member.model.edugame.EdugameResult;
import rx.Observable;
import com.dorlelia.android.member.feature.edugame.injection.EdugameModule_ProvideCampaignDetailsIdFactory;
import com.dorlelia.android.member.feature.edugame.player.EdugamePlayerFragment;
import com.dorlelia.android.member.feature.edugame.player.EdugamePlayerFragment_MembersInjector;
import com.dorlelia.android.member.feature.edugame.player.EdugamePlayerViewModel_Factory;
import com.dorlelia.android.member.feature.edugame.player.domain.GetCurrentEdugameAnswerResults_Factory;
import com.dorlelia.android.member.feature.edugame.player.domain.GetCurrentEdugameQuestion_Factory;
import com.dorlelia.android.member.feature.edugame.player.domain.GetCurrentEdugame_Factory;
import com.dorlelia.android.member.feature.edugame.player.domain.HideAnswerResult_Factory;
import com.dorlelia.android.member.feature.edugame.player.domain.OpenEdugameResult_Factory;
import com.dorlelia.android.member.feature.edugame.player.domain.ShowAnswerResult_Factory;
import com.dorlelia.android.member.feature.edugame.player.domain.ShowExitConfirmation_Factory;
import com.dorlelia.android.member.feature.edugame.player.domain.ShowQuestion_Factory;
import com.dorlelia.android.member.feature.edugame.player.domain.SubmitEdugameAnswer_Factory;
import com.dorlelia.android.member.feature.edugame.player.injection.EdugamePlayerModule_ProvideCurrentEdugameIdFactory;
import com.dorlelia.android.member.feature.edugame.player.injection.EdugamePlayerModule_ProvideNextQuestionClickObservableFactory;
import com.dorlelia.android.member.feature.edugame.player.question.EdugameQuestionFragment;
import com.dorlelia.android.member.feature.edugame.player.score.EdugameScoreFragment;
import com.dorlelia.android.member.feature.edugame.start.EdugameStartFragment;
import com.dorlelia.android.member.feature.edugame.start.EdugameStartViewModel;
import com.dorlelia.android.member.feature.edugame.start.EdugameStartViewModel_Factory;
import com.dorlelia.android.member.feature.edugame.start.domain.CloseEdugame;
import com.dorlelia.android.member.feature.edugame.start.domain.CloseEdugame_Factory;
import com.dorlelia.android.member.feature.edugame.start.domain.PlayEdugame;
import com.dorlelia.android.member.feature.edugame.start.domain.PlayEdugame_Factory;
import com.dorlelia.android.member.feature.edugame.start.domain.StartEdugame;
import com.dorlelia.android.member.feature.edugame.start.domain.StartEdugame_Factory;
import com.dorlelia.android.member.feature.edugame.start.injection.EdugameStartModule_ProvideEdugameConfigFactory;
import com.dorlelia.android.member.feature.orders.OrdersFragment;
import com.dorlelia.android.member.feature.orders.OrdersFragment_MembersInjector;
import com.dorlelia.android.member.feature.orders.OrdersViewModel;
import com.dorlelia.android.member.feature.orders.OrdersViewModel_Factory;
import com.dorlelia.android.member.feature.orders.details.OrderDetailsFragment;
import com.dorlelia.android.member.feature.orders.details.OrderDetailsFragment_MembersInjector;
import com.dorlelia.android.member.feature.orders.details.OrderDetailsViewModel;
import com.dorlelia.android.member.feature.orders.details.OrderDetailsViewModel_Factory;
import com.dorlelia.android.member.feature.orders.details.batches.OrderBatchAdapter_Factory;
import com.dorlelia.android.member.feature.orders.details.domain.GetCurrentOrder;
import com.dorlelia.android.member.feature.orders.details.domain.GetCurrentOrder_Factory;
import com.dorlelia.android.member.feature.orders.details.injection.OrderDetailsModule_ProvideOrderIdFactory;
import com.dorlelia.android.member.feature.orders.domain.ClearOrderCache;
import com.dorlelia.android.member.feature.orders.domain.ClearOrderCache_Factory;
import com.dorlelia.android.member.feature.orders.domain.GetOrder;
import com.dorlelia.android.member.feature.orders.domain.GetOrderBatches;
import com.dorlelia.android.member.feature.orders.domain.GetOrderBatches_Factory;
import com.dorlelia.android.member.feature.orders.domain.GetOrder_Factory;
import com.dorlelia.android.member.feature.orders.domain.OpenOrderAssistance;
import com.dorlelia.android.member.feature.orders.domain.OpenOrderAssistance_Factory;
import com.dorlelia.android.member.model.EdugameConfig;
import androidx.fragment.app.DialogFragment;
import com.dorlelia.android.member.domain.DismissDialogUseCase;
import com.dorlelia.android.member.domain.DismissDialogUseCase_Factory;
import com.dorlelia.android.member.domain.GetDatePickerUseCase;
import com.dorlelia.android.member.domain.GetDatePickerUseCase_Factory;
import com.dorlelia.android.member.domain.KeyboardUseCase;
import com.dorlelia.android.member.domain.KeyboardUseCase_Factory;
import com.dorlelia.android.member.domain.ShowDatePickerUseCase;
import com.dorlelia.android.member.domain.ShowDatePickerUseCase_Factory;
import com.dorlelia.android.member.feature.accomplishment.domain.DeleteAccomplishment;
import com.dorlelia.android.member.feature.accomplishment.domain.DeleteAccomplishment_Factory;
import com.dorlelia.android.member.feature.accomplishment.domain.OpenAddAccomplishment;
import com.dorlelia.android.member.feature.accomplishment.domain.OpenAddAccomplishment_Factory;
import com.dorlelia.android.member.feature.accomplishment.domain.SaveAccomplishment;
import com.dorlelia.android.member.feature.accomplishment.domain.SaveAccomplishment_Factory;
import com.dorlelia.android.member.feature.accomplishment.domain.ShowAccomplishmentSuccessUseCase;
import com.dorlelia.android.member.feature.accomplishment.domain.ShowAccomplishmentSuccessUseCase_Factory;
import com.dorlelia.android.member.feature.accomplishment.injection.AccomplishmentSuccessModule_ProvideIsNewAccomplishmentFactory;
import com.dorlelia.android.member.feature.accomplishment.injection.AddAccomplishmentModule_ProvideAccomplishmentFactory;
import com.dorlelia.android.member.feature.accomplishment.injection.AddAccomplishmentModule_ProvideFragmentFactory;
import com.dorlelia.android.member.feature.accomplishment.injection.DeleteAccomplishmentModule_ProvideAccomplishmentFactory;
import com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment;
import com.dorlelia.android.member.feature.accomplishment.ui.AddAccomplishmentFragment;
import com.dorlelia.android.member.feature.accomplishment.ui.AddAccomplishmentFragment_MembersInjector;
import com.dorlelia.android.member.feature.accomplishment.ui.AddAccomplishmentViewModel;
import com.dorlelia.android.member.feature.accomplishment.ui.DeleteAccomplishmentFragment;
import com.dorlelia.android.member.feature.accomplishment.ui.DeleteAccomplishmentFragment_MembersInjector;
import com.dorlelia.android.member.feature.accomplishment.ui.DeleteAccomplishmentViewModel;
import com.dorlelia.android.member.feature.accomplishment.ui.success.AccomplishmentSuccessFragment;
import com.dorlelia.android.member.feature.accomplishment.ui.success.AccomplishmentSuccessViewModel;
import com.dorlelia.android.member.feature.categoryselection.domain.OpenCategorySelection;
import com.dorlelia.android.member.feature.categoryselection.domain.OpenCategorySelection_Factory;
import com.dorlelia.android.member.feature.datepicker.domain.MonthItemClickObserver;
import com.dorlelia.android.member.feature.datepicker.domain.MonthItemClickObserver_Factory;
import com.dorlelia.android.member.feature.datepicker.domain.MonthYearFragmentSwitcher;
import com.dorlelia.android.member.feature.datepicker.domain.MonthYearFragmentSwitcher_Factory;
import com.dorlelia.android.member.feature.datepicker.domain.YearItemClickObserver;
import com.dorlelia.android.member.feature.datepicker.domain.YearItemClickObserver_Factory;
import com.dorlelia.android.member.feature.datepicker.injection.DatePickerModule_ProvideDatePickerDialogFragmentFactory;
import com.dorlelia.android.member.feature.datepicker.injection.DatePickerModule_ProvideDialogFragmentFactory;
import com.dorlelia.android.member.feature.datepicker.injection.DatePickerModule_ProvideSelectedDateFactory;
import com.dorlelia.android.member.feature.datepicker.injection.DatePickerModule_ProvideSelectedDateSubjectFactory;
import com.dorlelia.android.member.feature.datepicker.injection.DatePickerModule_ProvideSelectedMonthSubjectFactory;
import com.dorlelia.android.member.feature.datepicker.injection.DatePickerModule_ProvideSelectedYearSubjectFactory;
import com.dorlelia.android.member.feature.datepicker.injection.DatePickerModule_ProvideSubmitSelectedDateSubjectFactory;
import com.dorlelia.android.member.feature.datepicker.model.MonthViewModel;
import com.dorlelia.android.member.feature.datepicker.model.YearViewModel;
import com.dorlelia.android.member.feature.datepicker.ui.DatePickerDialogFragment;
import com.dorlelia.android.member.feature.datepicker.ui.DatePickerViewModel;
import com.dorlelia.android.member.feature.datepicker.ui.MonthPickerFragment;
import com.dorlelia.android.member.feature.datepicker.ui.MonthPickerViewModel;
import com.dorlelia.android.member.feature.datepicker.ui.YearPickerFragment;
import com.dorlelia.android.member.feature.datepicker.ui.YearPickerViewModel;
import com.dorlelia.android.member.ui.fragment.base.RxViewModelDialogFragment_MembersInjector;
import org.joda.time.DateTime;
import rx.subjects.Subject;
import com.dorlelia.android.member.feature.accomplishment.domain.GetUserAccomplishments;
import com.dorlelia.android.member.feature.accomplishment.domain.GetUserAccomplishments_Factory;
import com.dorlelia.android.member.feature.accomplishment.domain.OpenEditAccomplishment;
import com.dorlelia.android.member.feature.accomplishment.domain.OpenEditAccomplishment_Factory;
import com.dorlelia.android.member.feature.accomplishment.domain.ShowAccomplishmentDialogUseCase;
import com.dorlelia.android.member.feature.accomplishment.domain.ShowAccomplishmentDialogUseCase_Factory;
import com.dorlelia.android.member.feature.accomplishment.domain.ShowDeleteAccomplishmentDialogUseCase;
import com.dorlelia.android.member.feature.accomplishment.domain.ShowDeleteAccomplishmentDialogUseCase_Factory;
import com.dorlelia.android.member.feature.accomplishment.injection.AccomplishmentDialogModule_ProvideAccomplishmentFactory;
import com.dorlelia.android.member.feature.accomplishment.injection.AccomplishmentDialogModule_ProvideDialogFragmentFactory;
import com.dorlelia.android.member.feature.accomplishment.injection.AllAccomplishmentsModule_ProvideIsOwnProfileFactory;
import com.dorlelia.android.member.feature.accomplishment.injection.AllAccomplishmentsModule_ProvideProfileUserUuidFactory;
import com.dorlelia.android.member.feature.accomplishment.ui.AccomplishmentDialogFragment;
import com.dorlelia.android.member.feature.accomplishment.ui.AccomplishmentDialogFragment_MembersInjector;
import com.dorlelia.android.member.feature.accomplishment.ui.AccomplishmentDialogViewModel;
import com.dorlelia.android.member.feature.accomplishment.ui.AllAccomplishmentsFragment;
import com.dorlelia.android.member.feature.accomplishment.ui.AllAccomplishmentsFragment_MembersInjector;
import com.dorlelia.android.member.feature.accomplishment.ui.AllAccomplishmentsViewModel;
import com.dorlelia.android.member.feature.accomplishment.ui.AllAccomplishmentsViewModel_Factory;
import com.dorlelia.android.member.feature.categoryselection.domain.SelectCategory;
import com.dorlelia.android.member.feature.categoryselection.domain.SelectCategory_Factory;
import com.dorlelia.android.member.feature.categoryselection.injection.CategorySelectionModule_ProvideMultiSelectFactory;
import com.dorlelia.android.member.feature.categoryselection.injection.CategorySelectionModule_ProvideSelectedCategoriesFactory;
import com.dorlelia.android.member.feature.categoryselection.injection.CategorySelectionModule_ProvideSelectedCategoryIdFactory;
import com.dorlelia.android.member.feature.categoryselection.injection.CategorySelectionModule_ProvideSpecialCategoriesFactory;
import com.dorlelia.android.member.feature.categoryselection.ui.CategorySelectionFragment;
import com.dorlelia.android.member.feature.categoryselection.ui.CategorySelectionFragment_MembersInjector;
import com.dorlelia.android.member.feature.categoryselection.ui.CategorySelectionViewModel;
import com.dorlelia.android.member.feature.categoryselection.ui.CategorySelectionViewModel_Factory;
import com.dorlelia.android.member.feature.profile.domain.GetProfileUser;
import com.dorlelia.android.member.feature.profile.domain.GetProfileUser_Factory;
import com.dorlelia.android.member.feature.profile.domain.IsOwnProfileUseCase;
import com.dorlelia.android.member.feature.profile.domain.IsOwnProfileUseCase_Factory;
import com.dorlelia.android.member.feature.profile.views.affiliations.OpenCurrentAffiliations;
import com.dorlelia.android.member.feature.profile.views.affiliations.OpenCurrentAffiliations_Factory;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.AllAffiliationsViewModel;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.AllAffiliationsViewModel_Factory;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.AffiliationItemClickObserver;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.AffiliationItemClickObserver_Factory;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenApplicationStatus;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenApplicationStatus_Factory;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.injection.AllAffiliationsModule_ProvideProfileUserUuidFactory;
import com.dorlelia.android.member.feature.profile.views.affiliations.expiring.ExpiringAffiliationsViewModel;
import com.dorlelia.android.member.feature.profile.views.affiliations.expiring.ExpiringAffiliationsViewModel_Factory;
import com.dorlelia.android.member.ui.fragment.base.RxViewModelBottomSheetDialogFragment_MembersInjector;
import com.dorlelia.android.member.feature.accomplishment.domain.AccomplishmentItemClickObserver;
import com.dorlelia.android.member.feature.campaign.domain.GetCampaignDetails;
import com.dorlelia.android.member.feature.campaign.domain.GetCampaignDetails_Factory;
import com.dorlelia.android.member.feature.campaign.domain.GetNextLesson;
import com.dorlelia.android.member.feature.campaign.domain.OpenCampaignLesson;
import com.dorlelia.android.member.feature.campaign.domain.OpenCampaignLesson_Factory;
import com.dorlelia.android.member.feature.campaign.domain.ShowLockedModuleDialog;
import com.dorlelia.android.member.feature.campaign.domain.ShowLockedModuleDialog_Factory;
import com.dorlelia.android.member.feature.campaign.injection.CampaignDetailsFragmentModule_ProvideCampaignDetailsIdFactory;
import com.dorlelia.android.member.feature.campaign.ui.CampaignDetailsFragment;
import com.dorlelia.android.member.feature.campaign.ui.CampaignDetailsFragment_MembersInjector;
import com.dorlelia.android.member.feature.expertbio.domain.EditExpertBioUseCase;
import com.dorlelia.android.member.feature.expertbio.ui.ExpertBioViewModel;
import com.dorlelia.android.member.feature.learning.injection.CourseCatalogFragmentModule_ProvideCampaignDetailsIdFactory;
import com.dorlelia.android.member.feature.learning.ui.CourseCatalogFragment;
import com.dorlelia.android.member.feature.learning.ui.CourseCatalogFragmentViewModel;
import com.dorlelia.android.member.feature.learning.ui.CourseCatalogFragmentViewModel_Factory;
import com.dorlelia.android.member.feature.learning.ui.CourseCatalogFragment_MembersInjector;
import com.dorlelia.android.member.feature.profile.domain.AddChildren;
import com.dorlelia.android.member.feature.profile.ui.ProfileOptionsFragment;
import com.dorlelia.android.member.feature.profile.ui.ProfileOptionsFragment_MembersInjector;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.AllAffiliationsFragment;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.AllAffiliationsFragment_MembersInjector;
import com.dorlelia.android.member.feature.profile.views.affiliations.expiring.ExpiringAffiliationsFragment;
import com.dorlelia.android.member.feature.profile.views.affiliations.expiring.ExpiringAffiliationsFragment_MembersInjector;
import com.dorlelia.android.member.feature.profile.views.categories.domain.GetRankedCategories;
import com.dorlelia.android.member.feature.profile.views.posts.domain.AddPost;
import com.dorlelia.android.member.feature.profile.views.social.domain.ConnectToInstagramUseCase;
import com.dorlelia.android.member.feature.recommendation.domain.GetProfileReviewsUseCase;
import com.dorlelia.android.member.feature.accomplishment.domain.AccomplishmentItemClickObserver_Factory;
import com.dorlelia.android.member.feature.accomplishment.domain.OpenAllAccomplishments;
import com.dorlelia.android.member.feature.accomplishment.domain.OpenAllAccomplishments_Factory;
import com.dorlelia.android.member.feature.accomplishment.ui.ProfileAccomplishmentFragment;
import com.dorlelia.android.member.feature.accomplishment.ui.ProfileAccomplishmentViewModel;
import com.dorlelia.android.member.feature.accomplishment.ui.ProfileAccomplishmentViewModel_Factory;
import com.dorlelia.android.member.feature.expertbio.domain.EditExpertBioUseCase_Factory;
import com.dorlelia.android.member.feature.expertbio.ui.ExpertBioFragment;
import com.dorlelia.android.member.feature.expertbio.ui.ExpertBioViewModel_Factory;
import com.dorlelia.android.member.feature.profile.domain.AddChildren_Factory;
import com.dorlelia.android.member.feature.profile.injection.ProfileModule_ProvideAccomplishmentsFragmentFactory;
import com.dorlelia.android.member.feature.profile.injection.ProfileModule_ProvideCategoriesFragmentFactory;
import com.dorlelia.android.member.feature.profile.injection.ProfileModule_ProvideCurrentAffiliationsFragmentFactory;
import com.dorlelia.android.member.feature.profile.injection.ProfileModule_ProvideExpertBioFragmentFactory;
import com.dorlelia.android.member.feature.profile.injection.ProfileModule_ProvidePostsFragmentFactory;
import com.dorlelia.android.member.feature.profile.injection.ProfileModule_ProvideProfileFragmentFactory;
import com.dorlelia.android.member.feature.profile.injection.ProfileModule_ProvideProfileRecommendationFragmentFactory;
import com.dorlelia.android.member.feature.profile.injection.ProfileModule_ProvideProfileUserUuidFactory;
import com.dorlelia.android.member.feature.profile.injection.ProfileModule_ProvideSocialFragmentFactory;
import com.dorlelia.android.member.feature.profile.ui.ProfileFragment;
import com.dorlelia.android.member.feature.profile.ui.ProfileViewModel;
import com.dorlelia.android.member.feature.profile.ui.ProfileViewModel_Factory;
import com.dorlelia.android.member.feature.profile.views.affiliations.current.ProfileCurrentAffiliationsFragment;
import com.dorlelia.android.member.feature.profile.views.affiliations.current.ProfileCurrentAffiliationsViewModel;
import com.dorlelia.android.member.feature.profile.views.affiliations.current.ProfileCurrentAffiliationsViewModel_Factory;
import com.dorlelia.android.member.feature.profile.views.categories.ProfileCategoriesFragment;
import com.dorlelia.android.member.feature.profile.views.categories.ProfileCategoriesViewModel;
import com.dorlelia.android.member.feature.profile.views.categories.ProfileCategoriesViewModel_Factory;
import com.dorlelia.android.member.feature.profile.views.categories.domain.GetRankedCategories_Factory;
import com.dorlelia.android.member.feature.profile.views.posts.ProfilePostsFragment;
import com.dorlelia.android.member.feature.profile.views.posts.ProfilePostsViewModel;
import com.dorlelia.android.member.feature.profile.views.posts.ProfilePostsViewModel_Factory;
import com.dorlelia.android.member.feature.profile.views.posts.domain.AddPost_Factory;
import com.dorlelia.android.member.feature.profile.views.posts.domain.ObserveFooterClicks;
import com.dorlelia.android.member.feature.profile.views.posts.domain.ObserveFooterClicks_Factory;
import com.dorlelia.android.member.feature.profile.views.posts.domain.OpenAllPosts;
import com.dorlelia.android.member.feature.profile.views.posts.domain.OpenAllPosts_Factory;
import com.dorlelia.android.member.feature.profile.views.social.domain.ConnectToInstagramUseCase_Factory;
import com.dorlelia.android.member.feature.profile.views.social.ui.ProfileSocialFragment;
import com.dorlelia.android.member.feature.profile.views.social.ui.ProfileSocialViewModel;
import com.dorlelia.android.member.feature.profile.views.social.ui.ProfileSocialViewModel_Factory;
import com.dorlelia.android.member.feature.recommendation.domain.GetProfileReviewsUseCase_Factory;
import com.dorlelia.android.member.feature.recommendation.domain.ShowAllRecommendationsUseCase;
import com.dorlelia.android.member.feature.recommendation.domain.ShowAllRecommendationsUseCase_Factory;
import com.dorlelia.android.member.feature.recommendation.ui.ProfileRecommendationFragment;
import com.dorlelia.android.member.feature.recommendation.ui.ProfileRecommendationViewModel;
import com.dorlelia.android.member.feature.recommendation.ui.ProfileRecommendationViewModel_Factory;
import com.dorlelia.android.member.feature.accomplishment.ui.ProfileAccomplishmentFragment_MembersInjector;
import com.dorlelia.android.member.feature.expertbio.ui.ExpertBioFragment_MembersInjector;
import com.dorlelia.android.member.feature.profile.ui.ProfileFragment_MembersInjector;
import com.dorlelia.android.member.feature.profile.views.affiliations.current.ProfileCurrentAffiliationsFragment_MembersInjector;
import com.dorlelia.android.member.feature.profile.views.categories.ProfileCategoriesFragment_MembersInjector;
import com.dorlelia.android.member.feature.profile.views.posts.ProfilePostsFragment_MembersInjector;
import com.dorlelia.android.member.feature.profile.views.social.ui.ProfileSocialFragment_MembersInjector;
import com.dorlelia.android.member.feature.recommendation.ui.ProfileRecommendationFragment_MembersInjector;
import com.dorlelia.android.member.feature.referrals.ui.ReferralAffiliationFindFragment;
import com.dorlelia.android.member.feature.referrals.ui.ReferralAffiliationFindFragment_MembersInjector;
import com.dorlelia.android.member.feature.referrals.ui.ReferralAffiliationPickFragment;
import com.dorlelia.android.member.feature.referrals.ui.ReferralAffiliationPickFragment_MembersInjector;
import com.dorlelia.android.member.feature.referrals.ui.ReferralAffiliationsSearchViewModel;
import com.dorlelia.android.member.feature.referrals.ui.ReferralAffiliationsSearchViewModel_Factory;
import com.dorlelia.android.member.feature.referrals.ui.ReferralAffiliationsViewModel;
import com.dorlelia.android.member.feature.referrals.ui.ReferralAffiliationsViewModel_Factory;
import com.dorlelia.android.member.feature.referrals.ui.ReferralsFragment;
import com.dorlelia.android.member.feature.referrals.ui.ReferralsFragment_MembersInjector;
import com.dorlelia.android.member.feature.referrals.ui.ReferralsViewModel;
import com.dorlelia.android.member.feature.referrals.ui.ReferralsViewModel_Factory;
import com.dorlelia.android.member.feature.envswitcher.domain.RestartProcess;
import com.dorlelia.android.member.feature.envswitcher.domain.RestartProcess_Factory;
import com.dorlelia.android.member.feature.envswitcher.domain.SetEnvironmentUrl;
import com.dorlelia.android.member.feature.envswitcher.domain.SetEnvironmentUrl_Factory;
import com.dorlelia.android.member.feature.envswitcher.injection.EnvironmentSwitcherFragmentComponent;
import com.dorlelia.android.member.feature.envswitcher.injection.EnvironmentSwitcherFragmentModule;
import com.dorlelia.android.member.feature.envswitcher.injection.EnvironmentSwitcherFragmentModule_ProvideEnvironmentSwitcherFragmentFactory;
import com.dorlelia.android.member.feature.envswitcher.ui.EnvironmentSwitcherFragment;
import com.dorlelia.android.member.feature.envswitcher.ui.EnvironmentSwitcherFragmentViewModel;
import com.dorlelia.android.member.feature.login.LoginFragment;
import com.dorlelia.android.member.feature.login.LoginFragment_MembersInjector;
import com.dorlelia.android.member.feature.login.LoginSignUpActivity;
import com.dorlelia.android.member.feature.login.LoginSignUpActivity_MembersInjector;
import com.dorlelia.android.member.feature.login.SignupFragment;
import com.dorlelia.android.member.feature.login.SignupFragment_MembersInjector;
import com.dorlelia.android.member.feature.mainfeed.MainFeedFragment;
import com.dorlelia.android.member.feature.mainfeed.MainFeedFragment_MembersInjector;
import com.dorlelia.android.member.feature.mainfeed.seeall.SeeAllCampaignFragment;
import com.dorlelia.android.member.feature.mainfeed.seeall.SeeAllCampaignFragment_MembersInjector;
import com.dorlelia.android.member.feature.shop.ui.ShopFragment;
import com.dorlelia.android.member.feature.shop.ui.ShopFragment_MembersInjector;
import com.dorlelia.android.member.feature.shop.ui.ShopSubCategoryFragment;
import com.dorlelia.android.member.feature.shop.ui.ShopSubCategoryFragment_MembersInjector;
import com.dorlelia.android.member.feature.singlefeed.domain.ShowCategory;
import com.dorlelia.android.member.feature.singlefeed.domain.ShowCategory_Factory;
import com.dorlelia.android.member.feature.updatelockedpassword.ui.UpdateLockedPasswordFragment;
import com.dorlelia.android.member.feature.updatelockedpassword.ui.UpdateLockedPasswordFragment_MembersInjector;
import com.dorlelia.android.member.ui.activity.WalkthroughActivity;
import com.dorlelia.android.member.ui.activity.WalkthroughActivity_MembersInjector;

/**
 * Raw and unchecked warnings are silenced because the provider fields and factory calls mix raw
 * and generic Provider types.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent {

  // Not instantiable; components are only obtained through builder().
  private DaggerApplicationComponent() {
  }


  // Each call returns a fresh Builder with no modules set.
  public static Builder builder() {
    return new Builder();
  }


  // Collects module instances before build(). Every setter rejects null with a
  // NullPointerException, and calling a setter again replaces the earlier module.
  public static final class Builder {

    private ApplicationModule applicationModule;

    private GsonModule gsonModule;

    private AnalyticsModule analyticsModule;

    private FirebaseAnalyticsModule firebaseAnalyticsModule;

    private UrbanAirshipAnalyticsModule urbanAirshipAnalyticsModule;

    private NetworkModule networkModule;

    private CloudinaryModule cloudinaryModule;

    private SslModule sslModule;

    private RouterModule routerModule;

    private FirebaseRemoteConfigModule firebaseRemoteConfigModule;

    private DatabaseModule databaseModule;

    private Builder() {
    }

    /**
     * Required. build() fails with IllegalStateException if this was never set.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = Preconditions.checkNotNull(gsonModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder firebaseAnalyticsModule(FirebaseAnalyticsModule firebaseAnalyticsModule) {
      this.firebaseAnalyticsModule = Preconditions.checkNotNull(firebaseAnalyticsModule);
      return this;
    }

    public Builder urbanAirshipAnalyticsModule(
        UrbanAirshipAnalyticsModule urbanAirshipAnalyticsModule) {
      this.urbanAirshipAnalyticsModule = Preconditions.checkNotNull(urbanAirshipAnalyticsModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder cloudinaryModule(CloudinaryModule cloudinaryModule) {
      this.cloudinaryModule = Preconditions.checkNotNull(cloudinaryModule);
      return this;
    }

    public Builder sslModule(SslModule sslModule) {
      this.sslModule = Preconditions.checkNotNull(sslModule);
      return this;
    }

    public Builder routerModule(RouterModule routerModule) {
      this.routerModule = Preconditions.checkNotNull(routerModule);
      return this;
    }

    public Builder firebaseRemoteConfigModule(
        FirebaseRemoteConfigModule firebaseRemoteConfigModule) {
      this.firebaseRemoteConfigModule = Preconditions.checkNotNull(firebaseRemoteConfigModule);
      return this;
    }

    /**
     * Required like applicationModule. There is no default DatabaseModule.
     */
    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Only applicationModule and databaseModule must be supplied. Every other module falls back to
     * a new no-arg instance. The defaults are written back into the builder's own fields, so a
     * second build() reuses those same module objects but still creates a new component with its
     * own cached singletons.
     */
    public ApplicationComponent build() {
      // Checked before any defaults are created, so a missing ApplicationModule fails fast.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (firebaseAnalyticsModule == null) {
        this.firebaseAnalyticsModule = new FirebaseAnalyticsModule();
      }
      if (urbanAirshipAnalyticsModule == null) {
        this.urbanAirshipAnalyticsModule = new UrbanAirshipAnalyticsModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (cloudinaryModule == null) {
        this.cloudinaryModule = new CloudinaryModule();
      }
      if (sslModule == null) {
        this.sslModule = new SslModule();
      }
      if (routerModule == null) {
        this.routerModule = new RouterModule();
      }
      if (firebaseRemoteConfigModule == null) {
        this.firebaseRemoteConfigModule = new FirebaseRemoteConfigModule();
      }
      // Checked after the defaults are filled in, so a missing DatabaseModule is reported only
      // once the optional modules have been instantiated.
      Preconditions.checkBuilderRequirement(databaseModule, DatabaseModule.class);
      return new ApplicationComponentImpl(applicationModule, gsonModule, analyticsModule, firebaseAnalyticsModule, urbanAirshipAnalyticsModule, networkModule, cloudinaryModule, sslModule, routerModule, firebaseRemoteConfigModule, databaseModule);
    }
  }


  // Holds one Provider per binding. Providers wrapped in DoubleCheck create their value once and
  // return the same instance on every later get() for the life of this component. Unwrapped
  // providers call the module or constructor again on each get().
  private static final class ApplicationComponentImpl implements ApplicationComponent {

    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Kept as fields because these two modules are still used after construction. The other
     * modules are only passed through to initialize and initialize2.
     */
    private final FirebaseRemoteConfigModule firebaseRemoteConfigModule;

    private final DatabaseModule databaseModule;

    private Provider<DorleliaApplication> provideApplicationProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<EnvironmentMemoryStore> environmentMemoryStoreProvider;

    private Provider<EnvironmentSwitcherSharedPrefStore> environmentSwitcherSharedPrefStoreProvider;

    private Provider<EnvironmentSharedPrefStore> environmentSharedPrefStoreProvider;

    private Provider<RxSchedulers> rxSchedulersProvider;

    private Provider<EnvironmentRepository> environmentRepositoryProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<DorleliaUrlFactory> dorleliaUrlFactoryProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<FirebaseAnalyticsSdkHelper> provideFirebaseAnalyticsSdkHelperProvider;

    private Provider<AnalyticsCollectorEventDao> provideAnalyticsCollectorEventDaoProvider;

    private Provider<AnalyticsCollectorSdkHelper> analyticsCollectorSdkHelperProvider;

    private Provider<UrbanAirshipAnalyticsSdkHelper> provideUrbanAirshipAnalyticsSdkHelperProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<ClipboardManager> provideClipboardManagerProvider;

    private Provider<SessionPreferencesDataStore> sessionPreferencesDataStoreProvider;

    private Provider<SessionService> sessionServiceProvider;

    private Provider<DeepLinkMemoryStore> deepLinkMemoryStoreProvider;

    private Provider<DeepLinkRepository> deepLinkRepositoryProvider;

    private Provider<ContentResolver> provideContentResolverProvider;

    private Provider<CloudinaryHelper> provideCloudinaryHelperProvider;

    private Provider<Cache> provideCacheProvider;

    private Provider<TrustManager> provideTrustManagerProvider;

    private Provider<SSLSocketFactory> provideSSLSocketFactoryProvider;

    private Provider<HostnameVerifier> provideHostnameVerifierProvider;

    private Provider<Interceptor> provideStaticHeaderInterceptorProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<StethoInterceptor> provideStethoInterceptorProvider;

    private Provider<AuthInterceptor> authInterceptorProvider;

    private Provider<UserAgentInterceptor> provideUserAgentInterceptorProvider;

    private Provider<SessionInfoInterceptor> sessionInfoInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ExpertVoiceService> provideExpertVoiceServiceProvider;

    private Provider<CountryService> countryServiceProvider;

    private Provider<SubdivisionService> subdivisionServiceProvider;

    private Provider<CloudinaryService> cloudinaryServiceProvider;

    private Provider<NetworkExecutor> networkExecutorProvider;

    private Provider<Router> provideRouterProvider;

    private Provider<UserPreferencesDataStore> userPreferencesDataStoreProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<PushNotificationApiDataStore> pushNotificationApiDataStoreProvider;

    private Provider<PushNotificationPreferencesDataStore> pushNotificationPreferencesDataStoreProvider;

    private Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

    private Provider<AskForReviewSharedPrefStore> askForReviewSharedPrefStoreProvider;

    private Provider<AskForReviewRepository> askForReviewRepositoryProvider;

    private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

    private ApplicationComponentImpl(ApplicationModule applicationModule,
        GsonModule gsonModuleParam, AnalyticsModule analyticsModuleParam,
        FirebaseAnalyticsModule firebaseAnalyticsModuleParam,
        UrbanAirshipAnalyticsModule urbanAirshipAnalyticsModuleParam, NetworkModule networkModule,
        CloudinaryModule cloudinaryModuleParam, SslModule sslModuleParam,
        RouterModule routerModuleParam, FirebaseRemoteConfigModule firebaseRemoteConfigModuleParam,
        DatabaseModule databaseModuleParam) {
      this.firebaseRemoteConfigModule = firebaseRemoteConfigModuleParam;
      this.databaseModule = databaseModuleParam;
      // initialize runs before initialize2, so any provider field assigned in initialize is
      // already set when initialize2 reads it. Swapping the calls would hand null providers to
      // dependent factories.
      initialize(applicationModule, gsonModuleParam, analyticsModuleParam, firebaseAnalyticsModuleParam, urbanAirshipAnalyticsModuleParam, networkModule, cloudinaryModuleParam, sslModuleParam, routerModuleParam, firebaseRemoteConfigModuleParam, databaseModuleParam);
      initialize2(applicationModule, gsonModuleParam, analyticsModuleParam, firebaseAnalyticsModuleParam, urbanAirshipAnalyticsModuleParam, networkModule, cloudinaryModuleParam, sslModuleParam, routerModuleParam, firebaseRemoteConfigModuleParam, databaseModuleParam);
    }

    /**
     * Order inside this method matters. Each factory captures the provider object passed to it
     * when create() runs. A field must therefore be assigned before any line that passes it on, or
     * the dependent factory would hold null and fail on first use.
     */
    private void initialize(final ApplicationModule applicationModule,
        final GsonModule gsonModuleParam, final AnalyticsModule analyticsModuleParam,
        final FirebaseAnalyticsModule firebaseAnalyticsModuleParam,
        final UrbanAirshipAnalyticsModule urbanAirshipAnalyticsModuleParam,
        final NetworkModule networkModule, final CloudinaryModule cloudinaryModuleParam,
        final SslModule sslModuleParam, final RouterModule routerModuleParam,
        final FirebaseRemoteConfigModule firebaseRemoteConfigModuleParam,
        final DatabaseModule databaseModuleParam) {
      // The application, its Context and its Resources come straight from ApplicationModule and
      // are cached, so every consumer sees one instance.
      this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModule));
      this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModule));
      this.resourcesProvider = DoubleCheck.provider(ApplicationModule_ResourcesFactory.create(applicationModule));
      // Depends on provideApplicationContextProvider, which must be assigned above. All
      // SharedPreferences-backed stores below share this single cached instance.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModule, provideApplicationContextProvider));
      this.provideClipboardManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideClipboardManagerFactory.create(applicationModule, provideApplicationContextProvider));
      // Has no dependencies, so it can be created at any point before
      // environmentRepositoryProvider.
      this.rxSchedulersProvider = DoubleCheck.provider(RxSchedulers_Factory.create());
      // Both environment stores read the same cached SharedPreferences, so they observe each
      // other's writes through that one object.
      this.environmentSwitcherSharedPrefStoreProvider = DoubleCheck.provider(EnvironmentSwitcherSharedPrefStore_Factory.create(provideSharedPreferencesProvider));
      this.environmentSharedPrefStoreProvider = DoubleCheck.provider(EnvironmentSharedPrefStore_Factory.create(provideSharedPreferencesProvider));
      this.environmentMemoryStoreProvider = DoubleCheck.provider(EnvironmentMemoryStore_Factory.create());
      // Needs all four providers above already assigned. Moving this line earlier would pass null
      // for any of them.
      this.environmentRepositoryProvider = DoubleCheck.provider(EnvironmentRepository_Factory.create(rxSchedulersProvider, environmentSwitcherSharedPrefStoreProvider, environmentSharedPrefStoreProvider, environmentMemoryStoreProvider));
      // The URL factory depends on the environment repository, so URLs follow whichever
      // environment that repository holds.
      this.dorleliaUrlFactoryProvider = DoubleCheck.provider(DorleliaUrlFactory_Factory.create(environmentRepositoryProvider));
      // Gson is built with the URL factory. The chain SharedPreferences, then environment stores,
      // then repository, then URL factory, then Gson must keep this order.
      this.provideGsonProvider = DoubleCheck.provider(GsonModule_ProvideGsonFactory.create(gsonModuleParam, dorleliaUrlFactoryProvider));
      // FirebaseAnalytics is cached per component, and the helper below wraps that same instance.
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(FirebaseAnalyticsModule_ProvideFirebaseAnalyticsFactory.create(firebaseAnalyticsModuleParam, provideApplicationContextProvider));
      this.provideFirebaseAnalyticsSdkHelperProvider = DoubleCheck.provider(FirebaseAnalyticsModule_ProvideFirebaseAnalyticsSdkHelperFactory.create(firebaseAnalyticsModuleParam, provideFirebaseAnalyticsProvider));
      // Not wrapped in DoubleCheck. Every get() asks DatabaseModule for the DAO again.
      this.provideAnalyticsCollectorEventDaoProvider = DatabaseModule_ProvideAnalyticsCollectorEventDaoFactory.create(databaseModuleParam);
      // Also unscoped. A new AnalyticsCollectorSdkHelper is built on each get(), each with
      // whatever DAO the provider above returns.
      this.analyticsCollectorSdkHelperProvider = AnalyticsCollectorSdkHelper_Factory.create(provideAnalyticsCollectorEventDaoProvider);
      // Unscoped as well, so each get() calls the module method again.
      this.provideUrbanAirshipAnalyticsSdkHelperProvider = UrbanAirshipAnalyticsModule_ProvideUrbanAirshipAnalyticsSdkHelperFactory.create(urbanAirshipAnalyticsModuleParam);
      // Although two of its inputs are unscoped, the AnalyticsManager itself is cached. Its
      // dependencies are therefore resolved only once, on the first get().
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsManagerFactory.create(analyticsModuleParam, provideFirebaseAnalyticsSdkHelperProvider, analyticsCollectorSdkHelperProvider, provideUrbanAirshipAnalyticsSdkHelperProvider));
      // The HTTP cache is created once from the application Context. A second component would
      // create its own Cache object.
      this.provideCacheProvider = DoubleCheck.provider(NetworkModule_ProvideCacheFactory.create(networkModule, provideApplicationContextProvider));
      this.provideTrustManagerProvider = DoubleCheck.provider(SslModule_ProvideTrustManagerFactory.create(sslModuleParam));
      // Takes the cached TrustManager provider, so the socket factory and any other user of
      // provideTrustManagerProvider share one TrustManager.
      this.provideSSLSocketFactoryProvider = DoubleCheck.provider(SslModule_ProvideSSLSocketFactoryFactory.create(sslModuleParam, provideTrustManagerProvider));
      // Independent of the trust manager. It depends only on the SSL module.
      this.provideHostnameVerifierProvider = DoubleCheck.provider(SslModule_ProvideHostnameVerifierFactory.create(sslModuleParam));
      // Both interceptors come from the same NetworkModule instance and are cached. Every client
      // built from them reuses the same interceptor objects.
      this.provideStaticHeaderInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideStaticHeaderInterceptorFactory.create(networkModule));
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create(networkModule));
      // Receives providers rather than values, so the Context and application are resolved lazily
      // when AuthInterceptor is first created, not during initialization.
      this.authInterceptorProvider = DoubleCheck.provider(AuthInterceptor_Factory.create(provideApplicationContextProvider, provideApplicationProvider));
    }
  // Root component. Each binding lives in one Provider field. Fields wrapped with
  // DoubleCheck.provider create their object on the first get() and return that same object on
  // every later call.

    // Wires the network stack and the repositories that depend on it.
    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationModule applicationModuleParam,
        final GsonModule gsonModuleParam, final AnalyticsModule analyticsModuleParam,
        final FirebaseAnalyticsModule firebaseAnalyticsModuleParam,
        final UrbanAirshipAnalyticsModule urbanAirshipAnalyticsModuleParam,
        final NetworkModule networkModuleParam, final CloudinaryModule cloudinaryModuleParam,
        final SslModule sslModuleParam, final RouterModule routerModuleParam,
        final FirebaseRemoteConfigModule firebaseRemoteConfigModuleParam,
        final DatabaseModule databaseModuleParam) {
      // From here on order matters. Each create() stores the Provider reference it is given at
      // this moment. A field that is still null when passed in stays null inside that factory, and
      // the failure only shows up on the first get(). provideCacheProvider, the SSL, hostname,
      // header, logging and auth providers, environmentRepositoryProvider, provideGsonProvider,
      // provideSharedPreferencesProvider, provideAnalyticsManagerProvider,
      // provideApplicationProvider, provideApplicationContextProvider and rxSchedulersProvider
      // must all be assigned before this method runs.
      this.provideStethoInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideStethoInterceptorFactory.create(networkModuleParam));
      this.provideUserAgentInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideUserAgentInterceptorFactory.create(networkModuleParam));
      // Not wrapped in DoubleCheck, so each get() builds a new interceptor. The OkHttpClient below
      // is cached, so that client asks for one only once.
      this.sessionInfoInterceptorProvider = SessionInfoInterceptor_Factory.create(provideApplicationProvider);
      // The arguments are positional and must match the module method's parameter order. Several
      // are interceptors, so a swapped pair may still compile and yet change the order in which
      // requests pass through them.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideCacheProvider, provideSSLSocketFactoryProvider, provideHostnameVerifierProvider, provideStaticHeaderInterceptorProvider, provideHttpLoggingInterceptorProvider, authInterceptorProvider, provideStethoInterceptorProvider, provideUserAgentInterceptorProvider, sessionInfoInterceptorProvider));
      // Must come after the OkHttpClient provider, which it captures. The Retrofit instance is
      // built on first get() and kept, so later changes to the environment do not rebuild it.
      this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, environmentRepositoryProvider, provideOkHttpClientProvider, provideGsonProvider));
      // The API service that country, subdivision, user, session and push providers below depend
      // on. It has to be assigned before any of them.
      this.provideExpertVoiceServiceProvider = DoubleCheck.provider(NetworkModule_ProvideExpertVoiceServiceFactory.create(networkModuleParam, provideRetrofitProvider));
      // Shares one SharedPreferences and one Gson provider with the user, push and review stores
      // below.
      this.sessionPreferencesDataStoreProvider = DoubleCheck.provider(SessionPreferencesDataStore_Factory.create(provideSharedPreferencesProvider, provideGsonProvider));
      this.provideContentResolverProvider = DoubleCheck.provider(ApplicationModule_ProvideContentResolverFactory.create(applicationModuleParam, provideApplicationContextProvider));
      this.userPreferencesDataStoreProvider = DoubleCheck.provider(UserPreferencesDataStore_Factory.create(provideSharedPreferencesProvider, provideGsonProvider));
      // Country and subdivision services must be assigned before userRepositoryProvider, which
      // takes both of them.
      this.countryServiceProvider = DoubleCheck.provider(CountryService_Factory.create(provideExpertVoiceServiceProvider));
      this.subdivisionServiceProvider = DoubleCheck.provider(SubdivisionService_Factory.create(provideExpertVoiceServiceProvider));
      // Must precede sessionServiceProvider and pushNotificationRepositoryProvider, which both
      // capture it.
      this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(provideExpertVoiceServiceProvider, provideContentResolverProvider, userPreferencesDataStoreProvider, countryServiceProvider, subdivisionServiceProvider, environmentRepositoryProvider, provideAnalyticsManagerProvider));
      this.sessionServiceProvider = DoubleCheck.provider(SessionService_Factory.create(provideExpertVoiceServiceProvider, sessionPreferencesDataStoreProvider, userRepositoryProvider, provideAnalyticsManagerProvider));
      this.pushNotificationPreferencesDataStoreProvider = DoubleCheck.provider(PushNotificationPreferencesDataStore_Factory.create(provideSharedPreferencesProvider));
      this.pushNotificationApiDataStoreProvider = DoubleCheck.provider(PushNotificationApiDataStore_Factory.create(provideExpertVoiceServiceProvider));
      this.pushNotificationRepositoryProvider = DoubleCheck.provider(PushNotificationRepository_Factory.create(pushNotificationPreferencesDataStoreProvider, pushNotificationApiDataStoreProvider, userRepositoryProvider));
      // Cached, so one in-memory store is shared by the deep link repository for as long as this
      // component lives.
      this.deepLinkMemoryStoreProvider = DoubleCheck.provider(DeepLinkMemoryStore_Factory.create());
      this.deepLinkRepositoryProvider = DoubleCheck.provider(DeepLinkRepository_Factory.create(deepLinkMemoryStoreProvider));
      this.askForReviewSharedPrefStoreProvider = DoubleCheck.provider(AskForReviewSharedPrefStore_Factory.create(provideSharedPreferencesProvider));
      // Not cached. Each get() calls the module again. The review repository below is cached, so
      // it pulls one value when it is first built.
      this.provideFirebaseRemoteConfigProvider = FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigFactory.create(firebaseRemoteConfigModuleParam);
      this.askForReviewRepositoryProvider = DoubleCheck.provider(AskForReviewRepository_Factory.create(rxSchedulersProvider, askForReviewSharedPrefStoreProvider, provideFirebaseRemoteConfigProvider));
      this.provideRouterProvider = DoubleCheck.provider(RouterModule_ProvideRouterFactory.create(routerModuleParam, environmentRepositoryProvider));
      this.networkExecutorProvider = DoubleCheck.provider(NetworkExecutor_Factory.create());
      // Not cached, so each get() makes a new helper. The Cloudinary service that takes it is
      // cached and reuses the same OkHttpClient and Gson as the main API.
      this.provideCloudinaryHelperProvider = CloudinaryModule_ProvideCloudinaryHelperFactory.create(cloudinaryModuleParam, environmentRepositoryProvider);
      this.cloudinaryServiceProvider = DoubleCheck.provider(CloudinaryModule_CloudinaryServiceFactory.create(cloudinaryModuleParam, provideOkHttpClientProvider, provideGsonProvider, provideCloudinaryHelperProvider));
    }

    /**
     * Accessors below return the cached single instance wherever the field is a DoubleCheck
     * provider.
     */
    @Override
    public Context applicationContext() {
      return provideApplicationContextProvider.get();
    }

    @Override
    public DorleliaApplication application() {
      return provideApplicationProvider.get();
    }

    @Override
    public DorleliaUrlFactory dorleliaUrlFactory() {
      return dorleliaUrlFactoryProvider.get();
    }

    @Override
    public SharedPreferences sharedPreferences() {
      return provideSharedPreferencesProvider.get();
    }

    @Override
    public ClipboardManager clipboardManager() {
      return provideClipboardManagerProvider.get();
    }

    @Override
    public Gson gson() {
      return provideGsonProvider.get();
    }

    @Override
    public AnalyticsManager analyticsManager() {
      return provideAnalyticsManagerProvider.get();
    }

    @Override
    public SessionService sessionRepository() {
      return sessionServiceProvider.get();
    }

    @Override
    public UserRepository userRepository() {
      return userRepositoryProvider.get();
    }

    @Override
    public CountryService countryRepository() {
      return countryServiceProvider.get();
    }

    @Override
    public SubdivisionService subdivisionRepository() {
      return subdivisionServiceProvider.get();
    }

    @Override
    public PushNotificationRepository pushNotificationRepository() {
      return pushNotificationRepositoryProvider.get();
    }

    @Override
    public DeepLinkRepository deepLinkRepository() {
      return deepLinkRepositoryProvider.get();
    }

    @Override
    public EnvironmentRepository environmentRepository() {
      return environmentRepositoryProvider.get();
    }

    @Override
    public AskForReviewRepository askForReviewRepository() {
      return askForReviewRepositoryProvider.get();
    }

    @Override
    public Router router() {
      return provideRouterProvider.get();
    }

    /**
     * Calls the module directly rather than through provideFirebaseRemoteConfigProvider. Every
     * call runs the module method again.
     */
    @Override
    public FirebaseRemoteConfig firebaseRemoteConfig() {
      return FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(firebaseRemoteConfigModule);
    }

    @Override
    public RxSchedulers rxSchedulers() {
      return rxSchedulersProvider.get();
    }

    @Override
    public Resources resources() {
      return resourcesProvider.get();
    }

    @Override
    public void inject(DorleliaApplication application) {
    }

    /**
     * Sets three fields on an existing object and returns that same object. Each value comes from
     * a cached provider, so every injected callback shares the same instances.
     */
    private ExpActivityLifecycleCallbacks injectExpActivityLifecycleCallbacks(
        ExpActivityLifecycleCallbacks instance) {
      ExpActivityLifecycleCallbacks_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      ExpActivityLifecycleCallbacks_MembersInjector.injectMAskForReviewRepository(instance, askForReviewRepositoryProvider.get());
      ExpActivityLifecycleCallbacks_MembersInjector.injectMEnvironmentRepository(instance, environmentRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ExpActivityLifecycleCallbacks expActivityLifecycleCallbacks) {
      injectExpActivityLifecycleCallbacks(expActivityLifecycleCallbacks);
    }

    @Override
    public void inject(DorleliaMessagingService dorleliaMessagingService) {
    }

    /**
     * Goes straight to the module on each call. Nothing is cached at this level.
     */
    @Override
    public AnalyticsCollectorEventDao eventDao() {
      return DatabaseModule_ProvideAnalyticsCollectorEventDaoFactory.provideAnalyticsCollectorEventDao(databaseModule);
    }

    @Override
    public LoggedOutActivityComponent loggedOutActivityComponent(ActivityModule activityModule) {
      // Fails at once with a NullPointerException on a null module, before any child component is
      // built.
      Preconditions.checkNotNull(activityModule);
      // A new child component is built on each call. It receives this instance so it can reach the
      // root providers.
      return new LoggedOutActivityComponentImpl(applicationComponentImpl, activityModule);
    }

    @Override
    public SessionComponent sessionComponent(SessionModule sessionModule,
        EnvironmentModule environmentModule) {
      // Both modules are checked up front, so a null one fails here and not later inside the child
      // component.
      Preconditions.checkNotNull(sessionModule);
      Preconditions.checkNotNull(environmentModule);
      return new SessionComponentImpl(applicationComponentImpl, sessionModule, environmentModule);
    }
  }

  // Holds the session-level providers. sessionComponent() always builds a new instance, so nothing
  // cached here is shared between two calls of it.
  private static final class SessionComponentImpl implements SessionComponent {

    private Provider<BehaviorRelay<HashMap<String, Boolean>>> provideBehaviorRelayProvider;
    private Provider<CategoryApiDataStore> categoryApiDataStoreProvider;
    private Provider<CategoryMemoryDataStore> categoryMemoryDataStoreProvider;
    private Provider<CategoryRepository> categoryRepositoryProvider;
    private Provider<EdugameApiDataStore> edugameApiDataStoreProvider;
    private Provider<EdugameMemoryDataStore> edugameMemoryDataStoreProvider;
    private Provider<EdugameRepository> edugameRepositoryProvider;
    private Provider<OrderMemoryDataStore> orderMemoryDataStoreProvider;
    private Provider<OrderApiDataStore> orderApiDataStoreProvider;
    private Provider<OrderRepository> orderRepositoryProvider;
    private Provider<AffiliationRepository> affiliationRepositoryProvider;
    private Provider<AlertService> alertServiceProvider;
    private Provider<BrandService> brandServiceProvider;
    private Provider<CampaignService> campaignServiceProvider;
    private Provider<AnalyticsRepository> analyticsRepositoryProvider;
    private Provider<AccomplishmentService> accomplishmentServiceProvider;
    private Provider<BucketService> bucketServiceProvider;
    private Provider<CommunityRepository> communityRepositoryProvider;
    private Provider<CommentApiDataStore> commentApiDataStoreProvider;
    private Provider<CommentRepository> commentRepositoryProvider;
    private Provider<GetCommunityPageFeedContent> getCommunityPageFeedContentProvider;
    private Provider<GetCommunityPagePosts> getCommunityPagePostsProvider;
    private Provider<IsUserBrandCertified> isUserBrandCertifiedProvider;
    private Provider<FeedItemRepository> feedItemRepositoryProvider;
    private Provider<ContentRepository> contentRepositoryProvider;
  /**
  * Session-level graph. Almost every provider here is wrapped in DoubleCheck, so each object is
  * built on the first get() and that same instance is reused for as long as this
  * SessionComponentImpl lives. A new SessionComponentImpl starts with fresh instances, including
  * empty memory data stores.
  */

    private Provider<Environment> provideEnvironmentProvider;

    private Provider<BehaviorRelay<Boolean>> provideRefreshRelayProvider;

    private Provider<QuizService> quizServiceProvider;

    private Provider<RecommendationRepository> recommendationRepositoryProvider;

    private Provider<ReferralApiDataStore> referralApiDataStoreProvider;

    private Provider<ReferralRepository> referralRepositoryProvider;

    private Provider<ReviewFlagService> reviewFlagServiceProvider;

    private Provider<SearchRepository> searchRepositoryProvider;

    private Provider<SearchService> searchServiceProvider;

    private Provider<SocialApiStore> socialApiStoreProvider;

    private Provider<SocialRepository> socialRepositoryProvider;

    private Provider<StoreService> storeServiceProvider;

    private Provider<UpdateCurrentUserProfileImage> updateCurrentUserProfileImageProvider;

    private Provider<UpdateCurrentUser> updateCurrentUserProvider;

    private Provider<UploadRepository> uploadRepositoryProvider;

    /**
     * Passed to child components so they can reach the session-scoped providers.
     */
    private final SessionComponentImpl sessionComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The application component must already have its provider fields assigned. The initialize
     * methods read those fields once here, and a field that is still null would be stored as a
     * null dependency.
     */
    private SessionComponentImpl(ApplicationComponentImpl applicationComponentImplParam,
        SessionModule sessionModuleParam, EnvironmentModule environmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      // initialize() must run before initialize2(). initialize2 passes providers that only
      // initialize assigns, namely uploadRepositoryProvider, provideEnvironmentProvider,
      // brandServiceProvider and feedItemRepositoryProvider. Swapping the calls would capture
      // nulls and fail on the first get().
      initialize(sessionModuleParam, environmentModuleParam);
      initialize2(sessionModuleParam, environmentModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SessionModule sessionModuleParam,
        final EnvironmentModule environmentModuleParam) {
      // Each provider field is read when it is passed to a factory, not when get() is called. A
      // provider must therefore be assigned before any line that uses it as an argument, so
      // statements within this method cannot be freely reordered.
      this.categoryApiDataStoreProvider =
          DoubleCheck.provider(CategoryApiDataStore_Factory.create(applicationComponentImpl.userRepositoryProvider,
                      applicationComponentImpl.provideExpertVoiceServiceProvider));
      // Scoped, so data cached in this memory store is shared by every user of
      // categoryRepositoryProvider within this session.
      this.categoryMemoryDataStoreProvider = DoubleCheck.provider(CategoryMemoryDataStore_Factory.create());
      this.categoryRepositoryProvider =
          DoubleCheck.provider(CategoryRepository_Factory.create(categoryApiDataStoreProvider,
                      categoryMemoryDataStoreProvider));
      this.brandServiceProvider =
          DoubleCheck.provider(BrandService_Factory.create(applicationComponentImpl.provideSharedPreferencesProvider,
                      applicationComponentImpl.provideExpertVoiceServiceProvider));
      this.contentRepositoryProvider = DoubleCheck.provider(ContentRepository_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider));
      this.campaignServiceProvider = DoubleCheck.provider(CampaignService_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider));
      // Needs categoryRepositoryProvider and brandServiceProvider, which must be assigned on the
      // lines above.
      this.feedItemRepositoryProvider =
          DoubleCheck.provider(FeedItemRepository_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider,
                      applicationComponentImpl.provideContentResolverProvider, categoryRepositoryProvider,
                      brandServiceProvider));
      this.referralApiDataStoreProvider = DoubleCheck.provider(ReferralApiDataStore_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider));
      this.referralRepositoryProvider = DoubleCheck
              .provider(ReferralRepository_Factory.create(applicationComponentImpl.rxSchedulersProvider, referralApiDataStoreProvider));
      this.accomplishmentServiceProvider = DoubleCheck.provider(AccomplishmentService_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider));
      // Not wrapped in DoubleCheck, so no caching happens at this level. The only long-lived
      // reference is the one held inside the scoped searchRepositoryProvider, built on the next
      // line.
      this.searchServiceProvider = SearchService_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider);
      this.searchRepositoryProvider =
          DoubleCheck.provider(SearchRepository_Factory.create(searchServiceProvider, applicationComponentImpl.provideSharedPreferencesProvider));
      this.analyticsRepositoryProvider =
          DoubleCheck
              .provider(AnalyticsRepository_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider));
      this.alertServiceProvider =
          DoubleCheck.provider(AlertService_Factory.create(applicationComponentImpl.userRepositoryProvider,
                      applicationComponentImpl.provideExpertVoiceServiceProvider));
      this.affiliationRepositoryProvider = DoubleCheck.provider(AffiliationRepository_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider));
      // environmentModuleParam is used only here. The Environment comes from the module passed
      // when this session component was created, and it is fixed for this component's lifetime.
      this.provideEnvironmentProvider = DoubleCheck.provider(EnvironmentModule_ProvideEnvironmentFactory.create(environmentModuleParam));
      this.recommendationRepositoryProvider = DoubleCheck.provider(RecommendationRepository_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider));
      // Also unscoped, like searchServiceProvider. The scoped socialRepositoryProvider below is
      // what keeps a single instance alive.
      this.socialApiStoreProvider =
          SocialApiStore_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider);
      this.socialRepositoryProvider =
          DoubleCheck.provider(SocialRepository_Factory.create(socialApiStoreProvider,
                  applicationComponentImpl.rxSchedulersProvider));
      // Scoped, so all consumers in this session share one relay. A BehaviorRelay hands its latest
      // value to each new subscriber, which lets late subscribers see the current refresh state.
      this.provideRefreshRelayProvider =
          DoubleCheck.provider(SessionModule_ProvideRefreshRelayFactory
              .create(sessionModuleParam));
      // Scoped like the refresh relay, so the map it carries is shared session-wide rather than
      // per consumer.
      this.provideBehaviorRelayProvider =
          DoubleCheck.provider(SessionModule_ProvideBehaviorRelayFactory
              .create(sessionModuleParam));
      this.orderApiDataStoreProvider = DoubleCheck.provider(OrderApiDataStore_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider));
      this.orderMemoryDataStoreProvider = DoubleCheck.provider(OrderMemoryDataStore_Factory.create());
      // Depends on brandServiceProvider, so it must stay after the BrandService line above.
      this.orderRepositoryProvider =
          DoubleCheck.provider(OrderRepository_Factory.create(orderApiDataStoreProvider,
                      orderMemoryDataStoreProvider, brandServiceProvider, applicationComponentImpl.rxSchedulersProvider));
      this.uploadRepositoryProvider =
          DoubleCheck.provider(UploadRepository_Factory.create(applicationComponentImpl.cloudinaryServiceProvider,
                      applicationComponentImpl.provideCloudinaryHelperProvider,
                      applicationComponentImpl.provideContentResolverProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final SessionModule sessionModuleParam,
        final EnvironmentModule environmentModuleParam) {
      // Everything below relies on providers assigned in initialize(). See the ordering note in
      // the constructor.
      this.commentApiDataStoreProvider = DoubleCheck.provider(CommentApiDataStore_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider));
      this.commentRepositoryProvider =
          DoubleCheck.provider(CommentRepository_Factory.create(applicationComponentImpl.rxSchedulersProvider,
                      commentApiDataStoreProvider));
      this.updateCurrentUserProvider = DoubleCheck.provider(UpdateCurrentUser_Factory.create(applicationComponentImpl.userRepositoryProvider));
      // uploadRepositoryProvider comes from initialize(). This is one reason initialize2 cannot
      // run first.
      this.updateCurrentUserProfileImageProvider =
          DoubleCheck.provider(UpdateCurrentUserProfileImage_Factory.create(applicationComponentImpl.userRepositoryProvider,
                      uploadRepositoryProvider));
      this.reviewFlagServiceProvider = DoubleCheck.provider(ReviewFlagService_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider));
      // provideEnvironmentProvider is assigned in initialize(). Moving this line there above the
      // environment line would pass null.
      this.bucketServiceProvider =
          DoubleCheck.provider(BucketService_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider,
                      provideEnvironmentProvider));
      this.storeServiceProvider = DoubleCheck.provider(StoreService_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider));
      this.edugameApiDataStoreProvider = DoubleCheck.provider(EdugameApiDataStore_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider));
      this.edugameMemoryDataStoreProvider = DoubleCheck.provider(EdugameMemoryDataStore_Factory.create());
      this.edugameRepositoryProvider =
          DoubleCheck.provider(EdugameRepository_Factory.create(edugameApiDataStoreProvider,
                      edugameMemoryDataStoreProvider));
      this.communityRepositoryProvider = DoubleCheck.provider(CommunityRepository_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider));
      // communityRepositoryProvider must be assigned first; it is set two lines up.
      // brandServiceProvider and feedItemRepositoryProvider come from initialize().
      this.getCommunityPagePostsProvider =
          DoubleCheck.provider(GetCommunityPagePosts_Factory.create(communityRepositoryProvider,
                      brandServiceProvider, feedItemRepositoryProvider));
      this.getCommunityPageFeedContentProvider =
          DoubleCheck.provider(GetCommunityPageFeedContent_Factory.create(communityRepositoryProvider,
                      campaignServiceProvider));
      // campaignServiceProvider is shared with GetCommunityPageFeedContent. Because it is scoped,
      // both use the same CampaignService instance.
      this.isUserBrandCertifiedProvider = DoubleCheck.provider(IsUserBrandCertified_Factory.create(campaignServiceProvider));
      this.quizServiceProvider = DoubleCheck.provider(QuizService_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider));
    }

    /**
     * Every call builds a new RepositoryComponentImpl. The session-scoped objects are shared
     * between them, but each repository component gets its own SelectedCategoryManager instances.
     */
    @Override
    public RepositoryComponent repositoryComponent() {
      return new RepositoryComponentImpl(applicationComponentImpl, sessionComponentImpl);
    }
  }


  /**
   * Repository-level graph. Apart from the two SelectedCategoryManager providers, every accessor
   * delegates to a session or application provider, so results are shared with the parent
   * component.
   */
  private static final class RepositoryComponentImpl implements RepositoryComponent {

    private Provider<SelectedCategoryManager> provideProfileSelectedCategoryManagerProvider;

    private Provider<SelectedCategoryManager> provideSelectedCategoryManagerProvider;

    private final RepositoryComponentImpl repositoryComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final CategoryRepositoryModule categoryRepositoryModule;

    private RepositoryComponentImpl(ApplicationComponentImpl applicationComponentImplParam,
        SessionComponentImpl sessionComponentImplParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.sessionComponentImpl = sessionComponentImplParam;
      // A fresh module per repository component. Nothing is passed in from outside, so this module
      // cannot be swapped at this level.
      this.categoryRepositoryModule = new CategoryRepositoryModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Both managers are built from the same session-scoped CategoryRepository. They are still
      // two distinct, separately cached objects, each created once per RepositoryComponentImpl.
      this.provideSelectedCategoryManagerProvider =
          DoubleCheck.provider(CategoryRepositoryModule_ProvideSelectedCategoryManagerFactory.create(categoryRepositoryModule,
                      sessionComponentImpl.categoryRepositoryProvider));
      this.provideProfileSelectedCategoryManagerProvider =
          DoubleCheck.provider(CategoryRepositoryModule_ProvideProfileSelectedCategoryManagerFactory.create(categoryRepositoryModule,
                      sessionComponentImpl.categoryRepositoryProvider));
    }

    @Override
    public SelectedCategoryManager selectedCategoryManager() {
      // Returns the same instance on every call for this repository component, because the
      // provider is wrapped in DoubleCheck.
      return provideSelectedCategoryManagerProvider.get();
    }

    @Override
    public SelectedCategoryManager profileSelectedCategoryManager() {
      // Separate from selectedCategoryManager(), so changing one manager does not change the other
      // object.
      return provideProfileSelectedCategoryManagerProvider.get();
    }

    @Override
    public NetworkExecutor networkExecutor() {
      // The application provider field is read through a cast. If it supplied a different type,
      // this would throw ClassCastException at the call rather than at construction.
      return (NetworkExecutor) applicationComponentImpl.networkExecutorProvider.get();
    }

    /**
     * Delegates to the session scope. Repeated calls, including calls from different repository
     * components of the same session, return one CategoryRepository.
     */
    @Override
    public CategoryRepository categoryRepository() {
      return sessionComponentImpl.categoryRepositoryProvider.get();
    }

    @Override
    public BrandService brandRepository() {
      return sessionComponentImpl.brandServiceProvider.get();
    }

    @Override
    public ContentRepository contentRepository() {
      return sessionComponentImpl.contentRepositoryProvider.get();
    }

    @Override
    public CampaignService campaignService() {
      return sessionComponentImpl.campaignServiceProvider.get();
    }

    @Override
    public FeedItemRepository feedItemRepository() {
      return sessionComponentImpl.feedItemRepositoryProvider.get();
    }

    @Override
    public ReferralRepository referralRepository() {
      return sessionComponentImpl.referralRepositoryProvider.get();
    }

    @Override
    public AccomplishmentService accomplishmentRepository() {
      return sessionComponentImpl.accomplishmentServiceProvider.get();
    }

    @Override
    public SearchRepository searchRepository() {
      return sessionComponentImpl.searchRepositoryProvider.get();
    }

    @Override
    public AnalyticsRepository analyticsRepository() {
      return sessionComponentImpl.analyticsRepositoryProvider.get();
    }

    @Override
    public AlertService alertRepository() {
      return sessionComponentImpl.alertServiceProvider.get();
    }

    @Override
    public ActivityComponent activityComponent(ActivityModule activityModule) {
      // Fails with NullPointerException at creation time, rather than later when a binding first
      // touches the module.
      Preconditions.checkNotNull(activityModule);
      return new ActivityComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl,
          activityModule);
    }
  }


  /**
   * Activity-level graph. It keeps references to all three parent components, so activity bindings
   * can reach application, session and repository objects.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {

    private Provider<AdditionalDetailsViewModel> additionalDetailsViewModelProvider;

    private Provider<AlertsViewModel> alertsViewModelProvider;

    private Provider<AllBrandSearchViewModel> allBrandSearchViewModelProvider;

    private Provider<CheckForProductReviewUseCase> checkForProductReviewUseCaseProvider;

    private Provider<ContactDorleliaAboutOrder> contactDorleliaAboutOrderProvider;

    private Provider<ErrorPresenter> errorPresenterProvider;

    private Provider<DorleliaWebViewViewModel> dorleliaWebViewViewModelProvider;

    private Provider<FinishActivity> finishActivityProvider;

    private Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

    private Provider<LayoutInflater> layoutInflaterProvider;
  /**
  * One instance per ActivityModule. Providers wrapped in DoubleCheck or SingleCheck hold one
  * object for the life of this instance. Providers left as a bare Factory.create build a new
  * object on every get().
  */

    private Provider<ManageContactSettingsViewModel> manageContactSettingsViewModelProvider;

    private Provider<MarkAlertAsRead> markAlertAsReadProvider;

    private Provider<OpenAlert> openAlertProvider;

    private Provider<OpenCreateRecommendationUseCase> openCreateRecommendationUseCaseProvider;

    private Provider<OrderAssistanceViewModel> orderAssistanceViewModelProvider;

    private Provider<PermissionsManager> permissionsManagerProvider;

    private Provider<PhotoComponent> photoComponentProvider;

    private Provider<ProfileSettingsPersonalInfoViewModel> profileSettingsPersonalInfoViewModelProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<BaseDorleliaActivity> provideBaseDorleliaActivityProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<RecommendationBuilderState> recommendationBuilderStateProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<SetupToolbar> setupToolbarProvider;

    private Provider<ShowLoader> showLoaderProvider;

    private Provider<ShowPhotoSourceDialog> showPhotoSourceDialogProvider;

    private Provider<ShowYearPickerUseCase> showYearPickerUseCaseProvider;

    private Provider<SnackbarPresenter> snackbarPresenterProvider;

    private Provider<UserPostsViewModel> userPostsViewModelProvider;

    private final ActivityComponentImpl activityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    /**
     * The three parent references are assigned before initialize runs, because initialize reads
     * their provider fields. If this order were reversed, initialize would hit a
     * NullPointerException on the null references.
     */
    private ActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
        ActivityModule activityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      // initialize must run before initialize2. initialize2 passes markAlertAsReadProvider,
      // provideActivityProvider, showPhotoSourceDialogProvider and permissionsManagerProvider into
      // its factories, and only initialize sets those fields. Swapping the calls would hand those
      // factories null fields.
      initialize(activityModuleParam);
      initialize2(activityModuleParam);
    }

    /**
     * Builds a new view model on each call, with the same arguments in the same order as
     * dorleliaWebViewViewModelProvider. Activity-scoped arguments such as
     * showPhotoSourceDialogProvider and permissionsManagerProvider still resolve to this
     * component's single instances.
     */
    private DorleliaWebViewViewModel dorleliaWebViewViewModel() {
      return new DorleliaWebViewViewModel((AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get(), (SessionService) applicationComponentImpl.sessionServiceProvider.get(), (UserRepository) applicationComponentImpl.userRepositoryProvider.get(), (Router) applicationComponentImpl.provideRouterProvider.get(), (Gson) applicationComponentImpl.provideGsonProvider.get(), (Environment) sessionComponentImpl.provideEnvironmentProvider.get(), (RecommendationRepository) sessionComponentImpl.recommendationRepositoryProvider.get(), showPhotoSourceDialogProvider.get(), (SocialRepository) sessionComponentImpl.socialRepositoryProvider.get(), permissionsManagerProvider.get());
    }

    /**
     * DoubleCheck.lazy memoizes per Lazy, and each call here creates a new Lazy over an unscoped
     * provider. So one ViewModelFactory yields one RecommendationBuilderState, but two calls to
     * this method give two independent states. The same holds for every viewModelFactoryOf method
     * below.
     */
    private ViewModelFactory<RecommendationBuilderState> viewModelFactoryOfRecommendationBuilderState(
        ) {
      return new ViewModelFactory<RecommendationBuilderState>(DoubleCheck.lazy(recommendationBuilderStateProvider));
    }

    private ViewModelFactory<AdditionalDetailsViewModel> viewModelFactoryOfAdditionalDetailsViewModel(
        ) {
      return new ViewModelFactory<AdditionalDetailsViewModel>(DoubleCheck.lazy(additionalDetailsViewModelProvider));
    }

    private ViewModelFactory<ManageContactSettingsViewModel> viewModelFactoryOfManageContactSettingsViewModel(
        ) {
      return new ViewModelFactory<ManageContactSettingsViewModel>(DoubleCheck.lazy(manageContactSettingsViewModelProvider));
    }

    private ViewModelFactory<ProfileSettingsPersonalInfoViewModel> viewModelFactoryOfProfileSettingsPersonalInfoViewModel(
        ) {
      return new ViewModelFactory<ProfileSettingsPersonalInfoViewModel>(DoubleCheck.lazy(profileSettingsPersonalInfoViewModelProvider));
    }

    /**
     * A new adapter on each call. Only the LayoutInflater is shared, through its DoubleCheck
     * provider.
     */
    private CountryAdapter countryAdapter() {
      return new CountryAdapter(layoutInflaterProvider.get());
    }

    /**
     * Each call builds new CountryAdapter and SubdivisionAdapter objects. The snackbar presenter,
     * loader and resources are this component's cached instances.
     */
    private SettingsPersonalInfoViewModel settingsPersonalInfoViewModel() {
      return new SettingsPersonalInfoViewModel((UpdateCurrentUser) sessionComponentImpl.updateCurrentUserProvider.get(), (UpdateCurrentUserProfileImage) sessionComponentImpl.updateCurrentUserProfileImageProvider.get(), resourcesProvider.get(), (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get(), (CountryService) applicationComponentImpl.countryServiceProvider.get(), (SubdivisionService) applicationComponentImpl.subdivisionServiceProvider.get(), countryAdapter(), new SubdivisionAdapter(), snackbarPresenterProvider.get(), showLoaderProvider.get(), (UserRepository) applicationComponentImpl.userRepositoryProvider.get());
    }

    private ViewModelFactory<AllBrandSearchViewModel> viewModelFactoryOfAllBrandSearchViewModel(
        ) {
      return new ViewModelFactory<AllBrandSearchViewModel>(DoubleCheck.lazy(allBrandSearchViewModelProvider));
    }

    private ViewModelFactory<UserPostsViewModel> viewModelFactoryOfUserPostsViewModel() {
      return new ViewModelFactory<UserPostsViewModel>(DoubleCheck.lazy(userPostsViewModelProvider));
    }

    private ViewModelFactory<OrderAssistanceViewModel> viewModelFactoryOfOrderAssistanceViewModel(
        ) {
      return new ViewModelFactory<OrderAssistanceViewModel>(DoubleCheck.lazy(orderAssistanceViewModelProvider));
    }

    private ChoosePhotoUseCase choosePhotoUseCase() {
      return new ChoosePhotoUseCase(provideActivityProvider.get(), permissionsManagerProvider.get());
    }

    private ViewModelFactory<AlertsViewModel> viewModelFactoryOfAlertsViewModel() {
      return new ViewModelFactory<AlertsViewModel>(DoubleCheck.lazy(alertsViewModelProvider));
    }

    private ViewModelFactory<DorleliaWebViewViewModel> viewModelFactoryOfDorleliaWebViewViewModel(
        ) {
      return new ViewModelFactory<DorleliaWebViewViewModel>(DoubleCheck.lazy(dorleliaWebViewViewModelProvider));
    }

    /**
     * A new OpenTrackPackage on each call. Its Activity comes from the single cached
     * provideActivityProvider.
     */
    private OpenTrackPackage openTrackPackage() {
      return new OpenTrackPackage(provideActivityProvider.get(), (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get(), (Environment) sessionComponentImpl.provideEnvironmentProvider.get());
    }

    /**
     * Each call builds its own OpenTrackPackage. The recommendation use case comes from the cached
     * SingleCheck provider.
     */
    private OrderBatchItemViewModel orderBatchItemViewModel() {
      return new OrderBatchItemViewModel((AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get(), openTrackPackage(), openCreateRecommendationUseCaseProvider.get(), (RecommendationRepository) sessionComponentImpl.recommendationRepositoryProvider.get());
    }

    /**
     * Each field must be assigned before any later line passes it to a factory. Factories capture
     * the field's value when create is called, not the field itself. For example, moving the
     * permissionsManagerProvider line above provideActivityProvider would give
     * PermissionsManager_Factory a null provider.
     */
    private void initialize(final ActivityModule activityModuleParam) {
      // DoubleCheck makes this one Activity per component, with thread-safe lazy creation. Most
      // activity-bound helpers below depend on this provider.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
      this.resourcesProvider = DoubleCheck.provider(ActivityModule_ResourcesFactory.create(activityModuleParam));
      // Needs both provideActivityProvider and resourcesProvider, which are assigned just above.
      // The result is shared by photoComponentProvider, dorleliaWebViewViewModelProvider and
      // the direct constructors in this class.
      this.permissionsManagerProvider = DoubleCheck.provider(PermissionsManager_Factory.create(provideActivityProvider, resourcesProvider));
      this.provideFragmentManagerProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentManagerFactory.create(activityModuleParam));
      this.showPhotoSourceDialogProvider = DoubleCheck.provider(ShowPhotoSourceDialog_Factory.create(provideFragmentManagerProvider));
      this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(activityModuleParam));
      this.errorPresenterProvider = DoubleCheck.provider(ErrorPresenter_Factory.create(provideActivityContextProvider));
      // SingleCheck caches one instance per component but takes no lock. Concurrent first calls
      // may each build a PhotoComponent. The same applies to every SingleCheck provider here.
      this.photoComponentProvider = SingleCheck.provider(PhotoComponent_Factory.create(provideActivityProvider, resourcesProvider, permissionsManagerProvider, errorPresenterProvider));
      // Left unscoped, so every get() builds a new RecommendationBuilderState. Sharing within a
      // screen comes only from the Lazy inside viewModelFactoryOfRecommendationBuilderState.
      this.recommendationBuilderStateProvider = RecommendationBuilderState_Factory.create(sessionComponentImpl.provideEnvironmentProvider, applicationComponentImpl.userRepositoryProvider, sessionComponentImpl.orderRepositoryProvider, sessionComponentImpl.searchServiceProvider, applicationComponentImpl.provideAnalyticsManagerProvider, sessionComponentImpl.recommendationRepositoryProvider, sessionComponentImpl.categoryRepositoryProvider, sessionComponentImpl.uploadRepositoryProvider);
      this.checkForProductReviewUseCaseProvider = SingleCheck.provider(CheckForProductReviewUseCase_Factory.create(applicationComponentImpl.userRepositoryProvider, sessionComponentImpl.recommendationRepositoryProvider));
      this.getCategoryUseCaseProvider = SingleCheck.provider(GetCategoryUseCase_Factory.create(sessionComponentImpl.categoryRepositoryProvider));
      this.provideBaseDorleliaActivityProvider = DoubleCheck.provider(ActivityModule_ProvideBaseDorleliaActivityFactory.create(activityModuleParam));
      this.setupToolbarProvider = SingleCheck.provider(SetupToolbar_Factory.create(provideBaseDorleliaActivityProvider));
      // The view model providers from here on are unscoped. Caching is left to the
      // ViewModelFactory that wraps them.
      this.additionalDetailsViewModelProvider = AdditionalDetailsViewModel_Factory.create(applicationComponentImpl.countryServiceProvider, applicationComponentImpl.subdivisionServiceProvider, applicationComponentImpl.userRepositoryProvider);
      this.manageContactSettingsViewModelProvider = ManageContactSettingsViewModel_Factory.create(applicationComponentImpl.userRepositoryProvider, applicationComponentImpl.provideAnalyticsManagerProvider);
      this.profileSettingsPersonalInfoViewModelProvider = ProfileSettingsPersonalInfoViewModel_Factory.create(applicationComponentImpl.userRepositoryProvider);
      this.layoutInflaterProvider = DoubleCheck.provider(ActivityModule_LayoutInflaterFactory.create(activityModuleParam));
      this.snackbarPresenterProvider = SingleCheck.provider(SnackbarPresenter_Factory.create(provideActivityProvider));
      // Takes both the Activity and FragmentManager providers, so both must be assigned first. The
      // FragmentManager is set at the showPhotoSourceDialogProvider step.
      this.showLoaderProvider = DoubleCheck.provider(ShowLoader_Factory.create(provideActivityProvider, provideFragmentManagerProvider));
      this.showYearPickerUseCaseProvider = DoubleCheck.provider(ShowYearPickerUseCase_Factory.create(provideFragmentManagerProvider));
      this.allBrandSearchViewModelProvider = AllBrandSearchViewModel_Factory.create(sessionComponentImpl.brandServiceProvider);
      // Takes errorPresenterProvider, which must already be assigned. The view model itself stays
      // unscoped.
      this.userPostsViewModelProvider = UserPostsViewModel_Factory.create(sessionComponentImpl.feedItemRepositoryProvider, errorPresenterProvider);
      this.contactDorleliaAboutOrderProvider = SingleCheck.provider(ContactDorleliaAboutOrder_Factory.create(provideActivityProvider, errorPresenterProvider));
      // Depends on contactDorleliaAboutOrderProvider from the line above. Reordering these two
      // would pass null.
      this.orderAssistanceViewModelProvider = OrderAssistanceViewModel_Factory.create(sessionComponentImpl.orderRepositoryProvider, contactDorleliaAboutOrderProvider, errorPresenterProvider);
      this.markAlertAsReadProvider = SingleCheck.provider(MarkAlertAsRead_Factory.create(sessionComponentImpl.alertServiceProvider));
    }

    /**
     * Continues initialize and relies on fields it has already set. It must not be called on its
     * own or before initialize.
     */
    private void initialize2(final ActivityModule activityModuleParam) {
      // markAlertAsReadProvider is assigned in initialize. This line depends on the constructor
      // calling initialize first.
      this.alertsViewModelProvider = AlertsViewModel_Factory.create(markAlertAsReadProvider, sessionComponentImpl.alertServiceProvider, applicationComponentImpl.provideAnalyticsManagerProvider);
      this.openAlertProvider = DoubleCheck.provider(OpenAlert_Factory.create(provideActivityProvider, applicationComponentImpl.provideAnalyticsManagerProvider, applicationComponentImpl.dorleliaUrlFactoryProvider, applicationComponentImpl.provideRouterProvider));
      // The argument order must match the dorleliaWebViewViewModel() constructor call, so both
      // paths build the view model with the same dependencies.
      this.dorleliaWebViewViewModelProvider = DorleliaWebViewViewModel_Factory.create(applicationComponentImpl.provideAnalyticsManagerProvider, applicationComponentImpl.sessionServiceProvider, applicationComponentImpl.userRepositoryProvider, applicationComponentImpl.provideRouterProvider, applicationComponentImpl.provideGsonProvider, sessionComponentImpl.provideEnvironmentProvider, sessionComponentImpl.recommendationRepositoryProvider, showPhotoSourceDialogProvider, sessionComponentImpl.socialRepositoryProvider, permissionsManagerProvider);
      this.openCreateRecommendationUseCaseProvider = SingleCheck.provider(OpenCreateRecommendationUseCase_Factory.create(provideActivityProvider));
      this.finishActivityProvider = DoubleCheck.provider(FinishActivity_Factory.create(provideActivityProvider));
    }

    /**
     * Returns the single cached Activity for this component. Every call on the same component
     * gives the same instance.
     */
    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    /**
     * Each inject method only forwards to a matching helper. Adding a new activity type needs both
     * an interface method and a helper.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(DorleliaWebViewActivity activity) {
      injectDorleliaWebViewActivity(activity);
    }

    @Override
    public void inject(AddUgcActivity activity) {
      injectAddUgcActivity(activity);
    }

    @Override
    public void inject(PostSuccessfulActivity activity) {
      injectPostSuccessfulActivity(activity);
    }

    @Override
    public void inject(BrandTaggingActivity tagBrandsActivity) {
      injectBrandTaggingActivity(tagBrandsActivity);
    }

    @Override
    public void inject(PostsViewAllActivity activity) {
      injectPostsViewAllActivity(activity);
    }

    @Override
    public void inject(SettingsPersonalInfoActivity settingsPersonalInfoActivity) {
      injectSettingsPersonalInfoActivity(settingsPersonalInfoActivity);
    }

    @Override
    public void inject(AddAccomplishmentActivity activity) {
      injectAddAccomplishmentActivity(activity);
    }

    @Override
    public void inject(DeleteAccomplishmentActivity activity) {
      injectDeleteAccomplishmentActivity(activity);
    }

    @Override
    public void inject(AddRecommendationActivity activity) {
      injectAddRecommendationActivity(activity);
    }
  // Activity-scoped component: member injection entry points, activity-level accessors
  // and factories for the feature components scoped beneath it.

    /**
     * Each inject overload hands its target to a private helper that fills that class's injected
     * members. The overload is chosen by the argument's static type. An instance passed as a
     * supertype gets only that supertype's members injected, and a class with no overload here
     * cannot be injected by this component.
     */
    @Override
    public void inject(CategorySelectorFragment categorySelectorFragment) {
      injectCategorySelectorFragment(categorySelectorFragment);
    }

    @Override
    public void inject(LikesFragment likesFragment) {
      injectLikesFragment(likesFragment);
    }

    @Override
    public void inject(CommentsFragment commentsFragment) {
      injectCommentsFragment(commentsFragment);
    }

    @Override
    public void inject(AdditionalDetailsFragment additionalDetailsFragment) {
      injectAdditionalDetailsFragment(additionalDetailsFragment);
    }

    @Override
    public void inject(CategoryPickerFragment categoryPickerFragment) {
      injectCategoryPickerFragment(categoryPickerFragment);
    }

    @Override
    public void inject(ProfileSettingsFragment profileSettingsFragment) {
      injectProfileSettingsFragment(profileSettingsFragment);
    }

    @Override
    public void inject(ManageContactSettingsFragment manageContactSettingsFragment) {
      injectManageContactSettingsFragment(manageContactSettingsFragment);
    }

    @Override
    public void inject(
        ProfileSettingsPersonalInfoFragment profileSettingsPersonalInfoFragment) {
      injectProfileSettingsPersonalInfoFragment(profileSettingsPersonalInfoFragment);
    }

    @Override
    public void inject(
        ProfileSettingsChangePasswordFragment profileSettingsChangePasswordFragment) {
      injectProfileSettingsChangePasswordFragment(profileSettingsChangePasswordFragment);
    }

    @Override
    public void inject(
        ProfileSettingsCategoriesFragment profileSettingsCategoriesFragment) {
      injectProfileSettingsCategoriesFragment(profileSettingsCategoriesFragment);
    }

    @Override
    public void inject(
        ProfileSettingsOtherSettingsFragment profileSettingsOtherSettingsFragment) {
      injectProfileSettingsOtherSettingsFragment(profileSettingsOtherSettingsFragment);
    }

    @Override
    public void inject(SettingsPersonalInfoFragment settingsPersonalInfoFragment) {
      injectSettingsPersonalInfoFragment(settingsPersonalInfoFragment);
    }

    @Override
    public void inject(AllBrandSearchFragment allBrandSearchFragment) {
      injectAllBrandSearchFragment(allBrandSearchFragment);
    }

    @Override
    public void inject(UserPostsFragment userPostsFragment) {
      injectUserPostsFragment(userPostsFragment);
    }

    @Override
    public void inject(OrderAssistanceFragment orderAssistanceFragment) {
      injectOrderAssistanceFragment(orderAssistanceFragment);
    }

    @Override
    public void inject(AskForReviewDialogFragment askForReviewDialogFragment) {
      injectAskForReviewDialogFragment(askForReviewDialogFragment);
    }

    @Override
    public void inject(PhotoSourceDialog photoSourceDialog) {
      injectPhotoSourceDialog(photoSourceDialog);
    }

    @Override
    public void inject(AlertsFragment alertsFragment) {
      injectAlertsFragment(alertsFragment);
    }

    @Override
    public void inject(EVWebViewFragment evWebViewFragment) {
      injectEVWebViewFragment(evWebViewFragment);
    }

    @Override
    public void inject(CartFragment cartFragment) {
      injectCartFragment(cartFragment);
    }

    @Override
    public void inject(ReportRecommendationFragment reportRecommendationFragment) {
      injectReportRecommendationFragment(reportRecommendationFragment);
    }

    /**
     * A view takes the same activity-level bindings as the fragments above, so it can only be
     * injected once it can reach this activity's component.
     */
    @Override
    public void inject(OrderBatchItemView orderBatchItemView) {
      injectOrderBatchItemView(orderBatchItemView);
    }

    /**
     * A view model is injected through the activity component as well, so it receives the
     * activity-level bindings, not bindings from any feature child below.
     */
    @Override
    public void inject(AppFeedbackFragmentViewModel appFeedbackFragmentViewModel) {
      injectAppFeedbackFragmentViewModel(appFeedbackFragmentViewModel);
    }

    /**
     * Each accessor returns what its provider yields on that call. Whether repeated calls give the
     * same instance depends on how the provider was built, not on these methods.
     */
    @Override
    public BaseDorleliaActivity baseDorleliaActivity() {
      return provideBaseDorleliaActivityProvider.get();
    }

    /**
     * This is the activity's context, distinct from any application-level context a parent may
     * bind; callers that outlive the activity should not hold it.
     */
    @Override
    public Context activityContext() {
      return provideActivityContextProvider.get();
    }

    @Override
    public FragmentManager supportFragmentManager() {
      return provideFragmentManagerProvider.get();
    }

    @Override
    public Resources resources() {
      return resourcesProvider.get();
    }

    /**
     * Every factory below follows one rule. A null module is rejected at once by
     * Preconditions.checkNotNull, which throws a NullPointerException, instead of failing later
     * when a binding from that module is first requested. After that, a new child is built on
     * every call. Nothing is cached, so two calls with the same module give two children whose
     * module-level state is separate.
     */
    @Override
    public MainFeedFragmentComponent mainFeedFragmentComponent(MainFeedModule mainFeedModule) {
      Preconditions.checkNotNull(mainFeedModule);
      // Parents are passed outermost first: application, session, repository, then this activity,
      // with the feature module last. The child keeps the same chain, so it resolves bindings from
      // any of these levels.
      return new MainFeedFragmentComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, mainFeedModule);
    }

    /**
     * The shop child is tied to this activity instance. One created for a previous activity still
     * holds that activity's providers.
     */
    @Override
    public ShopFragmentComponent shopFragmentComponent(ShopFragmentModule shopModule) {
      Preconditions.checkNotNull(shopModule);
      return new ShopFragmentComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, shopModule);
    }

    @Override
    public ReferralsFragmentComponent referralsFragmentComponent(
        ReferralsFragmentModule referralsModule) {
      Preconditions.checkNotNull(referralsModule);
      return new ReferralsFragmentComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, referralsModule);
    }

    @Override
    public ReferralAffiliationPickComponent referralAffiliationPickComponent(
        ReferralAffiliationPickModule referralAffiliationPickModule) {
      Preconditions.checkNotNull(referralAffiliationPickModule);
      return new ReferralAffiliationPickComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, referralAffiliationPickModule);
    }

    @Override
    public ReferralAffiliationFindComponent referralAffiliationFindComponent(
        ReferralAffiliationFindModule referralAffiliationFindModule) {
      Preconditions.checkNotNull(referralAffiliationFindModule);
      return new ReferralAffiliationFindComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, referralAffiliationFindModule);
    }

    /**
     * Profile and profile options each get their own child. Sharing state between them has to go
     * through a parent binding, not through either module.
     */
    @Override
    public ProfileComponent profileComponent(ProfileModule profileModule) {
      Preconditions.checkNotNull(profileModule);
      return new ProfileComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, profileModule);
    }

    @Override
    public ProfileOptionsComponent profileOptionsComponent(
        ProfileOptionsModule profileOptionsModule) {
      Preconditions.checkNotNull(profileOptionsModule);
      return new ProfileOptionsComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, profileOptionsModule);
    }

    @Override
    public CampaignDetailsFragmentComponent campaignDetailsFragmentComponent(
        CampaignDetailsFragmentModule campaignDetailsFragmentModule) {
      Preconditions.checkNotNull(campaignDetailsFragmentModule);
      return new CampaignDetailsFragmentComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, campaignDetailsFragmentModule);
    }

    @Override
    public CourseCatalogFragmentComponent courseCatalogFragmentComponent(
        CourseCatalogFragmentModule courseCatalogFragmentModule) {
      Preconditions.checkNotNull(courseCatalogFragmentModule);
      return new CourseCatalogFragmentComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, courseCatalogFragmentModule);
    }

    @Override
    public AllAffiliationsComponent allAffiliationsComponent(
        AllAffiliationsModule allAffiliationsModule) {
      Preconditions.checkNotNull(allAffiliationsModule);
      return new AllAffiliationsComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, allAffiliationsModule);
    }

    @Override
    public CategorySelectionComponent categorySelectionComponent(
        CategorySelectionModule categorySelectionModule) {
      Preconditions.checkNotNull(categorySelectionModule);
      return new CategorySelectionComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, categorySelectionModule);
    }

    /**
     * The accomplishment screens (all, dialog, delete, add, success) each build an independent
     * child. Data they share must come from the session or repository level passed in here.
     */
    @Override
    public AllAccomplishmentsComponent allAccomplishmentsComponent(
        AllAccomplishmentsModule allAccomplishmentsModule) {
      Preconditions.checkNotNull(allAccomplishmentsModule);
      return new AllAccomplishmentsComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, allAccomplishmentsModule);
    }

    @Override
    public AccomplishmentDialogComponent accomplishmentDialogComponent(
        AccomplishmentDialogModule accomplishmentDialogModule) {
      Preconditions.checkNotNull(accomplishmentDialogModule);
      return new AccomplishmentDialogComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, accomplishmentDialogModule);
    }

    @Override
    public DeleteAccomplishmentComponent deleteAccomplishmentComponent(
        DeleteAccomplishmentModule deleteAccomplishmentModule) {
      Preconditions.checkNotNull(deleteAccomplishmentModule);
      return new DeleteAccomplishmentComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, deleteAccomplishmentModule);
    }

    @Override
    public AddAccomplishmentComponent addAccomplishmentComponent(
        AddAccomplishmentModule addAccomplishmentModule) {
      Preconditions.checkNotNull(addAccomplishmentModule);
      return new AddAccomplishmentComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, addAccomplishmentModule);
    }

    @Override
    public AccomplishmentSuccessComponent accomplishmentSuccessComponent(
        AccomplishmentSuccessModule accomplishmentSuccessModule) {
      Preconditions.checkNotNull(accomplishmentSuccessModule);
      return new AccomplishmentSuccessComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, accomplishmentSuccessModule);
    }

    @Override
    public DatePickerComponent datePickerComponent(DatePickerModule datePickerModule) {
      Preconditions.checkNotNull(datePickerModule);
      return new DatePickerComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, datePickerModule);
    }

    @Override
    public OrdersComponent ordersComponent(OrdersModule ordersModule) {
      Preconditions.checkNotNull(ordersModule);
      return new OrdersComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, ordersModule);
    }

    @Override
    public OrderDetailsComponent orderDetailsComponent(OrderDetailsModule orderDetailsModule) {
      Preconditions.checkNotNull(orderDetailsModule);
      return new OrderDetailsComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, orderDetailsModule);
    }

    /**
     * The edugame start, player and results children are separate instances. Nothing passes from
     * one to the next through this component, only through parent bindings or the modules handed
     * in.
     */
    @Override
    public EdugameStartComponent edugameStartComponent(EdugameStartModule edugameStartModule) {
      Preconditions.checkNotNull(edugameStartModule);
      return new EdugameStartComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, edugameStartModule);
    }

    @Override
    public EdugamePlayerComponent edugamePlayerComponent(EdugamePlayerModule edugamePlayerModule) {
      Preconditions.checkNotNull(edugamePlayerModule);
      return new EdugamePlayerComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, edugamePlayerModule);
    }

    @Override
    public EdugameResultsComponent edugameResultsComponent(
        EdugameResultsModule edugameResultsModule) {
      Preconditions.checkNotNull(edugameResultsModule);
      return new EdugameResultsComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, edugameResultsModule);
    }

    /**
     * The parameter is named module here, unlike the other factories; the null check and
     * construction are the same.
     */
    @Override
    public UserBrandsFragmentComponent userBrandsFragmentComponent(
        UserBrandsFragmentModule module) {
      Preconditions.checkNotNull(module);
      return new UserBrandsFragmentComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, module);
    }

    @Override
    public SearchAllResultsComponent searchAllResultsFragmentComponent(
        SearchAllResultsModule searchAllResultsModule) {
      Preconditions.checkNotNull(searchAllResultsModule);
      return new SearchAllResultsComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, searchAllResultsModule);
    }

    @Override
    public SearchTabbedResultsComponent searchTabbedResultsFragmentComponent(
        SearchTabbedResultsModule searchTabbedResultsModule) {
      Preconditions.checkNotNull(searchTabbedResultsModule);
      return new SearchTabbedResultsComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, searchTabbedResultsModule);
    }

    /**
     * The method is named searchSuggestionComponent while the type is SearchSuggestionsComponent.
     * Callers must use the interface's spelling.
     */
    @Override
    public SearchSuggestionsComponent searchSuggestionComponent(
        SearchSuggestionsModule searchSuggestionsModule) {
      Preconditions.checkNotNull(searchSuggestionsModule);
      return new SearchSuggestionsComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, searchSuggestionsModule);
    }

    @Override
    public ExpertBioEditComponent expertBioEditComponent(ExpertBioEditModule expertBioEditModule) {
      Preconditions.checkNotNull(expertBioEditModule);
      return new ExpertBioEditComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, expertBioEditModule);
    }

    @Override
    public RecommendationDetailComponent recommendationDetailComponent(
        RecommendationDetailModule recommendationDetailModule) {
      Preconditions.checkNotNull(recommendationDetailModule);
      return new RecommendationDetailComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, recommendationDetailModule);
    }

    /**
     * Report recommendation has both a child component factory here and a direct
     * inject(ReportRecommendationFragment) above. The two paths give the fragment different
     * bindings: the direct one sees only activity-level and parent bindings, without
     * ReportRecommendationModule.
     */
    @Override
    public ReportRecommendationComponent reportRecommendationComponent(
        ReportRecommendationModule reportRecommendationModule) {
      Preconditions.checkNotNull(reportRecommendationModule);
      return new ReportRecommendationComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, reportRecommendationModule);
    }
  /**
  * Activity-level container that sits under the application, session and repository levels. It
  * hands all four levels to every child it creates, so a child can resolve bindings from any
  * level above it.
  */

    /**
     * The factory methods below all follow one pattern. Each checks its module for null, then
     * builds a new child. Nothing is cached, so two calls with the same module produce two
     * independent children with separate child-level state.
     */
    @Override
    public RecommendationSeeAllComponent recommendationSeeAllComponent(
        RecommendationSeeAllModule recommendationSeeAllModule) {
      // A null module fails here with a NullPointerException, at creation time. Without this check
      // it would fail later, at whatever point a binding first reads the module.
      Preconditions.checkNotNull(recommendationSeeAllModule);
      // Argument order must match the child constructor: application, session, repository,
      // activity, module.
      return new RecommendationSeeAllComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, recommendationSeeAllModule);
    }

    @Override
    public RecommendationCommentEditDialogComponent recommendationEditOrDeleteDialogComponent(
        RecommendationCommentEditDialogModule recommendationCommentEditDialogModule) {
      Preconditions.checkNotNull(recommendationCommentEditDialogModule);
      return new RecommendationCommentEditDialogComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, recommendationCommentEditDialogModule);
    }

    @Override
    public CommunityPostsComponent communityPostsComponent(
        CommunityPostsModule communityPostsModule) {
      Preconditions.checkNotNull(communityPostsModule);
      return new CommunityPostsComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, communityPostsModule);
    }

    @Override
    public CommunityPageFragmentComponent communityPageFragmentComponent(
        CommunityPageFragmentModule communityPageFragmentModule) {
      Preconditions.checkNotNull(communityPageFragmentModule);
      return new CommunityPageFragmentComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, communityPageFragmentModule);
    }

    @Override
    public AddAffiliationsFragmentComponent addAffiliationsFragmentComponent(
        AddAffiliationsFragmentModule addAffiliationsModule) {
      Preconditions.checkNotNull(addAffiliationsModule);
      return new AddAffiliationsFragmentComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, addAffiliationsModule);
    }

    @Override
    public SimilarBrandsSeeAllComponent similarBrandsSeeAllComponent(
        SimilarBrandsSeeAllModule similarBrandsSeeAllModule) {
      Preconditions.checkNotNull(similarBrandsSeeAllModule);
      return new SimilarBrandsSeeAllComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, similarBrandsSeeAllModule);
    }

    @Override
    public CommunityPagesSeeAllCampaignsComponent communityPagesSeeAllCampaignsComponent(
        CommunityPagesSeeAllCampaignsModule communityPagesSeeAllCampaignsModule) {
      Preconditions.checkNotNull(communityPagesSeeAllCampaignsModule);
      return new CommunityPagesSeeAllCampaignsComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, communityPagesSeeAllCampaignsModule);
    }

    @Override
    public BrandVideosComponent brandVideosCompoonent(BrandVideosModule brandVideosModule) {
      Preconditions.checkNotNull(brandVideosModule);
      return new BrandVideosComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, brandVideosModule);
    }

    @Override
    public BrandVideosTopicComponent brandVideosTopicComponent(
        BrandVideosTopicModule brandVideosTopicModule) {
      Preconditions.checkNotNull(brandVideosTopicModule);
      return new BrandVideosTopicComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, brandVideosTopicModule);
    }

    @Override
    public MultiBrandCampaignComponent multiBrandCampaignComponent(
        MultiBrandCampaignModule multiBrandCampaignModule) {
      Preconditions.checkNotNull(multiBrandCampaignModule);
      return new MultiBrandCampaignComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, multiBrandCampaignModule);
    }

    @Override
    public PostsViewAllComponent postsViewAllComponent(PostsViewAllModule postsViewAllModule) {
      Preconditions.checkNotNull(postsViewAllModule);
      return new PostsViewAllComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, postsViewAllModule);
    }

    @Override
    public ProfileSettingsEmailsComponent profileSettingsEmailsComponent(
        ProfileSettingsEmailsModule profileSettingsEmailsModule) {
      Preconditions.checkNotNull(profileSettingsEmailsModule);
      return new ProfileSettingsEmailsComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, profileSettingsEmailsModule);
    }

    @Override
    public ProfileSettingsPrivacyComponent profileSettingsPrivacyComponent(
        ProfileSettingsPrivacyModule profileSettingsPrivacyModule) {
      Preconditions.checkNotNull(profileSettingsPrivacyModule);
      return new ProfileSettingsPrivacyComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, profileSettingsPrivacyModule);
    }

    @Override
    public ProfileSettingsChangePasswordComponent profileSettingsChangePasswordComponent(
        ProfileSettingsChangePasswordModule profileSettingsChangePasswordModule) {
      Preconditions.checkNotNull(profileSettingsChangePasswordModule);
      return new ProfileSettingsChangePasswordComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, profileSettingsChangePasswordModule);
    }

    /**
     * The method name and the returned type differ, but both are fixed by the ActivityComponent
     * interface. Callers asking for this name get a ContactSettingsComponent.
     */
    @Override
    public ContactSettingsComponent manageEmailsComponent(
        ContactSettingsModule contactSettingsModule) {
      Preconditions.checkNotNull(contactSettingsModule);
      return new ContactSettingsComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, contactSettingsModule);
    }

    @Override
    public AddOrEditEmailComponent addOrEditEmailComponent(
        AddOrEditEmailModule addOrEditEmailModule) {
      Preconditions.checkNotNull(addOrEditEmailModule);
      return new AddOrEditEmailComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, addOrEditEmailModule);
    }

    @Override
    public FollowDetailComponent followDetailComponent(FollowDetailModule followDetailModule) {
      Preconditions.checkNotNull(followDetailModule);
      return new FollowDetailComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, followDetailModule);
    }

    @Override
    public SinglePostComponent singlePostComponent(SinglePostModule singlePostModule) {
      Preconditions.checkNotNull(singlePostModule);
      return new SinglePostComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, singlePostModule);
    }

    @Override
    public HashtagComponent hashtagComponent(HashtagModule hashtagModule) {
      Preconditions.checkNotNull(hashtagModule);
      return new HashtagComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, hashtagModule);
    }

    @Override
    public SocialContentComponent socialContentComponent(SocialContentModule socialContentModule) {
      Preconditions.checkNotNull(socialContentModule);
      return new SocialContentComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, socialContentModule);
    }

    @Override
    public AddUgcComponent addUgcComponent(AddUgcModule addUgcModule) {
      Preconditions.checkNotNull(addUgcModule);
      return new AddUgcComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, addUgcModule);
    }

    @Override
    public BrandTaggingComponent brandTaggingComponent(
        BrandTaggingModule brandTaggingModule) {
      Preconditions.checkNotNull(brandTaggingModule);
      return new BrandTaggingComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, brandTaggingModule);
    }

    @Override
    public PostSuccessfulComponent postSuccessfulComponent(
        PostSuccessfulModule postSuccessfulModule) {
      Preconditions.checkNotNull(postSuccessfulModule);
      return new PostSuccessfulComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, postSuccessfulModule);
    }

    @Override
    public TopBannerComponent topBannerComponent(TopBannerModule topBannerModule) {
      Preconditions.checkNotNull(topBannerModule);
      return new TopBannerComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, topBannerModule);
    }

    /**
     * Like every factory here, this passes the caller's module straight to the child.
     */
    @Override
    public QuizFullScreenComponent quizFullScreenComponent(
        QuizFullScreenModule quizFullScreenBaseModule) {
      Preconditions.checkNotNull(quizFullScreenBaseModule);
      return new QuizFullScreenComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, quizFullScreenBaseModule);
    }

    @Override
    public QuizBottomSheetComponent quizBottomSheetComponent(
        QuizBottomSheetModule quizBottomSheetBaseModule) {
      Preconditions.checkNotNull(quizBottomSheetBaseModule);
      return new QuizBottomSheetComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, quizBottomSheetBaseModule);
    }

    @Override
    public QuizBaseComponent quizBaseComponent(QuizBaseModule quizBaseModule) {
      Preconditions.checkNotNull(quizBaseModule);
      return new QuizBaseComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, quizBaseModule);
    }

    @Override
    public QuizIntroComponent quizIntroComponent(QuizIntroModule quizIntroModule) {
      Preconditions.checkNotNull(quizIntroModule);
      return new QuizIntroComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, quizIntroModule);
    }

    @Override
    public QuizInformationComponent quizInformationComponent(
        QuizInformationModule quizInformationModule) {
      Preconditions.checkNotNull(quizInformationModule);
      return new QuizInformationComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, quizInformationModule);
    }

    @Override
    public QuizQuestionComponent quizQuestionComponent(QuizQuestionModule quizQuestionModule) {
      Preconditions.checkNotNull(quizQuestionModule);
      return new QuizQuestionComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, quizQuestionModule);
    }

    @Override
    public QuizOutroComponent quizOutroComponent(QuizOutroModule quizOutroModule) {
      Preconditions.checkNotNull(quizOutroModule);
      return new QuizOutroComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, quizOutroModule);
    }

    /**
     * This takes the same module type as singlePostComponent. Changing SinglePostModule therefore
     * affects both the single post child and the report image child.
     */
    @Override
    public ReportImageComponent reportImageComponent(SinglePostModule singlePostModule) {
      Preconditions.checkNotNull(singlePostModule);
      return new ReportImageComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, singlePostModule);
    }

    /**
     * Fills the splash screen's fields by reading each value from the level that owns it. Session,
     * user, shared preferences, push notification, router and analytics values come from the
     * application level. Affiliation, category and environment values come from the session level.
     * Each injector call sets one field on its own, so the calls do not depend on one another's
     * results.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectSessionService(instance, (SessionService) applicationComponentImpl.sessionServiceProvider.get());
      SplashActivity_MembersInjector.injectUserRepository(instance, (UserRepository) applicationComponentImpl.userRepositoryProvider.get());
      // These values are read from the session captured at construction. A splash screen injected
      // through this component sees that session's affiliation and category repositories.
      SplashActivity_MembersInjector.injectAffiliationRepository(instance, (AffiliationRepository) sessionComponentImpl.affiliationRepositoryProvider.get());
      SplashActivity_MembersInjector.injectCategoryRepository(instance, (CategoryRepository) sessionComponentImpl.categoryRepositoryProvider.get());
      // The same application-level provider feeds the SharedPreferences field here and anywhere
      // else this component uses it.
      SplashActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) applicationComponentImpl.provideSharedPreferencesProvider.get());
      SplashActivity_MembersInjector.injectPushNotificationRepository(instance, (PushNotificationRepository) applicationComponentImpl.pushNotificationRepositoryProvider.get());
      SplashActivity_MembersInjector.injectRouter(instance, (Router) applicationComponentImpl.provideRouterProvider.get());
      SplashActivity_MembersInjector.injectEnvironment(instance, (Environment) sessionComponentImpl.provideEnvironmentProvider.get());
      SplashActivity_MembersInjector.injectMAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Fills the main screen's fields. Alert and environment values come from the session level,
     * analytics, router, user and session service come from the application level, and the
     * permissions manager comes from this component itself.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectAlertService(instance, (AlertService) sessionComponentImpl.alertServiceProvider.get());
      MainActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
      // No cast is needed here, because this provider field is declared with the concrete
      // PermissionsManager type.
      MainActivity_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
      MainActivity_MembersInjector.injectRouter(instance, (Router) applicationComponentImpl.provideRouterProvider.get());
      // Both screens read the environment from the session level. A screen injected through an
      // older activity component keeps the environment of that older session.
      MainActivity_MembersInjector.injectEnvironment(instance, (Environment) sessionComponentImpl.provideEnvironmentProvider.get());
      MainActivity_MembersInjector.injectUserRepository(instance, (UserRepository) applicationComponentImpl.userRepositoryProvider.get());
      MainActivity_MembersInjector.injectSessionService(instance, (SessionService) applicationComponentImpl.sessionServiceProvider.get());
      return instance;
    }

    /**
     * This is members injection on an instance that already exists. Its injected fields stay unset
     * until this returns, so the activity must not read them before then. The same instance is
     * returned so the call can be used as an expression.
     */
    @SuppressWarnings("unchecked")
    private DorleliaWebViewActivity injectDorleliaWebViewActivity(DorleliaWebViewActivity instance) {
      // The view model is passed directly, built by a method of this component on each injection,
      // not taken from a stored provider field.
      DorleliaWebViewActivity_MembersInjector.injectViewModel(instance, dorleliaWebViewViewModel());
      // This is the same session provider that AddRecommendationActivity's refresh relay comes
      // from, so a change to it affects both screens.
      DorleliaWebViewActivity_MembersInjector.injectRefreshRelay(instance, sessionComponentImpl.provideRefreshRelayProvider.get());
      DorleliaWebViewActivity_MembersInjector.injectBehaviorRelay(instance, sessionComponentImpl.provideBehaviorRelayProvider.get());
      DorleliaWebViewActivity_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
      // The session service comes from the application component.
      // ProfileSettingsChangePasswordFragment reads the same provider.
      DorleliaWebViewActivity_MembersInjector.injectSessionService(instance, applicationComponentImpl.sessionServiceProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private AddUgcActivity injectAddUgcActivity(AddUgcActivity instance) {
      // Every screen here that takes an analytics manager gets it from the application component's
      // provider. This component keeps no provider of its own for it.
      AddUgcActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private PostSuccessfulActivity injectPostSuccessfulActivity(PostSuccessfulActivity instance) {
      // The category repository comes from the session component. CategorySelectorFragment and
      // ProfileSettingsCategoriesFragment read the same provider.
      PostSuccessfulActivity_MembersInjector.injectMCategoryRepository(instance, sessionComponentImpl.categoryRepositoryProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private BrandTaggingActivity injectBrandTaggingActivity(BrandTaggingActivity instance) {
      BrandTaggingActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      BrandTaggingActivity_MembersInjector.injectErrorPresenter(instance, errorPresenterProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private PostsViewAllActivity injectPostsViewAllActivity(PostsViewAllActivity instance) {
      // The selected category manager is the one value taken from the repository component.
      // CategoryPickerFragment uses the same provider.
      PostsViewAllActivity_MembersInjector.injectSelectedCategoryManager(instance, repositoryComponentImpl.provideSelectedCategoryManagerProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private SettingsPersonalInfoActivity injectSettingsPersonalInfoActivity(
        SettingsPersonalInfoActivity instance) {
      SettingsPersonalInfoActivity_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
      // The photo component comes from this component's own provider field, which
      // AddRecommendationActivity and SettingsPersonalInfoFragment also use.
      SettingsPersonalInfoActivity_MembersInjector.injectPhotoComponent(instance, photoComponentProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private AddAccomplishmentActivity injectAddAccomplishmentActivity(
        AddAccomplishmentActivity instance) {
      AddAccomplishmentActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private DeleteAccomplishmentActivity injectDeleteAccomplishmentActivity(
        DeleteAccomplishmentActivity instance) {
      DeleteAccomplishmentActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private AddRecommendationActivity injectAddRecommendationActivity(
        AddRecommendationActivity instance) {
      // The view model factory comes from a method call on each injection. All other values in
      // this method come from stored providers across three components.
      AddRecommendationActivity_MembersInjector.injectRecommendationBuilderStateFactory(instance, viewModelFactoryOfRecommendationBuilderState());
      AddRecommendationActivity_MembersInjector.injectRecommendationRepository(instance, sessionComponentImpl.recommendationRepositoryProvider.get());
      AddRecommendationActivity_MembersInjector.injectBrandService(instance, sessionComponentImpl.brandServiceProvider.get());
      AddRecommendationActivity_MembersInjector.injectPhotoComponent(instance, photoComponentProvider.get());
      // The refresh relay is the same session provider used by DorleliaWebViewActivity.
      AddRecommendationActivity_MembersInjector.injectRefreshRelay(instance, sessionComponentImpl.provideRefreshRelayProvider.get());
      AddRecommendationActivity_MembersInjector.injectCheckForProductReviewUseCase(instance, checkForProductReviewUseCaseProvider.get());
      AddRecommendationActivity_MembersInjector.injectGetCategoryUseCase(instance, getCategoryUseCaseProvider.get());
      AddRecommendationActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      AddRecommendationActivity_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
      AddRecommendationActivity_MembersInjector.injectSetupToolbar(instance, setupToolbarProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private CategorySelectorFragment injectCategorySelectorFragment(
        CategorySelectorFragment instance) {
      CategorySelectorFragment_MembersInjector.injectMAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      CategorySelectorFragment_MembersInjector.injectSetupToolbar(instance, setupToolbarProvider.get());
      // The category repository is session-scoped by source, while the analytics manager above is
      // application-scoped. Moving either provider changes which component owns the value.
      CategorySelectorFragment_MembersInjector.injectMCategoryRepository(instance, sessionComponentImpl.categoryRepositoryProvider.get());
      CategorySelectorFragment_MembersInjector.injectErrorPresenter(instance, errorPresenterProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private LikesFragment injectLikesFragment(LikesFragment instance) {
      LikesFragment_MembersInjector.injectSetupToolbar(instance, setupToolbarProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
      // The user repository comes from the application component, but the comment and feed item
      // repositories come from the session component.
      CommentsFragment_MembersInjector.injectMUserRepository(instance, applicationComponentImpl.userRepositoryProvider.get());
      CommentsFragment_MembersInjector.injectMCommentRepository(instance, sessionComponentImpl.commentRepositoryProvider.get());
      CommentsFragment_MembersInjector.injectMAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      CommentsFragment_MembersInjector.injectMFeedItemRepository(instance, sessionComponentImpl.feedItemRepositoryProvider.get());
      CommentsFragment_MembersInjector.injectSetupToolbar(instance, setupToolbarProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private AdditionalDetailsFragment injectAdditionalDetailsFragment(
        AdditionalDetailsFragment instance) {
      AdditionalDetailsFragment_MembersInjector.injectSetupToolbar(instance, setupToolbarProvider.get());
      // The factory is produced by a method call here, unlike the toolbar setup, which comes from
      // a provider field.
      AdditionalDetailsFragment_MembersInjector.injectViewmodelFactory(instance, viewModelFactoryOfAdditionalDetailsViewModel());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private CategoryPickerFragment injectCategoryPickerFragment(CategoryPickerFragment instance) {
      CategoryPickerFragment_MembersInjector.injectMSelectedCategoryManager(instance, repositoryComponentImpl.provideSelectedCategoryManagerProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private ProfileSettingsFragment injectProfileSettingsFragment(ProfileSettingsFragment instance) {
      ProfileSettingsFragment_MembersInjector.injectMAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      ProfileSettingsFragment_MembersInjector.injectSetupToolbar(instance, setupToolbarProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private ManageContactSettingsFragment injectManageContactSettingsFragment(
        ManageContactSettingsFragment instance) {
      ManageContactSettingsFragment_MembersInjector.injectSetupToolbar(instance, setupToolbarProvider.get());
      ManageContactSettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfManageContactSettingsViewModel());
      ManageContactSettingsFragment_MembersInjector.injectErrorPresenter(instance, errorPresenterProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private ProfileSettingsPersonalInfoFragment injectProfileSettingsPersonalInfoFragment(
        ProfileSettingsPersonalInfoFragment instance) {
      // The user repository comes from the same application provider CommentsFragment uses.
      ProfileSettingsPersonalInfoFragment_MembersInjector.injectUserRepository(instance, applicationComponentImpl.userRepositoryProvider.get());
      ProfileSettingsPersonalInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProfileSettingsPersonalInfoViewModel());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private ProfileSettingsChangePasswordFragment injectProfileSettingsChangePasswordFragment(
        ProfileSettingsChangePasswordFragment instance) {
      ProfileSettingsChangePasswordFragment_MembersInjector.injectSessionService(instance, applicationComponentImpl.sessionServiceProvider.get());
      // The environment repository comes from the application component.
      // ProfileSettingsOtherSettingsFragment instead gets an environment from the session
      // component's provider.
      ProfileSettingsChangePasswordFragment_MembersInjector.injectEnvironmentRepository(instance, applicationComponentImpl.environmentRepositoryProvider.get());
      ProfileSettingsChangePasswordFragment_MembersInjector.injectSetupToolbar(instance, setupToolbarProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private ProfileSettingsCategoriesFragment injectProfileSettingsCategoriesFragment(
        ProfileSettingsCategoriesFragment instance) {
      ProfileSettingsCategoriesFragment_MembersInjector.injectMCategoryRepository(instance, sessionComponentImpl.categoryRepositoryProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private ProfileSettingsOtherSettingsFragment injectProfileSettingsOtherSettingsFragment(
        ProfileSettingsOtherSettingsFragment instance) {
      ProfileSettingsOtherSettingsFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      // The push notification repository comes from the application component.
      ProfileSettingsOtherSettingsFragment_MembersInjector.injectPushNotificationRepository(instance, applicationComponentImpl.pushNotificationRepositoryProvider.get());
      // The environment here comes from the session component, not the application component's
      // environment repository.
      ProfileSettingsOtherSettingsFragment_MembersInjector.injectEnvironment(instance, sessionComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private SettingsPersonalInfoFragment injectSettingsPersonalInfoFragment(
        SettingsPersonalInfoFragment instance) {
      // The view model is passed directly from a method of this component, as in
      // DorleliaWebViewActivity, not through a factory.
      SettingsPersonalInfoFragment_MembersInjector.injectViewModel(instance, settingsPersonalInfoViewModel());
      SettingsPersonalInfoFragment_MembersInjector.injectPhotoComponent(instance, photoComponentProvider.get());
      SettingsPersonalInfoFragment_MembersInjector.injectErrorPresenter(instance, errorPresenterProvider.get());
      // The member named YearPickerUseCase receives the value from showYearPickerUseCaseProvider.
      SettingsPersonalInfoFragment_MembersInjector.injectYearPickerUseCase(instance, showYearPickerUseCaseProvider.get());
      SettingsPersonalInfoFragment_MembersInjector.injectSetupToolbar(instance, setupToolbarProvider.get());
      // The member named UpdateProfileImage receives the value from the session component's
      // updateCurrentUserProfileImageProvider.
      SettingsPersonalInfoFragment_MembersInjector.injectUpdateProfileImage(instance, sessionComponentImpl.updateCurrentUserProfileImageProvider.get());
      // The loader comes from this component's own provider field.
      SettingsPersonalInfoFragment_MembersInjector.injectShowLoader(instance, showLoaderProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private AllBrandSearchFragment injectAllBrandSearchFragment(AllBrandSearchFragment instance) {
      // The brand service comes from the same session provider used by AddRecommendationActivity.
      AllBrandSearchFragment_MembersInjector.injectMBrandService(instance, sessionComponentImpl.brandServiceProvider.get());
      AllBrandSearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAllBrandSearchViewModel());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private UserPostsFragment injectUserPostsFragment(UserPostsFragment instance) {
      UserPostsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfUserPostsViewModel());
      UserPostsFragment_MembersInjector.injectSetupToolbar(instance, setupToolbarProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private OrderAssistanceFragment injectOrderAssistanceFragment(
        OrderAssistanceFragment instance) {
      OrderAssistanceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOrderAssistanceViewModel());
      OrderAssistanceFragment_MembersInjector.injectSetupToolbar(instance, setupToolbarProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private AskForReviewDialogFragment injectAskForReviewDialogFragment(
        AskForReviewDialogFragment instance) {
      AskForReviewDialogFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      // The ask-for-review repository comes from the application component.
      AskForReviewDialogFragment_MembersInjector.injectAskForReviewRepository(instance, applicationComponentImpl.askForReviewRepositoryProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private PhotoSourceDialog injectPhotoSourceDialog(PhotoSourceDialog instance) {
      // The use case comes from a method call on each injection. The dialog takes no value from a
      // provider field.
      PhotoSourceDialog_MembersInjector.injectChoosePhotoUseCase(instance, choosePhotoUseCase());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private AlertsFragment injectAlertsFragment(AlertsFragment instance) {
      AlertsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAlertsViewModel());
      // The open-alert and snackbar presenter providers are fields of this component, so they must
      // be assigned before this runs.
      AlertsFragment_MembersInjector.injectOpenAlert(instance, openAlertProvider.get());
      AlertsFragment_MembersInjector.injectSnackbarPresenter(instance, snackbarPresenterProvider.get());
      AlertsFragment_MembersInjector.injectSetupToolbar(instance, setupToolbarProvider.get());
      return instance;
    }
  /**
  * Activity-level component. It combines application-wide providers, session providers and its
  * own activity providers when filling a screen's members.
  */

    /**
     * Fills the seven members of a web view fragment and returns the same instance. Each value is
     * fetched through get() at call time, so what a fragment receives depends on each provider's
     * own scoping.
     */
    private EVWebViewFragment injectEVWebViewFragment(EVWebViewFragment instance) {
      EVWebViewFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfDorleliaWebViewViewModel());
      EVWebViewFragment_MembersInjector.injectSetupToolbar(
          instance, setupToolbarProvider.get());
      // Both relays come from the session component. Fragments injected under the same session
      // component therefore read them from the same providers.
      EVWebViewFragment_MembersInjector.injectRefreshRelay(
          instance, sessionComponentImpl.provideRefreshRelayProvider.get());
      EVWebViewFragment_MembersInjector.injectBehaviorRelay(
          instance, sessionComponentImpl.provideBehaviorRelayProvider.get());
      EVWebViewFragment_MembersInjector.injectPermissionsManager(
          instance, permissionsManagerProvider.get());
      EVWebViewFragment_MembersInjector.injectSessionService(
          instance, applicationComponentImpl.sessionServiceProvider.get());
      // The environment comes from the session component, but ReportImageFragment and
      // ReportRecommendationFragment take an environment repository from the application
      // component. Keep these sources in mind when moving a dependency between scopes.
      EVWebViewFragment_MembersInjector.injectEnvironment(
          instance, sessionComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }

    /**
     * Takes the same seven members from the same sources as injectEVWebViewFragment. Changing a
     * source here without changing it there leaves the two fragments wired differently.
     */
    private CartFragment injectCartFragment(CartFragment instance) {
      CartFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfDorleliaWebViewViewModel());
      CartFragment_MembersInjector.injectSetupToolbar(instance, setupToolbarProvider.get());
      CartFragment_MembersInjector.injectRefreshRelay(
          instance, sessionComponentImpl.provideRefreshRelayProvider.get());
      CartFragment_MembersInjector.injectBehaviorRelay(
          instance, sessionComponentImpl.provideBehaviorRelayProvider.get());
      CartFragment_MembersInjector.injectPermissionsManager(
          instance, permissionsManagerProvider.get());
      CartFragment_MembersInjector.injectSessionService(
          instance, applicationComponentImpl.sessionServiceProvider.get());
      CartFragment_MembersInjector.injectEnvironment(
          instance, sessionComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }

    /**
     * The error presenter and loader come from this activity component, while the flag service
     * comes from the session and analytics from the application. The fragment must be injected
     * through the activity component it is shown in.
     */
    private ReportRecommendationFragment injectReportRecommendationFragment(
        ReportRecommendationFragment instance) {
      ReportRecommendationFragment_MembersInjector.injectReviewFlagService(
          instance, sessionComponentImpl.reviewFlagServiceProvider.get());
      ReportRecommendationFragment_MembersInjector.injectAnalyticsManager(
          instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      ReportRecommendationFragment_MembersInjector.injectErrorPresenter(
          instance, errorPresenterProvider.get());
      ReportRecommendationFragment_MembersInjector.injectShowLoader(
          instance, showLoaderProvider.get());
      ReportRecommendationFragment_MembersInjector.injectEnvironmentRepository(
          instance, applicationComponentImpl.environmentRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets only the view model, built by a fresh call to orderBatchItemViewModel() on every
     * injection.
     */
    private OrderBatchItemView injectOrderBatchItemView(OrderBatchItemView instance) {
      OrderBatchItemView_MembersInjector.injectViewModel(instance, orderBatchItemViewModel());
      return instance;
    }

    /**
     * Only the user repository is set on this view model. Any other members it declares stay at
     * their default values after this call.
     */
    private AppFeedbackFragmentViewModel injectAppFeedbackFragmentViewModel(
        AppFeedbackFragmentViewModel instance) {
      AppFeedbackFragmentViewModel_MembersInjector.injectMUserRepository(
          instance, applicationComponentImpl.userRepositoryProvider.get());
      return instance;
    }

    /**
     * This method sets no fields on the given activity. The same holds for every other empty
     * inject method in this class.
     */
    @Override
    public void inject(EnvironmentSwitcherActivity activity) {
    }

    @Override
    public void inject(OrderAssistanceActivity orderAssistanceActivity) {
    }

    @Override
    public void inject(EdugameStartActivity edugameStartActivity) {
    }

    @Override
    public void inject(EdugamePlayerActivity edugamePlayerActivity) {
    }

    @Override
    public void inject(EdugameResultsActivity edugameResultsActivity) {
    }

    @Override
    public void inject(ProfileSettingsPasswordFragment fragment) {
    }

    @Override
    public void inject(AppFeedbackFragment fragment) {
    }

    @Override
    public void inject(ExpandingTextView expandingTextView) {
    }

    @Override
    public void inject(HashtagFeedActivity activity) {
    }

    @Override
    public void inject(QuizFullScreenActivity quizFullScreenActivity) {
    }
  }


  /**
   * Component for the top banner. It keeps all four parent components so its providers can draw on
   * application, session, repository and activity dependencies.
   */
  private static final class TopBannerComponentImpl implements TopBannerComponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final TopBannerComponentImpl topBannerComponentImpl = this;

    /**
     * Not final, because these providers are assigned in initialize after the constructor has
     * stored the parent references.
     */
    private Provider<TopBannerViewModel> topBannerViewModelProvider;

    private Provider<GetAffiliations> getAffiliationsProvider;

    private Provider<OpenRenewalApplication> openRenewalApplicationProvider;

    /**
     * The module parameter is passed to initialize and is not stored as a field.
     */
    private TopBannerComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        TopBannerModule topBannerModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      // Runs last, after all four parent references are assigned. If initialize reads a parent and
      // is moved above those assignments, it sees null.
      initialize(topBannerModuleParam);
    }

    /**
     * Each call wraps the provider in a new Lazy, so a new factory creates its own
     * TopBannerViewModel rather than reusing the one from a previous factory.
     */
    private ViewModelFactory<TopBannerViewModel> viewModelFactoryOfTopBannerViewModel() {
      // DoubleCheck.lazy defers creating the view model until the first get() on the Lazy, then
      // returns that same instance on later calls. For example, two get() calls on one factory's
      // Lazy yield one view model, but two factories yield two.
      return new ViewModelFactory<>(DoubleCheck.lazy(topBannerViewModelProvider));
    }
  /**
  * Component for the top banner screen. It combines affiliation lookups from the session,
  * activity-bound navigation and application-wide services into one TopBannerFragment injection.
  */

    private void initialize(final TopBannerModule topBannerModuleParam) {
      this.getAffiliationsProvider = DoubleCheck.provider(GetAffiliations_Factory.create(sessionComponentImpl.affiliationRepositoryProvider));
      // Order matters here: the factory captures the provider fields as they are now, so
      // getAffiliationsProvider must already be assigned or the view model factory gets null. The
      // view model is wrapped in DoubleCheck, so every TopBannerFragment injected through this
      // component shares one TopBannerViewModel.
      this.topBannerViewModelProvider = DoubleCheck.provider(TopBannerViewModel_Factory.create(sessionComponentImpl.alertServiceProvider, getAffiliationsProvider, applicationComponentImpl.provideAnalyticsManagerProvider, applicationComponentImpl.userRepositoryProvider, applicationComponentImpl.sessionServiceProvider));
      // This provider has no dependency on the other two in this method, so it can be assigned
      // last. It reads the activity and environment providers from the parent components, which
      // must already be set.
      this.openRenewalApplicationProvider = DoubleCheck.provider(OpenRenewalApplication_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.environmentRepositoryProvider));
    }

    @Override
    public void inject(TopBannerFragment fragment) {
      injectTopBannerFragment(fragment);
    }

    /**
     * Members are set one by one on the given fragment. The returned instance is the same object,
     * and inject ignores it.
     */
    private TopBannerFragment injectTopBannerFragment(TopBannerFragment instance) {
      TopBannerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfTopBannerViewModel());
      TopBannerFragment_MembersInjector.injectGetAffiliations(instance, getAffiliationsProvider.get());
      TopBannerFragment_MembersInjector.injectOpenRenewalApplication(instance, openRenewalApplicationProvider.get());
      // The cast narrows the value from the session provider. A ClassCastException here means the
      // bound type and the field type have drifted apart.
      TopBannerFragment_MembersInjector.injectEnvironment(instance, (Environment) sessionComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }
  }


  /**
   * Component for reporting an image. It reaches into the session, application and activity
   * components for the fragment's members.
   */
  private static final class ReportImageComponentImpl implements ReportImageComponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ReportImageComponentImpl reportImageComponentImpl = this;

    private ReportImageComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        SinglePostModule singlePostModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

    }

    /**
     * The injected instance returned by the helper is discarded; the caller's fragment reference
     * is the same object.
     */
    @Override
    public void inject(ReportImageFragment fragment) {
      injectReportImageFragment(fragment);
    }

    /**
     * Five members come from three scopes: the feed item repository from the session, analytics
     * and the environment repository from the application, and the error presenter and loader from
     * the activity.
     */
    private ReportImageFragment injectReportImageFragment(ReportImageFragment instance) {
      ReportImageFragment_MembersInjector.injectFeedItemRepository(
          instance, sessionComponentImpl.feedItemRepositoryProvider.get());
      ReportImageFragment_MembersInjector.injectAnalyticsManager(
          instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      // Reads the activity component's provider field directly. That field must be assigned before
      // this inject call, or it throws NullPointerException.
      ReportImageFragment_MembersInjector.injectErrorPresenter(
          instance, activityComponentImpl.errorPresenterProvider.get());
      ReportImageFragment_MembersInjector.injectShowLoader(
          instance, activityComponentImpl.showLoaderProvider.get());
      ReportImageFragment_MembersInjector.injectEnvironmentRepository(
          instance, applicationComponentImpl.environmentRepositoryProvider.get());
      return instance;
    }
  }


  /**
   * Component for the full-screen quiz. Its fragment needs the session quiz service, the activity
   * toolbar setup and application analytics.
   */
  private static final class QuizFullScreenComponentImpl implements QuizFullScreenComponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final QuizFullScreenComponentImpl quizFullScreenComponentImpl = this;

    private QuizFullScreenComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        QuizFullScreenModule quizFullScreenModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

    }

    @Override
    public void inject(QuizFullScreenFragment fragment) {
      injectQuizFullScreenFragment(fragment);
    }

    /**
     * The toolbar setup comes from the enclosing activity component. A fragment injected here is
     * configured against that activity's toolbar provider.
     */
    private QuizFullScreenFragment injectQuizFullScreenFragment(QuizFullScreenFragment instance) {
      QuizFullScreenFragment_MembersInjector.injectQuizService(
          instance, sessionComponentImpl.quizServiceProvider.get());
      QuizFullScreenFragment_MembersInjector.injectSetupToolbar(
          instance, activityComponentImpl.setupToolbarProvider.get());
      QuizFullScreenFragment_MembersInjector.injectAnalyticsManager(
          instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }


  /**
   * Component for the bottom-sheet quiz. It differs from the full-screen variant by taking the
   * session behavior relay instead of a toolbar setup.
   */
  private static final class QuizBottomSheetComponentImpl implements QuizBottomSheetComponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final QuizBottomSheetComponentImpl quizBottomSheetComponentImpl = this;

    private QuizBottomSheetComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        QuizBottomSheetModule quizBottomSheetModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

    }

    @Override
    public void inject(QuizBottomSheetFragment fragment) {
      injectQuizBottomSheetFragment(fragment);
    }

    /**
     * The three members are independent; each is fetched from its provider at call time.
     */
    private QuizBottomSheetFragment injectQuizBottomSheetFragment(QuizBottomSheetFragment instance) {
      QuizBottomSheetFragment_MembersInjector.injectQuizService(
          instance, sessionComponentImpl.quizServiceProvider.get());
      // This is the same session relay provider used by the web view and cart fragments, so all
      // three read from one source.
      QuizBottomSheetFragment_MembersInjector.injectBehaviorRelay(
          instance, sessionComponentImpl.provideBehaviorRelayProvider.get());
      QuizBottomSheetFragment_MembersInjector.injectAnalyticsManager(
          instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }


  /**
   * Component for the quiz bottom-sheet base fragment. Its inject method sets nothing on the
   * fragment.
   */
  private static final class QuizBaseComponentImpl implements QuizBaseComponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final QuizBaseComponentImpl quizBaseComponentImpl = this;

    private QuizBaseComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        QuizBaseModule quizBaseModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

    }

    /**
     * This method sets no fields on the fragment. The same is true of the intro, information,
     * question and outro components' inject methods.
     */
    @Override
    public void inject(QuizBottomSheetBaseFragment fragment) {
    }
  }


  private static final class QuizIntroComponentImpl implements QuizIntroComponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final QuizIntroComponentImpl quizIntroComponentImpl = this;

    private QuizIntroComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        QuizIntroModule quizIntroModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

    }

    @Override
    public void inject(QuizIntroFragment fragment) {
    }
  }


  private static final class QuizInformationComponentImpl implements QuizInformationComponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final QuizInformationComponentImpl quizInformationComponentImpl = this;

    private QuizInformationComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        QuizInformationModule quizInformationModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

    }

    @Override
    public void inject(QuizInformationFragment fragment) {
    }
  }


  private static final class QuizQuestionComponentImpl implements QuizQuestionComponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final QuizQuestionComponentImpl quizQuestionComponentImpl = this;

    private QuizQuestionComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        QuizQuestionModule quizQuestionModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

    }

    @Override
    public void inject(QuizQuestionFragment fragment) {
    }
  }


  private static final class QuizOutroComponentImpl implements QuizOutroComponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final QuizOutroComponentImpl quizOutroComponentImpl = this;

    private QuizOutroComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        QuizOutroModule quizOutroModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

    }

    @Override
    public void inject(QuizOutroFragment fragment) {
    }
  }


  /**
   * Component for the post-success screen, keyed by one feed item id supplied through
   * PostSuccessfulModule.
   */
  private static final class PostSuccessfulComponentImpl implements PostSuccessfulComponent {

    private Provider<OpenPost> openPostProvider;

    private Provider<String> provideFeedItemIdProvider;

    private Provider<UgcPostSuccessViewModel> ugcPostSuccessViewModelProvider;

    private final PostSuccessfulComponentImpl postSuccessfulComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private PostSuccessfulComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        PostSuccessfulModule postSuccessfulModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      // initialize reads the parent component fields, so all four assignments above must come
      // first. Otherwise the final fields are still null and initialize fails.
      initialize(postSuccessfulModuleParam);

    }

    private ViewModelFactory<UgcPostSuccessViewModel>
        viewModelFactoryOfUgcPostSuccessViewModel() {
      // Each call wraps the provider in a fresh DoubleCheck.lazy. The view model is not built
      // during injection, only on the first get() through this factory. Later calls on the same
      // factory reuse that instance, while a second factory makes its own.
      return new ViewModelFactory<>(DoubleCheck.lazy(ugcPostSuccessViewModelProvider));
    }

    private void initialize(final PostSuccessfulModule postSuccessfulModuleParam) {
      // DoubleCheck calls the module method at most once per component. The feed item id therefore
      // stays fixed for the life of this component, even if the module's state changes later.
      this.provideFeedItemIdProvider = DoubleCheck.provider(PostSuccessfulModule_ProvideFeedItemIdFactory.create(postSuccessfulModuleParam));
      this.openPostProvider = DoubleCheck.provider(OpenPost_Factory.create(activityComponentImpl.provideActivityProvider));
      // This provider is not wrapped in DoubleCheck, so each get() builds a new view model. The
      // one-per-fragment limit comes only from the Lazy in
      // viewModelFactoryOfUgcPostSuccessViewModel. Assign the feed item id and OpenPost providers
      // first, because the factory captures them now.
      this.ugcPostSuccessViewModelProvider = UgcPostSuccessViewModel_Factory.create(provideFeedItemIdProvider, openPostProvider);
    }

    @Override
    public void inject(PostSuccessfulFragment fragment) {
      injectPostSuccessfulFragment(fragment);
    }

    private PostSuccessfulFragment injectPostSuccessfulFragment(PostSuccessfulFragment instance) {
      // The view model factory is injected first but builds nothing yet, and the toolbar helper
      // comes from the activity scope.
      PostSuccessfulFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfUgcPostSuccessViewModel());
      PostSuccessfulFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
      return instance;
    }
  }


  /**
   * Component for brand tagging on one UGC image. The image URL, URI and initial tags all come
   * from BrandTaggingModule.
   */
  private static final class BrandTaggingComponentImpl implements BrandTaggingComponent {

    private Provider<BrandTaggingViewModel> brandTaggingViewModelProvider;

    private Provider<List<BrandTag>> provideBrandTagsProvider;

    private Provider<Uri> provideUgcImageUriProvider;

    private Provider<DorleliaUrl> provideUgcImageUrlProvider;

    private final BrandTaggingComponentImpl brandTaggingComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private BrandTaggingComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        BrandTaggingModule brandTaggingModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      // initialize must run after the parent components are stored, since it passes nothing from
      // them but relies on the same construction order as the other components.
      initialize(brandTaggingModuleParam);

    }

    private ViewModelFactory<BrandTaggingViewModel>
        viewModelFactoryOfBrandTaggingViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(brandTaggingViewModelProvider));
    }

    private void initialize(final BrandTaggingModule brandTaggingModuleParam) {
      // Each module-backed value below is cached by DoubleCheck. The URL, URI and tag list are
      // read from the module once and then reused for the life of this component.
      this.provideUgcImageUrlProvider = DoubleCheck.provider(BrandTaggingModule_ProvideUgcImageUrlFactory.create(brandTaggingModuleParam));
      this.provideUgcImageUriProvider = DoubleCheck.provider(BrandTaggingModule_ProvideUgcImageUriFactory.create(brandTaggingModuleParam));
      this.provideBrandTagsProvider = DoubleCheck.provider(BrandTaggingModule_ProvideBrandTagsFactory.create(brandTaggingModuleParam));
      // The view model provider is left unscoped, so a new BrandTaggingViewModel is built per
      // get(). The three module-backed providers above must be assigned first, because the factory
      // captures their current values.
      this.brandTaggingViewModelProvider = BrandTaggingViewModel_Factory.create(provideUgcImageUrlProvider, provideUgcImageUriProvider, provideBrandTagsProvider);
    }

    @Override
    public void inject(BrandTaggingFragment fragment) {
      injectBrandTaggingFragment(fragment);
    }

    private BrandTaggingFragment injectBrandTaggingFragment(BrandTaggingFragment instance) {
      BrandTaggingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBrandTaggingViewModel());
      // BrandService comes from the session scope, so it is shared with the other components built
      // on the same session.
      BrandTaggingFragment_MembersInjector.injectBrandService(instance, (BrandService) sessionComponentImpl.brandServiceProvider.get());
      BrandTaggingFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
      return instance;
    }
  }


  /**
   * Component for creating or editing UGC. The editing flag and feed item come from AddUgcModule,
   * and the repositories come from the session.
   */
  private static final class AddUgcComponentImpl implements AddUgcComponent {

    private Provider<AddUgcViewModel> addUgcViewModelProvider;

    private Provider<FeedItem> provideFeedItemProvider;

    private Provider<Boolean> provideIsEditingProvider;

    private final AddUgcComponentImpl addUgcComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private AddUgcComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl, AddUgcModule addUgcModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      // initialize reads sessionComponentImpl's repository providers, so the assignments above
      // must come first.
      initialize(addUgcModuleParam);

    }

    private ViewModelFactory<AddUgcViewModel> viewModelFactoryOfAddUgcViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(addUgcViewModelProvider));
    }

    private void initialize(final AddUgcModule addUgcModuleParam) {
      // Cached by DoubleCheck, so the editing flag and feed item are taken from the module once
      // per component.
      this.provideIsEditingProvider = DoubleCheck.provider(AddUgcModule_ProvideIsEditingFactory.create(addUgcModuleParam));
      this.provideFeedItemProvider = DoubleCheck.provider(AddUgcModule_ProvideFeedItemFactory.create(addUgcModuleParam));
      // The view model provider is left unscoped, so a new AddUgcViewModel is built per get(). The
      // editing flag and feed item are read through the cached module providers, so every view
      // model from this component sees the same pair.
      this.addUgcViewModelProvider = AddUgcViewModel_Factory.create(provideIsEditingProvider, provideFeedItemProvider, sessionComponentImpl.feedItemRepositoryProvider, sessionComponentImpl.categoryRepositoryProvider);
    }

    @Override
    public void inject(AddUgcFragment fragment) {
      injectAddUgcFragment(fragment);
    }

    private AddUgcFragment injectAddUgcFragment(AddUgcFragment instance) {
      AddUgcFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAddUgcViewModel());
      AddUgcFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
      AddUgcFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
      return instance;
    }
  }


  /**
   * Component for one user's content on one social network connection, both taken from
   * SocialContentModule.
   */
  private static final class SocialContentComponentImpl implements SocialContentComponent {

    private Provider<SocialNetworkConnection> provideConnectionProvider;

    private Provider<User> provideUserProvider;

    private Provider<SocialContentViewModel> socialContentViewModelProvider;

    private final SocialContentComponentImpl socialContentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private SocialContentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        SocialContentModule socialContentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      // initialize reads sessionComponentImpl.socialRepositoryProvider, so the assignments above
      // must come first.
      initialize(socialContentModuleParam);

    }

    private ViewModelFactory<SocialContentViewModel>
        viewModelFactoryOfSocialContentViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(socialContentViewModelProvider));
    }

    private void initialize(final SocialContentModule socialContentModuleParam) {
      // Cached by DoubleCheck, so the user and connection are taken from the module once per
      // component.
      this.provideUserProvider = DoubleCheck.provider(SocialContentModule_ProvideUserFactory.create(socialContentModuleParam));
      this.provideConnectionProvider = DoubleCheck.provider(SocialContentModule_ProvideConnectionFactory.create(socialContentModuleParam));
      // The view model provider is left unscoped, so a new SocialContentViewModel is built per
      // get(). The user and connection providers are assigned above because the factory captures
      // them now.
      this.socialContentViewModelProvider = SocialContentViewModel_Factory.create(provideUserProvider, provideConnectionProvider, sessionComponentImpl.socialRepositoryProvider);
    }

    @Override
    public void inject(SocialContentFragment fragment) {
      injectSocialContentFragment(fragment);
    }

    private SocialContentFragment injectSocialContentFragment(SocialContentFragment instance) {
      SocialContentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSocialContentViewModel());
      SocialContentFragment_MembersInjector.injectErrorPresenter(instance, (ErrorPresenter) activityComponentImpl.errorPresenterProvider.get());
      return instance;
    }
  }


  /**
   * Component for a hashtag feed screen. The hashtag comes from HashtagModule, and the feed data
   * comes from the session's feed item repository.
   */
  private static final class HashtagComponentImpl implements HashtagComponent {

    private Provider<HashtagViewModel> hashtagViewModelProvider;

    private Provider<String> provideHashTagProvider;

    private final HashtagComponentImpl hashtagComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private HashtagComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl, HashtagModule hashtagModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      // initialize reads sessionComponentImpl.feedItemRepositoryProvider, so the assignments above
      // must come first.
      initialize(hashtagModuleParam);

    }

    private ViewModelFactory<HashtagViewModel> viewModelFactoryOfHashtagViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(hashtagViewModelProvider));
    }

    /**
     * A new FeedAdapter is built on every call, so each HashtagFragment gets its own adapter. Only
     * the values passed in come from the shared scoped providers.
     */
    private FeedAdapter feedAdapter() {
      return new FeedAdapter((FragmentManager) activityComponentImpl.provideFragmentManagerProvider.get(), (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get(), (FeedItemRepository) sessionComponentImpl.feedItemRepositoryProvider.get(), (UserRepository) applicationComponentImpl.userRepositoryProvider.get(), (ErrorPresenter) activityComponentImpl.errorPresenterProvider.get());
    }

    private void initialize(final HashtagModule hashtagModuleParam) {
      // Cached by DoubleCheck, so the hashtag string is read from the module once per component.
      this.provideHashTagProvider = DoubleCheck.provider(HashtagModule_ProvideHashTagFactory.create(hashtagModuleParam));
      // The view model provider is left unscoped, so a new HashtagViewModel is built per get().
      // provideHashTagProvider must be assigned first because the factory captures it now.
      this.hashtagViewModelProvider = HashtagViewModel_Factory.create(sessionComponentImpl.feedItemRepositoryProvider, provideHashTagProvider);
    }

    @Override
    public void inject(HashtagFragment fragment) {
      injectHashtagFragment(fragment);
    }

    private HashtagFragment injectHashtagFragment(HashtagFragment instance) {
      HashtagFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfHashtagViewModel());
      HashtagFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
      // Every injection of this fragment receives a newly built adapter rather than a shared one.
      HashtagFragment_MembersInjector.injectAdapter(instance, feedAdapter());
      return instance;
    }
  }


  /**
   * Component for the single post screen. The feed item id and view model providers are held per
   * component.
   */
  private static final class SinglePostComponentImpl implements SinglePostComponent {

    private Provider<String> provideFeedItemIdProvider;

    private Provider<SinglePostViewModel> singlePostViewModelProvider;

    private final SinglePostComponentImpl singlePostComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private SinglePostComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        SinglePostModule singlePostModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      // Parent components are stored before initialize so that it can read their providers.
      initialize(singlePostModuleParam);

    }
  /**
  * Serves the single post screen. The feed item id comes from the module passed in at
  * construction, so one component instance belongs to exactly one post.
  */

    /**
     * Each call builds a new factory around a new Lazy. The view model is only constructed when
     * the factory first asks for it, and at most once per factory, so every injected fragment gets
     * its own instance.
     */
    private ViewModelFactory<SinglePostViewModel> viewModelFactoryOfSinglePostViewModel() {
      return new ViewModelFactory<SinglePostViewModel>(DoubleCheck.lazy(singlePostViewModelProvider));
    }

    /**
     * Order matters here: SinglePostViewModel_Factory.create captures the provider objects it is
     * given at this moment. The feed item id provider must be assigned first, or the view model
     * would be wired to a null provider.
     */
    private void initialize(final SinglePostModule singlePostModuleParam) {
      // DoubleCheck.provider memoizes the module's result, so the view model and any later
      // consumer within this component see the same id. The module method runs at most once, on
      // first get.
      this.provideFeedItemIdProvider = DoubleCheck.provider(SinglePostModule_ProvideFeedItemIdFactory.create(singlePostModuleParam));
      // Not wrapped in DoubleCheck, so each get on this provider creates a new view model. Sharing
      // within one fragment comes only from the Lazy in viewModelFactoryOfSinglePostViewModel.
      this.singlePostViewModelProvider = SinglePostViewModel_Factory.create(sessionComponentImpl.feedItemRepositoryProvider, provideFeedItemIdProvider);
    }

    @Override
    public void inject(SinglePostFragment fragment) {
      injectSinglePostFragment(fragment);
    }

    /**
     * Every dependency is resolved with get at injection time. The fragment keeps the instance it
     * received, not the provider, so whatever the parent provider returns later does not reach an
     * already injected fragment.
     */
    private SinglePostFragment injectSinglePostFragment(SinglePostFragment instance) {
      SinglePostFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSinglePostViewModel());
      SinglePostFragment_MembersInjector.injectFeedItemRepository(instance, sessionComponentImpl.feedItemRepositoryProvider.get());
      SinglePostFragment_MembersInjector.injectEnvironmentRepository(instance, applicationComponentImpl.environmentRepositoryProvider.get());
      SinglePostFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      SinglePostFragment_MembersInjector.injectErrorPresenter(instance, activityComponentImpl.errorPresenterProvider.get());
      SinglePostFragment_MembersInjector.injectUserRepository(instance, applicationComponentImpl.userRepositoryProvider.get());
      SinglePostFragment_MembersInjector.injectSetupToolbar(instance, activityComponentImpl.setupToolbarProvider.get());
      return instance;
    }
  }


  /**
   * Serves the follower or following list for one profile. Own-profile flag, follow type and
   * profile user all come from the single module passed in.
   */
  private static final class FollowDetailComponentImpl implements FollowDetailComponent {

    private Provider<FollowType> provideFollowTypeProvider;

    private Provider<User> provideProfileUserProvider;

    private Provider<Boolean> provideIsOwnProfileProvider;

    private Provider<FollowDetailViewModel> followDetailViewModelProvider;

    private final FollowDetailComponentImpl followDetailComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private FollowDetailComponentImpl(ApplicationComponentImpl applicationComponentImplParam,
        SessionComponentImpl sessionComponentImplParam,
        RepositoryComponentImpl repositoryComponentImplParam,
        ActivityComponentImpl activityComponentImplParam,
        FollowDetailModule followDetailModuleParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.sessionComponentImpl = sessionComponentImplParam;
      this.repositoryComponentImpl = repositoryComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;
      initialize(followDetailModuleParam);

    }
    private ViewModelFactory<FollowDetailViewModel> viewModelFactoryOfFollowDetailViewModel() {
      return new ViewModelFactory<FollowDetailViewModel>(DoubleCheck.lazy(followDetailViewModelProvider));
    }

    /**
     * The three module values are assigned before followDetailViewModelProvider because the
     * factory captures those provider objects as they are at this point. Arguments are positional
     * and must follow the view model constructor's parameter order: own-profile flag, follow type,
     * profile user, then user repository.
     */
    private void initialize(final FollowDetailModule followDetailModuleParam) {
      // Memoized so the module is asked once per component and every consumer here shares one
      // Boolean value.
      this.provideIsOwnProfileProvider = DoubleCheck.provider(FollowDetailModule_ProvideIsOwnProfileFactory.create(followDetailModuleParam));
      this.provideFollowTypeProvider = DoubleCheck.provider(FollowDetailModule_ProvideFollowTypeFactory.create(followDetailModuleParam));
      this.provideProfileUserProvider = DoubleCheck.provider(FollowDetailModule_ProvideProfileUserFactory.create(followDetailModuleParam));
      this.followDetailViewModelProvider = FollowDetailViewModel_Factory.create(provideIsOwnProfileProvider, provideFollowTypeProvider, provideProfileUserProvider, applicationComponentImpl.userRepositoryProvider);
    }

    @Override
    public void inject(FollowDetailFragment fragment) {
      injectFollowDetailFragment(fragment);
    }

    private FollowDetailFragment injectFollowDetailFragment(FollowDetailFragment instance) {
      FollowDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfFollowDetailViewModel());
      FollowDetailFragment_MembersInjector.injectSetupToolbar(instance, activityComponentImpl.setupToolbarProvider.get());
      FollowDetailFragment_MembersInjector.injectErrorPresenter(instance, activityComponentImpl.errorPresenterProvider.get());
      return instance;
    }
  }


  /**
   * One component serves both the add-or-edit email and the add-or-edit phone screens. The module
   * supplies the Email for one and the PhoneNumber for the other.
   */
  private static final class AddOrEditEmailComponentImpl implements AddOrEditEmailComponent {

    private Provider<Email> provideEmailProvider;

    private Provider<AddOrEditEmailViewModel> addOrEditEmailViewModelProvider;

    private Provider<PhoneNumber> providePhoneNumberProvider;

    private Provider<AddOrEditPhoneViewModel> addOrEditPhoneViewModelProvider;

    private final AddOrEditEmailComponentImpl addOrEditEmailComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private AddOrEditEmailComponentImpl(ApplicationComponentImpl applicationComponentImplParam,
        SessionComponentImpl sessionComponentImplParam,
        RepositoryComponentImpl repositoryComponentImplParam,
        ActivityComponentImpl activityComponentImplParam,
        AddOrEditEmailModule addOrEditEmailModuleParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.sessionComponentImpl = sessionComponentImplParam;
      this.repositoryComponentImpl = repositoryComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;
      initialize(addOrEditEmailModuleParam);

    }
    private ViewModelFactory<AddOrEditEmailViewModel> viewModelFactoryOfAddOrEditEmailViewModel(
        ) {
      return new ViewModelFactory<AddOrEditEmailViewModel>(DoubleCheck.lazy(addOrEditEmailViewModelProvider));
    }

    private ViewModelFactory<AddOrEditPhoneViewModel> viewModelFactoryOfAddOrEditPhoneViewModel(
        ) {
      return new ViewModelFactory<AddOrEditPhoneViewModel>(DoubleCheck.lazy(addOrEditPhoneViewModelProvider));
    }

    /**
     * Both view model providers are wired whichever fragment is injected later. Because the module
     * values sit behind DoubleCheck, a module method only runs when its view model is actually
     * created, so the value the other screen needs is never requested.
     */
    private void initialize(final AddOrEditEmailModule addOrEditEmailModuleParam) {
      this.provideEmailProvider = DoubleCheck.provider(AddOrEditEmailModule_ProvideEmailFactory.create(addOrEditEmailModuleParam));
      // The email provider must already be assigned here, since the factory keeps the provider
      // reference it receives.
      this.addOrEditEmailViewModelProvider = AddOrEditEmailViewModel_Factory.create(provideEmailProvider, applicationComponentImpl.userRepositoryProvider);
      this.providePhoneNumberProvider = DoubleCheck.provider(AddOrEditEmailModule_ProvidePhoneNumberFactory.create(addOrEditEmailModuleParam));
      // The phone view model also takes the analytics manager, which the email view model does
      // not, so the two factories are not interchangeable.
      this.addOrEditPhoneViewModelProvider = AddOrEditPhoneViewModel_Factory.create(providePhoneNumberProvider, applicationComponentImpl.userRepositoryProvider, applicationComponentImpl.provideAnalyticsManagerProvider);
    }

    @Override
    public void inject(AddOrEditEmailFragment fragment) {
      injectAddOrEditEmailFragment(fragment);
    }

    @Override
    public void inject(AddOrEditPhoneFragment fragment) {
      injectAddOrEditPhoneFragment(fragment);
    }

    private AddOrEditEmailFragment injectAddOrEditEmailFragment(AddOrEditEmailFragment instance) {
      AddOrEditEmailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAddOrEditEmailViewModel());
      AddOrEditEmailFragment_MembersInjector.injectSetupToolbar(instance, activityComponentImpl.setupToolbarProvider.get());
      AddOrEditEmailFragment_MembersInjector.injectErrorPresenter(instance, activityComponentImpl.errorPresenterProvider.get());
      return instance;
    }

    private AddOrEditPhoneFragment injectAddOrEditPhoneFragment(AddOrEditPhoneFragment instance) {
      AddOrEditPhoneFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAddOrEditPhoneViewModel());
      AddOrEditPhoneFragment_MembersInjector.injectSetupToolbar(instance, activityComponentImpl.setupToolbarProvider.get());
      AddOrEditPhoneFragment_MembersInjector.injectErrorPresenter(instance, activityComponentImpl.errorPresenterProvider.get());
      return instance;
    }
  }


  /**
   * Unlike the other feature components, this one wires no view model of its own. The module
   * parameter is accepted but no binding is read from it.
   */
  private static final class ContactSettingsComponentImpl implements ContactSettingsComponent {

    private final ContactSettingsComponentImpl contactSettingsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private ContactSettingsComponentImpl(ApplicationComponentImpl applicationComponentImplParam,
        SessionComponentImpl sessionComponentImplParam,
        RepositoryComponentImpl repositoryComponentImplParam,
        ActivityComponentImpl activityComponentImplParam,
        ContactSettingsModule contactSettingsModuleParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.sessionComponentImpl = sessionComponentImplParam;
      this.repositoryComponentImpl = repositoryComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;
    }
    @Override
    public void inject(ManageContactSettingsFragment fragment) {
      injectManageContactSettingsFragment(fragment);
    }

    @Override
    public void inject(ManagePrimaryEmailFragment fragment) {
    }

    @Override
    public void inject(ManageOtherEmailsFragment fragment) {
      injectManageOtherEmailsFragment(fragment);
    }

    @Override
    public void inject(ManageMobilePhoneFragment fragment) {
      injectManageMobilePhoneFragment(fragment);
    }

    private ManageContactSettingsFragment injectManageContactSettingsFragment(ManageContactSettingsFragment instance) {
      ManageContactSettingsFragment_MembersInjector.injectSetupToolbar(instance, activityComponentImpl.setupToolbarProvider.get());
      // The view model factory comes from the activity component, so this screen's view model is
      // built from the activity component's bindings rather than anything scoped to this
      // component.
      ManageContactSettingsFragment_MembersInjector.injectViewModelFactory(instance, activityComponentImpl.viewModelFactoryOfManageContactSettingsViewModel());
      ManageContactSettingsFragment_MembersInjector.injectErrorPresenter(instance, activityComponentImpl.errorPresenterProvider.get());
      return instance;
    }

    private ManageOtherEmailsFragment injectManageOtherEmailsFragment(
        ManageOtherEmailsFragment instance) {
      ManageOtherEmailsFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      ManageOtherEmailsFragment_MembersInjector.injectSetupToolbar(instance, activityComponentImpl.setupToolbarProvider.get());
      return instance;
    }

    /**
     * Only the analytics manager is injected here. Any other dependency this fragment needs has to
     * come from somewhere other than this component.
     */
    private ManageMobilePhoneFragment injectManageMobilePhoneFragment(
        ManageMobilePhoneFragment instance) {
      ManageMobilePhoneFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }


  /**
   * Nothing here is memoized and there is no initialize step. Every dependency is pulled from the
   * parent components at the moment of injection.
   */
  private static final class ProfileSettingsChangePasswordComponentImpl implements ProfileSettingsChangePasswordComponent {

    private final ProfileSettingsChangePasswordComponentImpl profileSettingsChangePasswordComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private ProfileSettingsChangePasswordComponentImpl(
        ApplicationComponentImpl applicationComponentImplParam,
        SessionComponentImpl sessionComponentImplParam,
        RepositoryComponentImpl repositoryComponentImplParam,
        ActivityComponentImpl activityComponentImplParam,
        ProfileSettingsChangePasswordModule profileSettingsChangePasswordModuleParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.sessionComponentImpl = sessionComponentImplParam;
      this.repositoryComponentImpl = repositoryComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;
    }
    @Override
    public void inject(ProfileSettingsChangePasswordFragment fragment) {
      injectProfileSettingsChangePasswordFragment(fragment);
    }

    private ProfileSettingsChangePasswordFragment injectProfileSettingsChangePasswordFragment(
        ProfileSettingsChangePasswordFragment instance) {
      // The session service and the environment repository are read from the application
      // component, so they are the same objects other screens receive from that component.
      ProfileSettingsChangePasswordFragment_MembersInjector.injectSessionService(instance, applicationComponentImpl.sessionServiceProvider.get());
      ProfileSettingsChangePasswordFragment_MembersInjector.injectEnvironmentRepository(instance, applicationComponentImpl.environmentRepositoryProvider.get());
      ProfileSettingsChangePasswordFragment_MembersInjector.injectSetupToolbar(instance, activityComponentImpl.setupToolbarProvider.get());
      return instance;
    }
  }


  /**
   * The only binding this component creates is the privacy view model provider. It depends solely
   * on the application component's user repository, and the module parameter contributes nothing
   * to it.
   */
  private static final class ProfileSettingsPrivacyComponentImpl implements ProfileSettingsPrivacyComponent {

    private Provider<ProfileSettingsPrivacyViewModel> profileSettingsPrivacyViewModelProvider;

    private final ProfileSettingsPrivacyComponentImpl profileSettingsPrivacyComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private ProfileSettingsPrivacyComponentImpl(
        ApplicationComponentImpl applicationComponentImplParam,
        SessionComponentImpl sessionComponentImplParam,
        RepositoryComponentImpl repositoryComponentImplParam,
        ActivityComponentImpl activityComponentImplParam,
        ProfileSettingsPrivacyModule profileSettingsPrivacyModuleParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.sessionComponentImpl = sessionComponentImplParam;
      this.repositoryComponentImpl = repositoryComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;
      initialize(profileSettingsPrivacyModuleParam);

    }
    private ViewModelFactory<ProfileSettingsPrivacyViewModel> viewModelFactoryOfProfileSettingsPrivacyViewModel(
        ) {
      return new ViewModelFactory<ProfileSettingsPrivacyViewModel>(DoubleCheck.lazy(profileSettingsPrivacyViewModelProvider));
    }

    private void initialize(final ProfileSettingsPrivacyModule profileSettingsPrivacyModuleParam) {
      // Not memoized, so each Lazy built in viewModelFactoryOfProfileSettingsPrivacyViewModel
      // leads to its own view model instance.
      this.profileSettingsPrivacyViewModelProvider = ProfileSettingsPrivacyViewModel_Factory.create(applicationComponentImpl.userRepositoryProvider);
    }

    @Override
    public void inject(ProfileSettingsPrivacyFragment fragment) {
      injectProfileSettingsPrivacyFragment(fragment);
    }

    private ProfileSettingsPrivacyFragment injectProfileSettingsPrivacyFragment(
        ProfileSettingsPrivacyFragment instance) {
      ProfileSettingsPrivacyFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProfileSettingsPrivacyViewModel());
      // The environment is taken from the session component rather than the application
      // component's environment repository used by other screens here. It is therefore whatever
      // value the current session component provides.
      ProfileSettingsPrivacyFragment_MembersInjector.injectEnvironment(instance, sessionComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the emails settings screen. It keeps references to its application, session,
   * repository and activity parents, so it cannot outlive the activity component it was created
   * from.
   */
  private static final class ProfileSettingsEmailsComponentImpl implements ProfileSettingsEmailsComponent {

    private final ProfileSettingsEmailsComponentImpl profileSettingsEmailsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Provider<ProfileSettingsEmailsViewModel> profileSettingsEmailsViewModelProvider;

    private ProfileSettingsEmailsComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        ProfileSettingsEmailsModule profileSettingsEmailsModuleParam) {
      // The parent component references must be set before initialize runs, because initialize
      // reads providers from them. Moving the call above these assignments would throw a
      // NullPointerException.
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(profileSettingsEmailsModuleParam);

    }

    private ViewModelFactory<ProfileSettingsEmailsViewModel> viewModelFactoryOfProfileSettingsEmailsViewModel(

    ) {
      // Each call wraps the unscoped view model provider in a fresh DoubleCheck.lazy. Nothing is
      // built until the Lazy's first get(), and later get() calls on that same Lazy return the
      // same object. Two injections therefore get two separate Lazy instances, and so two view
      // models.
      return new ViewModelFactory<ProfileSettingsEmailsViewModel>(DoubleCheck.lazy(profileSettingsEmailsViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileSettingsEmailsModule profileSettingsEmailsModuleParam) {
      // The view model's only dependency is the application-level user repository. The module
      // passed in is not read here.
      this.profileSettingsEmailsViewModelProvider = ProfileSettingsEmailsViewModel_Factory.create(applicationComponentImpl.userRepositoryProvider);
    }

    @Override
    public void inject(ProfileSettingsEmailsFragment fragment) {
      injectProfileSettingsEmailsFragment(fragment);
    }

    private ProfileSettingsEmailsFragment injectProfileSettingsEmailsFragment(
        ProfileSettingsEmailsFragment instance) {
      // The fragment receives a factory, not a view model, so the view model is created only when
      // the fragment first asks the factory for it.
      ProfileSettingsEmailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProfileSettingsEmailsViewModel());
      return instance;
    }
  }


  /**
   * Subcomponent for the "view all posts" screen. Category is the only per-screen input, and it
   * comes from PostsViewAllModule.
   */
  private static final class PostsViewAllComponentImpl implements PostsViewAllComponent {

    private final PostsViewAllComponentImpl postsViewAllComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Provider<Category> provideCategoryProvider;

    private Provider<PostsViewAllViewModel> postsViewAllViewModelProvider;

    private Provider<OpenFeedItem> openFeedItemProvider;

    private PostsViewAllComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl, PostsViewAllModule postsViewAllModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(postsViewAllModuleParam);

    }

    private ViewModelFactory<PostsViewAllViewModel> viewModelFactoryOfPostsViewAllViewModel(

    ) {
      return new ViewModelFactory<PostsViewAllViewModel>(DoubleCheck.lazy(postsViewAllViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PostsViewAllModule postsViewAllModuleParam) {
      // DoubleCheck makes the module's category factory run at most once per component instance,
      // even under concurrent get() calls. Every consumer in this component then shares one
      // Category.
      this.provideCategoryProvider = DoubleCheck.provider(PostsViewAllModule_ProvideCategoryFactory.create(postsViewAllModuleParam));
      // provideCategoryProvider must already be assigned here, because the view model factory
      // captures the provider reference itself. If the two lines were swapped, the factory would
      // hold null and fail on the first view model creation.
      this.postsViewAllViewModelProvider = PostsViewAllViewModel_Factory.create(applicationComponentImpl.provideAnalyticsManagerProvider, sessionComponentImpl.feedItemRepositoryProvider, applicationComponentImpl.userRepositoryProvider, repositoryComponentImpl.provideSelectedCategoryManagerProvider, provideCategoryProvider);
      // SingleCheck caches the first OpenFeedItem built, but unlike DoubleCheck it does not lock.
      // Concurrent first calls on different threads may each build an instance.
      this.openFeedItemProvider = SingleCheck.provider(OpenFeedItem_Factory.create(activityComponentImpl.provideActivityProvider));
    }

    @Override
    public void inject(PostsViewAllFragment fragment) {
      injectPostsViewAllFragment(fragment);
    }

    /**
     * Injection sets the view model factory first and then the direct dependencies. All values
     * come from providers, so the order of these calls does not change which objects the fragment
     * receives.
     */
    private PostsViewAllFragment injectPostsViewAllFragment(PostsViewAllFragment instance) {
      PostsViewAllFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfPostsViewAllViewModel());
      // The cast assumes this session provider yields a FeedItemRepository. A mismatch only shows
      // up here at injection time, as a ClassCastException.
      PostsViewAllFragment_MembersInjector.injectFeedItemRepository(instance, (FeedItemRepository) sessionComponentImpl.feedItemRepositoryProvider.get());
      PostsViewAllFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
      PostsViewAllFragment_MembersInjector.injectUserRepository(instance, (UserRepository) applicationComponentImpl.userRepositoryProvider.get());
      // get() runs on every injection, but the SingleCheck wrapper returns the cached OpenFeedItem
      // after the first call.
      PostsViewAllFragment_MembersInjector.injectOpenFeedItem(instance, openFeedItemProvider.get());
      return instance;
    }
  }


  /**
   * Subcomponent for one multi-brand campaign screen, keyed by the campaign id in its module.
   */
  private static final class MultiBrandCampaignComponentImpl implements MultiBrandCampaignComponent {

    private final MultiBrandCampaignComponentImpl multiBrandCampaignComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Provider<Long> provideCampaignIdProvider;

    private Provider<CampaignAnalyticsUseCase> campaignAnalyticsUseCaseProvider;

    private Provider<MultiBrandCampaignViewModel> multiBrandCampaignViewModelProvider;

    private Provider<ShowCampaign> showCampaignProvider;

    private Provider<OpenUrlUseCase> openUrlUseCaseProvider;

    private MultiBrandCampaignComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        MultiBrandCampaignModule multiBrandCampaignModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(multiBrandCampaignModuleParam);

    }

    private ViewModelFactory<MultiBrandCampaignViewModel> viewModelFactoryOfMultiBrandCampaignViewModel(

    ) {
      return new ViewModelFactory<MultiBrandCampaignViewModel>(DoubleCheck.lazy(multiBrandCampaignViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MultiBrandCampaignModule multiBrandCampaignModuleParam) {
      // The campaign id comes from the module passed to this component and is computed once. One
      // component instance therefore always serves a single campaign.
      this.provideCampaignIdProvider = DoubleCheck.provider(MultiBrandCampaignModule_ProvideCampaignIdFactory.create(multiBrandCampaignModuleParam));
      this.campaignAnalyticsUseCaseProvider = CampaignAnalyticsUseCase_Factory.create(applicationComponentImpl.provideAnalyticsManagerProvider);
      // This line depends on provideCampaignIdProvider and campaignAnalyticsUseCaseProvider, both
      // assigned just above. Keep that order, or the factory captures null fields.
      this.multiBrandCampaignViewModelProvider = MultiBrandCampaignViewModel_Factory.create(provideCampaignIdProvider, sessionComponentImpl.brandServiceProvider, sessionComponentImpl.campaignServiceProvider, campaignAnalyticsUseCaseProvider, activityComponentImpl.setupToolbarProvider);
      // Scoped with DoubleCheck, so repeated injections through this component share one
      // ShowCampaign. A different component instance builds its own.
      this.showCampaignProvider = DoubleCheck.provider(ShowCampaign_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.provideRouterProvider, applicationComponentImpl.dorleliaUrlFactoryProvider));
      // openUrlUseCaseProvider is cached with SingleCheck, so it holds one instance per component
      // only when it is first requested from a single thread.
      this.openUrlUseCaseProvider = SingleCheck.provider(OpenUrlUseCase_Factory.create(activityComponentImpl.provideActivityProvider));
    }

    @Override
    public void inject(MultiBrandCampaignFragment fragment) {
      injectMultiBrandCampaignFragment(fragment);
    }

    private MultiBrandCampaignFragment injectMultiBrandCampaignFragment(
        MultiBrandCampaignFragment instance) {
      // The view model and the fragment both depend on setupToolbarProvider. Each call to get()
      // returns whatever that activity-level provider yields.
      MultiBrandCampaignFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMultiBrandCampaignViewModel());
      MultiBrandCampaignFragment_MembersInjector.injectShowCampaignUseCase(instance, showCampaignProvider.get());
      MultiBrandCampaignFragment_MembersInjector.injectOpenUrlUseCase(instance, openUrlUseCaseProvider.get());
      MultiBrandCampaignFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
      // injectMEnvironment and injectEnvironment both take their value from
      // provideEnvironmentProvider. Whether they receive the same object depends on that
      // provider's scope.
      MultiBrandCampaignFragment_MembersInjector.injectMEnvironment(instance, (Environment) sessionComponentImpl.provideEnvironmentProvider.get());
      MultiBrandCampaignFragment_MembersInjector.injectErrorPresenter(instance, (ErrorPresenter) activityComponentImpl.errorPresenterProvider.get());
      MultiBrandCampaignFragment_MembersInjector.injectEnvironment(instance, (Environment) sessionComponentImpl.provideEnvironmentProvider.get());
      MultiBrandCampaignFragment_MembersInjector.injectRouter(instance, (Router) applicationComponentImpl.provideRouterProvider.get());
      return instance;
    }
  }


  /**
   * Subcomponent for one brand video topic. Its inputs are a content folder id and a brand id from
   * BrandVideosTopicModule.
   */
  private static final class BrandVideosTopicComponentImpl implements BrandVideosTopicComponent {

    private final BrandVideosTopicComponentImpl brandVideosTopicComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Provider<Integer> provideContentFolderIdProvider;

    private Provider<Long> provideBrandIdProvider;

    private Provider<BrandVideosTopicViewModel> brandVideosTopicViewModelProvider;

    private Provider<ShowBrandVideoUseCase> showBrandVideoUseCaseProvider;

    private BrandVideosTopicComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        BrandVideosTopicModule brandVideosTopicModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(brandVideosTopicModuleParam);

    }

    private ViewModelFactory<BrandVideosTopicViewModel> viewModelFactoryOfBrandVideosTopicViewModel(

    ) {
      return new ViewModelFactory<BrandVideosTopicViewModel>(DoubleCheck.lazy(brandVideosTopicViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BrandVideosTopicModule brandVideosTopicModuleParam) {
      // The content folder id and brand id are each read from the module once per component and
      // then reused for every view model this component creates.
      this.provideContentFolderIdProvider = DoubleCheck.provider(BrandVideosTopicModule_ProvideContentFolderIdFactory.create(brandVideosTopicModuleParam));
      this.provideBrandIdProvider = DoubleCheck.provider(BrandVideosTopicModule_ProvideBrandIdFactory.create(brandVideosTopicModuleParam));
      // Both id providers must be assigned before this line, because the factory keeps the
      // provider references rather than their values.
      this.brandVideosTopicViewModelProvider = BrandVideosTopicViewModel_Factory.create(sessionComponentImpl.contentRepositoryProvider, provideContentFolderIdProvider, provideBrandIdProvider);
      // This scoped provider is separate from the one in BrandVideosComponentImpl. The two
      // components never share a ShowBrandVideoUseCase instance.
      this.showBrandVideoUseCaseProvider = DoubleCheck.provider(ShowBrandVideoUseCase_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.dorleliaUrlFactoryProvider));
    }

    @Override
    public void inject(BrandVideosTopicFragment fragment) {
      injectBrandVideosTopicFragment(fragment);
    }

    private BrandVideosTopicFragment injectBrandVideosTopicFragment(
        BrandVideosTopicFragment instance) {
      // The view model factory is created fresh on every injection, while the toolbar setup comes
      // from the activity component.
      BrandVideosTopicFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBrandVideosTopicViewModel());
      BrandVideosTopicFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
      BrandVideosTopicFragment_MembersInjector.injectShowBrandVideoUseCase(instance, showBrandVideoUseCaseProvider.get());
      return instance;
    }
  }


  /**
   * Subcomponent for a brand's video list. Its only per-screen input is the Brand from
   * BrandVideosModule.
   */
  private static final class BrandVideosComponentImpl implements BrandVideosComponent {

    private final BrandVideosComponentImpl brandVideosComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Provider<Brand> provideBrandProvider;

    private Provider<BrandVideosViewModel> brandVideosViewModelProvider;

    private Provider<ShowBrandVideoUseCase> showBrandVideoUseCaseProvider;

    private Provider<ShowBrandVideoTopicUseCase> showBrandVideoTopicUseCaseProvider;

    private BrandVideosComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl, BrandVideosModule brandVideosModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(brandVideosModuleParam);

    }

    private ViewModelFactory<BrandVideosViewModel> viewModelFactoryOfBrandVideosViewModel(

    ) {
      return new ViewModelFactory<BrandVideosViewModel>(DoubleCheck.lazy(brandVideosViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BrandVideosModule brandVideosModuleParam) {
      this.provideBrandProvider = DoubleCheck.provider(BrandVideosModule_ProvideBrandFactory.create(brandVideosModuleParam));
      // provideBrandProvider is read here as a reference, so it must be assigned first.
      this.brandVideosViewModelProvider = BrandVideosViewModel_Factory.create(sessionComponentImpl.contentRepositoryProvider, provideBrandProvider);
      this.showBrandVideoUseCaseProvider = DoubleCheck.provider(ShowBrandVideoUseCase_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.dorleliaUrlFactoryProvider));
      // ShowBrandVideoTopicUseCase needs only the activity, and DoubleCheck keeps one instance per
      // component.
      this.showBrandVideoTopicUseCaseProvider = DoubleCheck.provider(ShowBrandVideoTopicUseCase_Factory.create(activityComponentImpl.provideActivityProvider));
    }

    @Override
    public void inject(BrandVideosFragment fragment) {
      injectBrandVideosFragment(fragment);
    }

    /**
     * Both use cases come from scoped providers, so re-injecting a fragment through the same
     * component hands back the same use case objects.
     */
    private BrandVideosFragment injectBrandVideosFragment(BrandVideosFragment instance) {
      BrandVideosFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBrandVideosViewModel());
      BrandVideosFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
      BrandVideosFragment_MembersInjector.injectShowBrandVideoUseCase(instance, showBrandVideoUseCaseProvider.get());
      BrandVideosFragment_MembersInjector.injectShowBrandTopicUseCase(instance, showBrandVideoTopicUseCaseProvider.get());
      return instance;
    }
  }


  private static final class CommunityPagesSeeAllCampaignsComponentImpl implements CommunityPagesSeeAllCampaignsComponent {

    private Provider<Brand> provideBrandProvider;

    private Provider<ShowCampaign> showCampaignProvider;

    private Provider<String> providePageKeyProvider;

    private Provider<GetCommunityPageCampaignsUseCase> getCommunityPageCampaignsUseCaseProvider;

    private Provider<CampaignAnalyticsUseCase> campaignAnalyticsUseCaseProvider;

    private Provider<FirstFollowedBrandUseCase> firstFollowedBrandUseCaseProvider;

    private Provider<CommunityPagesSeeAllCampaignsViewModel> communityPagesSeeAllCampaignsViewModelProvider;
  /**
  * Component for the see-all campaigns screen. The brand and page key come from the module it is
  * built with, so one instance serves one brand and page key.
  */
    private Provider<ToggleFollowBrand> toggleFollowBrandProvider;
    private final CommunityPagesSeeAllCampaignsComponentImpl communityPagesSeeAllCampaignsComponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final SessionComponentImpl sessionComponentImpl;
    private final RepositoryComponentImpl repositoryComponentImpl;
    private final ActivityComponentImpl activityComponentImpl;

    /**
     * The parent references must be stored before initialize runs, because initialize reads their
     * provider fields; calling it earlier would hand null providers to the factories.
     */
    private CommunityPagesSeeAllCampaignsComponentImpl(ApplicationComponentImpl applicationComponentImpl,
            SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
            ActivityComponentImpl activityComponentImpl,
            CommunityPagesSeeAllCampaignsModule communityPagesSeeAllCampaignsModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(communityPagesSeeAllCampaignsModuleParam);
    }

    /**
     * Builds a new factory and a new Lazy on every call, so each injected fragment gets its own.
     * Within one factory the unscoped view model provider is asked at most once.
     */
    private ViewModelFactory<CommunityPagesSeeAllCampaignsViewModel> viewModelFactoryOfCommunityPagesSeeAllCampaignsViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(communityPagesSeeAllCampaignsViewModelProvider));
    }

    /**
     * Order matters here: each factory captures the provider objects it is given at create time,
     * so every provider passed to a later line must already be assigned. The view model provider
     * therefore comes after all six of its local inputs.
     */
    private void initialize(final CommunityPagesSeeAllCampaignsModule communityPagesSeeAllCampaignsModuleParam) {
      // DoubleCheck computes the module value once, thread-safely, and every view model this
      // component creates reuses it.
      provideBrandProvider = DoubleCheck.provider(CommunityPagesSeeAllCampaignsModule_ProvideBrandFactory.create(communityPagesSeeAllCampaignsModuleParam));
      providePageKeyProvider = DoubleCheck.provider(CommunityPagesSeeAllCampaignsModule_ProvidePageKeyFactory.create(communityPagesSeeAllCampaignsModuleParam));
      // Cached for the life of this component, so every view model built here shares one campaigns
      // use case.
      getCommunityPageCampaignsUseCaseProvider = DoubleCheck.provider(GetCommunityPageCampaignsUseCase_Factory.create(sessionComponentImpl.getCommunityPageFeedContentProvider));
      // SingleCheck also keeps one instance per component, but it may build more than one if
      // several threads ask for it at the same moment. This instance is never shared with the
      // community page component, which makes its own.
      firstFollowedBrandUseCaseProvider = SingleCheck.provider(FirstFollowedBrandUseCase_Factory.create(sessionComponentImpl.brandServiceProvider, activityComponentImpl.provideActivityProvider));
      toggleFollowBrandProvider = SingleCheck.provider(ToggleFollowBrand_Factory.create(sessionComponentImpl.brandServiceProvider, applicationComponentImpl.provideAnalyticsManagerProvider));
      // Unscoped: each view model built here gets a new CampaignAnalyticsUseCase.
      campaignAnalyticsUseCaseProvider = CampaignAnalyticsUseCase_Factory.create(applicationComponentImpl.provideAnalyticsManagerProvider);
      // Unscoped, so each get() builds a new view model. One instance per fragment comes only from
      // the DoubleCheck.lazy wrapper in the view model factory method.
      communityPagesSeeAllCampaignsViewModelProvider = CommunityPagesSeeAllCampaignsViewModel_Factory.create(provideBrandProvider, providePageKeyProvider, getCommunityPageCampaignsUseCaseProvider, firstFollowedBrandUseCaseProvider, toggleFollowBrandProvider, campaignAnalyticsUseCaseProvider, applicationComponentImpl.provideAnalyticsManagerProvider);
      // No other provider in this component takes it as input, so its position in initialize is
      // free.
      showCampaignProvider = DoubleCheck.provider(ShowCampaign_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.provideRouterProvider, applicationComponentImpl.dorleliaUrlFactoryProvider));
    }

    @Override
    public void inject(CommunityPagesSeeAllCampaignsFragment fragment) {
      injectCommunityPagesSeeAllCampaignsFragment(fragment);
    }

    /**
     * Members are set in this order. ShowCampaign is the same instance for every fragment injected
     * through this component, while the toolbar, URL factory and router keep whatever scope the
     * parent components give them.
     */
    private CommunityPagesSeeAllCampaignsFragment injectCommunityPagesSeeAllCampaignsFragment(
            CommunityPagesSeeAllCampaignsFragment instance) {
      // The parent provider's value is cast to the field type; a binding of another type fails
      // here with ClassCastException.
      CommunityPagesSeeAllCampaignsFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
      CommunityPagesSeeAllCampaignsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCommunityPagesSeeAllCampaignsViewModel());
      CommunityPagesSeeAllCampaignsFragment_MembersInjector.injectShowCampaign(instance, showCampaignProvider.get());
      CommunityPagesSeeAllCampaignsFragment_MembersInjector.injectUrlFactory(instance, (DorleliaUrlFactory) applicationComponentImpl.dorleliaUrlFactoryProvider.get());
      CommunityPagesSeeAllCampaignsFragment_MembersInjector.injectRouter(instance, (Router) applicationComponentImpl.provideRouterProvider.get());
      return instance;
    }
  }


  /**
   * Component for the similar-brands see-all screen, tied to the one brand its module provides.
   */
  private static final class SimilarBrandsSeeAllComponentImpl implements SimilarBrandsSeeAllComponent {

    private Provider<OpenSimilarBrand> openSimilarBrandProvider;
    private Provider<Brand> provideBrandProvider;
    private Provider<SimilarBrandsSeeAllViewModel> similarBrandsSeeAllViewModelProvider;
    private final SimilarBrandsSeeAllComponentImpl similarBrandsSeeAllComponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final SessionComponentImpl sessionComponentImpl;
    private final RepositoryComponentImpl repositoryComponentImpl;
    private final ActivityComponentImpl activityComponentImpl;

    private SimilarBrandsSeeAllComponentImpl(ApplicationComponentImpl applicationComponentImpl,
            SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
            ActivityComponentImpl activityComponentImpl, SimilarBrandsSeeAllModule similarBrandsSeeAllModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(similarBrandsSeeAllModuleParam);
    }

    private ViewModelFactory<SimilarBrandsSeeAllViewModel> viewModelFactoryOfSimilarBrandsSeeAllViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(similarBrandsSeeAllViewModelProvider));
    }

    /**
     * The brand provider must be assigned before the view model factory captures it.
     */
    private void initialize(final SimilarBrandsSeeAllModule similarBrandsSeeAllModuleParam) {
      provideBrandProvider = DoubleCheck.provider(SimilarBrandsSeeAllModule_ProvideBrandFactory.create(similarBrandsSeeAllModuleParam));
      // Unscoped: a new view model per get(), each given the cached brand and the session's brand
      // service.
      similarBrandsSeeAllViewModelProvider = SimilarBrandsSeeAllViewModel_Factory.create(provideBrandProvider, sessionComponentImpl.brandServiceProvider);
      // Cached once per component and shared by every fragment it injects.
      openSimilarBrandProvider = DoubleCheck.provider(OpenSimilarBrand_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.provideAnalyticsManagerProvider));
    }

    @Override
    public void inject(SimilarBrandsSeeAllFragment fragment) {
      injectSimilarBrandsSeeAllFragment(fragment);
    }

    private SimilarBrandsSeeAllFragment injectSimilarBrandsSeeAllFragment(
            SimilarBrandsSeeAllFragment instance) {
      SimilarBrandsSeeAllFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSimilarBrandsSeeAllViewModel());
      SimilarBrandsSeeAllFragment_MembersInjector.injectOpenSimilarBrand(instance, openSimilarBrandProvider.get());
      SimilarBrandsSeeAllFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
      return instance;
    }
  }


  /**
   * Component for the add-affiliations screen. Its view model needs no inputs, and only the
   * affiliation-management use case is cached here.
   */
  private static final class AddAffiliationsFragmentComponentImpl implements AddAffiliationsFragmentComponent {

    private Provider<OpenAffiliationManagement> openAffiliationManagementProvider;
    private final AddAffiliationsFragmentComponentImpl addAffiliationsFragmentComponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final SessionComponentImpl sessionComponentImpl;
    private final RepositoryComponentImpl repositoryComponentImpl;
    private final ActivityComponentImpl activityComponentImpl;

    private AddAffiliationsFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
            SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
            ActivityComponentImpl activityComponentImpl,
            AddAffiliationsFragmentModule addAffiliationsFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(addAffiliationsFragmentModuleParam);
    }

    /**
     * The view model factory takes no dependencies and is created again on each call rather than
     * kept in a field. The Lazy still yields at most one view model per ViewModelFactory.
     */
    private ViewModelFactory<AddAffiliationsViewModel> viewModelFactoryOfAddAffiliationsViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(AddAffiliationsViewModel_Factory.create()));
    }

    private void initialize(final AddAffiliationsFragmentModule addAffiliationsFragmentModuleParam) {
      // The environment repository reaches the fragment twice: inside this use case and as its own
      // injected field below.
      openAffiliationManagementProvider = DoubleCheck.provider(OpenAffiliationManagement_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.environmentRepositoryProvider));
    }

    @Override
    public void inject(AddAffiliationsFragment fragment) {
      injectAddAffiliationsFragment(fragment);
    }

    private AddAffiliationsFragment injectAddAffiliationsFragment(AddAffiliationsFragment instance) {
      // The analytics manager and environment repository come straight from the application
      // component, so they keep its scope rather than this one.
      AddAffiliationsFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
      AddAffiliationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAddAffiliationsViewModel());
      AddAffiliationsFragment_MembersInjector.injectOpenAffiliationManagement(instance, openAffiliationManagementProvider.get());
      AddAffiliationsFragment_MembersInjector.injectEnvironmentRepository(instance, (EnvironmentRepository) applicationComponentImpl.environmentRepositoryProvider.get());
      AddAffiliationsFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
      return instance;
    }
  }


  /**
   * Component for a community page, keyed only by the page key from its module; unlike the see-all
   * component it takes no brand.
   */
  private static final class CommunityPageFragmentComponentImpl implements CommunityPageFragmentComponent {

    private Provider<CampaignAnalyticsUseCase> campaignAnalyticsUseCaseProvider;
    private Provider<CommunityPageViewModel> communityPageViewModelProvider;
    private Provider<FirstFollowedBrandUseCase> firstFollowedBrandUseCaseProvider;
    private Provider<GetContentFoldersUseCase> getContentFoldersUseCaseProvider;
    private Provider<OpenSimilarBrand> openSimilarBrandProvider;
    private Provider<String> providePageKeyProvider;
    private Provider<ShowBrandVideoUseCase> showBrandVideoUseCaseProvider;
    private Provider<ShowCampaign> showCampaignProvider;
    private Provider<ToggleFollowBrand> toggleFollowBrandProvider;
    private final CommunityPageFragmentComponentImpl communityPageFragmentComponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final SessionComponentImpl sessionComponentImpl;
    private final RepositoryComponentImpl repositoryComponentImpl;
    private final ActivityComponentImpl activityComponentImpl;

    private CommunityPageFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
            SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
            ActivityComponentImpl activityComponentImpl,
            CommunityPageFragmentModule communityPageFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(communityPageFragmentModuleParam);
    }

    private ViewModelFactory<CommunityPageViewModel> viewModelFactoryOfCommunityPageViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(communityPageViewModelProvider));
    }

    /**
     * Same ordering rule as the other components: every provider must be assigned before a later
     * factory captures it, so the view model provider follows its five local inputs.
     */
    private void initialize(final CommunityPageFragmentModule communityPageFragmentModuleParam) {
      providePageKeyProvider = DoubleCheck.provider(CommunityPageFragmentModule_ProvidePageKeyFactory.create(communityPageFragmentModuleParam));
      // A separate SingleCheck from the see-all component, so each component holds its own
      // instance.
      firstFollowedBrandUseCaseProvider = SingleCheck.provider(FirstFollowedBrandUseCase_Factory.create(sessionComponentImpl.brandServiceProvider, activityComponentImpl.provideActivityProvider));
      toggleFollowBrandProvider = SingleCheck.provider(ToggleFollowBrand_Factory.create(sessionComponentImpl.brandServiceProvider, applicationComponentImpl.provideAnalyticsManagerProvider));
      getContentFoldersUseCaseProvider = DoubleCheck.provider(GetContentFoldersUseCase_Factory.create(sessionComponentImpl.contentRepositoryProvider));
      // Unscoped: each community page view model gets a new one.
      campaignAnalyticsUseCaseProvider = CampaignAnalyticsUseCase_Factory.create(applicationComponentImpl.provideAnalyticsManagerProvider);
      // PrepareContentArticlesUseCase is created inline and unscoped, so each view model gets a
      // new one. The toolbar is passed as a provider, not a value, so the view model resolves it
      // through the activity component.
      communityPageViewModelProvider = CommunityPageViewModel_Factory.create(providePageKeyProvider,
              applicationComponentImpl.provideAnalyticsManagerProvider,
              sessionComponentImpl.communityRepositoryProvider,
              sessionComponentImpl.getCommunityPageFeedContentProvider,
              sessionComponentImpl.getCommunityPagePostsProvider, sessionComponentImpl.brandServiceProvider,
              sessionComponentImpl.isUserBrandCertifiedProvider, firstFollowedBrandUseCaseProvider,
              toggleFollowBrandProvider, getContentFoldersUseCaseProvider,
              PrepareContentArticlesUseCase_Factory.create(), campaignAnalyticsUseCaseProvider,
              activityComponentImpl.setupToolbarProvider);
      // These three use cases are cached once per component and read only by members injection, so
      // their order in initialize is free.
      showCampaignProvider = DoubleCheck.provider(ShowCampaign_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.provideRouterProvider, applicationComponentImpl.dorleliaUrlFactoryProvider));
      openSimilarBrandProvider = DoubleCheck.provider(OpenSimilarBrand_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.provideAnalyticsManagerProvider));
      showBrandVideoUseCaseProvider = DoubleCheck.provider(ShowBrandVideoUseCase_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.dorleliaUrlFactoryProvider));
    }

    @Override
    public void inject(CommunityPageFragment fragment) {
      injectCommunityPageFragment(fragment);
    }
  // Community Page Component

        /**
         * Fields are set one at a time on a fragment that already exists. Each value is fetched
         * when this method runs, so injecting the same fragment again overwrites every field with
         * whatever the providers return at that moment.
         */
        private CommunityPageFragment injectCommunityPageFragment(CommunityPageFragment instance) {
            CommunityPageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCommunityPageViewModel());
            CommunityPageFragment_MembersInjector.injectEnvironmentRepository(instance, (EnvironmentRepository) this.applicationComponentImpl.environmentRepositoryProvider.get());
            CommunityPageFragment_MembersInjector.injectShowCampaign(instance, this.showCampaignProvider.get());
            CommunityPageFragment_MembersInjector.injectErrorPresenter(instance, (ErrorPresenter) this.activityComponentImpl.errorPresenterProvider.get());
            CommunityPageFragment_MembersInjector.injectUserRepository(instance, (UserRepository) this.applicationComponentImpl.userRepositoryProvider.get());
            CommunityPageFragment_MembersInjector.injectOpenSimilarBrand(instance, this.openSimilarBrandProvider.get());
            CommunityPageFragment_MembersInjector.injectShowBrandVideoUseCase(instance, this.showBrandVideoUseCaseProvider.get());
            CommunityPageFragment_MembersInjector.injectUrlFactory(instance, (DorleliaUrlFactory) this.applicationComponentImpl.dorleliaUrlFactoryProvider.get());
            CommunityPageFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) this.activityComponentImpl.setupToolbarProvider.get());
            CommunityPageFragment_MembersInjector.injectRouter(instance, (Router) this.applicationComponentImpl.provideRouterProvider.get());
            CommunityPageFragment_MembersInjector.injectEnvironment(instance, (Environment) this.sessionComponentImpl.provideEnvironmentProvider.get());
            return instance;
        }
  }

    // Community Posts Component
    private static final class CommunityPostsComponentImpl implements CommunityPostsComponent {

        /**
         * Community posts graph. It is built with one CommunityPostsModule, and its page key is
         * shared by every view model this component creates.
         */
        private Provider<CommunityPostsViewModel> communityPostsViewModelProvider;
        private Provider<FeedItemClickObserver> feedItemClickObserverProvider;
        private Provider<String> providePageKeyProvider;
        private final CommunityPostsComponentImpl communityPostsComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final RepositoryComponentImpl repositoryComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        private CommunityPostsComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
                ActivityComponentImpl activityComponentImpl, CommunityPostsModule communityPostsModule) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.repositoryComponentImpl = repositoryComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            // Providers are wired once, at construction. Later injections only call get() on them.
            initialize(communityPostsModule);
        }

        private void initialize(final CommunityPostsModule communityPostsModule) {
            // This assignment has to come before the view model factory below, because that
            // factory keeps the field's current value. Swapping the two lines would give it a null
            // provider. DoubleCheck asks the module for the key only once per component.
            this.providePageKeyProvider = DoubleCheck.provider(CommunityPostsModule_ProvidePageKeyFactory.create(communityPostsModule));
            // Unscoped, so each get() builds a new view model. The only caching is the Lazy
            // created in viewModelFactoryOfCommunityPostsViewModel.
            this.communityPostsViewModelProvider = CommunityPostsViewModel_Factory.create(
                    this.providePageKeyProvider,
                    this.sessionComponentImpl.feedItemRepositoryProvider,
                    this.applicationComponentImpl.userRepositoryProvider,
                    this.applicationComponentImpl.provideAnalyticsManagerProvider,
                    this.sessionComponentImpl.getCommunityPagePostsProvider);
            // SingleCheck caches the first instance without locking. One shared observer per
            // component is guaranteed only when the first get() calls are not made concurrently
            // from several threads.
            this.feedItemClickObserverProvider =
                    SingleCheck.provider(FeedItemClickObserver_Factory.create());
        }

        /**
         * Each call wraps the provider in a new Lazy. Every injection therefore gets its own
         * factory, and each factory builds at most one view model, on first use.
         */
        private ViewModelFactory<CommunityPostsViewModel> viewModelFactoryOfCommunityPostsViewModel() {
            return new ViewModelFactory<CommunityPostsViewModel>(
                    DoubleCheck.lazy(this.communityPostsViewModelProvider));
        }

        @Override
        public void inject(CommunityPostsFragment fragment) {
            injectCommunityPostsFragment(fragment);
        }

        /**
         * The view model itself is not created here. It is created only when the injected
         * factory's Lazy is first read.
         */
        private CommunityPostsFragment injectCommunityPostsFragment(CommunityPostsFragment instance) {
            CommunityPostsFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) this.applicationComponentImpl.provideAnalyticsManagerProvider.get());
            CommunityPostsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCommunityPostsViewModel());
            CommunityPostsFragment_MembersInjector.injectUserRepository(instance, (UserRepository) this.applicationComponentImpl.userRepositoryProvider.get());
            CommunityPostsFragment_MembersInjector.injectFeedItemClickObserver(instance, this.feedItemClickObserverProvider.get());
            CommunityPostsFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) this.activityComponentImpl.setupToolbarProvider.get());
            return instance;
        }
  }

    // Report Recommendation Component
    private static final class ReportRecommendationComponentImpl implements ReportRecommendationComponent {

        /**
         * Report recommendation graph. It has no providers of its own, and every dependency is
         * taken from the session, application or activity component.
         */
        private final ReportRecommendationComponentImpl reportRecommendationComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final RepositoryComponentImpl repositoryComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        private ReportRecommendationComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
                ActivityComponentImpl activityComponentImpl, ReportRecommendationModule reportRecommendationModule) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.repositoryComponentImpl = repositoryComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }

        @Override
        public void inject(ReportRecommendationFragment reportRecommendationFragment) {
            injectReportRecommendationFragment(reportRecommendationFragment);
        }

        /**
         * Every dependency is fetched at injection time. Reusing this component for another
         * fragment gives it whatever the parent scopes hand out then, so unscoped parent providers
         * yield new instances.
         */
        private ReportRecommendationFragment injectReportRecommendationFragment(
                ReportRecommendationFragment instance) {
            ReportRecommendationFragment_MembersInjector.injectReviewFlagService(
                    instance, (ReviewFlagService) sessionComponentImpl.reviewFlagServiceProvider.get());
            ReportRecommendationFragment_MembersInjector.injectAnalyticsManager(
                    instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
            ReportRecommendationFragment_MembersInjector.injectErrorPresenter(
                    instance, (ErrorPresenter) activityComponentImpl.errorPresenterProvider.get());
            ReportRecommendationFragment_MembersInjector.injectShowLoader(
                    instance, (ShowLoader) activityComponentImpl.showLoaderProvider.get());
            ReportRecommendationFragment_MembersInjector.injectEnvironmentRepository(
                    instance, (EnvironmentRepository) applicationComponentImpl.environmentRepositoryProvider.get());
            return instance;
        }
  }


    // Recommendation Detail Component
    private static final class RecommendationDetailComponentImpl implements RecommendationDetailComponent {

        /**
         * Recommendation detail graph, built around one RecommendationDetailModule. The review,
         * review id and fragment providers are unscoped: the module is asked again on every get().
         */
        private Provider<Review> provideReviewProvider;
        private Provider<String> provideReviewIdProvider;
        private Provider<AddOrUpdateRecommendationCommentUseCase> addOrUpdateRecommendationCommentUseCaseProvider;
        private Provider<RecommendationDetailViewModel> recommendationDetailViewModelProvider;
        private Provider<OpenProductDetailPageUseCase> openProductDetailPageUseCaseProvider;
        private Provider<RecommendationDetailFragment> provideRecommendationDetailFragmentProvider;
        private Provider<ShowRecommendationCommentEditDialogUseCase> showRecommendationCommentEditDialogUseCaseProvider;
        private final RecommendationDetailComponentImpl recommendationDetailComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final RepositoryComponentImpl repositoryComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        private RecommendationDetailComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
                ActivityComponentImpl activityComponentImpl, RecommendationDetailModule recommendationDetailModule) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.repositoryComponentImpl = repositoryComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            initialize(recommendationDetailModule);
        }

        /**
         * Assignment order matters. Each provider must be set before any later line that passes it
         * on, because each factory keeps the reference it is given at that moment. The review
         * providers and the comment use case come before the view model, and the fragment provider
         * comes before the edit dialog use case.
         */
        private void initialize(final RecommendationDetailModule recommendationDetailModule) {
            this.provideReviewProvider =
                    RecommendationDetailModule_ProvideReviewFactory.create(recommendationDetailModule);
            this.provideReviewIdProvider =
                    RecommendationDetailModule_ProvideReviewIdFactory.create(recommendationDetailModule);
            // One add-or-update use case per component, shared by every detail view model built
            // from this component.
            this.addOrUpdateRecommendationCommentUseCaseProvider =
                    SingleCheck.provider(
                            AddOrUpdateRecommendationCommentUseCase_Factory.create(
                                    sessionComponentImpl.recommendationRepositoryProvider));
            // Unscoped. Each get() makes a new view model, using the module's review and id as
            // they are at that moment.
            this.recommendationDetailViewModelProvider =
                    RecommendationDetailViewModel_Factory.create(
                            provideReviewProvider,
                            provideReviewIdProvider,
                            sessionComponentImpl.recommendationRepositoryProvider,
                            applicationComponentImpl.userRepositoryProvider,
                            addOrUpdateRecommendationCommentUseCaseProvider,
                            applicationComponentImpl.provideAnalyticsManagerProvider);
            // Built once per component. Whatever it received from the activity provider at
            // creation is kept for as long as this component is reachable.
            this.openProductDetailPageUseCaseProvider =
                    DoubleCheck.provider(
                            OpenProductDetailPageUseCase_Factory.create(activityComponentImpl.provideActivityProvider));
            // Must be assigned before the dialog use case below is created from it.
            this.provideRecommendationDetailFragmentProvider =
                    RecommendationDetailModule_ProvideRecommendationDetailFragmentFactory.create(recommendationDetailModule);
            // Scoped to the component like the product page use case. The fragment and fragment
            // manager it depends on are resolved when it is first requested.
            this.showRecommendationCommentEditDialogUseCaseProvider =
                    DoubleCheck.provider(
                            ShowRecommendationCommentEditDialogUseCase_Factory.create(
                                    provideRecommendationDetailFragmentProvider,
                                    activityComponentImpl.provideFragmentManagerProvider));
        }

        /**
         * Same pattern as the posts view model factory: a new Lazy per call, and at most one view
         * model per returned factory.
         */
        private ViewModelFactory<RecommendationDetailViewModel>
        viewModelFactoryOfRecommendationDetailViewModel() {
            return new ViewModelFactory<RecommendationDetailViewModel>(
                    DoubleCheck.lazy(recommendationDetailViewModelProvider));
        }

        @Override
        public void inject(RecommendationDetailFragment recommendationDetailFragment) {
            injectRecommendationDetailFragment(recommendationDetailFragment);
        }
  /**
  * Wires RecommendationDetailFragment from several scopes: view-model factories from this
  * component and the activity component, the repository from the session component, and analytics
  * from the application component.
  */

    /**
     * Sets every injected member on the given fragment and returns that same instance. The two
     * use-case provider fields must already be assigned, because calling get() on an unset field
     * throws NullPointerException.
     */
    private RecommendationDetailFragment injectRecommendationDetailFragment(
        RecommendationDetailFragment instance) {
      RecommendationDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRecommendationDetailViewModel());
      RecommendationDetailFragment_MembersInjector.injectRecommendationBuilderStateFactory(instance, activityComponentImpl.viewModelFactoryOfRecommendationBuilderState());
      RecommendationDetailFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
      RecommendationDetailFragment_MembersInjector.injectPermissionsManager(instance, (PermissionsManager) activityComponentImpl.permissionsManagerProvider.get());
      RecommendationDetailFragment_MembersInjector.injectRecommendationRepository(instance, (RecommendationRepository) sessionComponentImpl.recommendationRepositoryProvider.get());
      RecommendationDetailFragment_MembersInjector.injectOpenProductDetailPageUseCase(instance, openProductDetailPageUseCaseProvider.get());
      RecommendationDetailFragment_MembersInjector.injectShowRecommendationCommentEditDialogUseCase(instance, showRecommendationCommentEditDialogUseCaseProvider.get());
      RecommendationDetailFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
      RecommendationDetailFragment_MembersInjector.injectErrorPresenter(instance, (ErrorPresenter) activityComponentImpl.errorPresenterProvider.get());
      return instance;
    }
  }

    // Recommendation Comment Edit Dialog Component
    private static final class RecommendationCommentEditDialogComponentImpl implements RecommendationCommentEditDialogComponent {

        /**
         * Comment edit dialog graph. Its only own binding is the delete use case.
         */
        private Provider<DeleteRecommendationCommentUseCase> deleteRecommendationCommentUseCaseProvider;
        private final RecommendationCommentEditDialogComponentImpl recommendationCommentEditDialogComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final RepositoryComponentImpl repositoryComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        private RecommendationCommentEditDialogComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
                ActivityComponentImpl activityComponentImpl,
                RecommendationCommentEditDialogModule recommendationCommentEditDialogModule) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.repositoryComponentImpl = repositoryComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            initialize(recommendationCommentEditDialogModule);
        }

        private void initialize(final RecommendationCommentEditDialogModule recommendationCommentEditDialogModule) {
            // DoubleCheck gives one delete use case per component. Dialog fragments injected
            // through the same component share it, together with the session's recommendation
            // repository it wraps.
            this.deleteRecommendationCommentUseCaseProvider =
                    DoubleCheck.provider(
                            DeleteRecommendationCommentUseCase_Factory.create(
                                    sessionComponentImpl.recommendationRepositoryProvider));
        }

        @Override
        public void inject(RecommendationCommentEditDialogFragment fragment) {
            injectRecommendationCommentEditDialogFragment(fragment);
        }

        /**
         * The use case is the component-wide instance. The analytics manager comes from the
         * application component.
         */
        private RecommendationCommentEditDialogFragment injectRecommendationCommentEditDialogFragment(
                RecommendationCommentEditDialogFragment instance) {
            RecommendationCommentEditDialogFragment_MembersInjector.injectDeleteRecommendationCommentUseCase(
                    instance, deleteRecommendationCommentUseCaseProvider.get());
            RecommendationCommentEditDialogFragment_MembersInjector.injectAnalyticsManager(
                    instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
            return instance;
        }
  }


    // Recommendation See All Component
    private static final class RecommendationSeeAllComponentImpl implements RecommendationSeeAllComponent {

        /**
         * Recommendation list graph for one user. The user id comes from
         * RecommendationSeeAllModule and is read again on every get(), because its provider is
         * unscoped.
         */
        private Provider<String> provideUserIdProvider;
        private Provider<RecommendationSeeAllViewModel> recommendationSeeAllViewModelProvider;
        private Provider<RecommendationItemClickObserver> recommendationItemClickObserverProvider;
        private Provider<OpenRecommendationDetailUseCase> openRecommendationDetailUseCaseProvider;
        private final RecommendationSeeAllComponentImpl recommendationSeeAllComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final RepositoryComponentImpl repositoryComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        private RecommendationSeeAllComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
                ActivityComponentImpl activityComponentImpl, RecommendationSeeAllModule recommendationSeeAllModule) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.repositoryComponentImpl = repositoryComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            initialize(recommendationSeeAllModule);
        }

        /**
         * The user id provider must be set before the view model factory that takes it.
         */
        private void initialize(final RecommendationSeeAllModule recommendationSeeAllModule) {
            this.provideUserIdProvider =
                    RecommendationSeeAllModule_ProvideUserIdFactory.create(recommendationSeeAllModule);
            // Unscoped, so each get() builds a new view model. Reuse across configuration changes
            // depends on the Lazy inside ViewModelFactory.
            this.recommendationSeeAllViewModelProvider =
                    RecommendationSeeAllViewModel_Factory.create(
                            this.provideUserIdProvider, this.sessionComponentImpl.recommendationRepositoryProvider);
            // Shared click observer, cached without locking in the same way as the feed item
            // observer.
            this.recommendationItemClickObserverProvider =
                    SingleCheck.provider(RecommendationItemClickObserver_Factory.create());
            // One detail opening use case per component, created from the activity available when
            // it is first requested.
            this.openRecommendationDetailUseCaseProvider =
                    DoubleCheck.provider(
                            OpenRecommendationDetailUseCase_Factory.create(
                                    activityComponentImpl.provideActivityProvider));
        }

        private ViewModelFactory<RecommendationSeeAllViewModel>
        viewModelFactoryOfRecommendationSeeAllViewModel() {
            return new ViewModelFactory<RecommendationSeeAllViewModel>(
                    DoubleCheck.lazy(recommendationSeeAllViewModelProvider));
        }

        @Override
        public void inject(RecommendationSeeAllFragment recommendationSeeAllFragment) {
            injectRecommendationSeeAllFragment(recommendationSeeAllFragment);
        }

        /**
         * The click observer and the open-detail use case are per-component instances, so every
         * fragment injected through this component receives the same ones.
         */
        private RecommendationSeeAllFragment injectRecommendationSeeAllFragment(
                RecommendationSeeAllFragment instance) {
            RecommendationSeeAllFragment_MembersInjector.injectViewModelFactory(
                    instance, viewModelFactoryOfRecommendationSeeAllViewModel());
            RecommendationSeeAllFragment_MembersInjector.injectSetupToolbar(
                    instance, (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
            RecommendationSeeAllFragment_MembersInjector.injectRecommendationClickObserver(
                    instance, recommendationItemClickObserverProvider.get());
            RecommendationSeeAllFragment_MembersInjector.injectOpenRecommendationDetailUseCase(
                    instance, openRecommendationDetailUseCaseProvider.get());
            return instance;
        }
  }


  /**
   * Component for the expert bio edit screen. The bio string comes from the module passed in, and
   * everything else comes from the parent components.
   */
  private static final class ExpertBioEditComponentImpl implements ExpertBioEditComponent {

    private Provider<String> provideBioProvider;

    private final ExpertBioEditComponentImpl expertBioEditComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * The parent references are assigned before initialize runs. Methods called later, such as
     * expertBioEditViewModel, read them directly.
     */
    private ExpertBioEditComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl, ExpertBioEditModule expertBioEditModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(expertBioEditModuleParam);

    }

    /**
     * Builds a new view model on every call. Within this component, only the bio string is shared
     * between calls.
     */
    private ExpertBioEditViewModel expertBioEditViewModel() {
      return new ExpertBioEditViewModel(provideBioProvider.get(), (Activity) activityComponentImpl.provideActivityProvider.get(), (UserRepository) applicationComponentImpl.userRepositoryProvider.get(), (ErrorPresenter) activityComponentImpl.errorPresenterProvider.get());
    }

    private void initialize(final ExpertBioEditModule expertBioEditModuleParam) {
      // Memoized, so the module is asked for the bio at most once. Later get() calls return that
      // first string for the whole life of this component.
      this.provideBioProvider = DoubleCheck.provider(ExpertBioEditModule_ProvideBioFactory.create(expertBioEditModuleParam));
    }

    @Override
    public void inject(ExpertBioEditFragment fragment) {
      injectExpertBioEditFragment(fragment);
    }

    private ExpertBioEditFragment injectExpertBioEditFragment(ExpertBioEditFragment instance) {
      // The view model is constructed here at injection time rather than through a factory.
      // Injecting the same fragment twice therefore replaces its view model with a fresh instance.
      RxViewModelFragment_MembersInjector.injectMViewModel(instance, expertBioEditViewModel());
      ExpertBioEditFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
      ExpertBioEditFragment_MembersInjector.injectMEnvironment(instance, (Environment) sessionComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }
  }


  /**
   * Component for the search suggestions screen. Both the generic Fragment and the typed fragment
   * are supplied by the module given at construction.
   */
  private static final class SearchSuggestionsComponentImpl implements SearchSuggestionsComponent {

    private Provider<Fragment> provideFragmentProvider;

    private Provider<SearchSuggestionsFragment> provideSearchSuggestionsFragmentModuleProvider;

    private final SearchSuggestionsComponentImpl searchSuggestionsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private SearchSuggestionsComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        SearchSuggestionsModule searchSuggestionsModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(searchSuggestionsModuleParam);

    }

    private void initialize(final SearchSuggestionsModule searchSuggestionsModuleParam) {
      // Both providers are memoized. Repeated calls to fragment() and searchSuggestionsFragment()
      // each return one stable instance for this component's lifetime.
      this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(searchSuggestionsModuleParam));
      this.provideSearchSuggestionsFragmentModuleProvider = DoubleCheck.provider(SearchSuggestionsModule_ProvideSearchSuggestionsFragmentModuleFactory.create(searchSuggestionsModuleParam));
    }

    @Override
    public void inject(SearchSuggestionsFragment fragment) {
      injectSearchSuggestionsFragment(fragment);
    }

    @Override
    public Fragment fragment() {
      return provideFragmentProvider.get();
    }

    @Override
    public SearchSuggestionsFragment searchSuggestionsFragment() {
      return provideSearchSuggestionsFragmentModuleProvider.get();
    }

    private SearchSuggestionsFragment injectSearchSuggestionsFragment(
        SearchSuggestionsFragment instance) {
      SearchSuggestionsFragment_MembersInjector.injectSearchRepository(instance, (SearchRepository) sessionComponentImpl.searchRepositoryProvider.get());
      SearchSuggestionsFragment_MembersInjector.injectBrandService(instance, (BrandService) sessionComponentImpl.brandServiceProvider.get());
      SearchSuggestionsFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
      SearchSuggestionsFragment_MembersInjector.injectEnvironment(instance, (Environment) sessionComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }
  }


  /**
   * Component for the tabbed search results screen. It has its own providers, so its view models
   * and use cases are never shared with SearchAllResultsComponentImpl.
   */
  private static final class SearchTabbedResultsComponentImpl implements SearchTabbedResultsComponent {

    private Provider<GetSearchResults> getSearchResultsProvider;
    private Provider<SearchResultsStateViewModel> searchResultsStateViewModelProvider;
    private Provider<Fragment> provideFragmentProvider;

    private Provider<SearchTabbedResultsFragment> provideSearchTabbedResultsModuleProvider;

    private final SearchTabbedResultsComponentImpl searchTabbedResultsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private SearchTabbedResultsComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        SearchTabbedResultsModule searchTabbedResultsModuleParam) {
      // Parents must be assigned before initialize. That method reads session and application
      // provider fields and would otherwise pass nulls into the factories.
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(searchTabbedResultsModuleParam);

    }

    /**
     * Each call wraps the view-model provider in a fresh lazy. A factory creates its view model on
     * first use and reuses it afterwards, but two factories produce two separate view models.
     */
    private ViewModelFactory<SearchResultsStateViewModel> viewModelFactoryOfSearchResultsStateViewModel(
        ) {
      return new ViewModelFactory<>(DoubleCheck.lazy(searchResultsStateViewModelProvider));
    }

    private void initialize(final SearchTabbedResultsModule searchTabbedResultsModuleParam) {
      // Not memoized, so every SearchResultsStateViewModel built here gets its own
      // GetSearchResults instance.
      this.getSearchResultsProvider = GetSearchResults_Factory.create(sessionComponentImpl.searchRepositoryProvider, sessionComponentImpl.brandServiceProvider, applicationComponentImpl.userRepositoryProvider);
      // Must come after the line above. The factory captures the current value of
      // getSearchResultsProvider when it is created, so if the order were swapped it would keep a
      // null.
      this.searchResultsStateViewModelProvider = SearchResultsStateViewModel_Factory.create(sessionComponentImpl.searchRepositoryProvider, sessionComponentImpl.brandServiceProvider, applicationComponentImpl.userRepositoryProvider, getSearchResultsProvider, applicationComponentImpl.provideAnalyticsManagerProvider);
      // Memoized. The fragment returned by fragment() stays the same for every call on this
      // component.
      this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(searchTabbedResultsModuleParam));
      this.provideSearchTabbedResultsModuleProvider = DoubleCheck.provider(SearchTabbedResultsModule_ProvideSearchTabbedResultsModuleFactory.create(searchTabbedResultsModuleParam));
    }

    @Override
    public void inject(SearchTabbedResultsFragment fragment) {
      injectSearchTabbedResultsFragment(fragment);
    }

    @Override
    public Fragment fragment() {
      return provideFragmentProvider.get();
    }

    @Override
    public SearchTabbedResultsFragment searchTabbedResultsFragment() {
      return provideSearchTabbedResultsModuleProvider.get();
    }

    private SearchTabbedResultsFragment injectSearchTabbedResultsFragment(
        SearchTabbedResultsFragment instance) {
      SearchTabbedResultsFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
      SearchTabbedResultsFragment_MembersInjector.injectEnvironment(instance, (Environment) sessionComponentImpl.provideEnvironmentProvider.get());
      // A new factory is created for each injection. Re-injecting the fragment gives it a factory
      // that is independent of the previous one.
      SearchTabbedResultsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSearchResultsStateViewModel());
      return instance;
    }
  }


  /**
   * Component for the all-results search screen. It is wired the same way as the tabbed component
   * but holds separate provider instances.
   */
  private static final class SearchAllResultsComponentImpl implements SearchAllResultsComponent {

    private Provider<GetSearchResults> getSearchResultsProvider;
    private Provider<SearchResultsStateViewModel> searchResultsStateViewModelProvider;
    private Provider<Fragment> provideFragmentProvider;

    private Provider<SearchAllResultsFragment> provideSearchAllResultsModuleProvider;

    private final SearchAllResultsComponentImpl searchAllResultsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private SearchAllResultsComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        SearchAllResultsModule searchAllResultsModuleParam) {
      // Parents must be assigned before initialize, which reads session and application provider
      // fields.
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(searchAllResultsModuleParam);

    }

    private ViewModelFactory<SearchResultsStateViewModel> viewModelFactoryOfSearchResultsStateViewModel(
        ) {
      // A fresh lazy is created per call. The view model is built once per factory, not once per
      // component.
      return new ViewModelFactory<>(DoubleCheck.lazy(searchResultsStateViewModelProvider));
    }

    private void initialize(final SearchAllResultsModule searchAllResultsModuleParam) {
      // Not memoized, so each view model built here gets its own GetSearchResults.
      this.getSearchResultsProvider = GetSearchResults_Factory.create(sessionComponentImpl.searchRepositoryProvider, sessionComponentImpl.brandServiceProvider, applicationComponentImpl.userRepositoryProvider);
      // Depends on getSearchResultsProvider already being set. The factory keeps the provider
      // reference it receives here.
      this.searchResultsStateViewModelProvider = SearchResultsStateViewModel_Factory.create(sessionComponentImpl.searchRepositoryProvider, sessionComponentImpl.brandServiceProvider, applicationComponentImpl.userRepositoryProvider, getSearchResultsProvider, applicationComponentImpl.provideAnalyticsManagerProvider);
      this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(searchAllResultsModuleParam));
      // Memoized, so searchAllResultsFragment() returns one instance for the lifetime of this
      // component.
      this.provideSearchAllResultsModuleProvider = DoubleCheck.provider(SearchAllResultsModule_ProvideSearchAllResultsModuleFactory.create(searchAllResultsModuleParam));
    }

    @Override
    public void inject(SearchAllResultsFragment fragment) {
      injectSearchAllResultsFragment(fragment);
    }

    @Override
    public Fragment fragment() {
      return provideFragmentProvider.get();
    }

    @Override
    public SearchAllResultsFragment searchAllResultsFragment() {
      return provideSearchAllResultsModuleProvider.get();
    }

    private SearchAllResultsFragment injectSearchAllResultsFragment(
        SearchAllResultsFragment instance) {
      SearchAllResultsFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
      SearchAllResultsFragment_MembersInjector.injectEnvironment(instance, (Environment) sessionComponentImpl.provideEnvironmentProvider.get());
      SearchAllResultsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSearchResultsStateViewModel());
      return instance;
    }
  }


  /**
   * Component for the user brands screen. Category lookup is shared, and view models are created
   * per factory.
   */
  private static final class UserBrandsFragmentComponentImpl implements UserBrandsFragmentComponent {

    private Provider<GetCategories> getCategoriesProvider;
    private Provider<BrandListStateViewModel> brandListStateViewModelProvider;
    private Provider<Fragment> provideFragmentProvider;

    private Provider<UserBrandsFragment> provideUserBrandsFragmentModuleProvider;

    private final UserBrandsFragmentComponentImpl userBrandsFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private UserBrandsFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        UserBrandsFragmentModule userBrandsFragmentModuleParam) {
      // Parents must be assigned first, because initialize reads the session component's
      // repository and service providers.
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(userBrandsFragmentModuleParam);

    }

    private ViewModelFactory<BrandListStateViewModel> viewModelFactoryOfBrandListStateViewModel(
        ) {
      // Each factory holds its own lazy. The first request creates a BrandListStateViewModel, and
      // later requests through the same factory reuse it.
      return new ViewModelFactory<>(DoubleCheck.lazy(brandListStateViewModelProvider));
    }

    private void initialize(final UserBrandsFragmentModule userBrandsFragmentModuleParam) {
      // Memoized, unlike GetSearchResults in the search components. Every BrandListStateViewModel
      // created by this component shares one GetCategories instance.
      this.getCategoriesProvider = DoubleCheck.provider(GetCategories_Factory.create(sessionComponentImpl.categoryRepositoryProvider));
      // Must follow the line above. The factory captures getCategoriesProvider as it is at this
      // moment, and capturing it earlier would record null.
      this.brandListStateViewModelProvider = BrandListStateViewModel_Factory.create(sessionComponentImpl.brandServiceProvider, sessionComponentImpl.affiliationRepositoryProvider, getCategoriesProvider, applicationComponentImpl.provideAnalyticsManagerProvider);
      this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(userBrandsFragmentModuleParam));
      // Memoized. userBrandsFragment() returns the same fragment instance for as long as this
      // component exists.
      this.provideUserBrandsFragmentModuleProvider = DoubleCheck.provider(UserBrandsFragmentModule_ProvideUserBrandsFragmentModuleFactory.create(userBrandsFragmentModuleParam));
    }

    @Override
    public void inject(UserBrandsFragment fragment) {
      injectUserBrandsFragment(fragment);
    }

    @Override
    public Fragment fragment() {
      return provideFragmentProvider.get();
    }

    @Override
    public UserBrandsFragment userBrandsFragment() {
      return provideUserBrandsFragmentModuleProvider.get();
    }
  /**
  * Builds the user brands fragment's dependencies. Activity-level objects come from the
  * activity component, per-session repositories from the session component, and app-wide
  * services from the application component.
  */

        /**
         * Every field is read from its provider at injection time, so the fragment gets whatever
         * instance that provider's scope holds at that moment. Injecting the same fragment again
         * overwrites all of these fields.
         */
        private UserBrandsFragment injectUserBrandsFragment(UserBrandsFragment instance) {
            UserBrandsFragment_MembersInjector.injectSetupToolbar(instance,
                    (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
            UserBrandsFragment_MembersInjector.injectAnalyticsManager(instance,
                    (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
            UserBrandsFragment_MembersInjector.injectBrandService(instance,
                    (BrandService) sessionComponentImpl.brandServiceProvider.get());
            UserBrandsFragment_MembersInjector.injectAffiliationRepository(instance,
                    (AffiliationRepository) sessionComponentImpl.affiliationRepositoryProvider.get());
            UserBrandsFragment_MembersInjector.injectGetCategories(instance, getCategoriesProvider.get());
            UserBrandsFragment_MembersInjector.injectEnvironment(instance,
                    (Environment) sessionComponentImpl.provideEnvironmentProvider.get());
            UserBrandsFragment_MembersInjector.injectViewModelFactory(instance,
                    viewModelFactoryOfBrandListStateViewModel());
            return instance;
        }
  }


    /**
     * Graph for the results screens. Each scoped provider below yields one object per instance of
     * this component, and both results fragments injected through it share that object.
     */
    private static final class EdugameResultsComponentImpl implements EdugameResultsComponent {

        private Provider<EdugameResultsAnimationViewModel> edugameResultsAnimationViewModelProvider;
        private Provider<EdugameResultsViewModel> edugameResultsViewModelProvider;
        private Provider<EndEdugame> endEdugameProvider;
        private Provider<GetCertifiedAnimation> getCertifiedAnimationProvider;
        private Provider<GetCurrentEdugameFromResult> getCurrentEdugameFromResultProvider;
        private Provider<GetEdugameAnimation> getEdugameAnimationProvider;
        private Provider<OpenCampaignStore> openCampaignStoreProvider;
        private Provider<OpenNextLesson> openNextLessonProvider;
        private Provider<QuizViewModel.Companion.QuizConfig> provideConfigProvider;
        private Provider<Long> provideCurrentEdugameIdProvider;
        private Provider<EdugameResult> provideResultProvider;
        private Provider<Long> provideTrainingSessionIdProvider;
        private Provider<RetryEdugame> retryEdugameProvider;
        private Provider<ShowAskForReview> showAskForReviewProvider;
        private Provider<ShowDisabledStoreDialog> showDisabledStoreDialogProvider;
        private Provider<ShowStoreCertificationDialog> showStoreCertificationDialogProvider;
        private final EdugameResultsComponentImpl edugameResultsComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final RepositoryComponentImpl repositoryComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;
        private final EdugameResultsModule edugameResultsModule;

        /**
         * initialize runs last because it reads the parent component fields assigned just above.
         * Moving it earlier would hand null providers to the factories.
         */
        private EdugameResultsComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
                ActivityComponentImpl activityComponentImpl, EdugameResultsModule edugameResultsModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.repositoryComponentImpl = repositoryComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            edugameResultsModule = edugameResultsModuleParam;
            initialize(edugameResultsModuleParam);
        }

        /**
         * DoubleCheck.lazy defers building the view model until the factory first asks for it,
         * then keeps returning that instance. So one factory never creates two view models, even
         * though the underlying provider is unscoped.
         */
        private ViewModelFactory<EdugameResultsViewModel> viewModelFactoryOfEdugameResultsViewModel() {
            return new ViewModelFactory<>(DoubleCheck.lazy(edugameResultsViewModelProvider));
        }

        private ViewModelFactory<EdugameResultsAnimationViewModel> viewModelFactoryOfEdugameResultsAnimationViewModel() {
            return new ViewModelFactory<>(DoubleCheck.lazy(edugameResultsAnimationViewModelProvider));
        }

        /**
         * Not cached. Each call builds a new OpenResultsActivity and asks the module for the
         * campaign details id again.
         */
        private OpenResultsActivity openResultsActivity() {
            return new OpenResultsActivity((Activity) activityComponentImpl.provideActivityProvider.get(),
                    provideResultProvider.get(), edugameResultsModule.provideCampaignDetailsId());
        }

        /**
         * Order matters here because each factory captures the provider reference it is given. A
         * provider must be assigned before it is passed on. For example, provideResultProvider has
         * to exist before RetryEdugame, OpenNextLesson, GetCurrentEdugameFromResult and both view
         * model factories are created. A null passed here would fail only when that dependency is
         * first requested.
         */
        private void initialize(final EdugameResultsModule edugameResultsModuleParam) {
            // Wrapped in DoubleCheck so the EdugameResult is taken from the module once. The same
            // object then reaches the retry, next-lesson, current-edugame, results activity and
            // both view model paths.
            provideResultProvider = DoubleCheck.provider(EdugameResultsModule_ProvideResultFactory.create(edugameResultsModuleParam));
            retryEdugameProvider = DoubleCheck.provider(RetryEdugame_Factory.create(activityComponentImpl.provideActivityProvider,
                    applicationComponentImpl.rxSchedulersProvider, provideResultProvider,
                    sessionComponentImpl.edugameRepositoryProvider));
            // Left unscoped, unlike the other module values, so every get goes back to the module.
            provideCurrentEdugameIdProvider = EdugameResultsModule_ProvideCurrentEdugameIdFactory.create(edugameResultsModuleParam);
            endEdugameProvider = DoubleCheck.provider(EndEdugame_Factory.create(applicationComponentImpl.rxSchedulersProvider,
                    sessionComponentImpl.edugameRepositoryProvider, provideCurrentEdugameIdProvider));
            openNextLessonProvider = DoubleCheck.provider(OpenNextLesson_Factory.create(activityComponentImpl.provideActivityProvider,
                    provideResultProvider, applicationComponentImpl.provideSharedPreferencesProvider));
            // Both dialog providers are scoped to this component and also passed into
            // OpenCampaignStore. The store action therefore uses the same dialog helper instances
            // as anything else resolved from this component.
            showStoreCertificationDialogProvider = DoubleCheck.provider(ShowStoreCertificationDialog_Factory.create(activityComponentImpl.resourcesProvider,
                    activityComponentImpl.provideFragmentManagerProvider));
            showDisabledStoreDialogProvider = DoubleCheck.provider(ShowDisabledStoreDialog_Factory.create(activityComponentImpl.resourcesProvider,
                    activityComponentImpl.provideFragmentManagerProvider));
            openCampaignStoreProvider = DoubleCheck.provider(OpenCampaignStore_Factory.create(activityComponentImpl.provideActivityProvider,
                    sessionComponentImpl.provideEnvironmentProvider, showStoreCertificationDialogProvider,
                    showDisabledStoreDialogProvider, applicationComponentImpl.provideAnalyticsManagerProvider,
                    applicationComponentImpl.provideSharedPreferencesProvider));
            getCurrentEdugameFromResultProvider = DoubleCheck.provider(GetCurrentEdugameFromResult_Factory.create(applicationComponentImpl.rxSchedulersProvider,
                    sessionComponentImpl.edugameRepositoryProvider, provideResultProvider));
            showAskForReviewProvider = DoubleCheck.provider(ShowAskForReview_Factory.create(applicationComponentImpl.askForReviewRepositoryProvider,
                    activityComponentImpl.provideFragmentManagerProvider));
            provideConfigProvider = DoubleCheck.provider(EdugameResultsModule_ProvideConfigFactory.create(edugameResultsModuleParam));
            provideTrainingSessionIdProvider = DoubleCheck.provider(EdugameResultsModule_ProvideTrainingSessionIdFactory.create(edugameResultsModuleParam));
            // This provider is not scoped, so each get builds a new EdugameResultsViewModel. Reuse
            // comes only from the lazy wrapper in viewModelFactoryOfEdugameResultsViewModel.
            edugameResultsViewModelProvider = EdugameResultsViewModel_Factory.create(provideResultProvider,
                    activityComponentImpl.setupToolbarProvider, retryEdugameProvider, endEdugameProvider,
                    openNextLessonProvider, openCampaignStoreProvider, getCurrentEdugameFromResultProvider,
                    activityComponentImpl.finishActivityProvider, showAskForReviewProvider, provideConfigProvider,
                    provideTrainingSessionIdProvider);
            // SingleCheck memoizes without locking. After the first completed get it returns one
            // instance, but concurrent first calls may each run the factory.
            getEdugameAnimationProvider = SingleCheck.provider(GetEdugameAnimation_Factory.create());
            getCertifiedAnimationProvider = SingleCheck.provider(GetCertifiedAnimation_Factory.create());
            edugameResultsAnimationViewModelProvider = EdugameResultsAnimationViewModel_Factory.create(getEdugameAnimationProvider,
                    getCertifiedAnimationProvider, provideResultProvider);
        }

        @Override
        public void inject(EdugameResultsFragment fragment) {
            injectEdugameResultsFragment(fragment);
        }

        @Override
        public void inject(EdugameResultsAnimationFragment fragment) {
            injectEdugameResultsAnimationFragment(fragment);
        }

        private EdugameResultsFragment injectEdugameResultsFragment(EdugameResultsFragment instance) {
            EdugameResultsFragment_MembersInjector.injectViewModelFactory(instance,
                    viewModelFactoryOfEdugameResultsViewModel());
            return instance;
        }

        /**
         * OpenResultsActivity is constructed here during injection. The activity and result it
         * holds are the ones current when the fragment is injected.
         */
        private EdugameResultsAnimationFragment injectEdugameResultsAnimationFragment(EdugameResultsAnimationFragment instance) {
            EdugameResultsAnimationFragment_MembersInjector.injectViewModelFactory(instance,
                    viewModelFactoryOfEdugameResultsAnimationViewModel());
            EdugameResultsAnimationFragment_MembersInjector.injectOpenResultsActivity(instance, openResultsActivity());
            EdugameResultsAnimationFragment_MembersInjector.injectSetupToolbar(instance,
                    (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
            EdugameResultsAnimationFragment_MembersInjector.injectAnalyticsManager(instance,
                    (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
            return instance;
        }
  }


    /**
     * Graph for the edugame player. Its scoped providers live exactly as long as this component
     * instance.
     */
    private static final class EdugamePlayerComponentImpl implements EdugamePlayerComponent {

        private Provider<EdugamePlayerViewModel> edugamePlayerViewModelProvider;
        private Provider<EndEdugame> endEdugameProvider;
        private Provider<GetCurrentEdugameAnswerResults> getCurrentEdugameAnswerResultsProvider;
        private Provider<GetCurrentEdugame> getCurrentEdugameProvider;
        private Provider<GetCurrentEdugameQuestion> getCurrentEdugameQuestionProvider;
        private Provider<HideAnswerResult> hideAnswerResultProvider;
        private Provider<OpenEdugameResult> openEdugameResultProvider;
        private Provider<Long> provideCampaignDetailsIdProvider;
        private Provider<Long> provideCurrentEdugameIdProvider;
        private Provider<Fragment> provideFragmentProvider;
        private Provider<Observable<Object>> provideNextQuestionClickObservableProvider;
        private Provider<ShowAnswerResult> showAnswerResultProvider;
        private Provider<ShowExitConfirmation> showExitConfirmationProvider;
        private Provider<ShowQuestion> showQuestionProvider;
        private Provider<SubmitEdugameAnswer> submitEdugameAnswerProvider;
        private final EdugamePlayerComponentImpl edugamePlayerComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final RepositoryComponentImpl repositoryComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;
        private final EdugamePlayerModule edugamePlayerModule;

        private EdugamePlayerComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
                ActivityComponentImpl activityComponentImpl, EdugamePlayerModule edugamePlayerModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.repositoryComponentImpl = repositoryComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            edugamePlayerModule = edugamePlayerModuleParam;
            initialize(edugamePlayerModuleParam);
        }

        /**
         * Builds a new score view model on every call. The next-question click action is requested
         * from the module directly, not through a cached provider, so each call asks the module
         * again.
         */
        private EdugameScoreViewModel edugameScoreViewModel() {
            return new EdugameScoreViewModel(getCurrentEdugameProvider.get(),
                    getCurrentEdugameAnswerResultsProvider.get(),
                    EdugamePlayerModule_ProvideNextQuestionClickActionFactory.provideNextQuestionClickAction(edugamePlayerModule));
        }

        /**
         * Not cached. Each call yields a new EdugameQuestionViewModel. Its question and submit use
         * cases come from this component's providers, and its snackbar presenter comes from the
         * activity component.
         */
        private EdugameQuestionViewModel edugameQuestionViewModel() {
            return new EdugameQuestionViewModel(getCurrentEdugameQuestionProvider.get(),
                    submitEdugameAnswerProvider.get(),
                    (SnackbarPresenter) activityComponentImpl.snackbarPresenterProvider.get());
        }

    /**
     * Order matters here. Each line reads provider fields at the time it runs, so a provider must
     * be assigned before any factory that takes it. For example, provideCurrentEdugameIdProvider
     * is set first because five later lines pass it on.
     */
    private void initialize(final EdugamePlayerModule edugamePlayerModuleParam) {
      // This provider is not memoized, so every get() asks the module again for the current
      // edugame id.
      this.provideCurrentEdugameIdProvider = EdugamePlayerModule_ProvideCurrentEdugameIdFactory.create(edugamePlayerModuleParam);
      // DoubleCheck memoizes with locking, so this component builds at most one GetCurrentEdugame,
      // even under concurrent first calls. A new EdugamePlayerComponentImpl gets a new instance.
      this.getCurrentEdugameProvider = DoubleCheck.provider(GetCurrentEdugame_Factory.create(applicationComponentImpl.rxSchedulersProvider, sessionComponentImpl.edugameRepositoryProvider, provideCurrentEdugameIdProvider));
      this.getCurrentEdugameAnswerResultsProvider = DoubleCheck.provider(GetCurrentEdugameAnswerResults_Factory.create(applicationComponentImpl.rxSchedulersProvider, provideCurrentEdugameIdProvider, sessionComponentImpl.edugameRepositoryProvider));
      // The fragment is memoized once per component. ShowQuestion, ShowAnswerResult and
      // HideAnswerResult below therefore all receive the same Fragment from the module.
      this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(edugamePlayerModuleParam));
      this.showQuestionProvider = DoubleCheck.provider(ShowQuestion_Factory.create(provideFragmentProvider));
      this.showAnswerResultProvider = DoubleCheck.provider(ShowAnswerResult_Factory.create(provideFragmentProvider));
      this.hideAnswerResultProvider = DoubleCheck.provider(HideAnswerResult_Factory.create(provideFragmentProvider));
      this.endEdugameProvider = DoubleCheck.provider(EndEdugame_Factory.create(applicationComponentImpl.rxSchedulersProvider, sessionComponentImpl.edugameRepositoryProvider, provideCurrentEdugameIdProvider));
      // The campaign details id comes from the shared edugame factory, fed with the player module.
      // The start component does the same with its own module, so both modules must be accepted by
      // that factory.
      this.provideCampaignDetailsIdProvider = EdugameModule_ProvideCampaignDetailsIdFactory.create(edugamePlayerModuleParam);
      // The activity provider comes from the activity component. This use case is tied to the
      // activity that owns that component.
      this.openEdugameResultProvider = DoubleCheck.provider(OpenEdugameResult_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.provideAnalyticsManagerProvider, provideCampaignDetailsIdProvider));
      // Not memoized. Each get() goes back to the module, so any code needing one shared click
      // stream must get it through the memoized view model.
      this.provideNextQuestionClickObservableProvider = EdugamePlayerModule_ProvideNextQuestionClickObservableFactory.create(edugamePlayerModuleParam);
      // The view model is memoized per component. Repeated injection of an EdugamePlayerFragment
      // through the same component hands out the same view model, with all its dependencies
      // resolved once.
      this.edugamePlayerViewModelProvider = DoubleCheck.provider(EdugamePlayerViewModel_Factory.create(activityComponentImpl.setupToolbarProvider, getCurrentEdugameProvider, getCurrentEdugameAnswerResultsProvider, showQuestionProvider, showAnswerResultProvider, hideAnswerResultProvider, endEdugameProvider, openEdugameResultProvider, activityComponentImpl.snackbarPresenterProvider, activityComponentImpl.finishActivityProvider, provideNextQuestionClickObservableProvider));
      // Needs only the activity and the repository, not the current edugame id.
      this.showExitConfirmationProvider = DoubleCheck.provider(ShowExitConfirmation_Factory.create(activityComponentImpl.provideActivityProvider, sessionComponentImpl.edugameRepositoryProvider));
      // The question and answer use cases are memoized here even though no fragment in this
      // component receives them directly.
      this.getCurrentEdugameQuestionProvider = DoubleCheck.provider(GetCurrentEdugameQuestion_Factory.create(applicationComponentImpl.rxSchedulersProvider, sessionComponentImpl.edugameRepositoryProvider, provideCurrentEdugameIdProvider));
      this.submitEdugameAnswerProvider = DoubleCheck.provider(SubmitEdugameAnswer_Factory.create(applicationComponentImpl.rxSchedulersProvider, sessionComponentImpl.edugameRepositoryProvider, provideCurrentEdugameIdProvider));
    }

    @Override
    public void inject(EdugamePlayerFragment fragment) {
      injectEdugamePlayerFragment(fragment);
    }

    @Override
    public void inject(EdugameScoreFragment fragment) {
      injectEdugameScoreFragment(fragment);
    }

    @Override
    public void inject(EdugameQuestionFragment fragment) {
      injectEdugameQuestionFragment(fragment);
    }

    private EdugamePlayerFragment injectEdugamePlayerFragment(EdugamePlayerFragment instance) {
      // Order of the two injections does not matter. Both come from memoized providers that are
      // already initialized by the constructor.
      RxViewModelFragment_MembersInjector.injectMViewModel(instance, edugamePlayerViewModelProvider.get());
      EdugamePlayerFragment_MembersInjector.injectShowExitConfirmation(instance, showExitConfirmationProvider.get());
      return instance;
    }

    private EdugameScoreFragment injectEdugameScoreFragment(EdugameScoreFragment instance) {
      // Score and question fragments get their view model from a method call rather than a
      // memoized field. Whether they share an instance is decided there.
      RxViewModelFragment_MembersInjector.injectMViewModel(instance, edugameScoreViewModel());
      return instance;
    }

    private EdugameQuestionFragment injectEdugameQuestionFragment(EdugameQuestionFragment instance) {
      RxViewModelFragment_MembersInjector.injectMViewModel(instance, edugameQuestionViewModel());
      return instance;
    }
  }


  private static final class EdugameStartComponentImpl implements EdugameStartComponent {

    private final EdugameStartComponentImpl edugameStartComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Provider<CloseEdugame> closeEdugameProvider;

    private Provider<EdugameConfig> provideEdugameConfigProvider;

    private Provider<StartEdugame> startEdugameProvider;

    private Provider<Long> provideCampaignDetailsIdProvider;

    private Provider<PlayEdugame> playEdugameProvider;

    private Provider<EdugameStartViewModel> edugameStartViewModelProvider;

    private EdugameStartComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl, ActivityComponentImpl activityComponentImpl,
        EdugameStartModule edugameStartModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(edugameStartModuleParam);

    }

    private void initialize(final EdugameStartModule edugameStartModuleParam) {
      // Closing only needs the activity, so it is built without the config.
      this.closeEdugameProvider = DoubleCheck.provider(CloseEdugame_Factory.create(activityComponentImpl.provideActivityProvider));
      // Not memoized. StartEdugame and the view model each ask the module for the config on their
      // own get() calls.
      this.provideEdugameConfigProvider = EdugameStartModule_ProvideEdugameConfigFactory.create(edugameStartModuleParam);
      this.startEdugameProvider = DoubleCheck.provider(StartEdugame_Factory.create(applicationComponentImpl.rxSchedulersProvider, sessionComponentImpl.edugameRepositoryProvider, provideEdugameConfigProvider));
      // Same campaign details factory as in the player component, here fed with the start module.
      this.provideCampaignDetailsIdProvider = EdugameModule_ProvideCampaignDetailsIdFactory.create(edugameStartModuleParam);
      this.playEdugameProvider = DoubleCheck.provider(PlayEdugame_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.provideAnalyticsManagerProvider, provideCampaignDetailsIdProvider));
      // Memoized per component, so the single StartEdugame, PlayEdugame and CloseEdugame instances
      // above are the ones the view model holds.
      this.edugameStartViewModelProvider = DoubleCheck.provider(EdugameStartViewModel_Factory.create(activityComponentImpl.setupToolbarProvider, closeEdugameProvider, startEdugameProvider, playEdugameProvider, provideEdugameConfigProvider, activityComponentImpl.showLoaderProvider));
    }

    @Override
    public void inject(EdugameStartFragment fragment) {
      injectEdugameStartFragment(fragment);
    }

    private EdugameStartFragment injectEdugameStartFragment(EdugameStartFragment instance) {
      // Every EdugameStartFragment injected through this component gets the same view model.
      RxViewModelFragment_MembersInjector.injectMViewModel(instance, edugameStartViewModelProvider.get());
      return instance;
    }
  }


  private static final class OrderDetailsComponentImpl implements OrderDetailsComponent {

    private final OrderDetailsComponentImpl orderDetailsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Provider<Long> provideOrderIdProvider;

    private Provider<GetOrder> getOrderProvider;

    private Provider<GetCurrentOrder> getCurrentOrderProvider;

    private Provider<GetOrderBatches> getOrderBatchesProvider;

    private Provider<OpenOrderAssistance> openOrderAssistanceProvider;

    private Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;

    private OrderDetailsComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl, ActivityComponentImpl activityComponentImpl,
        OrderDetailsModule orderDetailsModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(orderDetailsModuleParam);

    }

    private void initialize(final OrderDetailsModule orderDetailsModuleParam) {
      this.provideOrderIdProvider = OrderDetailsModule_ProvideOrderIdFactory.create(orderDetailsModuleParam);
      // SingleCheck caches the first instance but takes no lock. Concurrent first calls may each
      // build a GetOrder; afterwards one instance is returned.
      this.getOrderProvider = SingleCheck.provider(GetOrder_Factory.create(sessionComponentImpl.orderRepositoryProvider));
      // GetCurrentOrder combines the order id from the module with the cached GetOrder. The id
      // provider must be assigned before this line.
      this.getCurrentOrderProvider = DoubleCheck.provider(GetCurrentOrder_Factory.create(provideOrderIdProvider, getOrderProvider));
      this.getOrderBatchesProvider = DoubleCheck.provider(GetOrderBatches_Factory.create(sessionComponentImpl.orderRepositoryProvider));
      this.openOrderAssistanceProvider = DoubleCheck.provider(OpenOrderAssistance_Factory.create(activityComponentImpl.provideActivityProvider));
      // The batch adapter factory is unscoped, but because the view model is memoized, the adapter
      // is built once per component.
      this.orderDetailsViewModelProvider = DoubleCheck.provider(OrderDetailsViewModel_Factory.create(getCurrentOrderProvider, getOrderBatchesProvider, activityComponentImpl.setupToolbarProvider, openOrderAssistanceProvider, applicationComponentImpl.provideAnalyticsManagerProvider, sessionComponentImpl.provideEnvironmentProvider, activityComponentImpl.provideActivityProvider, activityComponentImpl.errorPresenterProvider, OrderBatchAdapter_Factory.create(), activityComponentImpl.showLoaderProvider));
    }

    @Override
    public void inject(OrderDetailsFragment fragment) {
      injectOrderDetailsFragment(fragment);
    }

    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      // The view model goes in before the toolbar helper. Both come from providers already set in
      // initialize.
      RxViewModelFragment_MembersInjector.injectMViewModel(instance, orderDetailsViewModelProvider.get());
      // The toolbar helper comes straight from the activity component, not through the view model.
      OrderDetailsFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
      return instance;
    }
  }


  private static final class OrdersComponentImpl implements OrdersComponent {

    private final OrdersComponentImpl ordersComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Provider<ClearOrderCache> clearOrderCacheProvider;

    private Provider<OrdersViewModel> ordersViewModelProvider;

    private Provider<OpenOrderAssistance> openOrderAssistanceProvider;

    private OrdersComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl, ActivityComponentImpl activityComponentImpl,
        OrdersModule ordersModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(ordersModuleParam);

    }

    /**
     * A new ViewModelFactory is made on every call. DoubleCheck.lazy delays building the view
     * model until the factory first asks, then keeps that instance for this factory only. Since
     * ordersViewModelProvider is not memoized, two factories can yield two distinct
     * OrdersViewModel objects.
     */
    private ViewModelFactory<OrdersViewModel> viewModelFactoryOfOrdersViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(ordersViewModelProvider));
    }

    private void initialize(final OrdersModule ordersModuleParam) {
      // Clearing the order cache needs both the activity and the order repository. One instance
      // per component.
      this.clearOrderCacheProvider = DoubleCheck.provider(ClearOrderCache_Factory.create(activityComponentImpl.provideActivityProvider, sessionComponentImpl.orderRepositoryProvider));
      // Unlike the other view models, this one is not wrapped in DoubleCheck. Each get() builds a
      // fresh OrdersViewModel, with memoizing left to the lazy wrapper in the factory method.
      this.ordersViewModelProvider = OrdersViewModel_Factory.create(clearOrderCacheProvider, sessionComponentImpl.orderRepositoryProvider);
      // This component holds its own memoized OpenOrderAssistance. It is separate from the one
      // held by OrderDetailsComponentImpl, even within the same activity component.
      this.openOrderAssistanceProvider = DoubleCheck.provider(OpenOrderAssistance_Factory.create(activityComponentImpl.provideActivityProvider));
    }

    @Override
    public void inject(OrdersFragment fragment) {
      injectOrdersFragment(fragment);
    }

    /**
     * The fragment receives a factory rather than a view model. The view model is created only
     * when the factory is asked, so injection itself builds no OrdersViewModel.
     */
    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
      OrdersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOrdersViewModel());
      OrdersFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
      OrdersFragment_MembersInjector.injectErrorPresenter(instance, (ErrorPresenter) activityComponentImpl.errorPresenterProvider.get());
      OrdersFragment_MembersInjector.injectOpenOrderAssistance(instance, openOrderAssistanceProvider.get());
      // The analytics manager and environment are read from the application and session components
      // at injection time, not through the view model.
      OrdersFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
      OrdersFragment_MembersInjector.injectEnvironment(instance, (Environment) sessionComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }
  }


  /**
   * Wires one date picker dialog and its month and year picker fragments around the subjects
   * supplied by DatePickerModule. The fields are not final because initialize assigns them after
   * construction.
   */
  private static final class DatePickerComponentImpl implements DatePickerComponent {

    private Provider<DismissDialogUseCase> dismissDialogUseCaseProvider;

    private Provider<MonthItemClickObserver> monthItemClickObserverProvider;

    private Provider<MonthYearFragmentSwitcher> monthYearFragmentSwitcherProvider;

    private Provider<DatePickerDialogFragment> provideDatePickerDialogFragmentProvider;

    private Provider<DialogFragment> provideDialogFragmentProvider;

    private Provider<DateTime> provideSelectedDateProvider;

    private Provider<Subject<DateTime, DateTime>> provideSelectedDateSubjectProvider;

    private Provider<Subject<MonthViewModel, MonthViewModel>> provideSelectedMonthSubjectProvider;

    private Provider<Subject<YearViewModel, YearViewModel>> provideSelectedYearSubjectProvider;

    private Provider<Subject<DateTime, DateTime>> provideSubmitSelectedDateSubjectProvider;

    private Provider<YearItemClickObserver> yearItemClickObserverProvider;

    private final DatePickerComponentImpl datePickerComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private DatePickerComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl, DatePickerModule datePickerModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(datePickerModuleParam);
    }

    /**
     * A new view model is built on every call, but its arguments come from the cached providers.
     * Two view models from one component therefore share the same subjects and use cases.
     */
    private DatePickerViewModel datePickerViewModel() {
      return new DatePickerViewModel(provideSelectedDateProvider.get(),
          provideSelectedMonthSubjectProvider.get(), provideSelectedYearSubjectProvider.get(),
          provideSelectedDateSubjectProvider.get(), provideSubmitSelectedDateSubjectProvider.get(),
          monthYearFragmentSwitcherProvider.get(), dismissDialogUseCaseProvider.get());
    }

    private MonthPickerViewModel monthPickerViewModel() {
      return new MonthPickerViewModel(provideSelectedDateSubjectProvider.get(),
          provideSelectedMonthSubjectProvider.get(), monthItemClickObserverProvider.get());
    }

    private YearPickerViewModel yearPickerViewModel() {
      return new YearPickerViewModel(provideSelectedDateSubjectProvider.get(),
          provideSelectedYearSubjectProvider.get(), yearItemClickObserverProvider.get());
    }

    private void initialize(final DatePickerModule datePickerModuleParam) {
      // Every provider here is wrapped in DoubleCheck, so each value is built once per component
      // instance and returned again on later calls. This is what links the three screens. The
      // dialog, month and year view models all receive the same Subject objects, so a value pushed
      // by one is seen by the others. A new component starts with new subjects and a newly
      // provided selected date.
      provideSelectedDateProvider = DoubleCheck.provider(
          DatePickerModule_ProvideSelectedDateFactory.create(datePickerModuleParam));
      provideSelectedMonthSubjectProvider = DoubleCheck.provider(
          DatePickerModule_ProvideSelectedMonthSubjectFactory.create(datePickerModuleParam));
      provideSelectedYearSubjectProvider = DoubleCheck.provider(
          DatePickerModule_ProvideSelectedYearSubjectFactory.create(datePickerModuleParam));
      provideSelectedDateSubjectProvider = DoubleCheck.provider(
          DatePickerModule_ProvideSelectedDateSubjectFactory.create(datePickerModuleParam));
      provideSubmitSelectedDateSubjectProvider = DoubleCheck.provider(
          DatePickerModule_ProvideSubmitSelectedDateSubjectFactory.create(datePickerModuleParam));
      // The dialog-fragment provider is assigned inside the argument, so the field is set at the
      // moment the switcher's factory receives it.
      monthYearFragmentSwitcherProvider = DoubleCheck.provider(MonthYearFragmentSwitcher_Factory.create(
          provideDatePickerDialogFragmentProvider = DoubleCheck.provider(
              DatePickerModule_ProvideDatePickerDialogFragmentFactory.create(datePickerModuleParam))));
      // Same pattern as above: provideDialogFragmentProvider is stored and handed to the dismiss
      // use case in one step.
      dismissDialogUseCaseProvider = DoubleCheck.provider(DismissDialogUseCase_Factory.create(
          provideDialogFragmentProvider = DoubleCheck.provider(
              DatePickerModule_ProvideDialogFragmentFactory.create(datePickerModuleParam))));
      monthItemClickObserverProvider = DoubleCheck.provider(MonthItemClickObserver_Factory.create());
      yearItemClickObserverProvider = DoubleCheck.provider(YearItemClickObserver_Factory.create());
    }

    /**
     * The three overloads are chosen by the argument's compile-time type. Each one injects only
     * the view model for that fragment class.
     */
    @Override
    public void injectFragment(DatePickerDialogFragment datePickerDialogFragment) {
      injectDatePickerDialogFragment(datePickerDialogFragment);
    }

    @Override
    public void injectFragment(MonthPickerFragment monthPickerFragment) {
      injectMonthPickerFragment(monthPickerFragment);
    }

    @Override
    public void injectFragment(YearPickerFragment yearPickerFragment) {
      injectYearPickerFragment(yearPickerFragment);
    }

    private DatePickerDialogFragment injectDatePickerDialogFragment(DatePickerDialogFragment instance) {
      // Each call builds a fresh view model, so injecting the same fragment again replaces its
      // view model. The shared subjects stay the same.
      RxViewModelDialogFragment_MembersInjector.injectMViewModel(instance, datePickerViewModel());
      return instance;
    }

    private MonthPickerFragment injectMonthPickerFragment(MonthPickerFragment instance) {
      RxViewModelFragment_MembersInjector.injectMViewModel(instance, monthPickerViewModel());
      return instance;
    }

    private YearPickerFragment injectYearPickerFragment(YearPickerFragment instance) {
      RxViewModelFragment_MembersInjector.injectMViewModel(instance, yearPickerViewModel());
      return instance;
    }
  }


  /**
   * Success screen. The new-accomplishment flag is read from its module once and kept for the
   * component's lifetime.
   */
  private static final class AccomplishmentSuccessComponentImpl implements
      AccomplishmentSuccessComponent {

    private Provider<OpenAddAccomplishment> openAddAccomplishmentProvider;

    private Provider<Boolean> provideIsNewAccomplishmentProvider;

    private final AccomplishmentSuccessComponentImpl accomplishmentSuccessComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private AccomplishmentSuccessComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        AccomplishmentSuccessModule accomplishmentSuccessModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      // The parent component fields must be set before initialize runs, because initialize reads
      // providers from activityComponentImpl and applicationComponentImpl.
      initialize(accomplishmentSuccessModuleParam);
    }

    private AccomplishmentSuccessViewModel accomplishmentSuccessViewModel() {
      // booleanValue() unboxes the module's value. A null Boolean from the module throws
      // NullPointerException here, at injection time.
      return new AccomplishmentSuccessViewModel(provideIsNewAccomplishmentProvider.get().booleanValue(),
          (SetupToolbar) activityComponentImpl.setupToolbarProvider.get(),
          (FinishActivity) activityComponentImpl.finishActivityProvider.get(),
          openAddAccomplishmentProvider.get());
    }

    private void initialize(final AccomplishmentSuccessModule accomplishmentSuccessModuleParam) {
      provideIsNewAccomplishmentProvider = DoubleCheck.provider(
          AccomplishmentSuccessModule_ProvideIsNewAccomplishmentFactory.create(accomplishmentSuccessModuleParam));
      openAddAccomplishmentProvider = DoubleCheck.provider(OpenAddAccomplishment_Factory.create(
          activityComponentImpl.provideActivityProvider,
          applicationComponentImpl.provideAnalyticsManagerProvider));
    }

    @Override
    public void inject(AccomplishmentSuccessFragment fragment) {
      injectAccomplishmentSuccessFragment(fragment);
    }

    private AccomplishmentSuccessFragment injectAccomplishmentSuccessFragment(
        AccomplishmentSuccessFragment instance) {
      RxViewModelFragment_MembersInjector.injectMViewModel(instance, accomplishmentSuccessViewModel());
      return instance;
    }
  }


  /**
   * Add-accomplishment screen. The accomplishment being edited and the hosting fragment come from
   * AddAccomplishmentModule. The category, toolbar, snackbar and finish helpers come from the
   * activity component.
   */
  private static final class AddAccomplishmentComponentImpl implements AddAccomplishmentComponent {

    private Provider<GetDatePickerUseCase> getDatePickerUseCaseProvider;

    private Provider<KeyboardUseCase> keyboardUseCaseProvider;

    private Provider<OpenCategorySelection> openCategorySelectionProvider;

    private Provider<UserAccomplishment> provideAccomplishmentProvider;

    private Provider<Fragment> provideFragmentProvider;

    private Provider<SaveAccomplishment> saveAccomplishmentProvider;

    private Provider<ShowAccomplishmentSuccessUseCase> showAccomplishmentSuccessUseCaseProvider;

    private Provider<ShowDatePickerUseCase> showDatePickerUseCaseProvider;

    private final AddAccomplishmentComponentImpl addAccomplishmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private AddAccomplishmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        AddAccomplishmentModule addAccomplishmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      // Must follow the field assignments: initialize reads providers from the application,
      // session and activity components.
      initialize(addAccomplishmentModuleParam);
    }

    /**
     * Built anew on each injection. Module-scoped dependencies are cached here, and the rest are
     * read from the parent components at call time.
     */
    private AddAccomplishmentViewModel addAccomplishmentViewModel() {
      return new AddAccomplishmentViewModel(provideAccomplishmentProvider.get(),
          (GetCategoryUseCase) activityComponentImpl.getCategoryUseCaseProvider.get(),
          openCategorySelectionProvider.get(), saveAccomplishmentProvider.get(),
          (SnackbarPresenter) activityComponentImpl.snackbarPresenterProvider.get(),
          (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get(),
          keyboardUseCaseProvider.get(), showDatePickerUseCaseProvider.get(),
          getDatePickerUseCaseProvider.get(),
          (FinishActivity) activityComponentImpl.finishActivityProvider.get(),
          showAccomplishmentSuccessUseCaseProvider.get());
    }

    private void initialize(final AddAccomplishmentModule addAccomplishmentModuleParam) {
      provideAccomplishmentProvider = DoubleCheck.provider(
          AddAccomplishmentModule_ProvideAccomplishmentFactory.create(addAccomplishmentModuleParam));
      // provideFragmentProvider is assigned inside this argument, and keyboardUseCaseProvider
      // reads the same field further down. Moving that line above this statement would pass a null
      // provider to the keyboard factory. SingleCheck caches the first result but does not lock,
      // so concurrent first calls may each build an OpenCategorySelection.
      openCategorySelectionProvider = SingleCheck.provider(OpenCategorySelection_Factory.create(
          provideFragmentProvider = DoubleCheck.provider(
              AddAccomplishmentModule_ProvideFragmentFactory.create(addAccomplishmentModuleParam))));
      // sessionComponentImpl must be non-null, since its accomplishmentServiceProvider field is
      // read here. Both saving and deleting go through the session's service provider.
      saveAccomplishmentProvider = DoubleCheck.provider(SaveAccomplishment_Factory.create(
          applicationComponentImpl.userRepositoryProvider,
          sessionComponentImpl.accomplishmentServiceProvider));
      // Uses the same cached fragment provider as OpenCategorySelection, so both act on the one
      // fragment from the module.
      keyboardUseCaseProvider = DoubleCheck.provider(KeyboardUseCase_Factory.create(provideFragmentProvider));
      // The show and get date-picker use cases both take the activity's fragment manager provider.
      // Both therefore look at the same fragment manager.
      showDatePickerUseCaseProvider = DoubleCheck.provider(
          ShowDatePickerUseCase_Factory.create(activityComponentImpl.provideFragmentManagerProvider));
      getDatePickerUseCaseProvider = DoubleCheck.provider(
          GetDatePickerUseCase_Factory.create(activityComponentImpl.provideFragmentManagerProvider));
      showAccomplishmentSuccessUseCaseProvider = DoubleCheck.provider(
          ShowAccomplishmentSuccessUseCase_Factory.create(activityComponentImpl.provideActivityProvider));
    }

    @Override
    public void inject(AddAccomplishmentFragment fragment) {
      injectAddAccomplishmentFragment(fragment);
    }

    private AddAccomplishmentFragment injectAddAccomplishmentFragment(AddAccomplishmentFragment instance) {
      RxViewModelFragment_MembersInjector.injectMViewModel(instance, addAccomplishmentViewModel());
      // The view model is injected before the toolbar helper. Both values are produced on every
      // inject call.
      AddAccomplishmentFragment_MembersInjector.injectSetupToolbar(instance,
          (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
      return instance;
    }
  }


  /**
   * Delete-accomplishment screen. It combines the accomplishment from DeleteAccomplishmentModule
   * with the session's accomplishment service and the activity's error and finish helpers.
   */
  private static final class DeleteAccomplishmentComponentImpl implements
      DeleteAccomplishmentComponent {

    private Provider<DeleteAccomplishment> deleteAccomplishmentProvider;

    private Provider<UserAccomplishment> provideAccomplishmentProvider;

    private final DeleteAccomplishmentComponentImpl deleteAccomplishmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private DeleteAccomplishmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        DeleteAccomplishmentModule deleteAccomplishmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      // Must follow the field assignments: initialize reads providers from the session and
      // application components.
      initialize(deleteAccomplishmentModuleParam);
    }

    private DeleteAccomplishmentViewModel deleteAccomplishmentViewModel() {
      return new DeleteAccomplishmentViewModel(provideAccomplishmentProvider.get(),
          deleteAccomplishmentProvider.get(),
          (FinishActivity) activityComponentImpl.finishActivityProvider.get(),
          (ErrorPresenter) activityComponentImpl.errorPresenterProvider.get(),
          (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
    }

    private void initialize(final DeleteAccomplishmentModule deleteAccomplishmentModuleParam) {
      // The accomplishment comes from the module passed when this component was created. It stays
      // fixed for the component's lifetime, and the Add component keeps a separate one of its own.
      provideAccomplishmentProvider = DoubleCheck.provider(
          DeleteAccomplishmentModule_ProvideAccomplishmentFactory.create(deleteAccomplishmentModuleParam));
      deleteAccomplishmentProvider = DoubleCheck.provider(DeleteAccomplishment_Factory.create(
          sessionComponentImpl.accomplishmentServiceProvider,
          applicationComponentImpl.provideAnalyticsManagerProvider));
    }

    @Override
    public void inject(DeleteAccomplishmentFragment deleteAccomplishmentFragment) {
      injectDeleteAccomplishmentFragment(deleteAccomplishmentFragment);
    }

    private DeleteAccomplishmentFragment injectDeleteAccomplishmentFragment(
        DeleteAccomplishmentFragment instance) {
      RxViewModelFragment_MembersInjector.injectMViewModel(instance, deleteAccomplishmentViewModel());
      DeleteAccomplishmentFragment_MembersInjector.injectSetupToolbar(instance,
          (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
      return instance;
    }
  }


  private static final class AccomplishmentDialogComponentImpl implements AccomplishmentDialogComponent {

    private Provider<DismissDialogUseCase> dismissDialogUseCaseProvider;
  /**
  * Built once for each accomplishment dialog from a module that carries the dialog's
  * accomplishment and fragment. Every DoubleCheck-wrapped provider here caches one instance per
  * component, so a second dialog builds a fresh component and gets its own use cases.
  */
    private Provider<UserAccomplishment> provideAccomplishmentProvider;

    private Provider<DialogFragment> provideDialogFragmentProvider;

    private Provider<OpenEditAccomplishment> openEditAccomplishmentProvider;

    private Provider<ShowDeleteAccomplishmentDialogUseCase> showDeleteAccomplishmentDialogUseCaseProvider;

    private final AccomplishmentDialogComponentImpl accomplishmentDialogComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Parent references must be stored before initialize runs. initialize reads
     * activityComponentImpl and applicationComponentImpl, which would still be null otherwise.
     */
    private AccomplishmentDialogComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        AccomplishmentDialogModule accomplishmentDialogModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(accomplishmentDialogModuleParam);

    }

    /**
     * Order matters: each create call captures the provider fields as they are at that moment. A
     * provider must be assigned before any line that passes it on, or the factory captures null
     * and fails on first get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AccomplishmentDialogModule accomplishmentDialogModuleParam) {
      this.provideAccomplishmentProvider = DoubleCheck.provider(AccomplishmentDialogModule_ProvideAccomplishmentFactory.create(accomplishmentDialogModuleParam));
      this.openEditAccomplishmentProvider = DoubleCheck.provider(OpenEditAccomplishment_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.provideAnalyticsManagerProvider));
      this.showDeleteAccomplishmentDialogUseCaseProvider = DoubleCheck.provider(ShowDeleteAccomplishmentDialogUseCase_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.provideAnalyticsManagerProvider));
      // Must stay above the next line. DismissDialogUseCase captures this field, so moving it
      // lower would hand a null provider to the dismiss factory.
      this.provideDialogFragmentProvider = DoubleCheck.provider(AccomplishmentDialogModule_ProvideDialogFragmentFactory.create(accomplishmentDialogModuleParam));
      this.dismissDialogUseCaseProvider = DoubleCheck.provider(DismissDialogUseCase_Factory.create(provideDialogFragmentProvider));
    }

    @Override
    public void inject(AccomplishmentDialogFragment fragment) {
      injectAccomplishmentDialogFragment(fragment);
    }

    /**
     * Builds a new view model on every call, without caching. Its four inputs are cached per
     * component, so repeated calls share the same accomplishment, fragment and use case instances.
     */
    private AccomplishmentDialogViewModel accomplishmentDialogViewModel() {
      return new AccomplishmentDialogViewModel(
          provideAccomplishmentProvider.get(), 
          openEditAccomplishmentProvider.get(), 
          showDeleteAccomplishmentDialogUseCaseProvider.get(), 
          dismissDialogUseCaseProvider.get());
    }

    /**
     * Calls accomplishmentDialogViewModel once per injection. Injecting the same fragment twice
     * replaces its view model with a new one that still uses the same scoped dependencies.
     */
    private AccomplishmentDialogFragment injectAccomplishmentDialogFragment(
        AccomplishmentDialogFragment instance) {
      RxViewModelBottomSheetDialogFragment_MembersInjector.injectMViewModel(instance, accomplishmentDialogViewModel());
      // The cast assumes the application-level provider yields an AnalyticsManager. Any other type
      // fails here with a ClassCastException at injection time, not at compile time.
      AccomplishmentDialogFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }


  /**
   * Component for the all-accomplishments screen of one profile. The profile uuid and the
   * own-profile flag are fixed by the module for the component's lifetime.
   */
  private static final class AllAccomplishmentsComponentImpl implements AllAccomplishmentsComponent {

    private Provider<String> provideProfileUserUuidProvider;

    private Provider<GetProfileUser> getProfileUserProvider;

    private Provider<GetUserAccomplishments> getUserAccomplishmentsProvider;

    private Provider<Boolean> provideIsOwnProfileProvider;

    private Provider<AllAccomplishmentsViewModel> allAccomplishmentsViewModelProvider;

    private Provider<ShowAccomplishmentDialogUseCase> showAccomplishmentDialogUseCaseProvider;

    private Provider<OpenAddAccomplishment> openAddAccomplishmentProvider;

    private final AllAccomplishmentsComponentImpl allAccomplishmentsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private AllAccomplishmentsComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        AllAccomplishmentsModule allAccomplishmentsModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(allAccomplishmentsModuleParam);

    }

    /**
     * Same ordering rule as the other initialize methods. The uuid provider must exist before
     * getProfileUserProvider, which must exist before getUserAccomplishmentsProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AllAccomplishmentsModule allAccomplishmentsModuleParam) {
      this.provideProfileUserUuidProvider = DoubleCheck.provider(AllAccomplishmentsModule_ProvideProfileUserUuidFactory.create(allAccomplishmentsModuleParam));
      this.getProfileUserProvider = DoubleCheck.provider(GetProfileUser_Factory.create(provideProfileUserUuidProvider, applicationComponentImpl.userRepositoryProvider));
      // Accomplishments are fetched through the session-level service. This component is therefore
      // only valid while that session component exists.
      this.getUserAccomplishmentsProvider = DoubleCheck.provider(GetUserAccomplishments_Factory.create(getProfileUserProvider, sessionComponentImpl.accomplishmentServiceProvider));
      // Own-profile status comes straight from the module value, not from a repository lookup as
      // in the affiliations component.
      this.provideIsOwnProfileProvider = DoubleCheck.provider(AllAccomplishmentsModule_ProvideIsOwnProfileFactory.create(allAccomplishmentsModuleParam));
      // Deliberately left without DoubleCheck: each get() constructs a new view model. Caching is
      // left to the lazy wrapper built in viewModelFactoryOfAllAccomplishmentsViewModel.
      this.allAccomplishmentsViewModelProvider = AllAccomplishmentsViewModel_Factory.create(getUserAccomplishmentsProvider, provideIsOwnProfileProvider);
      this.showAccomplishmentDialogUseCaseProvider = DoubleCheck.provider(ShowAccomplishmentDialogUseCase_Factory.create(activityComponentImpl.provideFragmentManagerProvider, applicationComponentImpl.provideAnalyticsManagerProvider));
      this.openAddAccomplishmentProvider = DoubleCheck.provider(OpenAddAccomplishment_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.provideAnalyticsManagerProvider));
    }

    @Override
    public void inject(AllAccomplishmentsFragment allAccomplishmentsFragment) {
      injectAllAccomplishmentsFragment(allAccomplishmentsFragment);
    }

    private ViewModelFactory<AllAccomplishmentsViewModel> viewModelFactoryOfAllAccomplishmentsViewModel(
        ) {
      // DoubleCheck.lazy fetches from the provider only on the first get and then returns that
      // instance. Each factory built here yields at most one view model, and two factories yield
      // two different ones.
      return new ViewModelFactory<>(DoubleCheck.lazy(allAccomplishmentsViewModelProvider));
    }

    /**
     * A new ViewModelFactory is made on every injection. The cached use cases and the activity's
     * SetupToolbar are shared across injections into fragments of this component.
     */
    private AllAccomplishmentsFragment injectAllAccomplishmentsFragment(
        AllAccomplishmentsFragment instance) {
      AllAccomplishmentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAllAccomplishmentsViewModel());
      AllAccomplishmentsFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
      AllAccomplishmentsFragment_MembersInjector.injectShowAccomplishmentDialogUseCase(instance, showAccomplishmentDialogUseCaseProvider.get());
      AllAccomplishmentsFragment_MembersInjector.injectOpenAddAccomplishment(instance, openAddAccomplishmentProvider.get());
      return instance;
    }
  }


  /**
   * Component for one category selection screen. The preselected category, the preselected and
   * special lists, and the multi-select flag are all fixed by the module when the component is
   * created.
   */
  private static final class CategorySelectionComponentImpl implements CategorySelectionComponent {

    private Provider<Category> provideSelectedCategoryIdProvider;

    private Provider<List<Category>> provideSelectedCategoriesProvider;

    private Provider<List<Category>> provideSpecialCategoriesProvider;

    private Provider<GetCategories> getCategoriesProvider;

    private Provider<Boolean> provideMultiSelectProvider;

    private Provider<CategorySelectionViewModel> categorySelectionViewModelProvider;

    private Provider<SelectCategory> selectCategoryProvider;

    private final CategorySelectionComponentImpl categorySelectionComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private CategorySelectionComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        CategorySelectionModule categorySelectionModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(categorySelectionModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CategorySelectionModule categorySelectionModuleParam) {
      // Each module-backed value is cached, so the module method behind it runs at most once per
      // component. Later changes to the module's inputs are not seen.
      this.provideSelectedCategoryIdProvider = DoubleCheck.provider(CategorySelectionModule_ProvideSelectedCategoryIdFactory.create(categorySelectionModuleParam));
      this.provideSelectedCategoriesProvider = DoubleCheck.provider(CategorySelectionModule_ProvideSelectedCategoriesFactory.create(categorySelectionModuleParam));
      this.provideSpecialCategoriesProvider = DoubleCheck.provider(CategorySelectionModule_ProvideSpecialCategoriesFactory.create(categorySelectionModuleParam));
      // Categories come from the session-level repository. The component must not outlive that
      // session component.
      this.getCategoriesProvider = DoubleCheck.provider(GetCategories_Factory.create(sessionComponentImpl.categoryRepositoryProvider));
      this.provideMultiSelectProvider = DoubleCheck.provider(CategorySelectionModule_ProvideMultiSelectFactory.create(categorySelectionModuleParam));
      // Not cached here, so a new view model is built for every get. It depends on all five
      // providers above, which is why this line must stay after them.
      this.categorySelectionViewModelProvider = CategorySelectionViewModel_Factory.create(provideSelectedCategoryIdProvider, provideSelectedCategoriesProvider, provideSpecialCategoriesProvider, getCategoriesProvider, provideMultiSelectProvider);
      // Selection is delivered through the activity provider, so the result goes to the activity
      // this component was built for.
      this.selectCategoryProvider = DoubleCheck.provider(SelectCategory_Factory.create(activityComponentImpl.provideActivityProvider));
    }

    @Override
    public void inject(CategorySelectionFragment fragment) {
      injectCategorySelectionFragment(fragment);
    }

    private ViewModelFactory<CategorySelectionViewModel> viewModelFactoryOfCategorySelectionViewModel(
        ) {
      return new ViewModelFactory<>(DoubleCheck.lazy(categorySelectionViewModelProvider));
    }

    private CategorySelectionFragment injectCategorySelectionFragment(
        CategorySelectionFragment instance) {
      CategorySelectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCategorySelectionViewModel());
      CategorySelectionFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
      CategorySelectionFragment_MembersInjector.injectSelectCategory(instance, selectCategoryProvider.get());
      return instance;
    }
  }


  /**
   * Component for a profile's affiliation screens. The profile lookup and the affiliation source
   * are shared by both the all-affiliations and expiring-affiliations view models.
   */
  private static final class AllAffiliationsComponentImpl implements AllAffiliationsComponent {

    private Provider<String> provideProfileUserUuidProvider;

    private Provider<GetProfileUser> getProfileUserProvider;

    private Provider<IsOwnProfileUseCase> isOwnProfileUseCaseProvider;

    private Provider<GetAffiliations> getAffiliationsProvider;

    private Provider<AffiliationItemClickObserver> affiliationItemClickObserverProvider;

    private Provider<AllAffiliationsViewModel> allAffiliationsViewModelProvider;

    private Provider<OpenCurrentAffiliations> openCurrentAffiliationsProvider;

    private Provider<OpenRenewalApplication> openRenewalApplicationProvider;

    private Provider<OpenApplicationStatus> openApplicationStatusProvider;

    private Provider<ExpiringAffiliationsViewModel> expiringAffiliationsViewModelProvider;

    private final AllAffiliationsComponentImpl allAffiliationsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private AllAffiliationsComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        AllAffiliationsModule allAffiliationsModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(allAffiliationsModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AllAffiliationsModule allAffiliationsModuleParam) {
      // Has no dependencies, so it may sit anywhere in this method. It is still cached, giving one
      // click observer per component.
      this.affiliationItemClickObserverProvider = DoubleCheck.provider(AffiliationItemClickObserver_Factory.create());
      this.provideProfileUserUuidProvider = DoubleCheck.provider(AllAffiliationsModule_ProvideProfileUserUuidFactory.create(allAffiliationsModuleParam));
      // Both view models and IsOwnProfileUseCase use this one cached GetProfileUser, so every
      // consumer sees the same profile user instance.
      this.getProfileUserProvider = DoubleCheck.provider(GetProfileUser_Factory.create(provideProfileUserUuidProvider, applicationComponentImpl.userRepositoryProvider));
      // Unlike the accomplishments component, own-profile status is worked out from the profile
      // user and the user repository, not passed in through the module.
      this.isOwnProfileUseCaseProvider = DoubleCheck.provider(IsOwnProfileUseCase_Factory.create(getProfileUserProvider, applicationComponentImpl.userRepositoryProvider));
      this.getAffiliationsProvider = DoubleCheck.provider(GetAffiliations_Factory.create(sessionComponentImpl.affiliationRepositoryProvider));
      // Cached here, unlike the accomplishment and category view models. Every factory from this
      // component hands out the same AllAffiliationsViewModel instance.
      this.allAffiliationsViewModelProvider = DoubleCheck.provider(AllAffiliationsViewModel_Factory.create(getProfileUserProvider, isOwnProfileUseCaseProvider, getAffiliationsProvider));
      // These three use cases take the environment repository alongside the activity. Each is
      // cached once per component.
      this.openCurrentAffiliationsProvider = DoubleCheck.provider(OpenCurrentAffiliations_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.environmentRepositoryProvider));
      this.openRenewalApplicationProvider = DoubleCheck.provider(OpenRenewalApplication_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.environmentRepositoryProvider));
      this.openApplicationStatusProvider = DoubleCheck.provider(OpenApplicationStatus_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.environmentRepositoryProvider));
      // Also cached, and it reuses the same getAffiliationsProvider as the all-affiliations view
      // model. Both view models therefore share one GetAffiliations instance.
      this.expiringAffiliationsViewModelProvider = DoubleCheck.provider(ExpiringAffiliationsViewModel_Factory.create(getProfileUserProvider, getAffiliationsProvider));
    }

    private ViewModelFactory<AllAffiliationsViewModel> viewModelFactoryOfAllAffiliationsViewModel(
        ) {
      // The lazy wraps a provider that already caches, so every factory here returns the same view
      // model, not one per factory.
      return new ViewModelFactory<>(DoubleCheck.lazy(allAffiliationsViewModelProvider));
    }

    private ViewModelFactory<ExpiringAffiliationsViewModel> viewModelFactoryOfExpiringAffiliationsViewModel(
        ) {
      return new ViewModelFactory<>(DoubleCheck.lazy(expiringAffiliationsViewModelProvider));
    }
  /**
  * Both affiliation fragments are injected from the same provider fields. An item click observer
  * or renewal opener comes from one provider for either screen.
  */

    /**
     * Every member takes the result of a get() call made at injection time. Injecting the same
     * fragment twice asks each provider again, and an unscoped provider would hand out a new
     * object the second time.
     */
    private AllAffiliationsFragment injectAllAffiliationsFragment(
        AllAffiliationsFragment instance) {
      AllAffiliationsFragment_MembersInjector.injectItemClickObserver(instance, affiliationItemClickObserverProvider.get());
      AllAffiliationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAllAffiliationsViewModel());
      AllAffiliationsFragment_MembersInjector.injectSetupToolbar(instance, activityComponentImpl.setupToolbarProvider.get());
      AllAffiliationsFragment_MembersInjector.injectOpenCurrentAffiliations(instance, openCurrentAffiliationsProvider.get());
      AllAffiliationsFragment_MembersInjector.injectOpenApplicationRenewal(instance, openRenewalApplicationProvider.get());
      AllAffiliationsFragment_MembersInjector.injectOpenApplicationStatus(instance, openApplicationStatusProvider.get());
      return instance;
    }

    /**
     * The expiring list gets only the renewal opener. It receives neither the current affiliations
     * opener nor the application status opener that the full list uses.
     */
    private ExpiringAffiliationsFragment injectExpiringAffiliationsFragment(
        ExpiringAffiliationsFragment instance) {
      ExpiringAffiliationsFragment_MembersInjector.injectItemClickObserver(instance, affiliationItemClickObserverProvider.get());
      ExpiringAffiliationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfExpiringAffiliationsViewModel());
      ExpiringAffiliationsFragment_MembersInjector.injectSetupToolbar(instance, activityComponentImpl.setupToolbarProvider.get());
      ExpiringAffiliationsFragment_MembersInjector.injectOpenApplicationRenewal(instance, openRenewalApplicationProvider.get());
      return instance;
    }

    @Override
    public void inject(AllAffiliationsFragment allAffiliationsFragment) {
      injectAllAffiliationsFragment(allAffiliationsFragment);
    }

    @Override
    public void inject(ExpiringAffiliationsFragment allAffiliationsFragment) {
      injectExpiringAffiliationsFragment(allAffiliationsFragment);
    }
  }


  /**
   * Each instance caches its own campaign id, dialogs, openers and view model. Nothing is shared
   * with CampaignDetailsFragmentComponentImpl, even though both classes use the same factories, so
   * the two screens never hold the same dialog or opener object.
   */
  private static final class CourseCatalogFragmentComponentImpl implements CourseCatalogFragmentComponent {

    private final CourseCatalogFragmentComponentImpl courseCatalogFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Provider<Long> provideCampaignDetailsIdProvider;

    private Provider<GetCampaignDetails> getCampaignDetailsProvider;

    private Provider<ShowLockedModuleDialog> showLockedModuleDialogProvider;

    private Provider<OpenCampaignLesson> openCampaignLessonProvider;

    private Provider<ShowStoreCertificationDialog> showStoreCertificationDialogProvider;

    private Provider<ShowDisabledStoreDialog> showDisabledStoreDialogProvider;

    private Provider<OpenCampaignStore> openCampaignStoreProvider;

    private Provider<CourseCatalogFragmentViewModel> courseCatalogFragmentViewModelProvider;

    private CourseCatalogFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl, ActivityComponentImpl activityComponentImpl,
        CourseCatalogFragmentModule courseCatalogFragmentModuleParam) {
      // The parent references are assigned before initialize runs because initialize reads their
      // provider fields. If initialize ran first, it would dereference null parents and throw
      // NullPointerException.
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(courseCatalogFragmentModuleParam);

    }

    /**
     * A new ViewModelFactory is made for every injection. It wraps a Lazy over a provider that
     * already caches, so every factory from this component resolves to the same view model
     * instance.
     */
    @SuppressWarnings("unchecked")
    private ViewModelFactory<CourseCatalogFragmentViewModel> viewModelFactoryOfCourseCatalogFragmentViewModel(
        ) {
      return new ViewModelFactory<CourseCatalogFragmentViewModel>(DoubleCheck.lazy(courseCatalogFragmentViewModelProvider));
    }

    /**
     * The order matters here. A provider field is passed by value into the factory created on a
     * later line, so a field used before it is assigned would be captured as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CourseCatalogFragmentModule courseCatalogFragmentModuleParam) {
      // This is cached, so the module is asked for the campaign id at most once per component. The
      // view model and GetCampaignDetails therefore always see the same Long.
      this.provideCampaignDetailsIdProvider = DoubleCheck.provider(CourseCatalogFragmentModule_ProvideCampaignDetailsIdFactory.create(courseCatalogFragmentModuleParam));
      // This is not cached, so each get() builds a new GetCampaignDetails. Its only reader in this
      // class is the cached view model provider, so in practice it is built once per component.
      this.getCampaignDetailsProvider = GetCampaignDetails_Factory.create(sessionComponentImpl.campaignServiceProvider, provideCampaignDetailsIdProvider);
      this.showLockedModuleDialogProvider = DoubleCheck.provider(ShowLockedModuleDialog_Factory.create(activityComponentImpl.resourcesProvider, activityComponentImpl.provideFragmentManagerProvider));
      // This must come after showLockedModuleDialogProvider is assigned, which is the line above.
      this.openCampaignLessonProvider = DoubleCheck.provider(OpenCampaignLesson_Factory.create(activityComponentImpl.provideActivityProvider, showLockedModuleDialogProvider, applicationComponentImpl.provideAnalyticsManagerProvider, activityComponentImpl.snackbarPresenterProvider, sessionComponentImpl.provideEnvironmentProvider));
      this.showStoreCertificationDialogProvider = DoubleCheck.provider(ShowStoreCertificationDialog_Factory.create(activityComponentImpl.resourcesProvider, activityComponentImpl.provideFragmentManagerProvider));
      this.showDisabledStoreDialogProvider = DoubleCheck.provider(ShowDisabledStoreDialog_Factory.create(activityComponentImpl.resourcesProvider, activityComponentImpl.provideFragmentManagerProvider));
      this.openCampaignStoreProvider = DoubleCheck.provider(OpenCampaignStore_Factory.create(activityComponentImpl.provideActivityProvider, sessionComponentImpl.provideEnvironmentProvider, showStoreCertificationDialogProvider, showDisabledStoreDialogProvider, applicationComponentImpl.provideAnalyticsManagerProvider, applicationComponentImpl.provideSharedPreferencesProvider));
      // This is assigned last because it takes the campaign details, lesson opener and store
      // opener providers built above.
      this.courseCatalogFragmentViewModelProvider = DoubleCheck.provider(CourseCatalogFragmentViewModel_Factory.create(getCampaignDetailsProvider, openCampaignLessonProvider, openCampaignStoreProvider, activityComponentImpl.finishActivityProvider, activityComponentImpl.errorPresenterProvider));
    }

    /**
     * The view model is not created here. Only the factory is handed over, and the model is built
     * on the fragment's first request through the Lazy.
     */
    private CourseCatalogFragment injectCourseCatalogFragment(CourseCatalogFragment instance) {
      CourseCatalogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCourseCatalogFragmentViewModel());
      CourseCatalogFragment_MembersInjector.injectSetupToolbar(instance, activityComponentImpl.setupToolbarProvider.get());
      return instance;
    }

    @Override
    public void inject(CourseCatalogFragment fragment) {
      injectCourseCatalogFragment(fragment);
    }
  }


  /**
   * This mirrors the course catalog wiring but injects the collaborators straight into the
   * fragment instead of through a view model. The per-screen objects here are separate instances
   * from those in CourseCatalogFragmentComponentImpl.
   */
  private static final class CampaignDetailsFragmentComponentImpl implements CampaignDetailsFragmentComponent {

    private final CampaignDetailsFragmentComponentImpl campaignDetailsFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Provider<ShowStoreCertificationDialog> showStoreCertificationDialogProvider;

    private Provider<ShowDisabledStoreDialog> showDisabledStoreDialogProvider;

    private Provider<OpenCampaignStore> openCampaignStoreProvider;

    private Provider<ShowLockedModuleDialog> showLockedModuleDialogProvider;

    private Provider<OpenCampaignLesson> openCampaignLessonProvider;

    private Provider<Long> provideCampaignDetailsIdProvider;

    private CampaignDetailsFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl, ActivityComponentImpl activityComponentImpl,
        CampaignDetailsFragmentModule campaignDetailsFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      // The parent fields must be set before this call, because initialize reads
      // activityComponentImpl, sessionComponentImpl and applicationComponentImpl.
      initialize(campaignDetailsFragmentModuleParam);

    }

    /**
     * A new GetNextLesson is created on every call and is not cached. The campaign id is read at
     * call time, so this must only be called after initialize has assigned
     * provideCampaignDetailsIdProvider.
     */
    private GetNextLesson getNextLesson() {
      return new GetNextLesson(sessionComponentImpl.campaignServiceProvider.get(), provideCampaignDetailsIdProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CampaignDetailsFragmentModule campaignDetailsFragmentModuleParam) {
      this.showStoreCertificationDialogProvider = DoubleCheck.provider(ShowStoreCertificationDialog_Factory.create(activityComponentImpl.resourcesProvider, activityComponentImpl.provideFragmentManagerProvider));
      this.showDisabledStoreDialogProvider = DoubleCheck.provider(ShowDisabledStoreDialog_Factory.create(activityComponentImpl.resourcesProvider, activityComponentImpl.provideFragmentManagerProvider));
      // The two store dialog providers above must already be assigned when they are passed in
      // here.
      this.openCampaignStoreProvider = DoubleCheck.provider(OpenCampaignStore_Factory.create(activityComponentImpl.provideActivityProvider, sessionComponentImpl.provideEnvironmentProvider, showStoreCertificationDialogProvider, showDisabledStoreDialogProvider, applicationComponentImpl.provideAnalyticsManagerProvider, applicationComponentImpl.provideSharedPreferencesProvider));
      this.showLockedModuleDialogProvider = DoubleCheck.provider(ShowLockedModuleDialog_Factory.create(activityComponentImpl.resourcesProvider, activityComponentImpl.provideFragmentManagerProvider));
      // showLockedModuleDialogProvider is assigned on the line above for this reason.
      this.openCampaignLessonProvider = DoubleCheck.provider(OpenCampaignLesson_Factory.create(activityComponentImpl.provideActivityProvider, showLockedModuleDialogProvider, applicationComponentImpl.provideAnalyticsManagerProvider, activityComponentImpl.snackbarPresenterProvider, sessionComponentImpl.provideEnvironmentProvider));
      // This can come last because no provider built in initialize takes it. Only getNextLesson
      // reads it, and that runs during injection, after construction.
      this.provideCampaignDetailsIdProvider = DoubleCheck.provider(CampaignDetailsFragmentModule_ProvideCampaignDetailsIdFactory.create(campaignDetailsFragmentModuleParam));
    }

    /**
     * Repeated injection into one component reuses every cached provider's instance. The exception
     * is GetNextLesson, which is rebuilt by getNextLesson on each call.
     */
    private CampaignDetailsFragment injectCampaignDetailsFragment(CampaignDetailsFragment instance) {
      CampaignDetailsFragment_MembersInjector.injectSetupToolbar(instance, activityComponentImpl.setupToolbarProvider.get());
      CampaignDetailsFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      CampaignDetailsFragment_MembersInjector.injectOpenCampaignStore(instance, openCampaignStoreProvider.get());
      CampaignDetailsFragment_MembersInjector.injectLoaderPresenter(instance, activityComponentImpl.showLoaderProvider.get());
      CampaignDetailsFragment_MembersInjector.injectEnvironmentRepository(instance, applicationComponentImpl.environmentRepositoryProvider.get());
      CampaignDetailsFragment_MembersInjector.injectCampaignService(instance, sessionComponentImpl.campaignServiceProvider.get());
      CampaignDetailsFragment_MembersInjector.injectFinishActivity(instance, activityComponentImpl.finishActivityProvider.get());
      CampaignDetailsFragment_MembersInjector.injectErrorPresenter(instance, activityComponentImpl.errorPresenterProvider.get());
      CampaignDetailsFragment_MembersInjector.injectOpenCampaignLesson(instance, openCampaignLessonProvider.get());
      // The GetNextLesson instance is built on this line. Each injected fragment therefore gets
      // its own instance bound to this component's campaign id.
      CampaignDetailsFragment_MembersInjector.injectGetNextLesson(instance, getNextLesson());
      CampaignDetailsFragment_MembersInjector.injectSharedPreferences(instance, applicationComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(CampaignDetailsFragment fragment) {
      injectCampaignDetailsFragment(fragment);
    }
  }


  private static final class ProfileComponentImpl implements ProfileComponent {

    private Provider<GetProfileReviewsUseCase> getProfileReviewsUseCaseProvider;

    private Provider<GetAffiliations> getAffiliationsProvider;

    private Provider<AffiliationItemClickObserver> affiliationItemClickObserverProvider;

    private Provider<ExpertBioViewModel> expertBioViewModelProvider;

    private Provider<AddChildren> addChildrenProvider;

    private Provider<GetProfileUser> getProfileUserProvider;

    private Provider<GetRankedCategories> getRankedCategoriesProvider;

    private Provider<EditExpertBioUseCase> editExpertBioUseCaseProvider;

    private Provider<GetUserAccomplishments> getUserAccomplishmentsProvider;

    private Provider<FeedItemClickObserver> feedItemClickObserverProvider;

    private Provider<AccomplishmentItemClickObserver> accomplishmentItemClickObserverProvider;

    private Provider<AddPost> addPostProvider;

    private Provider<ConnectToInstagramUseCase> connectToInstagramUseCaseProvider;
  // One object graph per ProfileModule. Every binding wrapped in DoubleCheck.provider or
  // SingleCheck.provider keeps a single instance for as long as this object lives. Two profile
  // screens built from two instances therefore share no view models, fragments or use cases, only
  // what the parent components hand in.
    /**
     * Wrapped in DoubleCheck, so the module is asked for the UUID at most once. ProfileViewModel
     * and GetProfileUser both receive that same string.
     */
    private Provider<String> provideProfileUserUuidProvider;

    /**
     * Left unscoped: every get() builds a new ProfileViewModel. Any sharing comes only from the
     * Lazy wrapper in viewModelFactoryOfProfileViewModel.
     */
    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ProfileFragment> provideProfileFragmentProvider;

    private Provider<ProfileCategoriesFragment> provideCategoriesFragmentProvider;

    private Provider<ExpertBioFragment> provideExpertBioFragmentProvider;

    private Provider<ProfileRecommendationFragment> provideProfileRecommendationFragmentProvider;

    private Provider<ProfilePostsFragment> providePostsFragmentProvider;

    private Provider<ProfileCurrentAffiliationsFragment> provideCurrentAffiliationsFragmentProvider;

    private Provider<ProfileAccomplishmentFragment> provideAccomplishmentsFragmentProvider;

    private Provider<ProfileSocialFragment> provideSocialFragmentProvider;

    private Provider<ProfileCategoriesViewModel> profileCategoriesViewModelProvider;

    private Provider<ProfileRecommendationViewModel> profileRecommendationViewModelProvider;

    private Provider<RecommendationItemClickObserver> recommendationItemClickObserverProvider;

    private Provider<ShowAllRecommendationsUseCase> showAllRecommendationsUseCaseProvider;

    private Provider<OpenRecommendationDetailUseCase> openRecommendationDetailUseCaseProvider;

    private Provider<ProfilePostsViewModel> profilePostsViewModelProvider;

    private Provider<ObserveFooterClicks> observeFooterClicksProvider;

    private Provider<OpenPost> openPostProvider;

    private Provider<OpenAllPosts> openAllPostsProvider;

    private Provider<ProfileCurrentAffiliationsViewModel> profileCurrentAffiliationsViewModelProvider;

    private Provider<OpenCurrentAffiliations> openCurrentAffiliationsProvider;

    private Provider<OpenAffiliationManagement> openAffiliationManagementProvider;

    private Provider<OpenRenewalApplication> openRenewalApplicationProvider;

    private Provider<OpenApplicationStatus> openApplicationStatusProvider;

    private Provider<ProfileAccomplishmentViewModel> profileAccomplishmentViewModelProvider;

    private Provider<OpenAddAccomplishment> openAddAccomplishmentProvider;

    private Provider<OpenAllAccomplishments> openAllAccomplishmentsProvider;

    private Provider<ShowAccomplishmentDialogUseCase> showAccomplishmentDialogUseCaseProvider;

    private Provider<ProfileSocialViewModel> profileSocialViewModelProvider;

    private final ProfileComponentImpl profileComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * The parent references must be stored before initialize runs, because both initialize methods
     * read providers off them. Swapping these lines would pass nulls into the factories and fail
     * on first use.
     */
    private ProfileComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl, ProfileModule profileModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      // initialize must run before initialize2. openAllPostsProvider and
      // getUserAccomplishmentsProvider in initialize2 capture getProfileUserProvider, which only
      // initialize assigns. Each factory copies the provider reference it is given, so anything
      // still unassigned would stay null inside it.
      initialize(profileModuleParam);
      initialize2(profileModuleParam);
    }

    /**
     * Each call wraps the provider in a new DoubleCheck.lazy, so the factory builds at most one
     * view model, and only on first use. Because profileViewModelProvider is unscoped, two
     * factories from two calls yield two distinct ProfileViewModel instances.
     */
    private ViewModelFactory<ProfileViewModel> viewModelFactoryOfProfileViewModel() {
      return new ViewModelFactory<ProfileViewModel>(DoubleCheck.lazy((Provider) profileViewModelProvider));
    }

    private ViewModelFactory<ProfileCategoriesViewModel> viewModelFactoryOfProfileCategoriesViewModel(
        ) {
      return new ViewModelFactory<ProfileCategoriesViewModel>(DoubleCheck.lazy((Provider) profileCategoriesViewModelProvider));
    }

    private ViewModelFactory<ExpertBioViewModel> viewModelFactoryOfExpertBioViewModel() {
      return new ViewModelFactory<ExpertBioViewModel>(DoubleCheck.lazy((Provider) expertBioViewModelProvider));
    }

    private ViewModelFactory<ProfileRecommendationViewModel> viewModelFactoryOfProfileRecommendationViewModel(
        ) {
      return new ViewModelFactory<ProfileRecommendationViewModel>(DoubleCheck.lazy((Provider) profileRecommendationViewModelProvider));
    }

    private ViewModelFactory<ProfilePostsViewModel> viewModelFactoryOfProfilePostsViewModel() {
      return new ViewModelFactory<ProfilePostsViewModel>(DoubleCheck.lazy((Provider) profilePostsViewModelProvider));
    }

    /**
     * Same case as ProfileViewModel: profileCurrentAffiliationsViewModelProvider is unscoped, so
     * each factory returned here ends up with its own instance.
     */
    private ViewModelFactory<ProfileCurrentAffiliationsViewModel> viewModelFactoryOfProfileCurrentAffiliationsViewModel(
        ) {
      return new ViewModelFactory<ProfileCurrentAffiliationsViewModel>(DoubleCheck.lazy((Provider) profileCurrentAffiliationsViewModelProvider));
    }

    /**
     * The wrapped provider is DoubleCheck-scoped, so every factory from this method hands out the
     * one ProfileAccomplishmentViewModel this component holds. The same holds for the categories,
     * expert bio, recommendation, posts and social factories.
     */
    private ViewModelFactory<ProfileAccomplishmentViewModel> viewModelFactoryOfProfileAccomplishmentViewModel(
        ) {
      return new ViewModelFactory<ProfileAccomplishmentViewModel>(DoubleCheck.lazy((Provider) profileAccomplishmentViewModelProvider));
    }

    private ViewModelFactory<ProfileSocialViewModel> viewModelFactoryOfProfileSocialViewModel() {
      return new ViewModelFactory<ProfileSocialViewModel>(DoubleCheck.lazy((Provider) profileSocialViewModelProvider));
    }

    /**
     * Assignment order matters: a provider may be passed to a factory only after its own field is
     * set. For example, provideProfileUserUuidProvider comes first because
     * profileViewModelProvider and getProfileUserProvider both take it.
     */
    private void initialize(final ProfileModule profileModuleParam) {
      this.provideProfileUserUuidProvider = DoubleCheck.provider(ProfileModule_ProvideProfileUserUuidFactory.create(profileModuleParam));
      this.profileViewModelProvider = ProfileViewModel_Factory.create(applicationComponentImpl.userRepositoryProvider, provideProfileUserUuidProvider);
      // Each fragment comes from the module once and is then cached. Every consumer in this
      // component, such as AddChildren and EditExpertBioUseCase, gets the same fragment instance,
      // not a fresh one.
      this.provideProfileFragmentProvider = DoubleCheck.provider(ProfileModule_ProvideProfileFragmentFactory.create(profileModuleParam));
      this.provideCategoriesFragmentProvider = DoubleCheck.provider(ProfileModule_ProvideCategoriesFragmentFactory.create(profileModuleParam));
      this.provideExpertBioFragmentProvider = DoubleCheck.provider(ProfileModule_ProvideExpertBioFragmentFactory.create(profileModuleParam));
      this.provideProfileRecommendationFragmentProvider = DoubleCheck.provider(ProfileModule_ProvideProfileRecommendationFragmentFactory.create(profileModuleParam));
      this.providePostsFragmentProvider = DoubleCheck.provider(ProfileModule_ProvidePostsFragmentFactory.create(profileModuleParam));
      this.provideCurrentAffiliationsFragmentProvider = DoubleCheck.provider(ProfileModule_ProvideCurrentAffiliationsFragmentFactory.create(profileModuleParam));
      this.provideAccomplishmentsFragmentProvider = DoubleCheck.provider(ProfileModule_ProvideAccomplishmentsFragmentFactory.create(profileModuleParam));
      this.provideSocialFragmentProvider = DoubleCheck.provider(ProfileModule_ProvideSocialFragmentFactory.create(profileModuleParam));
      // These eight fragment providers must all be assigned above this line. AddChildren keeps the
      // references it is given at this point.
      this.addChildrenProvider = DoubleCheck.provider(AddChildren_Factory.create(provideProfileFragmentProvider, provideCategoriesFragmentProvider, provideExpertBioFragmentProvider, provideProfileRecommendationFragmentProvider, providePostsFragmentProvider, provideCurrentAffiliationsFragmentProvider, provideAccomplishmentsFragmentProvider, provideSocialFragmentProvider));
      this.getRankedCategoriesProvider = DoubleCheck.provider(GetRankedCategories_Factory.create(sessionComponentImpl.categoryRepositoryProvider));
      this.profileCategoriesViewModelProvider = DoubleCheck.provider(ProfileCategoriesViewModel_Factory.create(getRankedCategoriesProvider));
      // Takes no dependencies, but it is still scoped, so the expert bio screen sees one shared
      // view model per component.
      this.expertBioViewModelProvider = DoubleCheck.provider(ExpertBioViewModel_Factory.create());
      this.editExpertBioUseCaseProvider = DoubleCheck.provider(EditExpertBioUseCase_Factory.create(provideExpertBioFragmentProvider));
      this.getProfileReviewsUseCaseProvider = DoubleCheck.provider(GetProfileReviewsUseCase_Factory.create(sessionComponentImpl.recommendationRepositoryProvider));
      this.profileRecommendationViewModelProvider = DoubleCheck.provider(ProfileRecommendationViewModel_Factory.create(applicationComponentImpl.provideAnalyticsManagerProvider, getProfileReviewsUseCaseProvider));
      // SingleCheck caches without locking. If two threads race on the first get(), the observer
      // may be built more than once, but after that a single cached instance is returned. The
      // DoubleCheck bindings here lock instead, and are built exactly once.
      this.recommendationItemClickObserverProvider = SingleCheck.provider(RecommendationItemClickObserver_Factory.create());
      // Depends on the UUID provider assigned at the top of this method. Later use cases in both
      // initialize methods reuse this same scoped GetProfileUser.
      this.getProfileUserProvider = DoubleCheck.provider(GetProfileUser_Factory.create(provideProfileUserUuidProvider, applicationComponentImpl.userRepositoryProvider));
      // The activity provider comes from the enclosing activity component, so use cases cached
      // here hold whatever that provider returned on first use for as long as this component
      // lives.
      this.showAllRecommendationsUseCaseProvider = DoubleCheck.provider(ShowAllRecommendationsUseCase_Factory.create(activityComponentImpl.provideActivityProvider, getProfileUserProvider));
      this.openRecommendationDetailUseCaseProvider = DoubleCheck.provider(OpenRecommendationDetailUseCase_Factory.create(activityComponentImpl.provideActivityProvider));
      this.profilePostsViewModelProvider = DoubleCheck.provider(ProfilePostsViewModel_Factory.create(sessionComponentImpl.feedItemRepositoryProvider, applicationComponentImpl.userRepositoryProvider));
      // Same SingleCheck rule as recommendationItemClickObserverProvider: built at most once per
      // thread race, then one cached instance.
      this.feedItemClickObserverProvider = SingleCheck.provider(FeedItemClickObserver_Factory.create());
      this.observeFooterClicksProvider = DoubleCheck.provider(ObserveFooterClicks_Factory.create());
      this.openPostProvider = DoubleCheck.provider(OpenPost_Factory.create(activityComponentImpl.provideActivityProvider));
    }

    /**
     * Runs only after initialize. Its factories depend on getProfileUserProvider and on the parent
     * references set in the constructor.
     */
    private void initialize2(final ProfileModule profileModuleParam) {
      this.addPostProvider = DoubleCheck.provider(AddPost_Factory.create(activityComponentImpl.provideActivityProvider, activityComponentImpl.permissionsManagerProvider));
      this.openAllPostsProvider = DoubleCheck.provider(OpenAllPosts_Factory.create(activityComponentImpl.provideActivityProvider, getProfileUserProvider));
      this.getAffiliationsProvider = DoubleCheck.provider(GetAffiliations_Factory.create(sessionComponentImpl.affiliationRepositoryProvider));
      // No DoubleCheck here, so each get() on this provider creates a new
      // ProfileCurrentAffiliationsViewModel.
      this.profileCurrentAffiliationsViewModelProvider = ProfileCurrentAffiliationsViewModel_Factory.create(getAffiliationsProvider);
      this.affiliationItemClickObserverProvider = DoubleCheck.provider(AffiliationItemClickObserver_Factory.create());
      this.openCurrentAffiliationsProvider = DoubleCheck.provider(OpenCurrentAffiliations_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.environmentRepositoryProvider));
      this.openAffiliationManagementProvider = DoubleCheck.provider(OpenAffiliationManagement_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.environmentRepositoryProvider));
      this.openRenewalApplicationProvider = DoubleCheck.provider(OpenRenewalApplication_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.environmentRepositoryProvider));
      this.openApplicationStatusProvider = DoubleCheck.provider(OpenApplicationStatus_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.environmentRepositoryProvider));
      // Reuses the one GetProfileUser built in initialize, so accomplishments are looked up for
      // the same UUID as the profile and the recommendation screens.
      this.getUserAccomplishmentsProvider = DoubleCheck.provider(GetUserAccomplishments_Factory.create(getProfileUserProvider, sessionComponentImpl.accomplishmentServiceProvider));
      this.profileAccomplishmentViewModelProvider = DoubleCheck.provider(ProfileAccomplishmentViewModel_Factory.create(getUserAccomplishmentsProvider));
      this.openAddAccomplishmentProvider = DoubleCheck.provider(OpenAddAccomplishment_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.provideAnalyticsManagerProvider));
      this.openAllAccomplishmentsProvider = DoubleCheck.provider(OpenAllAccomplishments_Factory.create(activityComponentImpl.provideActivityProvider));
      // Takes the fragment-manager provider from the activity component instead of the activity
      // provider. The dialog is therefore tied to whatever fragment manager that provider gives on
      // first use.
      this.showAccomplishmentDialogUseCaseProvider = DoubleCheck.provider(ShowAccomplishmentDialogUseCase_Factory.create(activityComponentImpl.provideFragmentManagerProvider, applicationComponentImpl.provideAnalyticsManagerProvider));
      this.accomplishmentItemClickObserverProvider = DoubleCheck.provider(AccomplishmentItemClickObserver_Factory.create());
      this.profileSocialViewModelProvider = DoubleCheck.provider(ProfileSocialViewModel_Factory.create(sessionComponentImpl.socialRepositoryProvider));
      this.connectToInstagramUseCaseProvider = DoubleCheck.provider(ConnectToInstagramUseCase_Factory.create(activityComponentImpl.provideActivityProvider, sessionComponentImpl.provideEnvironmentProvider));
    }

    /**
     * These overloads are picked by the argument's static type at compile time. A caller holding
     * only a general fragment reference must cast it to the concrete fragment class first.
     */
    @Override
    public void injectFragment(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    @Override
    public void injectFragment(ProfileCategoriesFragment fragment) {
      injectProfileCategoriesFragment(fragment);
    }

    @Override
    public void injectFragment(ExpertBioFragment fragment) {
      injectExpertBioFragment(fragment);
    }
  /**
  * Member injector for the profile screens. Dependencies come from three levels: the
  * application (analytics), the session (environment), and the activity (error presenter,
  * toolbar, permissions). The remaining dependencies come from this component's own providers.
  */

        /**
         * The overloads are chosen by the argument's static type. A fragment passed as a supertype
         * will not reach the right injector.
         */
        @Override
        public void injectFragment(ProfileRecommendationFragment profileRecommendationFragment) {
            injectProfileRecommendationFragment(profileRecommendationFragment);
        }

        @Override
        public void injectFragment(ProfilePostsFragment postsFragment) {
            injectProfilePostsFragment(postsFragment);
        }

        @Override
        public void injectFragment(ProfileCurrentAffiliationsFragment currentAffiliationsFragment) {
            injectProfileCurrentAffiliationsFragment(currentAffiliationsFragment);
        }

        @Override
        public void injectFragment(ProfileAccomplishmentFragment accomplishmentsFragment) {
            injectProfileAccomplishmentFragment(accomplishmentsFragment);
        }

        @Override
        public void injectFragment(ProfileSocialFragment socialFragment) {
            injectProfileSocialFragment(socialFragment);
        }

        /**
         * The view model factory is set first, so the other fields are filled in after it. Every
         * get() runs at injection time, so the fragment keeps whatever instance each provider
         * returns at that moment.
         */
        private ProfileFragment injectProfileFragment(ProfileFragment instance) {
            ProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProfileViewModel());
            ProfileFragment_MembersInjector.injectErrorPresenter(instance, (ErrorPresenter) activityComponentImpl.errorPresenterProvider.get());
            // The environment comes from the session component. A fragment injected under one
            // session keeps that session's value after the session changes.
            ProfileFragment_MembersInjector.injectEnvironment(instance, (Environment) sessionComponentImpl.provideEnvironmentProvider.get());
            ProfileFragment_MembersInjector.injectAddChildren(instance, addChildrenProvider.get());
            ProfileFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
            return instance;
        }

        private ProfileCategoriesFragment injectProfileCategoriesFragment(ProfileCategoriesFragment instance) {
            ProfileCategoriesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProfileCategoriesViewModel());
            return instance;
        }

        private ExpertBioFragment injectExpertBioFragment(ExpertBioFragment instance) {
            ExpertBioFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfExpertBioViewModel());
            ExpertBioFragment_MembersInjector.injectEditExpertBio(instance, editExpertBioUseCaseProvider.get());
            return instance;
        }

        private ProfileRecommendationFragment injectProfileRecommendationFragment(ProfileRecommendationFragment instance) {
            ProfileRecommendationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProfileRecommendationViewModel());
            // The recommendation builder state factory comes from the activity component, not this
            // one. It is shared with anything else the same activity injects.
            ProfileRecommendationFragment_MembersInjector.injectRecommendationBuilderStateFactory(instance, activityComponentImpl.viewModelFactoryOfRecommendationBuilderState());
            // Analytics comes from the application component, so all profile fragments draw on the
            // same provider.
            ProfileRecommendationFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
            ProfileRecommendationFragment_MembersInjector.injectRecommendationItemClickObserver(instance, recommendationItemClickObserverProvider.get());
            ProfileRecommendationFragment_MembersInjector.injectShowAllRecommendationsUseCase(instance, showAllRecommendationsUseCaseProvider.get());
            ProfileRecommendationFragment_MembersInjector.injectOpenRecommendationDetailUseCase(instance, openRecommendationDetailUseCaseProvider.get());
            ProfileRecommendationFragment_MembersInjector.injectPermissionsManager(instance, (PermissionsManager) activityComponentImpl.permissionsManagerProvider.get());
            return instance;
        }

        /**
         * The five click and navigation handlers are each fetched once per injection. Whether two
         * fragments share an instance depends on each provider's scope.
         */
        private ProfilePostsFragment injectProfilePostsFragment(ProfilePostsFragment instance) {
            ProfilePostsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProfilePostsViewModel());
            ProfilePostsFragment_MembersInjector.injectItemClickObserver(instance, feedItemClickObserverProvider.get());
            ProfilePostsFragment_MembersInjector.injectObserveFooterClicks(instance, observeFooterClicksProvider.get());
            ProfilePostsFragment_MembersInjector.injectOpenPost(instance, openPostProvider.get());
            ProfilePostsFragment_MembersInjector.injectAddPost(instance, addPostProvider.get());
            ProfilePostsFragment_MembersInjector.injectOpenAllPosts(instance, openAllPostsProvider.get());
            return instance;
        }

        private ProfileCurrentAffiliationsFragment injectProfileCurrentAffiliationsFragment(ProfileCurrentAffiliationsFragment instance) {
            ProfileCurrentAffiliationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProfileCurrentAffiliationsViewModel());
            ProfileCurrentAffiliationsFragment_MembersInjector.injectItemClickObserver(instance, affiliationItemClickObserverProvider.get());
            ProfileCurrentAffiliationsFragment_MembersInjector.injectOpenCurrentAffiliations(instance, openCurrentAffiliationsProvider.get());
            ProfileCurrentAffiliationsFragment_MembersInjector.injectOpenAffiliationManagement(instance, openAffiliationManagementProvider.get());
            // The renewal handler is stored through injectOpenApplicationRenewal. The member name
            // differs from the type name OpenRenewalApplication.
            ProfileCurrentAffiliationsFragment_MembersInjector.injectOpenApplicationRenewal(instance, openRenewalApplicationProvider.get());
            ProfileCurrentAffiliationsFragment_MembersInjector.injectOpenApplicationStatus(instance, openApplicationStatusProvider.get());
            return instance;
        }

        private ProfileAccomplishmentFragment injectProfileAccomplishmentFragment(ProfileAccomplishmentFragment instance) {
            ProfileAccomplishmentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProfileAccomplishmentViewModel());
            ProfileAccomplishmentFragment_MembersInjector.injectOpenAddAccomplishment(instance, openAddAccomplishmentProvider.get());
            ProfileAccomplishmentFragment_MembersInjector.injectOpenAllAccomplishments(instance, openAllAccomplishmentsProvider.get());
            ProfileAccomplishmentFragment_MembersInjector.injectShowAccomplishmentDialogUseCase(instance, showAccomplishmentDialogUseCaseProvider.get());
            ProfileAccomplishmentFragment_MembersInjector.injectAccomplishmentItemClickObserver(instance, accomplishmentItemClickObserverProvider.get());
            return instance;
        }

        private ProfileSocialFragment injectProfileSocialFragment(ProfileSocialFragment instance) {
            ProfileSocialFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProfileSocialViewModel());
            ProfileSocialFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
            ProfileSocialFragment_MembersInjector.injectErrorPresenter(instance, (ErrorPresenter) activityComponentImpl.errorPresenterProvider.get());
            ProfileSocialFragment_MembersInjector.injectEnvironment(instance, (Environment) sessionComponentImpl.provideEnvironmentProvider.get());
            ProfileSocialFragment_MembersInjector.injectConnectToInstagramUseCase(instance, connectToInstagramUseCaseProvider.get());
            return instance;
        }
  }


  private static final class ProfileOptionsComponentImpl implements ProfileOptionsComponent {

    private final ProfileOptionsComponentImpl profileOptionsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Provider<OpenAffiliationManagement> openAffiliationManagementProvider;

    /**
     * The parent references are stored before initialize, which reads activityComponentImpl and
     * applicationComponentImpl.
     */
    private ProfileOptionsComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl, ActivityComponentImpl activityComponentImpl,
        ProfileOptionsModule profileOptionsModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(profileOptionsModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileOptionsModule profileOptionsModuleParam) {
      // This is cached, so every injection from this component gets the same
      // OpenAffiliationManagement. It is bound to this component's activity provider.
      this.openAffiliationManagementProvider = DoubleCheck.provider(OpenAffiliationManagement_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.environmentRepositoryProvider));
    }

    /**
     * The members are assigned in sequence, and each get() is evaluated at injection time. Any
     * objects created here follow the scoping of the parent component that owns each provider.
     */
    private ProfileOptionsFragment injectProfileOptionsFragment(ProfileOptionsFragment instance) {
      ProfileOptionsFragment_MembersInjector.injectSetupToolbar(instance, activityComponentImpl.setupToolbarProvider.get());
      ProfileOptionsFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      ProfileOptionsFragment_MembersInjector.injectUserRepository(instance, applicationComponentImpl.userRepositoryProvider.get());
      ProfileOptionsFragment_MembersInjector.injectEnvironmentRepository(instance, applicationComponentImpl.environmentRepositoryProvider.get());
      ProfileOptionsFragment_MembersInjector.injectAlertService(instance, sessionComponentImpl.alertServiceProvider.get());
      ProfileOptionsFragment_MembersInjector.injectOpenAffiliationManagement(instance, openAffiliationManagementProvider.get());
      return instance;
    }

    @Override
    public void injectFragment(ProfileOptionsFragment profileOptionsFragment) {
      injectProfileOptionsFragment(profileOptionsFragment);
    }
  }


    /**
     * Injector for ReferralAffiliationFindFragment. Its only dependency is a view model built from
     * the session's affiliation repository.
     */
    private static final class ReferralAffiliationFindComponentImpl implements ReferralAffiliationFindComponent {

        private Provider<ReferralAffiliationsSearchViewModel> referralAffiliationsSearchViewModelProvider;
        private final ReferralAffiliationFindComponentImpl referralAffiliationFindComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final RepositoryComponentImpl repositoryComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        /**
         * All four parent references must be assigned before initialize runs, because initialize
         * reads sessionComponentImpl. Calling it earlier would throw a NullPointerException.
         */
        private ReferralAffiliationFindComponentImpl(ApplicationComponentImpl applicationComponentImpl, SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl, ActivityComponentImpl activityComponentImpl, ReferralAffiliationFindModule referralAffiliationFindModule) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.repositoryComponentImpl = repositoryComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            initialize(referralAffiliationFindModule);
        }

        /**
         * DoubleCheck.lazy memoizes the provider, so a factory creates the view model at most
         * once, on its first get. Each call to this method builds a new factory with its own lazy,
         * so two injections get two separate view models.
         */
        private ViewModelFactory<ReferralAffiliationsSearchViewModel> viewModelFactoryOfReferralAffiliationsSearchViewModel() {
            return new ViewModelFactory<>(DoubleCheck.lazy(referralAffiliationsSearchViewModelProvider));
        }

        private void initialize(final ReferralAffiliationFindModule referralAffiliationFindModule) {
            // The repository is passed as a provider, not an instance. It is resolved only when
            // the view model is created, not when this component is built.
            this.referralAffiliationsSearchViewModelProvider = ReferralAffiliationsSearchViewModel_Factory.create(sessionComponentImpl.affiliationRepositoryProvider);
        }

        @Override
        public void inject(ReferralAffiliationFindFragment fragment) {
            injectReferralAffiliationFindFragment(fragment);
        }

        /**
         * Only the view model factory is injected. This fragment takes nothing from the activity
         * or application levels.
         */
        private ReferralAffiliationFindFragment injectReferralAffiliationFindFragment(ReferralAffiliationFindFragment instance) {
            ReferralAffiliationFindFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfReferralAffiliationsSearchViewModel());
            return instance;
        }
  }


    /**
     * Injector for ReferralAffiliationPickFragment. Its view model reads both the user repository
     * (application level) and the affiliation repository (session level).
     */
    private static final class ReferralAffiliationPickComponentImpl implements ReferralAffiliationPickComponent {

        private Provider<ReferralAffiliationsViewModel> referralAffiliationsViewModelProvider;
        private final ReferralAffiliationPickComponentImpl referralAffiliationPickComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final RepositoryComponentImpl repositoryComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        /**
         * Parent references are assigned before initialize, which reads both
         * applicationComponentImpl and sessionComponentImpl.
         */
        private ReferralAffiliationPickComponentImpl(ApplicationComponentImpl applicationComponentImpl, SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl, ActivityComponentImpl activityComponentImpl, ReferralAffiliationPickModule referralAffiliationPickModule) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.repositoryComponentImpl = repositoryComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            initialize(referralAffiliationPickModule);
        }

        /**
         * A new factory, with its own memoized view model, is built each time this is called.
         * Injected fragments never share a view model through this method.
         */
        private ViewModelFactory<ReferralAffiliationsViewModel> viewModelFactoryOfReferralAffiliationsViewModel() {
            return new ViewModelFactory<>(DoubleCheck.lazy(referralAffiliationsViewModelProvider));
        }

        private void initialize(final ReferralAffiliationPickModule referralAffiliationPickModule) {
            // Argument order follows the factory's signature: user repository first, then
            // affiliation repository. Swapping them would not compile, because the provider types
            // differ.
            this.referralAffiliationsViewModelProvider = ReferralAffiliationsViewModel_Factory.create(applicationComponentImpl.userRepositoryProvider, sessionComponentImpl.affiliationRepositoryProvider);
        }

        @Override
        public void inject(ReferralAffiliationPickFragment fragment) {
            injectReferralAffiliationPickFragment(fragment);
        }

        private ReferralAffiliationPickFragment injectReferralAffiliationPickFragment(ReferralAffiliationPickFragment instance) {
            ReferralAffiliationPickFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfReferralAffiliationsViewModel());
            return instance;
        }
  }


    /**
     * Injector for ReferralsFragment. It combines the referral view model with the application's
     * analytics and the activity's toolbar setup.
     */
    private static final class ReferralsFragmentComponentImpl implements ReferralsFragmentComponent {

        private Provider<ReferralsViewModel> referralsViewModelProvider;
        private final ReferralsFragmentComponentImpl referralsFragmentComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final RepositoryComponentImpl repositoryComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        /**
         * initialize reads sessionComponentImpl and applicationComponentImpl, so the assignments
         * before it must stay in this order.
         */
        private ReferralsFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl, SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl, ActivityComponentImpl activityComponentImpl, ReferralsFragmentModule referralsFragmentModule) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.repositoryComponentImpl = repositoryComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            initialize(referralsFragmentModule);
        }

        /**
         * Each call wraps the provider in a new DoubleCheck.lazy. The view model is created once
         * per factory, on first use, not once per component.
         */
        private ViewModelFactory<ReferralsViewModel> viewModelFactoryOfReferralsViewModel() {
            return new ViewModelFactory<>(DoubleCheck.lazy(referralsViewModelProvider));
        }

        private void initialize(final ReferralsFragmentModule referralsFragmentModule) {
            // This factory takes the referral repository first and the user repository second.
            // That is the reverse of the pick component's order for its repositories.
            this.referralsViewModelProvider = ReferralsViewModel_Factory.create(sessionComponentImpl.referralRepositoryProvider, applicationComponentImpl.userRepositoryProvider);
        }

        @Override
        public void inject(ReferralsFragment fragment) {
            injectReferralsFragment(fragment);
        }

        /**
         * The view model factory is injected first. Analytics and toolbar setup are then read from
         * the parent components at injection time.
         */
        private ReferralsFragment injectReferralsFragment(ReferralsFragment instance) {
            ReferralsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfReferralsViewModel());
            ReferralsFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
            ReferralsFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
            return instance;
        }
  }


    /**
     * Carries the same four parent references as the referral components, reaching the
     * application, session, repository, and activity levels through them.
     */
    private static final class ShopFragmentComponentImpl implements ShopFragmentComponent {

        private final ShopFragmentComponentImpl shopFragmentComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final RepositoryComponentImpl repositoryComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;
  /**
  * This component has no providers of its own. Every value comes from a parent component, so
  * building it creates nothing, and each inject call fetches values from the application,
  * session and activity levels at that moment.
  */

        private ShopFragmentComponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                SessionComponentImpl sessionComponentImpl,
                RepositoryComponentImpl repositoryComponentImpl,
                ActivityComponentImpl activityComponentImpl,
                ShopFragmentModule shopFragmentModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.repositoryComponentImpl = repositoryComponentImpl;
            this.activityComponentImpl = activityComponentImpl;

        }

        @Override
        public void inject(ShopFragment shopFragment) {
            injectShopFragment(shopFragment);
        }

        @Override
        public void inject(ShopSubCategoryFragment shopSubCategoryFragment) {
            injectShopSubCategoryFragment(shopSubCategoryFragment);
        }

        /**
         * The get() calls run in the order written. A cached provider builds its instance on its
         * first get(), so the first ShopFragment injected may be what creates the toolbar helper
         * or the store service.
         */
        private ShopFragment injectShopFragment(ShopFragment instance) {
            ShopFragment_MembersInjector.injectSetupToolbar(instance, activityComponentImpl.setupToolbarProvider.get());
            ShopFragment_MembersInjector.injectStoreService(instance, sessionComponentImpl.storeServiceProvider.get());
            ShopFragment_MembersInjector.injectEnvironmentRepository(instance, applicationComponentImpl.environmentRepositoryProvider.get());
            ShopFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
            return instance;
        }

        private ShopSubCategoryFragment injectShopSubCategoryFragment(
                ShopSubCategoryFragment instance) {
            ShopSubCategoryFragment_MembersInjector.injectSetupToolbar(instance, activityComponentImpl.setupToolbarProvider.get());
            ShopSubCategoryFragment_MembersInjector.injectEnvironmentRepository(instance, applicationComponentImpl.environmentRepositoryProvider.get());
            ShopSubCategoryFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
            return instance;
        }
  }


    /**
     * The ShowCampaign and ShowCategory providers live here, so those objects are cached per
     * instance of this component, not per activity.
     */
    private static final class MainFeedFragmentComponentImpl implements MainFeedFragmentComponent {


        private final ApplicationComponentImpl applicationComponentImpl;

        private final SessionComponentImpl sessionComponentImpl;

        private final RepositoryComponentImpl repositoryComponentImpl;

        private final ActivityComponentImpl activityComponentImpl;

        private final MainFeedFragmentComponentImpl mainFeedFragmentComponentImpl = this;

        private Provider<ShowCampaign> showCampaignProvider;

        private Provider<ShowCategory> showCategoryProvider;

        private MainFeedFragmentComponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                SessionComponentImpl sessionComponentImpl,
                RepositoryComponentImpl repositoryComponentImpl,
                ActivityComponentImpl activityComponentImpl,
                MainFeedModule mainFeedModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.repositoryComponentImpl = repositoryComponentImpl;
            this.activityComponentImpl = activityComponentImpl;

            // This must run after the parent fields are assigned, because initialize reads
            // activityComponentImpl and applicationComponentImpl and would dereference null fields
            // if called earlier.
            initialize(mainFeedModuleParam);

        }

        /**
         * A new use case is built on every call, so MainFeedFragment and SeeAllCampaignFragment
         * each get their own instance, holding the analytics manager fetched at that moment.
         */
        private CampaignAnalyticsUseCase campaignAnalyticsUseCase() {
            return new CampaignAnalyticsUseCase(applicationComponentImpl.provideAnalyticsManagerProvider.get());
        }

        private void initialize(final MainFeedModule mainFeedModuleParam) {
            // DoubleCheck caches one ShowCampaign per instance of this component, with locking, so
            // both fragments injected here share it even across threads. The factory captures the
            // parent provider objects now, so the activity component must be fully initialized
            // before this component is built.
            this.showCampaignProvider = DoubleCheck.provider(ShowCampaign_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.provideRouterProvider, applicationComponentImpl.dorleliaUrlFactoryProvider));
            // SingleCheck also caches after the first get(), but it does not lock. Concurrent
            // first calls may each build a ShowCategory, and only one is kept afterwards.
            this.showCategoryProvider = SingleCheck.provider(ShowCategory_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.dorleliaUrlFactoryProvider));
        }

        @Override
        public void inject(MainFeedFragment fragment) {
            injectMainFeedFragment(fragment);
        }

        @Override
        public void inject(SeeAllCampaignFragment fragment) {
            injectSeeAllCampaignFragment(fragment);
        }

        /**
         * Each provider is read once per injection. The cached ones hand back shared instances,
         * while the use case and the recommendation factory are fetched through method calls at
         * this point.
         */
        private MainFeedFragment injectMainFeedFragment(MainFeedFragment instance) {
            MainFeedFragment_MembersInjector.injectRecommendationBuilderStateFactory(instance, activityComponentImpl.viewModelFactoryOfRecommendationBuilderState());
            MainFeedFragment_MembersInjector.injectPermissionsManager(instance, activityComponentImpl.permissionsManagerProvider.get());
            MainFeedFragment_MembersInjector.injectSetupToolbar(instance, activityComponentImpl.setupToolbarProvider.get());
            MainFeedFragment_MembersInjector.injectBucketService(instance, sessionComponentImpl.bucketServiceProvider.get());
            MainFeedFragment_MembersInjector.injectStoreService(instance, sessionComponentImpl.storeServiceProvider.get());
            MainFeedFragment_MembersInjector.injectEnvironmentRepository(instance, applicationComponentImpl.environmentRepositoryProvider.get());
            MainFeedFragment_MembersInjector.injectShowCampaign(instance, showCampaignProvider.get());
            MainFeedFragment_MembersInjector.injectCampaignService(instance, sessionComponentImpl.campaignServiceProvider.get());
            MainFeedFragment_MembersInjector.injectShowCategory(instance, showCategoryProvider.get());
            MainFeedFragment_MembersInjector.injectCampaignAnalyticsUseCase(instance, campaignAnalyticsUseCase());
            MainFeedFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
            MainFeedFragment_MembersInjector.injectUrlFactory(instance, applicationComponentImpl.dorleliaUrlFactoryProvider.get());
            MainFeedFragment_MembersInjector.injectUserRepository(instance, applicationComponentImpl.userRepositoryProvider.get());
            return instance;
        }

        private SeeAllCampaignFragment injectSeeAllCampaignFragment(SeeAllCampaignFragment instance) {
            SeeAllCampaignFragment_MembersInjector.injectSetupToolbar(instance, activityComponentImpl.setupToolbarProvider.get());
            SeeAllCampaignFragment_MembersInjector.injectShowCampaign(instance, showCampaignProvider.get());
            SeeAllCampaignFragment_MembersInjector.injectCampaignService(instance, sessionComponentImpl.bucketServiceProvider.get());
            SeeAllCampaignFragment_MembersInjector.injectCampaignAnalyticsUseCase(instance, campaignAnalyticsUseCase());
            return instance;
        }
  }


    /**
     * Component for screens used before login. It wires application-level dependencies plus
     * providers built from the ActivityModule, each cached for the life of this component.
     */
    private static final class LoggedOutActivityComponentImpl implements LoggedOutActivityComponent {


        private final ApplicationComponentImpl applicationComponentImpl;

        private final LoggedOutActivityComponentImpl loggedOutActivityComponentImpl = this;

        private Provider<Activity> provideActivityProvider;

        private Provider<BaseDorleliaActivity> provideBaseDorleliaActivityProvider;

        private Provider<SetupToolbar> setupToolbarProvider;

        private Provider<SnackbarPresenter> snackbarPresenterProvider;

        private Provider<RestartProcess> restartProcessProvider;

        private Provider<SetEnvironmentUrl> setEnvironmentUrlProvider;

        private Provider<Context> provideActivityContextProvider;

        private Provider<FragmentManager> provideFragmentManagerProvider;

        private Provider<Resources> resourcesProvider;

        private LoggedOutActivityComponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                ActivityModule activityModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;

            // This runs after applicationComponentImpl is assigned, because initialize reads its
            // environmentRepositoryProvider.
            initialize(activityModuleParam);

        }

        /**
         * A new view model is built on each call, while its dependencies come from the cached
         * providers. Two view models built for the same activity therefore share one toolbar
         * helper, snackbar presenter and restart action.
         */
        private EnvironmentSwitcherFragmentViewModel environmentSwitcherFragmentViewModel() {
            return new EnvironmentSwitcherFragmentViewModel(setupToolbarProvider.get(), snackbarPresenterProvider.get(), restartProcessProvider.get(), setEnvironmentUrlProvider.get(), applicationComponentImpl.environmentRepositoryProvider.get());
        }

        private void initialize(final ActivityModule activityModuleParam) {
            // This must be assigned first. The snackbar and restart factories below capture this
            // provider object when they are created, so moving them above this line would hand
            // them null.
            this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
            // The BaseDorleliaActivity provider is assigned inside this argument, so the cached
            // instance returned by baseDorleliaActivity() is the same one SetupToolbar is built
            // with.
            this.setupToolbarProvider = SingleCheck.provider(SetupToolbar_Factory.create(provideBaseDorleliaActivityProvider = DoubleCheck.provider(ActivityModule_ProvideBaseDorleliaActivityFactory.create(activityModuleParam))));
            this.snackbarPresenterProvider = SingleCheck.provider(SnackbarPresenter_Factory.create(provideActivityProvider));
            this.restartProcessProvider = SingleCheck.provider(RestartProcess_Factory.create(provideActivityProvider));
            this.setEnvironmentUrlProvider = SingleCheck.provider(SetEnvironmentUrl_Factory.create(applicationComponentImpl.environmentRepositoryProvider));
            this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(activityModuleParam));
            this.provideFragmentManagerProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentManagerFactory.create(activityModuleParam));
            this.resourcesProvider = DoubleCheck.provider(ActivityModule_ResourcesFactory.create(activityModuleParam));
        }

        /**
         * This returns the cached Activity, the same instance the snackbar presenter and restart
         * action receive through the shared provider.
         */
        @Override
        public Activity activity() {
            return provideActivityProvider.get();
        }

        @Override
        public void inject(WalkthroughActivity activity) {
            injectWalkthroughActivity(activity);
        }

        @Override
        public void inject(LoginSignUpActivity activity) {
            injectLoginSignUpActivity(activity);
        }

        // Nothing to inject into this activity.
        @Override
        public void inject(EnvironmentSwitcherActivity activity) {
        }

        @Override
        public void inject(LoginFragment fragment) {
            injectLoginFragment(fragment);
        }

        @Override
        public void inject(SignupFragment fragment) {
            injectSignupFragment(fragment);
        }

        @Override
        public void inject(EnvironmentSwitcherFragment fragment) {
            injectEnvironmentSwitcherFragment(fragment);
        }

        @Override
        public void inject(UpdateLockedPasswordFragment fragment) {
            injectUpdateLockedPasswordFragment(fragment);
        }

        /**
         * This is backed by the provider assigned inside the SetupToolbar line of initialize. That
         * assignment happens in the constructor, so the field is set before any caller can reach
         * this method.
         */
        @Override
        public BaseDorleliaActivity baseDorleliaActivity() {
            return provideBaseDorleliaActivityProvider.get();
        }

        @Override
        public Context activityContext() {
            return provideActivityContextProvider.get();
        }

        @Override
        public FragmentManager supportFragmentManager() {
            return provideFragmentManagerProvider.get();
        }

        @Override
        public Resources resources() {
            return resourcesProvider.get();
        }

        @Override
        public EnvironmentSwitcherFragmentComponent envSwitcherFragmentComponent(
                EnvironmentSwitcherFragmentModule module) {
            // A null module throws NullPointerException here, before anything is built. Without
            // this check the null would reach the module factories in the new component's
            // initialize.
            Preconditions.checkNotNull(module);
            // This activity component is passed in so the fragment component reuses its toolbar
            // provider and its view model construction instead of building its own.
            return new EnvironmentSwitcherFragmentComponentImpl(applicationComponentImpl, loggedOutActivityComponentImpl, module);
        }

        private WalkthroughActivity injectWalkthroughActivity(WalkthroughActivity instance) {
            WalkthroughActivity_MembersInjector.injectMEnvironmentRepository(instance, applicationComponentImpl.environmentRepositoryProvider.get());
            WalkthroughActivity_MembersInjector.injectSessionService(instance, applicationComponentImpl.sessionServiceProvider.get());
            return instance;
        }

        private LoginSignUpActivity injectLoginSignUpActivity(LoginSignUpActivity instance) {
            LoginSignUpActivity_MembersInjector.injectMAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
            return instance;
        }

        private LoginFragment injectLoginFragment(LoginFragment instance) {
            LoginFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
            LoginFragment_MembersInjector.injectSessionService(instance, applicationComponentImpl.sessionServiceProvider.get());
            LoginFragment_MembersInjector.injectEnvironmentRepository(instance, applicationComponentImpl.environmentRepositoryProvider.get());
            return instance;
        }

        private SignupFragment injectSignupFragment(SignupFragment instance) {
            SignupFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
            SignupFragment_MembersInjector.injectSessionService(instance, applicationComponentImpl.sessionServiceProvider.get());
            SignupFragment_MembersInjector.injectSharedPreferences(instance, applicationComponentImpl.provideSharedPreferencesProvider.get());
            SignupFragment_MembersInjector.injectEnvironmentRepository(instance, applicationComponentImpl.environmentRepositoryProvider.get());
            return instance;
        }

        private EnvironmentSwitcherFragment injectEnvironmentSwitcherFragment(
                EnvironmentSwitcherFragment instance) {
            // Every injection supplies a fresh view model, so injecting the same fragment a second
            // time passes it a different instance.
            RxViewModelFragment_MembersInjector.injectMViewModel(instance, environmentSwitcherFragmentViewModel());
            return instance;
        }

        private UpdateLockedPasswordFragment injectUpdateLockedPasswordFragment(
                UpdateLockedPasswordFragment instance) {
            UpdateLockedPasswordFragment_MembersInjector.injectUserRepository(instance, applicationComponentImpl.userRepositoryProvider.get());
            UpdateLockedPasswordFragment_MembersInjector.injectSetupToolbar(instance, setupToolbarProvider.get());
            return instance;
        }
  }


    /**
     * Fragment-level component created through envSwitcherFragmentComponent. It caches the
     * Fragment and EnvironmentSwitcherFragment from its module once per instance and borrows
     * everything else from the activity component.
     */
    private static final class EnvironmentSwitcherFragmentComponentImpl implements EnvironmentSwitcherFragmentComponent {


        private final ApplicationComponentImpl applicationComponentImpl;

        private final LoggedOutActivityComponentImpl loggedOutActivityComponentImpl;

        private final EnvironmentSwitcherFragmentComponentImpl environmentSwitcherFragmentComponentImpl = this;

        private Provider<Fragment> provideFragmentProvider;

        private Provider<EnvironmentSwitcherFragment> provideEnvironmentSwitcherFragmentProvider;

        private EnvironmentSwitcherFragmentComponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                LoggedOutActivityComponentImpl loggedOutActivityComponentImpl,
                EnvironmentSwitcherFragmentModule environmentSwitcherFragmentModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.loggedOutActivityComponentImpl = loggedOutActivityComponentImpl;

            initialize(environmentSwitcherFragmentModuleParam);

        }

        private void initialize(
                final EnvironmentSwitcherFragmentModule environmentSwitcherFragmentModuleParam) {
            // These are two separate cached providers over the same module. Whether fragment() and
            // environmentSwitcherFragment() return the same object is decided by the module, not
            // here.
            this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(environmentSwitcherFragmentModuleParam));
            this.provideEnvironmentSwitcherFragmentProvider = DoubleCheck.provider(EnvironmentSwitcherFragmentModule_ProvideEnvironmentSwitcherFragmentFactory.create(environmentSwitcherFragmentModuleParam));
        }

        @Override
        public void inject(EnvironmentSwitcherFragment fragment) {
            injectEnvironmentSwitcherFragment(fragment);
        }

        @Override
        public Fragment fragment() {
            return provideFragmentProvider.get();
        }

        @Override
        public EnvironmentSwitcherFragment environmentSwitcherFragment() {
            return provideEnvironmentSwitcherFragmentProvider.get();
        }

        @Override
        public SetupToolbar setupToolbar() {
            // This reads the activity component's provider rather than holding a copy, so this
            // component and the activity's own injections share one cached SetupToolbar.
            return loggedOutActivityComponentImpl.setupToolbarProvider.get();
        }

        private EnvironmentSwitcherFragment injectEnvironmentSwitcherFragment(
                EnvironmentSwitcherFragment instance) {
            // This is the same construction as the activity component's
            // inject(EnvironmentSwitcherFragment). Either path gives the fragment a new view model
            // backed by the activity-level dependencies.
            RxViewModelFragment_MembersInjector.injectMViewModel(instance, loggedOutActivityComponentImpl.environmentSwitcherFragmentViewModel());
            return instance;
        }
  }
}
