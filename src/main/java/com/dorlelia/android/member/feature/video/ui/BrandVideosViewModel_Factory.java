/*
 * Creates a BrandVideosViewModel from a content repository and a Brand, both pulled from their
 * providers on each get(), so every call returns a new view model.
 */
package com.dorlelia.android.member.feature.video.ui;

import com.dorlelia.android.member.model.Brand;
import com.dorlelia.android.member.repository.content.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandVideosViewModel_Factory implements Factory<BrandVideosViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<Brand> brandProvider;

  public BrandVideosViewModel_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<Brand> brandProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public BrandVideosViewModel get() {
    // The providers are read when a view model is requested, not in the constructor, so the
    // repository and brand used are whatever the bindings supply at that moment.
    return newInstance(contentRepositoryProvider.get(), brandProvider.get());
  }

  public static BrandVideosViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider, Provider<Brand> brandProvider) {
    return new BrandVideosViewModel_Factory(contentRepositoryProvider, brandProvider);
  }

  public static BrandVideosViewModel newInstance(ContentRepository contentRepository, Brand brand) {
    return new BrandVideosViewModel(contentRepository, brand);
  }
}
