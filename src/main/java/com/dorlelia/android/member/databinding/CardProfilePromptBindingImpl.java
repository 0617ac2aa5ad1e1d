/*
 * Binds a ProfilePrompt to a card view. The constructor locates the card's views and requests a
 * first bind. setPrompt stores the prompt, marks it dirty and requests a rebind. executeBindings
 * later copies the prompt's title, message, image URL, link text and dismiss settings onto the
 * views. Pending work is kept as bits in mDirtyFlags, which are set and read inside
 * synchronized(this) blocks. A setter writes nothing to the views; they change only when the
 * requested rebind runs executeBindings.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public class CardProfilePromptBindingImpl extends CardProfilePromptBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 7 holds the view with id card_profile_prompt_actions_divider. It is found by id
        // rather than by a layout tag, so the constructor clears no tag on it and no binding
        // writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_profile_prompt_actions_divider, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public CardProfilePromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the slot array that mapBindings fills, slots 0 to 7: slot 0 is the root
        // card, 1 to 6 are the bound views and 7 is the id-only divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardProfilePromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once mapBindings has used that tag to locate it.
        this.cardProfilePromptActionBtn.setTag(null);
        this.cardProfilePromptBtnDivider.setTag(null);
        this.cardProfilePromptDismissBtn.setTag(null);
        this.cardProfilePromptImage.setTag(null);
        this.cardProfilePromptMessage.setTag(null);
        this.cardProfilePromptTitle.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first bind, so the views are filled even if
        // setPrompt is never called; with a null prompt every text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already selects every block in
                // executeBindings (they test 0x3).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36: prompt variable id
        if (36 == variableId) {
            setPrompt((com.dorlelia.android.member.feature.singlefeed.model.ProfilePrompt) variable);
        }
        else {
            // An id this layout does not declare is ignored and reported as false, and the state
            // stays unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrompt(@Nullable com.dorlelia.android.member.feature.singlefeed.model.ProfilePrompt Prompt) {
        this.mPrompt = Prompt;
        synchronized(this) {
            // This is the prompt's dirty bit; executeBindings tests it through the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 36 are told before the views change, because the rebind only runs
        // later.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields (the local field count is 0), so there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setPrompt that runs
        // after this point sets its bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promptLinkText = null;
        java.lang.String promptMessage = null;
        com.dorlelia.android.member.model.url.DorleliaUrl promptCardImageUrl = null;
        // mPrompt is read once, so both blocks below work from the same prompt even if it is
        // replaced meanwhile.
        com.dorlelia.android.member.feature.singlefeed.model.ProfilePrompt prompt = mPrompt;
        boolean promptDismissable = false;
        java.lang.String promptDismissText = null;
        java.lang.String promptTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null prompt the locals keep their defaults, so the texts are set to null
                // and false is passed for dismissable.
                if (prompt != null) {
                    // read prompt.linkText
                    promptLinkText = prompt.getLinkText();
                    // read prompt.message
                    promptMessage = prompt.getMessage();
                    // read prompt.cardImageUrl
                    promptCardImageUrl = prompt.getCardImageUrl();
                    // read prompt.dismissable
                    promptDismissable = prompt.getDismissable();
                    // read prompt.dismissText
                    promptDismissText = prompt.getDismissText();
                    // read prompt.title
                    promptTitle = prompt.getTitle();
                }
        }
        // Uses the same mask as the read step, so every bound view is rewritten on any change; no
        // single property is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardProfilePromptActionBtn, promptLinkText);
            // The divider and the dismiss button share the dismissable flag, so they are toggled
            // together.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.cardProfilePromptBtnDivider, promptDismissable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardProfilePromptDismissBtn, promptDismissText);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.cardProfilePromptDismissBtn, promptDismissable);
            // Only the image URL varies; every other argument is a fixed default.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.cardProfilePromptImage, promptCardImageUrl, null, null, false, false, false, null, 0.0f, 0.0f, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardProfilePromptMessage, promptMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardProfilePromptTitle, promptTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prompt
        flag 1 (0x2L): null
    flag mapping end*/
}
