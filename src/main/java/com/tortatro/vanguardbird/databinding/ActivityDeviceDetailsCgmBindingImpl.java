/*
 * Connects the CGM device-details layout to its screen: it locates 12 views from the root, clears
 * the tags on the root and four buttons, and attaches four click listeners on the first binding
 * pass. Each listener carries a source id from 1 to 4, and onViewClicked switches on that id to
 * return to the bind list, show an introduction dialog, go back to MainActivity, or confirm an
 * unbind. onViewClicked reads the current handler, a DeviceDetailsCGMActivity.Placeholder, only at
 * click time and does nothing while it is null. mDirtyFlags, guarded by synchronizing on the
 * binding, carries pending changes from invalidateAll and setHandler to executeBindings.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsCGMActivity;

import app.click.SingleClickListener;
import app.device.listener.ConfirmOnlyDialogListener;
import app.device.listener.ConfirmOnlyDialogListenerTwo;
import app.device.listener.ConfirmOnlyDialogListenerThree;
import app.ui.dialog.MessageDialog;

import app.util.activity.ActivityRouter;

public class ActivityDeviceDetailsCgmBindingImpl extends ActivityDeviceDetailsCgmBinding implements SingleClickListener.ClickAction {

    /**
     * Maps seven layout view ids to binding slots 5 to 11; mapBindings puts those views at those
     * indexes, and the private constructor casts bindings[5] to bindings[11] to match.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.image_device_thumb, 6);
        sViewsWithIds.put(R.id.ble_status_layout, 7);
        sViewsWithIds.put(R.id.tv_connect_state, 8);
        sViewsWithIds.put(R.id.content_layout, 9);
        sViewsWithIds.put(R.id.tv_device_name, 10);
        sViewsWithIds.put(R.id.tv_device_belong, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback4;
    /**
     * mCallback1 to mCallback4 are built once in the constructor with ids 1 to 4, and the id, not
     * the field name, picks the onViewClicked branch: 1 back, 2 help, 3 home, 4 unbind.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 means the handler changed and bit 0x2 means a full invalidate; the initial -1 sets
     * every bit until the constructor's invalidateAll assigns 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityDeviceDetailsCgmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, indexes 0 to 11; slot 0 is the root LinearLayout and slots 1 to 4
        // are views outside sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityDeviceDetailsCgmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has work
        // to do; a layout view of another type makes these casts throw during construction.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // mapBindings has already found these views, so their tags are cleared here, and
        // setRootTag then links the root view to this binding.
        this.helpButton.setTag(null);
        this.homeButton.setTag(null);
        this.unbindButton.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new SingleClickListener(this, 4);
        mCallback2 = new SingleClickListener(this, 2);
        mCallback3 = new SingleClickListener(this, 3);
        mCallback1 = new SingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, and executeBindings takes
                // no action on 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the binding id of the handler variable
        if (42 == variableId) {
            // A null handler is accepted, and an object of another type makes the cast throw
            // ClassCastException; any id other than 42 returns false and stores nothing.
            setHandler((com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsCGMActivity.Placeholder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsCGMActivity.Placeholder Handler) {
        // The handler is stored before the flag is set, and because onViewClicked reads mHandler
        // at click time, a new handler applies to the next click without reattaching the
        // listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while the views
            // are being bound is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate attaches the listeners. For example, the constructor leaves 0x2,
        // so 0x2 & 0x2 is non-zero and all four are set; a later setHandler leaves only 0x1, and
        // 0x1 & 0x2 = 0 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.helpButton.setOnClickListener(mCallback2);
            this.homeButton.setOnClickListener(mCallback3);
            this.unbindButton.setOnClickListener(mCallback4);
            this.backButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mHandler into a local once and does nothing when it is null; this$0
        // is the DeviceDetailsCGMActivity that the handler belongs to.
        if (sourceId == 1) {
            com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsCGMActivity.Placeholder handler = mHandler;
            boolean handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                DeviceDetailsCGMActivity activity = handler.this$0;
                activity.exitToBindList();
            }
        }
        else if (sourceId == 2) {
            com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsCGMActivity.Placeholder handler = mHandler;
            boolean handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                DeviceDetailsCGMActivity activity = handler.this$0;
                // introduction dialog for the linked device account type
                switch (activity.getHardwareId()) {
                    // Hardware ids 17, 18 and 19 build the same dialog and differ only in the
                    // message text and the confirm-only listener class; for example, 18 gets
                    // ConfirmOnlyDialogListenerTwo. Any other id, 20 included, falls to the toast.
                    case 17: {
                        MessageDialog dialog = new MessageDialog(activity);
                        // Both flags are turned off so the back key and touches outside the dialog
                        // do not cancel it.
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setTitle("\u529f\u80fd\u4ecb\u7ecd");
                        dialog.setMessage("\u5728\u661f\u8fb0app\u4e0a\u5c55\u793a\u4e09\u8bfa\u7231\u770b\u7684\u6570\u636e\uff0c\u9700\u8981\u7528\u6237\u6388\u6743\u4ece\u800c\u83b7\u5f97\u6570\u636e\u3002\n\n\u6574\u4f53\u6d41\u7a0b\uff1a\n1\u3001\u7528\u6237\u9700\u8981\u5728\u3010\u7231\u770b\u5065\u5eb7\u3011\u6ce8\u518c\u8d26\u53f7\u5e76\u767b\u5f55\n2\u3001\u7528\u6237\u7684\u4e09\u8bfa\u7231\u770b\u4eea\u5668\u9700\u8981\u5728\u3010\u7231\u770b\u5065\u5eb7\u3011\u7ed1\u5b9a\u6210\u529f\n3\u3001\u901a\u8fc7\u661f\u8fb0\u83b7\u53d6\u7231\u770b\u6570\u636e\u6388\u6743\n");
                        // The colour is resolved through ContextCompat against the activity and
                        // then set directly on messageView, overriding its default text colour.
                        int color = ContextCompat.getColor(activity, R.color.color6);
                        dialog.messageView.setTextColor(color);
                        dialog.setConfirmTextRes(R.string.btn_i_know);
                        // The listener is assigned before show, so it is in place before the
                        // dialog appears.
                        dialog.listener = new ConfirmOnlyDialogListener();
                        dialog.show();
                        break;
                    }
                    case 18: {
                        MessageDialog dialog = new MessageDialog(activity);
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setTitle("\u529f\u80fd\u4ecb\u7ecd");
                        dialog.setMessage("\u5728\u661f\u8fb0app\u4e0a\u5c55\u793a\u5fae\u6cf0\u52a8\u6cf0\u7684\u6570\u636e\uff0c\u9700\u8981\u7528\u6237\u6388\u6743\u4ece\u800c\u83b7\u5f97\u6570\u636e\u3002\n\n\u6574\u4f53\u6d41\u7a0b\uff1a\n1\u3001\u7528\u6237\u9700\u8981\u5728\u3010\u5fae\u6cf0\u52a8\u6cf0\u3011\u6ce8\u518c\u8d26\u53f7\u5e76\u767b\u5f55\n2\u3001\u7528\u6237\u7684\u5fae\u6cf0\u52a8\u6cf0\u4eea\u5668\u9700\u8981\u5728\u3010\u5fae\u6cf0\u52a8\u6cf0\u3011\u7ed1\u5b9a\u6210\u529f\n3\u3001\u901a\u8fc7\u661f\u8fb0\u83b7\u53d6\u5fae\u6cf0\u52a8\u6cf0\u6570\u636e\u6388\u6743\n");
                        int color = ContextCompat.getColor(activity, R.color.color6);
                        dialog.messageView.setTextColor(color);
                        dialog.setConfirmTextRes(R.string.btn_i_know);
                        dialog.listener = new ConfirmOnlyDialogListenerTwo();
                        dialog.show();
                        break;
                    }
                    case 19: {
                        MessageDialog dialog = new MessageDialog(activity);
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setTitle("\u529f\u80fd\u4ecb\u7ecd");
                        dialog.setMessage("\u5728\u661f\u8fb0app\u4e0a\u5c55\u793a\u7845\u57fa\u52a8\u611f\u7684\u6570\u636e\uff0c\u9700\u8981\u7528\u6237\u6388\u6743\u4ece\u800c\u83b7\u5f97\u6570\u636e\u3002\n\n\u6574\u4f53\u6d41\u7a0b\uff1a\n1\u3001\u7528\u6237\u9700\u8981\u5728\u3010\u7845\u57fa\u52a8\u611f\u3011\u6ce8\u518c\u8d26\u53f7\u5e76\u767b\u5f55\n2\u3001\u7528\u6237\u7684\u7845\u57fa\u52a8\u611f\u4eea\u5668\u9700\u8981\u5728\u3010\u7845\u57fa\u52a8\u611f\u3011\u7ed1\u5b9a\u6210\u529f\n3\u3001\u901a\u8fc7\u661f\u8fb0\u83b7\u53d6\u7845\u57fa\u52a8\u611f\u6570\u636e\u6388\u6743\n");
                        int color = ContextCompat.getColor(activity, R.color.color6);
                        dialog.messageView.setTextColor(color);
                        dialog.setConfirmTextRes(R.string.btn_i_know);
                        dialog.listener = new ConfirmOnlyDialogListenerThree();
                        dialog.show();
                        break;
                    }
                    default:
                        // The toast shows fixed text and passes 1500 to showToast as its second
                        // argument.
                        activity.showToast("\u8bf7\u66f4\u65b0\u5230\u6700\u65b0\u7248\u4f7f\u7528", 1500);
                        break;
                }
            }
        }
        else if (sourceId == 3) {
            com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsCGMActivity.Placeholder handler = mHandler;
            boolean handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                // ActivityRouter is first asked to finish MainActivity, then a new MainActivity is
                // started, then this screen finishes, so the user lands on the new instance.
                ActivityRouter.getInstance().finishActivity(MainActivity.class);
                Context context = handler.this$0;
                Intent intent = new Intent(context, MainActivity.class);
                // The new MainActivity receives the int 0 under a fixed extra key.
                intent.putExtra("\u5f53\u524d\u9875\u9762", 0);
                context.startActivity(intent);
                handler.this$0.finish();
            }
        }
        else if (sourceId == 4) {
            com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsCGMActivity.Placeholder handler = mHandler;
            boolean handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                DeviceDetailsCGMActivity activity = handler.this$0;
                // confirm before revoking the linked device account
                switch (activity.getHardwareId()) {
                    // Hardware ids 17 to 20 each get a confirmation dialog with the
                    // dialog_title_gps title, cancel and confirm-unbind buttons, and a separate
                    // DeviceDetailsCGMActivity listener class built with the activity. Id 20
                    // appears here but not in the help branch.
                    case 17: {
                        MessageDialog dialog = new MessageDialog(activity);
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setTitleRes(R.string.dialog_title_gps);
                        dialog.setMessage("\u662f\u5426\u89e3\u9664\u6388\u6743\u5df2\u7ed1\u5b9a\u7684\u4e09\u8bfa\u7231\u770b\u8d26\u53f7\uff1f");
                        dialog.setCancelTextRes(R.string.dialog_cancle);
                        dialog.setConfirmTextRes(R.string.dialog_confirm_unbind);
                        dialog.listener = new DeviceDetailsCGMActivity.UnBindCGMDeviceListener(activity);
                        dialog.show();
                        break;
                    }
                    case 18: {
                        MessageDialog dialog = new MessageDialog(activity);
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setTitleRes(R.string.dialog_title_gps);
                        dialog.setMessage("\u662f\u5426\u89e3\u9664\u6388\u6743\u5df2\u7ed1\u5b9a\u7684\u5fae\u6cf0\u52a8\u6cf0\u8d26\u53f7\uff1f");
                        dialog.setCancelTextRes(R.string.dialog_cancle);
                        dialog.setConfirmTextRes(R.string.dialog_confirm_unbind);
                        dialog.listener = new DeviceDetailsCGMActivity.UnBindAidexDeviceListener(activity);
                        dialog.show();
                        break;
                    }
                    case 19: {
                        MessageDialog dialog = new MessageDialog(activity);
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setTitleRes(R.string.dialog_title_gps);
                        dialog.setMessage("\u662f\u5426\u89e3\u9664\u6388\u6743\u5df2\u7ed1\u5b9a\u7684\u7845\u57fa\u52a8\u611f\u8d26\u53f7\uff1f");
                        dialog.setCancelTextRes(R.string.dialog_cancle);
                        dialog.setConfirmTextRes(R.string.dialog_confirm_unbind);
                        dialog.listener = new DeviceDetailsCGMActivity.UnSisensingAidexDeviceListener(activity);
                        dialog.show();
                        break;
                    }
                    case 20: {
                        MessageDialog dialog = new MessageDialog(activity);
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setTitleRes(R.string.dialog_title_gps);
                        dialog.setMessage("\u662f\u5426\u89e3\u9664\u6388\u6743\u5df2\u7ed1\u5b9a\u7684\u6b27\u6001\u8d26\u53f7\uff1f");
                        dialog.setCancelTextRes(R.string.dialog_cancle);
                        dialog.setConfirmTextRes(R.string.dialog_confirm_unbind);
                        dialog.listener = new DeviceDetailsCGMActivity.UnOuTaiAidexDeviceListener(activity);
                        dialog.show();
                        break;
                    }
                    default:
                        // An unknown hardware id gets the same fixed toast as the help branch, and
                        // no dialog is shown.
                        activity.showToast("\u8bf7\u66f4\u65b0\u5230\u6700\u65b0\u7248\u4f7f\u7528", 1500);
                        break;
                }
            }
        }
    }
}
