/*
 * Builds the binding from an inflated view tree. mapBindings collects the views listed in
 * sViewsWithIds into an array, the constructor casts them into the base-class fields, and then
 * everything is marked dirty. With no variables or observed fields, a rebind only clears
 * mDirtyFlags, so the lasting work here is view lookup.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

/**
 * 支付成功页面
 */
public class ActivityHeaderMallOrderPayScceedBindingImpl extends ActivityHeaderMallOrderPayScceedBinding {

    /**
     * Maps each layout id to its slot in the bindings array; slot 0 is not listed because the
     * constructor reads the root layout from it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(R.id.ic_scceed, 1);

      sViewsWithIds.put(R.id.tv_state, 2);

      sViewsWithIds.put(R.id.tv_order_price, 3);

      sViewsWithIds.put(R.id.tv_order_state_hint, 4);

      sViewsWithIds.put(R.id.btn_back_mall, 5);

      sViewsWithIds.put(R.id.btn_viewing_order, 6);

      sViewsWithIds.put(R.id.tv_service, 7);

    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1, all bits set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1;

  public ActivityHeaderMallOrderPayScceedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Array size 8 is the root slot plus the seven ids above; an id mapped to index 8 or more
      // would not fit.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
    /**
     * Each cast must match the view's type in the layout. bindings[5], the btn_back_mall view,
     * goes to the btnBackMall slot, and bindings[2], the tv_state view, goes to tvState. The local
     * field count is 0 because nothing is observed.
     */
    private ActivityHeaderMallOrderPayScceedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first rebind even though no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit covers the whole binding, since there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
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
            // No variables are declared, so the value is ignored and true is returned for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running the bindings only marks them current.
            mDirtyFlags = 0;
        }
    }
}
