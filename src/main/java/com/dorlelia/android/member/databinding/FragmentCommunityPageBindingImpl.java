/*
 * Binds the community page layout to a CommunityPageFragment and a CommunityPageViewModel.
 * setFragment and setViewModel store a variable, set a dirty bit and request a rebind; each
 * observed LiveData or ObservableField reports through onFieldChange, which sets its own bit.
 * executeBindings takes and clears the collected bits under the lock, rereads only the values
 * those bits cover, re-registers the observed sources and writes text, images, adapters,
 * visibility and listeners into the views. Clicks on the follow button and the four see-all links
 * return through _internalCallbackOnClick, and the inverse listener writes the description's
 * expanded state back into the view model.
 */
package com.dorlelia.android.member.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.community.model.BrandAccessStatus;
import com.dorlelia.android.member.feature.community.model.CommunityPage;
import com.dorlelia.android.member.feature.community.model.SimilarBrand;
import com.dorlelia.android.member.feature.community.page.CommunityPageFragment;
import com.dorlelia.android.member.feature.community.page.CommunityPageViewModel;
import com.dorlelia.android.member.feature.profile.views.posts.domain.ObserveFooterClicks;
import com.dorlelia.android.member.feature.video.model.ContentArticle;
import com.dorlelia.android.member.model.Brand;
import com.dorlelia.android.member.model.FeedItem;
import com.dorlelia.android.member.model.url.DorleliaUrl;
import com.dorlelia.android.member.screen.common.recycler.ItemWithPositionClickObserver;
import com.dorlelia.android.member.ui.adapter.ContentAdapter;
import com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt;
import com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt;
import com.dorlelia.android.member.ui.recycler.LayoutManagers;
import com.dorlelia.android.member.util.image.glide.RoundedCornersType;

import java.util.List;

