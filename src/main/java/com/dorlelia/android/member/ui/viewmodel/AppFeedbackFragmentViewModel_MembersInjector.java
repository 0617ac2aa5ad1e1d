/*
 * Sets the user repository on an AppFeedbackFragmentViewModel after that object exists, by field
 * assignment rather than through its constructor. injectMembers reads the Provider and delegates
 * to the static injectMUserRepository, which performs the write.
 */
package com.dorlelia.android.member.ui.viewmodel;

import com.dorlelia.android.member.repository.user.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppFeedbackFragmentViewModel_MembersInjector implements MembersInjector<AppFeedbackFragmentViewModel> {
    private final Provider<UserRepository> mUserRepositoryProvider;

    public AppFeedbackFragmentViewModel_MembersInjector(
            Provider<UserRepository> mUserRepositoryProvider) {
        this.mUserRepositoryProvider = mUserRepositoryProvider;
    }

    public static MembersInjector<AppFeedbackFragmentViewModel> create(
            Provider<UserRepository> mUserRepositoryProvider) {
        return new AppFeedbackFragmentViewModel_MembersInjector(mUserRepositoryProvider);
    }

    @Override
    public void injectMembers(AppFeedbackFragmentViewModel instance) {
        // Calling this again overwrites the field with whatever the provider returns on that call.
        injectMUserRepository(instance, mUserRepositoryProvider.get());
    }

    public static void injectMUserRepository(AppFeedbackFragmentViewModel instance,
            UserRepository mUserRepository) {
        instance.mUserRepository = mUserRepository;
    }

}
