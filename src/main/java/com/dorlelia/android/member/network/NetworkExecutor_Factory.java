/*
 * Supplies NetworkExecutor objects to Dagger. It needs no inputs, so create returns one shared
 * factory held in a lazily loaded holder class, while each get() still builds a new executor.
 */
package com.dorlelia.android.member.network;

import dagger.internal.Factory;

public final class NetworkExecutor_Factory implements Factory<NetworkExecutor> {
  @Override
  public NetworkExecutor get() {
    return newInstance();
  }

  public static NetworkExecutor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkExecutor newInstance() {
    return new NetworkExecutor();
  }

  private static final class InstanceHolder {
    private static final NetworkExecutor_Factory INSTANCE = new NetworkExecutor_Factory();
  }
}
