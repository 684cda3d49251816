/*
 * Implements the order-evaluation binding, where one observed value, the view model's
 * publishBtnEnable, drives whether publishButton is enabled. Setting the view model through
 * variable 61 sets bit 0x2 and schedules a rebind. executeBindings then reads publishBtnEnable,
 * registers it in local slot 0, and copies its unboxed value to the button. When that field later
 * notifies, onFieldChange sets bit 0x1 so the next pass reads it again. Bit 0x4 is the full
 * invalidation that invalidateAll sets.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class ActivityServeOrderPublishEvaluateBindingImpl extends ActivityServeOrderPublishEvaluateBinding {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 2);
        sViewsWithIds.put(R.id.iv_goods_picture, 3);
        sViewsWithIds.put(R.id.tv_goods_name, 4);
        sViewsWithIds.put(R.id.tv_specs, 5);
        sViewsWithIds.put(R.id.tv_describe, 6);
        sViewsWithIds.put(R.id.rg_evaluate, 7);
        sViewsWithIds.put(R.id.cb_good_evaluate, 8);
        sViewsWithIds.put(R.id.cb_medium_evaluate, 9);
        sViewsWithIds.put(R.id.cb_bad_evaluate, 10);
        sViewsWithIds.put(R.id.et_order_evaluate, 11);
        sViewsWithIds.put(R.id.rv_pictures, 12);
    }
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityServeOrderPublishEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // There are 13 slots: the root at 0, publishButton at 1 as the only view with a binding
        // expression, and slots 2 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityServeOrderPublishEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that updateRegistration(0,
        // ...) fills.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[2]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // This clears the tag of the only expression-bound view once mapping has located it.
        this.publishButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 sits above the field bit 0x1 and the variable bit 0x2, and the 0x7 mask in
            // executeBindings covers all three.
            mDirtyFlags = 4;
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
        // Id 61 is the viewModel variable. The value is stored before the bit is set, so the
        // scheduled pass reads the new model.
        if (61 == variableId) {
            this.mViewModel = (com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineOrderPublishEvaluateViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(61);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered publishBtnEnable, is observed; other slots are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onPublishEnableChanged(fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, a notification for the whole field. It sets bit 0x1 and returns true
     * so a rebind is requested; other field ids return false.
     */
    public final boolean onPublishEnableChanged(int fieldId) {
        switch (fieldId) {
            case com.tortatro.vanguardbird.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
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
        // Defaults to false, so a missing view model, field or value leaves the button disabled.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPublishBtnEnableGet = false;
        com.jason.mvvm.ext.field.BooleanObservableField viewModelPublishBtnEnable = null;
        com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineOrderPublishEvaluateViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelPublishBtnEnableGet = null;

        // Any of the three bits repeats the read. For example, a field change (0x1) calls get()
        // again even though the view model itself did not change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.publishBtnEnable
                    viewModelPublishBtnEnable = viewModel.getPublishBtnEnable();
                }
                // This runs even when the field is null, so switching to a null view model drops
                // the old registration, and a new field replaces the old listener in slot 0.
                updateRegistration(0, viewModelPublishBtnEnable);


                if (viewModelPublishBtnEnable != null) {
                    // read viewModel.publishBtnEnable.get()
                    viewModelPublishBtnEnableGet = viewModelPublishBtnEnable.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.publishBtnEnable.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPublishBtnEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPublishBtnEnableGet);
        }
        // Uses the same mask as the read above, so the button is updated on every pass that
        // computed the value.
        if ((dirtyFlags & 0x7L) != 0) {
            this.publishButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelPublishBtnEnableGet);
        }
    }
}
