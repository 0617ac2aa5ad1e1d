/*
 * Keeps one score cell in step with an EdugameAnswerScore: a framed icon that shows whether an
 * answer was right, and the answer's number as text. Setting the view model or calling
 * invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes those
 * bits, reads the model once, and pushes the drawable, colours, visibility and text into the three
 * views. The dirty bits are the state shared between the setters and the binding pass, and the
 * methods change them under the object's lock.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class ItemEdugameScoreBindingImpl extends ItemEdugameScoreBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings collects just the three tagged
     * views, at indexes 0 to 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Looks up the root frame (slot 0), the icon (slot 1) and the number text (slot 2) under root,
     * then hands the array to the private constructor.
     */
    public ItemEdugameScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEdugameScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // This must come after the view fields are assigned: the root tag links root back to this
        // binding, and invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than adding to them, using the full-refresh bit 0x2, which the 0x3
     * mask in executeBindings treats like a model change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones start value that exists before the
     * constructor calls invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 48 is the only variable this layout accepts. Any other id returns false and changes
     * nothing, and a value of the wrong type for id 48 fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.edugame.player.score.EdugameAnswerScore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted; the next pass then falls back to number 0, unanswered, incorrect
     * and not last.
     */
    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.edugame.player.score.EdugameAnswerScore ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 48 are notified before the rebind is requested, and bit 0x1 stays
        // set until executeBindings clears it.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during the pass
        // sets fresh bits and gets its own rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.feature.edugame.player.score.EdugameAnswerScore viewModel = mViewModel;
        java.lang.String viewModelNumberText = null;
        int viewModelNumber = 0;
        boolean viewModelIsLastAnswer = false;
        boolean viewModelIsAnswered = false;
        android.graphics.drawable.Drawable haveCorrect = null;
        java.lang.String haveCorrectContentDescription = null;
        boolean viewModelIsCorrect = false;
        int srcColor = 0;
        int backgroundTintColor = 0;

        // Mask 0x3 covers both the model bit 0x1 and the full-refresh bit 0x2, so either bit alone
        // triggers a recompute. For example, invalidateAll followed by setViewModel gives 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.number
                    viewModelNumber = viewModel.getNumber();
                    // read viewModel.isLastAnswer
                    viewModelIsLastAnswer = viewModel.isLastAnswer();
                    // read viewModel.isAnswered
                    viewModelIsAnswered = viewModel.isAnswered();
                    // read viewModel.isCorrect
                    viewModelIsCorrect = viewModel.isCorrect();
                }

                // read "" + viewModel.number
                viewModelNumberText = "" + viewModelNumber;
                // read viewModel.isCorrect ? @drawable/edugame_correct : @drawable/edugame_incorrect
                haveCorrect = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), (viewModelIsCorrect) ? R.drawable.edugame_correct : R.drawable.edugame_incorrect);
                // read viewModel.isCorrect ? @string/edugame_answer_correct : @string/edugame_answer_incorrect
                haveCorrectContentDescription = (viewModelIsCorrect) ? (mboundView1.getResources().getString(R.string.edugame_answer_correct)) : (mboundView1.getResources().getString(R.string.edugame_answer_incorrect));
                // the last answer shows a white icon on a tinted background, the others a tinted icon on a white background
                srcColor = (viewModelIsLastAnswer) ? (getColorFromResource(mboundView1, R.color.white)) : ((viewModelIsCorrect) ? (getColorFromResource(mboundView1, R.color.success)) : (getColorFromResource(mboundView1, R.color.danger)));
                // For example, isLastAnswer true with isCorrect false gives a danger tint here and
                // white for srcColor. isLastAnswer false with isCorrect true gives white here and
                // success for srcColor.
                backgroundTintColor = (viewModelIsLastAnswer) ? ((viewModelIsCorrect) ? (getColorFromResource(mboundView0, R.color.success)) : (getColorFromResource(mboundView0, R.color.danger))) : (getColorFromResource(mboundView0, R.color.white));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The background drawable is fetched fresh on each pass and tinted with
            // backgroundTintColor.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.backgroundColorFilter(this.mboundView0, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.edugame_score_item_background), backgroundTintColor);
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.mboundView1, haveCorrect);
            // The same isAnswered value goes to setIsNotGone on the icon and to setIsGone on the
            // number text.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.mboundView1, viewModelIsAnswered);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.srcColorFilter(this.mboundView1, srcColor);
            // The text is "" plus the number, so 7 shows as "7" and a null model shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNumberText);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.mboundView2, viewModelIsAnswered);
            // content descriptions need API level 4
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(haveCorrectContentDescription);
            }
        }
    }

    /**
     * Always false, because the binding was built with zero local observable fields and has
     * nothing to observe.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
