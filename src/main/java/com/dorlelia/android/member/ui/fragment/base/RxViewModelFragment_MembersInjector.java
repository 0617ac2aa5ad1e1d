/*
 * Gives a fragment its view model by reading the stored Provider in injectMembers and assigning
 * the result through injectMViewModel. BI and COMP only carry the fragment's own type through, and
 * only VM constrains what the provider must yield.
 */
package com.dorlelia.android.member.ui.fragment.base;

import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.ui.viewmodel.base.RxViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RxViewModelFragment_MembersInjector<VM extends RxViewModel, BI extends ViewDataBinding, COMP> implements MembersInjector<RxViewModelFragment<VM, BI, COMP>> {
   private final Provider<VM> mViewModelProvider;

   public RxViewModelFragment_MembersInjector(Provider<VM> mViewModelProvider) {
      this.mViewModelProvider = mViewModelProvider;
   }

   public static <VM extends RxViewModel, BI extends ViewDataBinding, COMP> MembersInjector<RxViewModelFragment<VM, BI, COMP>> create(Provider<VM> mViewModelProvider) {
      return new RxViewModelFragment_MembersInjector<>(mViewModelProvider);
   }

   @Override
   public void injectMembers(RxViewModelFragment<VM, BI, COMP> instance) {
      // Nothing is checked here, so a null returned by the provider is stored unchanged.
      injectMViewModel(instance, this.mViewModelProvider.get());
   }

   public static <VM extends RxViewModel, BI extends ViewDataBinding, COMP> void injectMViewModel(RxViewModelFragment<VM, BI, COMP> instance, VM mViewModel) {
      instance.mViewModel = mViewModel;
   }
}
