/*
 * Binds one commission-income row: a CommissionIncomeItemDataBase item, set through setItem or
 * setVariable(61, …), is read in executeBindings and written as text into four text views. The
 * setters and invalidateAll only raise bits in mDirtyFlags and call requestRebind. executeBindings
 * later copies and clears those bits under the object lock, so several changes made before a frame
 * merge into one pass. The constructor captures the views from the inflated root and ends with a
 * full invalidate, so the first pass runs even if no item is ever set.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class ItemMineCommissionIncomeBindingImpl extends ItemMineCommissionIncomeBinding {

    /**
     * Maps the layout ids of views that show no bound data to their slots in the bindings array,
     * slots 5 to 9. The bound text views and the root take the lower slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_projected_revenue_hint, 5);
        sViewsWithIds.put(R.id.line_start, 6);
        sViewsWithIds.put(R.id.tv_wait_pay_order_count_hint, 7);
        sViewsWithIds.put(R.id.line_end, 8);
        sViewsWithIds.put(R.id.tv_withdrawal_income, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMineCommissionIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: one slot for the root, four for the bound text
        // views and five for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemMineCommissionIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. Each cast picks its view from a slot by index, so the casts must stay in the
        // order of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags of the bound views are cleared once the views have been captured into their
        // slots.
        this.mboundView0.setTag(null);
        this.tvIncomeTitle.setTag(null);
        this.tvIncomeTime.setTag(null);
        this.tvIncomeStatus.setTag(null);
        this.tvIncomeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value is dropped. Bit 0x2
                // alone is enough because executeBindings tests 0x3, which covers both this bit
                // and the item bit.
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
        // Only id 61 is accepted. Any other id returns false, so the caller can tell the variable
        // does not belong to this layout. A value of another type fails the cast with a
        // ClassCastException.
        if (61 == variableId) {
            setItem((com.tortatro.vanguardbird.ui.mine.mvvm.database.CommissionIncomeDataBase.CommissionIncomeItemDataBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tortatro.vanguardbird.ui.mine.mvvm.database.CommissionIncomeDataBase.CommissionIncomeItemDataBase Item) {
        // The field is written before the dirty bit is raised, so a pass that sees bit 0x1 also
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside the lock. A setter call made while this pass runs
        // raises a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemOrderCount = 0;
        java.lang.String stringValueOfItemOrderCount = null;
        boolean stringUtilsIsEmptyItemWithdrawIncome = false;
        java.lang.String itemWithdrawIncomeString = null;
        java.lang.String stringItemExpectAmount = null;
        java.lang.String itemDate = null;
        java.lang.String itemWithdrawIncome = null;
        java.lang.String itemExpectAmount = null;
        java.lang.String incomeValueText = null;
        com.tortatro.vanguardbird.ui.mine.mvvm.database.CommissionIncomeDataBase.CommissionIncomeItemDataBase item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the defaults in place: order count 0 and null strings. The
                // count text then reads "0" and the income text "- -". The amount text is the
                // fixed prefix followed by "null", because Java string concatenation turns null
                // into that word.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.orderCount
                    itemOrderCount = item.getOrderCount();
                    // read item.withdrawIncome
                    itemWithdrawIncome = item.getWithdrawIncome();
                    // read item.expectAmount
                    itemExpectAmount = item.getExpectAmount();
                }


                // read (item.orderCount) + ("")
                stringValueOfItemOrderCount = itemOrderCount + "";
                // read android.text.TextUtils.isEmpty(item.withdrawIncome)
                stringUtilsIsEmptyItemWithdrawIncome = android.text.TextUtils.isEmpty(itemWithdrawIncome);
                // read "\u00a5" + (item.expectAmount)
                stringItemExpectAmount = "\u00a5" + itemExpectAmount;
            // Bit 0x8 marks the empty case and 0x4 the non-empty one, on the local copy only. Only
            // 0x4 is tested below, so the income string is built only when it will be shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsEmptyItemWithdrawIncome) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
                // read (item.withdrawIncome) + ("")
                itemWithdrawIncomeString = itemWithdrawIncome + "";
        }

        // Example: a withdrawIncome of "" or null gives "- -", and "36.80" gives "36.80"
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                // read android.text.TextUtils.isEmpty(item.withdrawIncome) ? "- -" : (item.withdrawIncome) + ("")
                incomeValueText = ((stringUtilsIsEmptyItemWithdrawIncome) ? ("- -") : (itemWithdrawIncomeString));
        }
        // All four texts are set together whenever the item changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeTitle, stringItemExpectAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeTime, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeStatus, stringValueOfItemOrderCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeValue, incomeValueText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): android.text.TextUtils.isEmpty(item.withdrawIncome) ? "- -" : (item.withdrawIncome) + ("")
        flag 3 (0x8L): android.text.TextUtils.isEmpty(item.withdrawIncome) ? "- -" : (item.withdrawIncome) + ("")
    flag mapping end*/
}
