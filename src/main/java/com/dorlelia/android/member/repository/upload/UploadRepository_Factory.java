/*
 * Builds UploadRepository objects from three providers: the upload service, its helper and a
 * ContentResolver. The constructor and create() only keep the providers. get() resolves them in
 * that order and passes them to newInstance, whose parameter order matches the repository
 * constructor. Every get() returns a new repository. The helper and resolver are shared only if
 * their providers return the same objects.
 */
package com.dorlelia.android.member.repository.upload;

import android.content.ContentResolver;

import com.dorlelia.android.member.network.CloudinaryService;
import com.dorlelia.android.member.util.cloudinary.CloudinaryHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadRepository_Factory implements Factory<UploadRepository> {
  private final Provider<CloudinaryService> mCloudinaryServiceProvider;

  private final Provider<CloudinaryHelper> mCloudinaryHelperProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  public UploadRepository_Factory(
      Provider<CloudinaryService> mCloudinaryServiceProvider,
      Provider<CloudinaryHelper> mCloudinaryHelperProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.mCloudinaryServiceProvider = mCloudinaryServiceProvider;
    this.mCloudinaryHelperProvider = mCloudinaryHelperProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public UploadRepository get() {
    // Java evaluates these arguments left to right, so the service is built before the helper and
    // the resolver.
    return newInstance(mCloudinaryServiceProvider.get(), mCloudinaryHelperProvider.get(), contentResolverProvider.get());
  }

  public static UploadRepository_Factory create(
      Provider<CloudinaryService> mCloudinaryServiceProvider,
      Provider<CloudinaryHelper> mCloudinaryHelperProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new UploadRepository_Factory(mCloudinaryServiceProvider, mCloudinaryHelperProvider, contentResolverProvider);
  }

  /**
   * Direct construction for a caller that already holds the service, helper and resolver.
   */
  public static UploadRepository newInstance(CloudinaryService mCloudinaryService, CloudinaryHelper mCloudinaryHelper, ContentResolver contentResolver) {
    return new UploadRepository(mCloudinaryService, mCloudinaryHelper, contentResolver);
  }
}
