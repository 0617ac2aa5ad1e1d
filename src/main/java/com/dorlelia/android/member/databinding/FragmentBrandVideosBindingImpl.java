/*
 * Binds the brand videos screen to a fragment and a view model, redrawing only the parts whose
 * inputs changed. Setters and LiveData callbacks record what changed as bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits, reads the fragment's click
 * observers and the view model's folder and article lists, and pushes them into the two recycler
 * views, the topics header and a group. The masks in executeBindings are unions of the five bits
 * listed at the end of the class, so a new input needs its own bit added to each mask that reads
 * it.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorlelia.android.member.R;

public class FragmentBrandVideosBindingImpl extends FragmentBrandVideosBinding {

    /**
     * With no included layouts, mapBindings resolves only views that belong to this layout itself.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Assigns binding slots 5 to 7 to views that are found by id alone; mapBindings finds slots 0
     * to 4 through the layout's binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brand_videos_margin_start_guideline, 5);
        sViewsWithIds.put(R.id.brand_videos_margin_end_guideline, 6);
        sViewsWithIds.put(R.id.brand_videos_most_recent_header, 7);
    }

    /**
     * The root ConstraintLayout, held at slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A Group at slot 1 that gets the same visibility value as the topics header.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;

    public FragmentBrandVideosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the highest index used here is 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentBrandVideosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields and matches the LiveData ids 0 and 1 that
        // executeBindings registers and onFieldChange dispatches on. The slot order must match the
        // superclass constructor's parameters.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView) bindings[4]
                , (com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate these views. The guidelines and header
        // at slots 5 to 7 were found by id and keep their tags.
        this.brandVideosRecentVideos.setTag(null);
        this.brandVideosTopics.setTag(null);
        this.brandVideosTopicsHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root view with this binding, so later lookups on that root return this
        // instance.
        setRootTag(root);
        // Starts with only the 0x10 bit. Every mask in executeBindings includes 0x10, so the first
        // pass binds everything, including the one-time layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the bit instead of ORing it in, because 0x10 already covers the work of
            // every other bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 and 48 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable is not part of this layout.
        if (22 == variableId) {
            setFragment((com.dorlelia.android.member.feature.video.ui.BrandVideosFragment) variable);
        } else if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.video.ui.BrandVideosViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.dorlelia.android.member.feature.video.ui.BrandVideosFragment Fragment) {
        // The field is written before the bit is set and the rebind requested, so the pass that
        // the request schedules reads the new fragment.
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x4 falls only in mask 0x14, so a new fragment re-reads just the two click
            // observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.dorlelia.android.member.feature.video.ui.BrandVideosViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 falls in masks 0x19 and 0x1a, so a new view model re-reads and re-registers
            // both lists.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 for contentFolders and 1
        // for contentArticles. Returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelContentFolders((androidx.lifecycle.MutableLiveData<java.util.List<com.dorlelia.android.member.feature.video.model.ContentFolder>>) object, fieldId);
            case 1:
                return onChangeViewModelContentArticles((androidx.lifecycle.MutableLiveData<java.util.List<com.dorlelia.android.member.feature.video.model.ContentArticle>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelContentFolders(androidx.lifecycle.MutableLiveData<java.util.List<com.dorlelia.android.member.feature.video.model.ContentFolder>> ViewModelContentFolders, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives with fieldId 0. It sets bit 0x1, which masks 0x1b and 0x19
            // pick up, so only the topic list and its visibility are redone.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelContentArticles(androidx.lifecycle.MutableLiveData<java.util.List<com.dorlelia.android.member.feature.video.model.ContentArticle>> ViewModelContentArticles, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 is picked up by masks 0x1b and 0x1a, so only the recent-videos list is
            // rebound.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock. A change that arrives during the pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0, null) are what the views receive when the fragment, view
        // model, LiveData or its value is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContentFoldersValueSize2 = false;
        int viewModelContentFoldersGetValueSize = 0;
        com.dorlelia.android.member.feature.video.ui.BrandVideosFragment fragment = mFragment;
        com.dorlelia.android.member.screen.common.recycler.ItemWithPositionClickObserver<com.dorlelia.android.member.feature.video.model.ContentArticle> fragmentBrandVideoItemClickObserver = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dorlelia.android.member.feature.video.model.ContentFolder>> viewModelContentFolders = null;
        java.util.List<com.dorlelia.android.member.feature.video.model.ContentFolder> viewModelContentFoldersGetValue = null;
        java.util.List<com.dorlelia.android.member.feature.video.model.ContentArticle> viewModelContentArticlesGetValue = null;
        com.dorlelia.android.member.feature.video.ui.BrandVideosViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dorlelia.android.member.feature.video.model.ContentArticle>> viewModelContentArticles = null;
        com.dorlelia.android.member.screen.common.recycler.ItemWithPositionClickObserver<com.dorlelia.android.member.feature.video.model.ContentFolder> fragmentBrandVideoTopicClickObserver = null;
        boolean viewModelContentFoldersGetValueSize2 = false;

        // Mask 0x14 covers a changed fragment or a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {



                if (fragment != null) {
                    // read fragment::brandVideoItemClickObserver
                    fragmentBrandVideoItemClickObserver = fragment.getBrandVideoItemClickObserver();
                    // read fragment::brandVideoTopicClickObserver
                    fragmentBrandVideoTopicClickObserver = fragment.getBrandVideoTopicClickObserver();
                }
        }
        // Mask 0x1b gathers every bit that needs the view model; each list is then read only if
        // its own bits are set.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentFolders
                            viewModelContentFolders = viewModel.getContentFolders();
                        }
                        // Registers whatever the view model returns under id 0, even null, so
                        // observation follows the current view model's LiveData.
                        updateLiveDataRegistration(0, viewModelContentFolders);


                        if (viewModelContentFolders != null) {
                            // read viewModel.contentFolders.getValue()
                            viewModelContentFoldersGetValue = viewModelContentFolders.getValue();
                        }

                         // The size stays 0 for a null list. A list of 3 folders gives true below;
                         // a list of 1, or a null list, gives false.
                         if(viewModelContentFoldersGetValue != null) {
                             // read viewModel.contentFolders.getValue().size()
                             viewModelContentFoldersGetValueSize = viewModelContentFoldersGetValue.size();
                         }


                         // read viewModel.contentFolders.getValue().size() > 1
                         androidxDatabindingViewDataBindingSafeUnboxViewModelContentFoldersValueSize2 = (viewModelContentFoldersGetValueSize) > (1);
                         // Both booleans hold size > 1, so the header and the group get true only
                         // when there are at least two folders.
                         viewModelContentFoldersGetValueSize2 = (viewModelContentFoldersGetValueSize) > (1);
                }

                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentArticles
                            viewModelContentArticles = viewModel.getContentArticles();
                        }
                        updateLiveDataRegistration(1, viewModelContentArticles);


                        if (viewModelContentArticles != null) {
                            // read viewModel.contentArticles.getValue()
                            viewModelContentArticlesGetValue = viewModelContentArticles.getValue();
                        }
                }
        }
        // The views are written only after every value has been computed.
        if ((dirtyFlags & 0x14L) != 0) {

            this.brandVideosRecentVideos.setItemClickObserver(fragmentBrandVideoItemClickObserver);
            this.brandVideosTopics.setItemClickObserver(fragmentBrandVideoTopicClickObserver);
        }
        // The recent-videos list is rebound when the articles LiveData changes, a view model is
        // set, or everything is invalidated.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindItems(this.brandVideosRecentVideos, viewModelContentArticlesGetValue);
        }
        // This block depends only on the full-rebind bit. The layout managers are created on the
        // first pass and after invalidateAll, not when the view model or the lists change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setLayoutManager(this.brandVideosRecentVideos, com.dorlelia.android.member.ui.recycler.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setLayoutManager(this.brandVideosTopics, com.dorlelia.android.member.ui.recycler.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setRecyclerViewNestedScrollingEnabled(this.brandVideosTopics, false, true);
        }
        // The topic items, the header and the group are refreshed together whenever the folders
        // change.
        if ((dirtyFlags & 0x19L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindItems(this.brandVideosTopics, viewModelContentFoldersGetValue);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.brandVideosTopicsHeader, androidxDatabindingViewDataBindingSafeUnboxViewModelContentFoldersValueSize2);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.mboundView1, viewModelContentFoldersGetValueSize2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentFolders
        flag 1 (0x2L): viewModel.contentArticles
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
