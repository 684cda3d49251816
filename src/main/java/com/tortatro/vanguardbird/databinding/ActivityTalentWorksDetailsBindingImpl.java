/*
 * Binds the talent works details layout to a click proxy and a TalentWorksDetailsViewModel.
 * Setting either variable, or a reported change of the model's isThisMonth field, sets a dirty bit
 * and requests a rebind. executeBindings then registers on isThisMonth, shows tvSelectDate only
 * when that field is not true, and on a full rebind attaches three SingleClickListener instances.
 * Their ids 1, 2 and 3 route clicks through onViewClicked to open the rule page, open a
 * year-and-month picker, or reset to the current month, each only when a proxy is set. The proxy's
 * activity, reached through this$0, supplies the context, binding and month state.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.ui.talent.activity.TalentWorksDetailsActivity;

import app.click.SingleClickListener;
import app.talent.listener.TalentWorksDateSelectListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ActivityTalentWorksDetailsBindingImpl extends ActivityTalentWorksDetailsBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final android.util.SparseIntArray sIdViews;
    static {
        // Nine slots, 4 to 12, are found by id; slots 0 to 3 (root, tvCantDesc, tvMonthPicker,
        // tvSelectDate) carry tags instead, for 13 slots in all.
        sIdViews = new android.util.SparseIntArray();
        sIdViews.put(com.tortatro.vanguardbird.R.id.navbar_view, 4);
        sIdViews.put(com.tortatro.vanguardbird.R.id.swipe_layout, 5);
        sIdViews.put(com.tortatro.vanguardbird.R.id.work_info, 6);
        sIdViews.put(com.tortatro.vanguardbird.R.id.tv_works_count, 7);
        sIdViews.put(com.tortatro.vanguardbird.R.id.tv_video_count, 8);
        sIdViews.put(com.tortatro.vanguardbird.R.id.tv_advertisement_count, 9);
        sIdViews.put(com.tortatro.vanguardbird.R.id.tv_small_yellow_car_count, 10);
        sIdViews.put(com.tortatro.vanguardbird.R.id.tv_praised_count, 11);
        sIdViews.put(com.tortatro.vanguardbird.R.id.rv_works, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener ruleClickListener;
    @Nullable
    public final android.view.View.OnClickListener thisMonthClickListener;
    @Nullable
    public final android.view.View.OnClickListener dateClickListener;

    public ActivityTalentWorksDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the four tagged views plus the nine ids in sIdViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sIdViews));
    }
    private ActivityTalentWorksDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which executeBindings uses for
        // isThisMonth; the casts follow the base constructor's parameter order, so slot 12 is
        // rvWorks and slot 6 is workInfo.
        super(bindingComponent, root, 1
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // initialize variables
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these four views by tag; the tags are cleared now that fields hold
        // them.
        this.rootLayout.setTag(null);
        this.tvCantDesc.setTag(null);
        this.tvMonthPicker.setTag(null);
        this.tvSelectDate.setTag(null);
        setRootTag(root);
        // listeners
        this.ruleClickListener = new SingleClickListener(this, 1);
        this.thisMonthClickListener = new SingleClickListener(this, 3);
        this.dateClickListener = new SingleClickListener(this, 2);
        // binding invalidateAll
        invalidateAll();
    }

    /** required by {@link SingleClickListener} */
    @Override
    public final void onViewClicked(int id, android.view.View view) {

        // Each case reads mClickHandler at click time and does nothing if it is null, so a proxy
        // set after the listeners were attached still takes effect.
        switch (id) {
            case 1:
                 {
                    com.tortatro.vanguardbird.ui.talent.activity.TalentWorksDetailsActivity.ClickProxy clickHandler_EventHandlersCopyOnAction1 = mClickHandler;
                    boolean clickHandler_EventHandlersCopyOnAction = false;
                    clickHandler_EventHandlersCopyOnAction = (clickHandler_EventHandlersCopyOnAction1) != null;
                    if (clickHandler_EventHandlersCopyOnAction) {
                        // open the works rule page
                        Context context = clickHandler_EventHandlersCopyOnAction1.this$0;
                        // WebShellActivity is started with a fixed page address and title, empty
                        // end_text and rule_url extras, and isDirectBack false.
                        Intent intent = new Intent(context, WebShellActivity.class);
                        intent.putExtra("url", "https://api.service.example/introduce/talent_works_rule.html");
                        intent.putExtra("title", "\u4f5c\u54c1\u89c4\u5219");
                        intent.putExtra("end_text", "");
                        intent.putExtra("rule_url", "");
                        intent.putExtra("isDirectBack", false);
                        // setFlags replaces rather than adds, so FLAG_ACTIVITY_NEW_TASK is the
                        // only flag on this intent.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                }
                break;
            case 3:
                 {
                    com.tortatro.vanguardbird.ui.talent.activity.TalentWorksDetailsActivity.ClickProxy clickHandler_EventHandlersCopyOnAction2 = mClickHandler;
                    boolean clickHandler_EventHandlersCopyOnAction1 = false;
                    clickHandler_EventHandlersCopyOnAction1 = (clickHandler_EventHandlersCopyOnAction2) != null;
                    if (clickHandler_EventHandlersCopyOnAction1) {
                        // switch back to the current month
                        clickHandler_EventHandlersCopyOnAction2.this$0.getMDatabind().tvMonthPicker
                                .setText(new SimpleDateFormat("yyyy\u5e74MM\u6708", Locale.getDefault())
                                .format(new Date()));
                        // selectedMonth takes the pattern yyyy-MM, a four-digit year, a dash and a
                        // two-digit month, while the label above uses its own pattern; both use
                        // the device default locale.
                        clickHandler_EventHandlersCopyOnAction2.this$0.selectedMonth =
                                new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(new Date());
                        // loadWorks(true) runs only after selectedMonth has been replaced.
                        clickHandler_EventHandlersCopyOnAction2.this$0.loadWorks(true);
                        // Setting isThisMonth to true, if the field reports the change, reaches
                        // onFieldChange as local field 0, sets bit 0x1, and the next
                        // executeBindings sets tvSelectDate to GONE.
                        clickHandler_EventHandlersCopyOnAction2.this$0.getMViewModel().isThisMonth().set(Boolean.TRUE);
                    }
                }
                break;
            case 2:
                 {
                    com.tortatro.vanguardbird.ui.talent.activity.TalentWorksDetailsActivity.ClickProxy clickHandler_EventHandlersCopyOnAction3 = mClickHandler;
                    boolean clickHandler_EventHandlersCopyOnAction2 = false;
                    clickHandler_EventHandlersCopyOnAction2 = (clickHandler_EventHandlersCopyOnAction3) != null;
                    if (clickHandler_EventHandlersCopyOnAction2) {
                        TalentWorksDetailsActivity activity = clickHandler_EventHandlersCopyOnAction3.this$0;
                        TalentWorksDateSelectListener selectListener = new TalentWorksDateSelectListener(activity);
                        // time picker options (build type 2), showing year and month only
                        com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(2);
                        options.context = activity;
                        options.timeSelectListener = selectListener;
                        options.cancelable = false;
                        TalentWorksDetailsActivity owner = clickHandler_EventHandlersCopyOnAction3.this$0;
                        // The picker opens on the activity's currentCalendar and limits the choice
                        // to the range from getStartDateCalendar to getEndDateCalendar, all read
                        // at click time.
                        options.date = owner.currentCalendar;
                        Calendar startCalendar = owner.getStartDateCalendar();
                        Calendar endCalendar = owner.getEndDateCalendar();
                        options.startDate = startCalendar;
                        options.endDate = endCalendar;
                        options.textColorCancel = ContextCompat.getColor(owner, R.color.colorPickerCancel);
                        options.textColorConfirm = ContextCompat.getColor(clickHandler_EventHandlersCopyOnAction3.this$0, R.color.colorPickerSubmit);
                        options.textSizeSubmitCancel = 16;
                        options.textSizeContent = 18;
                        // The six flags stand for year, month, day, hours, minutes and seconds, so
                        // only the year and month wheels appear; the empty labels belong to the
                        // hidden wheels.
                        options.type = new boolean[]{true, true, false, false, false, false};
                        options.label_year = "\u5e74";
                        options.label_month = "\u6708";
                        options.label_day = "";
                        options.label_hours = "";
                        options.label_minutes = "";
                        options.label_seconds = "";
                        options.isCenterLabel = false;
                        options.dividerColor = ContextCompat.getColor(clickHandler_EventHandlersCopyOnAction3.this$0, R.color.colorPickerDivider);
                        com.bigkoo.pickerview.view.TimePickerView timePicker = new com.bigkoo.pickerview.view.TimePickerView(options);
                        // The picker is handed to the activity with setHelper before it is read
                        // back through getHelper and shown.
                        activity.setHelper(timePicker);
                        com.bigkoo.pickerview.view.BasePickerView pickerView = clickHandler_EventHandlersCopyOnAction3.this$0.getHelper();
                        pickerView.show();
                    }
                }
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits under the lock; changes made while views update set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.tortatro.vanguardbird.ui.talent.mvvm.viewmodel.TalentWorksDetailsViewModel viewModel = mViewModel;
        // viewModel.isThisMonth.get()
        java.lang.Boolean viewModelIsThisMonthGet = null;
        // viewModelIsThisMonthGetViewGONEViewVISIBLE
        int viewModelIsThisMonthGetViewGONEViewVISIBLE = 0;
        // viewModel.isThisMonth()
        com.jason.mvvm.ext.field.BooleanObservableField viewModelIsThisMonth = null;

        boolean viewModelIsThisMonthGetBoolean = false;

        // 0xd combines 0x1 (isThisMonth changed), 0x4 (view model replaced) and 0x8 (full rebind);
        // the proxy bit 0x2 is left out because no view depends on it. Example: after setViewModel
        // only 0x4 is set, 0x4 & 0xd is 0x4, so this block runs but the listener block below does
        // not.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isThisMonth()
                    viewModelIsThisMonth = viewModel.isThisMonth();
                }
                // updateRegistration(0, ...) starts watching the current field in local slot 0 and
                // drops any field watched there before; with a null view model it only
                // unregisters.
                updateRegistration(0, viewModelIsThisMonth);


                if (viewModelIsThisMonth != null) {
                    // read viewModel.isThisMonth.get()
                    viewModelIsThisMonthGet = viewModelIsThisMonth.get();
                }


                // a missing value counts as false
                viewModelIsThisMonthGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsThisMonthGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsThisMonthGetBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // True gives GONE; false, a null field value or a null view model gives
                    // VISIBLE.
                    viewModelIsThisMonthGetViewGONEViewVISIBLE = ((viewModelIsThisMonthGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bit 0x8 is set only by invalidateAll, so listeners are attached once per full rebind,
        // the first coming from the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvCantDesc.setOnClickListener(ruleClickListener);
            this.tvMonthPicker.setOnClickListener(dateClickListener);
            this.tvSelectDate.setOnClickListener(thisMonthClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvSelectDate.setVisibility(viewModelIsThisMonthGetViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isThisMonth
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
        flag 4 (0x10L): viewModel.isThisMonth.get() is false
        flag 5 (0x20L): viewModel.isThisMonth.get() is true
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
                // Assigns rather than ORs, replacing the all-ones start value; 0x8 alone runs both
                // the listener block and the isThisMonth block of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, by updateRegistration in executeBindings; any
        // other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                com.jason.mvvm.ext.field.BooleanObservableField viewModelIsThisMonth = (com.jason.mvvm.ext.field.BooleanObservableField) object;
                return onChangeViewModelIsThisMonth(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsThisMonth(int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding request a rebind, which reads the field value
            // again.
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 selects the click proxy and 61 the view model; other ids return false.
        if (42 == variableId) {
            setClickHandler((com.tortatro.vanguardbird.ui.talent.activity.TalentWorksDetailsActivity.ClickProxy) variable);
        }
        else if (61 == variableId) {
            setViewModel((com.tortatro.vanguardbird.ui.talent.mvvm.viewmodel.TalentWorksDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.talent.activity.TalentWorksDetailsActivity.ClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 lies outside both masks in executeBindings, so the rebind requested here changes
        // no view.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tortatro.vanguardbird.ui.talent.mvvm.viewmodel.TalentWorksDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 makes the next executeBindings register on the new model's isThisMonth and
        // recompute the visibility of tvSelectDate.
        notifyPropertyChanged(61);
        super.requestRebind();
    }
}
