/*
 * Supplies a CommentsFragment for Dagger with the user, comment and feed item repositories, the
 * toolbar setup and the analytics manager. The injector holds a Provider for each, given once
 * through the constructor or create. injectMembers then asks every provider for a value and
 * assigns the five fields one after another. Each static inject method assigns one field on its
 * own, for a caller that already has the value.
 */
package com.dorlelia.android.member.ui.fragment;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.repository.comment.CommentRepository;
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository;
import com.dorlelia.android.member.repository.user.UserRepository;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Silences all warnings reported for this class.
 */
@SuppressWarnings("all")
public final class CommentsFragment_MembersInjector implements MembersInjector<CommentsFragment> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<FeedItemRepository> mFeedItemRepositoryProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * Storing the providers asks none of them for a value; each get() waits until injectMembers.
   */
  public CommentsFragment_MembersInjector(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<FeedItemRepository> mFeedItemRepositoryProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mFeedItemRepositoryProvider = mFeedItemRepositoryProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<CommentsFragment> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<FeedItemRepository> mFeedItemRepositoryProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new CommentsFragment_MembersInjector(mUserRepositoryProvider, mCommentRepositoryProvider, mFeedItemRepositoryProvider, setupToolbarProvider, mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(CommentsFragment instance) {
    // Five separate get() calls per injection: each fragment takes whatever its provider hands out
    // at that moment, a shared instance or a new one. If one call throws, the fields before it are
    // already set.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    injectMFeedItemRepository(instance, mFeedItemRepositoryProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  /**
   * Writes straight to the fragment's field, so mUserRepository and the other four fields must
   * stay non-private and keep these names.
   */
  public static void injectMUserRepository(CommentsFragment instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMCommentRepository(CommentsFragment instance, CommentRepository mCommentRepository) {
    instance.mCommentRepository = mCommentRepository;
  }

  public static void injectMFeedItemRepository(CommentsFragment instance, FeedItemRepository mFeedItemRepository) {
    instance.mFeedItemRepository = mFeedItemRepository;
  }

  public static void injectSetupToolbar(CommentsFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectMAnalyticsManager(CommentsFragment instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
