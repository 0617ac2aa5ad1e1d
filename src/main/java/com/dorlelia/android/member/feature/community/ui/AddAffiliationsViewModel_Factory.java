/*
 * Creates AddAffiliationsViewModel instances that need no dependencies, so create always hands out
 * one shared factory, while get still builds a new view model on every call.
 */
package com.dorlelia.android.member.feature.community.ui;

import dagger.internal.Factory;

public final class AddAffiliationsViewModel_Factory implements Factory<AddAffiliationsViewModel> {
  @Override
  public AddAffiliationsViewModel get() {
    return newInstance();
  }

  public static AddAffiliationsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddAffiliationsViewModel newInstance() {
    return new AddAffiliationsViewModel();
  }

  private static final class InstanceHolder {
    private static final AddAffiliationsViewModel_Factory INSTANCE = new AddAffiliationsViewModel_Factory();
  }
}
