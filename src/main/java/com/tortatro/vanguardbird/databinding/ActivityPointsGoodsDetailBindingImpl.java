/*
 * Concrete binding for the points goods detail screen. It finds the views and the included
 * head-top binding through mapBindings, hooks three click callbacks, and forwards the click proxy
 * to the included layout. State lives in dirtyFlags: 0x1 marks a change reported by the included
 * binding, 0x2 a new click proxy and 0x4 a full invalidate, and executeBindings reads and clears
 * these bits to decide what to rebind. Clicks return through onViewClicked with the callback's id,
 * which selects back (finish), share (login check, then onShare) or pay (settlement page or
 * sold-out message).
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.generated.callback.OnClickListener;
import com.tortatro.vanguardbird.ui.life.activity.PointsExchangeSettlementActivity;
import com.tortatro.vanguardbird.ui.life.activity.PointsGoodsDetailActivity;
import com.tortatro.vanguardbird.ui.life.mvvm.PointsPayDetail;

import com.hjq.permissions.XXPermissions;

import kotlin.jvm.internal.Intrinsics;

// 视图Binding
public class ActivityPointsGoodsDetailBindingImpl extends ActivityPointsGoodsDetailBinding implements OnClickListener.ClickAction  {

    /**
     * Tells mapBindings that the view in slot 1 (contentLayout) holds an include whose binding
     * goes in slot 5. The 18 is the total slot count, matching the count passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    // 副布局
    @NonNull
    public final LinearLayout contentLayout;

    public long dirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // 将 include的布局包含进来
        sIncludes.setIncludes(1
                , new String[] {"points_goods_head_top_layout"}
                , new int[] {5}
                , new int[] {R.layout.points_goods_head_top_layout});
        // Covers slots 6 to 17 only; slots 0 to 4 are not in this map and are found by their
        // binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        // 将该Binding相关的view放入映射集合
        sViewsWithIds.put(R.id.coordinator, 6);
        sViewsWithIds.put(R.id.appbarLayout, 7);
        sViewsWithIds.put(R.id.elm_head, 8);
        sViewsWithIds.put(R.id.rv_imgs, 9);
        sViewsWithIds.put(R.id.tv_video_title_head, 10);
        sViewsWithIds.put(R.id.rv_detail_list, 11);
        sViewsWithIds.put(R.id.elm_main_head, 12);
        sViewsWithIds.put(R.id.v_status, 13);
        sViewsWithIds.put(R.id.elm_head_title, 14);
        sViewsWithIds.put(R.id.tv_life_title, 15);
        sViewsWithIds.put(R.id.v_line, 16);
        sViewsWithIds.put(R.id.rl_ggoo, 17);
    }
    /**
     * Each callback carries an id that onViewClicked switches on: 1 for back, 2 for share and 3
     * for pay. The numbers in the field names differ from these ids.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;

    public ActivityPointsGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPointsGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which gives the included binding local field id 0 for
        // onFieldChange.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[12]
                , (com.tortatro.vanguardbird.databinding.PointsGoodsHeadTopLayoutBinding) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[13]
                );
        // Links the included binding to this one, so it is bound as part of this binding's passes.
        setContainedBinding(this.headTopLayout);
        this.imageViewC.setTag(null);
        this.imageViewD.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.textViewG.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 3);
        mCallback18 = new OnClickListener(this, 1);
        // Runs last, so the first pass, driven by the 0x4 bit, finds the three callbacks already
        // created when it attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // Also invalidates the included binding, so its views rebind in the same pass.
        headTopLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are clear.
        if (headTopLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id that matches clickProxy, the same id setClickProxy sends through
        // notifyPropertyChanged; any other id returns false.
        if (24 == variableId) {
            setClickProxy((com.tortatro.vanguardbird.ui.life.activity.PointsGoodsDetailActivity.IProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable PointsGoodsDetailActivity.IProxyClick ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // Sets only the 0x2 bit, so the next pass hands the proxy to the included layout
            // without re-attaching the click listeners.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observers follow the same lifecycle.
        headTopLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                PointsGoodsHeadTopLayoutBinding changedBinding = (com.tortatro.vanguardbird.databinding.PointsGoodsHeadTopLayoutBinding) object;
                return onChangeHeadTopLayout(fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1, which forces a pass but matches neither mask in executeBindings, so only
     * executeBindingsOn refreshes the included layout.
     */
    public final boolean onChangeHeadTopLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x6 covers a new proxy (0x2) or a full invalidate (0x4). For example, flags of 0x2 take
        // this branch but skip the next, while 0x4 takes both.
        if ((dirtyFlags & 0x6L) != 0) {
                this.headTopLayout.setGuaranteeHandler(clickProxy);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageViewC.setOnClickListener(mCallback18);
            this.imageViewD.setOnClickListener(mCallback19);
            this.textViewG.setOnClickListener(mCallback20);
        }
        // Runs on every pass, letting the included binding apply its own pending changes after
        // this binding's.
        executeBindingsOn(headTopLayout);
    }

    // callback impls
    @Override
    public final void onViewClicked(int viewType, android.view.View view){
        // Each case reads clickProxy fresh at click time and does nothing when it is null, so taps
        // before setClickProxy are ignored.
        switch(viewType) {
            case 1: {
                // clickProxy
                com.tortatro.vanguardbird.ui.life.activity.PointsGoodsDetailActivity.IProxyClick clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.this$0.finish();
                }
                break;
            }
            case 2: {
                // clickProxy
                com.tortatro.vanguardbird.ui.life.activity.PointsGoodsDetailActivity.IProxyClick clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // onShare runs only when the login check on the proxy's activity returns true;
                // otherwise this case ends without further action.
                if (clickProxyJavaLangObjectNull && app.util.ActivityNavigator.INSTANCE.checkLoginAndRedirect(clickProxy.this$0)) {
                    // 申请存储权限，授权后执行分享
                    clickProxy.onShare();
                }
                break;
            }
            case 3: {
                // clickProxy
                com.tortatro.vanguardbird.ui.life.activity.PointsGoodsDetailActivity.IProxyClick clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // 按钮文案为可兑换时进入结算页，否则给出提示
                    if (Intrinsics.areEqual(((ActivityPointsGoodsDetailBinding) clickProxy.this$0.getMDatabind()).textViewG.getText(), clickProxy.this$0.getExchangeText())) {
                        PointsGoodsDetailActivity activity = clickProxy.this$0;
                        int productId = activity.productId;
                        PointsPayDetail payDetail = activity.payDetail;
                        // productId and payDetail are read from the activity at tap time, so the
                        // intent carries whatever the activity last stored.
                        Intent intent = new Intent(activity, PointsExchangeSettlementActivity.class);
                        intent.putExtra("product_id", productId);
                        intent.putExtra("product_detail", payDetail);
                        activity.startActivity(intent);
                    } else {
                        PointsGoodsDetailActivity activity = clickProxy.this$0;
                        activity.showMessage(activity.getSoldOutText());
                    }
                }
                break;
            }
        }
    }
}
