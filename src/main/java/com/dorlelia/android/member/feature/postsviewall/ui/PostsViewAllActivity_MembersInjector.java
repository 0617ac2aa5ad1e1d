/*
 * Fills the selectedCategoryManager field of an existing PostsViewAllActivity. injectMembers reads
 * the provider at call time and writes the value straight into the field. The activity must
 * already exist, and the field must be reachable from this package.
 */
package com.dorlelia.android.member.feature.postsviewall.ui;

import com.dorlelia.android.member.repository.SelectedCategoryManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class PostsViewAllActivity_MembersInjector implements MembersInjector<PostsViewAllActivity> {
  private final Provider<SelectedCategoryManager> selectedCategoryManagerProvider;

  public PostsViewAllActivity_MembersInjector(
      Provider<SelectedCategoryManager> selectedCategoryManagerProvider) {
    this.selectedCategoryManagerProvider = selectedCategoryManagerProvider;
  }

  /**
   * Returns the injector through its MembersInjector interface, so callers only see injectMembers.
   */
  public static MembersInjector<PostsViewAllActivity> create(
      Provider<SelectedCategoryManager> selectedCategoryManagerProvider) {
    return new PostsViewAllActivity_MembersInjector(selectedCategoryManagerProvider);
  }

  @Override
  public void injectMembers(PostsViewAllActivity instance) {
    injectSelectedCategoryManager(instance, selectedCategoryManagerProvider.get());
  }

  /**
   * The Named qualifier marks which SelectedCategoryManager binding this field expects, so that
   * one is chosen if several are bound.
   */
  @Named("DefaultSelectedCategoryManager")
  public static void injectSelectedCategoryManager(PostsViewAllActivity instance,
      SelectedCategoryManager selectedCategoryManager) {
    // A plain field write, so calling this again replaces the earlier manager.
    instance.selectedCategoryManager = selectedCategoryManager;
  }
}
