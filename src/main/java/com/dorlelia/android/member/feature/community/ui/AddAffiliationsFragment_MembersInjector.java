package com.dorlelia.android.member.feature.community.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenAffiliationManagement;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.repository.environment.EnvironmentRepository;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAffiliationsFragment_MembersInjector implements MembersInjector<AddAffiliationsFragment> {
  private final Provider<ViewModelFactory<AddAffiliationsViewModel>> viewModelFactoryProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<OpenAffiliationManagement> openAffiliationManagementProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public AddAffiliationsFragment_MembersInjector(Provider<ViewModelFactory<AddAffiliationsViewModel>> viewModelFactoryProvider, Provider<SetupToolbar> setupToolbarProvider, Provider<OpenAffiliationManagement> openAffiliationManagementProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.openAffiliationManagementProvider = openAffiliationManagementProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  public static MembersInjector<AddAffiliationsFragment> create(Provider<ViewModelFactory<AddAffiliationsViewModel>> viewModelFactoryProvider, Provider<SetupToolbar> setupToolbarProvider, Provider<OpenAffiliationManagement> openAffiliationManagementProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new AddAffiliationsFragment_MembersInjector(viewModelFactoryProvider, setupToolbarProvider, openAffiliationManagementProvider, analyticsManagerProvider, environmentRepositoryProvider);
  }

  @Override
  public void injectMembers(AddAffiliationsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectOpenAffiliationManagement(instance, openAffiliationManagementProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
  }

  public static void injectViewModelFactory(AddAffiliationsFragment instance, ViewModelFactory<AddAffiliationsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSetupToolbar(AddAffiliationsFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectOpenAffiliationManagement(AddAffiliationsFragment instance, OpenAffiliationManagement openAffiliationManagement) {
    instance.openAffiliationManagement = openAffiliationManagement;
  }

  public static void injectAnalyticsManager(AddAffiliationsFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectEnvironmentRepository(AddAffiliationsFragment instance, EnvironmentRepository environmentRepository) {
    instance.environmentRepository = environmentRepository;
  }
}
