/*
 * Concrete binding for the bond details screen: it finds the layout's views into a 21-slot array,
 * passes them to the abstract parent, and wires eight views to click callbacks. Each callback
 * carries a numeric source id, and every click goes to _internalCallbackOnClick, which reads the
 * current handler and runs the action for that id. Listeners are attached once, in
 * executeBindings, when the 0x2 dirty bit set by invalidateAll is present. setHandler only marks
 * the 0x1 bit, because the handler is read at click time and is never copied into the listeners.
 * Dirty flags are read and written under this object's lock.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import app.device.listener.DeviceBondNameListener;
import app.device.listener.DeviceBondUnbindListener;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsBondActivity;
import com.tortatro.vanguardbird.ui.device.mvvm.DeviceDetailsBean;
import app.ui.dialog.InputContentDialog;
import app.ui.dialog.MessageDialog;

import app.util.activity.ActivityRouter;

import java.util.Arrays;

/**
 * Implements the callback Listener interface so that each OnClickListener built in the constructor
 * can pass its source id and view back to this object.
 */
public class ActivityDeviceDetailsBondBindingImpl extends ActivityDeviceDetailsBondBinding implements com.tortatro.vanguardbird.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids to slots 9–20 of the bindings array. Slots 0–8 are the views whose tags the
     * constructor clears below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.image_device_thumb, 10);
        sViewsWithIds.put(R.id.ble_status_layout, 11);
        sViewsWithIds.put(R.id.tv_connect_state, 12);
        sViewsWithIds.put(R.id.content_layout, 13);
        sViewsWithIds.put(R.id.tv_device_id_number, 14);
        sViewsWithIds.put(R.id.tv_device_name, 15);
        sViewsWithIds.put(R.id.tv_brand_name, 16);
        sViewsWithIds.put(R.id.tv_family_member, 17);
        sViewsWithIds.put(R.id.bind_user_view_first, 18);
        sViewsWithIds.put(R.id.bind_user_view_second, 19);
        sViewsWithIds.put(R.id.bind_user_view_third, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * These are the views at slots 4 and 6, which have no id-named field in the parent. They get
     * the click listeners for the rename action (id 4) and the family-member action (id 6).
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView6;
    /**
     * For mCallback8 (id 6) and mCallback11 (id 8), the digit in the field name differs from the
     * source id. The id passed in the constructor, not the name, selects the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityDeviceDetailsBondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index 0–20 used in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    /**
     * Slot indexes here must match sViewsWithIds and the tagged views: 9–20 come from ids, while
     * 1, 2, 3, 5, 7 and 8 are tagged buttons. Each cast assumes the layout's view type at that
     * slot, so a layout change that moves or retypes a view fails here with a ClassCastException.
     */
    private ActivityDeviceDetailsBondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        // The tags are cleared on the tagged views, including the root at slot 0. setRootTag then
        // links the root back to this binding.
        this.helpButton.setTag(null);
        this.homeButton.setTag(null);
        this.unbindButton.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.saveButton.setTag(null);
        this.rightButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 7);
        mCallback2 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 3);
        // Schedules the first executeBindings, which attaches all the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones start value and leaves
                // only 0x2, the bit that makes executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setHandler, counts as pending work until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the variable id that setHandler also reports through notifyPropertyChanged. Any
        // other id returns false, so the caller can tell the variable was not handled.
        if (42 == variableId) {
            setHandler((com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsBondActivity.BondActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsBondActivity.BondActions Handler) {
        // The handler is stored before the dirty bit is set. Clicks read mHandler directly, so a
        // new handler takes effect on the next click whether or not a rebind has run.
        this.mHandler = Handler;
        synchronized(this) {
            // Marks bit 0x1. executeBindings has no branch for this bit, so a handler change by
            // itself re-attaches nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the zero local-field count passed to the
        // parent, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a setHandler call racing with
            // this method sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit attaches listeners. The listener objects are final and read the handler
        // on each click, so they never need replacing. Ids map as follows: back 1, help 2, right
        // 3, slot 4 view 4, save 5, slot 6 view 6, home 7, unbind 8.
        if ((dirtyFlags & 0x2L) != 0) {

            this.helpButton.setOnClickListener(mCallback2);
            this.homeButton.setOnClickListener(mCallback7);
            this.unbindButton.setOnClickListener(mCallback11);
            this.backButton.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback8);
            this.saveButton.setOnClickListener(mCallback5);
            this.rightButton.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // Every case copies mHandler into a local once, so a concurrent setHandler cannot swap it
        // between the null check and its use. A null handler does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsBondActivity.BondActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Back button: the handler's enclosing activity treats it as a system back
                    // press.
                    DeviceDetailsBondActivity activity = handler.this$0;
                    activity.onBackPressed();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsBondActivity.BondActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Unbind button: the dialog cannot be dismissed by back or by an outside
                    // touch, so it closes only through its own buttons. Its listener is a
                    // DeviceBondUnbindListener built around the activity.
                    DeviceDetailsBondActivity activity = handler.this$0;
                    MessageDialog dialog = new MessageDialog(activity);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setTitleRes(R.string.dialog_title_gps);
                    String format = activity.getString(R.string.dialog_message_ble_unbind_bond);
                    Object[] args = new Object[1];
                    // The device's Bluetooth name is the single format argument of the message. If
                    // getDeviceDetails returns null, the argument is null instead.
                    DeviceDetailsBean bean = activity.getDeviceDetails();
                    args[0] = bean != null ? bean.getBluetoothName() : null;
                    // Arrays.copyOf makes a new one-element array with the same content as args,
                    // which is passed as the varargs to String.format.
                    String message = String.format(format, Arrays.copyOf(args, 1));
                    dialog.setMessage(message);
                    dialog.setCancelTextRes(R.string.dialog_cancle);
                    dialog.setConfirmTextRes(R.string.dialog_confirm_unbind);
                    dialog.listener = new DeviceBondUnbindListener(activity);
                    dialog.show();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsBondActivity.BondActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Home button: popTo runs first, then MainActivity is started with an int
                    // extra of 0, and finish closes this screen.
                    ActivityRouter.getInstance().popTo(MainActivity.class);
                    Context context = handler.this$0;
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.putExtra("\u5f53\u524d\u9875\u9762", 0);
                    context.startActivity(intent);
                    handler.this$0.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsBondActivity.BondActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Help button: opens WebShellActivity with a fixed page and title, empty
                    // end_text and rule_url, and isDirectBack set to false.
                    Context context = handler.this$0;
                    Intent intent = new Intent(context, WebShellActivity.class);
                    intent.putExtra("url", "https://api.vendor.example/introduce/link_question_explain.html");
                    intent.putExtra("title", "\u8fde\u63a5\u5e2e\u52a9");
                    intent.putExtra("end_text", "");
                    intent.putExtra("rule_url", "");
                    intent.putExtra("isDirectBack", false);
                    // setFlags replaces any flags already on the intent with
                    // FLAG_ACTIVITY_NEW_TASK alone.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsBondActivity.BondActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Cases 6 and 5 (the slot 6 view and the save button) both call
                    // chooseFamilyMember, so the two views behave the same.
                    handler.chooseFamilyMember();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsBondActivity.BondActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.chooseFamilyMember();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsBondActivity.BondActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Rename view: the input dialog starts with the name currently shown in the
                    // activity binding's deviceNameText. It is configured with a minimum length of
                    // 2 and a maximum of 16, and reports to a DeviceBondNameListener.
                    DeviceDetailsBondActivity activity = handler.this$0;
                    InputContentDialog dialog = new InputContentDialog(activity);
                    dialog.setInputText(activity.getMDatabind().deviceNameText.getText().toString());
                    dialog.minLength = 2;
                    dialog.setMaxLength(16);
                    dialog.setTipText("\u652f\u6301\u4e2d\u82f1\u6587\u3001\u6570\u5b572-16\u4e2a\u5b57\u7b26");
                    dialog.setConfirmTextResource(R.string.dialog_confirm_block);
                    dialog.setListener(new DeviceBondNameListener(activity));
                    dialog.show();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsBondActivity.BondActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Right button: calls the handler's reconnectBle.
                    handler.reconnectBle();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
