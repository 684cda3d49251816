/*
 * Concrete binding for the WeChat sugar-control layout, whose two buttons get fixed click
 * callbacks that forward to the fragment behind the handler. The primary button shares a
 * mini-program page, built from the fragment's plan QR code data, through the fragment's WeChat
 * API object. The secondary button starts the fragment's permission task. The handler is read at
 * click time, so changing it only sets dirty bit 1, while bit 2 (full rebind) is what attaches the
 * listeners.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseFragment;
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlWechatFragment;
import com.tortatro.vanguardbird.util.SharedUtil;
import com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView;

import app.util.format.CommonUtils;
import com.tortatro.vanguardbird.generated.callback.OnClickListener;

public class FragmentSugarControlWechatBindingImpl extends FragmentSugarControlWechatBinding implements OnClickListener.Listener {

    /**
     * Slots 3 to 12 hold views reached only by id; slots 0 to 2 are the root scroll view and the
     * two tagged buttons.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public final View.OnClickListener mCallback165;
    @Nullable
    public final View.OnClickListener mCallback166;
    /**
     * Starts at -1 and is narrowed to 2 by invalidateAll in the constructor; any nonzero value
     * means bindings are pending.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final NestedScrollView rootScrollView;

    static {
        sViewsWithIds.put(R.id.qr_layout, 3);
        sViewsWithIds.put(R.id.tv_title_teacher, 4);
        sViewsWithIds.put(R.id.tv_tip_teacher, 5);
        sViewsWithIds.put(R.id.image_qrcode_teacher, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
        sViewsWithIds.put(R.id.image_qrcode, 9);
        sViewsWithIds.put(R.id.btn_layout, 10);
        sViewsWithIds.put(R.id.tv_start_tip, 11);
        sViewsWithIds.put(R.id.flow_control_sugar_view, 12);
    }


    public FragmentSugarControlWechatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 root, 1 primary button, 2 secondary button, and 3 to 12 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentSugarControlWechatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slots are passed in the superclass parameter order, not in slot order; 0 observed fields
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0,
                (MaterialButton) objects[1],
                (ConstraintLayout) objects[10],
                (MaterialButton) objects[2],
                (FlowChoiceLayoutView) objects[12],
                (AppCompatImageView) objects[9],
                (AppCompatImageView) objects[6],
                (ConstraintLayout) objects[3],
                (AppCompatTextView) objects[11],
                (AppCompatTextView) objects[8],
                (AppCompatTextView) objects[5],
                (AppCompatTextView) objects[7],
                (AppCompatTextView) objects[4]);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootScrollView = (NestedScrollView) objects[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 tell _internalCallbackOnClick which button was pressed.
        this.mCallback165 = new OnClickListener(this, 1);
        this.mCallback166 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; a dropped bit 1 is harmless because executeBindings tests
            // only bit 2.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (42 == variableId) {
            setHandler((SugarControlWechatFragment.EmptyCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable SugarControlWechatFragment.EmptyCallback Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 1 alone causes no view update, because the callbacks read mHandler when clicked.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are swapped to 0 under the lock, so changes made during binding schedule another
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            this.primaryButton.setOnClickListener(this.mCallback165);
            this.secondaryButton.setOnClickListener(this.mCallback166);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        SugarControlWechatFragment.EmptyCallback handler;
        switch (sourceId) {
            case 1:
                boolean handlerJavaLangObjectNull2 = this.mHandler != null ? true : handlerJavaLangObjectNull;
                // With a null handler, either click is a no-op.
                if (handlerJavaLangObjectNull2) {
                    handler = this.mHandler;
                    SharedUtil sharedUtil = SharedUtil.INSTANCE;
                    // The fragment is held as BaseFragment here to get its WeChat API object.
                    BaseFragment baseFragment = handler.this$0;
                    int i = SugarControlWechatFragment.initialIndex;
                    IWXAPI wxApi = baseFragment.getMIwxApi();
                    // The array gives the values for the path's two %d placeholders in order:
                    // servicer_id gets the plan's service settings id and servicer_type gets 3,
                    // and 2 equals the number of those values. Example: id 15 yields
                    // servicer_id=15&servicer_type=3.
                    CommonUtils.formatAndShareWechat(new Object[]{Long.valueOf(handler.this$0.getPlanQrCode().getServiceSettingsId()), Integer.valueOf(3)}, 2, "/pages/login/index?to_type=0&to_page=servicer&servicer_id=%d&servicer_type=%d", "format(this, *args)", sharedUtil, wxApi, null, 4);
                    return;
                }
                return;
            case 2:
                handlerJavaLangObjectNull2 = this.mHandler != null ? true : handlerJavaLangObjectNull;
                if (handlerJavaLangObjectNull2) {
                    handler = this.mHandler;
                    handler.this$0.readOrWritePermissionsTask();
                    return;
                }
                return;
            // Any other source id does nothing.
            default:
                return;
        }
    }
}
