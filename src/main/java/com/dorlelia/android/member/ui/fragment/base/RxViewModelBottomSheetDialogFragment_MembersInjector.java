/*
 * Supplies the view model of a bottom-sheet dialog fragment through Dagger member injection.
 * injectMembers pulls one value from the stored Provider and passes it to the static
 * injectMViewModel, which writes it straight into the fragment's mViewModel field.
 */
package com.dorlelia.android.member.ui.fragment.base;

import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.ui.viewmodel.base.RxViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RxViewModelBottomSheetDialogFragment_MembersInjector<VM extends RxViewModel, BI extends ViewDataBinding, COMP> implements MembersInjector<RxViewModelBottomSheetDialogFragment<VM, BI, COMP>> {
   private final Provider<VM> mViewModelProvider;

   public RxViewModelBottomSheetDialogFragment_MembersInjector(Provider<VM> mViewModelProvider) {
      this.mViewModelProvider = mViewModelProvider;
   }

   public static <VM extends RxViewModel, BI extends ViewDataBinding, COMP> MembersInjector<RxViewModelBottomSheetDialogFragment<VM, BI, COMP>> create(Provider<VM> mViewModelProvider) {
      return new RxViewModelBottomSheetDialogFragment_MembersInjector<>(mViewModelProvider);
   }

   @Override
   public void injectMembers(RxViewModelBottomSheetDialogFragment<VM, BI, COMP> instance) {
      // The provider is asked again on every call, so injecting the same fragment twice replaces
      // the field with whatever the provider returns at that time.
      injectMViewModel(instance, this.mViewModelProvider.get());
   }

   public static <VM extends RxViewModel, BI extends ViewDataBinding, COMP> void injectMViewModel(RxViewModelBottomSheetDialogFragment<VM, BI, COMP> instance, VM mViewModel) {
      instance.mViewModel = mViewModel;
   }
}
