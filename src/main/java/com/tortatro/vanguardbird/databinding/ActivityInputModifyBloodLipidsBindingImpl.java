/*
 * Binds the blood lipids input and edit screen: it resolves the layout's views into the fields of
 * ActivityInputModifyBloodLipidsBinding and attaches five click listeners, each of which forwards
 * its click, with its own id, to _internalCallbackOnClick. Each branch reads the presenter at
 * click time and reaches the screen's activity through presenter.this$0 to read the inputs, open
 * dialogs or call its view model. mDirtyFlags, guarded by synchronized(this), records pending
 * work: setPresenter sets bit 0x1 and invalidateAll sets 0x2. executeBindings clears the flags and
 * attaches the listeners only when 0x2 is set.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodLipidsActivity;
import com.tortatro.vanguardbird.widget.dialog.health.DeviceBrandDialog;
import com.tortatro.vanguardbird.widget.dialog.video.TimePickerDialog;

import app.health.listener.BloodLipidsDatePickListener;
import app.health.listener.ModifyBloodLipidsBrandListener;
import app.health.listener.ModifyBloodLipidsDeleteListener;
import app.ui.dialog.MessageDialog;
import app.util.ActivityNavigator;
import app.util.SpanTextBuilder;
import app.util.format.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor can hand
 * its click, tagged with its id, back to this binding.
 */
