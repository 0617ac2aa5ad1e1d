/*
 * Supplies the string returned by HashtagModule.provideHashTag through both get() and the static
 * provideHashTag. A null from the module raises a NullPointerException instead of being passed on.
 */
package com.dorlelia.android.member.feature.singlepost.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HashtagModule_ProvideHashTagFactory implements Factory<String> {
  private final HashtagModule module;

  public HashtagModule_ProvideHashTagFactory(HashtagModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideHashTag(module);
  }

  public static HashtagModule_ProvideHashTagFactory create(HashtagModule module) {
    return new HashtagModule_ProvideHashTagFactory(module);
  }

  public static String provideHashTag(HashtagModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHashTag());
  }
}
