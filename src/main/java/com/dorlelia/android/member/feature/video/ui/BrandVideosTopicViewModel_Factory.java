/*
 * Builds a BrandVideosTopicViewModel from a content repository, a content folder id and a brand
 * id. Each value is read from its own provider every time get() runs, and each call constructs a
 * new view model. newInstance is the direct path when all three values are already at hand.
 */
package com.dorlelia.android.member.feature.video.ui;

import com.dorlelia.android.member.repository.content.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandVideosTopicViewModel_Factory implements Factory<BrandVideosTopicViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<Integer> contentFolderIdProvider;

  private final Provider<Long> brandIdProvider;

  public BrandVideosTopicViewModel_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<Integer> contentFolderIdProvider, Provider<Long> brandIdProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.contentFolderIdProvider = contentFolderIdProvider;
    this.brandIdProvider = brandIdProvider;
  }

  @Override
  public BrandVideosTopicViewModel get() {
    // The Integer and Long from the providers are unboxed into newInstance's int and long
    // parameters. A provider that returns null therefore throws NullPointerException here rather
    // than inside the view model.
    return newInstance(contentRepositoryProvider.get(), contentFolderIdProvider.get(), brandIdProvider.get());
  }

  public static BrandVideosTopicViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<Integer> contentFolderIdProvider, Provider<Long> brandIdProvider) {
    return new BrandVideosTopicViewModel_Factory(contentRepositoryProvider, contentFolderIdProvider, brandIdProvider);
  }

  public static BrandVideosTopicViewModel newInstance(ContentRepository contentRepository,
      int contentFolderId, long brandId) {
    return new BrandVideosTopicViewModel(contentRepository, contentFolderId, brandId);
  }
}
