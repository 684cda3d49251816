/*
 * Binds a checked flag and an invoice-head item to a row. The flag decides whether the checkbox
 * shows, or the unselected label and the divider view. The item supplies the title, the type name
 * and whether the default tag shows. setChecked raises bit 0x1, setHeadItem raises 0x2 and
 * invalidateAll raises 0x4. executeBindings redoes only the groups whose masks are hit: 0x5 for
 * the flag, 0x6 for the item. The checked field is registered as local field 0, so a change to its
 * value raises 0x1 and triggers a pass without a setter call.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.jason.mvvm.ext.field.BooleanObservableField;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceHeadItemDatabase;

public class ItemMineInvoiceHeadBindingImpl extends ItemMineInvoiceHeadBinding {

    /**
     * Only cl_head_name is found by id, in slot 7. The other views are found through their binding
     * tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_head_name, 7);
    }
    // views
    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final View mboundView6;

    public ItemMineInvoiceHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: the root, six tagged views and the one id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemMineInvoiceHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 lets the base class track one observable field, the checked field at local index
        // 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // The base class has no field for slot 6, so its view is kept here. It is shown and hidden
        // opposite to the checkbox.
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.defaultTagView.setTag(null);
        this.titleView.setTag(null);
        this.typeView.setTag(null);
        this.unselectedLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It lies in both 0x5 and 0x6, so a full invalidate
                // redoes both groups.
                mDirtyFlags = 0x4L;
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
        // Id 31 selects the checked field and id 61 the head item. Any other id returns false.
        if (31 == variableId) {
            setChecked((com.jason.mvvm.ext.field.BooleanObservableField) variable);
        }
        else if (61 == variableId) {
            setHeadItem((com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceHeadItemDatabase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable com.jason.mvvm.ext.field.BooleanObservableField Checked) {
        // updateRegistration stops listening to the previous field and starts listening to this
        // one, so only the current field's changes lead to rebinds.
        updateRegistration(0, Checked);
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setHeadItem(@Nullable com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceHeadItemDatabase HeadItem) {
        // Unlike setChecked, nothing is registered for the head item. Changes inside it are not
        // picked up until setHeadItem or invalidateAll runs again.
        this.mHeadItem = HeadItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the checked field registered in setChecked. No other index is
        // registered, so every other case returns false.
        switch (localFieldId) {
            case 0 :
                BooleanObservableField field = (BooleanObservableField) object;
                return onChangeChecked(fieldId);
        }
        return false;
    }
    public final boolean onChangeChecked(int fieldId) {
        // Only fieldId 0 raises the dirty bit and returns true. Any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BooleanObservableField checked = mChecked;
        InvoiceHeadItemDatabase headItem = mHeadItem;
        java.lang.String headItemTitleTypeName = null;
        java.lang.String headItemTitle = null;
        boolean checkedGet = false;
        boolean headItemIsDefault = false;
        int checkedViewVISIBLEViewGONE = 0;
        int checkedViewGONEViewVISIBLE = 0;
        int headItemIsDefaultViewVISIBLEViewGONE = 0;

        // The trailing arguments take their defaults.
        if ((dirtyFlags & 0x5L) != 0) {


                // read checked.get()
                checkedGet = androidx.databinding.ViewDataBinding.safeUnbox(checked != null ? checked.get() : null);
            // safeUnbox turns a null field or a null value into false. So with no checked field,
            // the checkbox is gone and the label and divider are shown.
            if((dirtyFlags & 0x5L) != 0) {
                if(checkedGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read checked.get() ? View.VISIBLE : View.GONE
                checkedViewVISIBLEViewGONE = ((checkedGet) ? (0) : (android.view.View.GONE));
                // read checked.get() ? View.GONE : View.VISIBLE
                checkedViewGONEViewVISIBLE = ((checkedGet) ? (android.view.View.GONE) : (0));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null head item leaves the title and type name null and isDefault false, so the
                // default tag is hidden.
                if (headItem != null) {
                    // read headItem.title
                    headItemTitle = headItem.getTitle();
                    // read headItem.titleTypeName
                    headItemTitleTypeName = headItem.getTitleTypeName();
                    // read headItem.isDefault()
                    headItemIsDefault = headItem.isDefault();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(headItemIsDefault) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read headItem.isDefault() ? View.VISIBLE : View.GONE
                headItemIsDefaultViewVISIBLEViewGONE = ((headItemIsDefault) ? (0) : (android.view.View.GONE));
        }
        // Example: if checked is true, the checkbox becomes VISIBLE (0), and mboundView6 and
        // unselectedLabel become GONE. If it is false, the two sides swap.
        if ((dirtyFlags & 0x5L) != 0) {
            this.checkBox.setVisibility(checkedViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(checkedViewGONEViewVISIBLE);
            this.unselectedLabel.setVisibility(checkedViewGONEViewVISIBLE);
        }
        // An item with isDefault true shows the default tag. False, or no item, sets it to GONE,
        // which also frees its space in the layout.
        if ((dirtyFlags & 0x6L) != 0) {
            this.defaultTagView.setVisibility(headItemIsDefaultViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, headItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, headItemTitleTypeName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): checked.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): checked.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): checked.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): checked.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): item.isDefault() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.isDefault() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
