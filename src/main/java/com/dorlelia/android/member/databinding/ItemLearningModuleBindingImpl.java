/*
 * Keeps a catalog row's title and image in step with the bound item, and routes taps on the root
 * layout to the bound listener. Setters store the value, set a bit in mDirtyFlags and call
 * requestRebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The click callback made in the constructor calls _internalCallbackOnClick,
 * which reads mListener and mModuleItem at tap time rather than at bind time. The setters,
 * invalidateAll, hasPendingBindings and executeBindings touch mDirtyFlags only inside
 * synchronized(this).
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public class ItemLearningModuleBindingImpl extends ItemLearningModuleBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bindings are mapped to slots 3 to 7 of the array that
        // mapBindings fills; slots 0 to 2 hold the root, the image and the title, which carry
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.module_image_card, 3);
        sViewsWithIds.put(R.id.module_right_arrow, 4);
        sViewsWithIds.put(R.id.module_passed_check, 5);
        sViewsWithIds.put(R.id.module_score, 6);
        sViewsWithIds.put(R.id.module_divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ItemLearningModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the three bound views plus the five id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLearningModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because no observable field is tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the bound views after mapBindings has used them to find those views,
        // then tags root with this binding through setRootTag.
        this.mboundView0.setTag(null);
        this.moduleImage.setTag(null);
        this.moduleTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings attach the click listener and bind the title and image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone forces a full pass, because both masks in
                // executeBindings, 0x6 and 0x4, include it.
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
        // Maps the layout's numeric variable ids to setters; any other id returns false so the
        // caller knows this layout has no such variable.
        if (32 == variableId) {
            setListener((com.dorlelia.android.member.feature.learning.listeners.LearningItemClickListener) variable);
        }
        else if (33 == variableId) {
            setModuleItem((com.dorlelia.android.member.feature.learning.model.CourseCatalogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.dorlelia.android.member.feature.learning.listeners.LearningItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is tested by neither mask in executeBindings, so a new listener takes effect
            // at the next tap, not through a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setModuleItem(@Nullable com.dorlelia.android.member.feature.learning.model.CourseCatalogItem ModuleItem) {
        this.mModuleItem = ModuleItem;
        synchronized(this) {
            // Example: with no other bits pending, dirtyFlags is 0x2. Then 0x2 & 0x6 is nonzero,
            // so the title and image are rebound, while 0x2 & 0x4 is zero, so the click listener
            // is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter called while views are
            // updating sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.feature.learning.listeners.LearningItemClickListener listener = mListener;
        com.dorlelia.android.member.feature.learning.model.CourseCatalogItem moduleItem = mModuleItem;
        java.lang.String moduleItemTitle = null;
        com.dorlelia.android.member.model.url.DorleliaUrl moduleItemImageUrl = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, the title and image URL stay null and are passed on as null.
                if (moduleItem != null) {
                    // read moduleItem.title
                    moduleItemTitle = moduleItem.getTitle();
                    // read moduleItem.imageUrl
                    moduleItemImageUrl = moduleItem.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the view and the URL vary between passes; every other setImage argument is a
            // fixed literal.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.moduleImage, moduleItemImageUrl, null, null, false, false, false, null, 0.0f, 0.0f, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleTitle, moduleItemTitle);
        }
    }
    /**
     * Runs on each tap of the root layout. sourceId is not checked, because this binding creates a
     * single callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.dorlelia.android.member.feature.learning.listeners.LearningItemClickListener listener = mListener;
        // moduleItem
        com.dorlelia.android.member.feature.learning.model.CourseCatalogItem moduleItem = mModuleItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the tap do nothing, while a null item is still forwarded to a
        // non-null listener as is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onCatalogModuleClick(moduleItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): moduleItem
        flag 2 (0x4L): null
    flag mapping end*/
}
