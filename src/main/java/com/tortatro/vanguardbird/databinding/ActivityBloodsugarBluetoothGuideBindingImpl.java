/*
 * Connects the Bluetooth guide layout to its views and turns clicks on three texts into
 * navigation. The constructor maps eighteen view slots and creates listeners with ids 3, 2 and 1.
 * It then invalidates, so the first executeBindings attaches those listeners to connectText,
 * skipText and helpText. onViewClicked branches on the id: 1 opens the web help page, 2 starts
 * MainActivity with a page extra, and 3 starts the device search with the activity's hardware id
 * and blood sugar type. The handler is read at each click, so while it is null every click is a
 * no-op.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.ui.device.activity.BloodSugarBlueToothGuideActivity;
import com.tortatro.vanguardbird.ui.device.activity.BlueToothSearchActivity;

import app.click.SingleClickListener;

public class ActivityBloodsugarBluetoothGuideBindingImpl extends ActivityBloodsugarBluetoothGuideBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 4 to 17. Slot 0 is the root, and slots 1 to 3 (helpText, skipText and
        // connectText) are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 4);
        sViewsWithIds.put(R.id.image_device_thumb, 5);
        sViewsWithIds.put(R.id.tv_device_name, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.tv_step_1, 8);
        sViewsWithIds.put(R.id.tv_step_1_tip, 9);
        sViewsWithIds.put(R.id.image_step_1, 10);
        sViewsWithIds.put(R.id.tv_step_2, 11);
        sViewsWithIds.put(R.id.tv_step_2_tip, 12);
        sViewsWithIds.put(R.id.image_step_2, 13);
        sViewsWithIds.put(R.id.image_step_2_1, 14);
        sViewsWithIds.put(R.id.tv_step_3, 15);
        sViewsWithIds.put(R.id.tv_step_3_tip, 16);
        sViewsWithIds.put(R.id.image_step_3, 17);
    }
    /**
     * All bits are set at start; invalidateAll replaces the flags with 0x2, and setClickHandler
     * ORs in 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Field numbers differ from click ids: mCallback7 carries id 3, mCallback6 carries id 2 and
     * mCallback8 carries id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    public ActivityBloodsugarBluetoothGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 18 slots: the root, the three clickable texts and fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ActivityBloodsugarBluetoothGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes connectText, slot 2 skipText and slot 1 helpText. The cast order must
        // match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the three clickable texts are cleared once they are captured, like the root's.
        this.connectText.setTag(null);
        this.skipText.setTag(null);
        this.helpText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new app.click.SingleClickListener(this, 3);
        mCallback6 = new app.click.SingleClickListener(this, 2);
        mCallback8 = new app.click.SingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.device.activity.BloodSugarBlueToothGuideActivity.GuideCallback ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // executeBindings does not test 0x1; the new handler takes effect because
            // onViewClicked reads mClickHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a bit set by another thread lands in the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets 0x2, so the listeners are attached once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // listeners
            this.connectText.setOnClickListener(mCallback7);
            this.skipText.setOnClickListener(mCallback6);
            this.helpText.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void onViewClicked(int viewId, View callbackArg) {
        // Ids outside 1 to 3 do nothing.
        if (viewId != 1) {
            if (viewId != 2) {
                if (viewId == 3) {
                    // Opens the Bluetooth device search and closes the guide
                    BloodSugarBlueToothGuideActivity.GuideCallback clickHandler = this.mClickHandler;
                    if (clickHandler != null) {
                        BloodSugarBlueToothGuideActivity activity = clickHandler.this$0;
                        // Read from the activity when clicked, then passed to the search screen as
                        // int extras.
                        int hardwareInfoId = activity.hardwareId;
                        int deviceBloodSugarType = activity.bloodSugarType;
                        Intent intent = new Intent(activity, BlueToothSearchActivity.class);
                        intent.putExtra("HardwareInfoId", hardwareInfoId);
                        intent.putExtra("DeviceBloodSugarType", deviceBloodSugarType);
                        activity.startActivity(intent);
                        clickHandler.this$0.finish();
                    }
                }
            } else {
                // Returns to the main screen on page 2
                BloodSugarBlueToothGuideActivity.GuideCallback clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    Context context = clickHandler.this$0;
                    Intent intent = new Intent(context, MainActivity.class);
                    // The extra key is a fixed string with value 2. Unlike branch 3, the guide is
                    // not finished after this start.
                    intent.putExtra("\u5f53\u524d\u9875\u9762", 2);
                    context.startActivity(intent);
                }
            }
        } else {
            // Shows the device connection help page
            BloodSugarBlueToothGuideActivity.GuideCallback clickHandler = this.mClickHandler;
            if (clickHandler != null) {
                // The activity serves as the Context. The help page gets the same url, title and
                // fixed extras as in the NFC guide binding, and is launched with
                // FLAG_ACTIVITY_NEW_TASK.
                Context context = clickHandler.this$0;
                Intent intent = new Intent(context, WebShellActivity.class);
                intent.putExtra("url", "https://api.app.example/introduce/device_connect_help.html");
                intent.putExtra("title", "\u8bbe\u5907\u8fde\u63a5\u5e38\u89c1\u95ee\u9898");
                intent.putExtra("end_text", "");
                intent.putExtra("rule_url", "");
                intent.putExtra("isDirectBack", false);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 42 is accepted; any other id returns false.
        if (42 == variableId) {
            setClickHandler((com.tortatro.vanguardbird.ui.device.activity.BloodSugarBlueToothGuideActivity.GuideCallback) variable);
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
            // Any nonzero flag, including the initial -1, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 and schedules a rebind, so the next pass attaches
                // all three listeners again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
