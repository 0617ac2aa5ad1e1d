/*
 * Turns the email module's providePhoneNumber method into a PhoneNumber source for injection. The
 * factory keeps one module reference for its whole lifetime, and every get goes through the static
 * providePhoneNumber. The value returned therefore depends entirely on that module method.
 */
package com.dorlelia.android.member.feature.contactsettings.injection;

import com.dorlelia.android.member.feature.contactsettings.model.PhoneNumber;

import dagger.internal.Factory;

public final class AddOrEditEmailModule_ProvidePhoneNumberFactory implements Factory<PhoneNumber> {
  private final AddOrEditEmailModule module;

  public AddOrEditEmailModule_ProvidePhoneNumberFactory(AddOrEditEmailModule module) {
    this.module = module;
  }

  @Override
  public PhoneNumber get() {
    return providePhoneNumber(module);
  }

  public static AddOrEditEmailModule_ProvidePhoneNumberFactory create(AddOrEditEmailModule module) {
    return new AddOrEditEmailModule_ProvidePhoneNumberFactory(module);
  }

  public static PhoneNumber providePhoneNumber(AddOrEditEmailModule instance) {
    return instance.providePhoneNumber();
  }
}
