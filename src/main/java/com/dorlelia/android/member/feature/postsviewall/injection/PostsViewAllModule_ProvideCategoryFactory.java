/*
 * Exposes the Category held by PostsViewAllModule as a binding. get() asks the module on every
 * call through provideCategory and does not cache the result.
 */
package com.dorlelia.android.member.feature.postsviewall.injection;

import com.dorlelia.android.member.model.Category;

import dagger.internal.Factory;

public final class PostsViewAllModule_ProvideCategoryFactory implements Factory<Category> {
  private final PostsViewAllModule module;

  public PostsViewAllModule_ProvideCategoryFactory(PostsViewAllModule module) {
    this.module = module;
  }

  @Override
  public Category get() {
    return provideCategory(module);
  }

  public static PostsViewAllModule_ProvideCategoryFactory create(PostsViewAllModule module) {
    return new PostsViewAllModule_ProvideCategoryFactory(module);
  }

  /**
   * Whatever the module returns is passed through as is, including null.
   */
  public static Category provideCategory(PostsViewAllModule instance) {
    return instance.provideCategory();
  }
}
