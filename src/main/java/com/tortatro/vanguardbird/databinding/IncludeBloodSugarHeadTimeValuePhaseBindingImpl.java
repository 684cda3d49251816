/*
 * Fills the fingertip blood-sugar head binding and turns a click on the phase view into a
 * device-brand picker. The constructor maps six slots, creates one click callback and requests a
 * full rebind. The first executeBindings pass sees bit 0x2 and attaches that callback to the phase
 * view. A later setData sets only bit 0x1 and re-attaches nothing; the handler reads mData when
 * the click happens and works through that listener's outer fragment.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseFragment;
import app.ui.dialog.MenuBottomDialog;
import app.health.listeners.FingertipDataBrandListener;
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipDataFragment;

public class IncludeBloodSugarHeadTimeValuePhaseBindingImpl extends IncludeBloodSugarHeadTimeValuePhaseBinding implements com.tortatro.vanguardbird.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the phase view, is absent here because it is found through its binding tag,
        // which the constructor clears; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_detection_time, 2);
        sViewsWithIds.put(R.id.tv_blood_sugar_value, 3);
        sViewsWithIds.put(R.id.tv_phase, 4);
        sViewsWithIds.put(R.id.tv_brand, 5);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public long dirtyFlags = -1;
    public IncludeBloodSugarHeadTimeValuePhaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private IncludeBloodSugarHeadTimeValuePhaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.phase.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the pass it schedules attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; executeBindings checks this bit before attaching
                // the click listener.
                dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (42 == variableId) {
            // A non-null value of another type fails here with ClassCastException; null is
            // accepted and clears the data.
            setData((com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipDataFragment.TabSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipDataFragment.TabSelectedListener Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records the data change. executeBindings does not test it, because the click
            // handler reads mData itself.
            dirtyFlags |= 0x1L;
        }
        // 42 is the same id that setVariable matches; this tells observers of that property that
        // it changed.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setData that arrives during the pass
        // sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // the click listener is only attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.phase.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    // Opens the device picker, or shows a hint when there is no device type to choose from
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads mData once, so the null check and its use see the same listener. sourceId is not
        // examined, and with no data set the click does nothing.
        BloodSugarFingertipDataFragment.TabSelectedListener data = mData;
        if (data != null) {
            // When the fragment has no brands, it shows a toast with duration argument 1500
            // instead of opening a picker with nothing in it.
            if (data.this$0.getBrandList().isEmpty()) {
                data.this$0.showToast("\u6682\u65e0\u7b5b\u9009\u7c7b\u578b", 1500);
            } else {
                MenuBottomDialog dialog = new MenuBottomDialog(data.this$0.getHostActivity());
                dialog.setTitleRes(R.string.text_title_choice_device);
                dialog.setTitleTextColor(R.color.color0);
                dialog.setItems(data.this$0.getBrandList(), true);
                // Preselects the fragment's current brand index, so the picker opens on the active
                // choice.
                dialog.setSelectedPosition(data.this$0.getSelectedBrandIndex());
                dialog.textColor = ContextCompat.getColor(data.this$0.getHostActivity(), R.color.colorGreen10);
                dialog.setItemStyle(-1, 8388611);
                dialog.setCancelable(true);
                // The back action can dismiss the dialog, but a touch outside it cannot.
                dialog.setCanceledOnTouchOutside(false);
                // The chosen item is handled by a FingertipDataBrandListener built on the same
                // fragment.
                dialog.listener = new FingertipDataBrandListener(data.this$0);
                dialog.show();
            }
        }
    }
}
