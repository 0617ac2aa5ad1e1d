/*
 * Creates BrandTaggingViewModel objects from an image URL, an image Uri and a list of brand tags,
 * each taken from its own provider. get reads all three providers and builds a new view model
 * through newInstance on every call; newInstance itself accepts the values directly.
 */
package com.dorlelia.android.member.feature.addugc.ui;

import android.net.Uri;

import com.dorlelia.android.member.model.BrandTag;
import com.dorlelia.android.member.model.url.DorleliaUrl;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class BrandTaggingViewModel_Factory implements Factory<BrandTaggingViewModel> {
  private final Provider<DorleliaUrl> imageUrlProvider;

  private final Provider<Uri> imageUriProvider;

  private final Provider<List<BrandTag>> brandTagsProvider;

  public BrandTaggingViewModel_Factory(Provider<DorleliaUrl> imageUrlProvider,
      Provider<Uri> imageUriProvider, Provider<List<BrandTag>> brandTagsProvider) {
    this.imageUrlProvider = imageUrlProvider;
    this.imageUriProvider = imageUriProvider;
    this.brandTagsProvider = brandTagsProvider;
  }

  @Override
  public BrandTaggingViewModel get() {
    // Arguments follow constructor order, and this class passes the provider's list reference
    // straight to newInstance without copying it.
    return newInstance(imageUrlProvider.get(), imageUriProvider.get(), brandTagsProvider.get());
  }

  public static BrandTaggingViewModel_Factory create(Provider<DorleliaUrl> imageUrlProvider,
      Provider<Uri> imageUriProvider, Provider<List<BrandTag>> brandTagsProvider) {
    return new BrandTaggingViewModel_Factory(imageUrlProvider, imageUriProvider, brandTagsProvider);
  }

  public static BrandTaggingViewModel newInstance(DorleliaUrl imageUrl, Uri imageUri,
      List<BrandTag> brandTags) {
    return new BrandTaggingViewModel(imageUrl, imageUri, brandTags);
  }
}
