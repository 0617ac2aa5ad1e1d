/*
 * Fills a TypefaceTextInputLayout's TypefaceManager field. The Provider is kept from construction;
 * injectMembers asks it for a value on each call, and the static method assigns a given value
 * instead.
 */
package com.dorlelia.android.member.ui.widget.typeface;

import com.dorlelia.android.member.util.typeface.TypefaceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TypefaceTextInputLayout_MembersInjector implements MembersInjector<TypefaceTextInputLayout> {
  private final Provider<TypefaceManager> mTypefaceManagerProvider;

  public TypefaceTextInputLayout_MembersInjector(
      Provider<TypefaceManager> mTypefaceManagerProvider) {
    this.mTypefaceManagerProvider = mTypefaceManagerProvider;
  }

  public static MembersInjector<TypefaceTextInputLayout> create(
      Provider<TypefaceManager> mTypefaceManagerProvider) {
    return new TypefaceTextInputLayout_MembersInjector(mTypefaceManagerProvider);
  }

  @Override
  public void injectMembers(TypefaceTextInputLayout instance) {
    // Nothing is cached here: each injection calls get() again, so the provider decides whether
    // layouts share one manager.
    injectMTypefaceManager(instance, mTypefaceManagerProvider.get());
  }

  public static void injectMTypefaceManager(TypefaceTextInputLayout instance,
      TypefaceManager mTypefaceManager) {
    instance.mTypefaceManager = mTypefaceManager;
  }
}
