/*
 * Creates ShowDialog instances for Dagger from a Resources provider and a FragmentManager
 * provider. Each get resolves Resources first and then the FragmentManager, and passes them in
 * that order to the ShowDialog constructor. The factory itself caches neither value.
 */
package com.dorlelia.android.member.domain;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowDialog_Factory implements Factory<ShowDialog>  {
  /**
   * Resolved first on each get.
   */
  private final Provider<Resources> resourcesProvider;

  /**
   * Resolved second on each get.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  public ShowDialog_Factory(Provider<Resources> resourcesProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public ShowDialog get() {
    return newInstance(resourcesProvider.get(), fragmentManagerProvider.get());
  }

  public static ShowDialog_Factory create(Provider<Resources> resourcesProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ShowDialog_Factory(resourcesProvider, fragmentManagerProvider);
  }

  /**
   * Direct path when both Resources and the manager are already available.
   */
  public static ShowDialog newInstance(Resources resources, FragmentManager fragmentManager) {
    return new ShowDialog(resources, fragmentManager);
  }
}
