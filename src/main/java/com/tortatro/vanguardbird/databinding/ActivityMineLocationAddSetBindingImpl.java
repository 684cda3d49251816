/*
 * Builds the address add-and-edit form's bindings and handles its three clicks. The first rebind
 * attaches listeners with ids 1, 2 and 3 to the delete button, the area field and the save button,
 * and onViewClicked switches on that id. Save checks four inputs in order, then copies them, the
 * chosen region and the default flag into the activity's locationItem. It then posts a create or
 * an update through the activity's view model, chosen by the nav bar title. Area opens a region
 * picker and delete opens a confirmation dialog, each passing its result to a listener that holds
 * the activity.
 */
package com.tortatro.vanguardbird.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationAddSetActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

import app.click.SingleClickListener;
import app.mine.listener.LocationDeleteListener;
import app.mine.listener.LocationPickerListener;
import app.ui.dialog.CityAreaSelectDialog;
import app.ui.dialog.MessageDialog;
import app.util.MmkvStore;
import app.util.format.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * mine地址添加／设置
 */
public class ActivityMineLocationAddSetBindingImpl extends ActivityMineLocationAddSetBinding implements
        SingleClickListener.ClickAction{

    /**
     * Slots 4 to 9 hold views with no binding expression. Slot 0 is the root, and slots 1 to 3 are
     * delete, area and save, whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The ids given to these listeners (save 3, area 2, delete 1) are the case labels in
     * onViewClicked.
     */
    @Nullable
    public final View.OnClickListener saveListener;
    @Nullable
    public final View.OnClickListener areaListener;
    @Nullable
    public final View.OnClickListener deleteListener;
    /**
     * Bit 0x1 marks a new click listener and bit 0x2 a full rebind.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 4);
        sViewsWithIds.put(R.id.et_consigne, 5);
        sViewsWithIds.put(R.id.et_consigne_phone, 6);
        sViewsWithIds.put(R.id.et_location_detail, 7);
        sViewsWithIds.put(R.id.tv_default_location, 8);
        sViewsWithIds.put(R.id.switch_default_location, 9);
    }

    public ActivityMineLocationAddSetBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Ten slots, 0 to 9, covering the highest mapped slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityMineLocationAddSetBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass order, not slot order: delete is slot 1, area slot 2 and
        // save slot 3.
        super(bindingComponent, root, 0,
                (MaterialButton) bindings[1],
                (MaterialButton) bindings[3],
                (AppCompatEditText) bindings[2],
                (AppCompatEditText) bindings[5], (AppCompatEditText) bindings[6],
                (AppCompatEditText) bindings[7], (NavBarView) bindings[4],
                (Switch) bindings[9],
                (AppCompatTextView) bindings[8]);
        this.mDirtyFlags = -1L;
        this.btnDelete.setTag(null);
        this.btnSave.setTag(null);
        this.etArea.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.saveListener = new SingleClickListener((SingleClickListener.ClickAction) this, 3);
        this.areaListener = new SingleClickListener((SingleClickListener.ClickAction) this, 2);
        this.deleteListener = new SingleClickListener((SingleClickListener.ClickAction) this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing leaves only the full rebind bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (44 == variableId) {
            setOnClickListener((MineLocationAddSetActivity.ClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setOnClickListener(@Nullable MineLocationAddSetActivity.ClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // executeBindings does not test this bit; clicks read the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets a setter called during binding schedule
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full rebind attaches the listeners, which happens once through the constructor's
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.btnDelete.setOnClickListener(deleteListener);
            this.btnSave.setOnClickListener(saveListener);
            this.etArea.setOnClickListener(areaListener);
        }
    }

    @Override
    public final void onViewClicked(int viewId, @Nullable View view) {
        MineLocationAddSetActivity.ClickListener proxy = mOnClickListener;
        // With no listener set, every click is ignored.
        boolean temp = mOnClickListener != null;

        if (temp) {
            switch (viewId) {
                case 3:
                    if (proxy != null) {
                        // proxy.this$0 is the activity the listener belongs to; each input is read
                        // through that activity's binding.
                        CharSequence userName = proxy.this$0.getMDatabind().etConsignee.getText();
                        // Checks run in the order name, phone, area, detail. The first empty one
                        // shows its toast, and break leaves the switch with nothing sent. For
                        // example, a filled name with an empty phone shows the phone toast and
                        // stops.
                        if (userName == null || userName.length() == 0){
                            proxy.this$0.showErrorToast("请填写收货人", 1500);
                            break;
                        }
                        CharSequence mobile = proxy.this$0.getMDatabind().etConsigneePhone.getText();
                        if (mobile == null || mobile.length() == 0){
                            proxy.this$0.showErrorToast("请填写手机号码", 1500);
                            break;
                        }
                        CharSequence area = proxy.this$0.getMDatabind().etArea.getText();
                        if (area == null || area.length() == 0){
                            proxy.this$0.showErrorToast("请填写所在地区", 1500);
                            break;
                        }
                        CharSequence location = proxy.this$0.getMDatabind().etLocationDetail.getText();
                        if (location == null || location.length() == 0){
                            proxy.this$0.showErrorToast("请填写详细地址", 1500);
                            break;
                        }
                        // With no locationItem, the inputs are not copied and neither a create nor
                        // an update is posted.
                        if (proxy.this$0.locationItem != null){
                            proxy.this$0.locationItem.setRecipientName(String.valueOf(proxy.this$0.getMDatabind().etConsignee.getText()));
                            proxy.this$0.locationItem.setMobile(String.valueOf(proxy.this$0.getMDatabind().etConsigneePhone.getText()));
                            // Region parts replace the item's values only when non-empty, so empty
                            // strings keep what the item already holds.
                            if (proxy.this$0.province.length() > 0)
                                proxy.this$0.locationItem.setProvince(proxy.this$0.province);
                            if (proxy.this$0.city.length() > 0)
                                proxy.this$0.locationItem.setCity(proxy.this$0.city);
                            if (proxy.this$0.area.length() > 0)
                                proxy.this$0.locationItem.setArea(proxy.this$0.area);
                            proxy.this$0.locationItem.setDetailAddress(String.valueOf(proxy.this$0.getMDatabind().etLocationDetail.getText()));
                            // The default flag is taken from the switch every time, unlike the
                            // region parts.
                            proxy.this$0.locationItem.setDefaultAddress(proxy.this$0.getMDatabind().switchDefaultLocation.isChecked());
                        }

                        // A nav bar title equal to the title_location_add string means a new
                        // address; any other title means an update.
                        if (Intrinsics.areEqual(proxy.this$0.getMDatabind().navbarView.getTitle(),proxy.this$0.getString(R.string.title_location_add))){
                            if (proxy.this$0.locationItem != null){
                                UserInfo userInfo;
                                // The user id comes from the JSON stored under the key userInfo.
                                // An empty value uses a fresh UserInfo, whose default user id is
                                // then set.
                                String userStr = MmkvStore.INSTANCE.getString("userInfo", "");
                                if (TextUtils.isEmpty(userStr)) {
                                    userInfo = new UserInfo();
                                } else {
                                    Object jsonToClass = CommonUtils.parseJsonToClass(
                                            userStr,
                                            UserInfo.class,
                                            "Gson().fromJson(userStr, UserInfo::class.java)"
                                    );
                                    userInfo = (UserInfo) jsonToClass;
                                }
                                proxy.this$0.locationItem.setUserId(userInfo.getUserID());
                            }
                            if (proxy.this$0.locationItem != null) {
                                proxy.this$0.getMViewModel().postLocationCreate(proxy.this$0.locationItem);
                            }
                        }else {
                            if (proxy.this$0.locationItem != null) {
                                // Edits post the item as it is, without setting the user id.
                                proxy.this$0.getMViewModel().postLocationUpdate(proxy.this$0.locationItem);
                            }
                        }
                    }
                    break;
                case 2:
                    if (proxy != null) {
                        // The picked region reaches the activity through LocationPickerListener,
                        // which is built with it.
                        CityAreaSelectDialog addressPickerDialog = new CityAreaSelectDialog(proxy.this$0);
                        addressPickerDialog.confirmListener = new LocationPickerListener(proxy.this$0);
                        addressPickerDialog.show();
                    }
                    break;
                case 1:
                    if (proxy != null) {
                        // A confirm-or-cancel dialog with its title and message from resources.
                        // The confirm text is colored colorPrice, and the choice goes to a
                        // LocationDeleteListener built with the activity.
                        MessageDialog messageDialog = new MessageDialog(proxy.this$0);

                        messageDialog.setTitleRes(R.string.btn_location_delete);
                        messageDialog.setMessageRes(R.string.btn_delete_notice);
                        messageDialog.setConfirmText("确认");
                        messageDialog.setCancelText("取消");
                        int colorPrice = ContextCompat.getColor(proxy.this$0, R.color.colorPrice);
                        messageDialog.confirmView.setTextColor(colorPrice);
                        messageDialog.listener = new LocationDeleteListener(proxy.this$0);

                        messageDialog.show();
                    }
                    break;
            }
        }

    }
}
