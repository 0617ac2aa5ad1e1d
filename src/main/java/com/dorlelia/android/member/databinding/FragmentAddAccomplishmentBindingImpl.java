/*
 * Keeps the add-accomplishment form and an AddAccomplishmentViewModel in sync in both directions.
 * Each of eight observable fields on the view model owns one bit of mDirtyFlags, and two more bits
 * mean "view model replaced" and "full refresh". A change only sets bits and asks for a rebind.
 * executeBindings then takes the bits, re-reads and re-registers just the affected fields, and
 * pushes their values into the views. Text edits flow back through the two inverse listeners, and
 * clicks on the category and date fields reach the view model through _internalCallbackOnClick.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

/**
 * Also acts as the click target for the two OnClickListener instances, which pass their integer
 * source id back into _internalCallbackOnClick.
 */
public class FragmentAddAccomplishmentBindingImpl extends FragmentAddAccomplishmentBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an ID but no bound expression; mapBindings stores them at the slot numbers
     * given below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 and 12 sit after the expression-bound views in slots 0 to 10, within the
        // 13-entry array the public constructor asks for.
        sViewsWithIds.put(R.id.add_accomplishment_explanation, 11);
        sViewsWithIds.put(R.id.add_accomplishment_details_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Handles date clicks; created with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Handles category clicks; created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addAccomplishmentDetailsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.accomplishmentDescription
            java.lang.String detailsText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addAccomplishmentDetails);
            // Reads mViewModel once, so a null view model simply drops the edit instead of
            // throwing.
            com.dorlelia.android.member.feature.accomplishment.ui.AddAccomplishmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAccomplishmentDescription = viewModel.getAccomplishmentDescription();
                if (viewModelAccomplishmentDescription != null) {
                    // Setting the field notifies this binding through registration slot 3, which
                    // marks bit 0x8 and rebinds the same text back into the EditText.
                    // TextViewBindingAdapter.setText skips unchanged text, so this round trip does
                    // not loop.
                    viewModelAccomplishmentDescription.set(detailsText);
                }
            }
        }
    };
    /**
     * Same write-back as above for the name field; its set() comes back through registration slot
     * 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener addAccomplishmentNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.accomplishmentName
            java.lang.String nameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addAccomplishmentName);
            com.dorlelia.android.member.feature.accomplishment.ui.AddAccomplishmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAccomplishmentName = viewModel.getAccomplishmentName();
                if (viewModelAccomplishmentName != null) {
                    viewModelAccomplishmentName.set(nameText);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x80 match observable slots 0 to 7, 0x100 marks a new view model, and 0x200
     * marks a full refresh. Starting at -1 means every bit is set before the constructor's
     * invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 13-slot array with the root's views, found through their binding tags or
     * through sViewsWithIds.
     */
    public FragmentAddAccomplishmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddAccomplishmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable registration slots that onFieldChange handles, 0 to 7.
        super(bindingComponent, root, 8
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // These views have already been located through their tags, so the tags are cleared here.
        this.addAccomplishmentCategory.setTag(null);
        this.addAccomplishmentCategoryDisclosure.setTag(null);
        this.addAccomplishmentCategoryLayout.setTag(null);
        this.addAccomplishmentDate.setTag(null);
        this.addAccomplishmentDateDisclosure.setTag(null);
        this.addAccomplishmentDateLayout.setTag(null);
        this.addAccomplishmentDetails.setTag(null);
        this.addAccomplishmentName.setTag(null);
        this.addAccomplishmentNameLayout.setTag(null);
        // Slots 0 and 1 are the root LinearLayout and the progress bar; only this class keeps
        // them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it nothing would be written into the views until
        // a field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because every block in executeBindings tests
                // 0x200 as part of its mask.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings clears the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the variable id this binding routes to setViewModel; any other id is reported back
        // as not handled.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.accomplishment.ui.AddAccomplishmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.accomplishment.ui.AddAccomplishmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every field mask in executeBindings, so a new view model makes each
            // field be re-read and re-registered.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the view model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the slot given to
     * updateRegistration in executeBindings, and the return value tells the caller whether a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSaving((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNameError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAccomplishmentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAccomplishmentDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedCategory((androidx.databinding.ObservableField<com.dorlelia.android.member.model.Category>) object, fieldId);
            case 5 :
                return onChangeViewModelCompletedDate((androidx.databinding.ObservableField<org.joda.time.DateTime>) object, fieldId);
            case 6 :
                return onChangeViewModelCategoryError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelDateError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // A slot outside 0 to 7 is ignored and no rebind follows.
        return false;
    }
    private boolean onChangeViewModelIsSaving(androidx.databinding.ObservableBoolean ViewModelIsSaving, int fieldId) {
        // fieldId 0 is what ObservableBoolean and ObservableField report when their whole value is
        // set. Any other id leaves the flags alone and returns false. The handlers below follow
        // the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, for the name error.
     */
    private boolean onChangeViewModelNameError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccomplishmentName(androidx.databinding.ObservableField<java.lang.String> ViewModelAccomplishmentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which is also reached through the description write-back listener.
     */
    private boolean onChangeViewModelAccomplishmentDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelAccomplishmentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCategory(androidx.databinding.ObservableField<com.dorlelia.android.member.model.Category> ViewModelSelectedCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20; the date text is recomputed from it.
     */
    private boolean onChangeViewModelCompletedDate(androidx.databinding.ObservableField<org.joda.time.DateTime> ViewModelCompletedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCategoryError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a rebind and works in two passes: it first reads every dirty value from the view
     * model, then writes those values into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and triggers another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategorySelected = null;
        boolean viewModelIsSavingGet = false;
        float viewModelCategoryErrorDataDisclosureMarginDimen = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNameError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccomplishmentName = null;
        java.lang.String viewModelDateDateGetLocalizedMonthAndYear = null;
        java.lang.Integer viewModelCategoryErrorGet = null;
        java.lang.String viewModelAccomplishmentNameGet = null;
        // Read once, so the whole pass uses the same view model even if setViewModel runs at the
        // same time.
        com.dorlelia.android.member.feature.accomplishment.ui.AddAccomplishmentViewModel viewModel = mViewModel;
        com.jakewharton.rxrelay.PublishRelay<java.lang.String> viewModelCategoryChanges = null;
        java.lang.String viewModelAccomplishmentDescriptionGet = null;
        com.dorlelia.android.member.model.Category viewModelCategory = null;
        java.lang.Integer viewModelNameErrorGet = null;
        org.joda.time.DateTime viewModelDateDate = null;
        java.lang.Integer viewModelDateErrorGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSaving = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCategoryError = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDateError = null;
        float viewModelDateErrorDataDisclosureMarginDimen = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccomplishmentDescription = null;
        androidx.databinding.ObservableField<com.dorlelia.android.member.model.Category> viewModelSelectedCategory = null;
        androidx.databinding.ObservableField<org.joda.time.DateTime> viewModelDate = null;
        com.jakewharton.rxrelay.PublishRelay<java.lang.String> viewModelDateChanges = null;
        java.lang.Integer viewModelCategoryErrorDataDisclosureMarginDimenCastToInt = 0;
        java.lang.Integer viewModelDateErrorDataDisclosureMarginDimenCastToInt = 0;

        // 0x3ff covers all ten bits; with no bit set, the read pass is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The two relays are read only when the view model is replaced or on a full refresh.
            // They are not observable, so they have no registration slot.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.categoryChanges
                        viewModelCategoryChanges = viewModel.getCategoryChanges();
                        // read viewModel.dateChanges
                        viewModelDateChanges = viewModel.getDateChanges();
                    }
            }
            // Mask 0x301 means the saving flag is re-read if it changed, the view model was
            // replaced, or a full refresh is due. The mask for each field below is built the same
            // way.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaving
                        viewModelIsSaving = viewModel.isSaving();
                    }
                    // With no view model, viewModelIsSavingGet stays false.
                    if (viewModelIsSaving != null) {
                        // read viewModel.isSaving.get()
                        viewModelIsSavingGet = viewModelIsSaving.get();
                    }

                    // Moves slot 0's listener to the current observable, or drops it when the
                    // observable is null, so a replaced view model's old field stops causing
                    // rebinds.
                    updateRegistration(0, viewModelIsSaving);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameError
                        viewModelNameError = viewModel.getNameError();
                    }

                    // Registers slot 1 before reading the value, so a later set() on the name
                    // error comes back as bit 0x2.
                    updateRegistration(1, viewModelNameError);


                    if (viewModelNameError != null) {
                        // read viewModel.nameError.get()
                        viewModelNameErrorGet = viewModelNameError.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accomplishmentName
                        viewModelAccomplishmentName = viewModel.getAccomplishmentName();
                    }

                    updateRegistration(2, viewModelAccomplishmentName);


                    if (viewModelAccomplishmentName != null) {
                        // read viewModel.accomplishmentName.get()
                        viewModelAccomplishmentNameGet = viewModelAccomplishmentName.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accomplishmentDescription
                        viewModelAccomplishmentDescription = viewModel.getAccomplishmentDescription();
                    }

                    updateRegistration(3, viewModelAccomplishmentDescription);


                    if (viewModelAccomplishmentDescription != null) {
                        // read viewModel.accomplishmentDescription.get()
                        viewModelAccomplishmentDescriptionGet = viewModelAccomplishmentDescription.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedCategory
                        viewModelSelectedCategory = viewModel.getSelectedCategory();
                    }

                    updateRegistration(4, viewModelSelectedCategory);


                    if (viewModelSelectedCategory != null) {
                        // read viewModel.selectedCategory.get()
                        viewModelCategory = viewModelSelectedCategory.get();
                    }


                    // With no selected category, the text stays null and the category field is
                    // cleared.
                    if (viewModelCategory != null) {
                        // read viewModel.selectedCategory.get().getName()
                        viewModelCategorySelected = viewModelCategory.getName();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.completedDate
                        viewModelDate = viewModel.getCompletedDate();
                    }

                    // Registers the date field so that setting a new date comes back as bit 0x20.
                    updateRegistration(5, viewModelDate);


                    // With no view model or no date, viewModelDateDate is null when it is passed
                    // to localizedMonthAndYear below.
                    if (viewModelDate != null) {
                        // read viewModel.completedDate.get()
                        viewModelDateDate = viewModelDate.get();
                    }

                        // read UserAccomplishment.localizedMonthAndYear(viewModel.completedDate.get())
                        viewModelDateDateGetLocalizedMonthAndYear = com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment.localizedMonthAndYear(viewModelDateDate);
            }
            // Reads the category error and picks the disclosure icon's top margin from whether an
            // error is present.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryError
                        viewModelCategoryError = viewModel.getCategoryError();
                    }

                    updateRegistration(6, viewModelCategoryError);


                    if (viewModelCategoryError != null) {
                        // read viewModel.categoryError.get()
                        viewModelCategoryErrorGet = viewModelCategoryError.get();
                    }

                        // Any non-null Integer counts as an error, including 0. For example, an
                        // error value gives 1 and selects the _on_error dimension, and null gives
                        // 0 and selects the normal one.
                        viewModelCategoryErrorDataDisclosureMarginDimenCastToInt = ((int)(viewModelCategoryErrorGet != null ? 1 : 0));
                        // a shown error moves the disclosure indicator down
                        viewModelCategoryErrorDataDisclosureMarginDimen = viewModelCategoryErrorDataDisclosureMarginDimenCastToInt == 1 ?
                                this.addAccomplishmentCategoryDisclosure.getResources().getDimension(R.dimen.accomplishment_add_disclosure_indicator_top_margin_on_error)
                                : this.addAccomplishmentCategoryDisclosure.getResources().getDimension(R.dimen.accomplishment_add_disclosure_indicator_top_margin)
                            ;
            }
            // Same as the category block, but for the date error and the date disclosure icon.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateError
                        viewModelDateError = viewModel.getDateError();
                    }

                    updateRegistration(7, viewModelDateError);


                    if (viewModelDateError != null) {
                        // read viewModel.dateError.get()
                        viewModelDateErrorGet = viewModelDateError.get();
                    }

                        // Only null versus non-null matters here, not the error's value.
                        viewModelDateErrorDataDisclosureMarginDimenCastToInt = ((int)(viewModelDateErrorGet != null ? 1 : 0));
                        // a shown error moves the disclosure indicator down
                        viewModelDateErrorDataDisclosureMarginDimen = viewModelDateErrorDataDisclosureMarginDimenCastToInt == 1 ?
                                this.addAccomplishmentDateDisclosure.getResources().getDimension(R.dimen.accomplishment_add_disclosure_indicator_top_margin_on_error)
                                : this.addAccomplishmentDateDisclosure.getResources().getDimension(R.dimen.accomplishment_add_disclosure_indicator_top_margin)
                            ;
            }
        }
        // The write pass uses the same masks as the reads, so a view is touched only when its
        // source changed.
        if ((dirtyFlags & 0x301L) != 0) {

            // Passes the saving flag to setIsNotGone for the progress bar in slot 1.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.mboundView1, viewModelIsSavingGet);
        }
        // Runs only on a full refresh. These listeners read mViewModel when they fire, so they do
        // not need reattaching when the view model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            // Category clicks go to source id 1 and date clicks to source id 2 in
            // _internalCallbackOnClick.
            this.addAccomplishmentCategory.setOnClickListener(mCallback20);
            this.addAccomplishmentDate.setOnClickListener(mCallback21);
            // Only the after-change hook is set, which fires the inverse listener on each edit and
            // writes the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addAccomplishmentDetails, null, null, null, addAccomplishmentDetailsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addAccomplishmentName, null, null, null, addAccomplishmentNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Shows the selected category's name; this is null when no category is selected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addAccomplishmentCategory, viewModelCategorySelected);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Hands the category and date fields, together with the current relays, to the
            // textChanges adapter. The relays are null when there is no view model.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.textChanges(this.addAccomplishmentCategory, viewModelCategoryChanges);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.textChanges(this.addAccomplishmentDate, viewModelDateChanges);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The margin is set before the error, matching the dimension chosen in the read pass.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setTopMargin(this.addAccomplishmentCategoryDisclosure, viewModelCategoryErrorDataDisclosureMarginDimen);
            // The error on the category layout is the Integer read from categoryError, or null.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.error(this.addAccomplishmentCategoryLayout, viewModelCategoryErrorGet);
        }
        // Shows the month-and-year string from UserAccomplishment.localizedMonthAndYear.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addAccomplishmentDate, viewModelDateDateGetLocalizedMonthAndYear);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setTopMargin(this.addAccomplishmentDateDisclosure, viewModelDateErrorDataDisclosureMarginDimen);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.error(this.addAccomplishmentDateLayout, viewModelDateErrorGet);
        }
        // Writes the description; this also runs after the description write-back listener sets
        // the field.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addAccomplishmentDetails, viewModelAccomplishmentDescriptionGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addAccomplishmentName, viewModelAccomplishmentNameGet);
        }
        // The name error goes to the name TextInputLayout only; the name field itself has no
        // disclosure icon.
        if ((dirtyFlags & 0x302L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.error(this.addAccomplishmentNameLayout, viewModelNameErrorGet);
        }
    }
    /**
     * Entry point for both click listeners. sourceId selects the view model action, and any other
     * id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dorlelia.android.member.feature.accomplishment.ui.AddAccomplishmentViewModel viewModel = mViewModel;



        // mViewModel was copied into a local, so one view model is checked and called even if
        // setViewModel runs at the same time.
        switch(sourceId) {
            // Id 2 comes from mCallback21, which is attached to the date field.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // With no view model, the date click is ignored.
                    viewModel.dateClicked();
                }
                break;
            }
            // Id 1 comes from mCallback20, which is attached to the category field.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // With no view model, the category click is ignored.
                    viewModel.relatedCategoryClicked();
                }
                break;
            }
        }
    }
}
