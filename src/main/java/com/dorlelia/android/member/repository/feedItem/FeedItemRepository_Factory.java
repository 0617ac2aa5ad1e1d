/*
 * Builds FeedItemRepository objects from four providers: the network service, a ContentResolver,
 * CategoryRepository and BrandService. get() resolves each provider once per call, left to right,
 * and passes the results to newInstance, whose parameter order mirrors the repository constructor.
 * No repository is cached here, so each get() builds a new one. The same ContentResolver type is
 * also taken by the user and upload repository factories.
 */
package com.dorlelia.android.member.repository.feedItem;

import android.content.ContentResolver;

import com.dorlelia.android.member.network.ExpertVoiceService;
import com.dorlelia.android.member.repository.brand.BrandService;
import com.dorlelia.android.member.repository.category.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedItemRepository_Factory implements Factory<FeedItemRepository> {
  private final Provider<ExpertVoiceService> serviceProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<BrandService> brandServiceProvider;

  public FeedItemRepository_Factory(Provider<ExpertVoiceService> serviceProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<BrandService> brandServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.brandServiceProvider = brandServiceProvider;
  }

  @Override
  public FeedItemRepository get() {
    // Each provider is asked again here. So a CategoryRepository or BrandService whose provider is
    // not scoped is a new object for every feed repository built.
    return newInstance(serviceProvider.get(), contentResolverProvider.get(), categoryRepositoryProvider.get(), brandServiceProvider.get());
  }

  public static FeedItemRepository_Factory create(Provider<ExpertVoiceService> serviceProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<BrandService> brandServiceProvider) {
    return new FeedItemRepository_Factory(serviceProvider, contentResolverProvider, categoryRepositoryProvider, brandServiceProvider);
  }

  /**
   * Constructs the repository directly. The caller must already hold all four objects, in this
   * order.
   */
  public static FeedItemRepository newInstance(ExpertVoiceService service,
      ContentResolver contentResolver, CategoryRepository categoryRepository,
      BrandService brandService) {
    return new FeedItemRepository(service, contentResolver, categoryRepository, brandService);
  }
}
