/*
 * Binds the add-affiliations screen's two buttons to an AddAffiliationsFragment held in mFragment.
 * The constructor builds two click wrappers, and executeBindings attaches them on a full pass. On
 * a click, _internalCallbackOnClick reads the current mFragment and calls addAffiliationClicked or
 * getAffiliationHelpClicked. Flag 0x1 marks a new fragment and 0x2 marks everything. Only 0x2
 * attaches listeners, because the fragment is looked up at click time rather than captured in
 * them.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

/**
 * Concrete binding for R.layout.fragment_add_affiliations.
 */
public class FragmentAddAffiliationsBindingImpl extends FragmentAddAffiliationsBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without expressions are listed; the buttons at slots 1 and 6 are absent
        // because mapBindings finds them by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_affiliations_arrow_image, 2);
        sViewsWithIds.put(R.id.add_affiliations_avatar_image, 3);
        sViewsWithIds.put(R.id.add_affiliations_brand_message, 4);
        sViewsWithIds.put(R.id.add_affiliations_description, 5);
        sViewsWithIds.put(R.id.add_affiliations_org_image, 7);
        sViewsWithIds.put(R.id.add_affiliations_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built in the constructor from this binding and source id 1 or 2, the value
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentAddAffiliationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root at slot 0 plus views 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddAffiliationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: the fragment is a plain variable, not watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.addAffiliationsAddButton.setTag(null);
        this.addAffiliationsHelpButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 2);
        // The callbacks already exist when invalidateAll schedules the first pass that attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 22 routes to setFragment; a value of another type makes the cast throw
        // ClassCastException, and other ids return false.
        if (22 == variableId) {
            setFragment((com.dorlelia.android.member.feature.community.ui.AddAffiliationsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dorlelia.android.member.feature.community.ui.AddAffiliationsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings ignores this bit, so a new fragment attaches no listeners; the
            // existing ones pick it up on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers registered on the binding that id 22 changed.
        notifyPropertyChanged(22);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, so listeners are attached once per full pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addAffiliationsAddButton.setOnClickListener(mCallback1);
            this.addAffiliationsHelpButton.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is mCallback1 on addAffiliationsAddButton and 2 is mCallback2 on
        // addAffiliationsHelpButton; other ids fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // fragment
                com.dorlelia.android.member.feature.community.ui.AddAffiliationsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // mFragment is read when the click happens, so a click before setFragment, or
                // after setFragment(null), is dropped by this check.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.addAffiliationClicked();
                }
                break;
            }
            case 2: {
                // fragment
                com.dorlelia.android.member.feature.community.ui.AddAffiliationsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // Same click-time null check for the help button.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.getAffiliationHelpClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
