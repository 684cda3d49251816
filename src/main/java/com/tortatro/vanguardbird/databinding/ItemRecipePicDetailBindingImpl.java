/*
 * Renders an ingredient line from a RecipeFoodBean: setRecipeFoodBean, or setVariable with id 61,
 * stores the bean, sets dirty bit 0x1 and requests a rebind; executeBindings then copies and
 * clears the flags under the lock, reads name and amount from the bean, and writes them to the two
 * text views. invalidateAll uses bit 0x2 to force the same writes with the current bean.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecipeFoodBean;

public class ItemRecipePicDetailBindingImpl extends ItemRecipePicDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider, slot 3, is found by id; slots 0 to 2 are the root, the food name and
        // the amount view.
        sViewsWithIds.put(R.id.v_dashline, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemRecipePicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover the root plus three views, matching the highest index 3 cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemRecipePicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvConsumption.setTag(null);
        // These tags are cleared once mapping is done, leaving setRootTag to tag the root with
        // this binding.
        this.tvFoodName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 61 is the binding variable id of the food bean
        if (61 == variableId) {
            setRecipeFoodBean((RecipeFoodBean) variable);
        }
        else {
            // Other ids return false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecipeFoodBean(@Nullable RecipeFoodBean RecipeFoodBean) {
        // A null bean is accepted; the next pass then shows "0g" and clears the name.
        this.mRecipeFoodBean = RecipeFoodBean;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs mid-pass leaves its own bit set
            // and so triggers another pass.
            mDirtyFlags = 0;
        }
        RecipeFoodBean recipeFoodBean = mRecipeFoodBean;
        String consumptionText = null;
        String tvFoodNameRecipeFoodBeanGetFoodName = null;
        int recipeFoodBeanGetConsumption = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // For example, consumption 75 becomes "75g"; with no bean the int stays 0 and the
                // text is "0g".
                if (recipeFoodBean != null) {
                    tvFoodNameRecipeFoodBeanGetFoodName = recipeFoodBean.getFoodName();
                    recipeFoodBeanGetConsumption = recipeFoodBean.getConsumption();
                }

                // amount shown in grams
                consumptionText = recipeFoodBeanGetConsumption + "g";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvConsumption, consumptionText);
            TextViewBindingAdapter.setText(this.tvFoodName, tvFoodNameRecipeFoodBeanGetFoodName);
        }
    }
    // dirty flags: 0x1 food bean changed, 0x2 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
