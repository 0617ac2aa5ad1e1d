/*
 * Creates the CloudinaryService by handing an OkHttpClient, a Gson instance and a CloudinaryHelper
 * to CloudinaryModule.cloudinaryService. The constructor and create() only keep the providers.
 * get() resolves them in argument order (client, then Gson, then helper) and passes the results to
 * the static cloudinaryService, which rejects a null service with a NullPointerException. Nothing
 * is cached here, so each get() repeats all three lookups and the module call.
 */
package com.dorlelia.android.member.injection.module;

import com.dorlelia.android.member.network.CloudinaryService;
import com.dorlelia.android.member.util.cloudinary.CloudinaryHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CloudinaryModule_CloudinaryServiceFactory implements Factory<CloudinaryService> {
  private final CloudinaryModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CloudinaryHelper> cloudinaryHelperProvider;

  public CloudinaryModule_CloudinaryServiceFactory(CloudinaryModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<CloudinaryHelper> cloudinaryHelperProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.cloudinaryHelperProvider = cloudinaryHelperProvider;
  }

  @Override
  public CloudinaryService get() {
    return cloudinaryService(module, okHttpClientProvider.get(), gsonProvider.get(), cloudinaryHelperProvider.get());
  }

  public static CloudinaryModule_CloudinaryServiceFactory create(CloudinaryModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<CloudinaryHelper> cloudinaryHelperProvider) {
    return new CloudinaryModule_CloudinaryServiceFactory(module, okHttpClientProvider, gsonProvider, cloudinaryHelperProvider);
  }

  /**
   * Callers already holding the three dependencies can build the service here directly, bypassing
   * the providers but not the null check.
   */
  public static CloudinaryService cloudinaryService(CloudinaryModule instance,
      OkHttpClient okHttpClient, Gson gson, CloudinaryHelper cloudinaryHelper) {
    return Preconditions.checkNotNullFromProvides(instance.cloudinaryService(okHttpClient, gson, cloudinaryHelper));
  }
}
