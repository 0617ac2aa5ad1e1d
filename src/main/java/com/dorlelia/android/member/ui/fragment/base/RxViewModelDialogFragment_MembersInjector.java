/*
 * Injects the view model into a plain dialog fragment in the same single-field shape as the
 * bottom-sheet and full-fragment injectors beside it. The instance method reads the Provider, and
 * the static injectMViewModel does the assignment; injectMViewModel can also be called alone with
 * a ready view model.
 */
package com.dorlelia.android.member.ui.fragment.base;

import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.ui.viewmodel.base.RxViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RxViewModelDialogFragment_MembersInjector<VM extends RxViewModel, BI extends ViewDataBinding, COMP> implements MembersInjector<RxViewModelDialogFragment<VM, BI, COMP>> {
   private final Provider<VM> mViewModelProvider;

   public RxViewModelDialogFragment_MembersInjector(Provider<VM> mViewModelProvider) {
      this.mViewModelProvider = mViewModelProvider;
   }

   public static <VM extends RxViewModel, BI extends ViewDataBinding, COMP> MembersInjector<RxViewModelDialogFragment<VM, BI, COMP>> create(Provider<VM> mViewModelProvider) {
      return new RxViewModelDialogFragment_MembersInjector<>(mViewModelProvider);
   }

   @Override
   public void injectMembers(RxViewModelDialogFragment<VM, BI, COMP> instance) {
      injectMViewModel(instance, this.mViewModelProvider.get());
   }

   /**
    * The field is assigned directly, so mViewModel must be visible to this package rather than
    * private.
    */
   public static <VM extends RxViewModel, BI extends ViewDataBinding, COMP> void injectMViewModel(RxViewModelDialogFragment<VM, BI, COMP> instance, VM mViewModel) {
      instance.mViewModel = mViewModel;
   }
}
