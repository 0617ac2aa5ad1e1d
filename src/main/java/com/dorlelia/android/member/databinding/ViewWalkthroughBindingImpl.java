/*
 * Binds a walkthrough layout, made of a frame, an image and two text views, to a
 * WalkthroughViewModel. It copies the model's image, header and subhead values into those views.
 * Setting the view model or invalidating sets bits in a shared dirty-flag word under the object's
 * lock and requests a rebind. executeBindings later takes and clears that word in one step, then
 * updates only the views whose bits were set. Bit 0x1 covers the view-model values and bit 0x2
 * covers everything, including the white tint.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class ViewWalkthroughBindingImpl extends ViewWalkthroughBinding {

    /**
     * No other layouts are included, so mapBindings gets nothing to resolve here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expressions to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The top container gets slot 4 so the private constructor can hand it to the superclass.
        sViewsWithIds.put(R.id.walkthrough_container_top, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives viewModel.image and, on a full rebind, the white tint.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Receives viewModel.headerText.
     */
    @NonNull
    private final com.dorlelia.android.member.ui.widget.typeface.TypefaceTextView mboundView2;
    /**
     * Receives viewModel.subheadText.
     */
    @NonNull
    private final com.dorlelia.android.member.ui.widget.typeface.TypefaceTextView mboundView3;

    public ViewWalkthroughBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slots 0 to 3 hold the bound views and slot 4 holds
        // the top container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewWalkthroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        // Every bit is set here until invalidateAll below narrows the word to 0x2; either value
        // makes hasPendingBindings report true.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared once the view has been captured in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dorlelia.android.member.ui.widget.typeface.TypefaceTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dorlelia.android.member.ui.widget.typeface.TypefaceTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing because 0x2 alone passes both masks in
                // executeBindings (0x2 & 0x3 is nonzero), so all views are rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read takes the same lock the writers use, so a flag set on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the id this binding accepts for its view model; any other id changes nothing and
        // returns false.
        if (48 == variableId) {
            // The cast throws ClassCastException if the object is not a WalkthroughViewModel.
            setViewModel((com.dorlelia.android.member.ui.viewmodel.WalkthroughViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.ui.viewmodel.WalkthroughViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a queued full rebind is not
            // downgraded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a flag set while the views update
            // below survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay 0 when viewModel is null, and the views then receive those zeros.
        int viewModelSubheadText = 0;
        int viewModelImage = 0;
        int viewModelHeaderText = 0;
        com.dorlelia.android.member.ui.viewmodel.WalkthroughViewModel viewModel = mViewModel;

        // For example, setViewModel alone leaves 0x1, and 0x1 & 0x3 = 0x1, so this block runs but
        // the tint block below does not.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.subheadText
                    viewModelSubheadText = viewModel.getSubheadText();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.getHeaderText();
                }


                com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.mboundView1, viewModelImage);
            // The int overload of setText takes a string resource id, so the header and subhead
            // values are resource ids.
            this.mboundView2.setText(viewModelHeaderText);
            this.mboundView3.setText(viewModelSubheadText);
        }
        // Only invalidateAll sets 0x2, so the tint is applied on the first bind and after each
        // invalidateAll, never after setViewModel alone.
        if ((dirtyFlags & 0x2L) != 0) {
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setTint(this.mboundView1, getColorFromResource(this.mboundView1, R.color.white));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
