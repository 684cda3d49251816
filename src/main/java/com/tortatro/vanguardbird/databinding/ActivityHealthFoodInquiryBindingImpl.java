/*
 * Builds this binding from an inflated view tree. mapBindings fills a 15-slot array, with the root
 * in slot 0 and the fourteen ids of sViewsWithIds in slots 1 to 14. The constructor then casts the
 * slots into the base class's constructor arguments, in that constructor's order. The binding has
 * no variables or observed fields, so the dirty flag only tracks whether the single empty rebind
 * has run.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

/**
 * 食物查询页
 */
public class ActivityHealthFoodInquiryBindingImpl extends ActivityHealthFoodInquiryBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
      // Each id's number is its index in the bindings array, and the constructor's casts must read
      // the same index.
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(R.id.iv_navbar_back, 1);

      sViewsWithIds.put(R.id.text_title, 2);

      sViewsWithIds.put(R.id.et_search, 3);

      sViewsWithIds.put(R.id.image_clear_input, 4);

      sViewsWithIds.put(R.id.mb_search, 5);

      sViewsWithIds.put(R.id.cl_has_category, 6);

      sViewsWithIds.put(R.id.rv_food_category, 7);

      sViewsWithIds.put(R.id.tv_category_title, 8);

      sViewsWithIds.put(R.id.smart_refresh_category, 9);

      sViewsWithIds.put(R.id.rv_food, 10);

      sViewsWithIds.put(R.id.cl_nocategory_search, 11);

      sViewsWithIds.put(R.id.tv_search_tit, 12);

      sViewsWithIds.put(R.id.refreshLayout_search, 13);

      sViewsWithIds.put(R.id.rv_search_food_list, 14);

    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits set at start, so a rebind counts as pending until executeBindings clears it.
     */
    public long mDirtyFlags = -1;

  public ActivityHealthFoodInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Size 15 is the root slot plus fourteen mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }
    private ActivityHealthFoodInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fifth argument, the ivSearch slot, receives bindings[1], the iv_navbar_back view.
        // The fourth, the ivNavbarBack slot, receives bindings[4], the image_clear_input view,
        // which the base class stores in imageClearInput. The casts must match the layout's view
        // types, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Slot 0 must be a ConstraintLayout root for this cast to succeed.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so executeBindings runs once even with no
        // variables set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
