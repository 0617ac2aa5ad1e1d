/*
 * Exposes the module's provideEmail method as an injectable Email source. get delegates to the
 * static provideEmail, which calls the module instance held since construction. Every get
 * therefore reaches the same module and returns whatever that method returns.
 */
package com.dorlelia.android.member.feature.contactsettings.injection;

import com.dorlelia.android.member.feature.contactsettings.model.Email;

import dagger.internal.Factory;

public final class AddOrEditEmailModule_ProvideEmailFactory implements Factory<Email> {
  private final AddOrEditEmailModule module;

  public AddOrEditEmailModule_ProvideEmailFactory(AddOrEditEmailModule module) {
    this.module = module;
  }

  @Override
  public Email get() {
    return provideEmail(module);
  }

  public static AddOrEditEmailModule_ProvideEmailFactory create(AddOrEditEmailModule module) {
    return new AddOrEditEmailModule_ProvideEmailFactory(module);
  }

  public static Email provideEmail(AddOrEditEmailModule instance) {
    return instance.provideEmail();
  }
}
