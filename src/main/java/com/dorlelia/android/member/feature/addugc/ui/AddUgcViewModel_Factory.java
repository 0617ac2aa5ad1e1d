/*
 * Builds AddUgcViewModel objects from four providers: an editing flag, a feed item, a feed item
 * repository and a category repository. Each get call reads every provider once and passes the
 * values through newInstance, so a fresh view model is constructed per call. newInstance also lets
 * a caller build one from plain values.
 */
package com.dorlelia.android.member.feature.addugc.ui;

import com.dorlelia.android.member.model.FeedItem;
import com.dorlelia.android.member.repository.category.CategoryRepository;
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddUgcViewModel_Factory implements Factory<AddUgcViewModel> {
  private final Provider<Boolean> isEditingProvider;

  private final Provider<FeedItem> feedItemProvider;

  private final Provider<FeedItemRepository> feedItemRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public AddUgcViewModel_Factory(Provider<Boolean> isEditingProvider,
      Provider<FeedItem> feedItemProvider, Provider<FeedItemRepository> feedItemRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.isEditingProvider = isEditingProvider;
    this.feedItemProvider = feedItemProvider;
    this.feedItemRepositoryProvider = feedItemRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  /**
   * Arguments are read in constructor order; the Boolean from isEditingProvider is unboxed to the
   * boolean parameter, so a null from that provider throws NullPointerException here.
   */
  @Override
  public AddUgcViewModel get() {
    return newInstance(isEditingProvider.get(), feedItemProvider.get(), feedItemRepositoryProvider.get(), categoryRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor; no caching happens at this level.
   */
  public static AddUgcViewModel_Factory create(
      Provider<Boolean> isEditingProvider, Provider<FeedItem> feedItemProvider,
      Provider<FeedItemRepository> feedItemRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new AddUgcViewModel_Factory(isEditingProvider, feedItemProvider, feedItemRepositoryProvider, categoryRepositoryProvider);
  }

  public static AddUgcViewModel newInstance(boolean isEditing, FeedItem feedItem,
      FeedItemRepository feedItemRepository, CategoryRepository categoryRepository) {
    return new AddUgcViewModel(isEditing, feedItem, feedItemRepository, categoryRepository);
  }
}
