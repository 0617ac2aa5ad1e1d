/*
 * Creates AllBrandSearchViewModel from a single BrandService, which is read from its Provider each
 * time get() runs.
 */
package com.dorlelia.android.member.ui.viewmodel;

import com.dorlelia.android.member.repository.brand.BrandService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllBrandSearchViewModel_Factory implements Factory<AllBrandSearchViewModel> {
    private final Provider<BrandService> mBrandServiceProvider;

    public AllBrandSearchViewModel_Factory(final Provider<BrandService> mBrandServiceProvider) {
        this.mBrandServiceProvider = mBrandServiceProvider;
    }

    @Override
    public AllBrandSearchViewModel get() {
        // Every call builds a new view model. Only the brand service's own provider decides
        // whether that service is shared between them.
        return newInstance(mBrandServiceProvider.get());
    }

    public static AllBrandSearchViewModel_Factory create(
            final Provider<BrandService> mBrandServiceProvider) {
        return new AllBrandSearchViewModel_Factory(mBrandServiceProvider);
    }

    /**
     * Usable without a factory when a BrandService is already at hand.
     */
    public static AllBrandSearchViewModel newInstance(final BrandService mBrandService) {
        return new AllBrandSearchViewModel(mBrandService);
    }
}
