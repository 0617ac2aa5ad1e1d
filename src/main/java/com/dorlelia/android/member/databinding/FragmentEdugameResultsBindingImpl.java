/*
 * Fills the edugame results layout from an EdugameResultsViewModel and sends four button clicks
 * back to it. mapBindings collects the views into a 25-slot array that the private constructor
 * hands to the parent in its parameter order. One bit mask, mDirtyFlags, read and written under
 * synchronized(this), records pending work: setViewModel sets 0x2, a whole change of the observed
 * edugameResult field sets 0x1, and invalidateAll resets it to 0x4. executeBindings takes and
 * clears the mask, reads edugameResult once and sets the header, sub header and lessons completed
 * texts; only on the 0x4 pass does it also install the listeners. Each click reads mViewModel when
 * it happens and does nothing while that is null.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.generated.callback.OnClickListener;

public class FragmentEdugameResultsBindingImpl extends FragmentEdugameResultsBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, leaving mapBindings nothing nested to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts id-found views in slots 8 to 24 of the bindings array; slots 0 to 7 go to the root
        // and the seven views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.end_edugame_start_guideline, 8);
        sViewsWithIds.put(R.id.end_edugame_end_guideline, 9);
        sViewsWithIds.put(R.id.loading_progress, 10);
        sViewsWithIds.put(R.id.end_edugame_cl_score, 11);
        sViewsWithIds.put(R.id.end_edugame_progress_circle, 12);
        sViewsWithIds.put(R.id.end_edugame_gray_circle, 13);
        sViewsWithIds.put(R.id.end_edugame_shop_logo_card, 14);
        sViewsWithIds.put(R.id.end_edugame_shop_logo, 15);
        sViewsWithIds.put(R.id.end_edugame_checkmark, 16);
        sViewsWithIds.put(R.id.end_edugame_score, 17);
        sViewsWithIds.put(R.id.shop_items_recycler, 18);
        sViewsWithIds.put(R.id.end_edugame_sub_sub_header, 19);
        sViewsWithIds.put(R.id.next_lesson_group, 20);
        sViewsWithIds.put(R.id.end_edugame_module_header, 21);
        sViewsWithIds.put(R.id.end_edugame_up_next_image, 22);
        sViewsWithIds.put(R.id.module_image, 23);
        sViewsWithIds.put(R.id.end_edugame_up_next_title, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback55
     * has 1 (tryAgain), mCallback56 has 2 (continueClicked), mCallback57 has 3 (firstButtonClick)
     * and mCallback58 has 4 (secondButtonClick).
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;

    /**
     * 25 is the array size, one slot for each index from 0 to 24 used by the map above; the
     * private constructor then casts each slot.
     */
    public FragmentEdugameResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentEdugameResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only viewModel.edugameResult, registered as
        // field 0 in executeBindings. The slot order must follow the parent's parameters; for
        // example, slot 16 is the checkmark and slot 11 the score layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        // Clears the tags on the seven views in slots 1 to 7 once they are in the array; the root
        // in slot 0 is cleared just below.
        this.endEdugameContinueBtn.setTag(null);
        this.endEdugameFirstBtn.setTag(null);
        this.endEdugameHeader.setTag(null);
        this.endEdugameLessonsCompleted.setTag(null);
        this.endEdugameSecondBtn.setTag(null);
        this.endEdugameSubHeader.setTag(null);
        this.endEdugameSubHeaderRetake.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 3);
        mCallback55 = new OnClickListener(this, 1);
        mCallback58 = new OnClickListener(this, 4);
        mCallback56 = new OnClickListener(this, 2);
        // Starts the first binding pass; bit 0x4 matches both the listener test and the 0x7 text
        // test, so that pass does all the work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any earlier bits; 0x4 alone is enough because
                // every test in executeBindings uses a mask that contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings; the field starts as all ones, so it is
        // true even before the constructor's invalidateAll.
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
        // 48 is the only id this layout takes, and it selects the view model; any other id returns
        // false to tell the caller the variable was not set.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.edugame.results.EdugameResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.edugame.results.EdugameResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read edugameResult from the new model and move the
            // field observer onto it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers that the variable with id 48 changed before the rebind is asked for.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, edugameResult, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdugameResult((androidx.databinding.ObservableField<com.dorlelia.android.member.model.edugame.EdugameResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdugameResult(androidx.databinding.ObservableField<com.dorlelia.android.member.model.edugame.EdugameResult> ViewModelEdugameResult, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true; a change to any other
        // property id returns false, so it marks nothing for rebinding.
        if (fieldId == com.dorlelia.android.member.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock, so a change that arrives during this pass
        // sets new bits and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEdugameResultNumberCorrectMessage = null;
        com.dorlelia.android.member.feature.edugame.results.EdugameResultsViewModel viewModel = mViewModel;
        // These 0 and null defaults are what the views get when the model, its field or the
        // field's value is null.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEdugameResultTotalModulesPassed = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEdugameResultTitleText = null;
        androidx.databinding.ObservableField<com.dorlelia.android.member.model.edugame.EdugameResult> viewModelEdugameResult = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEdugameResultTotalModules = 0;
        com.dorlelia.android.member.model.edugame.EdugameResult viewModelEdugameResultGet = null;
        java.lang.String lessonsCompletedText = null;

        // 0x7 covers all three bits, so the field is read after any change: a new model, a new
        // result value or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.edugameResult
                    viewModelEdugameResult = viewModel.getEdugameResult();
                }
                // Observes field 0 on the edugameResult just read, replacing the earlier one; when
                // the model is null the value passed is null.
                updateRegistration(0, viewModelEdugameResult);


                if (viewModelEdugameResult != null) {
                    // read viewModel.edugameResult.get()
                    viewModelEdugameResultGet = viewModelEdugameResult.get();
                }


                // All four values come from one get() call, so they belong to the same
                // EdugameResult.
                if (viewModelEdugameResultGet != null) {
                    // read viewModel.edugameResult.get().totalModulesPassed
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEdugameResultTotalModulesPassed = viewModelEdugameResultGet.getTotalModulesPassed();
                    // read viewModel.edugameResult.get().totalModules
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEdugameResultTotalModules = viewModelEdugameResultGet.getTotalModules();
                    // read viewModel.edugameResult.get().numberCorrectMessage
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEdugameResultNumberCorrectMessage = viewModelEdugameResultGet.getNumberCorrectMessage();
                    // read viewModel.edugameResult.get().titleText
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEdugameResultTitleText = viewModelEdugameResultGet.getTitleText();
                }


                // read @string/edugame_results_lessons_completed
                lessonsCompletedText = endEdugameLessonsCompleted.getResources().getString(R.string.edugame_results_lessons_completed, androidxDatabindingViewDataBindingSafeUnboxViewModelEdugameResultTotalModulesPassed, androidxDatabindingViewDataBindingSafeUnboxViewModelEdugameResultTotalModules);
        }
        // Listeners are installed only on the pass after invalidateAll; since they read mViewModel
        // when clicked, swapping the model later needs no new listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            // Continue sends id 2 (continueClicked), the first button id 3, the second button id 4
            // and the retake sub header id 1 (tryAgain).
            this.endEdugameContinueBtn.setOnClickListener(mCallback56);
            this.endEdugameFirstBtn.setOnClickListener(mCallback57);
            this.endEdugameSecondBtn.setOnClickListener(mCallback58);
            this.endEdugameSubHeaderRetake.setOnClickListener(mCallback55);
        }
        // Runs on any change; with no result the header and sub header get null and the lessons
        // text is formatted from 0 passed of 0 total.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endEdugameHeader, androidxDatabindingViewDataBindingSafeUnboxViewModelEdugameResultTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endEdugameLessonsCompleted, lessonsCompletedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endEdugameSubHeader, androidxDatabindingViewDataBindingSafeUnboxViewModelEdugameResultNumberCorrectMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dorlelia.android.member.feature.edugame.results.EdugameResultsViewModel viewModel = mViewModel;



        // sourceId comes from whichever listener fired; each case acts on the local copy of
        // mViewModel, so it does not re-read a field that setViewModel can change.
        switch(sourceId) {
            case 3: {
                // viewModel.firstButtonClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.firstButtonClick();
                }
                break;
            }
            case 1: {
                // viewModel.tryAgain()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.tryAgain();
                }
                break;
            }
            case 4: {
                // viewModel.secondButtonClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.secondButtonClick();
                }
                break;
            }
            case 2: {
                // viewModel.continueClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.continueClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.edugameResult
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
