/*
 * Binds the blood-sugar header include. It hooks two text views to click handlers and holds a
 * ChartRefreshMarker that those handlers read at tap time. The constructor maps the layout,
 * creates both SingleClickListener callbacks and calls invalidateAll, which sets bit 0x2 so that
 * the next executeBindings attaches the listeners. setDynamicData only stores the marker and sets
 * bit 0x1. onViewClicked then opens either a phase dialog or a device dialog on the marker's
 * enclosing fragment, this$0.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseFragment;
import app.health.listeners.BloodSugarBrandListener;
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicDataFragment;
import app.health.listeners.BloodSugarItemListener;
import app.ui.dialog.MenuBottomDialog;
import app.ui.dialog.MenuBottomDialog2;

/**
 * 血糖头部的时间，血糖的值，测量阶段
 */
public class IncludeBloodSugarHeadTimeValuePhaseV2BindingImpl extends IncludeBloodSugarHeadTimeValuePhaseV2Binding implements app.click.SingleClickListener.ClickAction {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot, 3 to 6, in the array that mapBindings fills. Slots 0 to 2 are
        // not listed, so mapBindings finds them through the views' binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_detection_time, 3);
        sViewsWithIds.put(R.id.tv_blood_sugar_value, 4);
        sViewsWithIds.put(R.id.tv_phase, 5);
        sViewsWithIds.put(R.id.tv_brand, 6);
    }
    /**
     * Bit 0x1 means the marker changed and bit 0x2 means a full rebind. The value starts at -1,
     * with every bit set, until invalidateAll in the constructor replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public IncludeBloodSugarHeadTimeValuePhaseV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots, 0 to 6, one per view that the parent constructor receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private IncludeBloodSugarHeadTimeValuePhaseV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.phaseText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 match the cases in onViewClicked. executeBindings gives mCallback1 to
        // timeText and mCallback2 to phaseText.
        mCallback2 = new app.click.SingleClickListener(this, 2);
        mCallback1 = new app.click.SingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. executeBindings
                // does no work for that bit alone.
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
        // Only variable id 44 is recognised, and any other id returns false. A non-null value of
        // another type makes the cast throw ClassCastException.
        if (44 == variableId) {
            setDynamicData((com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicDataFragment.ChartRefreshMarker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicData(@Nullable com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicDataFragment.ChartRefreshMarker DynamicData) {
        this.mDynamicData = DynamicData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notification uses id 44, the same id that setVariable accepts. The rebind it
        // schedules only clears bit 0x1.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Only the 0x2 bit attaches listeners, so they are set once after invalidateAll and not on
        // every setDynamicData call. They need no rebind because the handlers read mDynamicData
        // when the tap happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.phaseText.setOnClickListener(mCallback2);
            this.timeText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dynamicData
                com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicDataFragment.ChartRefreshMarker dynamicData = mDynamicData;
                // dynamicData != null
                boolean dynamicDataJavaLangObjectNull = false;



                // While no marker has been set through setDynamicData or setVariable(44, …), the
                // tap does nothing.
                dynamicDataJavaLangObjectNull = (dynamicData) != (null);
                if (dynamicDataJavaLangObjectNull) {
                    // phase selection dialog, preselecting the current phase
                    FragmentActivity activity = dynamicData.this$0.requireActivity();
                    MenuBottomDialog2 phaseDialog = new MenuBottomDialog2(activity);
                    phaseDialog.setTitle(R.string.select_phase_title);
                    phaseDialog.setTitleColor(R.color.color0);
                    // The row to preselect comes from getPageCount(), so a value of 2 highlights
                    // the third option. notifyDataSetChanged makes the adapter redraw with that
                    // selection.
                    phaseDialog.setData(dynamicData.this$0.getTimeOptions(), false);
                    int selectedPhase = dynamicData.this$0.getPageCount();
                    MenuBottomDialog2.MenuAdapter2 adapter = phaseDialog.adapter;
                    adapter.setSelectedPosition(selectedPhase);
                    adapter.notifyDataSetChanged();
                    BloodSugarDynamicDataFragment fragment = dynamicData.this$0;
                    // The listener is attached before show, so the first pick already reaches the
                    // fragment.
                    phaseDialog.listener = new BloodSugarItemListener(fragment);
                    phaseDialog.show();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dynamicData
                com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicDataFragment.ChartRefreshMarker dynamicData = mDynamicData;
                // dynamicData != null
                boolean dynamicDataJavaLangObjectNull = false;



                dynamicDataJavaLangObjectNull = (dynamicData) != (null);
                if (dynamicDataJavaLangObjectNull) {
                    // With an empty brand list no dialog opens, and a toast shows for 1500 ms
                    // instead.
                    if (dynamicData.this$0.getBrandList().isEmpty()) {
                        dynamicData.this$0.showToast("\u6682\u65e0\u7b5b\u9009\u7c7b\u578b", 1500);
                    } else {
                        // device selection dialog with multiple choice
                        MenuBottomDialog deviceDialog = new MenuBottomDialog(dynamicData.this$0.getHostActivity());
                        deviceDialog.setTitleRes(R.string.text_title_choice_device);
                        deviceDialog.setTitleTextColor(R.color.color0);
                        deviceDialog.setItems(dynamicData.this$0.getBrandList(), true);
                        // The preselected row is getBrandIndex() of the same fragment whose
                        // getBrandList() supplied the items.
                        deviceDialog.setSelectedPosition(dynamicData.this$0.getBrandIndex());
                        // textColor takes a resolved color int, so it is looked up with
                        // ContextCompat against the host activity. The title color, by contrast,
                        // is passed as a resource id.
                        deviceDialog.textColor = ContextCompat.getColor(dynamicData.this$0.getHostActivity(), R.color.colorGreen10);
                        deviceDialog.setItemStyle(-1, 8388611);
                        // The back key closes the dialog, but a touch outside it does not.
                        deviceDialog.setCancelable(true);
                        deviceDialog.setCanceledOnTouchOutside(false);
                        BloodSugarDynamicDataFragment fragment = dynamicData.this$0;
                        deviceDialog.listener = new BloodSugarBrandListener(fragment);
                        deviceDialog.show();
                    }
                }
                break;
            }
        }
    }
}
