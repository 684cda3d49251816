/*
 * Binds the taste home page by pulling 37 view slots out of the layout and attaching twelve click
 * listeners on the first binding pass. Each listener carries a source id, and onViewClicked
 * switches on it to open another screen, send a tracking call, show a toast, delegate to
 * onApplyReferees or finish the activity. The handler is read only when a click fires, so
 * setProxyOnClick just marks a dirty bit. mDirtyFlags, guarded by the object lock, is the state
 * shared between setters and executeBindings.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel;
import com.tortatro.vanguardbird.ui.taste.activity.CommissionIncomeActivity;
import com.tortatro.vanguardbird.ui.taste.activity.TasteHighQualityReportActivity;
import com.tortatro.vanguardbird.ui.taste.activity.TasteNewPersonGuideActivity;
import com.tortatro.vanguardbird.ui.taste.activity.TasteRewardDetailsActivity;

import app.click.SingleClickListener;

import kotlin.Pair;

public class ActivityTasteHomePageBindingImpl extends ActivityTasteHomePageBinding implements SingleClickListener.ClickAction {

    /**
     * Maps layout ids to slots 13 to 36 of the bindings array, and slots 0 to 12 are read in the
     * private constructor without an entry here. The tv_credit_tip slot, 25, lands in
     * tvCreditTipHint. The three tv_taste_home_page slots land in the Label fields. The
     * tv_total_reward slot, 23, becomes tvTasteHomePageHighReport and tvTotalReward.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 13);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 14);
        sViewsWithIds.put(R.id.top_layout, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.taste_info_layout, 17);
        sViewsWithIds.put(R.id.tv_mine_taste, 18);
        sViewsWithIds.put(R.id.tv_mine_taste_report, 19);
        sViewsWithIds.put(R.id.count_layout, 20);
        sViewsWithIds.put(R.id.tv_apply_count, 21);
        sViewsWithIds.put(R.id.tv_credit_score, 22);
        sViewsWithIds.put(R.id.tv_total_reward, 23);
        sViewsWithIds.put(R.id.credit_effect_layout, 24);
        sViewsWithIds.put(R.id.tv_credit_tip, 25);
        sViewsWithIds.put(R.id.report_layout, 26);
        sViewsWithIds.put(R.id.tv_taste_home_page_high_report, 27);
        sViewsWithIds.put(R.id.tv_taste_home_page_commerce_income, 28);
        sViewsWithIds.put(R.id.tv_taste_home_page_commerce_rank, 29);
        sViewsWithIds.put(R.id.tv_mine_apply_title, 30);
        sViewsWithIds.put(R.id.tv_mine_apply_title_tip, 31);
        sViewsWithIds.put(R.id.toolbar, 32);
        sViewsWithIds.put(R.id.statusView, 33);
        sViewsWithIds.put(R.id.toolbar_line, 34);
        sViewsWithIds.put(R.id.tab_mine_taste_type, 35);
        sViewsWithIds.put(R.id.viewpager, 36);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout coordinatorLayout0;
    @NonNull
    public final android.widget.LinearLayout coordinatorLayout1;
    @NonNull
    public final android.widget.LinearLayout coordinatorLayout2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout coordinatorLayout3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout coordinatorLayout4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    /**
     * 37 slots cover indexes 0 to 36, the highest being the viewpager at 36.
     */
    public ActivityTasteHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }
    private ActivityTasteHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so onFieldChange never has a field to report. Each
        // cast is matched by position to the parent constructor's parameters, and a view of
        // another type throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.view.View) bindings[33]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[32]
            , (android.view.View) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[36]
            );
        // Every view taken from slots 0 to 12 has its tag reset to null here once it is captured
        // in a field.
        this.appcompatTextView15.setTag(null);
        this.finishButton.setTag(null);
        this.layoutRoot.setTag(null);
        this.coordinatorLayout0 = (android.widget.LinearLayout) bindings[3];
        this.coordinatorLayout0.setTag(null);
        this.coordinatorLayout1 = (android.widget.LinearLayout) bindings[4];
        this.coordinatorLayout1.setTag(null);
        this.coordinatorLayout2 = (android.widget.LinearLayout) bindings[5];
        this.coordinatorLayout2.setTag(null);
        this.coordinatorLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.coordinatorLayout3.setTag(null);
        this.coordinatorLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.coordinatorLayout4.setTag(null);
        this.tvApplyReferees.setTag(null);
        this.tvCreditTip.setTag(null);
        this.tvGoExtendReward.setTag(null);
        this.tvTasteHomePageCommerceIncome.setTag(null);
        this.tvTasteHomePageCommerceRank.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.click.SingleClickListener(this, 5);
        mCallback5 = new app.click.SingleClickListener(this, 7);
        mCallback3 = new app.click.SingleClickListener(this, 1);
        mCallback6 = new app.click.SingleClickListener(this, 3);
        mCallback1 = new app.click.SingleClickListener(this, 9);
        mCallback4 = new app.click.SingleClickListener(this, 11);
        mCallback11 = new app.click.SingleClickListener(this, 4);
        mCallback8 = new app.click.SingleClickListener(this, 6);
        mCallback9 = new app.click.SingleClickListener(this, 12);
        mCallback7 = new app.click.SingleClickListener(this, 2);
        mCallback12 = new app.click.SingleClickListener(this, 8);
        mCallback10 = new app.click.SingleClickListener(this, 10);
        // Sets bit 0x2 so the first executeBindings pass attaches all twelve listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces a pending 0x1 bit. Nothing is lost, because executeBindings
            // reacts only to 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the flags, including right after
            // construction, when they start as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 42 is the only one accepted. Other ids return false without touching state,
        // and a value that is not an IProxyOnClick fails the cast.
        if (42 == variableId) {
            setProxyOnClick((com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity.IProxyOnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyOnClick(@Nullable com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity.IProxyOnClick ProxyOnClick) {
        // The handler is stored before the bit is set. Bit 0x1 drives no view update, because each
        // click case reads mProxyOnClick when it runs.
        this.mProxyOnClick = ProxyOnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock keeps a bit set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x2 is set, which happens after construction or
        // invalidateAll. A new handler from setProxyOnClick needs no reattach.
        if ((dirtyFlags & 0x2L) != 0) {

            // Views and their source ids: appcompatTextView15 9 (toast), finishButton 10 (finish),
            // coordinatorLayout0 3, coordinatorLayout1 4 and coordinatorLayout2 5 (no action),
            // coordinatorLayout3 7 (report screen), coordinatorLayout4 8 (commission income). Also
            // tvApplyReferees 6 and tvTasteHomePageCommerceRank 12 (onApplyReferees), tvCreditTip
            // 11 (new person guide), tvGoExtendReward 2 (reward details),
            // tvTasteHomePageCommerceIncome 1 (main screen).
            this.appcompatTextView15.setOnClickListener(mCallback1);
            this.finishButton.setOnClickListener(mCallback10);
            this.coordinatorLayout0.setOnClickListener(mCallback6);
            this.coordinatorLayout1.setOnClickListener(mCallback11);
            this.coordinatorLayout2.setOnClickListener(mCallback2);
            this.coordinatorLayout3.setOnClickListener(mCallback5);
            this.coordinatorLayout4.setOnClickListener(mCallback12);
            this.tvApplyReferees.setOnClickListener(mCallback8);
            this.tvCreditTip.setOnClickListener(mCallback4);
            this.tvGoExtendReward.setOnClickListener(mCallback7);
            this.tvTasteHomePageCommerceIncome.setOnClickListener(mCallback3);
            this.tvTasteHomePageCommerceRank.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClicked(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mProxyOnClick into a local and acts only when it is non-null, so clicks
        // before a handler is bound do nothing.
        switch(sourceId) {
            // Id 5 belongs to coordinatorLayout2; it checks the handler and then does nothing.
            case 5: {
                // localize variables for thread safety
                // com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity.IProxyOnClick proxyOnClick
                com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity.IProxyOnClick proxyOnClick = mProxyOnClick;
                // proxyOnClick != null
                boolean proxyOnClickJavaLangObjectNull = false;



                proxyOnClickJavaLangObjectNull = (proxyOnClick) != (null);
                if (proxyOnClickJavaLangObjectNull) {




                    // this view has no action
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity.IProxyOnClick proxyOnClick
                com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity.IProxyOnClick proxyOnClick = mProxyOnClick;
                // proxyOnClick != null
                boolean proxyOnClickJavaLangObjectNull = false;



                proxyOnClickJavaLangObjectNull = (proxyOnClick) != (null);
                if (proxyOnClickJavaLangObjectNull) {




                    Activity activity = proxyOnClick.this$0;
                    // Id 7, from coordinatorLayout3, opens the high-quality report screen with an
                    // explicit intent.
                    activity.startActivity(new Intent(activity, TasteHighQualityReportActivity.class));
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity.IProxyOnClick proxyOnClick
                com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity.IProxyOnClick proxyOnClick = mProxyOnClick;
                // proxyOnClick != null
                boolean proxyOnClickJavaLangObjectNull = false;



                proxyOnClickJavaLangObjectNull = (proxyOnClick) != (null);
                if (proxyOnClickJavaLangObjectNull) {




                    // Id 1, from tvTasteHomePageCommerceIncome, first sends a product-category
                    // tracking call and ignores its result through a callback that only returns
                    // Unit.
                    MainViewModel model = proxyOnClick.this$0.getMainViewModel();
                    // The push service's device id can be null, and the ternary below passes an
                    // empty string in that case.
                    String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
                    model.getProductCategoryTracking(-2, 1, deviceId == null ? "" : deviceId,
                            result -> kotlin.Unit.INSTANCE);
                    // Posts the event pair through the event view model, then starts MainActivity.
                    proxyOnClick.this$0.getEventViewModel().stringIntegerPair.postValue(new Pair<>("TYPE_TASTE", 0));
                    Context context = proxyOnClick.this$0;
                    Intent intent = new Intent(context, MainActivity.class);
                    // The extra uses the escaped key exactly as written, so the receiver must read
                    // that same key to get 2.
                    intent.putExtra("\u5f53\u524d\u9875\u9762", 2);
                    context.startActivity(intent);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity.IProxyOnClick proxyOnClick
                com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity.IProxyOnClick proxyOnClick = mProxyOnClick;
                // proxyOnClick != null
                boolean proxyOnClickJavaLangObjectNull = false;



                proxyOnClickJavaLangObjectNull = (proxyOnClick) != (null);
                // Id 3, from coordinatorLayout0, has no action.
                if (proxyOnClickJavaLangObjectNull) {




                    // this view has no action
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity.IProxyOnClick proxyOnClick
                com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity.IProxyOnClick proxyOnClick = mProxyOnClick;
                // proxyOnClick != null
                boolean proxyOnClickJavaLangObjectNull = false;



                proxyOnClickJavaLangObjectNull = (proxyOnClick) != (null);
                if (proxyOnClickJavaLangObjectNull) {




                    // Id 9, from appcompatTextView15, only shows the escaped message, passing 1500
                    // as the second argument.
                    proxyOnClick.this$0.showToast("\u656c\u8bf7\u671f\u5f85", 1500);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity.IProxyOnClick proxyOnClick
                com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity.IProxyOnClick proxyOnClick = mProxyOnClick;
                // proxyOnClick != null
                boolean proxyOnClickJavaLangObjectNull = false;



                proxyOnClickJavaLangObjectNull = (proxyOnClick) != (null);
                if (proxyOnClickJavaLangObjectNull) {




                    Activity activity = proxyOnClick.this$0;
                    // Id 11, from tvCreditTip, opens the new person guide screen.
                    activity.startActivity(new Intent(activity, TasteNewPersonGuideActivity.class));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity.IProxyOnClick proxyOnClick
                com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity.IProxyOnClick proxyOnClick = mProxyOnClick;
                // proxyOnClick != null
                boolean proxyOnClickJavaLangObjectNull = false;



                proxyOnClickJavaLangObjectNull = (proxyOnClick) != (null);
                // Id 4, from coordinatorLayout1, likewise does nothing.
                if (proxyOnClickJavaLangObjectNull) {




                    // this view has no action
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity.IProxyOnClick proxyOnClick
                com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity.IProxyOnClick proxyOnClick = mProxyOnClick;
                // proxyOnClick != null
                boolean proxyOnClickJavaLangObjectNull = false;



                proxyOnClickJavaLangObjectNull = (proxyOnClick) != (null);
                if (proxyOnClickJavaLangObjectNull) {




                    // Ids 6 and 12, from tvApplyReferees and tvTasteHomePageCommerceRank, both
                    // pass the clicked view to the handler's onApplyReferees instead of using the
                    // activity directly.
                    proxyOnClick.onApplyReferees(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity.IProxyOnClick proxyOnClick
                com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity.IProxyOnClick proxyOnClick = mProxyOnClick;
                // proxyOnClick != null
                boolean proxyOnClickJavaLangObjectNull = false;



                proxyOnClickJavaLangObjectNull = (proxyOnClick) != (null);
                if (proxyOnClickJavaLangObjectNull) {




                    proxyOnClick.onApplyReferees(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity.IProxyOnClick proxyOnClick
                com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity.IProxyOnClick proxyOnClick = mProxyOnClick;
                // proxyOnClick != null
                boolean proxyOnClickJavaLangObjectNull = false;



                proxyOnClickJavaLangObjectNull = (proxyOnClick) != (null);
                if (proxyOnClickJavaLangObjectNull) {




                    Activity activity = proxyOnClick.this$0;
                    // Id 2, from tvGoExtendReward, opens the reward details screen.
                    activity.startActivity(new Intent(activity, TasteRewardDetailsActivity.class));
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity.IProxyOnClick proxyOnClick
                com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity.IProxyOnClick proxyOnClick = mProxyOnClick;
                // proxyOnClick != null
                boolean proxyOnClickJavaLangObjectNull = false;



                proxyOnClickJavaLangObjectNull = (proxyOnClick) != (null);
                if (proxyOnClickJavaLangObjectNull) {




                    Context context = proxyOnClick.this$0;
                    Intent intent = new Intent(context, CommissionIncomeActivity.class);
                    // Id 8, from coordinatorLayout4, opens commission income with
                    // extra_default_pos set to 0.
                    intent.putExtra("extra_default_pos", 0);
                    context.startActivity(intent);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity.IProxyOnClick proxyOnClick
                com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity.IProxyOnClick proxyOnClick = mProxyOnClick;
                // proxyOnClick != null
                boolean proxyOnClickJavaLangObjectNull = false;



                proxyOnClickJavaLangObjectNull = (proxyOnClick) != (null);
                if (proxyOnClickJavaLangObjectNull) {




                    // Id 10, from finishButton, closes the activity.
                    proxyOnClick.this$0.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxyOnClick
        flag 1 (0x2L): null
    flag mapping end*/
}
