/*
 * Sets the single CategoryRepository field of a PostSuccessfulActivity from a provider, which is
 * queried each time injectMembers runs. The static injectMCategoryRepository writes the field
 * directly for callers that already hold a repository.
 */
package com.dorlelia.android.member.ui.activity;

import com.dorlelia.android.member.repository.category.CategoryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostSuccessfulActivity_MembersInjector implements MembersInjector<PostSuccessfulActivity> {
    private final Provider<CategoryRepository> mCategoryRepositoryProvider;

    public PostSuccessfulActivity_MembersInjector(Provider<CategoryRepository> mCategoryRepositoryProvider) {
        this.mCategoryRepositoryProvider = mCategoryRepositoryProvider;
    }

    public static MembersInjector<PostSuccessfulActivity> create(Provider<CategoryRepository> mCategoryRepositoryProvider) {
        return new PostSuccessfulActivity_MembersInjector(mCategoryRepositoryProvider);
    }

    @Override
    public void injectMembers(PostSuccessfulActivity instance) {
        injectMCategoryRepository(instance, mCategoryRepositoryProvider.get());
    }

    /**
     * The field is assigned directly, so PostSuccessfulActivity must keep mCategoryRepository
     * visible within this package.
     */
    public static void injectMCategoryRepository(PostSuccessfulActivity instance, CategoryRepository mCategoryRepository) {
        instance.mCategoryRepository = mCategoryRepository;
    }
}
