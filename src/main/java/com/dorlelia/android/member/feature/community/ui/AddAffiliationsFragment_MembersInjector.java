/*
 * Fills five fields of an existing AddAffiliationsFragment after the fragment has been created,
 * instead of passing them through a constructor. injectMembers resolves each provider once and
 * hands the value to a static setter that writes straight into the fragment's field. Those fields
 * must therefore be visible to this package, and they stay null until injection runs. The fragment
 * must not read analytics, the view model factory, the affiliation opener, the environment
 * repository or the toolbar helper before injectMembers has been called on it.
 */
package com.dorlelia.android.member.feature.community.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenAffiliationManagement;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.repository.environment.EnvironmentRepository;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAffiliationsFragment_MembersInjector implements MembersInjector<AddAffiliationsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * A factory typed to AddAffiliationsViewModel, stored on the fragment so that view model can be
   * built later; the type parameter ties it to that one view model.
   */
  private final Provider<ViewModelFactory<AddAffiliationsViewModel>> viewModelFactoryProvider;

  private final Provider<OpenAffiliationManagement> openAffiliationManagementProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  public AddAffiliationsFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelFactory<AddAffiliationsViewModel>> viewModelFactoryProvider,
      Provider<OpenAffiliationManagement> openAffiliationManagementProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.openAffiliationManagementProvider = openAffiliationManagementProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.setupToolbarProvider = setupToolbarProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector; each call makes a new
   * injector that holds the same provider references.
   */
  public static MembersInjector<AddAffiliationsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelFactory<AddAffiliationsViewModel>> viewModelFactoryProvider,
      Provider<OpenAffiliationManagement> openAffiliationManagementProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    return new AddAffiliationsFragment_MembersInjector(analyticsManagerProvider, viewModelFactoryProvider, openAffiliationManagementProvider, environmentRepositoryProvider, setupToolbarProvider);
  }

  @Override
  public void injectMembers(AddAffiliationsFragment instance) {
    // Fields are set in a fixed order, each from a fresh provider call. If a provider throws, the
    // fields before it stay set and the ones after it stay unset.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOpenAffiliationManagement(instance, openAffiliationManagementProvider.get());
    injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
  }

  /**
   * Static setters let injection code assign one field without building an injector; they
   * overwrite any earlier value and do not reject null.
   */
  public static void injectAnalyticsManager(AddAffiliationsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectViewModelFactory(AddAffiliationsFragment instance,
      ViewModelFactory<AddAffiliationsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOpenAffiliationManagement(AddAffiliationsFragment instance,
      OpenAffiliationManagement openAffiliationManagement) {
    instance.openAffiliationManagement = openAffiliationManagement;
  }

  public static void injectEnvironmentRepository(AddAffiliationsFragment instance,
      EnvironmentRepository environmentRepository) {
    instance.environmentRepository = environmentRepository;
  }

  public static void injectSetupToolbar(AddAffiliationsFragment instance,
      SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }
}
