/*
 * Binds the points withdrawal task list screen: it maps layout ids to slots in a bindings array,
 * hands the typed views to the base binding, and routes four clickable views through
 * SingleClickListener instances to private handlers. Construction sets flag 0x2, and
 * executeBindings attaches the listeners only while that flag is set. Setting the click listener
 * sets flag 0x1 and requests a rebind. Each handler reads mClickListener at click time and does
 * nothing when it is null, so clicks before setClickListener are dropped. The handlers reach the
 * owning activity through the listener's this$0 field to finish it, open the exchange or rule
 * screens, or call its view model.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import app.click.SingleClickListener;
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.ui.life.activity.PointsExchangeForCashActivity;
import com.tortatro.vanguardbird.ui.life.activity.PointsWithdrawalTaskListActivity;

import kotlin.jvm.internal.Intrinsics;

public class ActivityPointsWithdrawalTaskListBindingImpl extends ActivityPointsWithdrawalTaskListBinding implements SingleClickListener.ClickAction {

    /**
     * Maps each layout view id to its index in the bindings array that the private constructor
     * receives. Indexes 0 to 4 are not listed here; those are the root and the four clickable
     * views, whose tags are cleared in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.appbarLayout, 6);
        sViewsWithIds.put(R.id.tv_integral_title, 7);
        sViewsWithIds.put(R.id.tv_integral, 8);
        sViewsWithIds.put(R.id.tv_integral_to_money, 9);
        sViewsWithIds.put(R.id.tv_activity_time, 10);
        sViewsWithIds.put(R.id.card_sign, 11);
        sViewsWithIds.put(R.id.tv_sign_title, 12);
        sViewsWithIds.put(R.id.rv_sign, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.statusView, 15);
        sViewsWithIds.put(R.id.tv_toolbar_title, 16);
        sViewsWithIds.put(R.id.rv_point_exchange, 17);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Each callback carries a fixed source id that onViewClicked switches on, and the field number
     * does not match it: mCallback15 is id 1, mCallback16 is id 2, mCallback17 is id 3 and
     * mCallback18 is id 4.
     */
    @Nullable
    public final View.OnClickListener mCallback18;
    @Nullable
    public final View.OnClickListener mCallback16;
    @Nullable
    public final View.OnClickListener mCallback17;
    @Nullable
    public final View.OnClickListener mCallback15;

    public ActivityPointsWithdrawalTaskListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 18 slots, enough for index 17, the highest index in sViewsWithIds, and fills
        // them from the inflated root before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityPointsWithdrawalTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields and the views in the order the superclass parameters
        // expect; a cast that does not match the layout throws ClassCastException here, at
        // construction.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[6]
            , (MaterialButton) bindings[1]
            , (CardView) bindings[11]
            , (AppCompatImageView) bindings[3]
            , (SmartRefreshLayout) bindings[5]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[13]
            , (View) bindings[15]
            , (Toolbar) bindings[14]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[12]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[16]
            );
        this.btnExchange.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSignRemind.setTag(null);
        this.tvSignRules.setTag(null);
        setRootTag(root);
        // The callbacks are created after the views are assigned and before invalidateAll, so the
        // first binding pass attaches non-null listeners.
        mCallback18 = new SingleClickListener(this, 4);
        mCallback16 = new SingleClickListener(this, 2);
        mCallback17 = new SingleClickListener(this, 3);
        mCallback15 = new SingleClickListener(this, 1);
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
        if (10 == variableId) {
            setClickListener((PointsWithdrawalTaskListActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable PointsWithdrawalTaskListActivity.ClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnExchange.setOnClickListener(mCallback15);
            this.ivBack.setOnClickListener(mCallback17);
            this.tvSignRemind.setOnClickListener(mCallback16);
            this.tvSignRules.setOnClickListener(mCallback18);
        }
    }

    /**
     * Finishes the owning activity; with no listener set, the click is a no-op.
     */
    private void onBackClick() {
        PointsWithdrawalTaskListActivity.ClickListener clickListener = mClickListener;
        if (clickListener != null) {
            clickListener.this$0.finish();
        }
    }

    private void onExchangeClick() {
        PointsWithdrawalTaskListActivity.ClickListener clickListener = mClickListener;
        if (clickListener != null) {
            // exchanging is only possible while the activity score is positive
            if (clickListener.this$0.activityInfo.getActivityScore() > 0) {
                // With a positive score, opens the exchange screen and passes the activity's id
                // under the key activity_id. With a score of 0 or below, it shows a toast with a
                // duration argument of 1500 instead.
                PointsWithdrawalTaskListActivity activity = clickListener.this$0;
                int activityId = activity.activityId;
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intent intent = new Intent(activity, PointsExchangeForCashActivity.class);
                intent.putExtra("activity_id", activityId);
                activity.startActivity(intent);
            } else {
                clickListener.this$0.showToast("\u5f53\u524d\u91d1\u5e01\u8fc7\u4f4e,\u8d76\u5feb\u8d5a\u53d6\u91d1\u5e01\u5427\uff01", 1500);
            }
        }
    }

    /**
     * Only forwards the click to the activity view model's signRemind; the binding starts nothing
     * itself.
     */
    private void onSignRemindClick() {
        PointsWithdrawalTaskListActivity.ClickListener clickListener = mClickListener;
        if (clickListener != null) {
            PointsWithdrawalTaskListActivity activity = clickListener.this$0;
            activity.getMViewModel().signRemind();
        }
    }

    /**
     * Opens WebShellActivity on a fixed rule page with a title, empty end_text and rule_url, and
     * isDirectBack false. The intent is started with FLAG_ACTIVITY_NEW_TASK.
     */
    private void onRuleClick() {
        PointsWithdrawalTaskListActivity.ClickListener clickListener = mClickListener;
        if (clickListener != null) {
            Context context = clickListener.this$0;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter("", "endText");
            Intrinsics.checkNotNullParameter("", "ruleUrl");
            Intent intent = new Intent(context, WebShellActivity.class);
            intent.putExtra("url", "https://api.app.example/introduce/integral_to_money_rule.html");
            intent.putExtra("title", "\u6d3b\u52a8\u89c4\u5219");
            intent.putExtra("end_text", "");
            intent.putExtra("rule_url", "");
            intent.putExtra("isDirectBack", false);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public final void onViewClicked(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                onExchangeClick();
                break;
            }
            case 2: {
                onSignRemindClick();
                break;
            }
            case 3: {
                onBackClick();
                break;
            }
            case 4: {
                onRuleClick();
                break;
            }
        }
    }

    // dirty flags: 0x1 click listener, 0x2 initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;

}
