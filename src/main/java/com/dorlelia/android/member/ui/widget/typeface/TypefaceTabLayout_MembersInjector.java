/*
 * Fills a TypefaceTabLayout's TypefaceManager field for Dagger. injectMembers asks the stored
 * Provider for a value, and injectMTypefaceManager assigns a value the caller passes in.
 */
package com.dorlelia.android.member.ui.widget.typeface;

import com.dorlelia.android.member.util.typeface.TypefaceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TypefaceTabLayout_MembersInjector implements MembersInjector<TypefaceTabLayout> {
  private final Provider<TypefaceManager> mTypefaceManagerProvider;

  public TypefaceTabLayout_MembersInjector(Provider<TypefaceManager> mTypefaceManagerProvider) {
    this.mTypefaceManagerProvider = mTypefaceManagerProvider;
  }

  public static MembersInjector<TypefaceTabLayout> create(
      Provider<TypefaceManager> mTypefaceManagerProvider) {
    return new TypefaceTabLayout_MembersInjector(mTypefaceManagerProvider);
  }

  @Override
  public void injectMembers(TypefaceTabLayout instance) {
    injectMTypefaceManager(instance, mTypefaceManagerProvider.get());
  }

  public static void injectMTypefaceManager(TypefaceTabLayout instance,
      TypefaceManager mTypefaceManager) {
    // Direct field write, so mTypefaceManager must stay visible to this package and keep its name.
    instance.mTypefaceManager = mTypefaceManager;
  }
}
