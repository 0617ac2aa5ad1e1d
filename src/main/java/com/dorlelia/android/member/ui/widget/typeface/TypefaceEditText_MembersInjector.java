/*
 * Gives a TypefaceEditText its TypefaceManager. injectMembers takes a value from the Provider kept
 * since construction, and the static method assigns one supplied directly.
 */
package com.dorlelia.android.member.ui.widget.typeface;

import com.dorlelia.android.member.util.typeface.TypefaceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TypefaceEditText_MembersInjector implements MembersInjector<TypefaceEditText> {
  private final Provider<TypefaceManager> mTypefaceManagerProvider;

  public TypefaceEditText_MembersInjector(Provider<TypefaceManager> mTypefaceManagerProvider) {
    this.mTypefaceManagerProvider = mTypefaceManagerProvider;
  }

  public static MembersInjector<TypefaceEditText> create(
      Provider<TypefaceManager> mTypefaceManagerProvider) {
    return new TypefaceEditText_MembersInjector(mTypefaceManagerProvider);
  }

  @Override
  public void injectMembers(TypefaceEditText instance) {
    // A new get() per injected field, so whether fields share one manager is decided by the
    // provider's binding.
    injectMTypefaceManager(instance, mTypefaceManagerProvider.get());
  }

  public static void injectMTypefaceManager(TypefaceEditText instance,
      TypefaceManager mTypefaceManager) {
    instance.mTypefaceManager = mTypefaceManager;
  }
}
