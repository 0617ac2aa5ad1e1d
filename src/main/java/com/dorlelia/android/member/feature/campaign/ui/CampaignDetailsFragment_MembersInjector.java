/*
 * Fills the injectable fields of a CampaignDetailsFragment with eleven collaborators, from a
 * SetupToolbar to SharedPreferences. The constructor and create only store one provider per field;
 * nothing is resolved until injectMembers runs. injectMembers then asks each provider once, in a
 * fixed order, and hands each value to a static injectX method that assigns the matching field
 * directly. The fragment's fields must therefore be visible within this package, and the fragment
 * must not read them before injectMembers has run.
 */
package com.dorlelia.android.member.feature.campaign.ui;

import android.content.SharedPreferences;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.campaign.domain.GetNextLesson;
import com.dorlelia.android.member.feature.campaign.domain.OpenCampaignLesson;
import com.dorlelia.android.member.feature.campaign.domain.OpenCampaignStore;
import com.dorlelia.android.member.repository.campaign.CampaignService;
import com.dorlelia.android.member.repository.environment.EnvironmentRepository;
import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.screen.common.FinishActivity;
import com.dorlelia.android.member.screen.common.SetupToolbar;
import com.dorlelia.android.member.screen.common.ShowLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampaignDetailsFragment_MembersInjector implements MembersInjector<CampaignDetailsFragment> {
  /**
   * There is one provider per injected field; keeping providers instead of values delays
   * resolution until injectMembers.
   */
  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<OpenCampaignStore> openCampaignStoreProvider;

  /**
   * The name speaks of a loader presenter, but the field holds a ShowLoader provider; the fragment
   * field it fills, loaderPresenter, has the same type.
   */
  private final Provider<ShowLoader> loaderPresenterProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<CampaignService> campaignServiceProvider;

  private final Provider<FinishActivity> finishActivityProvider;

  private final Provider<ErrorPresenter> errorPresenterProvider;

  private final Provider<OpenCampaignLesson> openCampaignLessonProvider;

  private final Provider<GetNextLesson> getNextLessonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * All eleven provider types are distinct, so a swapped argument fails to compile. A new field
   * needs a matching parameter here, one in create, and a line in injectMembers.
   */
  public CampaignDetailsFragment_MembersInjector(Provider<SetupToolbar> setupToolbarProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OpenCampaignStore> openCampaignStoreProvider,
      Provider<ShowLoader> loaderPresenterProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<CampaignService> campaignServiceProvider,
      Provider<FinishActivity> finishActivityProvider,
      Provider<ErrorPresenter> errorPresenterProvider,
      Provider<OpenCampaignLesson> openCampaignLessonProvider,
      Provider<GetNextLesson> getNextLessonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.setupToolbarProvider = setupToolbarProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.openCampaignStoreProvider = openCampaignStoreProvider;
    this.loaderPresenterProvider = loaderPresenterProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.campaignServiceProvider = campaignServiceProvider;
    this.finishActivityProvider = finishActivityProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.openCampaignLessonProvider = openCampaignLessonProvider;
    this.getNextLessonProvider = getNextLessonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static entry point that returns the injector through its MembersInjector interface; it does
   * nothing beyond the constructor.
   */
  public static MembersInjector<CampaignDetailsFragment> create(
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OpenCampaignStore> openCampaignStoreProvider,
      Provider<ShowLoader> loaderPresenterProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<CampaignService> campaignServiceProvider,
      Provider<FinishActivity> finishActivityProvider,
      Provider<ErrorPresenter> errorPresenterProvider,
      Provider<OpenCampaignLesson> openCampaignLessonProvider,
      Provider<GetNextLesson> getNextLessonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CampaignDetailsFragment_MembersInjector(setupToolbarProvider, analyticsManagerProvider, openCampaignStoreProvider, loaderPresenterProvider, environmentRepositoryProvider, campaignServiceProvider, finishActivityProvider, errorPresenterProvider, openCampaignLessonProvider, getNextLessonProvider, sharedPreferencesProvider);
  }

  /**
   * Each provider is asked exactly once per call, in field order. If a provider throws, the fields
   * set before it keep their new values and the later ones stay untouched. Calling injectMembers
   * twice fetches everything again, so a provider that builds fresh objects replaces the earlier
   * instances.
   */
  @Override
  public void injectMembers(CampaignDetailsFragment instance) {
    // setupToolbar is requested first, so a failure in its provider leaves every field unassigned.
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectOpenCampaignStore(instance, openCampaignStoreProvider.get());
    injectLoaderPresenter(instance, loaderPresenterProvider.get());
    injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    injectCampaignService(instance, campaignServiceProvider.get());
    injectFinishActivity(instance, finishActivityProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectOpenCampaignLesson(instance, openCampaignLessonProvider.get());
    injectGetNextLesson(instance, getNextLessonProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Each injectX method assigns one field and can be used on its own to set that field without
   * resolving the other ten providers.
   */
  public static void injectSetupToolbar(CampaignDetailsFragment instance,
      SetupToolbar setupToolbar) {
    // This is a direct field assignment, not a setter, so the fragment cannot react when the value
    // arrives; it must read the field later.
    instance.setupToolbar = setupToolbar;
  }

  public static void injectAnalyticsManager(CampaignDetailsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectOpenCampaignStore(CampaignDetailsFragment instance,
      OpenCampaignStore openCampaignStore) {
    instance.openCampaignStore = openCampaignStore;
  }

  public static void injectLoaderPresenter(CampaignDetailsFragment instance,
      ShowLoader loaderPresenter) {
    instance.loaderPresenter = loaderPresenter;
  }

  public static void injectEnvironmentRepository(CampaignDetailsFragment instance,
      EnvironmentRepository environmentRepository) {
    instance.environmentRepository = environmentRepository;
  }

  public static void injectCampaignService(CampaignDetailsFragment instance,
      CampaignService campaignService) {
    instance.campaignService = campaignService;
  }

  public static void injectFinishActivity(CampaignDetailsFragment instance,
      FinishActivity finishActivity) {
    instance.finishActivity = finishActivity;
  }

  public static void injectErrorPresenter(CampaignDetailsFragment instance,
      ErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectOpenCampaignLesson(CampaignDetailsFragment instance,
      OpenCampaignLesson openCampaignLesson) {
    instance.openCampaignLesson = openCampaignLesson;
  }

  public static void injectGetNextLesson(CampaignDetailsFragment instance,
      GetNextLesson getNextLesson) {
    instance.getNextLesson = getNextLesson;
  }

  /**
   * SharedPreferences is resolved last, so it is the field left unset if any earlier provider
   * fails.
   */
  public static void injectSharedPreferences(CampaignDetailsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
