/*
 * Binds the medicine plan add screen and runs its three click actions. Layout views are mapped
 * into binding fields, and three single-click listeners are attached: the cancel button runs case
 * 2, the title view case 1 and the confirm button case 3 of onViewClicked. Each case reads the
 * listener set through setOnClick at click time and works on the activity it holds. Case 1 opens a
 * clearing dialog, case 2 appends an empty medication row to the selected week day, and case 3
 * merges the per-week plan into the activity's period models, posts them and leaves the screen.
 * Dirty flags, guarded by synchronized(this), decide when executeBindings attaches the listeners.
 */
package com.tortatro.vanguardbird.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.MedicinePlanAddActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationRecentlyOrPlanList;
import com.tortatro.vanguardbird.ui.health.mvvm.database.MedicinePlanWeekBaseData;
import com.tortatro.vanguardbird.ui.health.mvvm.database.SugarControlPeriodChartMedicineModel;

import app.health.listener.MedicinePlanAddConfirmListener;
import app.health.listener.MedicationRecentlyListTypeToken;
import app.util.SpanTextBuilder;
import app.ui.dialog.MessageDialog;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ActivityMedicinePlanAddBindingImpl extends ActivityMedicinePlanAddBinding implements app.click.SingleClickListener.ClickAction {

    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array.
     * Slots 4 to 9 come from here, and slots 0 to 3 are the root and the tagged views, which
     * mapBindings finds on its own.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.navbar_view, 4);
        viewIndexMap.put(R.id.tv_plan_date, 5);
        viewIndexMap.put(R.id.rv_week, 6);
        viewIndexMap.put(R.id.tv_which_meal, 7);
        viewIndexMap.put(R.id.rv_which_meal, 8);
        viewIndexMap.put(R.id.rv_medication, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback, mCallback0, mCallback1;

    /**
     * 10 is the size of the bindings array, covering slots 0 to 9. It must grow if a slot is added
     * to viewIndexMap or to the tagged views.
     */
    public ActivityMedicinePlanAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIndexMap));
    }
    /**
     * The local field count of 0 means no observable fields are tracked, which is why
     * onFieldChange never has work to do.
     */
    private ActivityMedicinePlanAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The tags were only needed by mapBindings to locate these views. Clearing them leaves the
        // views without binding markers once the binding owns them.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.click.SingleClickListener(this, 2);
        mCallback0 = new app.click.SingleClickListener(this, 1);
        mCallback = new app.click.SingleClickListener(this, 3);
        // This sets flag 0x2 so that the first executeBindings attaches the three listeners. The
        // all-ones field initializer has already run and is overwritten here.
        invalidateAll();
    }

    /**
     * This replaces every flag with 0x2, the only bit executeBindings acts on, so the rebind it
     * requests reattaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * This returns true while any bit is set, including 0x1 alone, even though that bit leads to
     * no view update.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 42 is the binding variable id of the click listener. Any other id returns false, so the
     * caller knows this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setOnClick((com.tortatro.vanguardbird.ui.health.activity.MedicinePlanAddActivity.SaveClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is stored before the flag is raised. Clicks read mClickListener when they
     * happen, so a new listener works without the rebind, and executeBindings ignores flag 0x1.
     */
    @Override
    public void setOnClick(@Nullable com.tortatro.vanguardbird.ui.health.activity.MedicinePlanAddActivity.SaveClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * With no observable fields there is never a change to react to, so this always reports no
     * rebind needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset in one locked step, so a flag set on another thread
        // during binding survives for the next pass. For example, after construction the flags are
        // 0x2 and the listeners get attached. After setOnClick alone they are 0x1, and nothing is
        // done.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(mCallback1);
            this.confirmButton.setOnClickListener(mCallback);
            this.titleView.setOnClickListener(mCallback0);
        }
    }

    /**
     * The viewId is the number given to each SingleClickListener in the constructor. An unknown id
     * falls through the switch and does nothing.
     */
    @Override
    public final void onViewClicked(int viewId, View sourceView){
        switch(viewId) {
            case 1: {
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;
                // ClickListener
                com.tortatro.vanguardbird.ui.health.activity.MedicinePlanAddActivity.SaveClickListener ClickListener = mClickListener;



                // A missing listener turns the click into a no-op, because every step below needs
                // the listener's activity.
                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {
                    // ask before clearing every medication plan of the period
                    MessageDialog dialog = new MessageDialog(ClickListener.this$0);
                    dialog.setTitle("\u6e29\u99a8\u63d0\u793a");
                    // The message is built in two parts. Each part sets its text, sets its own
                    // foreground color and then calls applySpan, and the builder's combined text
                    // becomes the dialog message.
                    SpanTextBuilder spanBuilder = PreferencesHelper.h0("\u60a8\u786e\u5b9a\u8981\u6e05\u7a7a\u8be5\u65f6\u95f4\u6bb5\u7684\u5168\u90e8\u7528\u836f\u65b9\u6848\u5417\uff1f\n");
                    spanBuilder.foregroundColor = ContextCompat.getColor(ClickListener.this$0, R.color.colorRedFF4650);
                    spanBuilder.applySpan();
                    spanBuilder.text = "\u65b9\u6848\u6e05\u7a7a\u540e\uff0c\u60a8\u4e5f\u53ef\u4ee5\u91cd\u65b0\u624b\u52a8\u8bbe\u7f6e\u6216\u8005\u9009\u62e9\u5176\u5b83\u7528\u836f\u65b9\u6848";
                    spanBuilder.foregroundColor = ContextCompat.getColor(ClickListener.this$0, R.color.color7);
                    spanBuilder.applySpan();
                    SpannableStringBuilder message = spanBuilder.builder;
                    dialog.setMessage(message);
                    dialog.setCancelText("\u53d6\u6d88");
                    dialog.setConfirmText("\u786e\u8ba4\u6e05\u7a7a");
                    // Auto-dismiss closes the dialog on either button. The clearing is left to
                    // MedicinePlanAddConfirmListener, which receives the activity.
                    dialog.setAutoDismiss(true);
                    dialog.listener = new MedicinePlanAddConfirmListener(ClickListener.this$0);
                    dialog.show();
                }
                break;
            }
            case 2: {
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;
                // ClickListener
                com.tortatro.vanguardbird.ui.health.activity.MedicinePlanAddActivity.SaveClickListener ClickListener = mClickListener;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {
                    MedicinePlanAddActivity activity = ClickListener.this$0;
                    // The selected position must be below the week list size, or the click does
                    // nothing. For example, an empty list with position 0 is skipped.
                    if (activity.getWeekAdapter().getData().size() > ClickListener.this$0.getWeekAdapter().getSelectedPosition()) {
                        MedicinePlanWeekBaseData data = (MedicinePlanWeekBaseData) ClickListener.this$0.getWeekAdapter().getData()
                                .get(ClickListener.this$0.getWeekAdapter().getSelectedPosition());
                        List<MedicationRecentlyOrPlanList> medication = data.getMedication();
                        // A row counts as incomplete if its name is empty, its dosage is 0 or
                        // less, its use name is empty or its image url is empty. Each test gets
                        // its own full pass over the list. For example, two rows where the second
                        // has dosage 0.0 leave missingDosage holding one row, so the toast shows
                        // and no row is added.
                        List<MedicationRecentlyOrPlanList> missingName = new ArrayList<>();
                        for (MedicationRecentlyOrPlanList item : medication) {
                            if (item.getMedicineName().length() == 0) {
                                missingName.add(item);
                            }
                        }
                        List<MedicationRecentlyOrPlanList> missingDosage = new ArrayList<>();
                        for (MedicationRecentlyOrPlanList item : medication) {
                            if (item.getDosage() <= 0.0F) {
                                missingDosage.add(item);
                            }
                        }
                        List<MedicationRecentlyOrPlanList> missingUseName = new ArrayList<>();
                        for (MedicationRecentlyOrPlanList item : medication) {
                            if (item.getUseName().length() == 0) {
                                missingUseName.add(item);
                            }
                        }
                        List<MedicationRecentlyOrPlanList> missingImage = new ArrayList<>();
                        for (MedicationRecentlyOrPlanList item : medication) {
                            if (item.getImgUrl().length() == 0) {
                                missingImage.add(item);
                            }
                        }
                        // a new empty row is only added once every existing row is complete
                        if (missingName.isEmpty() && missingDosage.isEmpty() && missingUseName.isEmpty() && missingImage.isEmpty()) {
                            // The new row goes into the week day's own list, and that same list is
                            // handed to the medication adapter, so the adapter and the week data
                            // share one list.
                            data.getMedication().add(new MedicationRecentlyOrPlanList());
                            ClickListener.this$0.getMedicationAdapter().setList(data.getMedication());
                        } else {
                            // 81 is Gravity.BOTTOM (80) combined with CENTER_HORIZONTAL (1), which
                            // shows the toast at the bottom center, raised 200 pixels.
                            com.hjq.toast.ToastUtils.setGravity(81, 0, 200);
                            com.hjq.toast.ToastUtils.show("\u8bf7\u586b\u5199\u5b8c\u6574\u836f\u54c1");
                        }
                    }
                }
                break;
            }
            case 3: {
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;
                // ClickListener
                com.tortatro.vanguardbird.ui.health.activity.MedicinePlanAddActivity.SaveClickListener ClickListener = mClickListener;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {
                    MedicinePlanAddActivity activity = ClickListener.this$0;
                    // In modify mode, every entry equal to the medication being edited is first
                    // removed from all eight period lists of every model. This keeps the old form
                    // of the entry from staying next to the copies added below.
                    if (activity.modifyMode) {
                        // remove every earlier copy of the edited medication from all periods
                        for (SugarControlPeriodChartMedicineModel model : activity.getPlanList()) {
                            // getMedicineData is read again for each model. Entries match only if
                            // name, use name, unit and image url are equal through the
                            // null-tolerant areEqual and the float dosages are exactly equal.
                            MedicationRecentlyOrPlanList edited = activity.getMedicineData();
                            List<MedicationRecentlyOrPlanList> beforeDawnMatches = new ArrayList<>();
                            for (MedicationRecentlyOrPlanList item : model.getBeforeDawn()) {
                                if (Intrinsics.areEqual(item.getMedicineName(), edited.getMedicineName())
                                        && Intrinsics.areEqual(item.getUseName(), edited.getUseName())
                                        && item.getDosage() == edited.getDosage()
                                        && Intrinsics.areEqual(item.getUnit(), edited.getUnit())
                                        && Intrinsics.areEqual(item.getImgUrl(), edited.getImgUrl())) {
                                    beforeDawnMatches.add(item);
                                }
                            }
                            // Matches are gathered first and removed after the loop, because
                            // removing inside a for-each over the same list would throw
                            // ConcurrentModificationException. The same pattern repeats for each
                            // period list below.
                            if (!beforeDawnMatches.isEmpty()) {
                                model.getBeforeDawn().removeAll(beforeDawnMatches);
                            }
                            List<MedicationRecentlyOrPlanList> beforeBreakfastMatches = new ArrayList<>();
                            for (MedicationRecentlyOrPlanList item : model.getBeforeBreakfast()) {
                                if (Intrinsics.areEqual(item.getMedicineName(), edited.getMedicineName())
                                        && Intrinsics.areEqual(item.getUseName(), edited.getUseName())
                                        && item.getDosage() == edited.getDosage()
                                        && Intrinsics.areEqual(item.getUnit(), edited.getUnit())
                                        && Intrinsics.areEqual(item.getImgUrl(), edited.getImgUrl())) {
                                    beforeBreakfastMatches.add(item);
                                }
                            }
                            if (!beforeBreakfastMatches.isEmpty()) {
                                model.getBeforeBreakfast().removeAll(beforeBreakfastMatches);
                            }
                            List<MedicationRecentlyOrPlanList> afterBreakfastMatches = new ArrayList<>();
                            for (MedicationRecentlyOrPlanList item : model.getAfterBreakfast()) {
                                if (Intrinsics.areEqual(item.getMedicineName(), edited.getMedicineName())
                                        && Intrinsics.areEqual(item.getUseName(), edited.getUseName())
                                        && item.getDosage() == edited.getDosage()
                                        && Intrinsics.areEqual(item.getUnit(), edited.getUnit())
                                        && Intrinsics.areEqual(item.getImgUrl(), edited.getImgUrl())) {
                                    afterBreakfastMatches.add(item);
                                }
                            }
                            if (!afterBreakfastMatches.isEmpty()) {
                                model.getAfterBreakfast().removeAll(afterBreakfastMatches);
                            }
                            List<MedicationRecentlyOrPlanList> beforeLunchMatches = new ArrayList<>();
                            for (MedicationRecentlyOrPlanList item : model.getBeforeLunch()) {
                                if (Intrinsics.areEqual(item.getMedicineName(), edited.getMedicineName())
                                        && Intrinsics.areEqual(item.getUseName(), edited.getUseName())
                                        && item.getDosage() == edited.getDosage()
                                        && Intrinsics.areEqual(item.getUnit(), edited.getUnit())
                                        && Intrinsics.areEqual(item.getImgUrl(), edited.getImgUrl())) {
                                    beforeLunchMatches.add(item);
                                }
                            }
                            if (!beforeLunchMatches.isEmpty()) {
                                model.getBeforeLunch().removeAll(beforeLunchMatches);
                            }
                            List<MedicationRecentlyOrPlanList> afterLunchMatches = new ArrayList<>();
                            for (MedicationRecentlyOrPlanList item : model.getAfterLunch()) {
                                if (Intrinsics.areEqual(item.getMedicineName(), edited.getMedicineName())
                                        && Intrinsics.areEqual(item.getUseName(), edited.getUseName())
                                        && item.getDosage() == edited.getDosage()
                                        && Intrinsics.areEqual(item.getUnit(), edited.getUnit())
                                        && Intrinsics.areEqual(item.getImgUrl(), edited.getImgUrl())) {
                                    afterLunchMatches.add(item);
                                }
                            }
                            if (!afterLunchMatches.isEmpty()) {
                                model.getAfterLunch().removeAll(afterLunchMatches);
                            }
                            List<MedicationRecentlyOrPlanList> beforeDinnerMatches = new ArrayList<>();
                            for (MedicationRecentlyOrPlanList item : model.getBeforeDinner()) {
                                if (Intrinsics.areEqual(item.getMedicineName(), edited.getMedicineName())
                                        && Intrinsics.areEqual(item.getUseName(), edited.getUseName())
                                        && item.getDosage() == edited.getDosage()
                                        && Intrinsics.areEqual(item.getUnit(), edited.getUnit())
                                        && Intrinsics.areEqual(item.getImgUrl(), edited.getImgUrl())) {
                                    beforeDinnerMatches.add(item);
                                }
                            }
                            if (!beforeDinnerMatches.isEmpty()) {
                                model.getBeforeDinner().removeAll(beforeDinnerMatches);
                            }
                            List<MedicationRecentlyOrPlanList> afterDinnerMatches = new ArrayList<>();
                            for (MedicationRecentlyOrPlanList item : model.getAfterDinner()) {
                                if (Intrinsics.areEqual(item.getMedicineName(), edited.getMedicineName())
                                        && Intrinsics.areEqual(item.getUseName(), edited.getUseName())
                                        && item.getDosage() == edited.getDosage()
                                        && Intrinsics.areEqual(item.getUnit(), edited.getUnit())
                                        && Intrinsics.areEqual(item.getImgUrl(), edited.getImgUrl())) {
                                    afterDinnerMatches.add(item);
                                }
                            }
                            if (!afterDinnerMatches.isEmpty()) {
                                model.getAfterDinner().removeAll(afterDinnerMatches);
                            }
                            List<MedicationRecentlyOrPlanList> beforeSleepMatches = new ArrayList<>();
                            for (MedicationRecentlyOrPlanList item : model.getBeforeSleep()) {
                                if (Intrinsics.areEqual(item.getMedicineName(), edited.getMedicineName())
                                        && Intrinsics.areEqual(item.getUseName(), edited.getUseName())
                                        && item.getDosage() == edited.getDosage()
                                        && Intrinsics.areEqual(item.getUnit(), edited.getUnit())
                                        && Intrinsics.areEqual(item.getImgUrl(), edited.getImgUrl())) {
                                    beforeSleepMatches.add(item);
                                }
                            }
                            if (!beforeSleepMatches.isEmpty()) {
                                model.getBeforeSleep().removeAll(beforeSleepMatches);
                            }
                        }
                    }
                    MedicinePlanAddActivity activity1 = ClickListener.this$0;
                    // Only week days that have at least one medication and at least one time
                    // period take part in the merge.
                    List<MedicinePlanWeekBaseData> filledWeeks = new ArrayList<>();
                    for (MedicinePlanWeekBaseData data : activity1.getPlanWeekList()) {
                        if (!data.getMedication().isEmpty() && !data.getTimePeriod().isEmpty()) {
                            filledWeeks.add(data);
                        }
                    }
                    for (MedicinePlanWeekBaseData data : filledWeeks) {
                        List<SugarControlPeriodChartMedicineModel> sameWeekModels = new ArrayList<>();
                        for (SugarControlPeriodChartMedicineModel weekModel : activity1.getPlanList()) {
                            // Models are matched on their weekDay against the week day's week.
                            // Only the first match receives entries, and a week day with no
                            // matching model adds nothing.
                            if (Intrinsics.areEqual(weekModel.getWeekDay(), data.getWeek())) {
                                sameWeekModels.add(weekModel);
                            }
                        }
                        for (MedicationRecentlyOrPlanList item : data.getMedication()) {
                            // The week is written onto the source items even when no model
                            // matches, so the week data itself is changed either way.
                            item.setWeekDay(data.getWeek());
                        }
                        if (!sameWeekModels.isEmpty()) {
                            SugarControlPeriodChartMedicineModel model = (SugarControlPeriodChartMedicineModel) kotlin.collections.CollectionsKt.first(sameWeekModels);
                            for (String period : data.getTimePeriod()) {
                                List<MedicationRecentlyOrPlanList> medication = data.getMedication();
                                // copy through JSON so every period gets its own instances
                                String json = new Gson().toJson(medication);
                                // A null JSON string becomes an empty string before it is parsed.
                                if (json == null) {
                                    json = "";
                                }
                                // The list starts empty, so if the type token gives no type, this
                                // period adds nothing.
                                Object copy = new ArrayList<>();
                                Type type = new MedicationRecentlyListTypeToken().getType();
                                if (type != null) {
                                    copy = new Gson().fromJson(json, type);
                                }
                                List<MedicationRecentlyOrPlanList> copies = (List<MedicationRecentlyOrPlanList>) copy;
                                // Each copy carries both the week and the period label it is filed
                                // under, so entries in the period lists know their meal slot.
                                for (MedicationRecentlyOrPlanList item : copies) {
                                    item.setWeekDay(data.getWeek());
                                    item.setWhichMeal(period);
                                }
                                // Each of the eight label strings selects one of the model's eight
                                // lists, and any other label is ignored. For example, a week day
                                // with 2 medications and 3 matching periods adds 2 fresh copies to
                                // each of 3 lists, 6 entries in all.
                                switch (period) {
                                    case "\u51cc\u6668":
                                        model.getBeforeDawn().addAll(copies);
                                        break;
                                    case "\u7761\u524d":
                                        model.getBeforeSleep().addAll(copies);
                                        break;
                                    case "\u5348\u9910\u524d":
                                        model.getBeforeLunch().addAll(copies);
                                        break;
                                    case "\u5348\u9910\u540e":
                                        model.getAfterLunch().addAll(copies);
                                        break;
                                    case "\u65e9\u9910\u524d":
                                        model.getBeforeBreakfast().addAll(copies);
                                        break;
                                    case "\u65e9\u9910\u540e":
                                        model.getAfterBreakfast().addAll(copies);
                                        break;
                                    case "\u665a\u9910\u524d":
                                        model.getBeforeDinner().addAll(copies);
                                        break;
                                    case "\u665a\u9910\u540e":
                                        model.getAfterDinner().addAll(copies);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                    // postValue hands the whole plan list to the event view model's observers on
                    // the main thread, and then the screen is closed.
                    ClickListener.this$0.getEventViewModel().medicationList.postValue(ClickListener.this$0.getPlanList());
                    ClickListener.this$0.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
