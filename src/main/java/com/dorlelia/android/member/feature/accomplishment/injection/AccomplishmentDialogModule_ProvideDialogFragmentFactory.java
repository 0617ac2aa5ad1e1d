/*
 * Exposes the DialogFragment held by an AccomplishmentDialogModule for injection; every get call
 * asks the stored module again through provideDialogFragment.
 */
package com.dorlelia.android.member.feature.accomplishment.injection;

import androidx.fragment.app.DialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccomplishmentDialogModule_ProvideDialogFragmentFactory implements Factory<DialogFragment> {
  private final AccomplishmentDialogModule module;

  public AccomplishmentDialogModule_ProvideDialogFragmentFactory(
      AccomplishmentDialogModule module) {
    this.module = module;
  }

  @Override
  public DialogFragment get() {
    return provideDialogFragment(module);
  }

  public static AccomplishmentDialogModule_ProvideDialogFragmentFactory create(
      AccomplishmentDialogModule module) {
    return new AccomplishmentDialogModule_ProvideDialogFragmentFactory(module);
  }

  public static DialogFragment provideDialogFragment(AccomplishmentDialogModule instance) {
    // A null DialogFragment from the module stops injection with a NullPointerException here,
    // instead of reaching the consumer and failing later.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogFragment());
  }
}
