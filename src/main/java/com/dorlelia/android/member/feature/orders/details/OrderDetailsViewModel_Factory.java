/*
 * Builds OrderDetailsViewModel instances from ten providers covering order loading, batch listing,
 * toolbar setup, opening order assistance, analytics, environment, the current Activity, error
 * display, a batch adapter and a loader. The constructor only stores the providers; nothing is
 * resolved until get(), which reads every provider once and hands the results to newInstance().
 * create() returns a new factory for the same providers. newInstance() builds directly from values
 * already resolved.
 */
package com.dorlelia.android.member.feature.orders.details;

import android.app.Activity;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.orders.details.batches.OrderBatchAdapter;
import com.dorlelia.android.member.feature.orders.details.domain.GetCurrentOrder;
import com.dorlelia.android.member.feature.orders.domain.GetOrderBatches;
import com.dorlelia.android.member.feature.orders.domain.OpenOrderAssistance;
import com.dorlelia.android.member.model.Environment;
import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.screen.common.SetupToolbar;
import com.dorlelia.android.member.screen.common.ShowLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  private final Provider<GetCurrentOrder> mGetCurrentOrderProvider;

  private final Provider<GetOrderBatches> mGetOrderBatchesProvider;

  /**
   * OrderDetailsFragment also receives a SetupToolbar, through a separate provider in its
   * injector.
   */
  private final Provider<SetupToolbar> mSetupToolbarProvider;

  private final Provider<OpenOrderAssistance> mOpenOrderAssistanceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Environment> environmentProvider;

  /**
   * Read on every get() call, so each view model receives whatever Activity the provider returns
   * at that moment.
   */
  private final Provider<Activity> mActivityProvider;

  private final Provider<ErrorPresenter> mErrorPresenterProvider;

  private final Provider<OrderBatchAdapter> orderBatchAdapterProvider;

  private final Provider<ShowLoader> showLoaderProvider;

  public OrderDetailsViewModel_Factory(Provider<GetCurrentOrder> mGetCurrentOrderProvider,
      Provider<GetOrderBatches> mGetOrderBatchesProvider,
      Provider<SetupToolbar> mSetupToolbarProvider,
      Provider<OpenOrderAssistance> mOpenOrderAssistanceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Environment> environmentProvider, Provider<Activity> mActivityProvider,
      Provider<ErrorPresenter> mErrorPresenterProvider,
      Provider<OrderBatchAdapter> orderBatchAdapterProvider,
      Provider<ShowLoader> showLoaderProvider) {
    this.mGetCurrentOrderProvider = mGetCurrentOrderProvider;
    this.mGetOrderBatchesProvider = mGetOrderBatchesProvider;
    this.mSetupToolbarProvider = mSetupToolbarProvider;
    this.mOpenOrderAssistanceProvider = mOpenOrderAssistanceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.environmentProvider = environmentProvider;
    this.mActivityProvider = mActivityProvider;
    this.mErrorPresenterProvider = mErrorPresenterProvider;
    this.orderBatchAdapterProvider = orderBatchAdapterProvider;
    this.showLoaderProvider = showLoaderProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    // All ten providers are read left to right in constructor order. A provider that throws aborts
    // the call before the later providers are read and before any view model exists. The argument
    // order here, in create() and in newInstance() must match the OrderDetailsViewModel
    // constructor, because every value is passed only by position.
    return newInstance(mGetCurrentOrderProvider.get(), mGetOrderBatchesProvider.get(), mSetupToolbarProvider.get(), mOpenOrderAssistanceProvider.get(), analyticsManagerProvider.get(), environmentProvider.get(), mActivityProvider.get(), mErrorPresenterProvider.get(), orderBatchAdapterProvider.get(), showLoaderProvider.get());
  }

  public static OrderDetailsViewModel_Factory create(
      Provider<GetCurrentOrder> mGetCurrentOrderProvider,
      Provider<GetOrderBatches> mGetOrderBatchesProvider,
      Provider<SetupToolbar> mSetupToolbarProvider,
      Provider<OpenOrderAssistance> mOpenOrderAssistanceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Environment> environmentProvider, Provider<Activity> mActivityProvider,
      Provider<ErrorPresenter> mErrorPresenterProvider,
      Provider<OrderBatchAdapter> orderBatchAdapterProvider,
      Provider<ShowLoader> showLoaderProvider) {
    // Each call returns a new factory. Nothing is cached here, unlike the holder used by
    // OrderBatchAdapter_Factory.
    return new OrderDetailsViewModel_Factory(mGetCurrentOrderProvider, mGetOrderBatchesProvider, mSetupToolbarProvider, mOpenOrderAssistanceProvider, analyticsManagerProvider, environmentProvider, mActivityProvider, mErrorPresenterProvider, orderBatchAdapterProvider, showLoaderProvider);
  }

  /**
   * Passes the ten values straight through without checks, so callers holding resolved objects can
   * build the view model without providers.
   */
  public static OrderDetailsViewModel newInstance(GetCurrentOrder mGetCurrentOrder,
      GetOrderBatches mGetOrderBatches, SetupToolbar mSetupToolbar,
      OpenOrderAssistance mOpenOrderAssistance, AnalyticsManager analyticsManager,
      Environment environment, Activity mActivity, ErrorPresenter mErrorPresenter,
      OrderBatchAdapter orderBatchAdapter, ShowLoader showLoader) {
    return new OrderDetailsViewModel(mGetCurrentOrder, mGetOrderBatches, mSetupToolbar, mOpenOrderAssistance, analyticsManager, environment, mActivity, mErrorPresenter, orderBatchAdapter, showLoader);
  }
}
