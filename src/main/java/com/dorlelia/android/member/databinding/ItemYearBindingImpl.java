/*
 * Binds a YearViewModel to a LinearLayout row holding one TextView. The name becomes the text, and
 * the model's selected ObservableBoolean picks both the text color and the text size. State passes
 * through mDirtyFlags: setViewModel sets 0x2, a change in the observed selected flag sets 0x1
 * through onFieldChange, and invalidateAll sets 0x4, each followed by a rebind request.
 * executeBindings later copies and clears the bits under the lock, re-registers the selected
 * observable, and writes only the views whose inputs are marked dirty.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class ItemYearBindingImpl extends ItemYearBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the LinearLayout root at index 0 and the TextView at index 1; no
        // includes or extra ids are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot (id 0) is reserved for the selected observable that executeBindings
        // registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are found; setRootTag then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the row shows the model, or the unselected defaults for a
        // null model, before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit falls inside both the 0x6 mask for the text and the 0x7 mask for
                // color and size, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so a fresh instance reports pending work until
            // its first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48: binding id of viewModel
        if (48 == variableId) {
            // A value of another type under this id fails the cast with ClassCastException.
            setViewModel((com.dorlelia.android.member.feature.datepicker.model.YearViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported with false, so callers can tell that the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorlelia.android.member.feature.datepicker.model.YearViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model reference itself, which makes the next pass re-read the name
            // as well as the selected flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        // This only schedules the rebind; the views change later in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selected observable registered in executeBindings; any other slot
                // returns false and triggers nothing.
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // 0: change of the whole observable
        if (fieldId == 0) {
            // Only a whole-value change (field id 0) sets bit 0x1 and returns true so a rebind
            // follows; other field ids leave the flags untouched.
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
            // Copying and resetting under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.dorlelia.android.member.feature.datepicker.model.YearViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        java.lang.Boolean viewModelSelectedGet = null;
        float textsizeFloat = 0f;
        boolean viewModelSelectedAndroidBinding48Android = false;
        int viewModelSelectedColorAttrsWhiteColorPrimary = 0;

        // Any of the three bits forces a recompute. When only selected changed (0x1), the name is
        // not read, because that read needs 0x6, but color and size are still recalculated.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.name
                    viewModelName = ((dirtyFlags & 0x6L) != 0 && viewModel != null) ? viewModel.getName() : null;
                    // read viewModel.selected
                    viewModelSelected = ((viewModel != null) ? viewModel.getSelected() : null);


                    // Re-registering slot 0 on every pass points the listener at the current
                    // model's selected observable, or drops it when there is none.
                    updateRegistration(0, viewModelSelected);


                    // read viewModel.selected.get()
                    viewModelSelectedGet = (viewModelSelected != null) ? viewModelSelected.get() : null;


                    if((dirtyFlags & 0x7L) != 0) {
                        // safeUnbox turns a null Boolean into false, so a missing model or
                        // observable gives the unselected style.
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGet)) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.get())
                    viewModelSelectedAndroidBinding48Android = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGet);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelSelectedAndroidBinding48Android) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.get()) ? @color/info : @color/primary_font
                    viewModelSelectedColorAttrsWhiteColorPrimary = ((viewModelSelectedAndroidBinding48Android) ? (getColorFromResource(mboundView1, R.color.info)) : (getColorFromResource(mboundView1, R.color.primary_font)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.get()) ? @dimen/date_picker_selected_item_text_size : @dimen/date_picker_item_text_size
                    textsizeFloat = ((viewModelSelectedAndroidBinding48Android) ? (mboundView1.getResources().getDimension(R.dimen.date_picker_selected_item_text_size)) : (mboundView1.getResources().getDimension(R.dimen.date_picker_item_text_size)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only under 0x2 or 0x4, so toggling selection alone leaves the text unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        }
        // Color and size are written together from values resolved against mboundView1's
        // resources. Selected true gives color info with date_picker_selected_item_text_size;
        // false or a null model gives primary_font with date_picker_item_text_size.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTextColor(viewModelSelectedColorAttrsWhiteColorPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, textsizeFloat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
      flag mapping end*/
}
