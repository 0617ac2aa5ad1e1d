/*
 * Builds a HashtagViewModel from a feed-item repository and a hashtag string. get reads both
 * providers on every call and hands the values to newInstance, so each call makes a new view
 * model. newInstance can be called directly when both values are already at hand, and create wraps
 * a pair of providers.
 */
package com.dorlelia.android.member.feature.singlepost.ui;

import com.dorlelia.android.member.repository.feedItem.FeedItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HashtagViewModel_Factory implements Factory<HashtagViewModel> {
  private final Provider<FeedItemRepository> feedItemRepositoryProvider;

  private final Provider<String> hashtagProvider;

  public HashtagViewModel_Factory(Provider<FeedItemRepository> feedItemRepositoryProvider,
      Provider<String> hashtagProvider) {
    this.feedItemRepositoryProvider = feedItemRepositoryProvider;
    this.hashtagProvider = hashtagProvider;
  }

  @Override
  public HashtagViewModel get() {
    return newInstance(feedItemRepositoryProvider.get(), hashtagProvider.get());
  }

  public static HashtagViewModel_Factory create(
      Provider<FeedItemRepository> feedItemRepositoryProvider,
      Provider<String> hashtagProvider) {
    return new HashtagViewModel_Factory(feedItemRepositoryProvider, hashtagProvider);
  }

  public static HashtagViewModel newInstance(FeedItemRepository feedItemRepository, String hashtag) {
    return new HashtagViewModel(feedItemRepository, hashtag);
  }
}