public class FragmentCommunityPageBindingImpl extends FragmentCommunityPageBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 19 to 26 of the bindings array. These views are handed to the
     * superclass constructor but get no bound expressions, so executeBindings never writes to
     * them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the constructor reads from bindings, for
        // example the info view divider at 20.
        sViewsWithIds.put(R.id.community_page_info_view, 19);
        sViewsWithIds.put(R.id.community_page_info_view_divider, 20);
        sViewsWithIds.put(R.id.community_page_feed_section_title, 21);
        sViewsWithIds.put(R.id.community_page_featured_products, 22);
        sViewsWithIds.put(R.id.community_page_similar_brands_section_title, 23);
        sViewsWithIds.put(R.id.community_page_brand_videos_section_title, 24);
        sViewsWithIds.put(R.id.community_page_ugc_title, 25);
        sViewsWithIds.put(R.id.community_page_ugc, 26);
    }
    // views
    private final androidx.constraintlayout.widget.Group mboundView10;
    /**
     * Group whose visibility follows the displayed content articles: it is set gone when that list
     * is non-null and empty.
     */
    private final androidx.constraintlayout.widget.Group mboundView14;
    /**
     * Group set gone when the posts list is null or empty.
     */
    private final androidx.constraintlayout.widget.Group mboundView17;
    // listeners
    private final View.OnClickListener mCallback70;
    /**
     * Click listener with source id 2, attached to the campaigns see-all link. It calls
     * showAllCampaigns on the fragment.
     */
    private final View.OnClickListener mCallback71;
    /**
     * Click listener with source id 5, attached to the user-content see-all link. It calls
     * showAllCommunityPosts.
     */
    private final View.OnClickListener mCallback74;
    /**
     * Click listener with source id 3, attached to the similar brands see-all link. It calls
     * showAllSimilarBrands.
     */
    private final View.OnClickListener mCallback72;
    /**
     * Click listener with source id 4, attached to the brand videos see-all link. It calls
     * showAllBrandVideos.
     */
    private final View.OnClickListener mCallback73;
    // dirty flag bits, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Listener handed to the description view during the one-time setup. When the view's expanded
     * state changes, it copies that boolean into viewModel.descriptionExpanded, so the model keeps
     * the state the user chose by tapping the text.
     */
    private androidx.databinding.InverseBindingListener communityPageDescriptionexpandedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.descriptionExpanded.getValue()
            //         is viewModel.descriptionExpanded.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = communityPageDescription.isExpanded();
            // localize variables for thread safety
            // viewModel
            com.dorlelia.android.member.feature.community.page.CommunityPageViewModel viewModel = mViewModel;
            // viewModel.descriptionExpanded
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDescriptionExpanded = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.descriptionExpanded != null
            boolean viewModelDescriptionExpandedJavaLangObjectNull = false;



            // If the view model or its descriptionExpanded LiveData is null, the new expanded
            // value is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescriptionExpanded = viewModel.getDescriptionExpanded();

                viewModelDescriptionExpandedJavaLangObjectNull = (viewModelDescriptionExpanded) != (null);
                if (viewModelDescriptionExpandedJavaLangObjectNull) {




                    // Uses setValue, which LiveData allows only on the main thread. Because slot 3
                    // observes this LiveData, the write comes back as bit 0x8, and the next pass
                    // pushes the same value into the view with setExpanded.
                    viewModelDescriptionExpanded.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root hierarchy and fills a 27-slot array, using layout tags and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public FragmentCommunityPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the number of local observable slots, ids 0 to 13, that
     * onFieldChange dispatches on. The casts depend on the slot order produced by mapBindings.
     */
    private FragmentCommunityPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (com.dorlelia.android.member.screen.common.ExpandingTextView) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[13]
            , (androidx.compose.ui.platform.ComposeView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[18]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.communityPageBrandVideos.setTag(null);
        this.communityPageBrandVideosViewAllLink.setTag(null);
        this.communityPageCampaigns.setTag(null);
        this.communityPageCampaignsViewAllLink.setTag(null);
        this.communityPageDescription.setTag(null);
        this.communityPageFeedAccessStatus.setTag(null);
        this.communityPageFollowBrand.setTag(null);
        this.communityPageHero.setTag(null);
        this.communityPageLogo.setTag(null);
        this.communityPageMoreButton.setTag(null);
        this.communityPageName.setTag(null);
        this.communityPageRefreshLayout.setTag(null);
        this.communityPageSimilarBrands.setTag(null);
        this.communityPageSimilarBrandsResultCount.setTag(null);
        this.communityPageSimilarBrandsViewAllLink.setTag(null);
        this.communityPageUgcViewAllLink.setTag(null);
        // Group set gone when the similar brand result count is zero.
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.Group) bindings[17];
        this.mboundView17.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback70 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        // Each listener carries this binding and a source id from 1 to 5. A click is routed to
        // _internalCallbackOnClick with that id. Id 1, held by mCallback70, belongs to the follow
        // button and toggles following on the view model.
        mCallback71 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 2);
        mCallback74 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 5);
        mCallback72 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 4);
        // Schedules the first full pass, which also attaches the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the single full-refresh bit 0x10000. Every mask in
                // executeBindings includes this bit, so the next pass recomputes everything. The
                // one-time setup block checks this bit alone.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether from invalidateAll, a setter or an observed
            // source, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 22 and 48 select the fragment and view model variables. Any other id leaves both
        // unchanged and returns false. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (22 == variableId) {
            setFragment((com.dorlelia.android.member.feature.community.page.CommunityPageFragment) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.community.page.CommunityPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.dorlelia.android.member.feature.community.page.CommunityPageFragment Fragment) {
        // Bit 0x4000 is included in mask 0x14000, which rebinds the four click observers, mask
        // 0x16000, which rereads the campaigns adapter, and mask 0x1c010, which rereads the
        // context used for the brand access text.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that variable 22 changed. The view update itself waits
        // for requestRebind.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.dorlelia.android.member.feature.community.page.CommunityPageViewModel ViewModel) {
        // Bit 0x8000 appears in every view-model mask (0x18xxx, 0x19xxx and 0x1c010). A new view
        // model therefore re-fetches and re-registers all twelve LiveData sources in slots 0 to 12
        // on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under in executeBindings. Each handler
        // sets bit 1 shifted left by that slot, so slot 13 sets 0x2000. The casts assume the
        // slot-to-type pairing used there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentArticles((androidx.lifecycle.MutableLiveData<java.util.List<com.dorlelia.android.member.feature.video.model.ContentArticle>>) object, fieldId);
            case 1 :
                return onChangeViewModelPosts((androidx.lifecycle.MutableLiveData<java.util.List<com.dorlelia.android.member.model.FeedItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSimilarBrandsViewAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDescriptionExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBrand((androidx.lifecycle.MutableLiveData<com.dorlelia.android.member.model.Brand>) object, fieldId);
            case 5 :
                return onChangeViewModelShowCampaignsViewAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowPostsViewAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelDisplayedContentArticles((androidx.lifecycle.MutableLiveData<java.util.List<com.dorlelia.android.member.feature.video.model.ContentArticle>>) object, fieldId);
            case 9 :
                return onChangeViewModelShowContentArticlesViewAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSimilarBrands((androidx.lifecycle.MutableLiveData<java.util.List<com.dorlelia.android.member.feature.community.model.SimilarBrand>>) object, fieldId);
            case 11 :
                return onChangeViewModelSimilarBrandResultCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelCommunityPage((androidx.lifecycle.MutableLiveData<com.dorlelia.android.member.feature.community.model.CommunityPage>) object, fieldId);
            case 13 :
                return onChangeFragmentCampaignsAdapter((androidx.databinding.ObservableField<com.dorlelia.android.member.ui.adapter.ContentAdapter>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelContentArticles(androidx.lifecycle.MutableLiveData<java.util.List<com.dorlelia.android.member.feature.video.model.ContentArticle>> ViewModelContentArticles, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the slot dirty. Any other fieldId
        // returns false. For example, a new contentArticles list sets 0x1, and mask 0x18001 then
        // recomputes the brand videos see-all text from the list size.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosts(androidx.lifecycle.MutableLiveData<java.util.List<com.dorlelia.android.member.model.FeedItem>> ViewModelPosts, int fieldId) {
        // Bit 0x2 drives the visibility of the posts group mboundView17 through mask 0x18002.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSimilarBrandsViewAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSimilarBrandsViewAll, int fieldId) {
        // Bit 0x4 updates the similar brands footer and the visibility of its see-all link.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDescriptionExpanded, int fieldId) {
        // Bit 0x8 reaches both setExpanded on the description and the more-button rule under mask
        // 0x19008.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrand(androidx.lifecycle.MutableLiveData<com.dorlelia.android.member.model.Brand> ViewModelBrand, int fieldId) {
        // Bit 0x10 refreshes the follow button text, the access status background and, through
        // mask 0x1c010, the access description text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCampaignsViewAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCampaignsViewAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPostsViewAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPostsViewAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // Bit 0x80 updates only the swipe-refresh spinner.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedContentArticles(androidx.lifecycle.MutableLiveData<java.util.List<com.dorlelia.android.member.feature.video.model.ContentArticle>> ViewModelDisplayedContentArticles, int fieldId) {
        // Bit 0x100 rebinds the brand videos list and the visibility of group mboundView14.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContentArticlesViewAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContentArticlesViewAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimilarBrands(androidx.lifecycle.MutableLiveData<java.util.List<com.dorlelia.android.member.feature.community.model.SimilarBrand>> ViewModelSimilarBrands, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimilarBrandResultCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSimilarBrandResultCount, int fieldId) {
        // Bit 0x800 recomputes the result-count plural, the see-all text and the visibility of
        // group mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommunityPage(androidx.lifecycle.MutableLiveData<com.dorlelia.android.member.feature.community.model.CommunityPage> ViewModelCommunityPage, int fieldId) {
        // Bit 0x1000 refreshes name, logo, hero and description, and also the more button through
        // mask 0x19008.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentCampaignsAdapter(androidx.databinding.ObservableField<com.dorlelia.android.member.ui.adapter.ContentAdapter> FragmentCampaignsAdapter, int fieldId) {
        // Slot 13 is the fragment's ObservableField holding the campaigns adapter. Bit 0x2000
        // makes mask 0x16000 reread it and set it on the campaigns list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits above 0x10000 never live in mDirtyFlags. The pass sets them in this local copy as
        // branch markers: following or not, posts null or not, description null or not, shop or
        // not, learn or not.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means any change reported while this
            // pass runs sets fresh bits and causes another pass. It is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so one pass uses a consistent fragment and view
        // model even if a setter runs on another thread.
        CommunityPageFragment fragment = mFragment;
        CommunityPageViewModel viewModel = mViewModel;
        // read fragment.getBrandVideoItemClickObserver()
        ItemWithPositionClickObserver<ContentArticle> fragmentGetBrandVideoItemClickObserver = null;
        // read fragment.getObserveBrandVideoFooterClicks()
        ObserveFooterClicks fragmentGetObserveBrandVideoFooterClicks = null;
        // read fragment.getSimilarBrandItemClickObserver()
        ItemWithPositionClickObserver<SimilarBrand> fragmentGetSimilarBrandItemClickObserver = null;
        // read fragment.getObserveSimilarBrandsFooterClicks()
        ObserveFooterClicks fragmentGetObserveSimilarBrandsFooterClicks = null;
        // read fragment.getContext()
        Context fragmentGetContext = null;
        // read fragment.getCampaignsAdapter().get()
        ContentAdapter observableFieldCampaignsAdapterGet = null;

        // 0x1e010 is the union of the three fragment-side masks below. This outer check skips all
        // fragment reads when none of them applies.
        if ((dirtyFlags & 0x1e010L) != 0) {
            // Runs on a new fragment or a full refresh. With a null fragment the observers stay
            // null and null is what the list views receive.
            if ((dirtyFlags & 0x14000L) != 0 && fragment != null) {
                fragmentGetBrandVideoItemClickObserver = fragment.getBrandVideoItemClickObserver();
                fragmentGetObserveBrandVideoFooterClicks = fragment.getObserveBrandVideoFooterClicks();
                fragmentGetSimilarBrandItemClickObserver = fragment.getSimilarBrandItemClickObserver();
                fragmentGetObserveSimilarBrandsFooterClicks = fragment.getObserveSimilarBrandsFooterClicks();
            }
            // The context is needed whenever the brand access text is recomputed. That is why this
            // mask also contains the brand bit 0x10 and the view-model bit, not only the fragment
            // bit.
            if ((dirtyFlags & 0x1c010L) != 0 && fragment != null) {
                fragmentGetContext = fragment.getContext();
            }
            // Registering slot 13 here makes a later set on the fragment's adapter field come back
            // as onFieldChange 13. If the fragment or the field is null, the adapter stays null.
            if ((dirtyFlags & 0x16000L) != 0) {
                ObservableField<ContentAdapter> observableFieldCampaignsAdapter = null;
                if (fragment != null) {
                    observableFieldCampaignsAdapter = fragment.getCampaignsAdapter();
                }
                updateRegistration(13, observableFieldCampaignsAdapter);
                if (observableFieldCampaignsAdapter != null) {
                    observableFieldCampaignsAdapterGet = observableFieldCampaignsAdapter.get();
                }
            }
        }

        // Defaults for values whose masks are not set. The view writes below use the same masks,
        // so a default is never written over a view that did not change.
        String brandVideosViewAllText = null;
        List<FeedItem> viewModelPostsGetValue = null;
        boolean viewModelPostsGetValueNull = false;
        boolean viewModelShowSimilarBrandsViewAllGetValue = false;
        MutableLiveData<Boolean> viewModelDescriptionExpanded = null;
        Boolean viewModelDescriptionExpandedGetValue = null;
        boolean viewModelDescriptionExpandedGetValue1 = false;
        BrandAccessStatus brandAccessStatus = null;
        boolean brandAccessStatusIsShop = false;
        String followBrandText = null;
        String viewModelBrandGetValueAccessDescriptionFragmentGetContext = null;
        boolean viewModelShowCampaignsViewAllGetValue = false;
        boolean viewModelShowPostsViewAllGetValue = false;
        boolean viewModelIsRefreshingGetValue = false;
        List<ContentArticle> viewModelDisplayedContentArticlesGetValue = null;
        boolean viewModelDisplayedContentArticlesValueIsEmpty = false;
        boolean viewModelShowContentArticlesViewAllGetValue = false;
        List<SimilarBrand> viewModelSimilarBrandsValue = null;
        String quantityString = null;
        String similarBrandsViewAllText = null;
        boolean viewModelSimilarBrandResultCountZero = false;
        String viewModelCommunityPageGetValueName = null;
        DorleliaUrl viewModelCommunityPageGetValueLogo = null;
        DorleliaUrl viewModelCommunityPageGetValueHero = null;
        String viewModelCommunityPageGetValueDescription = null;
        boolean viewModelCommunityPageGetValueDescriptionNull = false;

        // 0x1dfff covers every view-model slot bit from 0x1 to 0x1000 plus 0x4000, 0x8000 and
        // 0x10000. Only the campaigns adapter bit 0x2000 is left out.
        if ((dirtyFlags & 0x1dfffL) != 0) {
            if ((dirtyFlags & 0x18001L) != 0) {
                MutableLiveData<List<ContentArticle>> viewModelContentArticles = null;
                if (viewModel != null) {
                    viewModelContentArticles = viewModel.getContentArticles();
                }
                updateLiveDataRegistration(0, viewModelContentArticles);
                List<ContentArticle> viewModelContentArticlesGetValue = null;
                if (viewModelContentArticles != null) {
                    viewModelContentArticlesGetValue = viewModelContentArticles.getValue();
                }
                // A null list counts as 0 items. For example, three articles produce the see-all
                // string formatted with 3, and a missing list produces it formatted with 0.
                int viewModelContentArticlesValueSize = viewModelContentArticlesGetValue != null ? viewModelContentArticlesGetValue.size() : 0;
                brandVideosViewAllText = communityPageBrandVideosViewAllLink.getResources().getString(R.string.community_page_see_all_link, Integer.valueOf(viewModelContentArticlesValueSize));
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                MutableLiveData<List<FeedItem>> viewModelPosts = null;
                if (viewModel != null) {
                    viewModelPosts = viewModel.getPosts();
                }
                updateLiveDataRegistration(1, viewModelPosts);
                if (viewModelPosts != null) {
                    viewModelPostsGetValue = viewModelPosts.getValue();
                }
                // Sets branch marker 0x100000 for a null list or 0x80000 for a non-null one. Only
                // in the non-null case is isEmpty consulted later.
                viewModelPostsGetValueNull = viewModelPostsGetValue == null;
                if (viewModelPostsGetValueNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                MutableLiveData<Boolean> viewModelShowSimilarBrandsViewAll = null;
                if (viewModel != null) {
                    viewModelShowSimilarBrandsViewAll = viewModel.getShowSimilarBrandsViewAll();
                }
                updateLiveDataRegistration(2, viewModelShowSimilarBrandsViewAll);
                // safeUnbox turns a null LiveData or null value into false, so the footer and link
                // stay hidden until a value arrives.
                viewModelShowSimilarBrandsViewAllGetValue = ViewDataBinding.safeUnbox(viewModelShowSimilarBrandsViewAll != null ? viewModelShowSimilarBrandsViewAll.getValue() : null);
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                if (viewModel != null) {
                    viewModelDescriptionExpanded = viewModel.getDescriptionExpanded();
                }
                // The same slot, 3, is registered again later when the description is non-null.
                // The second registration points at the same LiveData taken from the same view
                // model.
                updateLiveDataRegistration(3, viewModelDescriptionExpanded);
                if (viewModelDescriptionExpanded != null) {
                    viewModelDescriptionExpandedGetValue = viewModelDescriptionExpanded.getValue();
                }
                viewModelDescriptionExpandedGetValue1 = ViewDataBinding.safeUnbox(viewModelDescriptionExpandedGetValue);
            }
            // The brand is read for either the follow/status outputs (0x18010) or the access text
            // (0x1c010). The latter also fires on a fragment change because of the context.
            if ((dirtyFlags & 0x1c010L) != 0) {
                MutableLiveData<Brand> viewModelBrand = null;
                if (viewModel != null) {
                    viewModelBrand = viewModel.getBrand();
                }
                updateLiveDataRegistration(4, viewModelBrand);
                Brand viewModelBrandGetValue = null;
                if (viewModelBrand != null) {
                    viewModelBrandGetValue = viewModelBrand.getValue();
                }
                // Excludes the fragment bit. A fragment change alone recomputes only the access
                // text, not the follow text or the background.
                if ((dirtyFlags & 0x18010L) != 0) {
                    boolean brandIsFollowing = false;
                    if (viewModelBrandGetValue != null) {
                        brandAccessStatus = viewModelBrandGetValue.brandAccessStatus;
                        brandIsFollowing = viewModelBrandGetValue.isFollowing();
                    }
                    // Sets branch marker 0x40000 when following and 0x20000 otherwise. A null
                    // brand counts as not following.
                    if (brandIsFollowing) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                    if (brandAccessStatus != null) {
                        brandAccessStatusIsShop = brandAccessStatus.isShop();
                    }
                    // Sets marker 0x4000000 for shop and 0x2000000 otherwise. Marker 0x2000000
                    // decides whether isLearn is read below.
                    if (brandAccessStatusIsShop) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                    Resources communityPageFollowBrandGetResources = communityPageFollowBrand.getResources();
                    // A followed brand shows the following label. Any other case, including a null
                    // brand, shows the follow-this-brand label.
                    followBrandText = communityPageFollowBrandGetResources.getString(brandIsFollowing ? R.string.follow_brand_following : R.string.follow_brand_follow_this_brand);
                }
                if (viewModelBrandGetValue != null) {
                    // Depends on both the brand and the fragment context. With a null brand the
                    // text stays null.
                    viewModelBrandGetValueAccessDescriptionFragmentGetContext = viewModelBrandGetValue.accessDescription(fragmentGetContext);
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                MutableLiveData<Boolean> viewModelShowCampaignsViewAll = null;
                if (viewModel != null) {
                    viewModelShowCampaignsViewAll = viewModel.getShowCampaignsViewAll();
                }
                updateLiveDataRegistration(5, viewModelShowCampaignsViewAll);
                viewModelShowCampaignsViewAllGetValue = ViewDataBinding.safeUnbox(viewModelShowCampaignsViewAll != null ? viewModelShowCampaignsViewAll.getValue() : null);
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                MutableLiveData<Boolean> viewModelShowPostsViewAll = null;
                if (viewModel != null) {
                    viewModelShowPostsViewAll = viewModel.getShowPostsViewAll();
                }
                updateLiveDataRegistration(6, viewModelShowPostsViewAll);
                viewModelShowPostsViewAllGetValue = ViewDataBinding.safeUnbox(viewModelShowPostsViewAll != null ? viewModelShowPostsViewAll.getValue() : null);
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                MutableLiveData<Boolean> viewModelIsRefreshing = null;
                if (viewModel != null) {
                    // The one source read through an is-prefixed getter. A null LiveData or value
                    // stops the spinner.
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateLiveDataRegistration(7, viewModelIsRefreshing);
                viewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                MutableLiveData<List<ContentArticle>> viewModelDisplayedContentArticles = null;
                if (viewModel != null) {
                    viewModelDisplayedContentArticles = viewModel.getDisplayedContentArticles();
                }
                updateLiveDataRegistration(8, viewModelDisplayedContentArticles);
                if (viewModelDisplayedContentArticles != null) {
                    viewModelDisplayedContentArticlesGetValue = viewModelDisplayedContentArticles.getValue();
                }
                // A null list leaves isEmpty false, so group mboundView14 stays visible until an
                // empty list is actually delivered.
                if (viewModelDisplayedContentArticlesGetValue != null) {
                    viewModelDisplayedContentArticlesValueIsEmpty = viewModelDisplayedContentArticlesGetValue.isEmpty();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                MutableLiveData<Boolean> viewModelShowContentArticlesViewAll = null;
                if (viewModel != null) {
                    viewModelShowContentArticlesViewAll = viewModel.getShowContentArticlesViewAll();
                }
                updateLiveDataRegistration(9, viewModelShowContentArticlesViewAll);
                viewModelShowContentArticlesViewAllGetValue = ViewDataBinding.safeUnbox(viewModelShowContentArticlesViewAll != null ? viewModelShowContentArticlesViewAll.getValue() : null);
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                MutableLiveData<List<SimilarBrand>> viewModelSimilarBrands = null;
                if (viewModel != null) {
                    viewModelSimilarBrands = viewModel.getSimilarBrands();
                }
                updateLiveDataRegistration(10, viewModelSimilarBrands);
                if (viewModelSimilarBrands != null) {
                    viewModelSimilarBrandsValue = viewModelSimilarBrands.getValue();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                MutableLiveData<Integer> viewModelSimilarBrandResultCount = null;
                if (viewModel != null) {
                    viewModelSimilarBrandResultCount = viewModel.getSimilarBrandResultCount();
                }
                updateLiveDataRegistration(11, viewModelSimilarBrandResultCount);
                Integer viewModelSimilarBrandResultCountGetValue = null;
                if (viewModelSimilarBrandResultCount != null) {
                    viewModelSimilarBrandResultCountGetValue = viewModelSimilarBrandResultCount.getValue();
                }
                // Passes the boxed count to the format, so a null count reaches the string
                // resource as null rather than 0.
                similarBrandsViewAllText = communityPageSimilarBrandsViewAllLink.getResources().getString(R.string.community_page_see_all_link, viewModelSimilarBrandResultCountGetValue);
                // safeUnbox maps a null count to 0. That value picks the plural form and the zero
                // test below.
                int viewModelSimilarBrandResultCountUnboxed = ViewDataBinding.safeUnbox(viewModelSimilarBrandResultCountGetValue);
                communityPageSimilarBrandsResultCount.getResources().getQuantityString(R.plurals.similar_brands_result_count, viewModelSimilarBrandResultCountUnboxed, viewModelSimilarBrandResultCountGetValue);
                // For example, a count of 1 selects the plural's one form, and 4 selects its other
                // form, each formatted with the count.
                quantityString = communityPageSimilarBrandsResultCount.getResources().getQuantityString(R.plurals.similar_brands_result_count, viewModelSimilarBrandResultCountUnboxed, viewModelSimilarBrandResultCountGetValue);
                // A count of zero, or a null count unboxed to 0, hides the similar brands group
                // mboundView10.
                viewModelSimilarBrandResultCountZero = viewModelSimilarBrandResultCountUnboxed == 0;
            }
            // Mask 0x19008 includes the descriptionExpanded bit because the more button depends on
            // both the page description and the expanded state.
            if ((dirtyFlags & 0x19008L) != 0) {
                MutableLiveData<CommunityPage> viewModelCommunityPage = null;
                if (viewModel != null) {
                    viewModelCommunityPage = viewModel.getCommunityPage();
                }
                updateLiveDataRegistration(12, viewModelCommunityPage);
                CommunityPage viewModelCommunityPageGetValue = null;
                if (viewModelCommunityPage != null) {
                    viewModelCommunityPageGetValue = viewModelCommunityPage.getValue();
                }
                // Name, logo and hero are read only when the page itself, the view model or a full
                // refresh is dirty. A change to the expanded state alone does not reread them.
                if ((dirtyFlags & 0x19000L) != 0 && viewModelCommunityPageGetValue != null) {
                    viewModelCommunityPageGetValueName = viewModelCommunityPageGetValue.getName();
                    viewModelCommunityPageGetValueLogo = viewModelCommunityPageGetValue.getLogo();
                    viewModelCommunityPageGetValueHero = viewModelCommunityPageGetValue.getHero();
                }
                if (viewModelCommunityPageGetValue != null) {
                    // The description is read under either mask, since its null test feeds both
                    // the description's visibility and the more button.
                    viewModelCommunityPageGetValueDescription = viewModelCommunityPageGetValue.getDescription();
                }
                viewModelCommunityPageGetValueDescriptionNull = viewModelCommunityPageGetValueDescription == null;
                // Sets marker 0x1000000 for a null description and 0x800000 otherwise. Only the
                // non-null case reads the expanded state again below.
                if (viewModelCommunityPageGetValueDescriptionNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800000L) != 0) {
                // read viewModel != null ? viewModel.getDescriptionExpanded() : descriptionExpanded
                MutableLiveData<Boolean> viewModelDescriptionExpanded1 = viewModel != null ? viewModel.getDescriptionExpanded() : viewModelDescriptionExpanded;
                // With a non-null description the expanded state is read again from the view
                // model. If there is no view model, this falls back to the LiveData and the value
                // read earlier, and a null value unboxes to false.
                updateLiveDataRegistration(3, viewModelDescriptionExpanded1);
                viewModelDescriptionExpandedGetValue1 = ViewDataBinding.safeUnbox(viewModelDescriptionExpanded1 != null ? viewModelDescriptionExpanded1.getValue() : viewModelDescriptionExpandedGetValue);
        }
        boolean brandAccessStatusIsLearn = false;
        // isLearn is consulted only for brands that are not shop. For a shop brand it is forced to
        // true below.
        if ((dirtyFlags & 0x2000000L) != 0 && brandAccessStatus != null) {
                brandAccessStatusIsLearn = brandAccessStatus.isLearn();
        }
        // Calls isEmpty only when the non-null marker is set. A null list leaves this false and is
        // handled by the null test.
        boolean viewModelPostsValueIsEmpty = (dirtyFlags & 0x80000L) != 0 && viewModelPostsGetValue != null ? viewModelPostsGetValue.isEmpty() : false;
        // posts group is hidden while posts are missing or empty
        boolean viewModelPostsNullOrEmpty = false;
        if ((dirtyFlags & 0x18002L) != 0) {
                // For example, a null list gives true, an empty list gives true, and a list of 2
                // items gives false. True hides the posts group.
                viewModelPostsNullOrEmpty = viewModelPostsGetValueNull ? true : viewModelPostsValueIsEmpty;
        }
        // more button is hidden without a description or once it is expanded
        boolean viewModelCommunityPageGetValueDescriptionNullTrueViewModelDescriptionExpandedGetValue = false;
        if ((dirtyFlags & 0x19008L) != 0) {
                // For example, a null description hides the more button. A non-null description
                // that is expanded also hides it. A collapsed description keeps it visible.
                viewModelCommunityPageGetValueDescriptionNullTrueViewModelDescriptionExpandedGetValue = viewModelCommunityPageGetValueDescriptionNull ? true : viewModelDescriptionExpandedGetValue1;
        }
        Drawable communityPageFeedAccessStatusBackground = null;
        if ((dirtyFlags & 0x18010L) != 0) {
                // Shop counts as learn for the background. A shop or learn brand gets the primary
                // drawable, and any other status, or a null status, gets the dark one.
                if (brandAccessStatusIsShop) {
                        brandAccessStatusIsLearn = true;
                }
                if (brandAccessStatusIsLearn) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                // Loads the drawable through AppCompatResources with the status view's own
                // context, so the lookup uses that view's theme.
                communityPageFeedAccessStatusBackground = AppCompatResources.getDrawable(communityPageFeedAccessStatus.getContext(),
                    brandAccessStatusIsLearn ? R.drawable.bg_rounded_sides_primary : R.drawable.bg_rounded_sides_dark);
        }

        // Hands the fragment's item and footer click observers to both horizontal lists. These are
        // rebound only on a fragment change or a full refresh.
        if ((dirtyFlags & 0x14000L) != 0) {
                this.communityPageBrandVideos.setItemClickObserver(fragmentGetBrandVideoItemClickObserver);
                this.communityPageBrandVideos.setOtherClickObserver(fragmentGetObserveBrandVideoFooterClicks);
                this.communityPageSimilarBrands.setItemClickObserver(fragmentGetSimilarBrandItemClickObserver);
                this.communityPageSimilarBrands.setOtherClickObserver(fragmentGetObserveSimilarBrandsFooterClicks);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
                // Binds the displayed articles, not the full contentArticles list. The full list
                // is used only for the count in the see-all text.
                ViewBindingAdaptersKt.bindItems(this.communityPageBrandVideos, viewModelDisplayedContentArticlesGetValue);
                ViewBindingAdaptersKt.setIsGone(this.mboundView14, viewModelDisplayedContentArticlesValueIsEmpty);
        }
        // One-time setup that runs only on the full-refresh bit. It sets horizontal linear
        // layouts, turns off nested scrolling on two lists, sets the fixed see-all labels and
        // attaches the five click listeners and the inverse listener.
        if ((dirtyFlags & 0x10000L) != 0) {
                ViewBindingAdaptersKt.setLayoutManager(this.communityPageBrandVideos, LayoutManagers.linear(0, false));
                ViewBindingAdaptersKt.setRecyclerViewNestedScrollingEnabled(this.communityPageBrandVideos, false, true);
                this.communityPageBrandVideosViewAllLink.setOnClickListener(mCallback73);
                ViewBindingAdaptersKt.setLayoutManager(this.communityPageCampaigns, LayoutManagers.linear(0, false));
                this.communityPageCampaignsViewAllLink.setOnClickListener(mCallback71);
                TextViewBindingAdapter.setText(this.communityPageCampaignsViewAllLink,
                    this.communityPageCampaignsViewAllLink.getResources().getString(R.string.community_page_see_all));
                // Without this the description's expanded state would never reach the view model.
                this.communityPageDescription.setExpandedAttrChanged(communityPageDescriptionexpandedAttrChanged);
                this.communityPageFollowBrand.setOnClickListener(mCallback70);
                ViewBindingAdaptersKt.setLayoutManager(this.communityPageSimilarBrands, LayoutManagers.linear(0, false));
                ViewBindingAdaptersKt.setRecyclerViewNestedScrollingEnabled(this.communityPageSimilarBrands, false, true);
                this.communityPageSimilarBrandsViewAllLink.setOnClickListener(mCallback72);
                this.communityPageUgcViewAllLink.setOnClickListener(mCallback74);
                TextViewBindingAdapter.setText(this.communityPageUgcViewAllLink,
                    this.communityPageUgcViewAllLink.getResources().getString(R.string.community_page_see_all));
        }
        if ((dirtyFlags & 0x18200L) != 0) {
                // The footer and the see-all link follow the same flag, so they appear and
                // disappear together.
                this.communityPageBrandVideos.setShouldShowFooter(viewModelShowContentArticlesViewAllGetValue);
                ViewBindingAdaptersKt.setIsNotGone(this.communityPageBrandVideosViewAllLink, viewModelShowContentArticlesViewAllGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
                TextViewBindingAdapter.setText(this.communityPageBrandVideosViewAllLink, brandVideosViewAllText);
        }
        if ((dirtyFlags & 0x16000L) != 0) {
                // The adapter comes from the fragment, not the view model. A null adapter is
                // passed through when the fragment or field is null.
                ViewBindingAdaptersKt.setAdapter(this.communityPageCampaigns, observableFieldCampaignsAdapterGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
                ViewBindingAdaptersKt.setIsNotGone(this.communityPageCampaignsViewAllLink, viewModelShowCampaignsViewAllGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
                // A null description hides the description view entirely through setIsGone.
                this.communityPageDescription.setText(viewModelCommunityPageGetValueDescription);
                ViewBindingAdaptersKt.setIsGone(this.communityPageDescription, viewModelCommunityPageGetValueDescriptionNull);
                // The hero image is bound from the page's hero URL with default options.
                ImageBindingAdaptersKt.setImage(this.communityPageHero, viewModelCommunityPageGetValueHero,
                    null, null, false, true,
                    false, null, 0.0f, 0.0f, 0, false, null);
                // The logo is rounded on the top corners only, with the radius read from the
                // affiliation logo corner dimension.
                ImageBindingAdaptersKt.setImage(this.communityPageLogo, viewModelCommunityPageGetValueLogo,
                    null, null, false, true,
                    false, RoundedCornersType.TOP, this.communityPageLogo.getResources().getDimension(R.dimen.affiliation_brand_logo_corner_radius), 0.0f, 0, false, null);
                TextViewBindingAdapter.setText(this.communityPageName, viewModelCommunityPageGetValueName);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
                // Pushes the model's expanded state into the view. A null state unboxes to false,
                // which collapses the text.
                this.communityPageDescription.setExpanded(viewModelDescriptionExpandedGetValue1);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
                // Background and follow label share mask 0x18010, since both come from the same
                // brand read.
                ViewBindingAdapter.setBackground(this.communityPageFeedAccessStatus, communityPageFeedAccessStatusBackground);
                TextViewBindingAdapter.setText(this.communityPageFollowBrand, followBrandText);
        }
        if ((dirtyFlags & 0x1c010L) != 0) {
                // Written under the wider mask 0x1c010, so a fragment change refreshes the access
                // text with the new context.
                TextViewBindingAdapter.setText(this.communityPageFeedAccessStatus, viewModelBrandGetValueAccessDescriptionFragmentGetContext);
        }
        if ((dirtyFlags & 0x19008L) != 0) {
                // Applies the more-button rule computed above. True means gone.
                ViewBindingAdaptersKt.setIsGone(this.communityPageMoreButton, viewModelCommunityPageGetValueDescriptionNullTrueViewModelDescriptionExpandedGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
                // Drives the SwipeRefreshLayout spinner from isRefreshing, and null means not
                // refreshing.
                ViewBindingAdaptersKt.setRefreshing(this.communityPageRefreshLayout, viewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
                // A null similar brands list is passed through to bindItems unchanged.
                ViewBindingAdaptersKt.bindItems(this.communityPageSimilarBrands, viewModelSimilarBrandsValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
                // The footer on the list and the see-all link share the showSimilarBrandsViewAll
                // flag.
                this.communityPageSimilarBrands.setShouldShowFooter(viewModelShowSimilarBrandsViewAllGetValue);
                ViewBindingAdaptersKt.setIsNotGone(this.communityPageSimilarBrandsViewAllLink, viewModelShowSimilarBrandsViewAllGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
                // Result-count text, see-all text and group visibility all derive from the one
                // count read under mask 0x18800.
                TextViewBindingAdapter.setText(this.communityPageSimilarBrandsResultCount, quantityString);
                TextViewBindingAdapter.setText(this.communityPageSimilarBrandsViewAllLink, similarBrandsViewAllText);
                ViewBindingAdaptersKt.setIsGone(this.mboundView10, viewModelSimilarBrandResultCountZero);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
                // The user-content see-all link shows only when showPostsViewAll is true, and null
                // counts as false.
                ViewBindingAdaptersKt.setIsNotGone(this.communityPageUgcViewAllLink, viewModelShowPostsViewAllGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
                // Hides the posts group when the posts list is null or empty.
                ViewBindingAdaptersKt.setIsGone(this.mboundView17, viewModelPostsNullOrEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each click listener was built with in the constructor. Id 1 is
        // follow, 2 campaigns, 3 similar brands, 4 brand videos and 5 posts. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mViewModel
                com.dorlelia.android.member.feature.community.page.CommunityPageViewModel mViewModel = this.mViewModel;
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull1 = false;



                // The view model is read once into a local. With no view model set, a tap on the
                // follow button is ignored.
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {


                    mViewModelJavaLangObjectNull1 = (mViewModel) != (null);
                    if (mViewModelJavaLangObjectNull1) {





                        mViewModel.toggleFollowBrand();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mFragment
                com.dorlelia.android.member.feature.community.page.CommunityPageFragment mFragment = this.mFragment;


                // mFragment != null
                boolean mFragmentJavaLangObjectNull = false;



                // With no fragment set, a tap on the campaigns see-all link is ignored.
                mFragmentJavaLangObjectNull = (mFragment) != (null);
                if (mFragmentJavaLangObjectNull) {


                    mFragment.showAllCampaigns();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mFragment
                com.dorlelia.android.member.feature.community.page.CommunityPageFragment mFragment = this.mFragment;


                // mFragment != null
                boolean mFragmentJavaLangObjectNull = false;



                // With no fragment set, a tap on the posts see-all link is ignored.
                mFragmentJavaLangObjectNull = (mFragment) != (null);
                if (mFragmentJavaLangObjectNull) {


                    mFragment.showAllCommunityPosts();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mFragment
                com.dorlelia.android.member.feature.community.page.CommunityPageFragment mFragment = this.mFragment;


                // mFragment != null
                boolean mFragmentJavaLangObjectNull = false;



                // With no fragment set, a tap on the similar brands see-all link is ignored.
                mFragmentJavaLangObjectNull = (mFragment) != (null);
                if (mFragmentJavaLangObjectNull) {


                    mFragment.showAllSimilarBrands();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mFragment
                com.dorlelia.android.member.feature.community.page.CommunityPageFragment mFragment = this.mFragment;


                // mFragment != null
                boolean mFragmentJavaLangObjectNull = false;



                // With no fragment set, a tap on the brand videos see-all link is ignored.
                mFragmentJavaLangObjectNull = (mFragment) != (null);
                if (mFragmentJavaLangObjectNull) {


                    mFragment.showAllBrandVideos();
                }
                break;
            }
        }
    }
}
