package com.dorlelia.android.member.feature.community.ui;

import com.dorlelia.android.member.feature.community.domain.OpenSimilarBrand;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimilarBrandsSeeAllFragment_MembersInjector implements MembersInjector<SimilarBrandsSeeAllFragment> {
  private final Provider<OpenSimilarBrand> openSimilarBrandProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<ViewModelFactory<SimilarBrandsSeeAllViewModel>> viewModelFactoryProvider;

  public SimilarBrandsSeeAllFragment_MembersInjector(Provider<OpenSimilarBrand> openSimilarBrandProvider, Provider<SetupToolbar> setupToolbarProvider, Provider<ViewModelFactory<SimilarBrandsSeeAllViewModel>> viewModelFactoryProvider) {
    this.openSimilarBrandProvider = openSimilarBrandProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SimilarBrandsSeeAllFragment> create(Provider<OpenSimilarBrand> openSimilarBrandProvider, Provider<SetupToolbar> setupToolbarProvider, Provider<ViewModelFactory<SimilarBrandsSeeAllViewModel>> viewModelFactoryProvider) {
    return new SimilarBrandsSeeAllFragment_MembersInjector(openSimilarBrandProvider, setupToolbarProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SimilarBrandsSeeAllFragment instance) {
    injectOpenSimilarBrand(instance, openSimilarBrandProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectOpenSimilarBrand(SimilarBrandsSeeAllFragment instance, OpenSimilarBrand openSimilarBrand) {
    instance.openSimilarBrand = openSimilarBrand;
  }

  public static void injectSetupToolbar(SimilarBrandsSeeAllFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectViewModelFactory(SimilarBrandsSeeAllFragment instance, ViewModelFactory<SimilarBrandsSeeAllViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
