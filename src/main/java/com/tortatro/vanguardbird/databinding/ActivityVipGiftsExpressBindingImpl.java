/*
 * Finds the screen's views in one pass over the inflated tree, attaches two click listeners to the
 * copy buttons, and routes their clicks to the current handler. The public constructor calls
 * mapBindings to fill a 13-slot array: slot 0 is the root, slots 1 and 2 are the tagged copy
 * buttons, and slots 3 to 12 come from idIndexMap. In dirtyFlags, bit 1 means a new handler and
 * bit 2 means a full rebind. Only bit 2 makes executeBindings attach listeners, because the
 * handler is not bound into any view but looked up in onViewClicked at click time.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.mine.activity.VipGiftsExpressActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

import app.click.SingleClickListener;

public class ActivityVipGiftsExpressBindingImpl extends ActivityVipGiftsExpressBinding implements SingleClickListener.ClickAction {
    @Nullable
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public final View.OnClickListener logisticsCopyListener;

    @Nullable
    public final View.OnClickListener orderCopyListener;

    // Views without bindings, mapped to their index in the bindings array
    static {
        // Numbering starts at 3 because slots 0 to 2 hold the root and the two tagged buttons;
        // each index here must match the cast used for that slot in the private constructor.
        idIndexMap.put(R.id.nbv_back, 3);
        idIndexMap.put(R.id.cl_logistics_detail, 4);
        idIndexMap.put(R.id.iv_logistics, 5);
        idIndexMap.put(R.id.tv_logistics_id, 6);
        idIndexMap.put(R.id.view_line1, 7);
        idIndexMap.put(R.id.iv_order, 8);
        idIndexMap.put(R.id.tv_order_id, 9);
        idIndexMap.put(R.id.tv_receive_address, 10);
        idIndexMap.put(R.id.cl_logistics_progress, 11);
        idIndexMap.put(R.id.rv_logistics_progress, 12);
    }

    public ActivityVipGiftsExpressBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, (ViewDataBinding.IncludedLayouts) null, idIndexMap));
    }

    private ActivityVipGiftsExpressBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (MaterialButton) objects[1], (MaterialButton) objects[2], (ConstraintLayout) objects[4], (ConstraintLayout) objects[11], (AppCompatImageView) objects[5], (AppCompatImageView) objects[8], (NavBarView) objects[3], (RecyclerView) objects[12], (AppCompatTextView) objects[6], (AppCompatTextView) objects[9], (AppCompatTextView) objects[10], (View) objects[7]);
        // -1 is only a placeholder, since invalidateAll at the end of this constructor replaces it
        // with bit 2.
        this.dirtyFlags = -1L;
        // Clears the lookup tags that mapBindings used to find these views, now that they sit in
        // their fields.
        this.copyLogisticsIdButton.setTag(null);
        this.copyOrderIdButton.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // The second argument is the id that onViewClicked switches on: 1 for the logistics copy
        // button, 2 for the order copy button.
        this.logisticsCopyListener = new SingleClickListener(this, 1);
        this.orderCopyListener = new SingleClickListener(this, 2);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings checks, so the next pass re-attaches both
            // listeners; assigning instead of OR-ing drops a pending bit 1, which carries no view
            // work.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1, the handler, is accepted; any other id returns false so the caller
        // knows it was not taken.
        if (1 != variableId) {
            return false;
        }
        setHandler((VipGiftsExpressActivity.ExpressHandler) variable);
        return true;
    }

    public void setHandler(@Nullable VipGiftsExpressActivity.ExpressHandler handler) {
        this.handler = handler;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // The rebind this requests finds only bit 1 set and leaves the views alone; the new
        // handler takes effect simply because the next click reads the field.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, since viewCount is 0, so no field change can ask for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long flag;
        synchronized (this) {
            // Copying and clearing the flags under the lock keeps any bit set during this pass for
            // the next pass instead of losing it.
            flag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flag & 2L) != 0) {
            this.copyLogisticsIdButton.setOnClickListener(this.logisticsCopyListener);
            this.copyOrderIdButton.setOnClickListener(this.orderCopyListener);
        }
    }

    @Override
    public final void onViewClicked(int viewId, View view) {
        // Id 1 passes getExpressNumber to PreferencesHelper.M, and id 2 passes getOrderId turned
        // into text by String.valueOf; either way the same toast follows with 1500 as its second
        // argument. Any other id, or a null handler, does nothing.
        if (viewId != 1) {
            if (viewId == 2) {
                VipGiftsExpressActivity.ExpressHandler clickHandler = this.handler;
                boolean hasHandler = clickHandler != null;
                if (hasHandler) {
                    PreferencesHelper.M(String.valueOf(clickHandler.activity.getOrderId()));
                    clickHandler.activity.showToast("复制成功", 1500);
                }
            }
        } else {
            VipGiftsExpressActivity.ExpressHandler clickHandler2 = this.handler;
            boolean hasHandler2 = clickHandler2 != null;
            if (hasHandler2) {
                PreferencesHelper.M(clickHandler2.activity.getExpressNumber());
                clickHandler2.activity.showToast("复制成功", 1500);
            }
        }
    }
}
