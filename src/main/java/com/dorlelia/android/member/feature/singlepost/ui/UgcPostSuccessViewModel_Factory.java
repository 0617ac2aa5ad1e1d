/*
 * Builds a UgcPostSuccessViewModel from a feed-item id string and an OpenPost. Unlike the other
 * view-model factories here it takes no repository. get pulls both values from their providers on
 * each call and passes them to newInstance, so each call returns a new view model. The
 * constructor, create, get and newInstance all take the id first and the OpenPost second.
 */
package com.dorlelia.android.member.feature.singlepost.ui;

import com.dorlelia.android.member.feature.profile.views.posts.domain.OpenPost;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UgcPostSuccessViewModel_Factory implements Factory<UgcPostSuccessViewModel> {
  private final Provider<String> feedItemIdProvider;

  private final Provider<OpenPost> openPostProvider;

  public UgcPostSuccessViewModel_Factory(Provider<String> feedItemIdProvider,
      Provider<OpenPost> openPostProvider) {
    this.feedItemIdProvider = feedItemIdProvider;
    this.openPostProvider = openPostProvider;
  }

  @Override
  public UgcPostSuccessViewModel get() {
    return newInstance(feedItemIdProvider.get(), openPostProvider.get());
  }

  public static UgcPostSuccessViewModel_Factory create(Provider<String> feedItemIdProvider,
      Provider<OpenPost> openPostProvider) {
    return new UgcPostSuccessViewModel_Factory(feedItemIdProvider, openPostProvider);
  }

  public static UgcPostSuccessViewModel newInstance(String feedItemId, OpenPost openPost) {
    return new UgcPostSuccessViewModel(feedItemId, openPost);
  }
}
