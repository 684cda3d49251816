/*
 * Binds the body-weight tag card to a BodyWeightViewModel and two tap handlers, and keeps the
 * pending work as a bit set in dirtyFlags. Each setter, and the observed family-identity field,
 * ORs a bit into dirtyFlags under the lock and requests a rebind. executeBindings takes and clears
 * the bits, reads the view-model values they call for, and writes four texts and the visibility of
 * actionView. Taps on actionView and secondaryButton reach onViewClicked, which tells them apart
 * by the ids 1 and 2 their handlers were created with: the first shows the fragment's input
 * dialog, and the second starts the device type list from the navigator's activity.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.jason.mvvm.ext.field.BooleanObservableField;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.device.activity.DeviceTypeListActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BodyWeightViewModel;
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBodyWeightFragment;

import app.click.SingleClickListener;
import app.health.actions.HealthDetailsNavigator;

public class FragmentTagCardBodyWeightBindingImpl extends FragmentTagCardBodyWeightBinding implements SingleClickListener.ClickAction {

    /**
     * Slots 7 to 10 of the bindings array are found through these ids; slots 0 to 6 are not listed
     * here.
     */
    @Nullable
    public static final SparseIntArray viewIdsMap;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsMap = sparseIntArray;
        sparseIntArray.put(R.id.cl_context, 7);
        sparseIntArray.put(R.id.iv_value, 8);
        sparseIntArray.put(R.id.tv_unit, 9);
        sparseIntArray.put(R.id.tv_status, 10);
    }

    /**
     * Starts with every bit set until invalidateAll in the constructor narrows it to 0x10; the
     * bits follow the mapping below the class and are only touched inside synchronized(this).
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayoutCompat rootLayout;

    /**
     * Handler for secondaryButton, created with id 2, so onViewClicked opens the device list.
     */
    @Nullable
    public final View.OnClickListener secondaryClickListener;

    /**
     * Handler for actionView, created with id 1, so onViewClicked shows the input dialog.
     */
    @Nullable
    public final View.OnClickListener clickListener;

    public FragmentTagCardBodyWeightBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull android.view.View view) {
        // The 11 slots cover indexes 0 to 10, and the 1 declares one observable slot, used for the
        // family-identity field.
        this(dataBindingComponent, view, 1, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, viewIdsMap));
    }

    private FragmentTagCardBodyWeightBindingImpl(
            DataBindingComponent dataBindingComponent,
            View view,
            int localFieldCount,
            Object[] bindings) {

        // Casts each slot to the type the base constructor expects, in its parameter order: slot 7
        // becomes container and clContext, slot 10 becomes titleText and tvStatus, and slot 9
        // becomes unitText and tvUnit.
        super(dataBindingComponent,view,localFieldCount,(ConstraintLayout) bindings[7],
                (AppCompatImageView) bindings[8],(AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[6],(AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[5],(AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[9],(AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[4]);

        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.actionView.setTag(null);
        this.secondaryButton.setTag(null);
        this.targetHintText.setTag(null);
        this.timeText.setTag(null);
        this.userNameText.setTag(null);
        this.measureValueText.setTag(null);
        super.setRootTag(view);
        this.secondaryClickListener = new SingleClickListener(this, 2);
        this.clickListener = new SingleClickListener(this, 1);
        // Must follow the creation of both handlers, because the first full pass installs them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x10 is set, but it lies in the 0x19, 0x18 and 0x10 masks, so the first
            // pass reads everything and installs both handlers.
            this.dirtyFlags = 16;
        }

        super.requestRebind();
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable) {

        // Numeric ids select a setter; a value of the wrong type for an id throws
        // ClassCastException.
        if (44 == variableId ) {

            this.setOnClickListener((TagCardBodyWeightFragment.BodyWeightCardClickListener) variable);

            return true;
        } else if (43 == variableId ) {

            this.setOnClickBindDeviceListener((HealthDetailsNavigator) variable);

            return true;
        } else if (61 == variableId ) {

            this.setViewModel((BodyWeightViewModel) variable);

            return true;
        }

        return false;
    }

    @Override
    public void setOnClickListener(@Nullable TagCardBodyWeightFragment.BodyWeightCardClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }

        super.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setOnClickBindDeviceListener(@Nullable HealthDetailsNavigator bindDeviceListener) {
        this.bindDeviceListener = bindDeviceListener;
        synchronized(this) {
            // Bit 0x4 is in none of the masks executeBindings tests, so this only records the
            // change; onViewClicked reads the field when a tap arrives.
            this.dirtyFlags |= 0x4L;
        }

        super.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BodyWeightViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x19 and 0x18, so the texts, the visibility and the field
            // registration are all refreshed.
            this.dirtyFlags |= 0x8L;
        }

        super.notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            @Nullable Object object,
            int fieldId) {
        // Slot 0 is the family-identity field registered in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {

            case 0:
                BooleanObservableField familyIdentiry = (BooleanObservableField) object;
                return onChangeViewModelFamilyIdentiry(fieldId);
        }

        return false;
    }

    public final boolean onChangeViewModelFamilyIdentiry(int fieldId) {

        // Only a whole-field change (BR._all) marks bit 0x1; returning true lets the base class
        // schedule a rebind.
        if (fieldId == com.tortatro.vanguardbird.BR._all) {

            synchronized(this) {

                this.dirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the bits out under the lock means a change made during this pass sets new
            // bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }


        String userName = null;
        String timeText = null;
        int viewModelIsFamilyIdentiry1 = 0;
        String measureValueString = null;
        Boolean viewModelIsFamilyIdentiryGetValue = null;
        String targetHint = null;
        BodyWeightViewModel viewModel = this.viewModel;
        boolean viewModelIsFamilyIdentiryGet = false;

        long dirtyFlagsTemp0 = dirtyFlags & 0x19L;
        if (dirtyFlagsTemp0 != 0) {
            // Example: a field-only change leaves dirtyFlags at 0x1, which passes the 0x19 test
            // but not the 0x18 test, so only the visibility is recomputed and the four texts are
            // not rewritten.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.getTargetHint()
                targetHint = viewModel.getTargetHint();
                // read viewModel.getTime()
                timeText = viewModel.getTime();
                // read viewModel.getMeasureValueString()
                measureValueString = viewModel.getMeasureValueString();
                // read viewModel.getUserName()
                userName = viewModel.getUserName();
            }

            // read viewModel != null ? viewModel.isFamilyIdentiry() : null
            BooleanObservableField viewModelIsFamilyIdentiry = viewModel != null ? viewModel.isFamilyIdentiry() : null;
            // Moves the slot-0 observer to the field the current view model holds; with a null
            // view model it passes null and stops observing.
            super.updateRegistration(0, viewModelIsFamilyIdentiry);// update ref

            // read viewModel.isFamilyIdentiry()
            if (viewModelIsFamilyIdentiry != null) {
                // read viewModel.isFamilyIdentiry().get()
                viewModelIsFamilyIdentiryGetValue = viewModelIsFamilyIdentiry.get();
            }

            // read safeUnbox(viewModel.isFamilyIdentiry().get())
            boolean viewModelIsFamilyIdentiryGetValue1 = false;

            if (dirtyFlagsTemp0 != 0) {

                // read safeUnbox(viewModel.isFamilyIdentiry().get())
                viewModelIsFamilyIdentiryGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFamilyIdentiryGetValue);

                if (dirtyFlagsTemp0 != 0) {
                    if (viewModelIsFamilyIdentiryGetValue1) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

            }

            // A true field gives 8 (View.GONE) and hides actionView; false, or null because the
            // view model or field is missing, gives 0 (View.VISIBLE).
            viewModelIsFamilyIdentiryGet = viewModelIsFamilyIdentiryGetValue1;// viewModel.isFamilyIdentiry().get()

            // read (safeUnbox(viewModel.isFamilyIdentiry().get())) ? (8) : (0)
            viewModelIsFamilyIdentiry1=viewModelIsFamilyIdentiryGet?8:0;
        }

        // The handlers are set only on a full pass and stay on the views after it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionView.setOnClickListener(clickListener);
            this.secondaryButton.setOnClickListener(secondaryClickListener);
        }

        if ((dirtyFlags & 0x19L) != 0) {

            this.actionView.setVisibility(viewModelIsFamilyIdentiry1);
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // The four texts come from the view model, or are all null when there is none.
            TextViewBindingAdapter.setText(this.targetHintText, targetHint);
            TextViewBindingAdapter.setText(this.timeText, timeText);
            TextViewBindingAdapter.setText(this.userNameText, userName);
            TextViewBindingAdapter.setText(this.measureValueText, measureValueString);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onViewClicked(
            int num,
            @Nullable android.view.View view) {

        // num is the id each SingleClickListener was created with; any other value does nothing.
        switch (num) {

            case 1:
                // localize variables for thread safety
                TagCardBodyWeightFragment.BodyWeightCardClickListener listener = this.listener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {

                    // Reads inputDialog from the fragment that owns the listener; while it is null
                    // the tap has no effect.
                    BaseDialog.Builder dialogBuilder = listener.this$0.inputDialog;
                    if (dialogBuilder != null) {
                        dialogBuilder.show();
                    }
                }
                break;

            case 2:
                // localize variables for thread safety

                // bindDeviceListener
                HealthDetailsNavigator bindDeviceListener = this.bindDeviceListener;
                // Nothing happens until a navigator is set through setOnClickBindDeviceListener or
                // variable 43.
                if (bindDeviceListener != null) {// bindDeviceListener != null

                    // opens the device type list to bind a device
                    Activity activity = bindDeviceListener.activity;
                    activity.startActivity(new Intent(activity, DeviceTypeListActivity.class));
                }
                break;
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.isFamilyIdentiry()
//   flag 1 (0x2L): listener
//   flag 2 (0x4L): bindDeviceListener
//   flag 3 (0x8L): viewModel
//   flag 4 (0x10L): null
//   flag 5 (0x20L): viewModel.isFamilyIdentiry()
//   flag 6 (0x40L): viewModel.isFamilyIdentiry()
// flag mapping end
