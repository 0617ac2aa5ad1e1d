/*
 * Supplies ShowStoreCertificationDialog objects from a Resources provider and a FragmentManager
 * provider. Both stay unresolved until get(), which looks them up and passes them to newInstance()
 * to call the constructor. OpenCampaignStore_Factory takes this type as its store-certification
 * dialog dependency.
 */
package com.dorlelia.android.member.feature.campaign.domain;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ShowStoreCertificationDialog_Factory implements Factory<ShowStoreCertificationDialog> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public ShowStoreCertificationDialog_Factory(
      Provider<Resources> resourcesProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public ShowStoreCertificationDialog get() {
    // Each call resolves Resources first and FragmentManager second and returns a new
    // ShowStoreCertificationDialog. The FragmentManager it holds is whichever one the provider
    // returns at the time of the call.
    return newInstance(resourcesProvider.get(), fragmentManagerProvider.get());
  }

  public static ShowStoreCertificationDialog_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ShowStoreCertificationDialog_Factory(resourcesProvider, fragmentManagerProvider);
  }

  public static ShowStoreCertificationDialog newInstance(Resources resources,
                                                         FragmentManager fragmentManager) {
    return new ShowStoreCertificationDialog(resources, fragmentManager);
  }
}
