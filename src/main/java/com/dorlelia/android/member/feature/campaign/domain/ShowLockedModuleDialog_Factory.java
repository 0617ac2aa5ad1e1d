/*
 * Supplies ShowLockedModuleDialog objects from a Resources provider and a FragmentManager
 * provider. Both are resolved on every get() call and handed to newInstance(), which calls the
 * constructor. OpenCampaignLesson_Factory takes this type as its locked-module dialog dependency.
 */
package com.dorlelia.android.member.feature.campaign.domain;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ShowLockedModuleDialog_Factory implements Factory<ShowLockedModuleDialog> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public ShowLockedModuleDialog_Factory(
      Provider<Resources> resourcesProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public ShowLockedModuleDialog get() {
    // Every call resolves both providers again, Resources first and then FragmentManager, and
    // returns a new ShowLockedModuleDialog. No instance is cached between calls.
    return newInstance(resourcesProvider.get(), fragmentManagerProvider.get());
  }

  public static ShowLockedModuleDialog_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ShowLockedModuleDialog_Factory(resourcesProvider, fragmentManagerProvider);
  }

  public static ShowLockedModuleDialog newInstance(Resources resources,
                                                   FragmentManager fragmentManager) {
    return new ShowLockedModuleDialog(resources, fragmentManager);
  }
}
