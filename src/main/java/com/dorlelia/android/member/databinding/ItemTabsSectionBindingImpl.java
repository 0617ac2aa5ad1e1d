/*
 * Binds a layout holding three buttons to a TabsSectionItem, so that clicking a button calls the
 * item's experts, brands or products handler. The constructor maps the root view and the three
 * buttons, builds one click listener per button with a numeric source id, and marks the binding
 * dirty. The next binding pass attaches those listeners. setItem only stores the item, and each
 * click reads the current item when it happens, so replacing the item never requires the listeners
 * to be attached again. All methods share the dirty flags under the instance lock.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.feature.search.ui.results.TabsSectionItem;
import com.dorlelia.android.member.generated.callback.OnClickListener;
import com.google.android.material.button.MaterialButton;

public class ItemTabsSectionBindingImpl extends ItemTabsSectionBinding implements OnClickListener.Listener {

    /**
     * Both are null, so there are no included layouts and no id-only views, and mapBindings
     * returns only the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback55;

    public ItemTabsSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 4 views: index 0 is the root, 1 the brands button, 2 the products
        // button and 3 the experts button. The private constructor casts by these indexes, so they
        // must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTabsSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[2]
            );
        // Clearing the tags leaves the views without the layout tags that mapBindings used to find
        // them.
        this.itemTabsSectionBrandsButton.setTag(null);
        this.itemTabsSectionExpertsButton.setTag(null);
        this.itemTabsSectionProductsButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 3);
        mCallback54 = new OnClickListener(this, 1);
        mCallback55 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so a pending 0x1 item flag is dropped.
                // That loses nothing, because executeBindings only checks 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. The field starts as all ones, and the
            // constructor sets it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31 is the id that setItem reports through notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable is not set here.
        if (31 == variableId) {
            setItem((TabsSectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(TabsSectionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 marks the item as changed, but executeBindings does nothing for that flag
            // alone. The new item only takes effect when the next click reads mItem.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false because nothing in this binding is observed, so changes inside
        // the item never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a flag set by a concurrent
        // setItem lands either in this pass or in the next one and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TabsSectionItem item = mItem;
        // Only flag 0x2 attaches listeners. For example, after invalidateAll the flags are 0x2 and
        // all three listeners are set; after setItem alone the flags are 0x1 and nothing changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.itemTabsSectionBrandsButton.setOnClickListener(mCallback54);
            this.itemTabsSectionExpertsButton.setOnClickListener(mCallback56);
            this.itemTabsSectionProductsButton.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies mItem into a local once, so a concurrent setItem cannot swap it between
        // the null check and the call. When no item is set, the click does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // item
                TabsSectionItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.expertsClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                TabsSectionItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.brandsClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                TabsSectionItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.productsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
