/*
 * Builds EdugameStartViewModel from six collaborators. These are the toolbar setup, the close,
 * start and play actions, the EdugameConfig, and the loader. The constructor and create() only
 * store providers, so no dependency is resolved until get() runs. Each get() then resolves all six
 * providers and passes them to newInstance(), which returns a new view model every time.
 * newInstance() can also be called directly when all six objects are already at hand.
 */
package com.dorlelia.android.member.feature.edugame.start;

import com.dorlelia.android.member.feature.edugame.start.domain.CloseEdugame;
import com.dorlelia.android.member.feature.edugame.start.domain.PlayEdugame;
import com.dorlelia.android.member.feature.edugame.start.domain.StartEdugame;
import com.dorlelia.android.member.model.EdugameConfig;
import com.dorlelia.android.member.screen.common.SetupToolbar;
import com.dorlelia.android.member.screen.common.ShowLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EdugameStartViewModel_Factory implements Factory<EdugameStartViewModel> {
  private final Provider<SetupToolbar> mSetupToolbarProvider;

  private final Provider<CloseEdugame> mCloseEdugameProvider;

  private final Provider<StartEdugame> mStartEdugameProvider;

  private final Provider<PlayEdugame> mPlayEdugameProvider;

  private final Provider<EdugameConfig> edugameConfigProvider;

  private final Provider<ShowLoader> mShowLoaderProvider;

  /**
   * Storing providers instead of values delays every dependency lookup until the view model is
   * actually requested.
   */
  public EdugameStartViewModel_Factory(Provider<SetupToolbar> mSetupToolbarProvider,
      Provider<CloseEdugame> mCloseEdugameProvider, Provider<StartEdugame> mStartEdugameProvider,
      Provider<PlayEdugame> mPlayEdugameProvider, Provider<EdugameConfig> edugameConfigProvider,
      Provider<ShowLoader> mShowLoaderProvider) {
    this.mSetupToolbarProvider = mSetupToolbarProvider;
    this.mCloseEdugameProvider = mCloseEdugameProvider;
    this.mStartEdugameProvider = mStartEdugameProvider;
    this.mPlayEdugameProvider = mPlayEdugameProvider;
    this.edugameConfigProvider = edugameConfigProvider;
    this.mShowLoaderProvider = mShowLoaderProvider;
  }

  @Override
  public EdugameStartViewModel get() {
    // The arguments are evaluated left to right and must match the view model constructor's
    // parameter order. A provider that throws midway stops construction after the earlier
    // providers have already been queried.
    return newInstance(mSetupToolbarProvider.get(), mCloseEdugameProvider.get(), mStartEdugameProvider.get(), mPlayEdugameProvider.get(), edugameConfigProvider.get(), mShowLoaderProvider.get());
  }

  /**
   * A new factory is returned per call because each one wraps the specific providers passed in.
   */
  public static EdugameStartViewModel_Factory create(
      Provider<SetupToolbar> mSetupToolbarProvider, Provider<CloseEdugame> mCloseEdugameProvider,
      Provider<StartEdugame> mStartEdugameProvider, Provider<PlayEdugame> mPlayEdugameProvider,
      Provider<EdugameConfig> edugameConfigProvider, Provider<ShowLoader> mShowLoaderProvider) {
    return new EdugameStartViewModel_Factory(mSetupToolbarProvider, mCloseEdugameProvider, mStartEdugameProvider, mPlayEdugameProvider, edugameConfigProvider, mShowLoaderProvider);
  }

  /**
   * The parameter order here is the single place tying positions to types. Changing the
   * constructor signature requires the same change in the constructor, create() and get() above.
   */
  public static EdugameStartViewModel newInstance(SetupToolbar mSetupToolbar,
      CloseEdugame mCloseEdugame, StartEdugame mStartEdugame, PlayEdugame mPlayEdugame,
      EdugameConfig edugameConfig, ShowLoader mShowLoader) {
    return new EdugameStartViewModel(mSetupToolbar, mCloseEdugame, mStartEdugame, mPlayEdugame, edugameConfig, mShowLoader);
  }
}
