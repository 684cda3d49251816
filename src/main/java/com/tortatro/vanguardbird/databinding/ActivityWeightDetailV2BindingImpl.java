/*
 * Binds the weight detail screen and turns taps on seven of its views into dialogs, all driven by
 * one HeightWeightDialogs handler. The constructor maps 28 view slots and creates one
 * BindingClickListener per clickable view, each with its own source id. invalidateAll makes the
 * first executeBindings attach them. onClick switches on that id. Some cases call the handler's
 * own dialog methods. Others reach the owning activity through the handler's this$0 and read its
 * weightDetail and binding to build an InputRulerDialog or a MenuBottomDialog. Until a handler is
 * set through setEventHandler or setVariable, every click does nothing.
 */
package com.tortatro.vanguardbird.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.health.activity.WeightDetailV2Activity.LaborTypeItemClick;
import com.tortatro.vanguardbird.ui.health.activity.WeightDetailV2Activity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.WeightDetailBean;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.WeightDetailViewModel;
import com.tortatro.vanguardbird.widget.BMILineView;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.TodayDietView;
import app.ui.dialog.InputRulerDialog;
import app.ui.dialog.MenuBottomDialog;

import com.tortatro.vanguardbird.generated.callback.BindingClickListener;
import app.core.main.ui.health.listener.RulerValueListener;

import java.util.Arrays;

