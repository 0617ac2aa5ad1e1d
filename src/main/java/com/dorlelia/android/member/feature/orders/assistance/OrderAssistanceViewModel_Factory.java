/*
 * Builds OrderAssistanceViewModel instances from three providers: an order repository, a
 * ContactDorleliaAboutOrder action and an ErrorPresenter. The providers are only stored at
 * construction and are read in get(), so each get() draws values from them at that moment and
 * returns a new view model. newInstance() lets callers that already hold the three objects skip
 * the providers.
 */
package com.dorlelia.android.member.feature.orders.assistance;

import com.dorlelia.android.member.feature.orders.assistance.domain.ContactDorleliaAboutOrder;
import com.dorlelia.android.member.repository.order.OrderRepository;
import com.dorlelia.android.member.screen.common.ErrorPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderAssistanceViewModel_Factory implements Factory<OrderAssistanceViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<ContactDorleliaAboutOrder> contactDorleliaAboutOrderProvider;

  private final Provider<ErrorPresenter> errorPresenterProvider;

  public OrderAssistanceViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<ContactDorleliaAboutOrder> contactDorleliaAboutOrderProvider,
      Provider<ErrorPresenter> errorPresenterProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.contactDorleliaAboutOrderProvider = contactDorleliaAboutOrderProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  @Override
  public OrderAssistanceViewModel get() {
    // Providers are read in constructor-parameter order and their values are passed by position,
    // so this order must match the OrderAssistanceViewModel constructor.
    return newInstance(orderRepositoryProvider.get(), contactDorleliaAboutOrderProvider.get(), errorPresenterProvider.get());
  }

  public static OrderAssistanceViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ContactDorleliaAboutOrder> contactDorleliaAboutOrderProvider,
      Provider<ErrorPresenter> errorPresenterProvider) {
    return new OrderAssistanceViewModel_Factory(orderRepositoryProvider, contactDorleliaAboutOrderProvider, errorPresenterProvider);
  }

  /**
   * Performs no checks; the three arguments reach the constructor unchanged.
   */
  public static OrderAssistanceViewModel newInstance(OrderRepository orderRepository,
      ContactDorleliaAboutOrder contactDorleliaAboutOrder, ErrorPresenter errorPresenter) {
    return new OrderAssistanceViewModel(orderRepository, contactDorleliaAboutOrder, errorPresenter);
  }
}
