/*
 * Supplies ShowDisabledStoreDialog objects from a Resources provider and a FragmentManager
 * provider. It resolves both on each get() call and passes them to newInstance(), which calls the
 * constructor. OpenCampaignStore_Factory takes this type as its disabled-store dialog dependency.
 */
package com.dorlelia.android.member.feature.campaign.domain;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ShowDisabledStoreDialog_Factory implements Factory<ShowDisabledStoreDialog> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public ShowDisabledStoreDialog_Factory(
      Provider<Resources> resourcesProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public ShowDisabledStoreDialog get() {
    // No instance is cached. Each call resolves Resources first and FragmentManager second, then
    // returns a new ShowDisabledStoreDialog, so the FragmentManager used is whichever one the
    // provider returns at that moment.
    return newInstance(resourcesProvider.get(), fragmentManagerProvider.get());
  }

  public static ShowDisabledStoreDialog_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ShowDisabledStoreDialog_Factory(resourcesProvider, fragmentManagerProvider);
  }

  public static ShowDisabledStoreDialog newInstance(Resources resources,
                                                    FragmentManager fragmentManager) {
    return new ShowDisabledStoreDialog(resources, fragmentManager);
  }
}
