/*
 * Binds the commission bill management layout: on a full rebind it attaches two
 * SingleClickListener instances, tvTypeDesc with id 1 and tvDesc with id 2, and onViewClicked
 * opens a dialog for each when a click handler is set. Id 1 shows a one-wheel list of the
 * activity's source types, starting at the entry that matches tvTypeDesc, and hands the choice to
 * a CommissionRemarkListener. Id 2 shows a year-and-month time picker at the selected date and
 * hands the result to a CommissionBillDateListener. The handler, stored by setClickHandler or
 * setVariable(42, ...), is read only at click time, and no observable field is watched.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.dialog.comment.OneWheelStringInputDialog;
import com.tortatro.vanguardbird.widget.dialog.video.TimePickerDialog;

import app.click.SingleClickListener;
import app.taste.listener.CommissionBillDateListener;
import app.taste.listener.CommissionRemarkListener;

import java.util.Date;

public class ActivityTasteCommissionBillManageBindingImpl extends ActivityTasteCommissionBillManageBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final android.util.SparseIntArray sIdViews;
    static {
        // Slots 3 to 9 come from these ids; slots 0 to 2 (root, tvTypeDesc, tvDesc) carry tags,
        // giving the ten slots passed to mapBindings.
        sIdViews = new android.util.SparseIntArray();
        sIdViews.put(com.tortatro.vanguardbird.R.id.navbar_view, 3);
        sIdViews.put(com.tortatro.vanguardbird.R.id.horizontal_center_line, 4);
        sIdViews.put(com.tortatro.vanguardbird.R.id.tv_type, 5);
        sIdViews.put(com.tortatro.vanguardbird.R.id.tv_date, 6);
        sIdViews.put(com.tortatro.vanguardbird.R.id.tab_status, 7);
        sIdViews.put(com.tortatro.vanguardbird.R.id.tab_line, 8);
        sIdViews.put(com.tortatro.vanguardbird.R.id.viewpager, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener dateClickListener;
    @Nullable
    public final android.view.View.OnClickListener typeClickListener;

    public ActivityTasteCommissionBillManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sIdViews));
    }
    private ActivityTasteCommissionBillManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing is observed; the casts follow the base constructor's
        // order, so slot 6 is tvDate and slot 5 is tvType.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[3]
            , (android.view.View) bindings[8]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // initialize variables
        this.tvDesc.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTypeDesc.setTag(null);
        setRootTag(root);
        // listeners
        this.dateClickListener = new SingleClickListener(this, 2);
        this.typeClickListener = new SingleClickListener(this, 1);
        // binding invalidateAll
        invalidateAll();
    }

    /** required by {@link SingleClickListener} */
    @Override
    public final void onViewClicked(int id, android.view.View view) {

        switch (id) {
            case 1:
                 {
                    com.tortatro.vanguardbird.ui.taste.activity.TasteCommissionBillManageActivity.ClickHandler clickHandler_EventHandlersCopyOnAction1 = mClickHandler;
                    boolean clickHandler_EventHandlersCopyOnAction = false;
                    clickHandler_EventHandlersCopyOnAction = (clickHandler_EventHandlersCopyOnAction1) != null;
                    if (clickHandler_EventHandlersCopyOnAction) {
                        // single wheel picker for the promotion type
                        OneWheelStringInputDialog.Builder builder = new OneWheelStringInputDialog.Builder(clickHandler_EventHandlersCopyOnAction1.this$0);
                        String string = clickHandler_EventHandlersCopyOnAction1.this$0.getString(R.string.commission_income_promotion_type);
                        builder.setTitle(string);
                        builder.setItems(clickHandler_EventHandlersCopyOnAction1.this$0.getSourceTypes());
                        // indexOf gives -1 when the shown text is not among the source types, and
                        // Math.max turns that into 0, so the wheel then starts at the first entry.
                        builder.setSelectedIndex(Math.max(0, clickHandler_EventHandlersCopyOnAction1.this$0.getSourceTypes().indexOf(clickHandler_EventHandlersCopyOnAction1.this$0.getMDatabind().tvTypeDesc.getText().toString())));
                        builder.setListener(new CommissionRemarkListener(clickHandler_EventHandlersCopyOnAction1.this$0));
                        builder.show();
                    }
                }
                break;
            case 2:
                 {
                    com.tortatro.vanguardbird.ui.taste.activity.TasteCommissionBillManageActivity.ClickHandler clickHandler_EventHandlersCopyOnAction2 = mClickHandler;
                    boolean clickHandler_EventHandlersCopyOnAction1 = false;
                    clickHandler_EventHandlersCopyOnAction1 = (clickHandler_EventHandlersCopyOnAction2) != null;
                    if (clickHandler_EventHandlersCopyOnAction1) {
                        // year and month picker, starting at the selected date
                        TimePickerDialog.Builder builder = new TimePickerDialog.Builder(clickHandler_EventHandlersCopyOnAction2.this$0);
                        builder.setTitle("\u9009\u62e9\u65f6\u95f4");
                        // The picker starts at the activity's selected calendar, read when the
                        // click happens.
                        Date time = clickHandler_EventHandlersCopyOnAction2.this$0.getSelectedCalendar().getTime();
                        builder.setDate(time);
                        // the last argument is the default-argument mask
                        builder.setVisibleTypes(true, true, false, false, false, false);
                        builder.setLabels("\u5e74", "\u6708", "", "", "", "");
                        // The year wheel does not wrap around, while the month and hidden wheels
                        // do; the empty labels above likewise belong to the hidden wheels.
                        builder.setCyclic(false, true, true, true, true, true);
                        builder.setOperationMode(1);
                        builder.setListener(new CommissionBillDateListener(clickHandler_EventHandlersCopyOnAction2.this$0));
                        builder.show();
                    }
                }
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit 0x2 attaches listeners; the handler bit 0x1 changes nothing
        // here since clicks read mClickHandler directly.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvDesc.setOnClickListener(dateClickListener);
            this.tvTypeDesc.setOnClickListener(typeClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): full rebind
    flag mapping end*/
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so the all-ones start value becomes just the full-rebind
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 no observable is registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the click handler variable; any other id returns false.
        if (42 == variableId) {
            setClickHandler((com.tortatro.vanguardbird.ui.taste.activity.TasteCommissionBillManageActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.taste.activity.TasteCommissionBillManageActivity.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 42 and requests a rebind, though with only bit 0x1 set
        // that rebind updates no view.
        notifyPropertyChanged(42);
        super.requestRebind();
    }
}
