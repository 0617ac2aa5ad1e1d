/*
 * Fills six package-visible fields of a ProfilePostsFragment: its view model factory, the feed
 * item click observer, the footer click source and three actions for posts. The constructor and
 * create keep only providers; injectMembers resolves each in turn and passes the value to a public
 * static setter that writes one field. Every injection resolves all six providers again.
 */
package com.dorlelia.android.member.feature.profile.views.posts;

import com.dorlelia.android.member.feature.profile.views.posts.domain.AddPost;
import com.dorlelia.android.member.feature.profile.views.posts.domain.FeedItemClickObserver;
import com.dorlelia.android.member.feature.profile.views.posts.domain.ObserveFooterClicks;
import com.dorlelia.android.member.feature.profile.views.posts.domain.OpenAllPosts;
import com.dorlelia.android.member.feature.profile.views.posts.domain.OpenPost;
import com.dorlelia.android.member.injection.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePostsFragment_MembersInjector implements MembersInjector<ProfilePostsFragment> {
  private final Provider<ViewModelFactory<ProfilePostsViewModel>> viewModelFactoryProvider;

  /**
   * Typed FeedItemClickObserver, not the AffiliationItemClickObserver used by the affiliation
   * fragments, though the fragment field keeps the same itemClickObserver name.
   */
  private final Provider<FeedItemClickObserver> itemClickObserverProvider;

  private final Provider<ObserveFooterClicks> observeFooterClicksProvider;

  private final Provider<OpenPost> openPostProvider;

  private final Provider<AddPost> addPostProvider;

  private final Provider<OpenAllPosts> openAllPostsProvider;

  /**
   * Parameter order is view model factory, item click observer, footer clicks, open post, add
   * post, open all posts. The types all differ, so a swapped argument fails to compile rather than
   * miswiring a field.
   */
  public ProfilePostsFragment_MembersInjector(
      Provider<ViewModelFactory<ProfilePostsViewModel>> viewModelFactoryProvider,
      Provider<FeedItemClickObserver> itemClickObserverProvider,
      Provider<ObserveFooterClicks> observeFooterClicksProvider,
      Provider<OpenPost> openPostProvider, Provider<AddPost> addPostProvider,
      Provider<OpenAllPosts> openAllPostsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.itemClickObserverProvider = itemClickObserverProvider;
    this.observeFooterClicksProvider = observeFooterClicksProvider;
    this.openPostProvider = openPostProvider;
    this.addPostProvider = addPostProvider;
    this.openAllPostsProvider = openAllPostsProvider;
  }

  public static MembersInjector<ProfilePostsFragment> create(
      Provider<ViewModelFactory<ProfilePostsViewModel>> viewModelFactoryProvider,
      Provider<FeedItemClickObserver> itemClickObserverProvider,
      Provider<ObserveFooterClicks> observeFooterClicksProvider,
      Provider<OpenPost> openPostProvider, Provider<AddPost> addPostProvider,
      Provider<OpenAllPosts> openAllPostsProvider) {
    return new ProfilePostsFragment_MembersInjector(viewModelFactoryProvider, itemClickObserverProvider, observeFooterClicksProvider, openPostProvider, addPostProvider, openAllPostsProvider);
  }

  /**
   * Each provider is resolved just before its field write; an exception from one provider leaves
   * earlier fields set and later fields at their previous values.
   */
  @Override
  public void injectMembers(ProfilePostsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectItemClickObserver(instance, itemClickObserverProvider.get());
    injectObserveFooterClicks(instance, observeFooterClicksProvider.get());
    injectOpenPost(instance, openPostProvider.get());
    injectAddPost(instance, addPostProvider.get());
    injectOpenAllPosts(instance, openAllPostsProvider.get());
  }

  /**
   * Typed to ProfilePostsViewModel, so only a factory for that view model can be assigned.
   */
  public static void injectViewModelFactory(ProfilePostsFragment instance,
      ViewModelFactory<ProfilePostsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectItemClickObserver(ProfilePostsFragment instance,
      FeedItemClickObserver itemClickObserver) {
    instance.itemClickObserver = itemClickObserver;
  }

  public static void injectObserveFooterClicks(ProfilePostsFragment instance,
      ObserveFooterClicks observeFooterClicks) {
    instance.observeFooterClicks = observeFooterClicks;
  }

  /**
   * Direct assignment with no null check, usable without any provider.
   */
  public static void injectOpenPost(ProfilePostsFragment instance, OpenPost openPost) {
    instance.openPost = openPost;
  }

  /**
   * Like the other setters, this overwrites any earlier value.
   */
  public static void injectAddPost(ProfilePostsFragment instance, AddPost addPost) {
    instance.addPost = addPost;
  }

  /**
   * Last setter in the sequence, so openAllPosts is written only after the other five.
   */
  public static void injectOpenAllPosts(ProfilePostsFragment instance, OpenAllPosts openAllPosts) {
    instance.openAllPosts = openAllPosts;
  }
}
