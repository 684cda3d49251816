/*
 * Finds the success screen's views, attaches three click listeners and turns each click into an
 * action through the current handler. mapBindings fills an 11-slot array: slot 0 is the root
 * LinearLayoutCompat, slots 1 to 3 are the tagged QR code text and the two buttons, and slots 4 to
 * 10 come from idIndexMap. In onViewClicked, listener ids 1, 2 and 3 select a storage permission
 * request, opening VipBuyHistoryActivity, or a confirm dialog for receiving the plan. dirtyFlags
 * uses bit 1 for a new handler and bit 2 for a full rebind, and only bit 2 attaches listeners, so
 * the handler can change at any time without touching the views.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.VipBuyHistoryActivity;
import com.tortatro.vanguardbird.ui.mine.activity.VipPaySuccessActivity;
import com.tortatro.vanguardbird.ui.mine.activity.ManagerQrCodeGrantedCallback;
import com.tortatro.vanguardbird.ui.mine.activity.ManagerQrCodeDeniedCallback;
import com.tortatro.vanguardbird.widget.NavBarView;

import app.click.SingleClickListener;
import app.mine.listener.VipPayReceiveListener;
import app.util.StoragePermissionCallback;
import app.ui.dialog.MessageDialog;

import com.hjq.permissions.XXPermissions;

public class ActivityVipPaySuccessBindingImpl extends ActivityVipPaySuccessBinding implements SingleClickListener.ClickAction {
    @Nullable
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags;
    @NonNull
    public final LinearLayoutCompat rootLayout;

    @Nullable
    public final View.OnClickListener managerQrCodeListener;

    @Nullable
    public final View.OnClickListener viewHistoryListener;

    @Nullable
    public final View.OnClickListener receivePlanListener;

    // Views without bindings, mapped to their index in the bindings array
    static {
        // Numbering starts at 4 because slots 0 to 3 hold the root and the three tagged views;
        // each index must match the cast at that slot in the private constructor, for example slot
        // 8 is cast to AppCompatImageView for the QR code image.
        idIndexMap.put(R.id.navbar_view, 4);
        idIndexMap.put(R.id.ic_succeed, 5);
        idIndexMap.put(R.id.tv_state, 6);
        idIndexMap.put(R.id.tv_order_price, 7);
        idIndexMap.put(R.id.iv_manager_qr_code, 8);
        idIndexMap.put(R.id.hint_view, 9);
        idIndexMap.put(R.id.rv_recommend, 10);
    }

    public ActivityVipPaySuccessBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, (ViewDataBinding.IncludedLayouts) null, idIndexMap));
    }

    private ActivityVipPaySuccessBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (MaterialButton) objects[2], (MaterialButton) objects[3], (AppCompatTextView) objects[9], (AppCompatImageView) objects[5], (AppCompatImageView) objects[8], (NavBarView) objects[4], (RecyclerView) objects[10], (AppCompatTextView) objects[1], (AppCompatTextView) objects[7], (AppCompatTextView) objects[6]);
        // -1 is a placeholder that invalidateAll replaces with bit 2 at the end of this
        // constructor.
        this.dirtyFlags = -1L;
        // Drops the lookup tags on the views that mapBindings found by tag.
        this.viewHistoryButton.setTag(null);
        this.receivePlanButton.setTag(null);
        this.rootLayout = (LinearLayoutCompat) objects[0];
        this.rootLayout.setTag(null);
        this.managerQrCodeText.setTag(null);
        setRootTag(view);
        // Ids are 1 for the QR code text, 2 for the history button and 3 for the receive-plan
        // button, and executeBindings pairs each listener with its view.
        this.managerQrCodeListener = new SingleClickListener(this, 1);
        this.viewHistoryListener = new SingleClickListener(this, 2);
        this.receivePlanListener = new SingleClickListener(this, 3);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings acts on; assigning instead of OR-ing drops a
            // pending bit 1, which needs no view work.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 44, the listener, is accepted; any other id returns false.
        if (44 != variableId) {
            return false;
        }
        setOnClickListener((VipPaySuccessActivity.OnClickListener) variable);
        return true;
    }

    public void setOnClickListener(@Nullable VipPaySuccessActivity.OnClickListener listener) {
        this.handler = listener;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // 44 matches the id checked in setVariable, and the rebind requested here finds only bit 1
        // set, so the views stay as they are.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // viewCount is 0, so no observable is registered and nothing can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long flag;
        synchronized (this) {
            // Flags are copied and cleared under the lock so that bits set while binding survive
            // for the next pass.
            flag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flag & 2L) != 0) {
            this.viewHistoryButton.setOnClickListener(this.viewHistoryListener);
            this.receivePlanButton.setOnClickListener(this.receivePlanListener);
            this.managerQrCodeText.setOnClickListener(this.managerQrCodeListener);
        }
    }

    @Override
    public final void onViewClicked(int viewId, View view) {
        if (viewId == 1) {
            VipPaySuccessActivity.OnClickListener listener = this.handler;
            boolean hasListener = listener != null;
            if (hasListener) {
                VipPaySuccessActivity context = listener.activity;
                // Both outcomes are built from the same activity and handed together to
                // StoragePermissionCallback, which picks one to run.
                ManagerQrCodeGrantedCallback onGranted = new ManagerQrCodeGrantedCallback(context);
                ManagerQrCodeDeniedCallback onDenied = new ManagerQrCodeDeniedCallback(listener.activity);
                // Request storage access, then run onGranted or onDenied
                XXPermissions permissionRequest = XXPermissions.with(context);
                permissionRequest.unchecked();
                // Read and write external storage are asked for in a single call, so one result
                // covers both.
                permissionRequest.permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                permissionRequest.interceptor(null);
                permissionRequest.request(new StoragePermissionCallback(onGranted, onDenied));
            }
        } else if (viewId == 2) {
            VipPaySuccessActivity.OnClickListener listener2 = this.handler;
            boolean hasListener2 = listener2 != null;
            if (hasListener2) {
                // A non-null listener is required, yet the intent is started from the clicked
                // view's context, not from the listener's activity.
                Context context2 = view.getContext();
                context2.startActivity(new Intent(context2, VipBuyHistoryActivity.class));
            }
        } else if (viewId == 3) {
            VipPaySuccessActivity.OnClickListener listener3 = this.handler;
            boolean hasListener3 = listener3 != null;
            if (hasListener3) {
                // The dialog is only offered once an order id is known
                if (!(listener3.activity.getOrderId().length() == 0)) {
                    // With an order id present, the dialog gets a reminder title, the receive-plan
                    // message, confirm and cancel labels, and VipPayReceiveListener as its
                    // listener before it is shown.
                    MessageDialog messageDialog = new MessageDialog(listener3.activity);
                    String string = listener3.activity.getString(R.string.dialog_title_remind);
                    messageDialog.setTitle(string);
                    messageDialog.setMessageRes(R.string.receive_plan_msg);
                    messageDialog.setConfirmTextRes(R.string.receive_plan_confirm);
                    // The confirm label's color is set on confirmView after its text, so the
                    // setConfirmTextRes call stays separate from the coloring.
                    int confirmColor = ContextCompat.getColor(listener3.activity, R.color.colorRed);
                    messageDialog.confirmView.setTextColor(confirmColor);
                    messageDialog.setCancelTextRes(R.string.btn_cancel);
                    messageDialog.listener = new VipPayReceiveListener(listener3.activity);
                    messageDialog.show();
                }
            }
        }
    }
}
