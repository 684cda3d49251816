/*
 * Connects the uric-acid entry screen's layout to click handling. The constructor maps the layout
 * into a fixed slot array, passes the typed views to the base binding, and creates five click
 * listeners, each carrying a numeric source id. The first binding pass attaches those listeners to
 * five views. Every click then returns through onViewClicked, which switches on the id and acts on
 * the activity reached through the bound state holder. The holder is stored by setActivityState
 * and read fresh on each click, so no view is redrawn when it changes.
 */
package com.tortatro.vanguardbird.databinding;

import android.graphics.Color;
import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.format.CommonUtils;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.R;
import app.health.listener.BrandPickListener;
import app.health.listener.UricAcidDatePickListener;
import com.tortatro.vanguardbird.ui.health.activity.InputModifyUricAcidActivity;
import com.tortatro.vanguardbird.ui.health.activity.DeleteDialogListener;
import com.tortatro.vanguardbird.ui.health.activity.SaveSuccessListener;
import com.tortatro.vanguardbird.ui.health.activity.SaveErrorListener;
import com.tortatro.vanguardbird.ui.health.activity.SaveRewardListener;
import com.tortatro.vanguardbird.ui.health.activity.SaveUploadErrorListener;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.UricAcidTrendViewModel;
import app.util.ActivityNavigator;
import app.util.SpanTextBuilder;
import app.ui.dialog.MessageDialog;
import com.tortatro.vanguardbird.widget.dialog.health.DeviceBrandDialog;
import com.tortatro.vanguardbird.widget.dialog.video.TimePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ActivityInputModifyUricAcidBindingImpl extends ActivityInputModifyUricAcidBinding implements com.tortatro.vanguardbird.generated.callback.OnClickListener.ClickAction {

    /**
     * Maps layout ids to slots in the bindings array. Slots 6 to 16 hold views that only have an
     * id. Slot 0 is the root, and slots 1 to 5 are the views mapBindings locates through their
     * binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbarview, 6);
        sViewsWithIds.put(R.id.iv_link_device, 7);
        sViewsWithIds.put(R.id.tv_select_date, 8);
        sViewsWithIds.put(R.id.iv_arrow, 9);
        sViewsWithIds.put(R.id.tv_brand, 10);
        sViewsWithIds.put(R.id.et_uric_acid, 11);
        sViewsWithIds.put(R.id.cl_chart, 12);
        sViewsWithIds.put(R.id.tv_storard, 13);
        sViewsWithIds.put(R.id.chart_uric_acid, 14);
        sViewsWithIds.put(R.id.tv_delete, 15);
        sViewsWithIds.put(R.id.tv_link_device, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener callbackSave;
    @Nullable
    public final android.view.View.OnClickListener callbackBack;
    @Nullable
    public final android.view.View.OnClickListener callbackDelete;
    @Nullable
    public final android.view.View.OnClickListener callbackDate;
    @Nullable
    public final android.view.View.OnClickListener callbackBrand;
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks root once and fills the slot array, which the private
     * constructor then casts into typed views.
     */
    public ActivityInputModifyUricAcidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 17 is the size of the bindings array, slots 0 through 16, so it must grow if a slot
        // above 16 is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityInputModifyUricAcidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The slot numbers in these casts must agree with sViewsWithIds and the tag numbering, or
        // the base gets the wrong view or a ClassCastException is thrown. The 0 reserves no
        // observable local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.tortatro.vanguardbird.widget.health.table.HealthTagCardUricAcid) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The tags mapBindings used to find the root and these bound views are cleared once the
        // references are held. setRootTag then records this binding on root.
        this.saveButton.setTag(null);
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.uricDateText.setTag(null);
        this.uricTitleText.setTag(null);
        this.uricUnitText.setTag(null);
        this.uricHintText.setTag(null);
        setRootTag(root);
        // listeners
        this.callbackSave = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 5);
        // Together with callbackSave above, each listener keeps this binding and a source id: save
        // 5, back 1, delete 2, date 3, brand 4. A click calls onViewClicked with that id, so these
        // ids must match its cases.
        this.callbackBack = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 1);
        this.callbackDelete = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 2);
        this.callbackDate = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 3);
        this.callbackBrand = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 4);
        // The first pass scheduled here is what attaches the click listeners, so taps do nothing
        // before it runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, the only bit executeBindings tests. A pending 0x1 is dropped,
     * which changes nothing on screen.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only id 42 belongs to this layout, and it is cast to the activity's state holder. Any other
     * id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setActivityState((com.tortatro.vanguardbird.ui.health.activity.InputModifyUricAcidActivity.PlaceholderHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The holder is stored before the flags are marked, so a click handled after this call already
     * sees it. The 0x1 bit attaches nothing in executeBindings, and a null holder makes every
     * click do nothing.
     */
    @Override
    public void setActivityState(@Nullable com.tortatro.vanguardbird.ui.health.activity.InputModifyUricAcidActivity.PlaceholderHolder ActivityState) {
        this.mActivityState = ActivityState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Always false because no observable object is registered, so a field change never triggers a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means bits set during this pass wait for the next
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full invalidation. Pairs saveButton with save (5), uricDateText with
        // brand (4), uricTitleText with date (3), uricUnitText with delete (2) and uricHintText
        // with back (1).
        if ((dirtyFlags & 0x2L) != 0) {

            this.saveButton.setOnClickListener(callbackSave);
            this.uricDateText.setOnClickListener(callbackBrand);
            this.uricTitleText.setOnClickListener(callbackDate);
            this.uricUnitText.setOnClickListener(callbackDelete);
            this.uricHintText.setOnClickListener(callbackBack);
        }
    }
    // callback impls

    @Override
    public final void onViewClicked(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mActivityState into a local before the null check, so a concurrent
        // setActivityState cannot null it between check and use. With no holder the click is
        // ignored, and this$0 is the activity every action runs against.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activityState
                com.tortatro.vanguardbird.ui.health.activity.InputModifyUricAcidActivity.PlaceholderHolder activityState = mActivityState;
                // activityState != null
                boolean activityStateJavaLangObjectNull = false;



                activityStateJavaLangObjectNull = (activityState) != (null);
                if (activityStateJavaLangObjectNull) {




                    // Source id 1 opens device transfer management for the activity, passing 0.
                    ActivityNavigator.INSTANCE.openDeviceTransferManage(activityState.this$0, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activityState
                com.tortatro.vanguardbird.ui.health.activity.InputModifyUricAcidActivity.PlaceholderHolder activityState = mActivityState;
                // activityState != null
                boolean activityStateJavaLangObjectNull = false;



                activityStateJavaLangObjectNull = (activityState) != (null);
                if (activityStateJavaLangObjectNull) {




                    // two-part message: red question, then grey warning
                    SpanTextBuilder span = PreferencesHelper.h0("\u60a8\u786e\u5b9a\u8981\u5220\u9664\u8be5\u5c3f\u9178\u6570\u636e\u5417\uff1f\n");
                    span.foregroundColor = Color.parseColor("#FF4650");
                    span.applySpan();
                    span.text = "\u8be5\u6570\u636e\u5220\u9664\u540e\u4e0d\u53ef\u6062\u590d\uff0c\u8bf7\u8c28\u614e\u64cd\u4f5c\uff01";
                    span.foregroundColor = Color.parseColor("#6F6F6F");
                    span.applySpan();
                    SpannableStringBuilder message = span.builder;
                    // The title comes from the text_fingertip_blood_delete_title resource. Button
                    // colours are set directly on cancelView and confirmView after their labels.
                    MessageDialog dialog = new MessageDialog(activityState.this$0);
                    dialog.setTitleRes(R.string.text_fingertip_blood_delete_title);
                    dialog.setMessage(message);
                    dialog.setCancelText("\u53d6\u6d88");
                    int parseColor = Color.parseColor("#888888");
                    dialog.cancelView.setTextColor(parseColor);
                    dialog.setConfirmText("\u786e\u8ba4\u5220\u9664");
                    int parseColor1 = Color.parseColor("#FF4650");
                    dialog.confirmView.setTextColor(parseColor1);
                    // This case only builds and shows the dialog; any deletion is left to
                    // DeleteDialogListener, which receives the activity.
                    dialog.listener = new DeleteDialogListener(activityState.this$0);
                    dialog.show();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activityState
                com.tortatro.vanguardbird.ui.health.activity.InputModifyUricAcidActivity.PlaceholderHolder activityState = mActivityState;
                // activityState != null
                boolean activityStateJavaLangObjectNull = false;



                activityStateJavaLangObjectNull = (activityState) != (null);
                // The picker opens only for a new entry. In modify mode the tap is ignored, so a
                // stored record's date cannot be changed here.
                if (activityStateJavaLangObjectNull && !activityState.this$0.isModify) {




                    TimePickerDialog.Builder builder = new TimePickerDialog.Builder(activityState.this$0);
                    builder.setTitle("\u8bf7\u9009\u62e9\u65e5\u671f");
                    String selectDate = activityState.this$0.selectDate;
                    // selectDate is read as yyyy-MM-dd in the default locale. Parsing stops at the
                    // first character it cannot use, so text after a valid prefix is ignored.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    Date date;
                    try {
                        date = format.parse(selectDate);
                    } catch (Exception e) {
                        // unparsable date falls back to today
                        date = new Date();
                    }
                    builder.setDate(date);
                    builder.setVisibleTypes(true, true, true, false, false, false);
                    // The chosen date reaches the activity through UricAcidDatePickListener. Only
                    // the first three of the six visibility flags are true.
                    builder.setListener(new UricAcidDatePickListener(activityState.this$0));
                    builder.show();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activityState
                com.tortatro.vanguardbird.ui.health.activity.InputModifyUricAcidActivity.PlaceholderHolder activityState = mActivityState;
                // activityState != null
                boolean activityStateJavaLangObjectNull = false;



                activityStateJavaLangObjectNull = (activityState) != (null);
                if (activityStateJavaLangObjectNull) {




                    // The brand dialog opens in both add and modify mode, and the pick goes to the
                    // activity via BrandPickListener.
                    DeviceBrandDialog.Builder builder = new DeviceBrandDialog.Builder(activityState.this$0);
                    builder.setListener(new BrandPickListener(activityState.this$0));
                    builder.show();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activityState
                com.tortatro.vanguardbird.ui.health.activity.InputModifyUricAcidActivity.PlaceholderHolder activityState = mActivityState;
                // activityState != null
                boolean activityStateJavaLangObjectNull = false;



                activityStateJavaLangObjectNull = (activityState) != (null);
                if (activityStateJavaLangObjectNull) {




                    // Checks run in a fixed order. Empty input shows a toast and stops, then a
                    // missing brand opens the brand dialog instead of saving, and only after both
                    // is a request sent. The input is read through the activity's own binding.
                    if (CommonUtils.textLength(((ActivityInputModifyUricAcidBinding) activityState.this$0.getMDatabind()).uricAcidInput) == 0) {
                        CommonUtils.showToast("\u8bf7\u586b\u5199\u5c3f\u9178", "msg",
                                "\u8bf7\u586b\u5199\u5c3f\u9178", "msg", 81, 0, 200,
                                "\u8bf7\u586b\u5199\u5c3f\u9178");
                    }
                    else if (activityState.this$0.getSelectedBrand().getBrandId() == 0 && activityState.this$0.getUricAcidData().getBrandId() == 0) {
                        // no device brand chosen yet: ask for one first
                        DeviceBrandDialog.Builder builder = new DeviceBrandDialog.Builder(activityState.this$0);
                        builder.setListener(new BrandPickListener(activityState.this$0));
                        builder.show();
                    }
                    else {
                        InputModifyUricAcidActivity activity = activityState.this$0;
                        // In modify mode the update sends the record's own brand id and id, with
                        // the text as a String. A brand picked in the dialog is not used on this
                        // path, and results go to SaveSuccessListener or SaveErrorListener.
                        if (activity.isModify) {
                            ((UricAcidTrendViewModel) activity.getMViewModel())
                                    .updateHealthUricInfo(activityState.this$0.getUricAcidData().getBrandId(), activityState.this$0.getUricAcidData().getId(),
                                    String.valueOf(((ActivityInputModifyUricAcidBinding) activityState.this$0.getMDatabind()).uricAcidInput
                                    .getText()),
                                    new SaveSuccessListener(activityState.this$0),
                                    new SaveErrorListener(activityState.this$0));
                        }
                        else {
                            // A new entry sends the picked brand, selectDate and the text
                            // converted by Integer.parseInt. That call throws
                            // NumberFormatException for anything but a whole number, such as 6.5.
                            // Results go to SaveRewardListener or SaveUploadErrorListener.
                            UricAcidTrendViewModel model = activity.getMViewModel();
                            int brandId = activityState.this$0.getSelectedBrand().getBrandId();
                            InputModifyUricAcidActivity activity1 = activityState.this$0;
                            model.postAddUricAcid(brandId, activity1.selectDate,
                                    Integer.parseInt(String.valueOf(((ActivityInputModifyUricAcidBinding) activity1.getMDatabind()).uricAcidInput
                                    .getText())),
                                    new SaveRewardListener(activityState.this$0),
                                    new SaveUploadErrorListener(activityState.this$0));
                        }
                    }
                }
                break;
            }
        }
    }
}
