/*
 * Builds ClearOrderCache objects from an Activity and an OrderRepository. The constructor and
 * create() only store the two providers. Each get() call queries both providers and hands the
 * results to newInstance, which yields a new ClearOrderCache every time.
 */
package com.dorlelia.android.member.feature.orders.domain;

import android.app.Activity;

import com.dorlelia.android.member.repository.order.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearOrderCache_Factory implements Factory<ClearOrderCache> {
  private final Provider<Activity> activityProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public ClearOrderCache_Factory(Provider<Activity> activityProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public ClearOrderCache get() {
    // Arguments are fetched in the constructor's order: the activity first, then the repository.
    return newInstance(activityProvider.get(), orderRepositoryProvider.get());
  }

  public static ClearOrderCache_Factory create(Provider<Activity> activityProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new ClearOrderCache_Factory(activityProvider, orderRepositoryProvider);
  }

  public static ClearOrderCache newInstance(Activity activity, OrderRepository orderRepository) {
    return new ClearOrderCache(activity, orderRepository);
  }
}