public class ActivityWeightDetailV2BindingImpl extends ActivityWeightDetailV2Binding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The slot numbers must match the indices cast in the private constructor. For example,
        // R.id.chart_weight lands in slot 15, which is cast to LineChart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 8);
        sViewsWithIds.put(R.id.container_view, 9);
        sViewsWithIds.put(R.id.radio_group_tag, 10);
        sViewsWithIds.put(R.id.rb_week_one, 11);
        sViewsWithIds.put(R.id.rb_month_one, 12);
        sViewsWithIds.put(R.id.rb_month_three, 13);
        sViewsWithIds.put(R.id.rb_year_one, 14);
        sViewsWithIds.put(R.id.chart_weight, 15);
        sViewsWithIds.put(R.id.view_weight, 16);
        sViewsWithIds.put(R.id.tv_tip_weight, 17);
        sViewsWithIds.put(R.id.view_height, 18);
        sViewsWithIds.put(R.id.tv_tip_height, 19);
        sViewsWithIds.put(R.id.view_bmi, 20);
        sViewsWithIds.put(R.id.tv_tip_target, 21);
        sViewsWithIds.put(R.id.tv_target_gap, 22);
        sViewsWithIds.put(R.id.tv_bmi_value, 23);
        sViewsWithIds.put(R.id.bmi_view, 24);
        sViewsWithIds.put(R.id.today_diet_view, 25);
        sViewsWithIds.put(R.id.tv_weight_unit, 26);
        sViewsWithIds.put(R.id.tv_height_unit, 27);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final ImageView backView;
    @Nullable
    public final View.OnClickListener backClick;
    @Nullable
    public final View.OnClickListener laborClick;
    @Nullable
    public final View.OnClickListener weightRecordClick;
    @Nullable
    public final View.OnClickListener weightSaveClick;
    @Nullable
    public final View.OnClickListener heightSaveClick;
    @Nullable
    public final View.OnClickListener bmiRecordClick;
    @Nullable
    public final View.OnClickListener targetClick;
    // 变量发生改变时，dirtyFlags相应的二进制位 也会变成1
    public long dirtyFlags = -1L;

    public ActivityWeightDetailV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 28 slots: 0 to 7 are tagged views (the root, the back view and six text
        // views), and 8 to 27 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private ActivityWeightDetailV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. Slots 2 to 7 are
        // tagged text views, and their tags are cleared below.
        super(bindingComponent, root, 0, (BMILineView) bindings[24], (LineChart) bindings[15],
                (NestedScrollView) bindings[9], (NavBarView) bindings[8], (RadioGroup) bindings[10],
                (AppCompatRadioButton) bindings[12], (AppCompatRadioButton) bindings[13],
                (AppCompatRadioButton) bindings[11], (AppCompatRadioButton) bindings[14], (TodayDietView) bindings[25],
                (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (MaterialCardView) bindings[20],
                (MaterialCardView) bindings[18], (MaterialCardView) bindings[16], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[27]);
        // The root and the back view (slots 0 and 1) are not passed to the superclass, so they are
        // kept in this class's own fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backView = (ImageView) bindings[1];
        this.backView.setTag(null);
        this.tvLaborType.setTag(null);
        this.tvBmiRecord.setTag(null);
        this.tvHeight.setTag(null);
        this.tvWeightTarget.setTag(null);
        this.tvWeightInput.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(root);
        // The second argument is the sourceId that onClick switches on. The weight views use 2
        // and 3, the height views 5 and 6.
        this.backClick = new BindingClickListener(this, 1);
        this.laborClick = new BindingClickListener(this, 7);
        this.weightRecordClick = new BindingClickListener(this, 5);
        this.weightSaveClick = new BindingClickListener(this, 3);
        this.heightSaveClick = new BindingClickListener(this, 2);
        this.bmiRecordClick = new BindingClickListener(this, 6);
        this.targetClick = new BindingClickListener(this, 4);
        // Sets dirtyFlags to 0x4, the only bit executeBindings tests. The first binding pass
        // therefore attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        boolean listenerNotNull = false;
        // Cases 2 and 3 both open the weight input, and cases 5 and 6 both the height ruler. The
        // clicked view is not passed on, so each pair behaves the same.
        switch(sourceId) {
            // Source 1 comes from backView. It calls the activity's shareView with containerView
            // and does not close the screen.
            case 1: {
                // localize variables for thread safety
                final WeightDetailV2Activity.HeightWeightDialogs javaLangObjectNullableDialogs = dialogs;
                // dialogs != null
                listenerNotNull = (javaLangObjectNullableDialogs) != (null);

                if (listenerNotNull) {
                    // this$0 is the activity that owns the handler. Its getMDatabind result is
                    // cast to this binding's base class to reach containerView.
                    WeightDetailV2Activity activity = javaLangObjectNullableDialogs.this$0;
                    activity.shareView(
                            ((ActivityWeightDetailV2Binding) activity.getMDatabind()).containerView, 0, null, 5, null,
                            null);
                }
                break;
            }
            case 2: {
                final WeightDetailV2Activity.HeightWeightDialogs javaLangObjectNullableDialogs = dialogs;
                listenerNotNull = (javaLangObjectNullableDialogs) != (null);
                if (listenerNotNull) {
                    javaLangObjectNullableDialogs.showWeightInputDialog();
                }
                break;
            }
            case 3: {
                final WeightDetailV2Activity.HeightWeightDialogs javaLangObjectNullableDialogs = dialogs;
                listenerNotNull = (javaLangObjectNullableDialogs) != (null);
                if (listenerNotNull) {
                    javaLangObjectNullableDialogs.showWeightInputDialog();
                }
                break;
            }
            // Source 4 comes from tvWeightTarget and opens a ruler dialog for choosing a target
            // weight.
            case 4: {
                final WeightDetailV2Activity.HeightWeightDialogs javaLangObjectNullableDialogs = dialogs;
                listenerNotNull = (javaLangObjectNullableDialogs) != (null);
                if (listenerNotNull) {
                    WeightDetailV2Activity activity = javaLangObjectNullableDialogs.this$0;
                    WeightDetailBean bean = activity.weightDetail;
                    // A missing weightDetail counts as empty, the same as a null or empty target
                    // string.
                    boolean empty = TextUtils.isEmpty(bean == null ? null : bean.getWeightTarget());
                    // default target weight (kg) when none is set
                    int initValue = 65;
                    if (!empty) {
                        WeightDetailBean current = activity.weightDetail;
                        if (current != null) {
                            String weightTarget = current.getWeightTarget();
                            if (weightTarget != null) {
                                // The cast truncates toward zero, so a target of "70.8" starts the
                                // ruler at 70. A string that is not a number makes parseDouble
                                // throw NumberFormatException out of onClick.
                                initValue = (int) Double.parseDouble(weightTarget);
                            }
                        }
                    }
                    WeightDetailBean current = activity.weightDetail;
                    String tip;
                    // With no target stored, one fixed prompt is used. Otherwise the prompt
                    // depends on bmiLineView's BMI index: 0 picks one text, 1 another, and any
                    // other value a third.
                    if (TextUtils.isEmpty(current != null ? current.getWeightTarget() : null)) {
                        tip = "\u8bf7\u6839\u636e\u81ea\u8eab\u6761\u4ef6\u8bbe\u7f6e\u5408\u7406\u7684\u76ee\u6807\u8303\u56f4";
                    } else {
                        int bmiLevel = ((ActivityWeightDetailV2Binding) activity.getMDatabind()).bmiLineView.getBMIIndex();
                        tip = bmiLevel != 0
                                ? bmiLevel != 1 ? "\u60a8\u7684\u4f53\u91cd\u504f\u91cd\uff0c\u5efa\u8bae\u51cf\u8102"
                                : "\u60a8\u5f53\u524d\u4f53\u91cd\u6807\u51c6\uff0c\u8bf7\u7ee7\u7eed\u4fdd\u6301"
                                : "\u60a8\u7684\u4f53\u91cd\u504f\u8f7b\uff0c\u8bf7\u9002\u5f53\u589e\u91cd";
                    }
                    InputRulerDialog builder = new InputRulerDialog(activity);
                    // initValue is written before setRuler supplies the label, the unit and the
                    // range 10 to 300. For example, with no target the ruler opens at 65.
                    builder.getRuler().initValue = initValue;
                    builder.setRuler("\u4f53\u91cd", "kg", 10, 300);
                    builder.getTopNotice().setVisibility(View.VISIBLE);
                    builder.getTopNotice().setText("\u8bf7\u5de6\u53f3\u6ed1\u52a8\u8bbe\u7f6e\u4f60\u60f3\u8981\u8fbe\u5230\u7684\u76ee\u6807\u503c");
                    builder.getRulerTitle().setText("\u76ee\u6807\u8bbe\u7f6e");
                    builder.setNotice(tip);
                    builder.setCancelable(true);
                    // The chosen value goes to a RulerValueListener built around the activity.
                    builder.setListener(new RulerValueListener(activity));
                    builder.show();
                }
                break;
            }
            case 5: {
                final WeightDetailV2Activity.HeightWeightDialogs javaLangObjectNullableDialogs = dialogs;
                listenerNotNull = (javaLangObjectNullableDialogs) != (null);
                if (listenerNotNull) {
                    javaLangObjectNullableDialogs.showHeightDialog();
                }
                break;
            }
            case 6: {
                final WeightDetailV2Activity.HeightWeightDialogs javaLangObjectNullableDialogs = dialogs;
                listenerNotNull = (javaLangObjectNullableDialogs) != (null);
                if (listenerNotNull) {
                    javaLangObjectNullableDialogs.showHeightDialog();
                }
                break;
            }
            // Source 7 comes from tvLaborType and opens a menu with the stored labor type
            // preselected.
            case 7: {
                final WeightDetailV2Activity.HeightWeightDialogs javaLangObjectNullableDialogs = dialogs;
                listenerNotNull = (javaLangObjectNullableDialogs) != (null);
                if (listenerNotNull) {
                    WeightDetailV2Activity activity = javaLangObjectNullableDialogs.this$0;
                    WeightDetailBean bean = activity.weightDetail;
                    int laborType;
                    // A missing weightDetail counts as labor type 0, which preselects position 1.
                    if (bean == null) {
                        laborType = 0;
                    } else {
                        laborType = bean.getLaborType();
                    }
                    // labor types 0..2 map to menu positions 1..3, anything else to 0
                    int selectedIndex = 3;
                    if (laborType != 0) {
                        if (laborType != 1) {
                            if (laborType != 2) {
                                // For example, type 2 keeps the initial 3, while type 5 falls
                                // through to 0.
                                selectedIndex = 0;
                            }
                        } else {
                            selectedIndex = 2;
                        }
                    } else {
                        selectedIndex = 1;
                    }
                    MenuBottomDialog builder = new MenuBottomDialog(activity);
                    builder.setTitleText("\u52b3\u52a8\u5f3a\u5ea6");
                    builder.setTitleTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.color3B3B3B));
                    String[] laborTypes = activity.getLaborTypeNames();
                    // Wraps a copy of the names array, so list writes made by the dialog do not
                    // reach the array returned by getLaborTypeNames.
                    builder.setItems(Arrays.asList((Object[]) Arrays.copyOf(laborTypes, laborTypes.length)), true);
                    builder.setSelectedPosition(selectedIndex);
                    // Neither the back key nor a tap outside dismisses this menu.
                    builder.setCancelable(false);
                    builder.setCanceledOnTouchOutside(false);
                    builder.setCancelText("\u53d6\u6d88");
                    builder.setCancelTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.colorB0B0B0));
                    // The LaborTypeItemClick built around the activity receives the item click.
                    builder.listener = new LaborTypeItemClick(activity);
                    builder.show();
                }
                break;}
        }
    }

    @Override
    public void setEventHandler(@Nullable WeightDetailV2Activity.HeightWeightDialogs EventHandler) {
        // The handler is stored before the flag is set. Because onClick reads dialogs on every
        // click, a new handler works without rewiring, and executeBindings does not test bit 0x1.
        this.dialogs = EventHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 69 matches the id that setVariable routes to this method.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made during this pass sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // To trace a tap, follow the source id, not the field name. For example, tvHeight gets
        // weightRecordClick (source 5), which opens the height dialog, and tvWeight gets
        // heightSaveClick (source 2), which opens weight input.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backView.setOnClickListener(backClick);
            this.tvLaborType.setOnClickListener(laborClick);
            this.tvBmiRecord.setOnClickListener(bmiRecordClick);
            this.tvHeight.setOnClickListener(weightRecordClick);
            this.tvWeightTarget.setOnClickListener(targetClick);
            this.tvWeightInput.setOnClickListener(weightSaveClick);
            this.tvWeight.setOnClickListener(heightSaveClick);
        }
    }

    /**
     * Flag for decide whether execute bindings or not
     * @return true if at least on variable was updated. False otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings clears the bits, and again after
        // each setEventHandler call.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** Marks all bindings dirty and requests a rebind. */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit from setEventHandler is dropped.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 69 sets the handler and id 65 is accepted. Any other id returns false.
            if (69 == variableId) {
                setEventHandler((WeightDetailV2Activity.HeightWeightDialogs) variable);
            }
            else if (65 == variableId) {
                // the view model is accepted but not bound in this layout
                WeightDetailViewModel viewModel = (WeightDetailViewModel) variable;
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 as the local field count, so there are no observed fields to
        // react to.
        return false;
    }
}
