/*
 * Binds the goods-info header of the pay-select dialog: three text views get click handlers, and
 * the other views are handed to the superclass for other code to fill. A SubmitOrderClickListener
 * set under id 44 is stored in mListener. Clicks return through BindingClickListener with ids 1 to
 * 3 and are handled in _internalCallbackOnClick. That method reaches the
 * VideoGoodsPaySelectDialog.Builder behind the listener and, by id, toggles a favourite, opens the
 * goods detail screen, or shows or hides the category panel. executeBindings only attaches the
 * handlers, and only on a full rebind.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.generated.callback.BindingClickListener;
import com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity;
import com.tortatro.vanguardbird.widget.dialog.VideoGoodsPaySelectDialog;

public class IncludePaySelectGoodsInfoBindingImpl extends IncludePaySelectGoodsInfoBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 26 are views found by id. Slots 0 to 3 are the tagged root and the three
        // clickable text views, and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_goods_image, 4);
        sViewsWithIds.put(R.id.cl_panic_buying_time, 5);
        sViewsWithIds.put(R.id.iv_limited_time_panic_buying, 6);
        sViewsWithIds.put(R.id.tv_vouchers_hour, 7);
        sViewsWithIds.put(R.id.tv_vouchers_hour_delimiter, 8);
        sViewsWithIds.put(R.id.tv_vouchers_minute, 9);
        sViewsWithIds.put(R.id.tv_vouchers_minute_delimiter, 10);
        sViewsWithIds.put(R.id.tv_vouchers_second, 11);
        sViewsWithIds.put(R.id.tv_original_price_unit, 12);
        sViewsWithIds.put(R.id.tv_original_price, 13);
        sViewsWithIds.put(R.id.cl_panic_buying, 14);
        sViewsWithIds.put(R.id.tv_panic_buying_original_price, 15);
        sViewsWithIds.put(R.id.bg_panic_buying, 16);
        sViewsWithIds.put(R.id.tv_panic_buying_price_unit, 17);
        sViewsWithIds.put(R.id.tv_panic_buying_price, 18);
        sViewsWithIds.put(R.id.tv_goods_name, 19);
        sViewsWithIds.put(R.id.tv_sales_volume, 20);
        sViewsWithIds.put(R.id.tv_guarantee_hint, 21);
        sViewsWithIds.put(R.id.tv_guarantee, 22);
        sViewsWithIds.put(R.id.tv_logistics_hint, 23);
        sViewsWithIds.put(R.id.tv_logistics, 24);
        sViewsWithIds.put(R.id.lint_tv_format, 25);
        sViewsWithIds.put(R.id.tv_format_hint, 26);
    }
    /**
     * Bit 0x1 marks a new listener and bit 0x2 a full rebind. Only 0x2 makes executeBindings
     * attach the click handlers.
     */
    public long mDirtyFlags = -1L;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;

    public IncludePaySelectGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 27-slot array from root, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private IncludePaySelectGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so the slots are deliberately
        // out of sequence here. Changing an index would attach a different view to that field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.clRoot.setTag(null);
        this.tvFavorite.setTag(null);
        this.tvFormat.setTag(null);
        this.tvGoodsDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new BindingClickListener(this, 1);
        mCallback12 = new BindingClickListener(this, 2);
        mCallback13 = new BindingClickListener(this, 3);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false and leaves the binding unchanged. A value of the wrong
            // type for id 44 makes the cast throw ClassCastException.
            if (44 == variableId) {
                setOnClickListener((VideoGoodsPaySelectDialog.Builder.SubmitOrderClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable VideoGoodsPaySelectDialog.Builder.SubmitOrderClickListener OnClickListener) {
        // A null listener is accepted and turns every click into a no-op. Bit 0x1 is set, but
        // executeBindings has no block keyed on it, because the handlers look the listener up at
        // click time.
        this.mListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a setter that runs during the pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, invalidateAll sets 0x2, and 0x2 & 0x2 attaches the handlers. A later
        // setOnClickListener alone leaves only 0x1, and 0x1 & 0x2 = 0 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvFavorite.setOnClickListener(mCallback11);
            this.tvFormat.setOnClickListener(mCallback13);
            this.tvGoodsDetail.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // There is no default branch, so an id outside 1 to 3 matches no case and nothing happens.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                VideoGoodsPaySelectDialog.Builder.SubmitOrderClickListener listener = mListener;

                // The null check and all the later calls use the local copy, so a concurrent
                // setOnClickListener(null) cannot slip in between them.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Only a positive spuId is passed to updateFavoriteStatus. With 0 or a
                    // negative id the click does nothing.
                    if (listener.this$0.goodsDetail.getSpuId() > 0) {
                        listener.this$0.getLifeDetailViewModel().updateFavoriteStatus(listener.this$0.goodsDetail.getSpuId());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                VideoGoodsPaySelectDialog.Builder.SubmitOrderClickListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Reached from tvGoodsDetail. Every value is read at click time, so spu_id
                    // follows whichever goods the builder holds at that moment.
                    VideoGoodsPaySelectDialog.Builder builder = listener.this$0;
                    Activity activity = builder.getActivity();
                    int spuId = builder.goodsDetail.getSpuId();
                    Intent intent = new Intent(activity, LifeDetailActivity.class);
                    // is_can_buy is the only extra set to true. The other three boolean extras are
                    // false, and share_id and coupon_exchange_id are 0.
                    intent.putExtra("is_publish_sit", false);
                    intent.putExtra("is_add_little_yellow_car", false);
                    intent.putExtra("share_id", 0);
                    intent.putExtra("is_show_share", false);
                    intent.putExtra("is_can_buy", true);
                    intent.putExtra("coupon_exchange_id", 0);
                    intent.putExtra("spu_id", spuId);
                    activity.startActivity(intent);
                }
                break;
            }
            // Reached from tvFormat. The panel it toggles is the root of includeCategorySelect
            // inside the builder's own binding.
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                VideoGoodsPaySelectDialog.Builder.SubmitOrderClickListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Toggles the category panel: a visible panel is hidden, and a gone or
                    // invisible one is shown.
                    if (listener.this$0.binding.includeCategorySelect.getRoot().getVisibility() == View.VISIBLE) {
                        listener.this$0.binding.includeCategorySelect.getRoot().setVisibility(View.GONE);
                    } else {
                        listener.this$0.binding.includeCategorySelect.getRoot().setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
        }
    }
}
