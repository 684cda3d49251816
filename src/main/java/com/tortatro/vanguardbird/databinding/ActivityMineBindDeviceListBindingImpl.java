/*
 * Binds a layout with a tab strip, a pager and two text views, attaching a click adapter to each
 * text view on a full rebind and routing their clicks through _internalCallbackOnClick to the
 * proxy variable. Source id 1, on the second text view, builds and shows a multi-line warning
 * dialog whose second button goes to AbnormalDialogActionListener. Source id 2, on the first text
 * view, opens DeviceTypeListActivity. Both handlers read the proxy at click time and do nothing
 * while it is null.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortatro.vanguardbird.generated.callback.OnClickListener;
import app.util.SpanTextBuilder;
import app.ui.dialog.MessageWarningDialog;
import com.flyco.tablayout.SlidingTabLayout;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.device.activity.DeviceTypeListActivity;
import com.tortatro.vanguardbird.ui.device.activity.MineBindDeviceListActivity;
import com.tortatro.vanguardbird.ui.device.activity.AbnormalDialogActionListener;
import com.tortatro.vanguardbird.widget.NavBarView;

public class ActivityMineBindDeviceListBindingImpl extends ActivityMineBindDeviceListBinding implements OnClickListener.Listener {

    /**
     * Slots 3 to 5 hold the nav bar, tab layout and pager, found by id; slots 1 and 2 are the
     * tagged text views and slot 0 is the root, six slots in all.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 3);
        sViewsWithIds.put(R.id.case_file_tab_layout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }

    public ActivityMineBindDeviceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityMineBindDeviceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes textViewFirst and slot 1 becomes textViewSecond, following the superclass
        // parameter order rather than slot order.
        super(bindingComponent, root, 0, (SlidingTabLayout) bindings[4], (NavBarView) bindings[3], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1], (ViewPager) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewFirst.setTag(null);
        this.textViewSecond.setTag(null);
        setRootTag(root);
        // listeners
        deviceTypeClickListener = new OnClickListener(this, 2);
        abnormalClickListener = new OnClickListener(this, 1);
        // Both adapters exist before invalidateAll so that the scheduled pass can attach them;
        // abnormal is source 1 and device type is source 2, the ids the callback switches on.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (42 == variableId) {
            setProxy((MineBindDeviceListActivity.BindDeviceStub) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Listeners are attached only on a full rebind: textViewFirst opens the device-type screen
        // and textViewSecond shows the warning dialog.
        if ((dirtyFlags & 0x2L) != 0) {
            this.textViewFirst.setOnClickListener(this.deviceTypeClickListener);
            this.textViewSecond.setOnClickListener(this.abnormalClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An unknown source id matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // proxy
                MineBindDeviceListActivity.BindDeviceStub proxy = this.proxy;
                // proxy != null
                boolean proxyNotNull = (proxy) != (null);

                // The message is built in order: h0 returns the builder for the first string, then
                // each following line is assigned to text and apply() is called before the next
                // assignment; builder is read only after the last apply.
                if (proxyNotNull) {
                    // explain when a reset of the bluetooth connection helps
                    SpanTextBuilder spanText = PreferencesHelper.h0("\u82e5\u60a8\u5728\u4f7f\u7528\u8fc7\u7a0b\u4e2d\u9047\u5230\u4ee5\u4e0b\u76f8\u4f3c\u60c5\u51b5\uff1a\n\n");
                    spanText.apply();
                    spanText.text = "1.\u8bbe\u5907\u6b63\u5e38\uff0c\u4e14\u8bbe\u5907\u5217\u8868\u4e2d\u663e\u793a\u8be5\u8bbe\u5907\u5df2\u8fde\u63a5\uff0c\u4f46\u65e0\u6cd5\u4e0a\u4f20\u8840\u7cd6\u6570\u636e\u3002\n";
                    spanText.apply();
                    spanText.text = "2.\u8bbe\u5907\u5df2\u89e3\u7ed1\uff0c\u4f46App\u4ecd\u7136\u4f1a\u8fde\u63a5\u4e0a\u5df2\u89e3\u7ed1\u7684\u8bbe\u5907\u3002\n";
                    spanText.apply();
                    spanText.text = "3.\u8bbe\u5907\u8fde\u63a5\u6216\u4e0a\u4f20\u6570\u636e\u4e2d\u9047\u5230\u5176\u4ed6\u672a\u77e5\u95ee\u9898\u3002\n";
                    spanText.apply();
                    spanText.text = "\u4ee5\u4e0a\u95ee\u9898\u53ef\u901a\u8fc7\u2018\u91cd\u7f6e\u8fde\u63a5\u2019\u5c1d\u8bd5\u89e3\u51b3\u3002\n";
                    spanText.apply();
                    SpannableStringBuilder message = spanText.builder;
                    // The dialog is created on the proxy's activity and fully configured (title,
                    // message and tip at size 14, tip colour, buttons and listener) before show()
                    // is called.
                    MessageWarningDialog dialog = new MessageWarningDialog(proxy.this$0);
                    dialog.binding.tvTitle.setText("\u91cd\u7f6e\u84dd\u7259\u8fde\u63a5");
                    app.ui.dialog.MessageWarningDialogKt.setMessageText(dialog, message, 14.0F);
                    // The tip goes under the message (tvMessageTwo), at the message's size.
                    dialog.setTitleText("\u6ce8\u610f\uff1a\u6b64\u201c\u91cd\u7f6e\u201d\u4f1a\u6e05\u9664\u300a\u793a\u4f8b\u5e94\u7528\u300b\u5185\u6240\u6709\u5df2\u8fde\u63a5\u7684\u84dd\u7259\u8bbe\u5907\uff0c\u8bf7\u8c28\u614e\u64cd\u4f5c\uff01",
                            14.0F);
                    int color = ContextCompat.getColor(proxy.this$0, R.color.colorRed);
                    dialog.binding.tvMessageTwo.setTextColor(color);
                    // The first button gets the white colour and the second the green one, each
                    // resolved from the dialog's own context.
                    dialog.setFirstButtonText("\u53d6\u6d88", ContextCompat.getColor(dialog.getContext(), R.color.colorWhite));
                    dialog.setSecondButtonText("\u91cd\u7f6e\u8fde\u63a5", ContextCompat.getColor(dialog.getContext(), R.color.colorGreen));
                    // The second button (reset) reaches the listener's onCancel, the first only closes.
                    dialog.listener = new AbnormalDialogActionListener(proxy.this$0);
                    dialog.show();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // proxy
                MineBindDeviceListActivity.BindDeviceStub proxy = this.proxy;
                // proxy != null
                boolean proxyNotNull = (proxy) != (null);

                // Opens DeviceTypeListActivity with an explicit intent started from the proxy's
                // activity; nothing happens while no proxy is set.
                if (proxyNotNull) {
                    Activity activity = proxy.this$0;
                    activity.startActivity(new Intent(activity, DeviceTypeListActivity.class));
                }
                break;
            }
        }
    }

    /**
     * Stores the proxy, sets bit 0x1, notifies id 42 and schedules a rebind; no view changes,
     * because the click handlers read the field when they run.
     */
    @Override
    public void setProxy(@Nullable MineBindDeviceListActivity.BindDeviceStub proxy) {
        this.proxy = proxy;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    // listener
    @Nullable
    public final View.OnClickListener deviceTypeClickListener;
    /**
     * Source id 1 adapter, attached to textViewSecond; deviceTypeClickListener is source id 2,
     * attached to textViewFirst.
     */
    @Nullable
    public final View.OnClickListener abnormalClickListener;

}
