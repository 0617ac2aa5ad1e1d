/*
 * Binds the edugame start screen to an EdugameStartViewModel. Four text views come from the view
 * model's edugame observable, the brand avatar comes from its edugameConfig observable, and two
 * buttons forward clicks to the view model. Changes only set bits in mDirtyFlags; executeBindings
 * takes a snapshot of them, reads and registers again only the affected observables, and writes
 * the matching views. Both click listeners are created once in the constructor and attached on a
 * full bind. Each click reads mViewModel at that moment, so replacing the view model needs no new
 * listeners.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.feature.edugame.start.EdugameStartViewModel;
import com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt;
import com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt;

/**
 * Implementing the Listener sends both button callbacks to _internalCallbackOnClick along with
 * their source id.
 */
public class FragmentEdugameStartBindingImpl extends FragmentEdugameStartBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback17;
    /**
     * Source id 2, attached to the start button; mCallback17 above carries id 1 and is attached to
     * the study-more button.
     */
    @Nullable
    private final View.OnClickListener mCallback18;

    public FragmentEdugameStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects eight tagged views, indices 0 to 7. The super call below hands them out by
        // index: 1 is the avatar, 6 study more, 7 start, and 0 is the root CoordinatorLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEdugameStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for edugame and 1 for edugameConfig.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.edugameStartAboutExpertScore.setTag(null);
        this.edugameStartAboutExpertScoreTitle.setTag(null);
        this.edugameStartBrandAvatar.setTag(null);
        this.edugameStartCertificationText.setTag(null);
        this.edugameStartStartButton.setTag(null);
        this.edugameStartStudyMoreButton.setTag(null);
        this.edugameStartTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on. Both
        // listeners exist before invalidateAll, so the first bind can attach them.
        mCallback18 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x8, which lies in masks 0xd, 0xe and
                // 0x8, so every view is written and both listeners are attached.
                mDirtyFlags = 0x8L;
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
        // The same id 48 that setViewModel notifies; any other id returns false.
        if (48 == variableId) {
            setViewModel((EdugameStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EdugameStartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in 0xd and 0xe but not in 0x8, so a new view model refreshes the texts
            // and the avatar while the listeners attached earlier stay in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdugame((androidx.databinding.ObservableField<com.dorlelia.android.member.model.edugame.Edugame>) object, fieldId);
            case 1 :
                return onChangeViewModelEdugameConfig((androidx.databinding.ObservableField<com.dorlelia.android.member.model.EdugameConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdugame(androidx.databinding.ObservableField<com.dorlelia.android.member.model.edugame.Edugame> ViewModelEdugame, int fieldId) {
        // Only field id 0, meaning the observable's value was replaced, sets bit 0x1 and asks for
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdugameConfig(androidx.databinding.ObservableField<com.dorlelia.android.member.model.EdugameConfig> ViewModelEdugameConfig, int fieldId) {
        // Same rule for edugameConfig, using bit 0x2, which only the avatar depends on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock so changes arriving mid-bind set new bits and cause
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEdugameAboutCertificationText = null;
        com.dorlelia.android.member.model.edugame.Edugame viewModelEdugame = null;
        com.dorlelia.android.member.feature.edugame.start.EdugameStartViewModel viewModel = mViewModel;
        java.lang.String viewModelEdugameAboutCertificationTitle = null;
        com.dorlelia.android.member.model.url.DorleliaUrl viewModelEdugameConfigAvatarUrl = null;
        com.dorlelia.android.member.model.EdugameConfig viewModelEdugameConfig = null;
        androidx.databinding.ObservableField<com.dorlelia.android.member.model.edugame.Edugame> viewModelEdugame1 = null;
        java.lang.String viewModelEdugameAboutExpertScoreText = null;
        java.lang.String viewModelEdugameHowTitle = null;
        androidx.databinding.ObservableField<com.dorlelia.android.member.model.EdugameConfig> viewModelEdugameConfig1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines edugame (0x1), view model (0x4) and full invalidate (0x8). An
            // edugameConfig change alone sets only 0x2, so it skips this block and leaves the
            // texts untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edugame
                        viewModelEdugame1 = viewModel.edugame;
                    }
                    // Slot 0 registration routes later edugame changes to
                    // onChangeViewModelEdugame.
                    updateRegistration(0, viewModelEdugame1);


                    if (viewModelEdugame1 != null) {
                        // read viewModel.edugame.get()
                        viewModelEdugame = viewModelEdugame1.get();
                    }


                    // A null view model, observable or Edugame leaves all four strings null. Those
                    // nulls are still written below, so the text views are cleared.
                    if (viewModelEdugame != null) {
                        // read viewModel.edugame.get().aboutCertificationText
                        viewModelEdugameAboutCertificationText = viewModelEdugame.getAboutCertificationText();
                        // read viewModel.edugame.get().aboutCertificationTitle
                        viewModelEdugameAboutCertificationTitle = viewModelEdugame.getAboutCertificationTitle();
                        // read viewModel.edugame.get().aboutExpertScoreText
                        viewModelEdugameAboutExpertScoreText = viewModelEdugame.getAboutExpertScoreText();
                        // read viewModel.edugame.get().howTitle
                        viewModelEdugameHowTitle = viewModelEdugame.getHowTitle();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edugameConfig
                        viewModelEdugameConfig1 = viewModel.edugameConfig;
                    }
                    // Slot 1 registration routes later edugameConfig changes to
                    // onChangeViewModelEdugameConfig.
                    updateRegistration(1, viewModelEdugameConfig1);


                    if (viewModelEdugameConfig1 != null) {
                        // read viewModel.edugameConfig.get()
                        viewModelEdugameConfig = viewModelEdugameConfig1.get();
                    }


                    // A missing config leaves the URL null, and setImage then receives null.
                    if (viewModelEdugameConfig != null) {
                        // read viewModel.edugameConfig.get().avatarUrl
                        viewModelEdugameConfigAvatarUrl = viewModelEdugameConfig.avatarUrl;
                    }
            }
        }
        // Two values are rendered as HTML through setHtmlText, and the two titles are set as plain
        // text.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdaptersKt.setHtmlText(this.edugameStartAboutExpertScore, viewModelEdugameAboutExpertScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edugameStartAboutExpertScoreTitle, viewModelEdugameAboutCertificationTitle);
            ViewBindingAdaptersKt.setHtmlText(this.edugameStartCertificationText, viewModelEdugameAboutCertificationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edugameStartTitle, viewModelEdugameHowTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the avatar URL varies; every other argument is a fixed literal.
            ImageBindingAdaptersKt.setImage(this.edugameStartBrandAvatar, viewModelEdugameConfigAvatarUrl, null, null, false, false, false, null, 0f, 0f, 0, false, null);
        }
        // Listeners are attached only on a full invalidate. Clicks read mViewModel when they
        // happen, so a view-model change needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.edugameStartStartButton.setOnClickListener(mCallback18);
            this.edugameStartStudyMoreButton.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 do nothing.
        switch(sourceId) {
            // Id 1 belongs to mCallback17, which is attached to the study-more button.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dorlelia.android.member.feature.edugame.start.EdugameStartViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model the click is dropped.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStudyMoreClick();
                }
                break;
            }
            // Id 2 belongs to mCallback18, which is attached to the start button.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dorlelia.android.member.feature.edugame.start.EdugameStartViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // As above, a click with no view model does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStartClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.edugame
        flag 1 (0x2L): viewModel.edugameConfig
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
