/*
 * Creates ExpertBioViewModel through its no-argument constructor. create() returns one shared
 * factory kept in a lazily loaded holder class, while get() and newInstance() build a new view
 * model on each call.
 */
package com.dorlelia.android.member.feature.expertbio.ui;

import dagger.internal.Factory;

public final class ExpertBioViewModel_Factory implements Factory<ExpertBioViewModel> {
  @Override
  public ExpertBioViewModel get() {
    return newInstance();
  }

  public static ExpertBioViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpertBioViewModel newInstance() {
    return new ExpertBioViewModel();
  }

  private static final class InstanceHolder {
    private static final ExpertBioViewModel_Factory INSTANCE = new ExpertBioViewModel_Factory();
  }
}
