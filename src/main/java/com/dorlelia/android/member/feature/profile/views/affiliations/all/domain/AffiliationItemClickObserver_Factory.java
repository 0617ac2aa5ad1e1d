/*
 * Supplies dependency-free AffiliationItemClickObserver objects through one shared factory.
 */
package com.dorlelia.android.member.feature.profile.views.affiliations.all.domain;

import dagger.internal.Factory;

public final class AffiliationItemClickObserver_Factory implements Factory<AffiliationItemClickObserver> {
  @Override
  public AffiliationItemClickObserver get() {
    return newInstance();
  }

  public static AffiliationItemClickObserver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AffiliationItemClickObserver newInstance() {
    return new AffiliationItemClickObserver();
  }

  /**
   * The holder class is initialised on first use of create, giving a lazily built single factory,
   * while get still returns a new observer each time.
   */
  private static final class InstanceHolder {
    private static final AffiliationItemClickObserver_Factory INSTANCE = new AffiliationItemClickObserver_Factory();
  }
}
