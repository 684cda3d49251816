/*
 * Shows or hides two groups of views on the sign-in picture screen from two Boolean variables.
 * Each setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * updates only the group whose bit, or the full-rebind bit 0x8, is set. The constructor maps a
 * 32-slot view array, passes the views to the base binding and clears the binding tags on the five
 * views these variables drive. A null or false value hides its group with View.GONE; only true
 * shows it.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.common.mvvm.SignInBean;
import com.tortatro.vanguardbird.widget.AutoHideTextView;
import com.tortatro.vanguardbird.widget.NavBarView;

public class ActivtyEditSigninPictureBindingImpl extends ActivtyEditSigninPictureBinding {

    /**
     * Ids of views with no expressions, at slots 6 to 31; slots 0 to 5 are the root and the five
     * tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 primary changed, 0x2 secondary changed, 0x8 full rebind; 0x10 to 0x80 appear only
     * in the local copy inside executeBindings.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
        sViewsWithIds.put(R.id.share_layout, 8);
        sViewsWithIds.put(R.id.bg_image, 9);
        sViewsWithIds.put(R.id.iv_user_icon, 10);
        sViewsWithIds.put(R.id.sign_in_date, 11);
        sViewsWithIds.put(R.id.sign_username, 12);
        sViewsWithIds.put(R.id.tv_sign_day, 13);
        sViewsWithIds.put(R.id.tv_day_title, 14);
        sViewsWithIds.put(R.id.tv_weather, 15);
        sViewsWithIds.put(R.id.tv_slogan, 16);
        sViewsWithIds.put(R.id.tv_scan_code, 17);
        sViewsWithIds.put(R.id.image_qrcode, 18);
        sViewsWithIds.put(R.id.signin_tab_layout, 19);
        sViewsWithIds.put(R.id.view_pager, 20);
        sViewsWithIds.put(R.id.btn_submit, 21);
        sViewsWithIds.put(R.id.tv_address, 22);
        sViewsWithIds.put(R.id.tv_glucose_time, 23);
        sViewsWithIds.put(R.id.tv_glucose_title, 24);
        sViewsWithIds.put(R.id.tv_glucose_value, 25);
        sViewsWithIds.put(R.id.tv_sign_count, 26);
        sViewsWithIds.put(R.id.tv_text, 27);
        sViewsWithIds.put(R.id.tv_today, 28);
        sViewsWithIds.put(R.id.tv_username, 29);
        sViewsWithIds.put(R.id.tv_walk_title, 30);
        sViewsWithIds.put(R.id.tv_walk_value, 31);
    }

    public ActivtyEditSigninPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots, from index 0 up to the highest id slot, 31.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }

    private ActivtyEditSigninPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[9]
            , (AutoHideTextView) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[10]
            , (NavBarView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (FrameLayout) bindings[8]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (SlidingTabLayout) bindings[19]
            , (TextView) bindings[3]
            , (AutoHideTextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (AutoHideTextView) bindings[15]
            , (ViewPager) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        // Every bit is set until invalidateAll narrows the flags to 0x8.
        this.mDirtyFlags = -1L;
        this.primaryViewA.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondaryViewA.setTag(null);
        this.primaryViewB.setTag(null);
        this.primaryViewC.setTag(null);
        this.secondaryViewB.setTag(null);
        // Stores this binding on the root view so the data-binding library can find it from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind is 0x8 alone; executeBindings treats it as covering both groups
                // through its 0x9 and 0xa masks.
                mDirtyFlags = 0x8L;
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
        // Id 29 is primaryVisible and 37 is secondaryVisible; an object that is not a Boolean
        // makes the cast throw ClassCastException.
        if (29 == variableId) {
            setPrimaryVisible((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setSecondaryVisible((java.lang.Boolean) variable);
        }
        else if (61 == variableId) {
            // accepted but not bound to any view
            SignInBean data = (SignInBean) variable;
        }
        else {
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryVisible(@Nullable java.lang.Boolean PrimaryVisible) {
        // Null is allowed and later unboxes to false, which hides the primary views.
        this.mPrimaryVisible = PrimaryVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        // Several setter calls made before the rebind runs are merged through the OR-ed flags into
        // one pass.
        super.requestRebind();
    }
    @Override
    public void setSecondaryVisible(@Nullable java.lang.Boolean SecondaryVisible) {
        this.mSecondaryVisible = SecondaryVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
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
            // Snapshot and clear under the lock keep a flag set during this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean primaryVisible = mPrimaryVisible;
        java.lang.Boolean secondaryVisible = mSecondaryVisible;
        // Both values start at 0, which is View.VISIBLE, but each is applied only inside the block
        // guarded by the same mask that computed it.
        int secondaryVisibleViewGONEViewVISIBLE = 0;
        int primaryVisibleViewGONEViewVISIBLE = 0;

        // 0x9 is 0x1 | 0x8, so this block runs after setPrimaryVisible or a full rebind. Example:
        // after only setPrimaryVisible(true), the local flags are 0x1, so this block runs and the
        // 0xa block does not.
        if ((dirtyFlags & 0x9L) != 0) {
                    // read primaryVisible
                    boolean primaryVisibleUnboxed = ViewDataBinding.safeUnbox(primaryVisible);
                    if((dirtyFlags & 0x9L) != 0) {
                        if(primaryVisibleUnboxed) {
                                // Records the chosen branch in the local copy of the flags; the
                                // later checks use only the 0x9 and 0xa masks, which these bits do
                                // not overlap.
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // read primaryVisible ? View.VISIBLE : View.GONE
                    primaryVisibleViewGONEViewVISIBLE = ((primaryVisibleUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xa is 0x2 | 0x8, so this block runs after setSecondaryVisible or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read secondaryVisible
                    boolean secondaryVisibleUnboxed = ViewDataBinding.safeUnbox(secondaryVisible);
                    if((dirtyFlags & 0xaL) != 0) {
                        if(secondaryVisibleUnboxed) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read secondaryVisible ? View.VISIBLE : View.GONE
                    secondaryVisibleViewGONEViewVISIBLE = ((secondaryVisibleUnboxed) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // All three primary views share one visibility value.
            this.primaryViewA.setVisibility((primaryVisibleViewGONEViewVISIBLE));
            this.primaryViewB.setVisibility((primaryVisibleViewGONEViewVISIBLE));
            this.primaryViewC.setVisibility((primaryVisibleViewGONEViewVISIBLE));
        }
        // Example: setSecondaryVisible(null) leaves 0x2, so both secondary views become GONE and
        // the primary views are untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.secondaryViewA.setVisibility((secondaryVisibleViewGONEViewVISIBLE));
            this.secondaryViewB.setVisibility((secondaryVisibleViewGONEViewVISIBLE));
        }
    }
}
