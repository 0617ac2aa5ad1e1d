/*
 * Builds a SinglePostViewModel for one feed item from a feed-item repository and the item's id
 * string. get reads both providers each time and passes the values to newInstance, which calls the
 * constructor, so every get yields a new view model. create wraps two providers, and newInstance
 * serves callers that already hold the repository and id.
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
public final class SinglePostViewModel_Factory implements Factory<SinglePostViewModel> {
  private final Provider<FeedItemRepository> feedItemRepositoryProvider;

  private final Provider<String> feedItemIdProvider;

  public SinglePostViewModel_Factory(Provider<FeedItemRepository> feedItemRepositoryProvider,
      Provider<String> feedItemIdProvider) {
    this.feedItemRepositoryProvider = feedItemRepositoryProvider;
    this.feedItemIdProvider = feedItemIdProvider;
  }

  @Override
  public SinglePostViewModel get() {
    return newInstance(feedItemRepositoryProvider.get(), feedItemIdProvider.get());
  }

  public static SinglePostViewModel_Factory create(
      Provider<FeedItemRepository> feedItemRepositoryProvider,
      Provider<String> feedItemIdProvider) {
    return new SinglePostViewModel_Factory(feedItemRepositoryProvider, feedItemIdProvider);
  }

  public static SinglePostViewModel newInstance(FeedItemRepository feedItemRepository,
      String feedItemId) {
    return new SinglePostViewModel(feedItemRepository, feedItemId);
  }
}
