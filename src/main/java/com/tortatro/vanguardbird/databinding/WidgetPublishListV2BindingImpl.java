/*
 * Binds a publish-list widget layout to a PublishListV2View and a LocationClickListener. Three
 * Boolean observable fields read from the view decide which icons, texts and the bottom layout are
 * VISIBLE or GONE, and six click callbacks route taps back through the listener. Setters and
 * field-change hooks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose mask matches. The listener is read
 * at click time in onViewClicked, not during binding, and click listeners are attached only on a
 * pass that carries the 0x20 bit set by invalidateAll.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.ui.video.activity.PubProductSitActivity;
import com.tortatro.vanguardbird.ui.video.activity.PubProductsActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.PublishProducts;
import com.tortatro.vanguardbird.widget.PublishListV2View;

import com.tortatro.vanguardbird.generated.callback.OnViewClickListener;

/**
 * Implements OnViewClickListener.Listener so each of the six callbacks can hand its source id and
 * the tapped view to onViewClicked.
 */
public class WidgetPublishListV2BindingImpl extends WidgetPublishListV2Binding implements OnViewClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Tapping the divider sends source id 1, which opens the location picker through the listener.
     */
    @NonNull
    public final android.view.View viewDivider;
    /**
     * Shown only while the location field is false; a tap sends source id 3, which also opens the
     * location picker.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    /**
     * Its visibility follows showRecommendGoods alone: VISIBLE when true, GONE when false or null.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback keeps the source id it was built with (mCallback6 with 6) and forwards clicks
     * to onViewClicked; executeBindings fixes which view gets which callback.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array with the tagged views; both
     * null arguments mean no included layouts and no views found by id only.
     */
    public WidgetPublishListV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }
    private WidgetPublishListV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observer slots in the base class, matching the ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.tortatro.vanguardbird.widget.TagTextview) bindings[2]
            , (com.tortatro.vanguardbird.widget.TagTextview) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The binding tags were needed only to find the views, so each tag is cleared once its
        // view is held in a field.
        this.leftIconView.setTag(null);
        this.rightIconView.setTag(null);
        this.arrowView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewDivider = (android.view.View) bindings[1];
        this.viewDivider.setTag(null);
        this.ivIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.ivIcon.setTag(null);
        this.layoutBottom = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.layoutBottom.setTag(null);
        this.firstTagView.setTag(null);
        this.secondTagView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // setRootTag links the root view back to this binding so the binding can be looked up from
        // the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnViewClickListener(this, 2);
        mCallback6 = new OnViewClickListener(this, 6);
        mCallback4 = new OnViewClickListener(this, 4);
        mCallback3 = new OnViewClickListener(this, 3);
        mCallback1 = new OnViewClickListener(this, 1);
        mCallback5 = new OnViewClickListener(this, 5);
        // Schedules the first pass; without it no visibility is set and no click listener is
        // attached.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it in. Dropping other pending bits is harmless because 0x20
     * is in each of the masks 0x29, 0x2a and 0x2c, so every view is recomputed from the current
     * publishListView and the click listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including 0x10 from setListener, which executeBindings
     * clears without updating any view.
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

    /**
     * Dispatches by variable id: 63 goes to setPublishListView and 42 to setListener. Any other id
     * returns false, so the caller knows this layout has no such variable. A value of the wrong
     * type fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setPublishListView((com.tortatro.vanguardbird.widget.PublishListV2View) variable);
        }
        else if (42 == variableId) {
            setListener((com.tortatro.vanguardbird.widget.PublishListV2View.LocationClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublishListView(@Nullable com.tortatro.vanguardbird.widget.PublishListV2View PublishListView) {
        // Bit 0x8 is part of all three view masks, so a new view makes executeBindings re-read and
        // re-register all three of its fields, replacing the observers on the previous view's
        // fields.
        this.publishListView = PublishListView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.tortatro.vanguardbird.widget.PublishListV2View.LocationClickListener Listener) {
        // Only bit 0x10 is set, and no mask in executeBindings includes it, because the listener
        // is read only at click time.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for recommend products, 1 for
        // location, 2 for showRecommendGoods. Returning true tells the base class to schedule a
        // rebind; unknown slots return false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onRecommendProductsChanged(fieldId);
            case 1 :
                return onLocationChanged(fieldId);
            case 2 :
                return onShowRecommendGoodsChanged(fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1, which of the three view masks only 0x29 includes, so only rightIconView,
     * arrowView and subtitleText are refreshed.
     */
    public final boolean onRecommendProductsChanged(int fieldId) {
        // 0: the observed field itself changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for mask 0x2a, which covers leftIconView, ivIcon and titleText; other field
     * ids are ignored.
     */
    public final boolean onLocationChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for mask 0x2c, which updates only layoutBottom.
     */
    public final boolean onShowRecommendGoodsChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the dirty bits, recomputes only the visibilities whose inputs changed, and writes them
     * to the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during binding sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortatro.vanguardbird.widget.PublishListV2View publishListView = this.publishListView;
        int publishListViewRecommendProductsSafeUnboxViewVISIBLEViewGONE0 = 0;
        java.lang.Boolean publishListViewRecommendProductsGet3Field = null;
        java.lang.Boolean publishListViewLocation = null;
        int publishListViewShowRecommendGoodsSafeUnboxViewVISIBLEViewGONE = 0;
        int publishListViewLocationSafeUnboxViewGONEViewVISIBLE = 0;
        com.jason.mvvm.ext.field.BooleanObservableField publishListViewRecommendProducts = null;
        int publishListViewSetRecomendGoods1 = 0;
        boolean publishListViewRecommendProductsSafeUnbox = false;
        boolean publishListViewLocationSafeUnbox = false;
        java.lang.Boolean publishListViewShowRecommendGoods3Field = null;
        com.jason.mvvm.ext.field.BooleanObservableField publishListViewShowRecommendGoods = null;
        int publishListViewShowRecommendGoodsVisibility = 0;
        com.jason.mvvm.ext.field.BooleanObservableField publishListViewLocation1 = null;

        // 0x2f is every input bit except 0x10. A pass caused only by setListener skips all reads,
        // and no later block matches 0x10 either.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is 0x20 | 0x8 | 0x1: a full rebind, a new publishListView, or a change in the
            // recommend-products field.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (publishListView != null) {
                        // read publishListView.recommendProducts
                        publishListViewRecommendProducts = publishListView.getSetRecommendProducts();
                    }
                    // Ties slot 0 to this field so its changes reach onFieldChange case 0; a null
                    // field drops whatever slot 0 observed before.
                    updateRegistration(0, publishListViewRecommendProducts);
                    if (publishListViewRecommendProducts != null) {
                        // read publishListView.recommendProducts.get()
                        publishListViewRecommendProductsGet3Field = publishListViewRecommendProducts.get();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing view or an unset
                    // field counts as false.
                    publishListViewRecommendProductsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(publishListViewRecommendProductsGet3Field);
                if((dirtyFlags & 0x29L) != 0) {
                    if(publishListViewRecommendProductsSafeUnbox) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (publishListView.recommendProducts.get()) ? (View.VISIBLE) : (View.GONE)
                    publishListViewRecommendProductsSafeUnboxViewVISIBLEViewGONE0 = ((publishListViewRecommendProductsSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (publishListView.recommendProducts.get()) ? (View.GONE) : (View.VISIBLE)
                    publishListViewShowRecommendGoodsSafeUnboxViewVISIBLEViewGONE = ((publishListViewRecommendProductsSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x2a is 0x20 | 0x8 | 0x2, the location field's mask.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (publishListView != null) {
                        // read publishListView.location
                        publishListViewLocation1 = publishListView.getSetLocation();
                    }
                    // Slot 1 routes this field's changes to onLocationChanged through
                    // onFieldChange case 1.
                    updateRegistration(1, publishListViewLocation1);
                    if (publishListViewLocation1 != null) {
                        // read publishListView.location.get()
                        publishListViewLocation = publishListViewLocation1.get();
                    }

                    // The same null-to-false rule applies: with no view bound, location is false,
                    // so leftIconView and titleText end up GONE and ivIcon VISIBLE.
                    publishListViewLocationSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(publishListViewLocation);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(publishListViewLocationSafeUnbox) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (publishListView.location.get()) ? (View.GONE) : (View.VISIBLE)
                    publishListViewLocationSafeUnboxViewGONEViewVISIBLE = ((publishListViewLocationSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (publishListView.location.get()) ? (View.VISIBLE) : (View.GONE)
                    publishListViewSetRecomendGoods1 = ((publishListViewLocationSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2c is 0x20 | 0x8 | 0x4. Unlike the other two fields, this one is read directly
            // from the view's field rather than through a getter.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (publishListView != null) {
                        // read publishListView.showRecommendGoods
                        publishListViewShowRecommendGoods = publishListView.showRecommendGoods;
                    }
                    // Slot 2 routes this field's changes to onShowRecommendGoodsChanged.
                    updateRegistration(2, publishListViewShowRecommendGoods);
                    if (publishListViewShowRecommendGoods != null) {
                        // read publishListView.showRecommendGoods.get()
                        publishListViewShowRecommendGoods3Field = publishListViewShowRecommendGoods.get();
                    }

                if((dirtyFlags & 0x2cL) != 0) {
                        dirtyFlags |= (androidx.databinding.ViewDataBinding.safeUnbox(publishListViewShowRecommendGoods3Field)) ? 0x200L : 0x100L;
                }


                    // read (publishListView.showRecommendGoods.get()) ? (View.VISIBLE) : (View.GONE)
                    publishListViewShowRecommendGoodsVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(publishListViewShowRecommendGoods3Field)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only a pass carrying 0x20 attaches listeners. Because the callbacks are final and look
        // up the listener when tapped, attaching them once is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.leftIconView.setOnClickListener(mCallback4);
            this.rightIconView.setOnClickListener(mCallback6);
            this.viewDivider.setOnClickListener(mCallback1);
            this.ivIcon.setOnClickListener(mCallback3);
            this.firstTagView.setOnClickListener(mCallback2);
            this.secondTagView.setOnClickListener(mCallback5);
        }
        // Example: location changes to true and onLocationChanged sets 0x2. 0x2 & 0x2a is nonzero
        // while 0x2 & 0x29 and 0x2 & 0x2c are zero, so only this block runs: leftIconView and
        // titleText become VISIBLE and ivIcon GONE.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.leftIconView.setVisibility(publishListViewSetRecomendGoods1);
            this.ivIcon.setVisibility(publishListViewLocationSafeUnboxViewGONEViewVISIBLE);
            this.titleText.setVisibility(publishListViewSetRecomendGoods1);
        }
        // When recommend products is true, rightIconView and subtitleText are VISIBLE and
        // arrowView is GONE; when it is false or null, the reverse holds.
        if ((dirtyFlags & 0x29L) != 0) {

            this.rightIconView.setVisibility(publishListViewRecommendProductsSafeUnboxViewVISIBLEViewGONE0);
            this.arrowView.setVisibility(publishListViewShowRecommendGoodsSafeUnboxViewVISIBLEViewGONE);
            this.subtitleText.setVisibility(publishListViewRecommendProductsSafeUnboxViewVISIBLEViewGONE0);
        }
        // layoutBottom is the one view driven by showRecommendGoods.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.layoutBottom.setVisibility(publishListViewShowRecommendGoodsVisibility);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // Source ids follow the attachment in executeBindings: 1 viewDivider, 2 firstTagView, 3
        // ivIcon, 4 leftIconView, 5 secondTagView, 6 rightIconView. Each case reads the listener
        // field at tap time, so a tap before setListener, or after it is set to null, does
        // nothing.
        switch(sourceId) {
            // firstTagView tap; the tapped view is passed on to openLocationPicker.
            case 2: {
                // listener
                com.tortatro.vanguardbird.widget.PublishListV2View.LocationClickListener listenerJavaLangObjectNull = listener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = (listenerJavaLangObjectNull) != (null);
                if (listenerJavaLangObjectNull1) {
                    // listener.onClick
                    listenerJavaLangObjectNull.openLocationPicker(callbackArg_0);
                }
                break;
            }
            // ivIcon tap; it does the same as source ids 1 and 2.
            case 3: {
                // listener
                com.tortatro.vanguardbird.widget.PublishListV2View.LocationClickListener listenerJavaLangObjectNull = listener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = (listenerJavaLangObjectNull) != (null);
                if (listenerJavaLangObjectNull1) {
                    // listener.onClick
                    listenerJavaLangObjectNull.openLocationPicker(callbackArg_0);
                }
                break;
            }
            // leftIconView tap; it goes through the listener's this$0 reference to the owning
            // PublishListV2View instead of calling a listener method.
            case 4: {
                // listener
                com.tortatro.vanguardbird.widget.PublishListV2View.LocationClickListener listenerJavaLangObjectNull = listener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = (listenerJavaLangObjectNull) != (null);
                if (listenerJavaLangObjectNull1) {
                    // clear the chosen location
                    listenerJavaLangObjectNull.this$0.setLocation(null);
                }
                break;
            }
            // rightIconView tap; like case 4, it acts on this$0 and resets its recommended goods
            // to null.
            case 6: {
                // listener
                com.tortatro.vanguardbird.widget.PublishListV2View.LocationClickListener listenerJavaLangObjectNull = listener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = (listenerJavaLangObjectNull) != (null);
                if (listenerJavaLangObjectNull1) {
                    // clear the recommended goods
                    listenerJavaLangObjectNull.this$0.setRecomendGoods(null);
                }
                break;
            }
            // viewDivider tap; it makes the same picker call as cases 2 and 3.
            case 1: {
                // listener
                com.tortatro.vanguardbird.widget.PublishListV2View.LocationClickListener listenerJavaLangObjectNull = listener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = (listenerJavaLangObjectNull) != (null);
                if (listenerJavaLangObjectNull1) {
                    // listener.onClick
                    listenerJavaLangObjectNull.openLocationPicker(callbackArg_0);
                }
                break;
            }
            // secondTagView tap; which screen opens depends on whether recommended goods are
            // already set.
            case 5: {
                // listener
                com.tortatro.vanguardbird.widget.PublishListV2View.LocationClickListener listenerJavaLangObjectNull = listener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = (listenerJavaLangObjectNull) != (null);
                if (listenerJavaLangObjectNull1) {
                    PublishListV2View publishListView = listenerJavaLangObjectNull.this$0;
                    // A null result selects the product-list screen. The break then leaves the
                    // switch, so the settings branch below is skipped.
                    if (publishListView.getRecommendGoods() == null) {
                        // no products chosen yet: open the product picker
                        Context context = publishListView.getContext();
                        // The widget's own context builds and starts the intent, so both screens
                        // open from whatever context the view was inflated with.
                        Intent intent = new Intent(context, PubProductsActivity.class);
                        intent.putExtra("is_add_small_yellow_cart", true);
                        context.startActivity(intent);
                        break;
                    }
                    // products already chosen: open their settings
                    Context context = publishListView.getContext();
                    PublishProducts publishProducts = listenerJavaLangObjectNull.this$0.getRecommendGoods();
                    Intent intent = new Intent(context, PubProductSitActivity.class);
                    // PublishProducts goes in under the escaped string key, and putExtra accepts
                    // it only as a Serializable or Parcelable. The opened screen has to use the
                    // same key to read it back.
                    intent.putExtra("\u5546\u54c1\u8bbe\u7f6e\u4fe1\u606f", publishProducts);
                    context.startActivity(intent);
                }
                break;
            }
            // Unknown source ids are ignored.
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
