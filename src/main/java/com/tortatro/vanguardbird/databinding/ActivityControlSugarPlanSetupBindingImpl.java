/*
 * Binds the sugar-control plan setup layout and turns clicks on it into navigation. The
 * constructor maps the view tree into a 20-slot array, passes the views to the base binding and
 * builds seven click listeners, each with a numeric source id. invalidateAll raises flag 0x2 so
 * executeBindings attaches the listeners, while setHandler only stores the PlanClickProxy and
 * raises flag 0x1, which executeBindings ignores. On a click, onViewClicked switches on the source
 * id. If mHandler is set at that moment, it opens a screen, shows a dialog or selects a main tab
 * through the activity in handler.this$0; with no handler, clicks do nothing.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanSetUpActivity;
import com.tortatro.vanguardbird.ui.health.activity.ServeManageListActivity;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlStandardDetailsActivity;
import com.tortatro.vanguardbird.ui.login.activity.SugarControlMineInfoActivity;
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo;
import com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity;
import com.tortatro.vanguardbird.ui.mine.activity.VipHomeActivity;

import app.click.SingleClickListener;
import app.health.listener.VipReceivePlanListener;
import app.ui.dialog.MessageDialog;
import app.util.MmkvStore;
import app.util.activity.ActivityRouter;
import com.google.gson.Gson;

public class ActivityControlSugarPlanSetupBindingImpl extends ActivityControlSugarPlanSetupBinding implements SingleClickListener.ClickAction {

    /**
     * Static and shared by all instances: the static block fills it once, and in this class only
     * the public constructor reads it, through mapBindings.
     */
    @Nullable
        public static final SparseIntArray viewIdMap = new SparseIntArray();

        static {
            // Views reached by id rather than by binding tag take slots 8 to 19, and slots 0 to 7
            // stay for the eight views whose tags the constructor clears. The casts in the private
            // constructor read the slots back by these same indexes.
            viewIdMap.put(R.id.navbar_view, 8);
            viewIdMap.put(R.id.tv_msg_des, 9);
            viewIdMap.put(R.id.cl_receive_plan, 10);
            viewIdMap.put(R.id.tv_no_plan_title, 11);
            viewIdMap.put(R.id.scrollview, 12);
            viewIdMap.put(R.id.tv_statistical, 13);
            viewIdMap.put(R.id.line_statistical, 14);
            viewIdMap.put(R.id.tv_total_rate_value, 15);
            viewIdMap.put(R.id.tv_total_rate, 16);
            viewIdMap.put(R.id.tv_pass_rate_value, 17);
            viewIdMap.put(R.id.tv_pass_rate, 18);
            viewIdMap.put(R.id.recycler_view, 19);
        }
        // views
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    // listeners
        @Nullable
        public final android.view.View.OnClickListener mainListener;
        /**
         * The seven listener fields differ only in the source id given in the constructor; that
         * id, not the field name, picks the case onViewClicked runs.
         */
        @Nullable
        public final android.view.View.OnClickListener mineInfoListener;
        @Nullable
        public final android.view.View.OnClickListener noticeListener;
        @Nullable
        public final android.view.View.OnClickListener vipListener;
        @Nullable
        public final android.view.View.OnClickListener standardListener;
        @Nullable
        public final android.view.View.OnClickListener remindListener;
        @Nullable
        public final android.view.View.OnClickListener manageListener;

    /**
     * mapBindings walks root and returns 20 slots, indexes 0 to 19, which the private constructor
     * casts to view types; a layout view of another type fails there with ClassCastException.
     */
    public ActivityControlSugarPlanSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, viewIdMap));
    }
    private ActivityControlSugarPlanSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 says this binding observes no local fields, which fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clearing each tag removes the marker mapBindings found the view by, leaving the tag free
        // once binding is set up.
        this.btnConfirm.setTag(null);
        this.ivBack.setTag(null);
        this.ivAddRemind.setTag(null);
        this.ivHelp.setTag(null);
        // Slot 0 is the layout's root; it is kept in this class under rootLayout2, not passed to
        // the base.
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.contentLayout.setTag(null);
        this.tvPlanTitle.setTag(null);
        this.tvNote.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // listeners
        manageListener = new SingleClickListener(this, 7);
        // Ids run 1 to 7, one per case in onViewClicked; passing this makes each listener call
        // back into onViewClicked with its own id.
        mainListener = new SingleClickListener(this, 5);
        mineInfoListener = new SingleClickListener(this, 3);
        noticeListener = new SingleClickListener(this, 1);
        vipListener = new SingleClickListener(this, 6);
        standardListener = new SingleClickListener(this, 4);
        remindListener = new SingleClickListener(this, 2);
        // Runs after the listeners exist, and overwrites the all-ones start value of mDirtyFlags,
        // which Java assigns after super returns but before this constructor body.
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
        if (42 == variableId) {
            setHandler((com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanSetUpActivity.PlanClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanSetUpActivity.PlanClickProxy Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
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
        // Example: right after construction the flags are 0x2 and all seven listeners are set; a
        // later setHandler alone leaves 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Which case each view runs: btnConfirm 2, ivBack 7, ivAddRemind 6, ivHelp 3,
            // contentLayout 4, tvPlanTitle 5, tvNote 1.
            this.btnConfirm.setOnClickListener(remindListener);
            this.ivBack.setOnClickListener(manageListener);
            this.ivAddRemind.setOnClickListener(vipListener);
            this.ivHelp.setOnClickListener(mineInfoListener);
            this.contentLayout.setOnClickListener(standardListener);
            this.tvPlanTitle.setOnClickListener(mainListener);
            this.tvNote.setOnClickListener(noticeListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onViewClicked(int sourceId, android.view.View view) {
        // A source id outside 1 to 7 matches no case and does nothing; every case checks for a
        // null handler before touching it.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanSetUpActivity.PlanClickProxy handler = this.mHandler;

                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Activity activity = handler.this$0;
                    // Started with the handler's activity as context and no extras.
                    activity.startActivity(new Intent(activity, NoticeSettingActivity.class));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanSetUpActivity.PlanClickProxy handler = this.mHandler;

                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Builds the receive-plan confirm dialog on the handler's activity: title,
                    // message and both button texts come from resources, and the confirm text is
                    // colored colorRed.
                    MessageDialog dialog = new MessageDialog(handler.this$0);
                    String title = handler.this$0.getString(R.string.dialog_title_remind);
                    dialog.setTitle(title);
                    dialog.setMessageRes(R.string.receive_plan_msg);
                    dialog.setConfirmTextRes(R.string.receive_plan_confirm);
                    int color = ContextCompat.getColor(handler.this$0, R.color.colorRed);
                    dialog.confirmView.setTextColor(color);
                    dialog.setCancelTextRes(R.string.btn_cancel);
                    // VipReceivePlanListener gets the activity and becomes the dialog's listener;
                    // show comes next, so the dialog appears fully configured.
                    dialog.listener = new VipReceivePlanListener(handler.this$0);
                    dialog.show();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanSetUpActivity.PlanClickProxy handler = this.mHandler;

                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Context context = handler.this$0;
                    Intent intent = new Intent(context, SugarControlMineInfoActivity.class);
                    intent.putExtra("extra_default_position", 0);
                    context.startActivity(intent);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanSetUpActivity.PlanClickProxy handler = this.mHandler;

                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Context context = handler.this$0;
                    Intent intent = new Intent(context, SugarControlStandardDetailsActivity.class);
                    // year and month are passed only when both are given
                    if ("".length() > 0 && "".length() > 0) {
                        intent.putExtra("EXTRA_YEAR", "");
                        intent.putExtra("EXTRA_MONTH", "");
                    }
                    context.startActivity(intent);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanSetUpActivity.PlanClickProxy handler = this.mHandler;

                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Posts tab 1 to switchTabEvent, then returns to
                    // MainActivity.
                    handler.this$0.getEventViewModel().switchTabEvent.setValue(1);
                    // switchTabEvent is set first, so tab 1 is already the event's value when the
                    // router goes back to MainActivity.
                    ActivityRouter.getInstance().backToActivity(MainActivity.class);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanSetUpActivity.PlanClickProxy handler = this.mHandler;

                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Context context = handler.this$0;
                    context.startActivity(new Intent(context, VipHomeActivity.class));
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanSetUpActivity.PlanClickProxy handler = this.mHandler;

                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // The stored user is JSON under key userInfo; a missing or empty entry gives a
                    // fresh UserInfo instead of a parse.
                    String userStr = MmkvStore.INSTANCE.getString("userInfo", "");
                    UserInfo userInfo = TextUtils.isEmpty(userStr)
                            ? new UserInfo()
                            : new Gson().fromJson(userStr, UserInfo.class);
                    // When isManageNow is true the user returns to MainActivity with tab 2;
                    // otherwise VipHomeActivity opens when vipStatus is 0 and
                    // ServeManageListActivity for any other value, such as 1.
                    if (userInfo.isManageNow()) {
                        handler.this$0.getEventViewModel().switchTabEvent.setValue(2);
                        ActivityRouter.getInstance().backToActivity(MainActivity.class);
                    } else {
                        ControlSugarPlanSetUpActivity activity = handler.this$0;
                        if (activity.vipStatus == 0) {
                            activity.startActivity(new Intent(activity, VipHomeActivity.class));
                        } else {
                            activity.startActivity(new Intent(activity, ServeManageListActivity.class));
                        }
                    }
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
