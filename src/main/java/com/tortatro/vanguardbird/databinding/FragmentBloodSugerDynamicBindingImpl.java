/*
 * Binds the dynamic blood-sugar screen and sends taps on three views into one callback.
 * executeBindings attaches a listener with source id 1 to tvUpdateTime, id 2 to btnInput and id 3
 * to cardDevice. onBindingClick switches on that id: id 1 opens a date picker, id 2 opens a
 * numeric input dialog, and id 3 starts a device-list activity. Each branch reads mProxy when the
 * tap happens and does nothing if it is null. mDirtyFlags, guarded by this binding's lock, decides
 * whether a binding pass attaches the listeners.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.tortatro.vanguardbird.generated.callback.BindingClickListener;
import app.common.core.ui.health.listener.DateSelectListener;
import app.common.core.ui.health.listener.InputConfirmListener;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.device.activity.BloodSugarBlueToothBindingDeviceListActivity;
import com.tortatro.vanguardbird.ui.device.activity.BloodSugarDeviceListActivity;
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicFragment;
import app.ui.dialog.CommonInputDialog;
import app.ui.dialog.CommonInputDialogKt;

import com.bigkoo.pickerview.view.TimePickerView;

public class FragmentBloodSugerDynamicBindingImpl extends FragmentBloodSugerDynamicBinding implements BindingClickListener.ClickCallback {

    /**
     * Slots 4 to 13 are found by id. Slots 0 to 3 are absent here; they hold the root and the
     * three views that get listeners, and the constructor clears their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_container, 4);
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.tv_update_time, 6);
        sViewsWithIds.put(R.id.tv_battery, 7);
        sViewsWithIds.put(R.id.lc_chart, 8);
        sViewsWithIds.put(R.id.tv_no_support_family_tip, 9);
        sViewsWithIds.put(R.id.tv_bluetooth_bind_count, 10);
        sViewsWithIds.put(R.id.cardview_nfc_tip, 11);
        sViewsWithIds.put(R.id.tv_tip_title, 12);
        sViewsWithIds.put(R.id.tv_tip_cod, 13);
    }
    /**
     * The root scroll view, kept here because the parent constructor takes no argument for it.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Three listeners whose source ids, 3, 2 and 1, select the branch in onBindingClick. The field
     * names do not follow the id order.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;

    public FragmentBloodSugerDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, indexes 0 to 13, before the private constructor casts
        // each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentBloodSugerDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.tortatro.vanguardbird.widget.chartvp.LineChartInViewPager) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the views that were not found by id.
        this.btnInput.setTag(null);
        this.cardDevice.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUpdateTime.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, because the first executeBindings
        // attaches them.
        mCallback19 = new BindingClickListener(this, 3);
        mCallback18 = new BindingClickListener(this, 2);
        mCallback20 = new BindingClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with bit 1 only, so the next pass reattaches all
                // three listeners.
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
        // Only id 42 is stored. Any other id returns false, and a value for 42 that is not a
        // RefreshListener throws ClassCastException.
        if (42 == variableId) {
            setProxy((com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicFragment.RefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxy(@Nullable com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicFragment.RefreshListener Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0 alone does not make executeBindings reattach listeners. The listeners read
            // mProxy at click time, so a new proxy takes effect on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during the pass start a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 1 is set only by invalidateAll and the initial value. After the first pass, setProxy
        // alone never reattaches the listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnInput.setOnClickListener(mCallback18);
            this.cardDevice.setOnClickListener(mCallback19);
            this.tvUpdateTime.setOnClickListener(mCallback20);
        }
    }
    @Override
    public final void onBindingClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on cardDevice arrives with sourceId 3 and runs the device-list branch. An
        // id that matches no case is ignored.
        switch(sourceId) {
            case 1: {
                boolean proxyJavaLangObjectNull = false;
                com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicFragment.RefreshListener proxy = mProxy;

                // With no proxy, the tap on the update-time view does nothing.
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    // show a year/month/day picker limited to the fragment's date range
                    Context context = proxy.fragment.requireContext();
                    BloodSugarDynamicFragment fragment = proxy.fragment;
                    DateSelectListener listener = new DateSelectListener(fragment);
                    com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(2);
                    options.context = context;
                    options.timeSelectListener = listener;
                    options.cancelable = false;
                    options.date = fragment.getSelectedCalendar();
                    options.startDate = fragment.getMinCalendar();
                    // The range runs from getMinCalendar to getMaxCalendar. The trend screen
                    // instead ends its range at today.
                    options.endDate = fragment.getMaxCalendar();
                    options.textColorCancel = ContextCompat.getColor(fragment.requireContext(), R.color.color6);
                    options.textColorConfirm = ContextCompat.getColor(fragment.requireContext(), R.color.colorPickerSubmit);
                    options.textSizeSubmitCancel = 16;
                    options.textSizeContent = 18;
                    // Only year, month and day wheels are shown. The empty time labels stay
                    // hidden.
                    options.type = new boolean[]{true, true, true, false, false, false};
                    options.label_year = "\u5e74";
                    options.label_month = "\u6708";
                    options.label_day = "\u65e5";
                    options.label_hours = "";
                    options.label_minutes = "";
                    options.label_seconds = "";
                    options.isCenterLabel = false;
                    options.dividerColor = ContextCompat.getColor(fragment.requireContext(), R.color.colorPickerDivider);
                    // The chosen date goes to the DateSelectListener created around the fragment.
                    new TimePickerView(options).show();
                }
                break;
            }
            case 3: {
                boolean proxyJavaLangObjectNull = false;
                com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicFragment.RefreshListener proxy = mProxy;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    BloodSugarDynamicFragment fragment = proxy.fragment;
                    // A bound fragment opens the Bluetooth binding list with type 0. Otherwise it
                    // opens the general device list, which receives no extra.
                    if (fragment.getBound()) {
                        Activity activity = fragment.getHostActivity();
                        Intent intent = new Intent(activity, BloodSugarBlueToothBindingDeviceListActivity.class);
                        intent.putExtra("DeviceBloodSugarType", 0);
                        activity.startActivity(intent);
                    } else {
                        Activity activity = fragment.getHostActivity();
                        activity.startActivity(new Intent(activity, BloodSugarDeviceListActivity.class));
                    }
                }
                break;
            }
            case 2: {
                boolean proxyJavaLangObjectNull = false;
                com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicFragment.RefreshListener proxy = mProxy;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    // requireActivity throws if the fragment is not attached when the button is
                    // tapped.
                    FragmentActivity activity = proxy.fragment.requireActivity();
                    CommonInputDialog builder = new CommonInputDialog(activity);
                    // value range 0.0 - 33.3; the last argument marks the fourth parameter as defaulted
                    CommonInputDialogKt.applyDecimalFilter(builder, 0.0F, 33.3F, true);
                    BloodSugarDynamicFragment fragment = proxy.fragment;
                    // The confirmed value is handled by the InputConfirmListener created around
                    // the fragment. A new dialog is built on every tap.
                    builder.setListener(new InputConfirmListener(fragment));
                    builder.show();
                }
                break;
            }
        }
    }
    // bit 0: proxy changed, bit 1: listeners not yet bound
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
