/*
 * Builds SocialContentViewModel objects from a User, a SocialNetworkConnection and a
 * SocialRepository. get() resolves the three providers in constructor order on every call, so each
 * view model gets whatever user and connection the providers supply at that moment. create() only
 * stores the providers.
 */
package com.dorlelia.android.member.feature.profile.views.social.ui;

import com.dorlelia.android.member.feature.profile.views.social.model.SocialNetworkConnection;
import com.dorlelia.android.member.model.User;
import com.dorlelia.android.member.repository.socialaccount.SocialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialContentViewModel_Factory implements Factory<SocialContentViewModel> {
  private final Provider<User> userProvider;

  private final Provider<SocialNetworkConnection> connectionProvider;

  private final Provider<SocialRepository> socialRepositoryProvider;

  public SocialContentViewModel_Factory(Provider<User> userProvider,
      Provider<SocialNetworkConnection> connectionProvider,
      Provider<SocialRepository> socialRepositoryProvider) {
    this.userProvider = userProvider;
    this.connectionProvider = connectionProvider;
    this.socialRepositoryProvider = socialRepositoryProvider;
  }

  @Override
  public SocialContentViewModel get() {
    // Example: two get() calls make two view models and ask each provider twice. A provider that
    // builds fresh objects therefore gives each view model its own User and connection.
    return newInstance(userProvider.get(), connectionProvider.get(), socialRepositoryProvider.get());
  }

  public static SocialContentViewModel_Factory create(Provider<User> userProvider,
      Provider<SocialNetworkConnection> connectionProvider,
      Provider<SocialRepository> socialRepositoryProvider) {
    return new SocialContentViewModel_Factory(userProvider, connectionProvider, socialRepositoryProvider);
  }

  public static SocialContentViewModel newInstance(User user, SocialNetworkConnection connection,
      SocialRepository socialRepository) {
    return new SocialContentViewModel(user, connection, socialRepository);
  }
}
