/*
 * Binds layout card_select_address_layout: four TextViews found by id, plus one variable,
 * addressVisible, that sets the visibility of three of them. setAddressVisible stores the value
 * and raises bit 0x1, and invalidateAll raises bit 0x2. Either bit makes executeBindings apply the
 * visibility once the scheduled rebind runs. mDirtyFlags is shared by these methods and is only
 * touched under the lock on this.
 */
package com.tortatro.vanguardbird.databinding;

import com.tortatro.vanguardbird.BR;
import com.tortatro.vanguardbird.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class CardSelectAddressLayoutBindingImpl extends CardSelectAddressLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_button, 1);
        sViewsWithIds.put(R.id.address_text, 2);
        sViewsWithIds.put(R.id.username_text, 3);
        sViewsWithIds.put(R.id.mobile_text, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CardSelectAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardSelectAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than ORing drops a pending 0x1, which does no harm because
                // executeBindings reads the current mAddressVisible for either bit. From the
                // constructor, this first pass runs with mAddressVisible still null, so the three
                // lines start out GONE.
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
        variableSet = false;
            return variableSet;
    }

    public void setAddressVisible(@Nullable java.lang.Boolean AddressVisible) {
        this.mAddressVisible = AddressVisible;
        synchronized(this) {
            // ORs the bit in, so a pending 0x2 from invalidateAll is kept alongside it.
            mDirtyFlags |= 0x1L;
        }
        // BR._all tells any property-change listeners on this binding that every property may have
        // changed.
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the address lines show only while addressVisible is true
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so setAddressVisible(null), or never calling the
            // setter, gives GONE, and only Boolean.TRUE gives VISIBLE; addressButton is never
            // changed here.
            int visibility = androidx.databinding.ViewDataBinding.safeUnbox(mAddressVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
            this.addressText.setVisibility(visibility);
            this.usernameText.setVisibility(visibility);
            this.mobileText.setVisibility(visibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressVisible
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
