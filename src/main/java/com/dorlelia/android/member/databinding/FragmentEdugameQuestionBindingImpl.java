/*
 * Keeps the question screen's views in step with an EdugameQuestionViewModel by tracking changed
 * inputs in a bit mask and redrawing only the views that depend on them. setViewModel, and changes
 * to the view model's observed question field, set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes the mask, reads answerClicks and the current question, and pushes
 * the image, text, answers and click observer into the views. One-time list styling runs only on a
 * full invalidation, which the constructor triggers.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public class FragmentEdugameQuestionBindingImpl extends FragmentEdugameQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentEdugameQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds four views by the tags in the layout: index 0 is the scroll root, 1
        // the text, 2 the image and 3 the answer list. No included layouts or id-only views are
        // declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEdugameQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate each view.
        this.edugameQuestionAnswers.setTag(null);
        this.edugameQuestionImage.setTag(null);
        this.edugameQuestionText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-invalidation bit, so the first pass
        // runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 overlaps every mask in executeBindings (0x7,
            // 0x4 and 0x6), so all pending work is covered anyway.
            mDirtyFlags = 0x4L;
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
        // 48 is the id setVariable maps to the view model; any other id is rejected with false.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.edugame.player.question.EdugameQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorlelia.android.member.feature.edugame.player.question.EdugameQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches masks 0x7 and 0x6 but not 0x4, so a new view model rebinds content and
            // the click observer without redoing the divider setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestion((androidx.databinding.ObservableField<com.dorlelia.android.member.model.edugame.EdugameQuestion>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestion(androidx.databinding.ObservableField<com.dorlelia.android.member.model.edugame.EdugameQuestion> ViewModelQuestion, int fieldId) {
        // ObservableField.set reports field id 0; any other id is ignored and causes no rebind.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.feature.edugame.player.question.EdugameQuestionViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionText = null;
        rx.subjects.PublishSubject viewModelAnswerClicks = null;
        com.dorlelia.android.member.model.edugame.EdugameQuestion viewModelQuestion = null;
        java.util.List<com.dorlelia.android.member.model.edugame.EdugameAnswer> viewModelQuestionAnswers = null;
        boolean viewModelQuestionImageNull = false;
        com.dorlelia.android.member.model.url.DorleliaUrl viewModelQuestionImage = null;
        androidx.databinding.ObservableField<com.dorlelia.android.member.model.edugame.EdugameQuestion> javadocViewModelQuestion = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.answerClicks
                    viewModelAnswerClicks = viewModel.answerClicks;
                    // read viewModel.question
                    javadocViewModelQuestion = viewModel.question;
                }
                // Points observation slot 0 at the current view model's question field, so later
                // set calls on it reach onFieldChange as local field 0.
                updateRegistration(0, javadocViewModelQuestion);


                if (javadocViewModelQuestion != null) {
                    // read viewModel.question.get()
                    viewModelQuestion = javadocViewModelQuestion.get();
                }


                if (viewModelQuestion != null) {
                    // read viewModel.question.image
                    viewModelQuestionImage = viewModelQuestion.getImage();
                    // read viewModel.question.text
                    viewModelQuestionText = viewModelQuestion.getText();
                    // read viewModel.question.answers
                    viewModelQuestionAnswers = viewModelQuestion.getAnswers();
                }


                // read viewModel.question.image == null
                viewModelQuestionImageNull = (viewModelQuestionImage) == (null);
        }
        // Only invalidateAll sets this bit, so the divider and nested-scroll setup happen once per
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.dividerItemDecoration(this.edugameQuestionAnswers, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.edugameQuestionAnswers.getContext(), R.drawable.list_divider));
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setRecyclerViewNestedScrollingEnabled(this.edugameQuestionAnswers, false, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only on a view model change (0x2) or a full invalidation; a new question (0x1)
            // keeps the same observer.
            this.edugameQuestionAnswers.setItemClickObserver(viewModelAnswerClicks);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindItems(this.edugameQuestionAnswers, viewModelQuestionAnswers);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.edugameQuestionImage, viewModelQuestionImageNull);
            // Apart from the image, every argument is a fixed constant, so only the question's
            // image varies between passes.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.edugameQuestionImage, viewModelQuestionImage, null, null, (boolean) false, (boolean) false, (boolean) true, null, (float) 0, (float) 0, (int) 0, (boolean) false, null);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setHtmlText(this.edugameQuestionText, viewModelQuestionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.question
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
