/*
 * Provides the TypefaceManager built by TypefaceModule. No instance is stored here, so each get()
 * reaches the module's method through the static helper. A null result throws through
 * checkNotNullFromProvides instead of being injected.
 */
package com.dorlelia.android.member.injection.module;

import com.dorlelia.android.member.util.typeface.TypefaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TypefaceModule_ProvidesTypefaceManagerFactory implements Factory<TypefaceManager> {
  private final TypefaceModule module;

  public TypefaceModule_ProvidesTypefaceManagerFactory(TypefaceModule module) {
    this.module = module;
  }

  @Override
  public TypefaceManager get() {
    return providesTypefaceManager(module);
  }

  public static TypefaceModule_ProvidesTypefaceManagerFactory create(TypefaceModule module) {
    return new TypefaceModule_ProvidesTypefaceManagerFactory(module);
  }

  public static TypefaceManager providesTypefaceManager(TypefaceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesTypefaceManager());
  }
}
