package com.dorlelia.android.member.feature.cart;

import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.model.Environment;
import com.dorlelia.android.member.repository.session.SessionService;
import com.dorlelia.android.member.screen.common.SetupToolbar;
import com.dorlelia.android.member.ui.webview.DorleliaWebViewViewModel;
import com.dorlelia.android.member.util.PermissionsManager;
import com.jakewharton.rxrelay.BehaviorRelay;

import dagger.MembersInjector;

import java.util.HashMap;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<BehaviorRelay<HashMap<String, Boolean>>> behaviorRelayProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<BehaviorRelay<Boolean>> refreshRelayProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<ViewModelFactory<DorleliaWebViewViewModel>> viewModelFactoryProvider;

  public CartFragment_MembersInjector(
      Provider<BehaviorRelay<HashMap<String, Boolean>>> behaviorRelayProvider,
      Provider<Environment> environmentProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<BehaviorRelay<Boolean>> refreshRelayProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<ViewModelFactory<DorleliaWebViewViewModel>> viewModelFactoryProvider) {
    this.behaviorRelayProvider = behaviorRelayProvider;
    this.environmentProvider = environmentProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.refreshRelayProvider = refreshRelayProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<BehaviorRelay<HashMap<String, Boolean>>> behaviorRelayProvider,
      Provider<Environment> environmentProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<BehaviorRelay<Boolean>> refreshRelayProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<ViewModelFactory<DorleliaWebViewViewModel>> viewModelFactoryProvider) {
    return new CartFragment_MembersInjector(behaviorRelayProvider, environmentProvider, permissionsManagerProvider, refreshRelayProvider, sessionServiceProvider, setupToolbarProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    injectBehaviorRelay(instance, behaviorRelayProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectRefreshRelay(instance, refreshRelayProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectBehaviorRelay(
      CartFragment instance,
      BehaviorRelay<HashMap<String, Boolean>> behaviorRelay) {
    instance.behaviorRelay = behaviorRelay;
  }

  public static void injectEnvironment(CartFragment instance, Environment environment) {
    instance.environment = environment;
  }

  public static void injectPermissionsManager(
      CartFragment instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectRefreshRelay(
      CartFragment instance,
      BehaviorRelay<Boolean> refreshRelay) {
    instance.refreshRelay = refreshRelay;
  }

  public static void injectSessionService(CartFragment instance, SessionService sessionService) {
    instance.sessionService = sessionService;
  }

  public static void injectSetupToolbar(CartFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectViewModelFactory(
      CartFragment instance,
      ViewModelFactory<DorleliaWebViewViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
