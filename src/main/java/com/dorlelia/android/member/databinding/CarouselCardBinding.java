/*
 * Abstract binding for the carousel_card layout. It exposes the layout's views, including two
 * nested CampaignCardBottomSingleCtaBinding objects, and one bindable CarouselCard. A subclass
 * passes every view to the protected constructor and implements setCardData; getCardData just
 * returns the stored value. Each inflate or bind factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the carousel_card layout id. The
 * overloads that take no component use DataBindingUtil's default component.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.model.card.CarouselCard;

/**
 * This class holds all of the view references for the layout carousel_card.xml.
 */
public abstract class CarouselCardBinding extends ViewDataBinding {
    /**
     * The views that are bound in the layout file:
     */
    @NonNull
    public final ImageView campaignCardBanner;
    @NonNull
    public final TextView campaignCardBrandName;
    @NonNull
    public final TextView campaignCardDescription;
    @NonNull
    public final ImageView campaignCardLogo;
    @NonNull
    public final TextView campaignCardTaxonomy;
    @NonNull
    public final androidx.cardview.widget.CardView carouselCard;
    /**
     * cta1 and cta2 are typed as CampaignCardBottomSingleCtaBinding rather than as views, so
     * callers reach the call-to-action views through these objects.
     */
    @NonNull
    public final CampaignCardBottomSingleCtaBinding cta1;
    @NonNull
    public final CampaignCardBottomSingleCtaBinding cta2;
    @NonNull
    public final View ctaButtonSplit;
    @NonNull
    public final View ctaButtonTopDivider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctaLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout innerCardLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout singleCTALayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout splitCTALayout;
    /**
     * The view model references:
     */
    @Bindable
    protected CarouselCard mCardData;


    /**
     * Parameters follow the field order. _localFieldCount goes straight to ViewDataBinding as the
     * number of observable fields the subclass tracks.
     */
    protected CarouselCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  @NonNull ImageView campaignCardBanner,
                                  @NonNull TextView campaignCardBrandName,
                                  @NonNull TextView campaignCardDescription,
                                  @NonNull ImageView campaignCardLogo,
                                  @NonNull TextView campaignCardTaxonomy,
                                  @NonNull androidx.cardview.widget.CardView carouselCard,
                                  @NonNull CampaignCardBottomSingleCtaBinding cta1,
                                  @NonNull CampaignCardBottomSingleCtaBinding cta2,
                                  @NonNull View ctaButtonSplit, @NonNull View ctaButtonTopDivider,
                                  @NonNull androidx.constraintlayout.widget.ConstraintLayout ctaLayout,
                                  @NonNull androidx.constraintlayout.widget.ConstraintLayout innerCardLayout,
                                  @NonNull androidx.constraintlayout.widget.ConstraintLayout singleCTALayout,
                                  @NonNull androidx.constraintlayout.widget.ConstraintLayout splitCTALayout) {
        // The superclass constructor must run before the final fields are assigned, and each field
        // is then set exactly once from its matching parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.campaignCardBanner = campaignCardBanner;
        this.campaignCardBrandName = campaignCardBrandName;
        this.campaignCardDescription = campaignCardDescription;
        this.campaignCardLogo = campaignCardLogo;
        this.campaignCardTaxonomy = campaignCardTaxonomy;
        this.carouselCard = carouselCard;
        this.cta1 = cta1;
        this.cta2 = cta2;
        this.ctaButtonSplit = ctaButtonSplit;
        this.ctaButtonTopDivider = ctaButtonTopDivider;
        this.ctaLayout = ctaLayout;
        this.innerCardLayout = innerCardLayout;
        this.singleCTALayout = singleCTALayout;
        this.splitCTALayout = splitCTALayout;
    }

    public abstract void setCardData(@Nullable CarouselCard cardData);

    /**
     * Returns mCardData as last stored, which starts as null; it reads nothing back from the
     * views.
     */
    @Nullable
    public CarouselCard getCardData() {
        return mCardData;
    }

    @NonNull
    public static CarouselCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Passes the default component, so the four-argument form does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int,
     * DataBindingComponent, boolean)
     */
    @Deprecated
    @NonNull
    public static CarouselCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // Inflates carousel_card into the given parent, or only measures it against that parent
        // when attachToRoot is false. It returns the binding that matches the layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.carousel_card, root, attachToRoot,
                component);
    }

    @NonNull
    public static CarouselCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached and its root's layout parameters are not
        // produced until it is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int,
     * DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static CarouselCardBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Same as the parent-aware form with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.carousel_card, null, false,
                component);
    }

    @NonNull
    public static CarouselCardBinding bind(@NonNull View view) {
        // For a view that is already the root of an inflated carousel_card.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(View,
     * DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static CarouselCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view really comes from this layout.
        return (CarouselCardBinding)bind(component, view, R.layout.carousel_card);
    }

}
