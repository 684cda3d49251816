/*
 * Connects the guide layout to its views and turns clicks on two action texts into navigation. The
 * constructor maps sixteen view slots, passes fifteen to the parent and creates two click
 * listeners tagged 1 and 2. It then invalidates, so executeBindings attaches the listeners to
 * helpText and connectText. onViewClicked branches on the tag: 1 opens a web help page, and 2
 * starts the device search with the activity's hardware id and blood sugar type. The handler from
 * setClickHandler is read at click time, and a null handler makes clicks do nothing.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.ui.device.activity.BloodSugarBleNfcGuideActivity;
import com.tortatro.vanguardbird.ui.device.activity.BlueToothSearchActivity;

import app.click.SingleClickListener;

public class ActivityBloodsugarBleNfcGuideBindingImpl extends ActivityBloodsugarBleNfcGuideBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 3 to 15. Slot 0 is the root and slots 1 and 2 (helpText and connectText)
        // are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 3);
        sViewsWithIds.put(R.id.tv_step_1, 4);
        sViewsWithIds.put(R.id.tv_step_1_tip, 5);
        sViewsWithIds.put(R.id.image_step_1, 6);
        sViewsWithIds.put(R.id.tv_step_2, 7);
        sViewsWithIds.put(R.id.tv_step_2_tip, 8);
        sViewsWithIds.put(R.id.image_step_2, 9);
        sViewsWithIds.put(R.id.tv_step_3, 10);
        sViewsWithIds.put(R.id.tv_step_3_tip, 11);
        sViewsWithIds.put(R.id.image_step_3, 12);
        sViewsWithIds.put(R.id.tv_step_4, 13);
        sViewsWithIds.put(R.id.tv_step_4_tip, 14);
        sViewsWithIds.put(R.id.image_step_4, 15);
    }
    /**
     * Starts with all bits set; invalidateAll replaces it with 0x2, and setClickHandler ORs in
     * 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityBloodsugarBleNfcGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 16 slots: the root, the two clickable texts with no entry in sViewsWithIds,
        // and thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ActivityBloodsugarBleNfcGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes helpText and bindings[2] becomes connectText. The casts must follow
        // the parent's parameter order or views land in the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two clickable texts have their tags cleared, like the root.
        this.connectText.setTag(null);
        this.helpText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.click.SingleClickListener(this, 2);
        mCallback1 = new app.click.SingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.device.activity.BloodSugarBleNfcGuideActivity.NfcCallback ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x1 records the handler change, but executeBindings acts only on 0x2, so the new
            // handler matters only at the next click.
            mDirtyFlags |= 0x1L;
        }
        // 42 matches the only id setVariable accepts.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under one lock, so a bit set by a concurrent setter is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Set by invalidateAll, so both listeners are attached on the first pass after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {
            // listeners
            this.connectText.setOnClickListener(mCallback2);
            this.helpText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onViewClicked(int viewId, View callbackArg) {
        // Ids other than 1 and 2 fall through without any action.
        if (viewId != 1) {
            if (viewId == 2) {
                // Opens the Bluetooth device search and closes the guide
                BloodSugarBleNfcGuideActivity.NfcCallback clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    BloodSugarBleNfcGuideActivity activity = clickHandler.this$0;
                    // Both values are read from the activity at click time and sent as int extras.
                    int hardwareInfoId = activity.hardwareInfoId;
                    int deviceBloodSugarType = activity.deviceBloodSugarType;
                    Intent intent = new Intent(activity, BlueToothSearchActivity.class);
                    intent.putExtra("HardwareInfoId", hardwareInfoId);
                    intent.putExtra("DeviceBloodSugarType", deviceBloodSugarType);
                    activity.startActivity(intent);
                    clickHandler.this$0.finish();
                }
            }
        } else {
            // Shows the device connection help page
            BloodSugarBleNfcGuideActivity.NfcCallback clickHandler = this.mClickHandler;
            if (clickHandler != null) {
                // The activity itself serves as the Context for building and starting the intent.
                Context context = clickHandler.this$0;
                Intent intent = new Intent(context, WebShellActivity.class);
                intent.putExtra("url", "https://api.app.example/introduce/device_connect_help.html");
                intent.putExtra("title", "\u8bbe\u5907\u8fde\u63a5\u5e38\u89c1\u95ee\u9898");
                intent.putExtra("end_text", "");
                intent.putExtra("rule_url", "");
                intent.putExtra("isDirectBack", false);
                // The web shell is launched with FLAG_ACTIVITY_NEW_TASK, and the guide is not
                // finished on this path.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 42 sets the handler; other ids return false.
        if (42 == variableId) {
            setClickHandler((com.tortatro.vanguardbird.ui.device.activity.BloodSugarBleNfcGuideActivity.NfcCallback) variable);
        }
        else {
            variableSet = false;
                return variableSet;
            }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 and requests a rebind, so a pending 0x1 is dropped
                // and the listeners are attached again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
