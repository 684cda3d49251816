/*
 * Binds the uric acid trend screen's views and sends four click targets to actions on the fragment
 * that the presenter wraps. The constructor collects the views into a 25-slot array, passes them
 * to the base class and creates four click listeners, each carrying a source id from 1 to 4.
 * executeBindings attaches those listeners once a full rebind is flagged. The presenter is read
 * only when a click arrives, in _internalCallbackOnClick. A dirty-flag field, guarded by
 * synchronizing on this, records the rebinding work that is pending between setPresenter or
 * invalidateAll and the next executeBindings.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.jason.mvvm.ext.livedata.UnPeekLiveData;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanSetUpActivity;
import com.tortatro.vanguardbird.ui.health.activity.HealthDataSharedActivity;
import com.tortatro.vanguardbird.ui.health.fragment.UricAcidTrendFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import com.tortatro.vanguardbird.widget.dialog.video.TimePickerDialog;

import app.health.listeners.UricAcidTrendBrandListener;
import app.health.listeners.UricAcidTrendDateListener;
import app.ui.popup.MoreMenuPopup;
import app.util.log.AndroidUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Triple;

public class FragmentUricAcidTrendBindingImpl extends FragmentUricAcidTrendBinding implements com.tortatro.vanguardbird.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to slots 5 to 24 of the bindings array, so mapBindings can place views
     * that carry no binding tag. Slots 0 to 4 are filled from the root and from tagged views
     * instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_view, 5);
        sViewsWithIds.put(R.id.rgTimeTab, 6);
        sViewsWithIds.put(R.id.rb_day_30, 7);
        sViewsWithIds.put(R.id.rb_day_90, 8);
        sViewsWithIds.put(R.id.rb_day_180, 9);
        sViewsWithIds.put(R.id.cl_chart, 10);
        sViewsWithIds.put(R.id.tv_uric_acid, 11);
        sViewsWithIds.put(R.id.uric_acid_chart, 12);
        sViewsWithIds.put(R.id.cl_plan, 13);
        sViewsWithIds.put(R.id.tv_plan_title, 14);
        sViewsWithIds.put(R.id.cl_progess, 15);
        sViewsWithIds.put(R.id.uric_acid_progress, 16);
        sViewsWithIds.put(R.id.tv_progress_value, 17);
        sViewsWithIds.put(R.id.tv_progress_hint, 18);
        sViewsWithIds.put(R.id.tv_normal_progress, 19);
        sViewsWithIds.put(R.id.tv_normal_count, 20);
        sViewsWithIds.put(R.id.tv_upper_progress_bp, 21);
        sViewsWithIds.put(R.id.tv_upper_count_bp, 22);
        sViewsWithIds.put(R.id.tv_lower_progress_bp, 23);
        sViewsWithIds.put(R.id.tv_lower_count_bp, 24);
    }
    /**
     * Holds the button from slot 4. executeBindings gives it the listener with source id 4, which
     * opens the plan set-up screen.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView1;
    /**
     * Each click listener carries a source id that selects one case of _internalCallbackOnClick.
     * mCallback5 carries 4, and the other three carry the number in their names.
     */
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * mapBindings builds the 25-slot view array from the inflated root before delegating, so the
     * private constructor can cast each slot to its view type.
     */
    public FragmentUricAcidTrendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private FragmentUricAcidTrendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, because nothing observable is bound, followed by the
        // views in the order the base constructor expects. Slot 0 is the root refresh layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.tortatro.vanguardbird.widget.health.table.TableUricAcidDetail) bindings[12]
            , (com.tortatro.vanguardbird.widget.CircularProgressView) bindings[16]
            );
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[4];
        // Clears the tags that marked these views for lookup, once their references are held.
        this.mboundView1.setTag(null);
        this.tvProgressHint.setTag(null);
        this.textView10.setTag(null);
        this.textView9.setTag(null);
        this.textView8.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view later.
        setRootTag(root);
        // These ids must match the switch cases in _internalCallbackOnClick. Changing one without
        // the other sends the click to a different action or to none.
        mCallback5 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 1);
        // Flags a full rebind, so the first pass of executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports any set bit, including a lone 0x1 that executeBindings will clear without touching a
     * view.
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
     * Sends variable id 42 to setPresenter and returns false for any other id, telling the caller
     * the id was not handled. A value of the wrong type for 42 throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setPresenter((UricAcidTrendFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter, sets bit 0x1, notifies property 42 and schedules a rebind. Clicks read
     * mPresenter when they happen, so a new presenter takes effect on the next click without
     * reattaching anything, and a null presenter makes every click do nothing.
     */
    @Override
    public void setPresenter(@Nullable UricAcidTrendFragment.ProxyClick Handler) {
        this.mPresenter = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, so no field change ever triggers
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then works only from the copy, so flags set
     * while binding runs survive for the next pass. After setPresenter alone the copy is 0x1, 0x1
     * & 0x2 is 0, and no listener is set; after invalidateAll the copy is 0x2 and all four
     * listeners are attached.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback5);
            this.textView10.setOnClickListener(mCallback3);
            this.textView9.setOnClickListener(mCallback1);
            this.textView8.setOnClickListener(mCallback2);
        }
    }

    /**
     * Dispatches a click by its source id, and an id with no case is ignored. The presenter is
     * read once on entry, and each case does nothing when it is null. Each case reaches the
     * fragment through handler.this$0.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        UricAcidTrendFragment.ProxyClick handler = mPresenter;

        switch(sourceId) {
            // Id 1, the listener on textView9, opens a date picker preset to the fragment's
            // selectedDate and reports the choice to UricAcidTrendDateListener.
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Context context = handler.this$0.requireContext();
                    TimePickerDialog.Builder builder = new TimePickerDialog.Builder(context);
                    UricAcidTrendFragment fragment = handler.this$0;
                    builder.setTitle("\u8bf7\u9009\u62e9\u65e5\u671f");
                    String selectedDate = fragment.selectedDate;
                    Locale locale = Locale.getDefault();
                    // Parses with the pattern yyyy-MM-dd in the default locale. SimpleDateFormat
                    // is lenient by default, so an out-of-range field such as month 13 rolls into
                    // the next year instead of failing.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", locale);
                    Date date;
                    try {
                        date = format.parse(selectedDate);
                    } catch (Exception e) {
                        // unparsable or missing date falls back to today
                        date = new Date();
                    }
                    builder.setDate(date);
                    // Enables only the first three of the dialog's six visible-type flags.
                    builder.setVisibleTypes(true, true, true, false, false, false);
                    builder.setListener(new UricAcidTrendDateListener(fragment));
                    builder.show();
                }
                break;
            }
            // Id 2, the listener on textView8, shows a brand menu popup anchored to that view and
            // hands the picked item to UricAcidTrendBrandListener.
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    FragmentActivity activity = handler.this$0.getHostActivity();
                    MoreMenuPopup popup = new MoreMenuPopup(activity);
                    UricAcidTrendFragment fragment = handler.this$0;
                    // The offset and width come from textView8's measured size at its last layout
                    // pass. For example, an anchor 40 px tall and 300 px wide gives a y offset of
                    // -40 and a width of 300.
                    popup.setYOffset(-fragment.getMDatabind().textView8.getMeasuredHeight());
                    popup.setWidth(fragment.getMDatabind().textView8.getMeasuredWidth());
                    popup.setBackgroundAlpha(0.5F);
                    popup.setCardColor(ContextCompat.getColor(fragment.getHostActivity(), R.color.colorWhite));
                    popup.setCornerRadius(AndroidUtils.dp2px(fragment.getHostActivity(), 12));
                    popup.itemTextColor = ContextCompat.getColor(fragment.getHostActivity(), R.color.color0);
                    popup.itemTextSize = 13.0F;
                    // The header repeats textView8's current text at size 13, with the
                    // ic_health_up icon.
                    popup.addHeaderView(fragment.getMDatabind().textView8.getText().toString(), 13.0F,
                            ContextCompat.getColor(fragment.getHostActivity(), R.color.color9), R.drawable.ic_health_up, ContextCompat.getColor(fragment.getHostActivity(), R.color.colorWhite));
                    // Menu items are fetched from getBrandList on each click, so they reflect the
                    // fragment's state at that moment.
                    popup.setMenuItems(fragment.getBrandList());
                    popup.listener = new UricAcidTrendBrandListener(fragment);
                    popup.setAnimationStyle(R.style.animStyle);
                    popup.showAsDropDown(handler.this$0.getMDatabind().textView8);
                }
                break;
            }
            // Id 3, the listener on textView10, builds the share data, publishes it on the
            // app-wide shareModeTriple event and opens HealthDataSharedActivity.
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Context context = handler.this$0.getHostActivity();
                    HealthDataShareMode.UricAcidBean bean = handler.this$0.createShareBean();
                    // The same value 4 also goes into the posted triple as shareType.
                    HealthDataShareMode mode = new HealthDataShareMode(4);
                    mode.setUricAcid(bean);
                    UnPeekLiveData data = MvvmExtKt.getAppEvents().shareModeTriple;
                    Integer shareType = 4;
                    Boolean flag = Boolean.FALSE;
                    // postValue delivers the value to the main thread later rather than setting it
                    // at once. It is posted before startActivity, so it is queued before the
                    // shared screen starts.
                    data.postValue(new Triple<>(shareType, mode, flag));
                    context.startActivity(new Intent(context, HealthDataSharedActivity.class));
                }
                break;
            }
            // Id 4, the listener on mboundView1, starts ControlSugarPlanSetUpActivity from the
            // clicked view's context. It still does nothing unless a presenter is set, even though
            // it does not use the presenter.
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Context context = callbackArg_0.getContext();
                    context.startActivity(new Intent(context, ControlSugarPlanSetUpActivity.class));
                }
                break;
            }
        }
    }
    // bit 0x1: handler changed, bit 0x2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
