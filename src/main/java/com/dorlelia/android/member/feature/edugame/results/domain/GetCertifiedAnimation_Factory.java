/*
 * Supplies GetCertifiedAnimation objects to the injection graph: get() and newInstance() build a
 * fresh object on every call, while create() returns one shared factory.
 */
package com.dorlelia.android.member.feature.edugame.results.domain;

import dagger.internal.Factory;

public final class GetCertifiedAnimation_Factory implements Factory<GetCertifiedAnimation> {
  @Override
  public GetCertifiedAnimation get() {
    return newInstance();
  }

  public static GetCertifiedAnimation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCertifiedAnimation newInstance() {
    return new GetCertifiedAnimation();
  }

  /**
   * A nested holder class delays building the shared factory until create() first reads INSTANCE,
   * and the JVM's class initialisation makes that happen once.
   */
  private static final class InstanceHolder {
    private static final GetCertifiedAnimation_Factory INSTANCE = new GetCertifiedAnimation_Factory();
  }
}
