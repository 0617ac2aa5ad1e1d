/*
 * Gives a TypefaceButton its TypefaceManager. injectMembers pulls one value from the stored
 * Provider, and injectMTypefaceManager writes a value the caller already holds.
 */
package com.dorlelia.android.member.ui.widget.typeface;

import com.dorlelia.android.member.util.typeface.TypefaceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TypefaceButton_MembersInjector implements MembersInjector<TypefaceButton> {
  private final Provider<TypefaceManager> mTypefaceManagerProvider;

  public TypefaceButton_MembersInjector(Provider<TypefaceManager> mTypefaceManagerProvider) {
    this.mTypefaceManagerProvider = mTypefaceManagerProvider;
  }

  public static MembersInjector<TypefaceButton> create(
      Provider<TypefaceManager> mTypefaceManagerProvider) {
    return new TypefaceButton_MembersInjector(mTypefaceManagerProvider);
  }

  @Override
  public void injectMembers(TypefaceButton instance) {
    // Asks the provider anew on every call, so buttons share a manager only if the provider
    // returns the same one.
    injectMTypefaceManager(instance, mTypefaceManagerProvider.get());
  }

  public static void injectMTypefaceManager(TypefaceButton instance,
      TypefaceManager mTypefaceManager) {
    instance.mTypefaceManager = mTypefaceManager;
  }
}
