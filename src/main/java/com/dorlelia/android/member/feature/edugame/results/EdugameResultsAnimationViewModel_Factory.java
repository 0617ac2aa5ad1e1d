/*
 * Creates EdugameResultsAnimationViewModel instances for Dagger from providers of two animation
 * use cases and the EdugameResult being shown. get() resolves all three providers when it is
 * called and passes them in constructor order to newInstance. newInstance is public and static, so
 * code that already holds the three values can build the view model without going through any
 * provider.
 */
package com.dorlelia.android.member.feature.edugame.results;

import com.dorlelia.android.member.feature.edugame.results.domain.GetCertifiedAnimation;
import com.dorlelia.android.member.feature.edugame.results.domain.GetEdugameAnimation;
import com.dorlelia.android.member.model.edugame.EdugameResult;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EdugameResultsAnimationViewModel_Factory implements Factory<EdugameResultsAnimationViewModel> {
  private final Provider<GetEdugameAnimation> getEdugameAnimationProvider;

  private final Provider<GetCertifiedAnimation> getCertifiedAnimationProvider;

  /**
   * Resolved on every get(), so each view model receives whatever EdugameResult the binding yields
   * at the time it is constructed, not at the time the factory is built.
   */
  private final Provider<EdugameResult> edugameResultProvider;

  public EdugameResultsAnimationViewModel_Factory(
      Provider<GetEdugameAnimation> getEdugameAnimationProvider,
      Provider<GetCertifiedAnimation> getCertifiedAnimationProvider,
      Provider<EdugameResult> edugameResultProvider) {
    this.getEdugameAnimationProvider = getEdugameAnimationProvider;
    this.getCertifiedAnimationProvider = getCertifiedAnimationProvider;
    this.edugameResultProvider = edugameResultProvider;
  }

  @Override
  public EdugameResultsAnimationViewModel get() {
    // Each call builds a separate view model. Sharing an instance across calls has to happen in
    // the code that owns this factory.
    return newInstance(
        getEdugameAnimationProvider.get(),
        getCertifiedAnimationProvider.get(),
        edugameResultProvider.get());
  }

  public static EdugameResultsAnimationViewModel_Factory create(
      Provider<GetEdugameAnimation> getEdugameAnimationProvider,
      Provider<GetCertifiedAnimation> getCertifiedAnimationProvider,
      Provider<EdugameResult> edugameResultProvider) {
    return new EdugameResultsAnimationViewModel_Factory(getEdugameAnimationProvider, getCertifiedAnimationProvider,
        edugameResultProvider);
  }

  /**
   * Arguments are forwarded by position, so this list must stay in step with the view model
   * constructor.
   */
  public static EdugameResultsAnimationViewModel newInstance(GetEdugameAnimation getEdugameAnimation,
      GetCertifiedAnimation getCertifiedAnimation, EdugameResult edugameResult) {
    return new EdugameResultsAnimationViewModel(getEdugameAnimation, getCertifiedAnimation, edugameResult);
  }
}
