/*
 * Binds the service detail screen and routes its clicks to a single handler held in mProxyClick.
 * The static tables tell mapBindings where each view belongs in a 20-slot array, and the
 * constructor passes those views to the parent and creates three SingleClickListeners. State is
 * kept as bits in mDirtyFlags, guarded by synchronized(this): 0x1 means the included head changed,
 * 0x2 means proxyClick changed and 0x4 means a full rebind. setProxyClick and invalidateAll set
 * bits and request a rebind, and executeBindings later consumes them. Clicks come back through
 * onViewClicked by source id, and are dropped while no handler is set.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.life.activity.ServeDetailActivity;

import app.click.SingleClickListener;

public class ActivityServeDetailLayoutBindingImpl extends ActivityServeDetailLayoutBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewIdMap;
    static {
        // The size 20 matches the array length passed to mapBindings. Slot 1 (containerLayout)
        // includes serve_head_top_layout, and that binding is stored at index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"serve_head_top_layout"},
            new int[] {5},
            new int[] {R.layout.serve_head_top_layout});
        // Views found by plain id fill slots 6 to 19. Slots 0 to 4 are the root, the tagged views
        // and the include, which mapBindings locates by their binding tags instead.
        sViewIdMap = new android.util.SparseIntArray();
        sViewIdMap.put(R.id.coordinator, 6);
        sViewIdMap.put(R.id.appbarLayout, 7);
        sViewIdMap.put(R.id.elm_head, 8);
        sViewIdMap.put(R.id.rv_imgs, 9);
        sViewIdMap.put(R.id.tv_video_title_head, 10);
        sViewIdMap.put(R.id.rv_detail_list, 11);
        sViewIdMap.put(R.id.elm_main_head, 12);
        sViewIdMap.put(R.id.v_status, 13);
        sViewIdMap.put(R.id.elm_head_title, 14);
        sViewIdMap.put(R.id.tv_life_title, 15);
        sViewIdMap.put(R.id.v_line, 16);
        sViewIdMap.put(R.id.rl_ggoo, 17);
        sViewIdMap.put(R.id.cl_empty, 18);
        sViewIdMap.put(R.id.nav_empty, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener finishClickListener;
    @Nullable
    public final android.view.View.OnClickListener contactClickListener;
    @Nullable
    public final android.view.View.OnClickListener proxyClickListener;

    public ActivityServeDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewIdMap));
    }
    private ActivityServeDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the included headTopLayout, observed as local field id 0. The
        // casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.tortatro.vanguardbird.databinding.ServeHeadTopLayoutBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            );
        // Registering the included binding lets its changes arrive here through onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.headTopLayout);
        // These views were found by their binding tags, so the tags are cleared once the views are
        // held in fields.
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPrice.setTag(null);
        // Links root to this binding, so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        finishClickListener = new SingleClickListener(this, 1);
        contactClickListener = new SingleClickListener(this, 2);
        proxyClickListener = new SingleClickListener(this, 3);
        // This runs last, after the listeners exist, so that the first executeBindings can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The assignment replaces all pending bits with 0x4, which both masks in executeBindings
        // match. The included binding is invalidated separately.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        headTopLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or if the included head binding
        // still has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headTopLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 51 is recognised. Any other id returns false, and the value is not
        // stored.
        boolean variableSet = true;
        if (51 == variableId) {
            setProxyClick((com.tortatro.vanguardbird.ui.life.activity.ServeDetailActivity.IProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable ServeDetailActivity.IProxyClick proxyClick) {
        // The field is written before the 0x2 bit is set, so the next executeBindings reads the
        // new handler. notifyPropertyChanged(51) tells this binding's observers.
        this.mProxyClick = proxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headTopLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included headTopLayout, is observed. Any other id returns false,
        // so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onHeadBindingChanged(fieldId);
        }
        return false;
    }
    public final boolean onHeadBindingChanged(int fieldId) {
        switch (fieldId) {
            // A change with fieldId 0 marks bit 0x1 and returns true so that a rebind is
            // requested. Other field ids are ignored.
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortatro.vanguardbird.ui.life.activity.ServeDetailActivity.IProxyClick proxyClick = mProxyClick;
        // 0x6 is 0x2|0x4. For example, after setProxyClick the flags are 0x2, and 0x2&0x6=2, so
        // the handler is pushed into the head. After invalidateAll the flags are 0x4, which
        // matches this mask and the next one.
        if ((dirtyFlags & 0x6L) != 0) {
            this.headTopLayout.setProxyClick(proxyClick);
        }
        // The listeners are final and never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(finishClickListener);
            this.tvTitle.setOnClickListener(proxyClickListener);
            this.tvPrice.setOnClickListener(contactClickListener);
        }
        // Runs whatever bindings the included head layout has pending, on every pass.
        executeBindingsOn(headTopLayout);
    }

    @Override
    public final void onViewClicked(int sourceId, View callbackArg_0) {
        // The source ids are the ones given to the listeners in the constructor. Each case reads
        // mProxyClick once and does nothing while it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.life.activity.ServeDetailActivity.IProxyClick proxyClick = mProxyClick;
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.onClickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.life.activity.ServeDetailActivity.IProxyClick proxyClick = mProxyClick;
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.onClickContactCustomer();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.life.activity.ServeDetailActivity.IProxyClick proxyClick = mProxyClick;
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    // Only this case passes the clicked view on (here it is tvTitle), so the
                    // handler can tell which view was clicked.
                    proxyClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): proxyClick
        flag 2 (0x4L): null
    flag mapping end*/
}
