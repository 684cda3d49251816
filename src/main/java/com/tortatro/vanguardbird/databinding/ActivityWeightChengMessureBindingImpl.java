/*
 * Drives the weighing screen's views from one Boolean, the view model's isBluetooth field. The
 * constructor maps 11 slots, 0 to 6 by tag and 7 to 10 through idIndexMap, and sets bit 4 through
 * invalidateAll. In dirtyFlags, bit 1 means a change inside isBluetooth, bit 2 a new view model
 * and bit 4 everything, and any of them makes executeBindings re-read the flag. The field is
 * registered as observable slot 0, so each change to it goes through onFieldChange, sets bit 1 and
 * updates the views on the next pass.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.jason.mvvm.ext.field.BooleanObservableField;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.WeightDetailViewModel;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.SpreadView;

public class ActivityWeightChengMessureBindingImpl extends ActivityWeightChengMessureBinding {
    @Nullable
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView bluetoothTipText;
    @NonNull
    public final RelativeLayout bluetoothTipLayout;

    // Views without bindings, mapped to their index in the bindings array
    static {
        // Indices 7 to 10 follow the seven tagged slots, and each must match the cast used for
        // that slot in the private constructor.
        idIndexMap.put(R.id.navbar_view, 7);
        idIndexMap.put(R.id.img_round, 8);
        idIndexMap.put(R.id.text_num, 9);
        idIndexMap.put(R.id.tv_open_blue, 10);
    }

    public ActivityWeightChengMessureBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, (ViewDataBinding.IncludedLayouts) null, idIndexMap));
    }

    private ActivityWeightChengMessureBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // viewCount 1 reserves the single observable slot that updateRegistration(0, ...) uses in
        // executeBindings.
        super(component, view, 1, (Button) objects[5], (MaterialButton) objects[4], (TextView) objects[1], (SpreadView) objects[8], (NavBarView) objects[7], (TextView) objects[9], (TextView) objects[3], (TextView) objects[10]);
        this.dirtyFlags = -1L;
        this.scanButton.setTag(null);
        this.connectButton.setTag(null);
        this.statusText.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        // These two views have no field in the base class, so they are kept only here.
        this.bluetoothTipText = (TextView) objects[2];
        this.bluetoothTipText.setTag(null);
        this.bluetoothTipLayout = (RelativeLayout) objects[6];
        this.bluetoothTipLayout.setTag(null);
        this.hintText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit; assigning it drops a pending 1 or 2, which the mask 7 in
            // executeBindings covers anyway.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 61, the view model, is accepted.
        if (61 != variableId) {
            return false;
        }
        setViewModel((WeightDetailViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable WeightDetailViewModel WeightDetailViewModel) {
        this.viewModel = WeightDetailViewModel;
        synchronized (this) {
            // Bit 2 makes the next pass register the new model's isBluetooth field in slot 0 in
            // place of the old model's.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the isBluetooth field registered in executeBindings, and there is no other
        // slot.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsBluetooth(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelIsBluetooth(int fieldId) {
        // Only field id 0 sets bit 1, and returning true tells the binding that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flag;
        int visibility;
        String hintContent;
        boolean isBluetooth;
        int scanVisibility;
        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WeightDetailViewModel model = this.viewModel;
        if ((flag & 7) != 0) {
            // A null view model yields a null field, which safeUnbox turns into false, so the
            // screen then shows the false case.
            BooleanObservableField isBluetoothOn = model != null ? model.isBluetooth() : null;
            // Registering on every pass keeps the observed field in step with the current view
            // model, and a null field clears the registration.
            updateRegistration(0, isBluetoothOn);
            isBluetooth = ViewDataBinding.safeUnbox(isBluetoothOn != null ? isBluetoothOn.get() : null);
            if ((flag & 7) != 0) {
                if (isBluetooth) {
                    flag |= 16 | 64;
                    scanVisibility = 256;
                } else {
                    flag |= 8 | 32;
                    scanVisibility = 128;
                }
                flag |= scanVisibility;
            }
            // Worked case: with isBluetooth true, visibility is VISIBLE, scanVisibility is GONE
            // and the hint is text_weight_scale_binding_hint; with false, they are GONE, VISIBLE
            // and text_search_device_hint.
            visibility = isBluetooth ? View.VISIBLE : View.GONE;
            hintContent = this.hintText.getResources().getString(isBluetooth ? R.string.text_weight_scale_binding_hint : R.string.text_search_device_hint);
            scanVisibility = isBluetooth ? View.GONE : View.VISIBLE;
        } else {
            // Reached only when no bit in 7 is set, and the views are then left untouched, so
            // these defaults never reach the screen.
            hintContent = null;
            isBluetooth = false;
            scanVisibility = 0;
            visibility = 0;
        }
        if ((flag & 7) != 0) {
            // scanButton, connectButton and bluetoothTipText follow visibility and show only when
            // the flag is true; statusText and bluetoothTipLayout follow scanVisibility, the
            // opposite.
            this.scanButton.setVisibility(visibility);
            this.connectButton.setVisibility(visibility);
            this.statusText.setVisibility(scanVisibility);
            this.bluetoothTipText.setVisibility(visibility);
            this.bluetoothTipLayout.setVisibility(scanVisibility);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            TextViewBindingAdapter.setText(this.hintText, hintContent);
        }
    }
}
