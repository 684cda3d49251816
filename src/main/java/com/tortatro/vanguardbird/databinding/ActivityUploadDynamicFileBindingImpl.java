/*
 * Implements the upload-file screen binding. The constructor resolves 18 view slots, builds six
 * click callbacks numbered 1 to 6, and schedules an executeBindings that attaches each callback to
 * the view in the slot of the same number. The click proxy, the only variable, is read when a
 * click arrives. The device list, selected index and file path live on the activity reached
 * through the proxy, and submit checks the device and the path before calling the view model.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.FileProvider;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.health.activity.UploadDynamicFileActivity;
import com.tortatro.vanguardbird.ui.health.activity.SelectFileGrantedHandler;
import com.tortatro.vanguardbird.ui.health.activity.SelectFileDeniedHandler;

import com.tortatro.vanguardbird.generated.callback.OnClickListener;
import app.main.core.ui.health.activity.DeviceSelectListener;
import app.util.PermissionResultCallback;
import app.util.permission.PermissionDeniedCallback;
import app.ui.dialog.ActionSheetDialog3;
import com.hjq.permissions.XXPermissions;

import java.io.File;

public class ActivityUploadDynamicFileBindingImpl extends ActivityUploadDynamicFileBinding implements OnClickListener.Listener {

    /**
     * Slots 7 to 17 are found by these layout ids. Slots 1 to 6 are the clickable views found
     * through binding tags, which is why exactly those six get callbacks.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 7);
        sViewsWithIds.put(R.id.scrollview, 8);
        sViewsWithIds.put(R.id.tv_data_name, 9);
        sViewsWithIds.put(R.id.file_layout, 10);
        sViewsWithIds.put(R.id.tv_click_upload, 11);
        sViewsWithIds.put(R.id.tv_click_hint, 12);
        sViewsWithIds.put(R.id.group_no_upload, 13);
        sViewsWithIds.put(R.id.tv_excel_name, 14);
        sViewsWithIds.put(R.id.group_upload, 15);
        sViewsWithIds.put(R.id.tv_example, 16);
        sViewsWithIds.put(R.id.rv_example, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityUploadDynamicFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17; adding a view means changing this count and
        // sViewsWithIds together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityUploadDynamicFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order; for example
        // submitButton is the first argument and comes from slot 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.tortatro.vanguardbird.widget.TextLabelInfoView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags on the six clickable views and the root.
        this.submitButton.setTag(null);
        this.openFileButton.setTag(null);
        this.clearFileButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fileLayout.setTag(null);
        this.deviceInfoView.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        // Each callback id equals the slot of the view it is attached to; for example mCallback6
        // goes on submitButton from slot 6.
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        // Replaces the all-ones mDirtyFlags, written by field initialization just after super
        // returned, with the listener bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1, which executeBindings never tests anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only setProxyOnClick has run, although that bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 42 is the id setProxyOnClick notifies; any other id returns false, telling the
            // caller this layout has no such variable.
            if (42 == variableId) {
                setProxyOnClick((com.tortatro.vanguardbird.ui.health.activity.UploadDynamicFileActivity.IProxyOnClick) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setProxyOnClick(@Nullable com.tortatro.vanguardbird.ui.health.activity.UploadDynamicFileActivity.IProxyOnClick ProxyOnClick) {
        // Listeners attached earlier read this field on each click, so swapping the proxy needs no
        // view rebind.
        this.mProxyOnClick = ProxyOnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is nothing to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means a setter that runs mid-bind marks a fresh
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit is tested. After setProxyOnClick the flags are 0x1, 0x1 &
        // 0x2 is zero, and that pass changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitButton.setOnClickListener(mCallback6);
            this.openFileButton.setOnClickListener(mCallback4);
            this.clearFileButton.setOnClickListener(mCallback5);
            this.fileLayout.setOnClickListener(mCallback3);
            this.deviceInfoView.setOnClickListener(mCallback2);
            this.backButton.setOnClickListener(mCallback1);
        }
    }

    // sourceId 1: back, 2: choose device, 3: choose file, 4: open file, 5: clear file, 6: submit
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1:
                {
                    // Every case copies the proxy to a local and does nothing if it is null, so
                    // clicks before setProxyOnClick are ignored.
                    UploadDynamicFileActivity.IProxyOnClick proxyOnClick = mProxyOnClick;
                    if (proxyOnClick != null) {
                        proxyOnClick.onBackClick(callbackArg_0);
                    }
                    break;
                }
            case 2:
                {
                    UploadDynamicFileActivity.IProxyOnClick proxyOnClick = mProxyOnClick;
                    if (proxyOnClick != null) {
                        // no devices loaded yet: request the list instead of showing the dialog
                        if (proxyOnClick.this$0.fileList.isEmpty()) {
                            proxyOnClick.this$0.getMViewModel().getUploadDynamicBrandList();
                            break;
                        }
                        // With a non-empty fileList, an action sheet listing it is built, with its
                        // title text and color set before the items.
                        ActionSheetDialog3 dialog = new ActionSheetDialog3(proxyOnClick.this$0);
                        dialog.setTitleText("\u8bbe\u5907\u9009\u62e9");
                        dialog.setTitleTextColor(R.color.color0);
                        dialog.setItems(proxyOnClick.this$0.fileList);
                        int selectedIndex = proxyOnClick.this$0.selectedIndex;
                        // The activity's selectedIndex is marked on the adapter, and
                        // notifyDataSetChanged makes it rebind its rows so the mark shows when the
                        // dialog opens.
                        ActionSheetDialog3.ItemAdapter adapter = dialog.adapter;
                        adapter.selectedPosition = selectedIndex;
                        adapter.notifyDataSetChanged();
                        // The selection itself is handled by DeviceSelectListener bound to the
                        // activity; this case only opens the dialog.
                        dialog.onItemSelectedListener = new DeviceSelectListener(proxyOnClick.this$0);
                        dialog.show();
                    }
                    break;
                }
            case 3:
                {
                    UploadDynamicFileActivity.IProxyOnClick proxyOnClick = mProxyOnClick;
                    if (proxyOnClick != null) {
                        UploadDynamicFileActivity activity = proxyOnClick.this$0;
                        PermissionDeniedCallback interceptor = new PermissionDeniedCallback();
                        SelectFileGrantedHandler onGranted = new SelectFileGrantedHandler(proxyOnClick.this$0);
                        SelectFileDeniedHandler onDenied = new SelectFileDeniedHandler(proxyOnClick.this$0);
                        // Storage read and write permissions are requested before picking a file.
                        // The app interceptor (PermissionDeniedCallback) is used, and the result goes to
                        // onGranted or onDenied.
                        XXPermissions permissions = XXPermissions.with(activity);
                        permissions.unchecked();
                        permissions.permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                        permissions.interceptor(interceptor);
                        // The result arrives later through the callback, so this case returns at
                        // once and what follows is left to the granted or denied handler.
                        permissions.request(new PermissionResultCallback(onGranted, onDenied));
                    }
                    break;
                }
            case 4:
                {
                    UploadDynamicFileActivity.IProxyOnClick proxyOnClick = mProxyOnClick;
                    if (proxyOnClick != null) {
                        UploadDynamicFileActivity activity = proxyOnClick.this$0;
                        String filePath = activity.filePath;
                        // An empty path means no file is chosen, the state case 5 sets, so nothing
                        // is opened.
                        if (filePath.length() == 0) {
                            break;
                        }
                        try {
                            File file = new File(filePath);
                            Intent intent = new Intent("android.intent.action.VIEW");
                            Uri uriForFile;
                            // From API 24 a file Uri handed to another app raises
                            // FileUriExposedException. So a content Uri is taken from the
                            // FileProvider at authority package name plus ".provider", with read
                            // and write grants added; older versions use the plain file Uri.
                            if (Build.VERSION.SDK_INT >= 24) {
                                uriForFile = FileProvider.getUriForFile(activity,
                                        activity.getPackageName() + ".provider", file);
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            } else {
                                uriForFile = Uri.fromFile(file);
                            }
                            // The Office Open XML spreadsheet MIME type limits the chooser to apps
                            // that handle .xlsx files.
                            intent.setDataAndType(uriForFile,
                                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
                            activity.startActivity(Intent.createChooser(intent, "Open Excel"));
                        } catch (Exception e) {
                            // Any failure, such as a path outside the FileProvider's configured
                            // paths, is shown as a toast carrying the exception text instead of
                            // crashing.
                            String message = "\u65e0\u6cd5\u6253\u5f00:" + e;
                            activity.showToast(message, 1500);
                        }
                    }
                    break;
                }
            case 5:
                {
                    UploadDynamicFileActivity.IProxyOnClick proxyOnClick = mProxyOnClick;
                    if (proxyOnClick != null) {
                        UploadDynamicFileActivity activity = proxyOnClick.this$0;
                        // With the path cleared, open (4) and submit (6) treat the file as absent.
                        activity.filePath = "";
                        // Swapping the two groups puts the screen back in its no-file layout
                        // before refreshUploadView runs.
                        Group noUploadGroup = activity.getMDatabind().noUploadGroup;
                        noUploadGroup.setVisibility(View.VISIBLE);
                        Group uploadGroup = proxyOnClick.this$0.getMDatabind().uploadGroup;
                        uploadGroup.setVisibility(View.GONE);
                        proxyOnClick.this$0.refreshUploadView();
                    }
                    break;
                }
            case 6:
                {
                    UploadDynamicFileActivity.IProxyOnClick proxyOnClick = mProxyOnClick;
                    if (proxyOnClick != null) {
                        // Checks run in order and stop at the first failure. With a device chosen
                        // but an empty filePath, the first test passes, the second shows its
                        // toast, and nothing is submitted.
                        if (proxyOnClick.this$0.getMDatabind().deviceInfoView.getInputText().length() == 0) {
                            proxyOnClick.this$0.showToast("\u8bf7\u9009\u62e9\u8bbe\u5907", 1500);
                            break;
                        }
                        if (proxyOnClick.this$0.filePath.length() == 0) {
                            proxyOnClick.this$0.showToast("\u8bf7\u9009\u62e9\u5f85\u4e0a\u4f20\u6570\u636e\u6587\u4ef6", 1500);
                            break;
                        }
                        // The device text is read again here, so the value submitted is what the
                        // view shows at click time.
                        proxyOnClick.this$0.getMViewModel()
                                .submitUpload(proxyOnClick.this$0.getMDatabind().deviceInfoView.getInputText(),
                                proxyOnClick.this$0.filePath);
                    }
                    break;
                }
            // Ids other than 1 to 6 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxyOnClick
        flag 1 (0x2L): null
    flag mapping end*/
}
