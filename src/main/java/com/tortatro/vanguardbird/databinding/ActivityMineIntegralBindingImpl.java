/*
 * Binds click handling on the points screen. The constructor maps the layout into 26 slots and
 * creates five click callbacks, with source ids 1 to 5. The first bind attaches them to five
 * views. Each click ends in _internalCallbackOnClick, which reads the current proxy and acts on
 * the proxy's activity: it opens a screen, runs a debounced listener or opens a web page. Two of
 * these actions wait on the login helper.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.log.AndroidUtils;
import com.tortatro.vanguardbird.R;
import app.util.ActivityNavigator;
import com.tortatro.vanguardbird.ui.life.activity.DucatsGetActivity;
import com.tortatro.vanguardbird.ui.life.activity.PointsOrderListActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralActivity;
import com.tortatro.vanguardbird.ui.mine.activity.CouponsRemindListener;
import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralDetailActivity;

public class ActivityMineIntegralBindingImpl extends ActivityMineIntegralBinding implements com.tortatro.vanguardbird.generated.callback.OnClickListener.Listener {

    /**
     * Slots 0 to 5 are absent because the root and the five clickable views are found by their
     * layout tags. The constructor clears those tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 6);
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.iv_top_bg, 8);
        sViewsWithIds.put(R.id.image_gold_bg, 9);
        sViewsWithIds.put(R.id.tv_integral_title, 10);
        sViewsWithIds.put(R.id.cl_vouchers, 11);
        sViewsWithIds.put(R.id.vouchers_layout, 12);
        sViewsWithIds.put(R.id.tv_vouchers_title, 13);
        sViewsWithIds.put(R.id.rv_vouchers, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.statusView, 16);
        sViewsWithIds.put(R.id.navbar_view, 17);
        sViewsWithIds.put(R.id.goods_tab_layout, 18);
        sViewsWithIds.put(R.id.view_pager, 19);
        sViewsWithIds.put(R.id.collapsing_toolbar, 20);
        sViewsWithIds.put(R.id.coupons_view, 21);
        sViewsWithIds.put(R.id.integral_detail_view, 22);
        sViewsWithIds.put(R.id.integral_title_view, 23);
        sViewsWithIds.put(R.id.tv_integral_surplus, 24);
        sViewsWithIds.put(R.id.vouchers_recycler_view, 25);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * The number given to each callback becomes the sourceId that selects a case in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityMineIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots, 0 to 25, matching the highest index used in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private ActivityMineIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false. Slot 0, the root, is passed
        // as refreshLayout.
        super(bindingComponent, root, 0
            , (com.tortatro.vanguardbird.widget.mine.DragFloatActionButton) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            );
        this.dragFloatButton.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvEnergyGet.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvIntegralGet.setTag(null);
        this.tvScoreExchange.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 makes executeBindings attach the listeners, so this is what wires
                // the clicks.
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
        // Only variable id 42 is accepted; other ids return false.
        if (42 == variableId) {
            setProxy((com.tortatro.vanguardbird.ui.mine.activity.MineIntegralActivity.IProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProxy(@Nullable com.tortatro.vanguardbird.ui.mine.activity.MineIntegralActivity.IProxyClick Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so this rebind changes no view. Clicks use
            // the new proxy because each reads mProxy when it fires.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }



        // Example: a tap on tvScoreExchange fires mCallback3, giving sourceId 3, the debounced
        // case. tvIntegral gives 1, tvIntegralGet 2, tvEnergyGet 4 and dragFloatButton 5.
        if ((dirtyFlags & 0x2L) != 0) {

            this.dragFloatButton.setOnClickListener(mCallback5);
            this.tvEnergyGet.setOnClickListener(mCallback4);
            this.tvIntegral.setOnClickListener(mCallback1);
            this.tvIntegralGet.setOnClickListener(mCallback2);
            this.tvScoreExchange.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case snapshots mProxy and does nothing when it is null. An unknown sourceId falls
        // through with no effect.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                MineIntegralActivity.IProxyClick proxy = mProxy;
                if ((proxy) != (null)) {
                    ActivityNavigator helper = ActivityNavigator.INSTANCE;
                    // the detail page opens only when the helper allows it
                    if (helper.checkLoginAndRedirect(proxy.this$0)) {
                        proxy.this$0.startActivity(new Intent(proxy.this$0, MineIntegralDetailActivity.class));
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MineIntegralActivity.IProxyClick proxy = mProxy;
                if ((proxy) != (null)) {
                    // Opens the screen with no extras, with the proxy's activity as both context
                    // and caller.
                    Activity activity = proxy.this$0;
                    activity.startActivity(new Intent(activity, DucatsGetActivity.class));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                MineIntegralActivity.IProxyClick proxy = mProxy;
                // A new CouponsRemindListener is built on every tap and given the proxy's
                // activity.
                if ((proxy) != (null)) {
                    // ignores repeated clicks within 500 ms
                    AndroidUtils.debounceClick(callbackArg_0, 500L, new CouponsRemindListener(proxy.this$0));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                MineIntegralActivity.IProxyClick proxy = mProxy;
                if ((proxy) != (null)) {
                    Activity activity = proxy.this$0;
                    activity.startActivity(new Intent(activity, PointsOrderListActivity.class));
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                MineIntegralActivity.IProxyClick proxy = mProxy;
                if ((proxy) != (null)) {
                    // Same login gate as case 1: the page opens only when checkLoginAndRedirect
                    // returns true.
                    ActivityNavigator helper = ActivityNavigator.INSTANCE;
                    if (helper.checkLoginAndRedirect(proxy.this$0)) {
                        // Opens a fixed web address with a fixed title, using the proxy's activity
                        // as context.
                        helper.openWebPage(proxy.this$0, "https://luck.vendor-app.example/index.html",
                                "\u5e78\u8fd0\u62bd\u5956");
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxy
        flag 1 (0x2L): null
    flag mapping end*/
}
