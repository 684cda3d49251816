/*
 * Binds the blood-sugar tag card layout to a BloodSugarViewModel and a card click listener, and
 * keeps the pending work as a bit set in dirtyFlags. The setters and the observed family-identity
 * field OR bits into dirtyFlags under the object lock, then ask for a rebind. executeBindings
 * later takes and clears those bits, reads only the view-model values the bits call for, and
 * writes them into three text views and into the visibility of tvValue. A tap on tvValue goes
 * through a SingleClickListener to onViewClicked, which opens the blood-sugar record screen for
 * the current date when a click listener is set.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;

import com.jason.mvvm.ext.field.BooleanObservableField;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarViewModel;
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodSugarFragmentV1;

import app.click.SingleClickListener;
import app.health.actions.HealthDetailsNavigator;
import app.util.ActivityNavigator;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FragmentTagCardBloodSugarV1BindingImpl extends FragmentTagCardBloodSugarV1Binding implements SingleClickListener.ClickAction {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills: slots 5 to 9 are found by
     * these ids, and slots 0 to 4 are not in this map.
     */
    @Nullable
    public static final SparseIntArray viewIdsMap;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsMap = sparseIntArray;
        sparseIntArray.put(R.id.cl_context, 5);
        sparseIntArray.put(R.id.tv_card_name, 6);
        sparseIntArray.put(R.id.iv_value, 7);
        sparseIntArray.put(R.id.tv_unit, 8);
        sparseIntArray.put(R.id.tv_status, 9);
    }

    /**
     * Starts with every bit set until invalidateAll in the constructor narrows it to 0x10; the
     * bits follow the mapping below the class, and the field is only read or written inside
     * synchronized(this).
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayoutCompat rootLayout;

    /**
     * Handler for tvValue, created with this class as its ClickAction so that a tap ends in
     * onViewClicked.
     */
    @Nullable
    public final View.OnClickListener clickListener16;

    public FragmentTagCardBloodSugarV1BindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Asks mapBindings for a 10-slot array of the views under view, using viewIdsMap, and
        // declares one observable local field, slot 0, which holds the family-identity field.
        this(dataBindingComponent, view, 1, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, viewIdsMap));
    }

    private FragmentTagCardBloodSugarV1BindingImpl(
            DataBindingComponent dataBindingComponent,
            View view,
            int localFieldCount,
            Object[] bindings) {

        // Passes the slots in the base constructor's parameter order, so each slot number here
        // must match viewIdsMap and the layout; a wrong slot casts a view to the wrong type or
        // binds the wrong view.
        super(dataBindingComponent,view,localFieldCount,(ConstraintLayout) bindings[5],
                (AppCompatTextView) bindings[7],(AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[4],(AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[2],(AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[8],(AppCompatTextView) bindings[3]
        );

        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the tags on the root and the bound text views now that mapBindings has found
        // them.
        this.rootLayout.setTag(null);
        this.tvValue.setTag(null);
        this.tvUnit.setTag(null);
        this.tvTargetHint.setTag(null);
        this.tvDetail.setTag(null);

        // Links the root view back to this binding so the binding can be found from the view
        // later.
        super.setRootTag(view);
        // listeners
        this.clickListener16 = new SingleClickListener(this, 1);
        // Must come after the listener is created, because the first full pass in executeBindings
        // installs clickListener16.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change until the executeBindings pass that consumes it.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-pass bit 0x10; it lies inside both the 0x19 and 0x18 masks, so
            // the next pass runs every branch.
            this.dirtyFlags = 16;
        }

        super.requestRebind();
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable) {

        // Routes a variable to its setter by numeric id; a value of the wrong type under one of
        // these ids throws ClassCastException at the cast.
        if (44 == variableId ) {

            this.setOnClickListener((TagCardBloodSugarFragmentV1.BloodSugarCardClickListener) variable);

            return true;
        } else if (43 == variableId ) {

            this.setOnClickBindDeviceListener((HealthDetailsNavigator) variable);

            return true;
        } else if (61 == variableId ) {

            this.setViewModel((BloodSugarViewModel) variable);

            return true;
        }

        // Any other id is not a variable of this layout, and false tells the caller the value was
        // not taken.
        return false;
    }

    @Override
    public void setOnClickBindDeviceListener(@Nullable HealthDetailsNavigator bindDeviceListener) {
        // Only stores the navigator: no dirty bit is set and no rebind is requested, and nothing
        // in executeBindings or onViewClicked here reads mBindDeviceListener.
        this.mBindDeviceListener = bindDeviceListener;
    }

    @Override
    public void setOnClickListener(@Nullable TagCardBloodSugarFragmentV1.BloodSugarCardClickListener listener) {
        // onViewClicked reads this field at tap time, so a new listener takes effect at once; bit
        // 0x2 alone changes no view in executeBindings.
        this.mClickListener = listener;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }

        // Tells observers of this binding that variable 44 changed, then schedules
        // executeBindings.
        super.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BloodSugarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 lies in both the 0x19 and 0x18 masks, so a new view model refreshes the texts,
            // the visibility of tvValue and the field registration.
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
        // Only local field 0, the family-identity field registered in executeBindings, is watched;
        // any other slot returns false, so no rebind follows.
        switch (localFieldId) {

            case 0:
                BooleanObservableField familyIdentiry = (BooleanObservableField) object;
                return onChangeViewModelFamilyIdentiry(fieldId);
        }

        return false;
    }

    public final boolean onChangeViewModelFamilyIdentiry(int fieldId) {

        // Reacts only to BR._all, a change of the whole field, and ignores every other property
        // id; returning true lets the base class schedule a rebind.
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
            // Takes a snapshot of the bits and clears them inside the lock, so a change that
            // arrives while this pass runs sets fresh bits and gets its own pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }


        String time = null;
        int familyIdentiryGetValue1 = 0;
        String targetHint = null;
        String measureValueString = null;
        BooleanObservableField familyIdentiry = null;
        BloodSugarViewModel viewModel = this.viewModel;
        boolean familyIdentiryGetValue = false;
        Boolean familyIdentiryGetValue2 = null;

        // A change of the family-identity field, a new view model or a full pass (0x1, 0x8, 0x10)
        // makes the pass read the field again.
        long dirtyFlagsTemp0 = dirtyFlags & 0x19L;
        if (dirtyFlagsTemp0 != 0) {
            // The texts depend only on a new view model (0x8) or a full pass (0x10), so a
            // field-only change (0x1) leaves them as they are; with a null view model all three
            // stay null.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.getTargetHint()
                targetHint = viewModel.getTargetHint();
                // read viewModel.getTime()
                time = viewModel.getTime();
                //read viewModel.getMeasureValueString()
                measureValueString = viewModel.getMeasureValueString();
            }

            // read viewModel != null ? viewModel.isFamilyIdentiry() : null
            familyIdentiry = viewModel != null ? viewModel.isFamilyIdentiry() : null;
            // Moves the slot-0 observer to the field the current view model holds, so later
            // changes of that field call onFieldChange; passing null stops observing.
            super.updateRegistration(0, familyIdentiry);// update ref
            // read viewModel.isFamilyIdentiry()
            if (familyIdentiry != null) {
                // read viewModel.isFamilyIdentiry().get()
                familyIdentiryGetValue2 = familyIdentiry.get();
            }

            // read safeUnbox(viewModel.isFamilyIdentiry().get())
            familyIdentiryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(familyIdentiryGetValue2);


            // safeUnbox has already turned a null Boolean, from a missing view model or field,
            // into false.
            if ((dirtyFlags & 0x19L) != 0) {
                if (familyIdentiryGetValue) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read (safeUnbox(viewModel.isFamilyIdentiry().get())) ? (8) : (0)
            familyIdentiryGetValue1 = familyIdentiryGetValue ? 8 : 0;
        }
        // The listener is set only on the full pass that invalidateAll requests, and later passes
        // leave it in place.
        if ((dirtyFlags & 0x10) != 0) {

            this.tvValue.setOnClickListener(clickListener16);
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // familyIdentiryGetValue1 is 8 (View.GONE) when the field holds true and 0
            // (View.VISIBLE) for false or null, so true hides tvValue.
            this.tvValue.setVisibility(familyIdentiryGetValue1);
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // tvUnit gets the target hint, tvTargetHint gets the time and tvDetail gets the
            // measured value string.
            TextViewBindingAdapter.setText(this.tvUnit, targetHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetHint, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, measureValueString);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onViewClicked(
            int num,
            @Nullable View view) {

        // localize variables for thread safety
        TagCardBloodSugarFragmentV1.BloodSugarCardClickListener listener = this.mClickListener;
        // The num argument is not read, so every tap takes this one path; while no click listener
        // is set the tap does nothing.
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // listener != null
        if (listenerJavaLangObjectNull) {

            // opens the record page for today's date
            FragmentActivity activity = listener.this$0.requireActivity();
            // requireActivity on the line above throws IllegalStateException if the owning
            // fragment is not attached; the date string uses a four-digit year and a two-digit
            // month and day, joined by hyphens, in the default locale.
            Date date = new Date();
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
            ActivityNavigator.INSTANCE.startBloodSugarRecord(activity, today, false, null, 0);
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
