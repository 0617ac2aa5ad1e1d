/*
 * Builds an AddChildren object from eight fragments: the profile fragment and seven section
 * fragments. The sections cover categories, expert bio, recommendations, posts, current
 * affiliations, accomplishments and social links. Each fragment arrives through its own provider,
 * stored at construction. get() requests all eight in one fixed order and hands them to
 * newInstance, which passes them to the AddChildren constructor by position. The ProfileModule
 * factories in this document each produce one of these fragment types from the module's provide
 * methods.
 */
package com.dorlelia.android.member.feature.profile.domain;

import com.dorlelia.android.member.feature.accomplishment.ui.ProfileAccomplishmentFragment;
import com.dorlelia.android.member.feature.expertbio.ui.ExpertBioFragment;
import com.dorlelia.android.member.feature.profile.ui.ProfileFragment;
import com.dorlelia.android.member.feature.profile.views.affiliations.current.ProfileCurrentAffiliationsFragment;
import com.dorlelia.android.member.feature.profile.views.categories.ProfileCategoriesFragment;
import com.dorlelia.android.member.feature.profile.views.posts.ProfilePostsFragment;
import com.dorlelia.android.member.feature.profile.views.social.ui.ProfileSocialFragment;
import com.dorlelia.android.member.feature.recommendation.ui.ProfileRecommendationFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddChildren_Factory implements Factory<AddChildren> {
  private final Provider<ProfileFragment> profileFragmentProvider;

  /**
   * The field for ProfileCategoriesFragment is named rankFragmentProvider. Only the type decides
   * which fragment is passed, and it goes into the second constructor slot.
   */
  private final Provider<ProfileCategoriesFragment> rankFragmentProvider;

  private final Provider<ExpertBioFragment> expertBioFragmentProvider;

  private final Provider<ProfileRecommendationFragment> recommendationFragmentProvider;

  private final Provider<ProfilePostsFragment> postsFragmentProvider;

  private final Provider<ProfileCurrentAffiliationsFragment> currentAffiliationsFragmentProvider;

  private final Provider<ProfileAccomplishmentFragment> accomplishmentsFragmentProvider;

  private final Provider<ProfileSocialFragment> socialFragmentProvider;

  public AddChildren_Factory(Provider<ProfileFragment> profileFragmentProvider,
      Provider<ProfileCategoriesFragment> rankFragmentProvider,
      Provider<ExpertBioFragment> expertBioFragmentProvider,
      Provider<ProfileRecommendationFragment> recommendationFragmentProvider,
      Provider<ProfilePostsFragment> postsFragmentProvider,
      Provider<ProfileCurrentAffiliationsFragment> currentAffiliationsFragmentProvider,
      Provider<ProfileAccomplishmentFragment> accomplishmentsFragmentProvider,
      Provider<ProfileSocialFragment> socialFragmentProvider) {
    this.profileFragmentProvider = profileFragmentProvider;
    this.rankFragmentProvider = rankFragmentProvider;
    this.expertBioFragmentProvider = expertBioFragmentProvider;
    this.recommendationFragmentProvider = recommendationFragmentProvider;
    this.postsFragmentProvider = postsFragmentProvider;
    this.currentAffiliationsFragmentProvider = currentAffiliationsFragmentProvider;
    this.accomplishmentsFragmentProvider = accomplishmentsFragmentProvider;
    this.socialFragmentProvider = socialFragmentProvider;
  }

  @Override
  public AddChildren get() {
    // Every call requests each of the eight providers once and builds a new AddChildren. If a
    // provider is one of the ProfileModule factories shown here, a null from the module's provide
    // method raises NullPointerException in checkNotNullFromProvides before AddChildren is built.
    return newInstance(profileFragmentProvider.get(), rankFragmentProvider.get(), expertBioFragmentProvider.get(), recommendationFragmentProvider.get(), postsFragmentProvider.get(), currentAffiliationsFragmentProvider.get(), accomplishmentsFragmentProvider.get(), socialFragmentProvider.get());
  }

  /**
   * Takes the same eight providers in the same order as the constructor. create and the
   * constructor must keep matching parameter lists.
   */
  public static AddChildren_Factory create(Provider<ProfileFragment> profileFragmentProvider,
      Provider<ProfileCategoriesFragment> rankFragmentProvider,
      Provider<ExpertBioFragment> expertBioFragmentProvider,
      Provider<ProfileRecommendationFragment> recommendationFragmentProvider,
      Provider<ProfilePostsFragment> postsFragmentProvider,
      Provider<ProfileCurrentAffiliationsFragment> currentAffiliationsFragmentProvider,
      Provider<ProfileAccomplishmentFragment> accomplishmentsFragmentProvider,
      Provider<ProfileSocialFragment> socialFragmentProvider) {
    return new AddChildren_Factory(profileFragmentProvider, rankFragmentProvider, expertBioFragmentProvider, recommendationFragmentProvider, postsFragmentProvider, currentAffiliationsFragmentProvider, accomplishmentsFragmentProvider, socialFragmentProvider);
  }

  /**
   * Passes the eight fragments straight through by position. A change to the parameter order of
   * AddChildren's constructor has to be made here as well.
   */
  public static AddChildren newInstance(ProfileFragment profileFragment,
      ProfileCategoriesFragment rankFragment, ExpertBioFragment expertBioFragment,
      ProfileRecommendationFragment recommendationFragment, ProfilePostsFragment postsFragment,
      ProfileCurrentAffiliationsFragment currentAffiliationsFragment,
      ProfileAccomplishmentFragment accomplishmentsFragment, ProfileSocialFragment socialFragment) {
    return new AddChildren(profileFragment, rankFragment, expertBioFragment, recommendationFragment, postsFragment, currentAffiliationsFragment, accomplishmentsFragment, socialFragment);
  }
}
