/*
 * Binds the commission order list layout to one click holder and wires two clickable texts. The
 * constructor maps eight view slots, keeps the root and the rule text, and calls invalidateAll so
 * the first pass attaches the listeners. Clicks return through onViewClicked with source id 1 for
 * the rule text, which opens a web rules page, or 2 for the date text, which opens a year-month
 * picker seeded from the activity's selected calendar.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.widget.dialog.video.TimePickerDialog;

import app.click.SingleClickListener;
import app.mine.listener.CommissionDatePickListener;

import java.util.Date;

/** @noinspection ALL*/
public class ActivityMineCommissionOrderListBindingImpl extends ActivityMineCommissionOrderListBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 3);
        sViewsWithIds.put(R.id.horizontal_center_line, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.mine_order_tab_layout, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ruleText;
    /**
     * Bit 0x1 marks a new click holder and 0x2 a full refresh; invalidateAll in the constructor
     * replaces the initial -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityMineCommissionOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7: slots 0 to 2 are the root, the rule text and the date text, and
        // slots 3 to 7 come from the id table above.
        this(bindingComponent, root, com.tortatro.vanguardbird.databinding.ActivityMineCommissionOrderListBindingImpl.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityMineCommissionOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[6]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ruleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.ruleText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new SingleClickListener(this, 2);
        mCallback7 = new SingleClickListener(this, 1);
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
        // Only variable id 44 is taken; any other id returns false with nothing stored.
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.mine.activity.MineCommissionOrderListActivity.OrderListEmptyHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.MineCommissionOrderListActivity.OrderListEmptyHolder ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // executeBindings has no branch for 0x1 because onViewClicked reads clickListener when
            // the click happens; the flag still keeps hasPendingBindings true until the next pass.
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
        // Flags are read and cleared under the setters' lock, so a bit set during the pass waits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only under the full-refresh bit, so a holder change alone does not
        // re-attach them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ruleText.setOnClickListener(mCallback7);
            this.dateText.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.tortatro.vanguardbird.ui.mine.activity.MineCommissionOrderListActivity.OrderListEmptyHolder clickListener = this.clickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no holder set, both clicks do nothing.
        if (clickListenerJavaLangObjectNull) {
            if (sourceId == 1) {
                // rebate calculation rules page
                Context context = clickListener.this$0;
                Intent intent = new Intent(context, WebShellActivity.class);
                intent.putExtra("url", "https://api.shop.example/introduce/rebate_compute_rules.html");
                intent.putExtra("title", "\u8ba1\u7b97\u89c4\u5219");
                intent.putExtra("end_text", "");
                intent.putExtra("rule_url", "");
                intent.putExtra("isDirectBack", false);
                // FLAG_ACTIVITY_NEW_TASK is needed when the Context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else if (sourceId == 2) {
                // The dialog is built on the holder's this$0 activity, which also supplies
                // mSelectedCalendar and receives the picked date through
                // CommissionDatePickListener.
                TimePickerDialog.Builder builder = new TimePickerDialog.Builder(clickListener.this$0);
                builder.setTitle("\u9009\u62e9\u65f6\u95f4");
                // The picker opens at the date held in the activity's mSelectedCalendar.
                Date time = clickListener.this$0.mSelectedCalendar.getTime();
                builder.setDate(time);
                // the last argument marks the parameters left at their defaults
                builder.setVisibleTypes(true, true, false, false, false, false);
                // Only the two visible columns get labels; the other four get empty strings.
                builder.setLabels("\u5e74", "\u6708", "", "", "", "");
                builder.setCyclic(false, true, true, true, true, true);
                builder.setOperationMode(1);
                builder.setListener(new CommissionDatePickListener(clickListener.this$0));
                builder.show();
            }
        }
    }
}
