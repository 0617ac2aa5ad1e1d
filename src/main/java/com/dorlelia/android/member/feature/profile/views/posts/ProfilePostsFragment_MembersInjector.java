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
  private final Provider<AddPost> addPostProvider;

  private final Provider<FeedItemClickObserver> itemClickObserverProvider;

  private final Provider<ObserveFooterClicks> observeFooterClicksProvider;

  private final Provider<OpenAllPosts> openAllPostsProvider;

  private final Provider<OpenPost> openPostProvider;

  private final Provider<ViewModelFactory<ProfilePostsViewModel>> viewModelFactoryProvider;

  public ProfilePostsFragment_MembersInjector(
      Provider<AddPost> addPostProvider,
      Provider<FeedItemClickObserver> itemClickObserverProvider,
      Provider<ObserveFooterClicks> observeFooterClicksProvider,
      Provider<OpenAllPosts> openAllPostsProvider,
      Provider<OpenPost> openPostProvider,
      Provider<ViewModelFactory<ProfilePostsViewModel>> viewModelFactoryProvider) {
    this.addPostProvider = addPostProvider;
    this.itemClickObserverProvider = itemClickObserverProvider;
    this.observeFooterClicksProvider = observeFooterClicksProvider;
    this.openAllPostsProvider = openAllPostsProvider;
    this.openPostProvider = openPostProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfilePostsFragment> create(
      Provider<AddPost> addPostProvider,
      Provider<FeedItemClickObserver> itemClickObserverProvider,
      Provider<ObserveFooterClicks> observeFooterClicksProvider,
      Provider<OpenAllPosts> openAllPostsProvider,
      Provider<OpenPost> openPostProvider,
      Provider<ViewModelFactory<ProfilePostsViewModel>> viewModelFactoryProvider) {
    return new ProfilePostsFragment_MembersInjector(addPostProvider, itemClickObserverProvider, observeFooterClicksProvider, openAllPostsProvider, openPostProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfilePostsFragment instance) {
    injectAddPost(instance, addPostProvider.get());
    injectItemClickObserver(instance, itemClickObserverProvider.get());
    injectObserveFooterClicks(instance, observeFooterClicksProvider.get());
    injectOpenAllPosts(instance, openAllPostsProvider.get());
    injectOpenPost(instance, openPostProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAddPost(ProfilePostsFragment instance, AddPost addPost) {
    instance.addPost = addPost;
  }

  public static void injectItemClickObserver(
      ProfilePostsFragment instance,
      FeedItemClickObserver itemClickObserver) {
    instance.itemClickObserver = itemClickObserver;
  }

  public static void injectObserveFooterClicks(
      ProfilePostsFragment instance,
      ObserveFooterClicks observeFooterClicks) {
    instance.observeFooterClicks = observeFooterClicks;
  }

  public static void injectOpenAllPosts(ProfilePostsFragment instance, OpenAllPosts openAllPosts) {
    instance.openAllPosts = openAllPosts;
  }

  public static void injectOpenPost(ProfilePostsFragment instance, OpenPost openPost) {
    instance.openPost = openPost;
  }

  public static void injectViewModelFactory(
      ProfilePostsFragment instance,
      ViewModelFactory<ProfilePostsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
