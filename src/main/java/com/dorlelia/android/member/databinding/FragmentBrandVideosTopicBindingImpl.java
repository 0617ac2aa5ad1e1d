/*
 * Binds the brand videos topic screen to a fragment and a view model: a featured video card, a
 * video count and a list of videos. Changes to the featured-article and article-list LiveData, the
 * article-count ObservableInt, and the two variables each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then clears the bits and updates only the views whose mask contains a
 * set bit. Taps on the featured card go through a single click listener into
 * _internalCallbackOnClick, which uses the fragment that is current when the tap happens.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorlelia.android.member.R;

/**
 * Implements the callback Listener so the click listener built in the constructor can reach
 * _internalCallbackOnClick.
 */
public class FragmentBrandVideosTopicBindingImpl extends FragmentBrandVideosTopicBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Slots 8 to 11 are the views found by id alone: the two guidelines, the play button and the
     * divider.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brand_videos_topic_margin_start_guideline, 8);
        sViewsWithIds.put(R.id.brand_videos_topic_margin_end_guideline, 9);
        sViewsWithIds.put(R.id.brand_videos_topic_featured_video_play_button, 10);
        sViewsWithIds.put(R.id.brand_videos_topic_featured_video_divider, 11);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click listener, created with source id 1. The full-rebind pass attaches it to the
     * featured card.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public FragmentBrandVideosTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentBrandVideosTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the observed field ids 0 to 2 that onFieldChange dispatches on. The slot
        // indices must follow the superclass parameter order, for example slot 9 is the end
        // guideline and slot 8 the start guideline.
        super(bindingComponent, root, 3
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView) bindings[7]
        );
        // The play button, divider and guidelines are not listed here because they were located by
        // id, not by tag.
        this.brandVideosTopicFeaturedVideo.setTag(null);
        this.brandVideosTopicFeaturedVideoDate.setTag(null);
        this.brandVideosTopicFeaturedVideoDuration.setTag(null);
        this.brandVideosTopicFeaturedVideoThumbnail.setTag(null);
        this.brandVideosTopicFeaturedVideoTitle.setTag(null);
        this.brandVideosTopicVideoCount.setTag(null);
        this.brandVideosTopicVideos.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        // Starts with the 0x20 bit, which every mask in executeBindings includes. The first pass
        // therefore binds all views, attaches the click listener and sets the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, because 0x20 already implies every other bit's work.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Uses the same ids, 22 and 48, that the setters pass to notifyPropertyChanged. Any other
        // id returns false.
        if (22 == variableId) {
            setFragment((com.dorlelia.android.member.feature.video.ui.BrandVideosTopicFragment) variable);
        } else if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.video.ui.BrandVideosTopicViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.dorlelia.android.member.feature.video.ui.BrandVideosTopicFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x8 falls only in mask 0x28, so a new fragment just replaces the list's item
            // click observer. The card's listener reads mFragment at tap time and needs no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.dorlelia.android.member.feature.video.ui.BrandVideosTopicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 falls in masks 0x31, 0x32 and 0x34, so all three observed values are
            // re-read and re-registered from the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 come from updateLiveDataRegistration and id 2 from updateRegistration in
        // executeBindings. Returning true requests a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFeaturedArticle((androidx.lifecycle.MutableLiveData<com.dorlelia.android.member.feature.video.model.ContentArticle>) object, fieldId);
            case 1:
                return onChangeViewModelContentArticles((androidx.lifecycle.MutableLiveData<java.util.List<com.dorlelia.android.member.feature.video.model.ContentArticle>>) object, fieldId);
            case 2:
                return onChangeViewModelContentArticleCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFeaturedArticle(androidx.lifecycle.MutableLiveData<com.dorlelia.android.member.feature.video.model.ContentArticle> ViewModelFeaturedArticle, int fieldId) {
        switch (fieldId) {
            // Bit 0x1 is picked up by mask 0x31, so only the featured card's texts and thumbnail
            // are redone.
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
            // Bit 0x2 is picked up by mask 0x32, so only the video list items are rebound.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelContentArticleCount(androidx.databinding.ObservableInt ViewModelContentArticleCount, int fieldId) {
        switch (fieldId) {
            // A change to the ObservableInt with fieldId 0 sets bit 0x4, which mask 0x34 uses to
            // redo the count text.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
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
            // Snapshots and clears the flags under the lock. A change that arrives mid-pass sets
            // fresh bits and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentArticleCountQuantityString = null;
        int viewModelContentArticleCountGetValue = 0;
        java.lang.String formatStartDateViewModelFeaturedArticleGetValueStartDate = null;
        com.dorlelia.android.member.feature.video.ui.BrandVideosTopicFragment fragment = mFragment;
        com.dorlelia.android.member.model.url.DorleliaUrl viewModelFeaturedArticleGetValueThumbnail = null;
        androidx.lifecycle.MutableLiveData<com.dorlelia.android.member.feature.video.model.ContentArticle> viewModelFeaturedArticle = null;
        java.util.List<com.dorlelia.android.member.feature.video.model.ContentArticle> viewModelContentArticlesGetValue = null;
        com.dorlelia.android.member.feature.video.model.ContentArticle viewModelFeaturedArticleGetValue = null;
        com.dorlelia.android.member.feature.video.ui.BrandVideosTopicViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dorlelia.android.member.feature.video.model.ContentArticle>> viewModelContentArticles = null;
        java.lang.String viewModelFeaturedArticleGetValueDuration = null;
        org.joda.time.DateTime viewModelFeaturedArticleGetValueStartDate = null;
        androidx.databinding.ObservableInt viewModelContentArticleCount = null;
        java.lang.String androidJavaLangStringViewModelFeaturedArticleGetValueTitle = null;
        com.dorlelia.android.member.screen.common.recycler.ItemWithPositionClickObserver<com.dorlelia.android.member.feature.video.model.ContentArticle> fragmentBrandVideoItemClickObserver = null;
        java.lang.String viewModelFeaturedArticleGetValueTitle = null;

        // Mask 0x28 covers a new fragment or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {



                if (fragment != null) {
                    // read fragment::brandVideoItemClickObserver
                    fragmentBrandVideoItemClickObserver = fragment.getBrandVideoItemClickObserver();
                }
        }
        // Mask 0x37 covers every bit that needs the view model; each value below is read only
        // under its own narrower mask.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.featuredArticle
                            viewModelFeaturedArticle = viewModel.getFeaturedArticle();
                        }
                        // Registers the featured LiveData under id 0, even when it is null, so
                        // observation tracks the current view model.
                        updateLiveDataRegistration(0, viewModelFeaturedArticle);


                        if (viewModelFeaturedArticle != null) {
                            // read viewModel.featuredArticle.getValue()
                            viewModelFeaturedArticleGetValue = viewModelFeaturedArticle.getValue();
                        }


                        // With no featured article, all four values stay null, so the card's texts
                        // are set to null and the image adapter receives a null thumbnail.
                        if (viewModelFeaturedArticleGetValue != null) {
                            // read viewModel.featuredArticle.getValue().thumbnail
                            viewModelFeaturedArticleGetValueThumbnail = viewModelFeaturedArticleGetValue.getThumbnail();
                            // read viewModel.featuredArticle.getValue().formattedTemplateDurationSeconds
                            viewModelFeaturedArticleGetValueDuration = viewModelFeaturedArticleGetValue.getFormattedTemplateDurationSeconds();
                            // read viewModel.featuredArticle.getValue().startDate
                            viewModelFeaturedArticleGetValueStartDate = viewModelFeaturedArticleGetValue.getStartDate();
                            // read viewModel.featuredArticle.getValue().title
                            viewModelFeaturedArticleGetValueTitle = viewModelFeaturedArticleGetValue.getTitle();
                        }


                        // read com.dorlelia.android.member.feature.video.model.ContentArticle.formatStartDate(viewModel.featuredArticle.getValue().startDate)
                        formatStartDateViewModelFeaturedArticleGetValueStartDate = com.dorlelia.android.member.feature.video.model.ContentArticle.formatStartDate(viewModelFeaturedArticleGetValueStartDate);

                        // read (viewModel.featuredArticle.getValue().title)
                        androidJavaLangStringViewModelFeaturedArticleGetValueTitle = (viewModelFeaturedArticleGetValueTitle);
                }
                // The article list is read only under mask 0x32.
                if ((dirtyFlags & 0x32L) != 0) {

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
                // The count is read only under mask 0x34.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentArticleCount
                            viewModelContentArticleCount = viewModel.getContentArticleCount();
                        }
                        // The count is an Observable rather than LiveData, so it is registered
                        // with updateRegistration under id 2.
                        updateRegistration(2, viewModelContentArticleCount);


                        // A null ObservableInt leaves the count at 0. For a count of 5,
                        // getQuantityString picks the plural form for 5 under the current locale
                        // and formats 5 into it; a count of 0 uses quantity 0 and argument 0.
                        if (viewModelContentArticleCount != null) {
                            // read viewModel.contentArticleCount.get()
                            viewModelContentArticleCountGetValue = viewModelContentArticleCount.get();
                        }


                        // read @plurals/brand_videos_topics_video_count for viewModel.contentArticleCount.get()
                        viewModelContentArticleCountQuantityString = this.brandVideosTopicVideoCount.getResources().getQuantityString(R.plurals.brand_videos_topics_video_count, viewModelContentArticleCountGetValue, Integer.valueOf(viewModelContentArticleCountGetValue));
                }
        }
        // This block depends only on the full-rebind bit: the card listener and the vertical
        // layout manager are set on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.brandVideosTopicFeaturedVideo.setOnClickListener(mCallback19);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setLayoutManager(this.brandVideosTopicVideos, com.dorlelia.android.member.ui.recycler.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        // Redoes the featured card when the featured article changes, a view model is set, or
        // everything is invalidated.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandVideosTopicFeaturedVideoDate, formatStartDateViewModelFeaturedArticleGetValueStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandVideosTopicFeaturedVideoDuration, viewModelFeaturedArticleGetValueDuration);
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.brandVideosTopicFeaturedVideoThumbnail, viewModelFeaturedArticleGetValueThumbnail, null, null, false, false, false, null, 0.0f, 0.0f, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandVideosTopicFeaturedVideoTitle, androidJavaLangStringViewModelFeaturedArticleGetValueTitle);
        }
        // Sets the count text computed above; it changes only with bits 0x4, 0x10 or 0x20.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandVideosTopicVideoCount, viewModelContentArticleCountQuantityString);
        }
        // Replaces the list's item click observer, which is null when no fragment is set.
        if ((dirtyFlags & 0x28L) != 0) {

            this.brandVideosTopicVideos.setItemClickObserver(fragmentBrandVideoItemClickObserver);
        }
        // Rebinds the list items with the current article list, which may be null.
        if ((dirtyFlags & 0x32L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindItems(this.brandVideosTopicVideos, viewModelContentArticlesGetValue);
        }
    }

    /**
     * Ignores sourceId because mCallback19, created with id 1, is the only listener. mFragment is
     * copied into a local so the null check and the call use one value. With no fragment set, a
     * tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.dorlelia.android.member.feature.video.ui.BrandVideosTopicFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.playFeaturedVideo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.featuredArticle
        flag 1 (0x2L): viewModel.contentArticles
        flag 2 (0x4L): viewModel.contentArticleCount
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
