/*
 * Attaches click handling to the add/modify medication screen. Three buttons share one
 * onViewClicked callback, and each SingleClickListener carries its own source id: 1 for scan, 2
 * for add, 3 for save. The constructor maps the views, builds the listeners and calls
 * invalidateAll, and executeBindings sets the listeners on the buttons once it sees flag 0x2.
 * setOnClickListener only stores the ClickProxy, because each tap reads mClickListener and acts on
 * its this$0 activity. Scanning is refused at ten list entries, adding appends a blank
 * MedicationBean, and saving checks every entry before posting a MedicationAddModifyParam through
 * the view model.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;

import app.click.SingleClickListener;
import app.util.ToastHelper;

import com.tortatro.vanguardbird.ui.health.activity.MedicationAddModifyActivity;
import com.tortatro.vanguardbird.ui.health.activity.ScanQrCodeActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationAddModifyParam;
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationBean;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.MedicationAddViewModel;

public class ActivityMedicationAddModifyBindingImpl extends ActivityMedicationAddModifyBinding implements SingleClickListener.ClickAction {

    /**
     * Slot 0 (the root) and slots 1 to 3 (the three buttons) are not in this table. mapBindings is
     * called with 9, so the slots run from 0 to 8.
     */
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(com.tortatro.vanguardbird.R.id.navbar_view, 4);
        VIEWS_WITH_IDS.put(com.tortatro.vanguardbird.R.id.rv_medication_list, 5);
        VIEWS_WITH_IDS.put(com.tortatro.vanguardbird.R.id.cl_recently_tried, 6);
        VIEWS_WITH_IDS.put(com.tortatro.vanguardbird.R.id.tablayout, 7);
        VIEWS_WITH_IDS.put(com.tortatro.vanguardbird.R.id.rv_recently_tried_list, 8);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener scanListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener submitListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener addItemListener;

    public ActivityMedicationAddModifyBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEWS_WITH_IDS));
    }

    private ActivityMedicationAddModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The first three casts feed addButton, saveButton and scanButton from slots 2, 3 and 1.
        // These must match the listener each button receives in executeBindings.
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        this.addButton.setTag(null);
        this.saveButton.setTag(null);
        this.scanButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        scanListener = new SingleClickListener(this, 1);
        // The ids 1, 2 and 3 are the sourceId values that the switch in onViewClicked matches.
        // Changing one here means changing its case too.
        submitListener = new SingleClickListener(this, 3);
        addItemListener = new SingleClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 44 is handled, and any other id returns false. A value that is not a
        // ClickProxy throws ClassCastException, and null clears the proxy so taps do nothing.
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.health.activity.MedicationAddModifyActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.health.activity.MedicationAddModifyActivity.ClickProxy OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            // executeBindings never reads flag 0x1. Taps look up mClickListener when they happen,
            // so a new proxy applies from the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three listeners are attached together, and only on a pass where invalidateAll's flag
        // is set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addButton.setOnClickListener(addItemListener);
            this.saveButton.setOnClickListener(submitListener);
            this.scanButton.setOnClickListener(scanListener);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // onClickListener
        com.tortatro.vanguardbird.ui.health.activity.MedicationAddModifyActivity.ClickProxy onClickListener = mClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;


        switch(sourceId) {
            case 1: {
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    MedicationAddModifyActivity activity = onClickListener.this$0;
                    int flag = MedicationAddModifyActivity.activityFlag;
                    // the list holds at most 10 medications
                    if (activity.getAddMedicationAdapter().getData().size() >= 10) {
                        // Example: with 10 entries the toast shows and nothing is launched; with 9
                        // entries the scan screen opens.
                        ToastHelper.checkAndShowGravityToast("\u836f\u54c1\u5df2\u8fbe\u5230\u4e0a\u9650", "msg",
                                "\u836f\u54c1\u5df2\u8fbe\u5230\u4e0a\u9650", "msg", 81, 0, 200,
                                "\u836f\u54c1\u5df2\u8fbe\u5230\u4e0a\u9650");
                    } else {
                        ActivityResultLauncher<Intent> launcher = activity.getScanCodeLauncher();
                        Intent intent = new Intent(activity, ScanQrCodeActivity.class);
                        intent.putExtra("extar_source_type", 1);
                        // Without a launcher the scan screen is started with plain startActivity,
                        // so its result does not come back through a launcher callback.
                        if (launcher == null) {
                            activity.startActivity(intent);
                        } else {
                            launcher.launch(intent);
                        }
                    }
                }
                break;
            }
            case 2: {
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    MedicationAddModifyActivity activity = onClickListener.this$0;
                    int flag = MedicationAddModifyActivity.activityFlag;
                    // append an empty medication entry
                    activity.getAddMedicationAdapter().addData(new MedicationBean());
                    // Unlike case 1, no size check is made before the append. refreshAddButton
                    // runs after it, so it sees the longer list.
                    onClickListener.this$0.refreshAddButton();
                }
                break;
            }
            case 3: {
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    MedicationAddModifyActivity activity = onClickListener.this$0;
                    int flag = MedicationAddModifyActivity.activityFlag;
                    // every entry needs a name, dosage, usage and image before submitting
                    boolean allFilled = true;
                    // Entries are checked in list order and the loop stops at the first incomplete
                    // one, so one tap shows at most one message. The name, usage and image strings
                    // are dereferenced, so none may be null. Example: if entry 1 is complete and
                    // entry 2 has dosage 0.0, the message gets 2 and nothing is posted. An empty
                    // list skips the loop and is posted as it is.
                    for (MedicationBean bean : activity.getAddMedicationAdapter().getData()) {
                        if (bean.getMedicineName().length() == 0 || bean.getDosage() == 0.0F
                                || bean.getUseName().length() == 0 || bean.getImgUrl().length() == 0) {
                            // The %d gets the 1-based position from indexOf, which returns the
                            // first equal element. If two entries compare equal, the earlier
                            // position is shown.
                            String msg = String.format("\u836f\u54c1%d\u4fe1\u606f\u672a\u586b\u5199\u5b8c\u6574\uff01",
                                    onClickListener.this$0.getAddMedicationAdapter().getData().indexOf(bean) + 1);
                            ToastHelper.showGravityToast(81, 0, 200, msg);
                            allFilled = false;
                            break;
                        }
                    }
                    // This is reached only when no entry failed. The param bundles getSelectedIds,
                    // getDate, the adapter's full list and getWhichMeal. getMViewModel must return
                    // a MedicationAddViewModel, or the cast throws ClassCastException.
                    if (allFilled) {
                        MedicationAddModifyActivity current = onClickListener.this$0;
                        MedicationAddModifyParam param = new MedicationAddModifyParam(current.getSelectedIds(),
                                current.getDate(), current.getAddMedicationAdapter().getData(), onClickListener.this$0.getWhichMeal());
                        ((MedicationAddViewModel) onClickListener.this$0.getMViewModel()).postMedicationAddModify(param);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
