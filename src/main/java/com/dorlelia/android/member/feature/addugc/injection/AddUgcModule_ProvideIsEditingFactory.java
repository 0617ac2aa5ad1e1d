/*
 * Exposes the module's editing flag as a Factory<Boolean>. Each get() calls provideIsEditing on
 * the stored module.
 */
package com.dorlelia.android.member.feature.addugc.injection;

import dagger.internal.Factory;

public final class AddUgcModule_ProvideIsEditingFactory implements Factory<Boolean> {
  private final AddUgcModule module;

  public AddUgcModule_ProvideIsEditingFactory(AddUgcModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from provideIsEditing is autoboxed here, so get() never returns null.
    return provideIsEditing(module);
  }

  public static AddUgcModule_ProvideIsEditingFactory create(AddUgcModule module) {
    return new AddUgcModule_ProvideIsEditingFactory(module);
  }

  public static boolean provideIsEditing(AddUgcModule instance) {
    return instance.provideIsEditing();
  }
}
