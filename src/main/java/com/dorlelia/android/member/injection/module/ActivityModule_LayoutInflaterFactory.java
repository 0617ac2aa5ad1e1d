/*
 * Supplies the LayoutInflater that the held ActivityModule returns, asking the module again on
 * every get(). A null result throws NullPointerException here, so an inflater injected through
 * this class is never null.
 */
package com.dorlelia.android.member.injection.module;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_LayoutInflaterFactory implements Factory<LayoutInflater> {
  private final ActivityModule module;

  public ActivityModule_LayoutInflaterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LayoutInflater get() {
    return layoutInflater(module);
  }

  public static ActivityModule_LayoutInflaterFactory create(ActivityModule module) {
    return new ActivityModule_LayoutInflaterFactory(module);
  }

  public static LayoutInflater layoutInflater(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.layoutInflater());
  }
}