public class ActivityInputModifyBloodLipidsBindingImpl extends ActivityInputModifyBloodLipidsBinding implements com.tortatro.vanguardbird.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slot in the bindings array given to the constructor. Slots 0 to 5
        // hold the root and the tagged views and are not listed here, so the array spans slots 0
        // to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbarview, 6);
        sViewsWithIds.put(R.id.iv_link_device, 7);
        sViewsWithIds.put(R.id.tv_select_date, 8);
        sViewsWithIds.put(R.id.iv_arrow, 9);
        sViewsWithIds.put(R.id.tv_brand, 10);
        sViewsWithIds.put(R.id.et_cholesterol, 11);
        sViewsWithIds.put(R.id.et_triglycerides, 12);
        sViewsWithIds.put(R.id.et_high_cholesterol, 13);
        sViewsWithIds.put(R.id.et_low_cholesterol, 14);
        sViewsWithIds.put(R.id.cl_chart, 15);
        sViewsWithIds.put(R.id.tv_dot_cholesterol, 16);
        sViewsWithIds.put(R.id.tv_dot_triglycerides, 17);
        sViewsWithIds.put(R.id.chart_blood_lipids, 18);
        sViewsWithIds.put(R.id.tv_delete, 19);
        sViewsWithIds.put(R.id.tv_link_device, 20);
    }
    /**
     * Starts at -1 so every bit is set, which makes hasPendingBindings report true until the first
     * executeBindings; invalidateAll in the constructor then replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings fills the bindings array from the tagged views and from sViewsWithIds, and the
     * private constructor then casts each slot to its view type.
     */
    public ActivityInputModifyBloodLipidsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot used, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ActivityInputModifyBloodLipidsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the superclass constructor's parameter order, and a slot cast
        // to the wrong view type throws ClassCastException at construction; the 0 means no
        // observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.tortatro.vanguardbird.widget.health.table.HealthTagCardBloodLipids) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing the tags removes the binding tags that mapBindings used to find these views,
        // leaving each view's tag free for other code.
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cholesterolLabel.setTag(null);
        this.triglycerideLabel.setTag(null);
        this.hdlLabel.setTag(null);
        this.ldlLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 5);
        // Each listener carries the id that _internalCallbackOnClick switches on, and the field
        // names do not match the ids (mCallback1 holds 3, mCallback3 holds 5), so trace a click by
        // its id, not by the field name.
        mCallback1 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 and schedules a rebind, so the listeners are attached on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment rather than an OR, so a pending 0x1 from setPresenter is dropped;
        // nothing is lost, because executeBindings never acts on 0x1.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including 0x1 on its own, even though that bit alone makes
        // executeBindings do nothing.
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
        // 42 is the only variable id this binding accepts; any other id returns false so the
        // caller can tell the value was not taken.
        if (42 == variableId) {
            setPresenter((com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodLipidsActivity.EmptyCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodLipidsActivity.EmptyCallback Presenter) {
        // The field is written before the flag is set, and the listeners read mPresenter on every
        // click, so a new presenter takes effect without a rebind; a null presenter turns every
        // click branch into a no-op.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and clearing under the lock means a flag set by another thread while bindings
        // run is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reattaches the listeners, because they hold no presenter
        // themselves and look it up on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            // Views and the ids they dispatch: confirmButton 5 submits, cholesterolLabel 4 opens
            // the brand dialog, triglycerideLabel 3 opens the date picker, hdlLabel 2 opens the
            // delete dialog, and ldlLabel 1 opens device management.
            this.confirmButton.setOnClickListener(mCallback3);
            this.cholesterolLabel.setOnClickListener(mCallback2);
            this.triglycerideLabel.setOnClickListener(mCallback1);
            this.hdlLabel.setOnClickListener(mCallback5);
            this.ldlLabel.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodLipidsActivity.EmptyCallback presenter = mPresenter;



        // The presenter is read once per click into a local, so the null check and the branch work
        // on the same object even if setPresenter runs meanwhile.
        presenterJavaLangObjectNull = (presenter) != (null);
        switch(sourceId) {
            // The checks run in order and stop at the first failure, so one click shows at most
            // one toast, and nothing is posted until every check passes.
            case 5: {
                if (presenterJavaLangObjectNull) {
                    // cholesterol, triglycerides and HDL must be filled in before submitting
                    if (CommonUtils.editTextLength(((ActivityInputModifyBloodLipidsBinding) presenter.this$0.getMDatabind()).cholesterolInput) == 0) {
                        CommonUtils.showToast("\u8bf7\u586b\u5199\u603b\u80c6\u56fa\u9187", "msg",
                                "\u8bf7\u586b\u5199\u603b\u80c6\u56fa\u9187", "msg", 81, 0, 200,
                                "\u8bf7\u586b\u5199\u603b\u80c6\u56fa\u9187");
                    } else if (CommonUtils.editTextLength(((ActivityInputModifyBloodLipidsBinding) presenter.this$0.getMDatabind()).triglycerideInput) == 0) {
                        CommonUtils.showToast("\u8bf7\u586b\u5199\u7518\u6cb9\u4e09\u8102", "msg",
                                "\u8bf7\u586b\u5199\u7518\u6cb9\u4e09\u8102", "msg", 81, 0, 200,
                                "\u8bf7\u586b\u5199\u7518\u6cb9\u4e09\u8102");
                    } else if (CommonUtils.editTextLength(((ActivityInputModifyBloodLipidsBinding) presenter.this$0.getMDatabind()).hdlInput) == 0) {
                        CommonUtils.showToast("\u8bf7\u586b\u5199\u9ad8\u5bc6\u5ea6\u8102\u86cb\u767d\u80c6\u56fa\u9187",
                                "msg",
                                "\u8bf7\u586b\u5199\u9ad8\u5bc6\u5ea6\u8102\u86cb\u767d\u80c6\u56fa\u9187",
                                "msg", 81, 0, 200,
                                "\u8bf7\u586b\u5199\u9ad8\u5bc6\u5ea6\u8102\u86cb\u767d\u80c6\u56fa\u9187");
                    } else if (presenter.this$0.userBrand.getBrandId() == 0 && presenter.this$0.bloodLipidsData.getBrandId() == 0) {
                        // no device brand chosen yet: ask for one first
                        DeviceBrandDialog.Builder builder = new DeviceBrandDialog.Builder(presenter.this$0);
                        // The brand dialog is shown only when both the user's brand id and the
                        // record's brand id are 0; with user 0 and record 3, for example, this is
                        // skipped and the code goes on to save or modify.
                        builder.setListener(new ModifyBloodLipidsBrandListener(presenter.this$0));
                        builder.show();
                    } else {
                        // In edit mode the record's id and brand id are sent; when adding, the
                        // user's brand id and the selected date are sent instead. In both cases
                        // the four inputs are passed as text through String.valueOf, so a null
                        // getText() becomes the string "null".
                        InputModifyBloodLipidsActivity activity = presenter.this$0;
                        if (activity.isModify) {
                            activity.getMViewModel()
                                    .postModifyBloodLipidsData(presenter.this$0.bloodLipidsData.getId(), presenter.this$0.bloodLipidsData.getBrandId(),
                                    String.valueOf(((ActivityInputModifyBloodLipidsBinding) presenter.this$0.getMDatabind()).cholesterolInput
                                    .getText()),
                                    String.valueOf(((ActivityInputModifyBloodLipidsBinding) presenter.this$0.getMDatabind()).triglycerideInput
                                    .getText()),
                                    String.valueOf(((ActivityInputModifyBloodLipidsBinding) presenter.this$0.getMDatabind()).hdlInput
                                    .getText()),
                                    String.valueOf(((ActivityInputModifyBloodLipidsBinding) presenter.this$0.getMDatabind()).ldlInput
                                    .getText()));
                        } else {
                            activity.getMViewModel()
                                    .postSaveBloodLipidsData(presenter.this$0.userBrand.getBrandId(),
                                    String.valueOf(((ActivityInputModifyBloodLipidsBinding) presenter.this$0.getMDatabind()).cholesterolInput
                                    .getText()),
                                    String.valueOf(((ActivityInputModifyBloodLipidsBinding) presenter.this$0.getMDatabind()).triglycerideInput
                                    .getText()),
                                    String.valueOf(((ActivityInputModifyBloodLipidsBinding) presenter.this$0.getMDatabind()).hdlInput
                                    .getText()),
                                    String.valueOf(((ActivityInputModifyBloodLipidsBinding) presenter.this$0.getMDatabind()).ldlInput
                                    .getText()), presenter.this$0.getSelectDate());
                        }
                    }
                }
                break;
            }
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;



                // Only the presence of a presenter is checked here; navigation uses the clicked
                // view's context, so the activity is not touched.
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {
                    ActivityNavigator navigator = ActivityNavigator.INSTANCE;
                    Context context = callbackArg_0.getContext();
                    navigator.openDeviceTransferManage(context, 0);
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull2 = false;



                presenterJavaLangObjectNull2 = (presenter) != (null);
                // the date can only be picked when adding a new record
                if (presenterJavaLangObjectNull2 && !presenter.this$0.isModify) {
                    TimePickerDialog.Builder builder = new TimePickerDialog.Builder(presenter.this$0);
                    builder.setTitle("\u8bf7\u9009\u62e9\u65e5\u671f");
                    // The picker opens on the currently selected date, parsed with the yyyy-MM-dd
                    // pattern in the default locale; if parsing throws, it opens on the current
                    // time instead.
                    String recordDate = presenter.this$0.getSelectDate();
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    Date date;
                    try {
                        date = format.parse(recordDate);
                    } catch (Exception e) {
                        date = new Date();
                    }
                    builder.setDate(date);
                    builder.setVisibleTypes(true, true, true, false, false, false);
                    builder.setListener(new BloodLipidsDatePickListener(presenter.this$0));
                    builder.show();
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull3 = false;



                presenterJavaLangObjectNull3 = (presenter) != (null);
                if (presenterJavaLangObjectNull3) {
                    // Unlike the confirm path, this opens the brand dialog whatever brand ids are
                    // already set, with the same listener type.
                    DeviceBrandDialog.Builder builder = new DeviceBrandDialog.Builder(presenter.this$0);
                    builder.setListener(new ModifyBloodLipidsBrandListener(presenter.this$0));
                    builder.show();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull4 = false;



                presenterJavaLangObjectNull4 = (presenter) != (null);
                if (presenterJavaLangObjectNull4) {
                    // Text and colour are set, and then apply() is called, twice in a row; the
                    // second pair overwrites span.text and span.color, so apply() must run between
                    // them or the first line's values would never be used.
                    SpanTextBuilder span = PreferencesHelper.h0("\u60a8\u786e\u5b9a\u8981\u5220\u9664\u8be5\u8840\u8102\u6570\u636e\u5417\uff1f\n");
                    span.color = Color.parseColor("#FF4650");
                    span.apply();
                    span.text = "\u8be5\u6570\u636e\u5220\u9664\u540e\u4e0d\u53ef\u6062\u590d\uff0c\u8bf7\u8c28\u614e\u64cd\u4f5c\uff01";
                    span.color = Color.parseColor("#6F6F6F");
                    span.apply();
                    // The message is read from span.spannable only after both apply() calls.
                    SpannableStringBuilder text = span.spannable;
                    MessageDialog dialog = new MessageDialog(presenter.this$0);
                    dialog.setTitleRes(R.string.text_fingertip_blood_delete_title);
                    dialog.setMessage(text);
                    dialog.setCancelText("\u53d6\u6d88");
                    // The cancel and confirm colours are set on the dialog's own views right after
                    // their texts; confirm reuses the colour of the message's first line.
                    int cancelColor = Color.parseColor("#888888");
                    dialog.cancelView.setTextColor(cancelColor);
                    dialog.setConfirmText("\u786e\u8ba4\u5220\u9664");
                    int confirmColor = Color.parseColor("#FF4650");
                    dialog.confirmView.setTextColor(confirmColor);
                    // The deletion itself is left to ModifyBloodLipidsDeleteListener, which must
                    // be set before show() for the confirm button to reach it.
                    dialog.listener = new ModifyBloodLipidsDeleteListener(presenter.this$0);
                    dialog.show();
                }
                break;
            }
        }
    }

}
