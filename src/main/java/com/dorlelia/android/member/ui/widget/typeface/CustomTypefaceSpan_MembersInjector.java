/*
 * Sets the TypefaceManager field of a CustomTypefaceSpan. injectMembers takes a value from the
 * stored Provider and assigns it, and injectMTypefaceManager assigns one the caller supplies. A
 * new span has no manager until the field is assigned, and reading it before then throws because
 * it is lateinit.
 */
package com.dorlelia.android.member.ui.widget.typeface;

import com.dorlelia.android.member.util.typeface.TypefaceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomTypefaceSpan_MembersInjector implements MembersInjector<CustomTypefaceSpan> {
  private final Provider<TypefaceManager> mTypefaceManagerProvider;

  public CustomTypefaceSpan_MembersInjector(Provider<TypefaceManager> mTypefaceManagerProvider) {
    this.mTypefaceManagerProvider = mTypefaceManagerProvider;
  }

  public static MembersInjector<CustomTypefaceSpan> create(
      Provider<TypefaceManager> mTypefaceManagerProvider) {
    return new CustomTypefaceSpan_MembersInjector(mTypefaceManagerProvider);
  }

  @Override
  public void injectMembers(CustomTypefaceSpan instance) {
    injectMTypefaceManager(instance, mTypefaceManagerProvider.get());
  }

  public static void injectMTypefaceManager(
      CustomTypefaceSpan instance,
      TypefaceManager mTypefaceManager) {
    // A lateinit property exposes its backing field, so it can be set here as a plain field.
    instance.mTypefaceManager = mTypefaceManager;
  }
}
