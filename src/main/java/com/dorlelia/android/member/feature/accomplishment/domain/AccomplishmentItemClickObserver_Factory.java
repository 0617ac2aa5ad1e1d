/*
 * Supplies AccomplishmentItemClickObserver instances: create returns one shared factory kept in a
 * lazily loaded holder class, while get builds a new observer on every call, since newInstance
 * needs no dependencies.
 */
package com.dorlelia.android.member.feature.accomplishment.domain;

import dagger.internal.Factory;

public final class AccomplishmentItemClickObserver_Factory implements Factory<AccomplishmentItemClickObserver> {
  @Override
  public AccomplishmentItemClickObserver get() {
    return newInstance();
  }

  public static AccomplishmentItemClickObserver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccomplishmentItemClickObserver newInstance() {
    return new AccomplishmentItemClickObserver();
  }

  private static final class InstanceHolder {
    private static final AccomplishmentItemClickObserver_Factory INSTANCE = new AccomplishmentItemClickObserver_Factory();
  }
}
