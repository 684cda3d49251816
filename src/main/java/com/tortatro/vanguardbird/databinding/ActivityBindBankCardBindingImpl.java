/*
 * Binds the bank card layout's root and eleven id-tagged views to the fields of
 * ActivityBindBankCardBinding. The constructor maps views into slots and passes them up, then
 * marks the binding dirty and requests a rebind. viewModel is the only variable settable through
 * setVariable; setProxy is reachable only by a direct call. executeBindings reads and clears the
 * dirty flags under the lock, but pushes no values into views.
 */
package com.tortatro.vanguardbird.databinding;

import com.tortatro.vanguardbird.BR;
import com.tortatro.vanguardbird.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import com.tortatro.vanguardbird.ui.mine.activity.BindBankCardActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.BindAlipayBankCardViewModel;
import com.tortatro.vanguardbird.widget.NavBarView;
@SuppressWarnings("unchecked")
public class ActivityBindBankCardBindingImpl extends ActivityBindBankCardBinding  {

    /**
     * No included layouts in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bind_button, 1);
        sViewsWithIds.put(R.id.first_edit_text, 2);
        sViewsWithIds.put(R.id.second_edit_text, 3);
        sViewsWithIds.put(R.id.third_edit_text, 4);
        sViewsWithIds.put(R.id.first_view, 5);
        sViewsWithIds.put(R.id.image_bank, 6);
        sViewsWithIds.put(R.id.navbar_view, 7);
        sViewsWithIds.put(R.id.tv_bank_name, 8);
        sViewsWithIds.put(R.id.tv_bank_name_first, 9);
        sViewsWithIds.put(R.id.tv_bank_name_second, 10);
        sViewsWithIds.put(R.id.tv_bank_name_st, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBindBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the 11 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBindBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Slots 1 to 11 go to the superclass in the
        // same order as the id table.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (NavBarView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag so only the root carries the binding tag set below.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag mapping, only flag 2 (0x4) is set; viewModel and proxy are not
                // marked.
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
        // Any other id returns false so the caller knows the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((BindAlipayBankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model; unlike invalidateAll, it raises no dirty flag and requests no rebind.
     */
    public void setViewModel(@Nullable BindAlipayBankCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public void setProxy(@Nullable BindBankCardActivity.Holder Proxy) {
        this.mProxy = Proxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a concurrent invalidateAll is not lost between the
        // read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): proxy
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
