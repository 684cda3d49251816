/*
 * Turns the inflated layout into the ten typed fields of the superclass and keeps the root in its
 * own field. The static table assigns ids to slots 1 to 10 for mapBindings, and the private
 * constructor reorders those slots into the superclass's alphabetical parameters. A single dirty
 * flag, set by invalidateAll and cleared by executeBindings, is the only state that changes after
 * construction.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class WidgetTasteRepurchaseBindingImpl extends WidgetTasteRepurchaseBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The order of put calls fixes the slot each view lands in, from tv_repurchase_surveys at
        // 1 to et_answer at 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_repurchase_surveys, 1);
        sViewsWithIds.put(R.id.tv_repurchase_hint, 2);
        sViewsWithIds.put(R.id.rv_repurchase_answer, 3);
        sViewsWithIds.put(R.id.cl_goods_answer, 4);
        sViewsWithIds.put(R.id.iv_goods_pic, 5);
        sViewsWithIds.put(R.id.tv_good_name, 6);
        sViewsWithIds.put(R.id.tv_goods_price, 7);
        sViewsWithIds.put(R.id.btn_buy, 8);
        sViewsWithIds.put(R.id.group_goods, 9);
        sViewsWithIds.put(R.id.et_answer, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WidgetTasteRepurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots covers the root at 0 and the ten ids; no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private WidgetTasteRepurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, etAnswer is the third parameter but comes from bindings[10], and btnBuy
        // comes first from bindings[8]. Changing either the table or this list means updating the
        // other as well.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Slot 0 is the root, a ConstraintLayout distinct from clGoodsAnswer at slot 4.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view, then requests the initial rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 is enough to signal pending work, since the flag is not split per
                // variable.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and discarded, and the method returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is wired to a rebind, so the answer is false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This is the only effect of a rebind pass, since no view values are set here.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
