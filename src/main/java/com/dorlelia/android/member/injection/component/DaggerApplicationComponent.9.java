package com.dorlelia.android.member.injection.component;
import android.net.Uri;
import androidx.fragment.app.FragmentManager;
import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.addugc.injection.AddUgcComponent;
import com.dorlelia.android.member.feature.addugc.injection.AddUgcModule;
import com.dorlelia.android.member.feature.addugc.injection.AddUgcModule_ProvideFeedItemFactory;
import com.dorlelia.android.member.feature.addugc.injection.AddUgcModule_ProvideIsEditingFactory;
import com.dorlelia.android.member.feature.addugc.injection.BrandTaggingComponent;
import com.dorlelia.android.member.feature.addugc.injection.BrandTaggingModule;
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
import com.dorlelia.android.member.feature.profile.views.affiliations.GetAffiliations;
import com.dorlelia.android.member.feature.profile.views.affiliations.GetAffiliations_Factory;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenRenewalApplication;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenRenewalApplication_Factory;
import com.dorlelia.android.member.feature.profile.views.posts.domain.OpenPost;
import com.dorlelia.android.member.feature.profile.views.posts.domain.OpenPost_Factory;
import com.dorlelia.android.member.feature.profile.views.social.injection.SocialContentComponent;
import com.dorlelia.android.member.feature.profile.views.social.injection.SocialContentModule;
import com.dorlelia.android.member.feature.profile.views.social.injection.SocialContentModule_ProvideConnectionFactory;
import com.dorlelia.android.member.feature.profile.views.social.injection.SocialContentModule_ProvideUserFactory;
import com.dorlelia.android.member.feature.profile.views.social.model.SocialNetworkConnection;
import com.dorlelia.android.member.feature.profile.views.social.ui.SocialContentFragment;
import com.dorlelia.android.member.feature.profile.views.social.ui.SocialContentFragment_MembersInjector;
import com.dorlelia.android.member.feature.profile.views.social.ui.SocialContentViewModel;
import com.dorlelia.android.member.feature.profile.views.social.ui.SocialContentViewModel_Factory;
import com.dorlelia.android.member.feature.singlefeed.adapter.FeedAdapter;
import com.dorlelia.android.member.feature.singlepost.injection.HashtagComponent;
import com.dorlelia.android.member.feature.singlepost.injection.HashtagModule;
import com.dorlelia.android.member.feature.singlepost.injection.HashtagModule_ProvideHashTagFactory;
import com.dorlelia.android.member.feature.singlepost.injection.PostSuccessfulComponent;
import com.dorlelia.android.member.feature.singlepost.injection.PostSuccessfulModule;
import com.dorlelia.android.member.feature.singlepost.injection.PostSuccessfulModule_ProvideFeedItemIdFactory;
import com.dorlelia.android.member.feature.singlepost.injection.SinglePostComponent;
import com.dorlelia.android.member.feature.singlepost.injection.SinglePostModule;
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
import com.dorlelia.android.member.feature.topbanner.TopBannerViewModel;
import com.dorlelia.android.member.feature.topbanner.TopBannerViewModel_Factory;
import com.dorlelia.android.member.feature.topbanner.injection.TopBannerComponent;
import com.dorlelia.android.member.feature.topbanner.injection.TopBannerModule;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.model.BrandTag;
import com.dorlelia.android.member.model.Environment;
import com.dorlelia.android.member.model.FeedItem;
import com.dorlelia.android.member.model.User;
import com.dorlelia.android.member.model.url.DorleliaUrl;
import com.dorlelia.android.member.repository.brand.BrandService;
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository;
import com.dorlelia.android.member.repository.user.UserRepository;
import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.List;

/*
 * Generated component holding the nested component implementations for the top banner,
 * post-success, brand tagging, add UGC, social content, hashtag and single post screens,
 * wiring their view models, fragments and dependencies together.
 */
public final class DaggerApplicationComponent {
  /**
   * Component for the top banner screen. It combines affiliation lookups from the session,
   * activity-bound navigation and application-wide services into one TopBannerFragment injection.
   */
  private static final class TopBannerComponentImpl implements TopBannerComponent {
    private Provider<GetAffiliations> getAffiliationsProvider;

    private Provider<OpenRenewalApplication> openRenewalApplicationProvider;

    private Provider<TopBannerViewModel> topBannerViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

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
  }
}
