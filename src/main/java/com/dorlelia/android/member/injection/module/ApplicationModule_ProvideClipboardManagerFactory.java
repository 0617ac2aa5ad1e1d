/*
 * Produces a ClipboardManager from a Context. get() pulls the Context from the stored provider and
 * passes it, with the module, to the static provideClipboardManager. That method calls the module
 * and rejects a null result with a NullPointerException.
 */
package com.dorlelia.android.member.injection.module;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideClipboardManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    // The Context is fetched on each call rather than at construction, so whatever contextProvider
    // yields at that moment is the one used.
    return provideClipboardManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideClipboardManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideClipboardManagerFactory(module, contextProvider);
  }

  public static ClipboardManager provideClipboardManager(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideClipboardManager(context));
  }
}
