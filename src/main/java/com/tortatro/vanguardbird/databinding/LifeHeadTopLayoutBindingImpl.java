/*
 * Binds a header layout to a view model and a click proxy. Construction maps 25 slots, one of them
 * an included comment-item binding, and creates four click listeners that all route through
 * _internalCallbackOnClick with their own source id. Setting the view model, or a change to its
 * canBug field, makes executeBindings enable or disable the root and three action views together,
 * while the listeners are attached only on a full rebind. mDirtyFlags records which inputs
 * changed, and every pass also runs the comment item's bindings.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class LifeHeadTopLayoutBindingImpl extends LifeHeadTopLayoutBinding implements com.tortatro.vanguardbird.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 5, a ConstraintLayout, holds the included comment-item layout, which becomes slot
        // 6; the table is sized for all 25 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(5, 
            new String[] {"layout_comment_item"},
            new int[] {6},
            new int[] {R.layout.layout_comment_item});
        // Ids here fill slots 7 to 24; slots 0 to 6 are located without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 7);
        sViewsWithIds.put(R.id.cl_top_hed, 8);
        sViewsWithIds.put(R.id.tv_earn_money, 9);
        sViewsWithIds.put(R.id.tv_detail_price, 10);
        sViewsWithIds.put(R.id.tv_sale_num, 11);
        sViewsWithIds.put(R.id.fl_labels, 12);
        sViewsWithIds.put(R.id.tv_receive_coupon, 13);
        sViewsWithIds.put(R.id.tv_title_tag, 14);
        sViewsWithIds.put(R.id.tv_detail_title, 15);
        sViewsWithIds.put(R.id.cl_goods_info, 16);
        sViewsWithIds.put(R.id.tv_baozhang, 17);
        sViewsWithIds.put(R.id.tv_baozhang_label, 18);
        sViewsWithIds.put(R.id.tv_wuliu, 19);
        sViewsWithIds.put(R.id.tv_send_type, 20);
        sViewsWithIds.put(R.id.tv_select_label, 21);
        sViewsWithIds.put(R.id.tv_comment_title, 22);
        sViewsWithIds.put(R.id.tv_good_lv, 23);
        sViewsWithIds.put(R.id.rv_comment_types, 24);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAction;
    /**
     * Each listener carries a source id (3, 1, 4 and 2 for rootLayout, tvActionFirst,
     * tvActionSecond and ivAction) that _internalCallbackOnClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener rootLayoutClick;
    @Nullable
    public final android.view.View.OnClickListener tvActionFirstClick;
    @Nullable
    public final android.view.View.OnClickListener tvActionSecondClick;
    @Nullable
    public final android.view.View.OnClickListener ivActionClick;

    public LifeHeadTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LifeHeadTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the comment-item binding and 1 is the
        // view model's canBug field.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.tortatro.vanguardbird.databinding.LayoutCommentItemBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        this.clGoodsInfo.setTag(null);
        // The comment item becomes a child binding, so invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also act on it.
        setContainedBinding(this.layoutCommentItem);
        this.clTopHed.setTag(null);
        this.rootLayout.setTag(null);
        this.ivAction = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.ivAction.setTag(null);
        this.tvActionFirst.setTag(null);
        this.tvActionSecond.setTag(null);
        setRootTag(root);
        // listeners
        rootLayoutClick = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 3);
        tvActionFirstClick = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 1);
        tvActionSecondClick = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 4);
        ivActionClick = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 2);
        // Called last, after the listeners exist, so the first rebind under bit 0x10 has all four
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind flag. It reattaches the click listeners and is also part
                // The trailing arguments take their defaults.
                mDirtyFlags = 0x10L;
        }
        layoutCommentItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCommentItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 24 carries the click proxy and 63 the view model; any other id returns false
        // so the caller knows it was not taken.
        if (24 == variableId) {
            setProxyClick((com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity.IProxyClick) variable);
        }
        else if (63 == variableId) {
            setViewModel((com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity.IProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // Bit 0x4 lies outside both masks that executeBindings tests (0x1a and 0x10), so a new
            // proxy updates no view; it still takes effect because each click reads mProxyClick at
            // the moment of the tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside mask 0x1a, so the next rebind reads canBug from the new view model
            // and registers that field for change events.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCommentItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the comment item and 1 is canBug, matching the count passed to the
        // parent constructor and the slot used by updateRegistration.
        switch (localFieldId) {
            case 0 :
                com.tortatro.vanguardbird.databinding.LayoutCommentItemBinding commentItem = (com.tortatro.vanguardbird.databinding.LayoutCommentItemBinding) object;
                return onChangeCommentItem(fieldId);
            case 1 :
                com.jason.mvvm.ext.field.BooleanObservableField canBug = (com.jason.mvvm.ext.field.BooleanObservableField) object;
                return onChangeCanBug(fieldId);
        }
        return false;
    }
    public final boolean onChangeCommentItem(int fieldId) {
            // Only fieldId 0 sets bit 0x1; no block in executeBindings tests that bit, and the
            // comment item runs its own bindings in every pass anyway.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
    }
    public final boolean onChangeCanBug(int fieldId) {
            // Only fieldId 0 sets bit 0x2, which falls inside mask 0x1a and so re-evaluates the
            // enabled state.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, then used unlocked, so a change
        // arriving mid-pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsCanBugGetValue = null;
        boolean viewModelIsCanBug = false;
        com.jason.mvvm.ext.field.BooleanObservableField viewModelIsCanBugField = null;

        // Mask 0x1a is 0x10 | 0x8 | 0x2: a full rebind, a new view model or a canBug change. For
        // example, flags 0x8 after setViewModel give 0x8 & 0x1a = 0x8, so canBug is read, while
        // flags 0x4 after setProxyClick give zero and skip this block.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCanBug()
                    viewModelIsCanBugField = viewModel.isCanBug();
                }
                // Registers the current field, which may be null, as local field 1, so its later
                // changes come back through onFieldChange to onChangeCanBug.
                updateRegistration(1, viewModelIsCanBugField);

                if (viewModelIsCanBugField != null) {
                    // read viewModel.isCanBug().get()
                    viewModelIsCanBugGetValue = viewModelIsCanBugField.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model, field or
                // value disables all four views.
                viewModelIsCanBug = safeUnbox(viewModelIsCanBugGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The four views share one enabled state; a disabled view does not run its click
            // listener, so the proxy is reached only while canBug holds true.
            this.rootLayout.setEnabled(viewModelIsCanBug);
            this.ivAction.setEnabled(viewModelIsCanBug);
            this.tvActionFirst.setEnabled(viewModelIsCanBug);
            this.tvActionSecond.setEnabled(viewModelIsCanBug);
        }
        // Listeners are attached only when bit 0x10 is set, which invalidateAll sets; later
        // variable or field changes leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(rootLayoutClick);
            this.ivAction.setOnClickListener(ivActionClick);
            this.tvActionFirst.setOnClickListener(tvActionFirstClick);
            this.tvActionSecond.setOnClickListener(tvActionSecondClick);
        }
        // Runs at the end of every pass, whatever the flags.
        executeBindingsOn(layoutCommentItem);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each of the source ids 1 to 4 calls showSelect with the clicked view, so all four views
        // lead to the same action; with no proxy set, the tap does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity.IProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.showSelect(view);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity.IProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.showSelect(view);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity.IProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.showSelect(view);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity.IProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.showSelect(view);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentItem
        flag 1 (0x2L): canBug
        flag 2 (0x4L): proxyClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
