/*
 * Connects an inflated price-trends dialog layout to its typed binding. The public constructor
 * scans the view tree once and collects 26 views into an array indexed by the id map below. The
 * private constructor hands those views to the parent class and keeps the root ConstraintLayout.
 * The binding has no variables or observed fields, so the dirty flags only record whether the
 * rebind queued at construction has run. executeBindings clears that flag and writes nothing to
 * the views.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

/**
 * 数据绑定实现类，继承至抽象类DialogTastePriceTrendsBinding
 */
public class DialogTastePriceTrendsBindingImpl extends DialogTastePriceTrendsBinding  {

    /**
     * 布局中带id的View与绑定数组下标的对应关系
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each key is a view id from the layout, and each value is that view's slot in the array
        // filled by mapBindings. Slot 0 is the root and has no entry here, so the ids use slots 1
        // to 25. Each value must be unique and below the count of 26 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_data_xfn_offer, 2);
        sViewsWithIds.put(R.id.rg_day, 3);
        sViewsWithIds.put(R.id.radio_thirty, 4);
        sViewsWithIds.put(R.id.radio_sixty, 5);
        sViewsWithIds.put(R.id.radio_ninety, 6);
        sViewsWithIds.put(R.id.ll_platform, 7);
        sViewsWithIds.put(R.id.dot_tb, 8);
        sViewsWithIds.put(R.id.tv_tb, 9);
        sViewsWithIds.put(R.id.dot_jd, 10);
        sViewsWithIds.put(R.id.tv_jd, 11);
        sViewsWithIds.put(R.id.dot_pdd, 12);
        sViewsWithIds.put(R.id.tv_pdd, 13);
        sViewsWithIds.put(R.id.dot_xfn, 14);
        sViewsWithIds.put(R.id.tv_xfn, 15);
        sViewsWithIds.put(R.id.price_chart, 16);
        sViewsWithIds.put(R.id.bg_price, 17);
        sViewsWithIds.put(R.id.tv_current_price, 18);
        sViewsWithIds.put(R.id.tv_current_price_value, 19);
        sViewsWithIds.put(R.id.tv_thirty_day_price, 20);
        sViewsWithIds.put(R.id.tv_thirty_day_value, 21);
        sViewsWithIds.put(R.id.tv_ninety_day_price, 22);
        sViewsWithIds.put(R.id.tv_ninety_day_value, 23);
        sViewsWithIds.put(R.id.lint_price, 24);
        sViewsWithIds.put(R.id.tv_subsidy_discount, 25);

    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings. In this class it is read and written only inside synchronized(this) blocks.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root view, taken from slot 0 of the mapped array; it is the only view this class keeps
     * outside the parent's fields.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public DialogTastePriceTrendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // 26 is the slot count: the root at 0 plus the 25 ids mapped above. The null means no
        // included layouts.
        this(bindings, root, mapBindings(bindings, root, 26, null, sViewsWithIds));
    }


    private DialogTastePriceTrendsBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Arguments are positional and must follow the parent constructor's parameter order, not
        // slot order. Most of them are AppCompatTextView, so swapping two indices still compiles
        // but binds the wrong views. For example, the first argument, slot 17, is the view with id
        // bg_price. The 0 means no observable local fields.
        super(bindings, root, 0
            , (android.view.View) bindingComponents[17]
            , (android.view.View) bindingComponents[10]
            , (android.view.View) bindingComponents[12]
            , (android.view.View) bindingComponents[8]
            , (android.view.View) bindingComponents[14]
            , (android.view.View) bindingComponents[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindingComponents[7]
            , (com.tortatro.vanguardbird.widget.taste.TastePriceTrendsChart) bindingComponents[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindingComponents[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindingComponents[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindingComponents[4]
            , (android.widget.RadioGroup) bindingComponents[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[15]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        // Clears the root's plain tag, which was used to find it during mapping; setRootTag then
        // attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Sets the dirty flag and queues the first rebind, which ends in executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a rebind is still due, including the starting -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing them, because 0x1 is the only bit this class
            // uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, because no variables are bound here.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks the binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole job, since nothing is written to the views; after
            // this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }

    }

}
