/*
 * Binds a score screen to an EdugameScoreViewModel: a root RelativeLayout, a recycler of score
 * items, a title TextView, a fact TextView and a button TextView. setViewModel and the four
 * onChange handlers only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of those bits and clears them, reads only the view-model observables whose bits are
 * set, and registers them again so their next changes come back through onFieldChange. It then
 * writes only the views those bits affect. mDirtyFlags is the state all of these share, and every
 * access to it holds the object's lock.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.edugame.player.score.EdugameScoreViewModel;
import com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView;
import com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt;
import com.dorlelia.android.member.ui.recycler.LayoutManagers;
import com.jakewharton.rxrelay.PublishRelay;

public class FragmentEdugameScoreBindingImpl extends FragmentEdugameScoreBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no views looked up by
     * id alone, so mapBindings gets no extra lookup data.
     */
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
    private final RelativeLayout mboundView0;
    @NonNull
    private final DataBindingRecyclerView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * mapBindings collects 5 tagged views from root into an array that the private constructor
     * unpacks by index 0 to 4.
     */
    public FragmentEdugameScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEdugameScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of local observable slots; it matches slots 0 to 3 used
        // by updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field, so the tag no longer
        // carries a binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (DataBindingRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with only bit
                // 0x20. Every mask in executeBindings includes that bit, so one pass rebinds every
                // view and also runs the one-time recycler setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived after the
            // last snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the same variable id that setViewModel notifies. Any other id returns false, so
        // the caller can tell the variable does not belong to this layout.
        if (48 == variableId) {
            setViewModel((EdugameScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EdugameScoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every per-view mask (0x31, 0x32, 0x34, 0x38, 0x30). A new view
            // model, or null, therefore refreshes every bound view except the one-time
            // layout-manager setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // isFinalAnswerResult, 1 scores, 2 lastResult, 3 title. Unknown slots return false and
        // mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFinalAnswerResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelScores((androidx.databinding.ObservableField<java.util.List<com.dorlelia.android.member.feature.edugame.player.score.EdugameAnswerScore>>) object, fieldId);
            case 2 :
                return onChangeViewModelLastResult((androidx.databinding.ObservableField<com.dorlelia.android.member.model.edugame.EdugameAnswerResult>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFinalAnswerResult(androidx.databinding.ObservableBoolean ViewModelIsFinalAnswerResult, int fieldId) {
        // ObservableBoolean and ObservableField report a new value with field id 0. Only that id
        // sets bit 0x1, and returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScores(androidx.databinding.ObservableField<java.util.List<com.dorlelia.android.member.feature.edugame.player.score.EdugameAnswerScore>> ViewModelScores, int fieldId) {
        // Same rule for the scores list, using bit 0x2, which only the recycler items depend on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastResult(androidx.databinding.ObservableField<com.dorlelia.android.member.model.edugame.EdugameAnswerResult> ViewModelLastResult, int fieldId) {
        // Same rule for lastResult, using bit 0x4, which drives the title colour and the fact
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule for title, using bit 0x8, which drives only the title text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that lands while views are being
        // written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsFinalAnswerResultGet = false;
        androidx.databinding.ObservableField<com.dorlelia.android.member.model.edugame.EdugameAnswerResult> viewModelLastResult = null;
        java.lang.String viewModelIsFinalAnswerResultButtonText = null;
        java.lang.String viewModelLastResultGetFact = null;
        com.dorlelia.android.member.feature.edugame.player.score.EdugameScoreViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<com.dorlelia.android.member.feature.edugame.player.score.EdugameAnswerScore>> viewModelScores = null;
        int viewModelLastResultGetCorrectViewTextColorAccessmlSuccessViewTextColorAccessmlDangerViewTextColor = 0;
        com.dorlelia.android.member.model.edugame.EdugameAnswerResult viewModelLastResultGet = null;
        java.util.List<com.dorlelia.android.member.feature.edugame.player.score.EdugameAnswerScore> viewModelScoresGet = null;
        boolean viewModelLastResultGetCorrect = false;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelIsFinalAnswerResult = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        PublishRelay viewModelNextClicks = null;

        // 0x3f covers every input bit, and every write mask below lies inside it, so when no bit
        // is set nothing is read and nothing is written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs on an isFinalAnswerResult change (0x1), a new view model (0x10) or a full
            // invalidate (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFinalAnswerResult
                        viewModelIsFinalAnswerResult = viewModel.isFinalAnswerResult;
                    }
                    // Registering under slot 0 routes this observable's later changes to
                    // onChangeViewModelIsFinalAnswerResult. With no view model, null is passed
                    // here.
                    updateRegistration(0, viewModelIsFinalAnswerResult);


                    if (viewModelIsFinalAnswerResult != null) {
                        // read viewModel.isFinalAnswerResult.get()
                        viewModelIsFinalAnswerResultGet = viewModelIsFinalAnswerResult.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    // A null view model or observable leaves the flag false, so the button shows
                    // edugame_next_question; only a true value selects edugame_view_your_results.
                    if(viewModelIsFinalAnswerResultGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isFinalAnswerResult.get() ? @string/edugame_view_your_results : @string/edugame_next_question
                    viewModelIsFinalAnswerResultButtonText = ((viewModelIsFinalAnswerResultGet) ? (mboundView4.getResources().getString(R.string.edugame_view_your_results)) : (mboundView4.getResources().getString(R.string.edugame_next_question)));
            }
            // Runs for a scores change, a new view model or a full invalidate. A missing list
            // stays null and is passed to bindItems as null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scores
                        viewModelScores = viewModel.scores;
                    }
                    updateRegistration(1, viewModelScores);


                    if (viewModelScores != null) {
                        // read viewModel.scores.get()
                        viewModelScoresGet = viewModelScores.get();
                    }
            }
            // Runs for a lastResult change, a new view model or a full invalidate.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastResult
                        viewModelLastResult = viewModel.lastResult;
                    }
                    updateRegistration(2, viewModelLastResult);


                    if (viewModelLastResult != null) {
                        // read viewModel.lastResult.get()
                        viewModelLastResultGet = viewModelLastResult.get();
                    }


                    // With no result, the fact stays null and correct stays false. For example,
                    // both a wrong answer and a missing result give R.color.danger; only
                    // isCorrect() returning true gives R.color.success.
                    if (viewModelLastResultGet != null) {
                        // read viewModel.lastResult.get().getFact()
                        viewModelLastResultGetFact = viewModelLastResultGet.getFact();
                        // read viewModel.lastResult.get().isCorrect()
                        viewModelLastResultGetCorrect = viewModelLastResultGet.isCorrect();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelLastResultGetCorrect) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.lastResult.get().isCorrect() ? @color/success : @color/danger
                    viewModelLastResultGetCorrectViewTextColorAccessmlSuccessViewTextColorAccessmlDangerViewTextColor = ((viewModelLastResultGetCorrect) ? (getColorFromResource(mboundView2, R.color.success)) : (getColorFromResource(mboundView2, R.color.danger)));
            }
            // Title change (0x8), a new view model or a full invalidate. For example, a title
            // change alone sets only 0x8, so of the four blocks only this one runs and only the
            // title text is rewritten.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
                // nextClicks is a plain field, not an observable. It is read again only when the
                // view model is replaced or everything is invalidated (mask 0x30), never after an
                // observable change.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nextClicks
                            viewModelNextClicks = viewModel.nextClicks;
                        }

                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Hands the current score list to the recycler's items adapter.
            ViewBindingAdaptersKt.bindItems(this.mboundView1, viewModelScoresGet);
        }
        // Tests only bit 0x20, which only invalidateAll sets. The grid layout manager, with its
        // span from R.integer.edugame_score_grid_span, and the nested-scrolling setting are
        // therefore applied once per full invalidate, not on data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdaptersKt.setLayoutManager(this.mboundView1, LayoutManagers.grid(mboundView1.getResources().getInteger(R.integer.edugame_score_grid_span)));
            ViewBindingAdaptersKt.setRecyclerViewNestedScrollingEnabled(this.mboundView1, false, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The title TextView gets its text from title (0x38) and its colour from lastResult
            // (0x34), so each can change without rewriting the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Colour and fact both come from lastResult, so they are written together; the fact is
            // rendered as HTML.
            this.mboundView2.setTextColor(viewModelLastResultGetCorrectViewTextColorAccessmlSuccessViewTextColorAccessmlDangerViewTextColor);
            ViewBindingAdaptersKt.setHtmlText(this.mboundView3, viewModelLastResultGetFact);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIsFinalAnswerResultButtonText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Connects button clicks to the view model's PublishRelay. It runs again when the view
            // model changes, so clicks reach the current model.
            ViewBindingAdaptersKt.clicks(this.mboundView4, viewModelNextClicks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFinalAnswerResult
        flag 1 (0x2L): viewModel.scores
        flag 2 (0x4L): viewModel.lastResult
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isFinalAnswerResult.get() ? @string/edugame_view_your_results : @string/edugame_next_question
        flag 7 (0x80L): viewModel.isFinalAnswerResult.get() ? @string/edugame_view_your_results : @string/edugame_next_question
        flag 8 (0x100L): viewModel.lastResult.get().isCorrect() ? @color/success : @color/danger
        flag 9 (0x200L): viewModel.lastResult.get().isCorrect() ? @color/success : @color/danger
    flag mapping end*/
}
