/*
 * Binds the expert bio screen's views to an ExpertBioViewModel and an ExpertBioFragment through a
 * set of dirty-flag bits. Setters and observable-change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, rereads just the
 * observables whose bits are set, re-registers them and pushes the values into the views. The
 * viewModel supplies the bio text, the visibility booleans and the expanded state, while the
 * fragment supplies the more-button click relay and receives the edit click through
 * _internalCallbackOnClick. Expanding or collapsing the description in the view flows back into
 * the viewModel through the inverse listener, so the expanded state is two-way.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dorlelia.android.member.R;

/**
 * Implements the click-listener callback interface so the single edit-button listener, source id
 * 1, lands in _internalCallbackOnClick.
 */
public class FragmentExpertBioBindingImpl extends FragmentExpertBioBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, keyed to their slot in the bindings array
        // that mapBindings fills; slots 0 to 4 are the tagged views the layout binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expert_bio_title, 5);
        sViewsWithIds.put(R.id.expert_bio_icon, 6);
        sViewsWithIds.put(R.id.expert_bio_story_label, 7);
        sViewsWithIds.put(R.id.expert_bio_passionate_expert, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    // listeners
    private final View.OnClickListener mCallback67;
    // Inverse Binding Event Handlers
    private InverseBindingListener expertBioDescriptionexpandedAttrChanged = new InverseBindingListener() {
        // Handed to the ExpandingTextView in executeBindings as its expanded-attribute listener;
        // when invoked it copies isExpanded() into viewModel.isDescriptionExpanded, and does
        // nothing if the viewModel or that observable is null, so a toggle before setViewModel is
        // not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.isDescriptionExpanded().get()
            //         is viewModel.isDescriptionExpanded().set((boolean) callbackArg_0)
            boolean callbackArg_0 = expertBioDescription.isExpanded();
            // viewModel.isDescriptionExpanded()
            androidx.databinding.ObservableBoolean viewModelIsDescriptionExpanded = null;
            // viewModel
            com.dorlelia.android.member.feature.expertbio.ui.ExpertBioViewModel viewModel = mViewModel;
            // viewModel.isDescriptionExpanded() != null
            boolean viewModelIsDescriptionExpandedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsDescriptionExpanded = viewModel.isDescriptionExpanded();

                viewModelIsDescriptionExpandedJavaLangObjectNull = (viewModelIsDescriptionExpanded) != (null);
                if (viewModelIsDescriptionExpandedJavaLangObjectNull) {




                    // Setting the observable calls back onChangeViewModelIsDescriptionExpanded,
                    // which marks 0x10 so the next pass re-applies the value to the view and swaps
                    // the more-button text between read less and read more.
                    viewModelIsDescriptionExpanded.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };


    public FragmentExpertBioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine view slots: 0 to 4 hold the tagged views the layout binds, and 5 to 8 hold the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentExpertBioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching registration indices 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.dorlelia.android.member.screen.common.ExpandingTextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (com.dorlelia.android.member.ui.widget.TintableImageView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views, now that they are held in
        // fields.
        this.expertBioDescription.setTag(null);
        this.expertBioEdit.setTag(null);
        this.expertBioMoreButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every mask executeBindings tests (0xa0, 0xdf, 0xc3 and the
                // rest), so this one bit makes the next pass read every observable, attach the
                // listeners and refresh every view; plain assignment also drops any other pending
                // bits.
                mDirtyFlags = 0x80L;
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
        // Variable ids map by number: 22 is the fragment and 48 the viewModel; any other id
        // changes nothing and returns false.
        if (22 == variableId) {
            setFragment((com.dorlelia.android.member.feature.expertbio.ui.ExpertBioFragment) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.expertbio.ui.ExpertBioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dorlelia.android.member.feature.expertbio.ui.ExpertBioFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x20 appears only in the 0xa0 mask, so a new fragment rereads its expand-click relay
            // but no viewModel observable.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.expertbio.ui.ExpertBioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every viewModel mask (0xc1 through 0xdf) but not in 0xa0, so a new
            // viewModel rereads and re-registers all five observables while the fragment relay
            // stays as bound.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index passed to updateRegistration in executeBindings, so
        // these cases must stay in step with those calls: 0 isOwnProfile, 1 hasBio, 2 bio, 3
        // descriptionCanExpand, 4 isDescriptionExpanded.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOwnProfile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasBio((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescriptionCanExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsDescriptionExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOwnProfile(androidx.databinding.ObservableBoolean ViewModelIsOwnProfile, int fieldId) {
        // Only field id 0, the whole-value change that ObservableBoolean and ObservableField send
        // from set(), marks a bit; returning true makes the base class request a rebind, while
        // other ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }    private boolean onChangeViewModelHasBio(androidx.databinding.ObservableBoolean ViewModelHasBio, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x2 falls in both the 0xc2 and 0xc3 masks, so a hasBio change updates the
                // group and the root visibility together.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }    private boolean onChangeViewModelBio(androidx.databinding.ObservableField<java.lang.String> ViewModelBio, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x4 reaches only the 0xc4 mask, which sets the description text and its gone
                // state.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }    private boolean onChangeViewModelDescriptionCanExpand(androidx.databinding.ObservableBoolean ViewModelDescriptionCanExpand, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x8 reaches only the 0xc8 mask, so it re-evaluates the more button's
                // visibility and nothing else.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }    private boolean onChangeViewModelIsDescriptionExpanded(androidx.databinding.ObservableBoolean ViewModelIsDescriptionExpanded, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x10 reaches only the 0xd0 mask: expanded state and more-button label.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so a change arriving during this pass sets fresh
            // bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.feature.expertbio.ui.ExpertBioFragment Fragment = mFragment;
        com.dorlelia.android.member.feature.expertbio.ui.ExpertBioViewModel viewModel = mViewModel;
        com.jakewharton.rxrelay.PublishRelay FragmentDescriptionExpandClicks = null;
        androidx.databinding.ObservableBoolean viewModelIsOwnProfile = null;
        boolean viewModelIsOwnProfileGet = false;
        androidx.databinding.ObservableBoolean viewModelHasBio = null;
        boolean viewModelHasBioGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBio = null;
        java.lang.String viewModelBioGet = null;
        boolean viewModelBioGetNull = false;
        androidx.databinding.ObservableBoolean viewModelDescriptionCanExpand = null;
        boolean viewModelDescriptionCanExpandGet = false;
        androidx.databinding.ObservableBoolean viewModelIsDescriptionExpanded = null;
        boolean viewModelIsDescriptionExpandedGet = false;
        java.lang.String expertBioMoreButtonText = null;
        boolean viewModelIsOwnProfileGetOrHasBio = false;

        // The relay is read only on a fragment change or a full pass; with a null fragment the
        // clicks adapter below receives null.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read Fragment.descriptionExpandClicks
            FragmentDescriptionExpandClicks = (Fragment == null) ? null : Fragment.getDescriptionExpandClicks();
        }

        // 0xdf covers every bit except the fragment's 0x20, so this block is skipped when only the
        // fragment changed.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xc3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOwnProfile
                    viewModelIsOwnProfile = viewModel.isOwnProfile();
                }
                // updateRegistration ties slot 0 to whatever observable is current, null included,
                // so changes from a previous viewModel's observable stop marking this binding
                // dirty.
                updateRegistration(0, viewModelIsOwnProfile);

                if (viewModelIsOwnProfile != null) {
                    // read viewModel.isOwnProfile.get()
                    viewModelIsOwnProfileGet = viewModelIsOwnProfile.get();
                }
            // Records which branch of the isOwnProfile ternary is live: 0x100 for false, 0x200 for
            // true; only the false branch needs hasBio, which the 0x100 block below reads if this
            // pass has not.
            if((dirtyFlags & 0xc3L) != 0) {
                if(viewModelIsOwnProfileGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasBio
                    viewModelHasBio = viewModel.getHasBio();
                }
                updateRegistration(1, viewModelHasBio);

                if (viewModelHasBio != null) {
                    // read viewModel.hasBio.get()
                    viewModelHasBioGet = viewModelHasBio.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bio
                    viewModelBio = viewModel.getBio();
                }
                updateRegistration(2, viewModelBio);

                if (viewModelBio != null) {
                    // read viewModel.bio.get()
                    viewModelBioGet = viewModelBio.get();
                }

                // read viewModel.bio.get() == null
                viewModelBioGetNull = (viewModelBioGet) == (null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.descriptionCanExpand
                    viewModelDescriptionCanExpand = viewModel.getDescriptionCanExpand();
                }
                updateRegistration(3, viewModelDescriptionCanExpand);

                if (viewModelDescriptionCanExpand != null) {
                    // read viewModel.descriptionCanExpand.get()
                    viewModelDescriptionCanExpandGet = viewModelDescriptionCanExpand.get();
                }
            }
            // The expanded value read here also chooses the more button's label, read_less when
            // expanded and read_more otherwise, both under the 0xd0 mask.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDescriptionExpanded
                    viewModelIsDescriptionExpanded = viewModel.isDescriptionExpanded();
                }
                updateRegistration(4, viewModelIsDescriptionExpanded);

                if (viewModelIsDescriptionExpanded != null) {
                    // read viewModel.isDescriptionExpanded.get()
                    viewModelIsDescriptionExpandedGet = viewModelIsDescriptionExpanded.get();
                }
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelIsDescriptionExpandedGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read viewModel.isDescriptionExpanded.get() ? @string/profile_expert_bio_read_less : @string/profile_expert_bio_read_more
                expertBioMoreButtonText = viewModelIsDescriptionExpandedGet ? expertBioMoreButton.getResources().getString(R.string.profile_expert_bio_read_less) : expertBioMoreButton.getResources().getString(R.string.profile_expert_bio_read_more);
            }
        }
        // hasBio is needed for the root visibility when the user is not on their own profile
        if ((dirtyFlags & 0x100L) != 0) {

            // Example: only isOwnProfile flips to false, so dirtyFlags is 0x1; 0xc3 matches and
            // sets 0x100, but 0xc2 does not, so without this block hasBio would keep its default
            // false in the root check.
            if (viewModel != null) {
                // read viewModel.hasBio
                viewModelHasBio = viewModel.getHasBio();
            }
            updateRegistration(1, viewModelHasBio);

            if (viewModelHasBio != null) {
                // read viewModel.hasBio.get()
                viewModelHasBioGet = viewModelHasBio.get();
            }
        }

        // Example: isOwnProfile true gives true without looking at hasBio; false with hasBio true
        // gives true; false with hasBio false gives false, the only case where the root receives
        // false.
        if ((dirtyFlags & 0xc3L) != 0) {
            // read viewModel.isOwnProfile.get() ? true : viewModel.hasBio.get()
            viewModelIsOwnProfileGetOrHasBio = viewModelIsOwnProfileGet ? true : viewModelHasBioGet;
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // viewModelBioGetNull is true only for a null bio, so an empty string still goes to
            // setIsGone as false.
            this.expertBioDescription.setText(viewModelBioGet);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.expertBioDescription, viewModelBioGetNull);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.expertBioDescription.setExpanded(viewModelIsDescriptionExpandedGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expertBioMoreButton, expertBioMoreButtonText);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on a full pass, not on each change, since both read
            // mViewModel and mFragment at call time and need no refresh.
            this.expertBioDescription.setExpandedAttrChanged(expertBioDescriptionexpandedAttrChanged);
            this.expertBioEdit.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // 0xc1: the edit button follows isOwnProfile alone, not hasBio.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.expertBioEdit, viewModelIsOwnProfileGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.clicks(this.expertBioMoreButton, FragmentDescriptionExpandClicks);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.expertBioMoreButton, viewModelDescriptionCanExpandGet);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            // Same 0xc3 mask as the computation above, so the root gets the combined value from
            // this pass.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.mboundView0, viewModelIsOwnProfileGetOrHasBio);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The group takes hasBio directly through setIsGone, while the root takes the combined
            // value through setIsNotGone.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.mboundView2, viewModelHasBioGet);
        }
    }

    // Edit button click: forwards to the fragment
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mFragment is read when the click happens, so a fragment set later still receives it, and
        // with none set the click is dropped; sourceId is not checked because 1 is the only
        // callback.
        com.dorlelia.android.member.feature.expertbio.ui.ExpertBioFragment Fragment = mFragment;
        if (Fragment != null) {
            Fragment.editBio();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOwnProfile
        flag 1 (0x2L): viewModel.hasBio
        flag 2 (0x4L): viewModel.bio
        flag 3 (0x8L): viewModel.descriptionCanExpand
        flag 4 (0x10L): viewModel.isDescriptionExpanded
        flag 5 (0x20L): Fragment
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isOwnProfile.get() is false
        flag 9 (0x200L): viewModel.isOwnProfile.get() is true
        flag 10 (0x400L): viewModel.isDescriptionExpanded.get() is false
        flag 11 (0x800L): viewModel.isDescriptionExpanded.get() is true
    flag mapping end*/
}
