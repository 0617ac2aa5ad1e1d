/*
 * Sets the TypefaceManager of a TypefaceTextView. injectMembers reads it from the Provider given
 * at construction, and injectMTypefaceManager writes one the caller already has.
 */
package com.dorlelia.android.member.ui.widget.typeface;

import com.dorlelia.android.member.util.typeface.TypefaceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TypefaceTextView_MembersInjector implements MembersInjector<TypefaceTextView> {
  private final Provider<TypefaceManager> mTypefaceManagerProvider;

  public TypefaceTextView_MembersInjector(Provider<TypefaceManager> mTypefaceManagerProvider) {
    this.mTypefaceManagerProvider = mTypefaceManagerProvider;
  }

  public static MembersInjector<TypefaceTextView> create(
      Provider<TypefaceManager> mTypefaceManagerProvider) {
    return new TypefaceTextView_MembersInjector(mTypefaceManagerProvider);
  }

  @Override
  public void injectMembers(TypefaceTextView instance) {
    injectMTypefaceManager(instance, mTypefaceManagerProvider.get());
  }

  public static void injectMTypefaceManager(TypefaceTextView instance,
      TypefaceManager mTypefaceManager) {
    // Written straight into the view's field, so that field cannot be private and must keep this
    // name.
    instance.mTypefaceManager = mTypefaceManager;
  }
}
