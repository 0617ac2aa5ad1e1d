/*
 * Builds RetryEdugame from four dependencies: an Activity, RxSchedulers, the EdugameResult and an
 * EdugameRepository. The constructor and create() only keep the providers. Each get() resolves all
 * four and hands them to newInstance(), so two calls give two separate RetryEdugame objects,
 * though they may share dependencies if the providers are scoped.
 */
package com.dorlelia.android.member.feature.edugame.results.domain;

import android.app.Activity;

import com.dorlelia.android.member.model.edugame.EdugameResult;
import com.dorlelia.android.member.repository.edugame.EdugameRepository;
import com.dorlelia.android.member.util.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetryEdugame_Factory implements Factory<RetryEdugame> {
  private final Provider<Activity> activityProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<EdugameResult> edugameResultProvider;

  private final Provider<EdugameRepository> edugameRepositoryProvider;

  public RetryEdugame_Factory(Provider<Activity> activityProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<EdugameResult> edugameResultProvider,
      Provider<EdugameRepository> edugameRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.edugameResultProvider = edugameResultProvider;
    this.edugameRepositoryProvider = edugameRepositoryProvider;
  }

  @Override
  public RetryEdugame get() {
    // The arguments are resolved left to right in constructor order: activity, schedulers, result,
    // repository. When adding a dependency, keep the constructor, create(), get() and
    // newInstance() in the same order, or arguments of the same type could be swapped.
    return newInstance(activityProvider.get(), rxSchedulersProvider.get(), edugameResultProvider.get(), edugameRepositoryProvider.get());
  }

  public static RetryEdugame_Factory create(Provider<Activity> activityProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<EdugameResult> edugameResultProvider,
      Provider<EdugameRepository> edugameRepositoryProvider) {
    return new RetryEdugame_Factory(activityProvider, rxSchedulersProvider, edugameResultProvider, edugameRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the four objects.
   */
  public static RetryEdugame newInstance(Activity activity, RxSchedulers rxSchedulers,
      EdugameResult edugameResult, EdugameRepository edugameRepository) {
    return new RetryEdugame(activity, rxSchedulers, edugameResult, edugameRepository);
  }
}
