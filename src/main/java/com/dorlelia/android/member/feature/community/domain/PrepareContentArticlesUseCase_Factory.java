/*
 * Serves PrepareContentArticlesUseCase objects for Dagger; the use case needs no dependencies.
 * create returns one shared factory from a nested holder class, which the JVM initializes on first
 * use. get still builds a new use case on every call.
 */
package com.dorlelia.android.member.feature.community.domain;

import dagger.internal.Factory;

public final class PrepareContentArticlesUseCase_Factory implements Factory<PrepareContentArticlesUseCase> {
  @Override
  public PrepareContentArticlesUseCase get() {
    return newInstance();
  }

  public static PrepareContentArticlesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrepareContentArticlesUseCase newInstance() {
    return new PrepareContentArticlesUseCase();
  }

  private static final class InstanceHolder {
    private static final PrepareContentArticlesUseCase_Factory INSTANCE = new PrepareContentArticlesUseCase_Factory();
  }
}
