/*
 * Binds the family reminder settings layout. It finds 45 views by slot index, passes them to the
 * abstract parent in constructor order, and attaches click listeners to the eleven
 * TextLabelInfoView labels. Each listener carries a numeric id. A click calls
 * _internalCallbackOnClick, which reads mProxyOnClick at that moment. If the proxy is null nothing
 * happens. Otherwise the handler forwards to an IProxyOnClick method, or builds a
 * DoubleInputPickerDialog prefilled from getPushDetails() on the proxy's this$0. Dirty flags
 * guarded by synchronized(this) steer executeBindings: only flag 0x2, which invalidateAll sets,
 * attaches the listeners.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.BloodPressureDiastolicInputListener;
import com.tortatro.vanguardbird.ui.health.activity.BloodPressureSystolicInputListener;
import com.tortatro.vanguardbird.ui.health.activity.DietInputListener;

import com.tortatro.vanguardbird.generated.callback.OnClickListener;
import app.ui.dialog.DoubleInputPickerDialog;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener created in the constructor call
 * back into _internalCallbackOnClick with its own id, so one method serves all eleven labels.
 */
public class ActivityFamilyRemindSetBindingImpl extends ActivityFamilyRemindSetBinding implements OnClickListener.Listener {

    /**
     * Maps view resource ids to slots in the array that mapBindings returns. Slots 12 to 44 are
     * found this way, and slots 0 to 11 are not listed.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Each listener field gets an OnClickListener with a fixed id in the constructor. That id
     * picks the branch in _internalCallbackOnClick, and executeBindings decides which label gets
     * which listener, regardless of the field name.
     */
    @Nullable
    public final android.view.View.OnClickListener bloodFatFourthListener;
    @Nullable
    public final android.view.View.OnClickListener bloodFatFirstListener;
    @Nullable
    public final android.view.View.OnClickListener systolicListener;
    @Nullable
    public final android.view.View.OnClickListener dietListener;
    @Nullable
    public final android.view.View.OnClickListener bloodFatSecondListener;
    @Nullable
    public final android.view.View.OnClickListener diastolicListener;
    @Nullable
    public final android.view.View.OnClickListener uricAcidFirstListener;
    @Nullable
    public final android.view.View.OnClickListener bloodFatThirdListener;
    @Nullable
    public final android.view.View.OnClickListener bloodSugarFirstListener;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // Filled once when the class loads. Each number is a slot index, and it must match the
        // cast at the same index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 12);
        sViewsWithIds.put(R.id.way_card_view, 13);
        sViewsWithIds.put(R.id.tv_way, 14);
        sViewsWithIds.put(R.id.switch_way_app_push, 15);
        sViewsWithIds.put(R.id.switch_way_wechat_push, 16);
        sViewsWithIds.put(R.id.family_card_view, 17);
        sViewsWithIds.put(R.id.tv_family_data, 18);
        sViewsWithIds.put(R.id.switch_reminder_blood_sugar, 19);
        sViewsWithIds.put(R.id.blood_sugar_layout, 20);
        sViewsWithIds.put(R.id.line_blood_sugar, 21);
        sViewsWithIds.put(R.id.group_blood_sugar, 22);
        sViewsWithIds.put(R.id.switch_reminder_blood_pressure, 23);
        sViewsWithIds.put(R.id.blood_pressure_layout, 24);
        sViewsWithIds.put(R.id.line_blood_pressure, 25);
        sViewsWithIds.put(R.id.group_blood_pressure, 26);
        sViewsWithIds.put(R.id.switch_reminder_uric_acid, 27);
        sViewsWithIds.put(R.id.uric_acid_layout, 28);
        sViewsWithIds.put(R.id.line_uric_acid, 29);
        sViewsWithIds.put(R.id.group_uric_acid, 30);
        sViewsWithIds.put(R.id.switch_reminder_blood_fat, 31);
        sViewsWithIds.put(R.id.blood_fat_layout, 32);
        sViewsWithIds.put(R.id.line_blood_fat, 33);
        sViewsWithIds.put(R.id.group_blood_fat, 34);
        sViewsWithIds.put(R.id.switch_reminder_diet, 35);
        sViewsWithIds.put(R.id.diet_layout, 36);
        sViewsWithIds.put(R.id.line_diet, 37);
        sViewsWithIds.put(R.id.group_diet, 38);
        sViewsWithIds.put(R.id.switch_reminder_sport, 39);
        sViewsWithIds.put(R.id.switch_reminder_medication, 40);
        // Slot 44 is the highest index, which is why mapBindings is asked for 45 entries.
        sViewsWithIds.put(R.id.high_glucose_item, 41);
        sViewsWithIds.put(R.id.low_glucose_item, 42);
        sViewsWithIds.put(R.id.high_uric_acid_item, 43);
        sViewsWithIds.put(R.id.low_uric_acid_item, 44);
    }

    @Nullable
    public final android.view.View.OnClickListener bloodSugarSecondListener;
    // OnClickListeners for views
    @Nullable
    public final android.view.View.OnClickListener uricAcidSecondListener;
    /**
     * Starts with every bit set, then invalidateAll in the constructor overwrites it with 0x2. Bit
     * 0x1 records a new proxy and bit 0x2 a full rebind. Every read and write happens under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 45-entry array, using sViewsWithIds
     * for the id lookups. The private constructor then casts the entries by index.
     */
    public ActivityFamilyRemindSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, null, sViewsWithIds));
    }
    private ActivityFamilyRemindSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange always returning false. The
        // casts follow the parent constructor's parameter order, not slot order; for example, the
        // first argument is slot 32.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[29]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[12]
            , (com.tortatro.vanguardbird.widget.TextSwitchInfoView) bindings[31]
            , (com.tortatro.vanguardbird.widget.TextSwitchInfoView) bindings[23]
            , (com.tortatro.vanguardbird.widget.TextSwitchInfoView) bindings[19]
            , (com.tortatro.vanguardbird.widget.TextSwitchInfoView) bindings[35]
            , (com.tortatro.vanguardbird.widget.TextSwitchInfoView) bindings[40]
            , (com.tortatro.vanguardbird.widget.TextSwitchInfoView) bindings[39]
            , (com.tortatro.vanguardbird.widget.TextSwitchInfoView) bindings[27]
            , (com.tortatro.vanguardbird.widget.TextSwitchInfoView) bindings[15]
            , (com.tortatro.vanguardbird.widget.TextSwitchInfoView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.tortatro.vanguardbird.widget.TextLabelInfoView) bindings[9]
            , (com.tortatro.vanguardbird.widget.TextLabelInfoView) bindings[10]
            , (com.tortatro.vanguardbird.widget.TextLabelInfoView) bindings[7]
            , (com.tortatro.vanguardbird.widget.TextLabelInfoView) bindings[8]
            , (com.tortatro.vanguardbird.widget.TextLabelInfoView) bindings[4]
            , (com.tortatro.vanguardbird.widget.TextLabelInfoView) bindings[3]
            , (com.tortatro.vanguardbird.widget.TextLabelInfoView) bindings[1]
            , (com.tortatro.vanguardbird.widget.TextLabelInfoView) bindings[2]
            , (com.tortatro.vanguardbird.widget.TextLabelInfoView) bindings[11]
            , (com.tortatro.vanguardbird.widget.TextLabelInfoView) bindings[5]
            , (com.tortatro.vanguardbird.widget.TextLabelInfoView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.tortatro.vanguardbird.widget.TextLabelInfoView) bindings[41]
            , (com.tortatro.vanguardbird.widget.TextLabelInfoView) bindings[42]
            , (com.tortatro.vanguardbird.widget.TextLabelInfoView) bindings[43]
            , (com.tortatro.vanguardbird.widget.TextLabelInfoView) bindings[44]
            );
        // Slot 0 is the root ConstraintLayout, which has no entry in sViewsWithIds.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the eleven labels set here (slots 0 to 11) are the views absent from
        // sViewsWithIds, which data binding locates through view tags. The tags are cleared once
        // the lookup is done.
        this.rootLayout.setTag(null);
        this.bloodSugarValueLabel.setTag(null);
        this.bloodSugarUnitLabel.setTag(null);
        this.bloodFatLabel.setTag(null);
        this.bloodFatValueLabel.setTag(null);
        this.diastolicPressureLabel.setTag(null);
        this.systolicPressureLabel.setTag(null);
        this.uricAcidLabel.setTag(null);
        this.dietLabel.setTag(null);
        this.carbohydrateLabel.setTag(null);
        this.sportLabel.setTag(null);
        this.medicationLabel.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        uricAcidSecondListener = new OnClickListener(this, 6);
        // Ids 1 to 11 match the case labels in _internalCallbackOnClick. Each listener keeps this
        // binding and its id.
        bloodSugarSecondListener = new OnClickListener(this, 2);
        bloodFatFourthListener = new OnClickListener(this, 10);
        bloodFatFirstListener = new OnClickListener(this, 7);
        systolicListener = new OnClickListener(this, 3);
        dietListener = new OnClickListener(this, 11);
        bloodFatSecondListener = new OnClickListener(this, 8);
        diastolicListener = new OnClickListener(this, 4);
        uricAcidFirstListener = new OnClickListener(this, 5);
        bloodFatThirdListener = new OnClickListener(this, 9);
        bloodSugarFirstListener = new OnClickListener(this, 1);
        // Sets flag 0x2 and requests a rebind. It comes after the listener fields are assigned, so
        // the first executeBindings attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any pending 0x1 bit is replaced. executeBindings
                // does no work for 0x1 anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including a lone 0x1 left by setProxyOnClick,
            // even though executeBindings only acts on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 42 is the same variable id passed to notifyPropertyChanged in setProxyOnClick. Any other
        // id returns false. A value of the wrong type throws ClassCastException in the cast.
        if (42 == variableId) {
            setProxyOnClick((com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity.IProxyOnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyOnClick(@Nullable com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity.IProxyOnClick ProxyOnClick) {
        // The field is written before the lock is taken. Handlers read it at click time, so a new
        // proxy, or null, takes effect on the next click without reattaching listeners.
        this.mProxyOnClick = ProxyOnClick;
        synchronized(this) {
            // Recorded, but executeBindings attaches nothing for this bit. It only makes
            // hasPendingBindings report true until the next pass clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the bindable with id 42 changed.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under one lock means a flag set by another thread
            // during this pass survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 attaches listeners. After the first pass the flags are zero, so the
        // listeners stay as attached unless invalidateAll runs again.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.bloodSugarValueLabel.setOnClickListener(this.bloodFatThirdListener);
                    this.bloodSugarUnitLabel.setOnClickListener(this.bloodFatFourthListener);
                    this.bloodFatLabel.setOnClickListener(this.bloodFatFirstListener);
                    this.bloodFatValueLabel.setOnClickListener(this.bloodFatSecondListener);
                    this.diastolicPressureLabel.setOnClickListener(this.diastolicListener);
                    // For example, systolicPressureLabel gets systolicListener with id 3, so a tap
                    // there opens the systolic dialog in case 3.
                    this.systolicPressureLabel.setOnClickListener(this.systolicListener);
                    this.uricAcidLabel.setOnClickListener(this.bloodSugarFirstListener);
                    this.dietLabel.setOnClickListener(this.bloodSugarSecondListener);
                    // carbohydrateLabel gets dietListener with id 11, which selects the branch
                    // that opens a dialog with one input.
                    this.carbohydrateLabel.setOnClickListener(this.dietListener);
                    this.sportLabel.setOnClickListener(this.uricAcidFirstListener);
                    this.medicationLabel.setOnClickListener(this.uricAcidSecondListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Cases are not in numeric order. Ids 1, 2 and 5 to 10 forward to a proxy method, while 3,
        // 4 and 11 build a dialog here. An id outside 1 to 11 matches no case and does nothing.
        switch (sourceId) {
        case 1: {
        // localize variables for thread safety
        com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity.IProxyOnClick proxyOnClick = mProxyOnClick;
        // proxyOnClick != null
        boolean hasProxyOnClick = false;

        hasProxyOnClick = (proxyOnClick) != (null);
        // With no proxy set, the click is ignored rather than throwing.
        if (hasProxyOnClick) {

            // Ids 1 and 2 both end here, with the clicked view as the only argument.
            proxyOnClick.onBloodSugar(view);
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity.IProxyOnClick proxyOnClick = mProxyOnClick;
        // proxyOnClick != null
        boolean hasProxyOnClick = false;

        hasProxyOnClick = (proxyOnClick) != (null);
        if (hasProxyOnClick) {

            proxyOnClick.onBloodSugar(view);
        }
        break;
        }
        case 10: {
        // localize variables for thread safety
        com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity.IProxyOnClick proxyOnClick = mProxyOnClick;
        // proxyOnClick != null
        boolean hasProxyOnClick = false;

        hasProxyOnClick = (proxyOnClick) != (null);
        if (hasProxyOnClick) {

            // Ids 7, 8, 9 and 10 all reach onBloodFat, each passing the clicked view.
            proxyOnClick.onBloodFat(view);
        }
        break;
        }
        case 7: {
        // localize variables for thread safety
        com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity.IProxyOnClick proxyOnClick = mProxyOnClick;
        // proxyOnClick != null
        boolean hasProxyOnClick = false;

        hasProxyOnClick = (proxyOnClick) != (null);
        if (hasProxyOnClick) {

            proxyOnClick.onBloodFat(view);
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity.IProxyOnClick proxyOnClick = mProxyOnClick;
        // proxyOnClick != null
        boolean hasProxyOnClick = false;

        hasProxyOnClick = (proxyOnClick) != (null);
        if (hasProxyOnClick) {

            // systolic pressure warning range input
            DoubleInputPickerDialog dialog = new DoubleInputPickerDialog(proxyOnClick.this$0);
            // The dialog is owned by this$0, and its title and confirm text come from escaped
            // string literals rather than resources.
            dialog.setContentText("\u6536\u7f29\u538b\u9884\u8b66\u503c");
            dialog.setConfirmText("\u786e\u5b9a");
            // String.valueOf turns each stored number into the prefilled text, so the format
            // follows the getter's type: an int 120 shows as "120", a double 120.0 as "120.0".
            // Both inputs are labelled with the unit mmHg.
            dialog.configureFirstInput("\u8bf7\u8f93\u5165\u6536\u7f29\u538b\u4f4e\u9884\u8b66\u503c",
                    String.valueOf(proxyOnClick.this$0.getPushDetails().getLowSysPressureValue()), "mmHg");
            dialog.configureSecondInput("\u8bf7\u8f93\u5165\u6536\u7f29\u538b\u9ad8\u9884\u8b66\u503c",
                    String.valueOf(proxyOnClick.this$0.getPushDetails().getHighSysPressureValue()), "mmHg");
            // The listener is given this$0. Entered values go to it, and this branch does not read
            // them.
            dialog.setListener(new BloodPressureSystolicInputListener(proxyOnClick.this$0));
            // show runs on every tap, creating a new dialog each time.
            dialog.show();
        }
        break;
        }
        case 11: {
        // localize variables for thread safety
        com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity.IProxyOnClick proxyOnClick = mProxyOnClick;
        // proxyOnClick != null
        boolean hasProxyOnClick = false;

        hasProxyOnClick = (proxyOnClick) != (null);
        if (hasProxyOnClick) {

            // carbohydrate warning value input
            DoubleInputPickerDialog dialog = new DoubleInputPickerDialog(proxyOnClick.this$0);
            // Unlike the pressure branches, only the first input is configured, prefilled from
            // getHighCarbohydrateValue with the unit g.
            dialog.setContentText("\u78b3\u6c34\u9884\u8b66\u503c");
            dialog.setConfirmText("\u786e\u5b9a");
            dialog.configureFirstInput("\u8bf7\u8f93\u5165\u9ad8\u78b3\u6c34\u503c",
                    String.valueOf(proxyOnClick.this$0.getPushDetails().getHighCarbohydrateValue()), "g");
            // DietInputListener receives this$0, the same object the dialog was built with.
            dialog.setListener(new DietInputListener(proxyOnClick.this$0));
            dialog.show();
        }
        break;
        }
        case 8: {
        // localize variables for thread safety
        com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity.IProxyOnClick proxyOnClick = mProxyOnClick;
        // proxyOnClick != null
        boolean hasProxyOnClick = false;

        hasProxyOnClick = (proxyOnClick) != (null);
        if (hasProxyOnClick) {

            proxyOnClick.onBloodFat(view);
        }
        break;
        }
        case 4: {
        // localize variables for thread safety
        com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity.IProxyOnClick proxyOnClick = mProxyOnClick;
        // proxyOnClick != null
        boolean hasProxyOnClick = false;

        hasProxyOnClick = (proxyOnClick) != (null);
        if (hasProxyOnClick) {

            // diastolic pressure warning range input
            DoubleInputPickerDialog dialog = new DoubleInputPickerDialog(proxyOnClick.this$0);
            // Same shape as the systolic branch, but prefilled from getLowDbpValue and
            // getHighDbpValue and answered by BloodPressureDiastolicInputListener.
            dialog.setContentText("\u8212\u5f20\u538b\u9884\u8b66\u503c");
            dialog.setConfirmText("\u786e\u5b9a");
            dialog.configureFirstInput("\u8bf7\u8f93\u5165\u8212\u5f20\u538b\u4f4e\u9884\u8b66\u503c",
                    String.valueOf(proxyOnClick.this$0.getPushDetails().getLowDbpValue()), "mmHg");
            dialog.configureSecondInput("\u8bf7\u8f93\u5165\u8212\u5f20\u538b\u9ad8\u9884\u8b66\u503c",
                    String.valueOf(proxyOnClick.this$0.getPushDetails().getHighDbpValue()), "mmHg");
            dialog.setListener(new BloodPressureDiastolicInputListener(proxyOnClick.this$0));
            dialog.show();
        }
        break;
        }
        case 5: {
        // localize variables for thread safety
        com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity.IProxyOnClick proxyOnClick = mProxyOnClick;
        // proxyOnClick != null
        boolean hasProxyOnClick = false;

        hasProxyOnClick = (proxyOnClick) != (null);
        if (hasProxyOnClick) {

            // Ids 5 and 6 both reach onUricAcid with the clicked view.
            proxyOnClick.onUricAcid(view);
        }
        break;
        }
        case 9: {
        // localize variables for thread safety
        com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity.IProxyOnClick proxyOnClick = mProxyOnClick;
        // proxyOnClick != null
        boolean hasProxyOnClick = false;

        hasProxyOnClick = (proxyOnClick) != (null);
        if (hasProxyOnClick) {

            proxyOnClick.onBloodFat(view);
        }
        break;
        }
        case 6: {
        // localize variables for thread safety
        com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity.IProxyOnClick proxyOnClick = mProxyOnClick;
        // proxyOnClick != null
        boolean hasProxyOnClick = false;

        hasProxyOnClick = (proxyOnClick) != (null);
        if (hasProxyOnClick) {

            // onUricAcid here is the same call as in case 5, so the two ids differ only in which
            // view is passed.
            proxyOnClick.onUricAcid(view);
        }
        break;
        }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): proxyOnClick
//   flag 1 (0x2L): -top-
