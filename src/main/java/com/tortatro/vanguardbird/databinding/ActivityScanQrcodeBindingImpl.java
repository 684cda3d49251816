/*
 * Concrete QR-scan binding that wires four clickable views to one dispatcher. The constructor
 * collects the root and the four clickable views into slots 0 to 4 and the id-mapped views into
 * slots 5 to 11. It then creates four OnViewClickListener instances with source ids 1 to 4 and
 * calls invalidateAll, and the next executeBindings attaches them. On a click,
 * _internalCallbackOnViewClicked reads mProxy and, through the activity the proxy holds, opens
 * another screen, toggles the flashlight, opens the picture picker or closes the screen.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.generated.callback.OnViewClickListener;
import camera.qrcode.FocusRunnable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.health.activity.FamilyAddFacetoFaceActivity;
import com.tortatro.vanguardbird.ui.health.activity.ScanQrCodeActivity;
import com.tortatro.vanguardbird.util.picture.PictureSelectorExtKt;
import com.tortatro.vanguardbird.widget.qrcode.ZXingView;
import com.tortatro.vanguardbird.widget.qrcode.core.CameraPreview;

public class ActivityScanQrcodeBindingImpl extends ActivityScanQrcodeBinding implements OnViewClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views that are not clicked are found by id, in slots 5 to 11. The root takes slot 0
        // and the four clicked views take slots 1 to 4.
        sViewsWithIds.put(R.id.zxingview, 5);
        sViewsWithIds.put(R.id.tv_scan_tip, 6);
        sViewsWithIds.put(R.id.framelayout, 7);
        sViewsWithIds.put(R.id.iv_flashing_light_state, 8);
        sViewsWithIds.put(R.id.tv_flashing_light_state, 9);
        sViewsWithIds.put(R.id.tablayout, 10);
        sViewsWithIds.put(R.id.no_network_layout, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView albumButton;
    /**
     * mCallback5 to mCallback8 carry source ids 3, 4, 1 and 2. For example, mCallback5 sits on
     * albumButton and dispatches as id 3, the picker branch.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    public ActivityScanQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityScanQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order. bindings[1] is addView, bindings[2] is
        // bottomBar and bindings[4] is backView; bindings[3], albumButton, is kept only in this
        // class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.tortatro.vanguardbird.widget.qrcode.ZXingView) bindings[5]
            );
        this.bottomBar.setTag(null);
        this.backView.setTag(null);
        this.addView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.albumButton = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.albumButton.setTag(null);
        setRootTag(root);
        // The source id, not the field name, selects the branch in _internalCallbackOnViewClicked.
        mCallback5 = new OnViewClickListener(this, 3);
        mCallback6 = new OnViewClickListener(this, 4);
        mCallback7 = new OnViewClickListener(this, 1);
        mCallback8 = new OnViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it is the only one that makes executeBindings
                // attach the listeners.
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
        // Only id 42 is accepted; any other id returns false, so the caller knows the variable was
        // not applied.
        if (42 == variableId) {
            setProxy((com.tortatro.vanguardbird.ui.health.activity.ScanQrCodeActivity.EmptyCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxy(@Nullable com.tortatro.vanguardbird.ui.health.activity.ScanQrCodeActivity.EmptyCallback Proxy) {
        // Sets only bit 0x1, which executeBindings never tests. A proxy change alone re-attaches
        // nothing, and the listeners pick up the new mProxy when a click happens.
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Dirty bits are copied and cleared under the lock, so a flag set during this pass is kept
        // for the next one. For example, construction leaves 0x2 and setProxy makes it 0x3; this
        // pass sees 0x3 & 0x2 != 0 and attaches all four listeners. A later setProxy leaves 0x1,
        // and the next pass attaches nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
        	
                this.bottomBar.setOnClickListener(mCallback8);
                this.backView.setOnClickListener(mCallback6);
                this.addView.setOnClickListener(mCallback7);
                this.albumButton.setOnClickListener(mCallback5);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // 1: add family face to face, 2: toggle flashlight, 3: pick a picture, 4: close
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mProxy to a local once and ignores the click when it is null; every
        // action goes through the activity held in proxy.this$0.
        if (sourceId == 1) {
            ScanQrCodeActivity.EmptyCallback proxy = mProxy;
            if (proxy != null) {
                Activity activity = proxy.this$0;
                // The new screen is started before finish, so the scanner closes only after
                // handing over.
                activity.startActivity(new Intent(activity, FamilyAddFacetoFaceActivity.class));
                proxy.this$0.finish();
            }
        } else if (sourceId == 2) {
            ScanQrCodeActivity.EmptyCallback proxy = mProxy;
            if (proxy != null) {
                Activity activity = proxy.this$0;
                // When the device lacks the camera flash feature, the toggle only shows a fixed
                // toast for 1500 ms.
                if (activity.getPackageManager().hasSystemFeature("android.hardware.camera.flash")) {
                    // When isFlashOn reports false, the light is turned on through FocusRunnable
                    // and the label switches to the close text; otherwise the light is switched
                    // off directly.
                    if (!ScanQrCodeActivity.isFlashOn(proxy.this$0)) {
                        ZXingView qrCodeView = ((ActivityScanQrcodeBinding) proxy.this$0.getMDatabind()).zxingView;
                        // wait for the preview to start before switching the light on
                        qrCodeView.postDelayed(new FocusRunnable(qrCodeView), qrCodeView.cameraPreview.isPreviewing() ? 0L : 500L);
                        ((ActivityScanQrcodeBinding) proxy.this$0.getMDatabind()).flashLightText.setText(R.string.scan_flashing_light_close);
                    } else {
                        CameraPreview cameraPreview = ((ActivityScanQrcodeBinding) proxy.this$0.getMDatabind()).zxingView.cameraPreview;
                        // The light is switched off only when the preview reports it can open the
                        // flashlight, but the label is reset to the open text either way.
                        if (cameraPreview.canOpenFlashlight()) {
                            cameraPreview.cameraHelper.setFlashlight(cameraPreview.camera, false);
                        }
                        ((ActivityScanQrcodeBinding) proxy.this$0.getMDatabind()).flashLightText.setText(R.string.scan_flashing_light_open);
                    }
                } else {
                    proxy.this$0.showToast("\u60a8\u7684\u624b\u673a\u4e0d\u652f\u6301\u95ea\u5149\u706f", 1500);
                }
            }
        } else if (sourceId == 3) {
            ScanQrCodeActivity.EmptyCallback proxy = mProxy;
            if (proxy != null) {
                // Opens the picker from the scanning activity. One argument is read from
                // UserManager's user info at click time, so it reflects the user loaded when the
                // button is pressed.
                PictureSelectorExtKt.openGallery2(proxy.this$0, 1, com.luck.picture.lib.config.SelectMimeType.ofAll(), false, new java.util.ArrayList<>(), null, true, 1, 1, false, false, true,
                        true, false, true, 5, app.util.UserManager.INSTANCE.getUserInfo().getVideoLength(), 188, null, null);
            }
        } else if (sourceId == 4) {
            ScanQrCodeActivity.EmptyCallback proxy = mProxy;
            if (proxy != null) {
                // Closes the scanning activity without starting another.
                proxy.this$0.finish();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxy
        flag 1 (0x2L): null
    flag mapping end*/
}
