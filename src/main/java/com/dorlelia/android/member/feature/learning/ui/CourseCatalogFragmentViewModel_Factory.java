/*
 * Creates CourseCatalogFragmentViewModel instances from five providers: GetCampaignDetails,
 * OpenCampaignLesson, OpenCampaignStore, FinishActivity and ErrorPresenter. The constructor keeps
 * the provider references, not their values. Values are fetched only when get() runs, so each view
 * model gets what the providers return at that moment. get() forwards the five values to
 * newInstance, which calls the constructor. create and newInstance are static, so callers need no
 * existing factory to use them.
 */
package com.dorlelia.android.member.feature.learning.ui;

import com.dorlelia.android.member.feature.campaign.domain.GetCampaignDetails;
import com.dorlelia.android.member.feature.campaign.domain.OpenCampaignLesson;
import com.dorlelia.android.member.feature.campaign.domain.OpenCampaignStore;
import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.screen.common.FinishActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseCatalogFragmentViewModel_Factory implements Factory<CourseCatalogFragmentViewModel> {
  private final Provider<GetCampaignDetails> getCampaignDetailsProvider;

  private final Provider<OpenCampaignLesson> openCampaignLessonProvider;

  private final Provider<OpenCampaignStore> openCampaignStoreProvider;

  private final Provider<FinishActivity> finishActivityProvider;

  private final Provider<ErrorPresenter> errorPresenterProvider;

  public CourseCatalogFragmentViewModel_Factory(
      Provider<GetCampaignDetails> getCampaignDetailsProvider,
      Provider<OpenCampaignLesson> openCampaignLessonProvider,
      Provider<OpenCampaignStore> openCampaignStoreProvider,
      Provider<FinishActivity> finishActivityProvider,
      Provider<ErrorPresenter> errorPresenterProvider) {
    // The providers are not checked for null here. A null provider goes unnoticed until get()
    // calls it, and then fails with a NullPointerException.
    this.getCampaignDetailsProvider = getCampaignDetailsProvider;
    this.openCampaignLessonProvider = openCampaignLessonProvider;
    this.openCampaignStoreProvider = openCampaignStoreProvider;
    this.finishActivityProvider = finishActivityProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  @Override
  public CourseCatalogFragmentViewModel get() {
    // Arguments must follow the constructor's order: details, lesson, store, finish, error
    // presenter. All five parameter types differ, so swapping two of them fails to compile instead
    // of silently passing the wrong dependency.
    return newInstance(getCampaignDetailsProvider.get(), openCampaignLessonProvider.get(), openCampaignStoreProvider.get(), finishActivityProvider.get(), errorPresenterProvider.get());
  }

  public static CourseCatalogFragmentViewModel_Factory create(
      Provider<GetCampaignDetails> getCampaignDetailsProvider,
      Provider<OpenCampaignLesson> openCampaignLessonProvider,
      Provider<OpenCampaignStore> openCampaignStoreProvider,
      Provider<FinishActivity> finishActivityProvider,
      Provider<ErrorPresenter> errorPresenterProvider) {
    return new CourseCatalogFragmentViewModel_Factory(getCampaignDetailsProvider, openCampaignLessonProvider, openCampaignStoreProvider, finishActivityProvider, errorPresenterProvider);
  }

  public static CourseCatalogFragmentViewModel newInstance(
      GetCampaignDetails getCampaignDetails, OpenCampaignLesson openCampaignLesson,
      OpenCampaignStore openCampaignStore, FinishActivity finishActivity,
      ErrorPresenter errorPresenter) {
    return new CourseCatalogFragmentViewModel(getCampaignDetails, openCampaignLesson, openCampaignStore, finishActivity, errorPresenter);
  }
}
