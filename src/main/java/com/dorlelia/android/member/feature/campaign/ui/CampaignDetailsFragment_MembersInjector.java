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
  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<OpenCampaignLesson> openCampaignLessonProvider;

  private final Provider<OpenCampaignStore> openCampaignStoreProvider;

  private final Provider<GetNextLesson> getNextLessonProvider;

  private final Provider<FinishActivity> finishActivityProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<ErrorPresenter> errorPresenterProvider;

  private final Provider<ShowLoader> loaderPresenterProvider;

  private final Provider<CampaignService> campaignServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CampaignDetailsFragment_MembersInjector(Provider<EnvironmentRepository> environmentRepositoryProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<OpenCampaignLesson> openCampaignLessonProvider, Provider<OpenCampaignStore> openCampaignStoreProvider, Provider<GetNextLesson> getNextLessonProvider, Provider<FinishActivity> finishActivityProvider, Provider<SetupToolbar> setupToolbarProvider, Provider<ErrorPresenter> errorPresenterProvider, Provider<ShowLoader> loaderPresenterProvider, Provider<CampaignService> campaignServiceProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.openCampaignLessonProvider = openCampaignLessonProvider;
    this.openCampaignStoreProvider = openCampaignStoreProvider;
    this.getNextLessonProvider = getNextLessonProvider;
    this.finishActivityProvider = finishActivityProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.loaderPresenterProvider = loaderPresenterProvider;
    this.campaignServiceProvider = campaignServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<CampaignDetailsFragment> create(Provider<EnvironmentRepository> environmentRepositoryProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<OpenCampaignLesson> openCampaignLessonProvider, Provider<OpenCampaignStore> openCampaignStoreProvider, Provider<GetNextLesson> getNextLessonProvider, Provider<FinishActivity> finishActivityProvider, Provider<SetupToolbar> setupToolbarProvider, Provider<ErrorPresenter> errorPresenterProvider, Provider<ShowLoader> loaderPresenterProvider, Provider<CampaignService> campaignServiceProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CampaignDetailsFragment_MembersInjector(environmentRepositoryProvider, analyticsManagerProvider, openCampaignLessonProvider, openCampaignStoreProvider, getNextLessonProvider, finishActivityProvider, setupToolbarProvider, errorPresenterProvider, loaderPresenterProvider, campaignServiceProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(CampaignDetailsFragment instance) {
    injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectOpenCampaignLesson(instance, openCampaignLessonProvider.get());
    injectOpenCampaignStore(instance, openCampaignStoreProvider.get());
    injectGetNextLesson(instance, getNextLessonProvider.get());
    injectFinishActivity(instance, finishActivityProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectLoaderPresenter(instance, loaderPresenterProvider.get());
    injectCampaignService(instance, campaignServiceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectEnvironmentRepository(CampaignDetailsFragment instance, EnvironmentRepository environmentRepository) {
    instance.environmentRepository = environmentRepository;
  }

  public static void injectAnalyticsManager(CampaignDetailsFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectOpenCampaignLesson(CampaignDetailsFragment instance, OpenCampaignLesson openCampaignLesson) {
    instance.openCampaignLesson = openCampaignLesson;
  }

  public static void injectOpenCampaignStore(CampaignDetailsFragment instance, OpenCampaignStore openCampaignStore) {
    instance.openCampaignStore = openCampaignStore;
  }

  public static void injectGetNextLesson(CampaignDetailsFragment instance, GetNextLesson getNextLesson) {
    instance.getNextLesson = getNextLesson;
  }

  public static void injectFinishActivity(CampaignDetailsFragment instance, FinishActivity finishActivity) {
    instance.finishActivity = finishActivity;
  }

  public static void injectSetupToolbar(CampaignDetailsFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectErrorPresenter(CampaignDetailsFragment instance, ErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectLoaderPresenter(CampaignDetailsFragment instance, ShowLoader loaderPresenter) {
    instance.loaderPresenter = loaderPresenter;
  }

  public static void injectCampaignService(CampaignDetailsFragment instance, CampaignService campaignService) {
    instance.campaignService = campaignService;
  }

  public static void injectSharedPreferences(CampaignDetailsFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
