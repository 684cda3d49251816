/*
 * Binds the medication-plan save screen's layout to its views and routes its two clicks to the
 * screen's activity. Construction maps the eleven views, links the included record binding and
 * calls invalidateAll, whose 0x4 flag makes the first executeBindings attach the two
 * SingleClickListener callbacks. A tap on the save button checks the form, adds the new plan to a
 * stored day plan and closes the activity. A tap on the title text opens a confirmation dialog.
 * Both paths read mClickListener when the tap happens, so the listener must be set before a tap
 * has any effect.
 */
package com.tortatro.vanguardbird.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.health.activity.MedicationPlanSaveActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationRecentlyOrPlanList;
import com.tortatro.vanguardbird.ui.health.mvvm.database.SugarControlPeriodChartMedicineModel;

import app.click.SingleClickListener;
import app.health.listener.MedicationPlanSaveConfirmListener;
import app.util.SpanTextBuilder;
import app.ui.dialog.MessageDialog;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public class ActivityMedicationPlanSaveBindingImpl extends ActivityMedicationPlanSaveBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; slot 2 holds the included record layout, whose binding is placed
        // in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"include_medication_record"},
            new int[] {4},
            new int[] {R.layout.include_medication_record});
        // These views have ids but no bound expressions; each id maps to its slot index, 5 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 5);
        sViewsWithIds.put(R.id.scrollview, 6);
        sViewsWithIds.put(R.id.card_view_bottom, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.tv_have_plan, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityMedicationPlanSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMedicationPlanSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included record binding, which onFieldChange sees as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.tortatro.vanguardbird.databinding.IncludeMedicationRecordBinding) bindings[4]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Tags are cleared after mapBindings has used them to find each view.
        this.saveButton.setTag(null);
        setContainedBinding(this.recordInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new SingleClickListener(this, 2);
        // The source ids 1 and 2 passed here are the ones onViewClicked switches on.
        mCallback1 = new SingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones start value with only the 0x4 flag, which
                // executeBindings uses to attach the click listeners.
                mDirtyFlags = 0x4L;
        }
        recordInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending state counts too, so a change only inside it still
        // reports pending work.
        if (recordInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is accepted; any other id returns false and nothing is stored.
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.health.activity.MedicationPlanSaveActivity.ConfirmClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        recordInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.health.activity.MedicationPlanSaveActivity.ConfirmClickListener OnClick) {
        this.mClickListener = OnClick;
        synchronized(this) {
            // Flag 0x2 is set, but executeBindings acts only on 0x4; the callbacks read
            // mClickListener when a tap happens, so a new listener needs no rewiring.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecordInclude(fieldId);
        }
        return false;
    }
    public final boolean onChangeRecordInclude(int fieldId) {
        // Only field id 0 from the include marks this binding dirty, with flag 0x1; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during binding sets
        // new flags and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after invalidateAll, such as during construction, not on
        // later listener or include changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.saveButton.setOnClickListener(mCallback2);
            this.titleText.setOnClickListener(mCallback1);
        }
        // The included binding runs on every pass, whatever flags were set.
        executeBindingsOn(recordInclude);
    }
    // callback impls
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Save button: checks come in a fixed order, and the first empty field shows its own
            // 1500 ms toast and stops, leaving the activity open.
            case 2: {
                MedicationPlanSaveActivity.ConfirmClickListener handler = this.mClickListener;
                if (handler != null) {
                    if (handler.this$0.getMedicineName().length() == 0) {
                        handler.this$0.showToast("\u8bf7\u8f93\u5165\u836f\u54c1\u540d\u79f0", 1500);
                    } else {
                        IncludeMedicationRecordBinding recordBinding = handler.this$0.recordBinding;
                        AppCompatTextView dosageView;
                        CharSequence dosageText;
                        // Dosage text is read straight from the included record view; a missing
                        // binding or view gives null here.
                        if (recordBinding != null && (dosageView = recordBinding.tvDosage) != null) {
                            dosageText = dosageView.getText();
                        } else {
                            dosageText = null;
                        }
                        if (String.valueOf(dosageText).length() == 0) {
                            handler.this$0.showToast("\u8bf7\u8f93\u5165\u836f\u54c1\u7528\u91cf", 1500);
                        } else if (handler.this$0.getDosageText().length() == 0) {
                            handler.this$0.showToast("\u8bf7\u8f93\u5165\u836f\u54c1\u7528\u9014", 1500);
                        } else if (handler.this$0.getImagePath().length() == 0) {
                            handler.this$0.showToast("\u8bf7\u9009\u62e9\u836f\u54c1\u56fe\u7247", 1500);
                        } else {
                            MedicationPlanSaveActivity activity = handler.this$0;
                            // The trailing arguments take their defaults.
                            MedicationRecentlyOrPlanList plan = new MedicationRecentlyOrPlanList();
                            // When s2 returns null the plan's dosage falls back to 0.0.
                            Float dosage = PreferencesHelper.s2(activity.getDosage());
                            plan.setDosage(dosage != null ? dosage.floatValue() : 0.0F);
                            plan.setImgUrl(activity.getImagePath());
                            plan.setMedicineName(activity.getMedicineName());
                            plan.setUnit(activity.unit.getShortUnit());
                            plan.setUseName(activity.getDosageText());
                            plan.setWeekDay(activity.getSelectedWeek());
                            plan.setWhichMeal(activity.getSelectedTime());
                            // plans already stored for the selected week day
                            Iterable<?> weekPlans = activity.planList;
                            ArrayList<SugarControlPeriodChartMedicineModel> sameDayPlans = new ArrayList<>();
                            // Intrinsics.areEqual compares week days and allows nulls, so stored
                            // plans with a null week day match only a null selection.
                            for (Object item : weekPlans) {
                                SugarControlPeriodChartMedicineModel dayPlan = (SugarControlPeriodChartMedicineModel) item;
                                if (Intrinsics.areEqual(dayPlan.getWeekDay(), activity.getSelectedWeek())) {
                                    sameDayPlans.add(dayPlan);
                                }
                            }
                            // Only the first stored plan for that day receives the new entry; with
                            // no match the entry is built but stored nowhere and the activity
                            // still finishes.
                            if (!sameDayPlans.isEmpty()) {
                                SugarControlPeriodChartMedicineModel model = CollectionsKt.first(sameDayPlans);
                                // Each of the eight selected-time strings picks one meal-slot
                                // list; any other string leaves the plan unadded.
                                switch (activity.getSelectedTime()) {
                                    case "\u51cc\u6668":
                                        model.getBeforeDawn().add(plan);
                                        break;
                                    case "\u7761\u524d":
                                        model.getBeforeSleep().add(plan);
                                        break;
                                    case "\u5348\u9910\u524d":
                                        model.getBeforeLunch().add(plan);
                                        break;
                                    case "\u5348\u9910\u540e":
                                        model.getAfterLunch().add(plan);
                                        break;
                                    case "\u65e9\u9910\u524d":
                                        model.getBeforeBreakfast().add(plan);
                                        break;
                                    case "\u65e9\u9910\u540e":
                                        model.getAfterBreakfast().add(plan);
                                        break;
                                    case "\u665a\u9910\u524d":
                                        model.getBeforeDinner().add(plan);
                                        break;
                                    case "\u665a\u9910\u540e":
                                        model.getAfterDinner().add(plan);
                                        break;
                                    default:
                                        break;
                                }
                            }
                            activity.finish();
                        }
                    }
                }
                break;
            }
            // Title text: nothing happens unless a listener has been set.
            case 1: {

                MedicationPlanSaveActivity.ConfirmClickListener handler = this.mClickListener;
                if (handler != null) {
                    MessageDialog dialog = new MessageDialog(handler.this$0);
                    dialog.setTitle("\u6e29\u99a8\u63d0\u793a");
                    SpanTextBuilder span = PreferencesHelper.h0("\u60a8\u786e\u5b9a\u8981\u6e05\u7a7a\u8be5\u65f6\u95f4\u6bb5\u7684\u5168\u90e8\u7528\u836f\u65b9\u6848\u5417\uff1f\n");
                    // The first segment's colour is set before its applySpan call; text and colour
                    // are then replaced before the second applySpan, so the two parts of the
                    // message get different colours.
                    span.foregroundColor = ContextCompat.getColor(handler.this$0, R.color.colorRedFF4650);
                    span.applySpan();
                    span.text = "\u65b9\u6848\u6e05\u7a7a\u540e\uff0c\u60a8\u4e5f\u53ef\u4ee5\u91cd\u65b0\u624b\u52a8\u8bbe\u7f6e\u6216\u8005\u9009\u62e9\u5176\u5b83\u7528\u836f\u65b9\u6848";
                    span.foregroundColor = ContextCompat.getColor(handler.this$0, R.color.color7);
                    span.applySpan();
                    SpannableStringBuilder message = span.builder;
                    dialog.setMessage(message);
                    dialog.setCancelText("\u53d6\u6d88");
                    dialog.setConfirmText("\u786e\u8ba4\u6e05\u7a7a");
                    // With auto-dismiss on, the dialog closes by itself after either button, and
                    // the confirm action is left to MedicationPlanSaveConfirmListener.
                    dialog.setAutoDismiss(true);
                    dialog.listener = new MedicationPlanSaveConfirmListener(handler.this$0);
                    dialog.show();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordInclude
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
