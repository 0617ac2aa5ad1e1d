/*
 * Drives the results animation view from two inputs, the fragment and the view model, using a
 * dirty-bit mask so each pass reapplies only what changed. Setters and watched fields set bits and
 * request a rebind; the watched fields are the view model's animation LiveData and the fragment's
 * two listener ObservableFields. executeBindings takes the mask, reads the changed sources and
 * passes the animation, listeners and click relay to adapters on lottieView. Each adapter call
 * sits behind its own mask, so a new animation value, for example, never re-adds the animator
 * listeners.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jakewharton.rxrelay.PublishRelay;

public class FragmentEdugameResultsAnimationBindingImpl extends FragmentEdugameResultsAnimationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEdugameResultsAnimationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds two tagged views: index 0 is the LinearLayout root and index 1 the
        // Lottie view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEdugameResultsAnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observation slots, matching onFieldChange: 0 for the animation LiveData, 1 for the
        // update-listener field and 2 for the animator-listener field.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        this.lottieView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is in every mask checked in executeBindings (0x2e, 0x28, 0x2a, 0x2c and 0x31),
            // so a full invalidation reruns all reads and adapter calls.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 selects the fragment and 48 the view model; any other id leaves both untouched and
        // returns false.
        if (22 == variableId) {
            setFragment((com.dorlelia.android.member.feature.edugame.results.EdugameResultsAnimationFragment) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.edugame.results.EdugameResultsAnimationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dorlelia.android.member.feature.edugame.results.EdugameResultsAnimationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x8 matches masks 0x2e, 0x28, 0x2a and 0x2c, so a new fragment rereads its relay and
            // both listeners but not the animation.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.edugame.results.EdugameResultsAnimationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 matches only 0x31, so a new view model affects just the animation.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnimation((androidx.lifecycle.MutableLiveData<com.dorlelia.android.member.model.LottieAnimation>) object, fieldId);
            case 1 :
                return onChangeFragmentAnimatorUpdateListener((androidx.databinding.ObservableField<android.animation.ValueAnimator.AnimatorUpdateListener>) object, fieldId);
            case 2 :
                return onChangeFragmentAnimatorListener((androidx.databinding.ObservableField<android.animation.Animator.AnimatorListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnimation(androidx.lifecycle.MutableLiveData<com.dorlelia.android.member.model.LottieAnimation> ViewModelAnimation, int fieldId) {
        // Only field id 0 marks the animation dirty; other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentAnimatorUpdateListener(androidx.databinding.ObservableField<android.animation.ValueAnimator.AnimatorUpdateListener> FragmentAnimatorUpdateListener, int fieldId) {
        // ObservableField.set reports field id 0; bit 0x2 then reruns only the update-listener
        // read and adapter call (mask 0x2a).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentAnimatorListener(androidx.databinding.ObservableField<android.animation.Animator.AnimatorListener> FragmentAnimatorListener, int fieldId) {
        // Bit 0x4 reruns only the animator-listener read and adapter call (mask 0x2c).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a change during binding set fresh bits and
            // trigger another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.animation.Animator.AnimatorListener> fragmentAnimatorListenerGet = null;
        com.dorlelia.android.member.feature.edugame.results.EdugameResultsAnimationFragment fragment = mFragment;
        androidx.databinding.ObservableField<android.animation.ValueAnimator.AnimatorUpdateListener> fragmentAnimatorUpdateListenerGet = null;
        PublishRelay fragmentOnClickRelay = null;
        android.animation.ValueAnimator.AnimatorUpdateListener runtimeValueEdugameResultsAnimationFragmentGetAnimatorUpdateListenerGet = null;
        android.animation.Animator.AnimatorListener runtimeValueEdugameResultsAnimationFragmentGetAnimatorListenerGet = null;
        com.dorlelia.android.member.model.LottieAnimation viewModelAnimationGetValue = null;
        com.dorlelia.android.member.feature.edugame.results.EdugameResultsAnimationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.dorlelia.android.member.model.LottieAnimation> viewModelAnimation = null;


        // 0x2e is the union of the fragment-side bits (0x20, 0x8, 0x4 and 0x2); the inner masks
        // then pick which fragment values to read.
        if ((dirtyFlags & 0x2eL) != 0) {




                if ((dirtyFlags & 0x28L) != 0) {

                        if (fragment != null) {
                            // read fragment.getOnClickRelay()
                            fragmentOnClickRelay = fragment.getOnClickRelay();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (fragment != null) {
                            // read fragment.getAnimatorUpdateListener()
                            fragmentAnimatorUpdateListenerGet = fragment.getAnimatorUpdateListener();
                        }
                        // Moves slot 1 to the fragment's current update-listener field, so a later
                        // set on it reaches onFieldChange; with no fragment the field stays null.
                        updateRegistration(1, fragmentAnimatorUpdateListenerGet);


                        if (fragmentAnimatorUpdateListenerGet != null) {
                            // read fragment.getAnimatorUpdateListener().get()
                            runtimeValueEdugameResultsAnimationFragmentGetAnimatorUpdateListenerGet = fragmentAnimatorUpdateListenerGet.get();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (fragment != null) {
                            // read fragment.getAnimatorListener()
                            fragmentAnimatorListenerGet = fragment.getAnimatorListener();
                        }
                        updateRegistration(2, fragmentAnimatorListenerGet);


                        if (fragmentAnimatorListenerGet != null) {
                            // read fragment.getAnimatorListener().get()
                            runtimeValueEdugameResultsAnimationFragmentGetAnimatorListenerGet = fragmentAnimatorListenerGet.get();
                        }
                }
        }

        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.animation
                    viewModelAnimation = viewModel.getAnimation();
                }
                // Registers the animation LiveData in slot 0, so new values reach
                // onChangeViewModelAnimation.
                updateLiveDataRegistration(0, viewModelAnimation);


                if (viewModelAnimation != null) {
                    // read viewModel.animation.getValue()
                    viewModelAnimationGetValue = viewModelAnimation.getValue();
                }
        }
        // Applied on a view model change, an animation change or a full invalidation; with no view
        // model or no value the adapter receives null.
        if ((dirtyFlags & 0x31L) != 0) {

            com.dorlelia.android.member.ui.databinding.LottieAnimationBindingAdapters.setLottieAnimation(this.lottieView, viewModelAnimationGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Runs whenever mask 0x2c matches, so each fragment change or listener-field change
            // calls the adapter again with the current listener. For example, setFragment sets
            // 0x8, and 0x8 & 0x2c is nonzero.
            com.dorlelia.android.member.ui.databinding.LottieAnimationBindingAdapters.addLottieAnimatorListener(this.lottieView, runtimeValueEdugameResultsAnimationFragmentGetAnimatorListenerGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.dorlelia.android.member.ui.databinding.LottieAnimationBindingAdapters.addLottieAnimatorUpdateListener(this.lottieView, runtimeValueEdugameResultsAnimationFragmentGetAnimatorUpdateListenerGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs only on a fragment change or a full invalidation (0x28); the relay is null when
            // no fragment is set.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.clicks(this.lottieView, fragmentOnClickRelay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.animation
        flag 1 (0x2L): fragment.animatorUpdateListener
        flag 2 (0x4L): fragment.animatorListener
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
