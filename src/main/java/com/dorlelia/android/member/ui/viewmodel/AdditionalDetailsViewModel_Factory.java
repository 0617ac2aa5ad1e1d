/*
 * Builds AdditionalDetailsViewModel from a country service, a subdivision service and a user
 * repository. create wraps three Providers in a factory. Each get() then reads all three and calls
 * newInstance, which passes them to the view model constructor in that fixed order.
 */
package com.dorlelia.android.member.ui.viewmodel;

import com.dorlelia.android.member.repository.country.CountryService;
import com.dorlelia.android.member.repository.subdivision.SubdivisionService;
import com.dorlelia.android.member.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalDetailsViewModel_Factory implements Factory<AdditionalDetailsViewModel> {
    private final Provider<CountryService> countryRepositoryProvider;

    private final Provider<SubdivisionService> subdivisionRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    public AdditionalDetailsViewModel_Factory(Provider<CountryService> countryRepositoryProvider,
        Provider<SubdivisionService> subdivisionRepositoryProvider,
        Provider<UserRepository> userRepositoryProvider) {
        this.countryRepositoryProvider = countryRepositoryProvider;
        this.subdivisionRepositoryProvider = subdivisionRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public AdditionalDetailsViewModel get() {
        // Arguments are evaluated left to right, so the country provider is read first. If a later
        // provider throws, no view model is built and the values already read are dropped.
        return newInstance(countryRepositoryProvider.get(), subdivisionRepositoryProvider.get(), userRepositoryProvider.get());
    }

    public static AdditionalDetailsViewModel_Factory create(
        Provider<CountryService> countryRepositoryProvider,
        Provider<SubdivisionService> subdivisionRepositoryProvider,
        Provider<UserRepository> userRepositoryProvider) {
        return new AdditionalDetailsViewModel_Factory(countryRepositoryProvider, subdivisionRepositoryProvider, userRepositoryProvider);
    }

    /**
     * Skips the providers entirely, so a caller can construct the view model from collaborators
     * that are already built.
     */
    public static AdditionalDetailsViewModel newInstance(CountryService countryRepository,
        SubdivisionService subdivisionRepository, UserRepository userRepository) {
        return new AdditionalDetailsViewModel(countryRepository, subdivisionRepository, userRepository);
    }
}
