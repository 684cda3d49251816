/*
 * Binds the coupon selection layout and handles its two clicks. The constructor maps the view tree
 * into an 8-slot array, passes six views to the base, keeps the root and ruleView itself and
 * builds two listeners with source ids 1 and 2. invalidateAll raises flag 0x2 so executeBindings
 * attaches them to ruleView and confirmView, while setOnClickListener stores the presenter and
 * raises 0x1, which executeBindings ignores. When a view is clicked, onViewClicked reads
 * presenter: id 1 opens a web page in WebShellActivity, and id 2 posts the chosen voucher to the
 * event view model and closes the screen.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsVouchers;
import com.tortatro.vanguardbird.ui.video.activity.CouponsSelectActivity;

import app.click.SingleClickListener;

import java.util.Collection;

public class ActivityCouponsSelectBindingImpl extends ActivityCouponsSelectBinding implements SingleClickListener.ClickAction {

    /**
     * Shared by all instances and filled once by the static block; slots 3 to 7 are found by id,
     * and slots 0 to 2 hold the root, ruleView and confirmView.
     */
    @Nullable
        public static final SparseIntArray viewIdMap = new SparseIntArray();

        static {
            viewIdMap.put(R.id.navbar_view, 3);
            viewIdMap.put(R.id.tv_title, 4);
            viewIdMap.put(R.id.refresh_layout, 5);
            viewIdMap.put(R.id.tv_coupons_list, 6);
            viewIdMap.put(R.id.tv_coupons_info, 7);
        }
        // views
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
        /**
         * Slot 1; kept in this class, as the base binding has no field for it.
         */
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView ruleView;
    // listeners
        @Nullable
        public final android.view.View.OnClickListener confirmListener;
        @Nullable
        public final android.view.View.OnClickListener ruleListener;

    public ActivityCouponsSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 8 slots cover indexes 0 to 7, the highest index used by the map and the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private ActivityCouponsSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ruleView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.ruleView.setTag(null);
        this.confirmView.setTag(null);
        setRootTag(root);
        // listeners
        confirmListener = new SingleClickListener(this, 2);
        ruleListener = new SingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags, dropping a pending 0x1, which executeBindings does not use anyway.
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
        // Only id 44, the id setOnClickListener announces, is accepted; other ids return false.
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.video.activity.CouponsSelectActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.video.activity.CouponsSelectActivity.ClickListener OnClickListener) {
        // Clicks read presenter when they happen, so a new value, or null, applies on the next
        // click without a rebind.
        this.presenter = OnClickListener;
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
        // Flags are copied and cleared under the lock, so a change during binding flags the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation; a presenter change alone skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ruleView.setOnClickListener(ruleListener);
            this.confirmView.setOnClickListener(confirmListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onViewClicked(int sourceId, android.view.View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClickListener
                com.tortatro.vanguardbird.ui.video.activity.CouponsSelectActivity.ClickListener onClickListener = presenter;

                boolean onClickListenerJavaLangObjectNull = false;

                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    Context context = onClickListener.this$0;
                    // WebShellActivity gets a fixed url and title, constant end_text and rule_url
                    // extras, and isDirectBack false.
                    Intent intent = new Intent(context, WebShellActivity.class);
                    intent.putExtra("url", "https://api.example/introduce/coupon.html");
                    intent.putExtra("title", "\u62b5\u7528\u52b5\u4f7f\u7528\u89c4\u5219");
                    intent.putExtra("end_text", "");
                    intent.putExtra("rule_url", "");
                    intent.putExtra("isDirectBack", false);
                    // setFlags replaces any flags already on the intent.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClickListener
                com.tortatro.vanguardbird.ui.video.activity.CouponsSelectActivity.ClickListener onClickListener = presenter;

                boolean onClickListenerJavaLangObjectNull = false;

                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    CouponsSelectActivity activity = onClickListener.this$0;
                    // With a null or empty list nothing is posted and the screen just closes.
                    Collection data = activity.getCouponsSelectAdapter().getData();
                    if (!(data == null || data.isEmpty())) {
                        // no selection posts an empty voucher
                        if (onClickListener.this$0.getCouponsSelectAdapter().selectedPosition < 0) {
                            onClickListener.this$0.getEventViewModel().goodsVouchers
                                    .postValue(new GoodsVouchers());
                        } else {
                            // A selectedPosition of 0 or more picks that item; for example, 2
                            // posts the third voucher. postValue hands the value to observers
                            // later on the main thread, so it may arrive after onBackPressed.
                            onClickListener.this$0.getEventViewModel().goodsVouchers.postValue(onClickListener.this$0.getCouponsSelectAdapter().getData().get(onClickListener.this$0.getCouponsSelectAdapter().selectedPosition));
                        }
                    }
                    // Runs after either branch and also when the list is empty, so confirming
                    // always leaves the screen.
                    onClickListener.this$0.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
