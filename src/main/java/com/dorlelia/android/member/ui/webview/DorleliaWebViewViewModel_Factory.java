/*
 * Assembles the web view's view model from analytics, session, user, recommendation and social
 * sources together with a Router, a Gson instance, the Environment, a ShowPhotoSourceDialog and a
 * PermissionsManager. Providers are held from construction. Each get() reads all of them once and
 * forwards the values to newInstance, which calls the constructor. The PermissionsManager and
 * SessionService types also reach the web view activity and fragment through their own injectors,
 * each from its own provider.
 */
package com.dorlelia.android.member.ui.webview;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.ugcfromlessonmodule.domain.ShowPhotoSourceDialog;
import com.dorlelia.android.member.model.Environment;
import com.dorlelia.android.member.repository.recommendation.RecommendationRepository;
import com.dorlelia.android.member.repository.session.SessionService;
import com.dorlelia.android.member.repository.socialaccount.SocialRepository;
import com.dorlelia.android.member.repository.user.UserRepository;
import com.dorlelia.android.member.router.Router;
import com.dorlelia.android.member.util.PermissionsManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DorleliaWebViewViewModel from ten collaborators, all of them passed to its
 * constructor.
 */
public final class DorleliaWebViewViewModel_Factory implements Factory<DorleliaWebViewViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  /**
   * ShowPhotoSourceDialog comes from a feature package's domain layer, the only collaborator here
   * taken from a feature package.
   */
  private final Provider<ShowPhotoSourceDialog> showPhotoSourceDialogProvider;

  private final Provider<SocialRepository> socialRepositoryProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * The ten parameters are positional and must keep the constructor's order. No two of them share
   * a type, so any swap fails to compile.
   */
  public DorleliaWebViewViewModel_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Router> routerProvider,
      Provider<Gson> gsonProvider, Provider<Environment> environmentProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<ShowPhotoSourceDialog> showPhotoSourceDialogProvider,
      Provider<SocialRepository> socialRepositoryProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.routerProvider = routerProvider;
    this.gsonProvider = gsonProvider;
    this.environmentProvider = environmentProvider;
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
    this.showPhotoSourceDialogProvider = showPhotoSourceDialogProvider;
    this.socialRepositoryProvider = socialRepositoryProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  @Override
  public DorleliaWebViewViewModel get() {
    // All ten providers are read left to right before the constructor runs, and a provider that
    // throws stops construction. Each call yields a new view model even when some collaborators
    // come back shared.
    return newInstance(analyticsManagerProvider.get(), sessionServiceProvider.get(), userRepositoryProvider.get(), routerProvider.get(), gsonProvider.get(), environmentProvider.get(), recommendationRepositoryProvider.get(), showPhotoSourceDialogProvider.get(), socialRepositoryProvider.get(), permissionsManagerProvider.get());
  }

  /**
   * Only wraps the providers and reads nothing from them until get() is called.
   */
  public static DorleliaWebViewViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Router> routerProvider,
      Provider<Gson> gsonProvider, Provider<Environment> environmentProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<ShowPhotoSourceDialog> showPhotoSourceDialogProvider,
      Provider<SocialRepository> socialRepositoryProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    return new DorleliaWebViewViewModel_Factory(analyticsManagerProvider, sessionServiceProvider, userRepositoryProvider, routerProvider, gsonProvider, environmentProvider, recommendationRepositoryProvider, showPhotoSourceDialogProvider, socialRepositoryProvider, permissionsManagerProvider);
  }

  /**
   * Builds the view model straight from ready collaborators with no provider involved, in the same
   * argument order that get() uses.
   */
  public static DorleliaWebViewViewModel newInstance(AnalyticsManager analyticsManager,
      SessionService sessionService, UserRepository userRepository, Router router, Gson gson,
      Environment environment, RecommendationRepository recommendationRepository,
      ShowPhotoSourceDialog showPhotoSourceDialog, SocialRepository socialRepository,
      PermissionsManager permissionsManager) {
    return new DorleliaWebViewViewModel(analyticsManager, sessionService, userRepository, router, gson, environment, recommendationRepository, showPhotoSourceDialog, socialRepository, permissionsManager);
  }
}
