/*
 * Builds the Gson instance from a DorleliaUrlFactory through GsonModule.provideGson. get()
 * resolves the URL factory first, then the static provideGson passes it to the module and throws a
 * NullPointerException on a null Gson.
 */
package com.dorlelia.android.member.injection.module;

import com.dorlelia.android.member.model.url.DorleliaUrlFactory;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GsonModule_ProvideGsonFactory implements Factory<Gson> {
  private final GsonModule module;

  private final Provider<DorleliaUrlFactory> urlFactoryProvider;

  public GsonModule_ProvideGsonFactory(GsonModule module,
      Provider<DorleliaUrlFactory> urlFactoryProvider) {
    this.module = module;
    this.urlFactoryProvider = urlFactoryProvider;
  }

  @Override
  public Gson get() {
    // The Gson built here is the same type that the Retrofit and CloudinaryService factories take
    // as input.
    return provideGson(module, urlFactoryProvider.get());
  }

  public static GsonModule_ProvideGsonFactory create(GsonModule module,
      Provider<DorleliaUrlFactory> urlFactoryProvider) {
    return new GsonModule_ProvideGsonFactory(module, urlFactoryProvider);
  }

  public static Gson provideGson(GsonModule instance, DorleliaUrlFactory urlFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson(urlFactory));
  }
}
