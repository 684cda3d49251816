/*
 * Binds the base-information form and turns taps on its birthday, height, weight and area rows
 * into picker dialogs. The constructor wraps this object in four SingleClickListener instances,
 * each built with a source id, and executeBindings attaches them to the four option views only on
 * a full invalidation. A tap reaches onViewClicked, which reads the current handler, takes the
 * fragment from it, and opens a date picker, a height or weight ruler, or an area dialog, handing
 * each one a callback built from that fragment. With no handler set, taps do nothing.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlBaseInfoFragment;

import app.click.SingleClickListener;
import app.listener.login.SugarControlAddressPickerCallback;
import app.listener.login.SugarControlBaseInfoDateSelectListener;
import app.listener.login.SugarControlHeightPickerCallback;
import app.listener.login.SugarControlWeightPickerCallback;
import app.ui.dialog.CityAreaSelectDialog;
import app.ui.dialog.InputRulerDialog;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Objects;

public class FragmentSugarControlBaseInfoBindingImpl extends FragmentSugarControlBaseInfoBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids here take slots 5 to 26; slots 0 to 4 are not in this table, and the highest slot,
        // 26, is why mapBindings is asked for 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.tv_title_personal_data, 6);
        sViewsWithIds.put(R.id.tv_title_personal_data_tip, 7);
        sViewsWithIds.put(R.id.tv_options_sex, 8);
        sViewsWithIds.put(R.id.group_sex, 9);
        sViewsWithIds.put(R.id.radio_sex_male, 10);
        sViewsWithIds.put(R.id.radio_sex_female, 11);
        sViewsWithIds.put(R.id.line_sex, 12);
        sViewsWithIds.put(R.id.tv_options_birthday, 13);
        sViewsWithIds.put(R.id.line_birthday, 14);
        sViewsWithIds.put(R.id.tv_options_height, 15);
        sViewsWithIds.put(R.id.line_height, 16);
        sViewsWithIds.put(R.id.tv_options_weight, 17);
        sViewsWithIds.put(R.id.line_weight, 18);
        sViewsWithIds.put(R.id.tv_options_bmi, 19);
        sViewsWithIds.put(R.id.tv_bmi_choice, 20);
        sViewsWithIds.put(R.id.line_bmi, 21);
        sViewsWithIds.put(R.id.tv_options_area, 22);
        sViewsWithIds.put(R.id.line_area, 23);
        sViewsWithIds.put(R.id.tv_options_labor, 24);
        sViewsWithIds.put(R.id.flow_labor_view, 25);
        sViewsWithIds.put(R.id.line_labor, 26);
    }

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * Built once in the constructor and kept for the binding's life; the handler is looked up on
     * each click, not captured here.
     */
    @Nullable
    public final android.view.View.OnClickListener birthdayClickListener;
    @Nullable
    public final android.view.View.OnClickListener weightClickListener;
    @Nullable
    public final android.view.View.OnClickListener heightClickListener;
    @Nullable
    public final android.view.View.OnClickListener areaClickListener;

    /**
     * Bit 0x1 marks a new handler and bit 0x2 a full invalidation; only 0x2 leads to work in
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentSugarControlBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private FragmentSugarControlBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView) bindings[25]
            , (android.widget.RadioGroup) bindings[9]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags are cleared on the root and on the four rows that receive click listeners.
        this.scrollView.setTag(null);
        this.tvOptionsArea.setTag(null);
        this.tvOptionsBirthday.setTag(null);
        this.tvOptionsHeight.setTag(null);
        this.tvOptionsWeight.setTag(null);
        setRootTag(root);
        // listeners
        birthdayClickListener = new SingleClickListener(this, 1);
        // The second constructor argument is the source id that onViewClicked switches on; 1 for
        // birthday above, and 3, 2 and 4 here must stay in step with the weight, height and area
        // cases.
        weightClickListener = new SingleClickListener(this, 3);
        heightClickListener = new SingleClickListener(this, 2);
        areaClickListener = new SingleClickListener(this, 4);
        // Called last, so the listener fields are already set when the first binding pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2, the bit that reattaches the listeners; a handler set afterwards adds
            // 0x1.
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
        // Variable id 42 is the handler, and any other id returns false; a value of another type
        // fails the cast with ClassCastException.
        if (42 == variableId) {
            setHandler((com.tortatro.vanguardbird.ui.login.fragment.SugarControlBaseInfoFragment.BaseInfoViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tortatro.vanguardbird.ui.login.fragment.SugarControlBaseInfoFragment.BaseInfoViewState Handler) {
        // Every click reads mHandler, so replacing it changes what later taps open without
        // reattaching the listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 42 before scheduling a rebind; the 0x1 bit alone does not reattach
        // listeners.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag raised while views update
            // is kept for the next pass. After invalidateAll then setHandler the value is 0x3, and
            // 0x3 & 0x2 is non-zero, so the listeners are set; a later setHandler alone gives 0x1,
            // and 0x1 & 0x2 is zero, so nothing is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvOptionsArea.setOnClickListener(this.areaClickListener);
            this.tvOptionsBirthday.setOnClickListener(this.birthdayClickListener);
            this.tvOptionsHeight.setOnClickListener(this.heightClickListener);
            this.tvOptionsWeight.setOnClickListener(this.weightClickListener);
        }
    }

    // sourceId: 1 birthday, 2 height, 3 weight, 4 area
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // A source id outside 1 to 4 matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // The handler is read once per tap, and if it is null the tap is ignored; the
                // other three cases follow the same rule.
                SugarControlBaseInfoFragment.BaseInfoViewState handler = mHandler;
                if (handler != null) {
                    Objects.requireNonNull(handler);
                    // Throws if the clicked view is null, before any dialog is built.
                    Intrinsics.checkNotNullParameter(callbackArg_0, "view");
                    // The fragment taken from the handler supplies the host activity and the
                    // stored values the dialogs start from.
                    SugarControlBaseInfoFragment fragment = handler.this$0;
                    int classFlag = SugarControlBaseInfoFragment.classFlag;
                    FragmentActivity activity = fragment.getHostActivity();
                    // Built with this fragment and set as the picker's time select listener, so
                    // the picked date is passed to an object that holds the fragment that opened
                    // it.
                    SugarControlBaseInfoDateSelectListener dateSelectListener = new SugarControlBaseInfoDateSelectListener(fragment);
                    // year / month / day picker for the birthday
                    PickerOptions options = new PickerOptions(2);
                    options.context = activity;
                    options.timeSelectListener = dateSelectListener;
                    // The picker opens on the fragment's startDate and allows only dates from
                    // minDate to currentDate.
                    options.date = fragment.startDate;
                    Calendar startCalendar = fragment.minDate;
                    Calendar endCalendar = fragment.currentDate;
                    options.startDate = startCalendar;
                    options.endDate = endCalendar;
                    options.textColorCancel = ContextCompat.getColor(fragment.getHostActivity(), R.color.color1);
                    options.textColorConfirm = ContextCompat.getColor(fragment.getHostActivity(), R.color.colorPickerSubmit);
                    options.textSizeSubmitCancel = 16;
                    options.textSizeContent = 18;
                    // The flags run year, month, day, hour, minute, second; only the first three
                    // columns are shown, which is why the three time labels below are empty.
                    options.type = new boolean[]{true, true, true, false, false, false};
                    options.label_year = "\u5e74";
                    options.label_month = "\u6708";
                    options.label_day = "\u65e5";
                    options.label_hours = "";
                    options.label_minutes = "";
                    options.label_seconds = "";
                    options.isCenterLabel = false;
                    options.dividerColor = ContextCompat.getColor(fragment.getHostActivity(), R.color.colorPickerDivider);
                    // A new picker is built on every tap and is not kept for reuse.
                    new TimePickerView(options).show();
                }
                break;
            }
            case 2: {
                SugarControlBaseInfoFragment.BaseInfoViewState handler = mHandler;
                if (handler != null) {
                    Objects.requireNonNull(handler);
                    Intrinsics.checkNotNullParameter(callbackArg_0, "view");
                    SugarControlBaseInfoFragment fragment = handler.this$0;
                    int classFlag = SugarControlBaseInfoFragment.classFlag;
                    Objects.requireNonNull(fragment);
                    // The height ruler spans 50 to 250 with line spacing 20 and opens at the
                    // fragment's stored height; here the confirm label is a literal, while the
                    // weight case reads it from a string resource.
                    InputRulerDialog dialog = new InputRulerDialog(fragment.getHostActivity());
                    dialog.setConfirmText("\u786e\u5b9a");
                    dialog.getRuler().setLineSpacing(20);
                    dialog.setRuler("\u8eab\u9ad8", "\u5398\u7c73", 50, 250);
                    float height = fragment.height;
                    dialog.getRuler().setInitValue(height);
                    dialog.setListener(new SugarControlHeightPickerCallback(fragment));
                    dialog.show();
                }
                break;
            }
            case 3: {
                SugarControlBaseInfoFragment.BaseInfoViewState handler = mHandler;
                if (handler != null) {
                    Objects.requireNonNull(handler);
                    Intrinsics.checkNotNullParameter(callbackArg_0, "view");
                    SugarControlBaseInfoFragment fragment = handler.this$0;
                    int classFlag = SugarControlBaseInfoFragment.classFlag;
                    Objects.requireNonNull(fragment);
                    InputRulerDialog dialog = new InputRulerDialog(fragment.getHostActivity());
                    // The Kotlin null check throws if the resource lookup returns null.
                    String string = fragment.getString(R.string.dialog_refund_confirm);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.dialog_refund_confirm)");
                    dialog.setConfirmText(string);
                    dialog.getRuler().setLineSpacing(20);
                    // Same ruler set-up as the height case, but spanning 20 to 200 and opening at
                    // the fragment's stored weight.
                    dialog.setRuler("\u4f53\u91cd", "KG", 20, 200);
                    float weight = fragment.weight;
                    dialog.getRuler().setInitValue(weight);
                    dialog.setListener(new SugarControlWeightPickerCallback(fragment));
                    dialog.show();
                }
                break;
            }
            case 4: {
                SugarControlBaseInfoFragment.BaseInfoViewState handler = mHandler;
                if (handler != null) {
                    Objects.requireNonNull(handler);
                    Intrinsics.checkNotNullParameter(callbackArg_0, "view");
                    SugarControlBaseInfoFragment fragment = handler.this$0;
                    int classFlag = SugarControlBaseInfoFragment.classFlag;
                    Objects.requireNonNull(fragment);
                    // The area dialog gets only a title and a confirm callback; no starting area
                    // is passed from the fragment.
                    CityAreaSelectDialog dialog = new CityAreaSelectDialog(fragment.getHostActivity());
                    Intrinsics.checkNotNullParameter("\u6240\u5728\u5730\u533a", "title");
                    dialog.titleView.setText("\u6240\u5728\u5730\u533a");
                    dialog.confirmListener = new SugarControlAddressPickerCallback(fragment);
                    dialog.show();
                }
                break;
            }
        }
    }
}
