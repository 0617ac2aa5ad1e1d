/*
 * Builds ProfileSocialViewModel objects around a SocialRepository. get() fetches the repository
 * from its provider on each call and passes it to the constructor.
 */
package com.dorlelia.android.member.feature.profile.views.social.ui;

import com.dorlelia.android.member.repository.socialaccount.SocialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSocialViewModel_Factory implements Factory<ProfileSocialViewModel> {
  private final Provider<SocialRepository> socialRepositoryProvider;

  public ProfileSocialViewModel_Factory(Provider<SocialRepository> socialRepositoryProvider) {
    this.socialRepositoryProvider = socialRepositoryProvider;
  }

  @Override
  public ProfileSocialViewModel get() {
    // Nothing is cached here: two get() calls give two separate view models, which may still share
    // one repository if the provider returns the same one.
    return newInstance(socialRepositoryProvider.get());
  }

  public static ProfileSocialViewModel_Factory create(
      Provider<SocialRepository> socialRepositoryProvider) {
    return new ProfileSocialViewModel_Factory(socialRepositoryProvider);
  }

  public static ProfileSocialViewModel newInstance(SocialRepository socialRepository) {
    return new ProfileSocialViewModel(socialRepository);
  }
}
