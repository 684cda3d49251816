/*
 * Binds the coupon list layout to a back-click holder and wires the rule text and the filter text.
 * The constructor maps seven view slots and calls invalidateAll so the first pass attaches both
 * listeners. onViewClicked turns source id 1 into a web rules page and source id 2 into a bottom
 * dialog of the activity's filter options, whose choice goes to CouponTypePickListener.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineCouponsCardActivity;

import app.click.SingleClickListener;
import app.mine.listener.CouponTypePickListener;
import app.ui.dialog.BottomDynamicTextDialog;

/** @noinspection ALL*/
public class ActivityMineCouponsCardBindingImpl extends ActivityMineCouponsCardBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.tv_coupons_list, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ruleText;
    /**
     * Bit 0x1 records a new holder and 0x2 a full refresh; the constructor's invalidateAll
     * replaces the initial -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityMineCouponsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: the root, the rule text and the filter text take slots 0 to 2, and
        // the id table fills slots 3 to 6.
        this(bindingComponent, root, com.tortatro.vanguardbird.databinding.ActivityMineCouponsCardBindingImpl.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityMineCouponsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // couponFilterText is already set by the superclass constructor from slot 2, so only its
        // tag is cleared here.
        this.couponFilterText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ruleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.ruleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new SingleClickListener(this, 2);
        mCallback3 = new SingleClickListener(this, 1);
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
        // Only id 44 is accepted; other ids return false and store nothing.
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.mine.activity.MineCouponsCardActivity.BackClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.MineCouponsCardActivity.BackClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // No binding pass reads this bit; onViewClicked reads the holder at click time.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners attach only when the full-refresh bit is set, not on a holder change alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.couponFilterText.setOnClickListener(mCallback4);
            this.ruleText.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.tortatro.vanguardbird.ui.mine.activity.MineCouponsCardActivity.BackClickListener clickListener = this.clickListener;



        // A null holder turns both clicks into no-ops.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            if (sourceId == 1) {
                // coupon usage rules page
                Context context = clickListener.this$0;
                Intent intent = new Intent(context, WebShellActivity.class);
                intent.putExtra("url", "https://api.shop.example/introduce/coupon.html");
                intent.putExtra("title", "\u62b5\u7528\u5238\u4f7f\u7528\u89c4\u5219");
                intent.putExtra("end_text", "");
                intent.putExtra("rule_url", "");
                intent.putExtra("isDirectBack", false);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work from any Context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else if (sourceId == 2) {
                // bottom dialog listing the activity's filter options
                BottomDynamicTextDialog dialog = new BottomDynamicTextDialog(clickListener.this$0);
                // The same this$0 activity gives the dialog its context, its options and the
                // target of the pick listener.
                MineCouponsCardActivity activity = clickListener.this$0;
                dialog.listener = new CouponTypePickListener(activity);
                String[] filterTypes = activity.getFiltrateOptions();
                // The dialog gets one row per option, in array order, each with no second value
                // and with text in the colorTextBlack color; an empty array shows the dialog with
                // no rows.
                for (String filterType : filterTypes) {
                    dialog.addItem(filterType, null, ContextCompat.getColor(clickListener.this$0, R.color.colorTextBlack));
                }
                dialog.show();
            }
        }
    }
}
