/*
 * Binds the fans list screen's layout to its views and turns clicks on three of them into actions
 * on the screen's activity. The constructor maps the view tree, builds three SingleClickListener
 * objects with source ids 1 to 3, and calls invalidateAll, whose flag makes the first
 * executeBindings attach them to text2, tvRemindCross and tvFilter. Later clicks arrive in
 * onViewClicked, which reads the handler set through setOnClickListener and reaches the activity
 * through it. A click that comes before any handler is set does nothing.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.talent.activity.TalentFansListActivity;
import com.tortatro.vanguardbird.ui.talent.activity.TalentMyPasswordActivity;

import app.click.SingleClickListener;
import app.talent.listener.TalentFansListPickListener;
import app.ui.dialog.CheckTypeDialog;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public class ActivityTalentFansListBindingImpl extends ActivityTalentFansListBinding implements SingleClickListener.ClickAction {

    /**
     * Maps layout ids to slots in the array mapBindings returns; slots 0 to 3 are not listed here
     * and are filled from the root and from views found by their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbarview, 4);
        sViewsWithIds.put(R.id.tv_remind, 5);
        sViewsWithIds.put(R.id.tv_fens_num, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rv_fens_list, 8);
        sViewsWithIds.put(R.id.tv_remind_cross, 9);
        sViewsWithIds.put(R.id.tv_filter, 10);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener remindCrossClickListener;
    /**
     * Read only inside onViewClicked, at click time, so a new handler takes effect on the next
     * click without any rebind.
     */
    @Nullable
    private TalentFansListActivity.FansListEmptyClickListener fansClickHandler;
    public final android.view.View.OnClickListener sortClickListener;
    @Nullable
    public final android.view.View.OnClickListener passwordClickListener;
    /**
     * Bit 0x1 marks a new click handler and bit 0x2 a full refresh; starting at -1 sets every bit
     * until the constructor's invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1L;

    public ActivityTalentFansListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View view) {
        // 11 is the slot count, one more than the highest slot index, 10, in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ActivityTalentFansListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags mapBindings used to find these views.
        this.tvFilter.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text2.setTag(null);
        this.tvRemindCross.setTag(null);
        setRootTag(root);
        // listeners
        this.remindCrossClickListener = new SingleClickListener(this, 2);
        // Source ids 2, 3 and 1 are the cases in onViewClicked: 2 hides the reminder, 3 opens the
        // sort dialog and 1 opens the password screen.
        this.sortClickListener = new SingleClickListener(this, 3);
        this.passwordClickListener = new SingleClickListener(this, 1);
        // Runs after the listeners are built, since the 0x2 flag it sets makes executeBindings
        // attach them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 44 is accepted; any other id returns false so the caller knows this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.talent.activity.TalentFansListActivity.FansListEmptyClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but executeBindings acts only on 0x2, so the rebind this requests changes no
     * view.
     */
    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.talent.activity.TalentFansListActivity.FansListEmptyClickListener OnClickListener) {
        this.fansClickHandler = OnClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns false because the constructor registers no observable fields (its local field count
     * is 0).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full refresh attaches the listeners; after the first pass this happens again only
        // when invalidateAll is called.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.tvFilter.setOnClickListener(sortClickListener);
                    this.text2.setOnClickListener(passwordClickListener);
                    this.tvRemindCross.setOnClickListener(remindCrossClickListener);
        }
    }

    /**
     * The source id is the one given to each SingleClickListener in the constructor; unknown ids
     * fall to the default and do nothing.
     */
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                TalentFansListActivity.FansListEmptyClickListener fansClickHandler = this.fansClickHandler;
                if (fansClickHandler != null) {
                    Activity activity = fansClickHandler.this$0;
                    activity.startActivity(new Intent(activity, TalentMyPasswordActivity.class));
                }
                break;
            }
            case 2: {
                TalentFansListActivity.FansListEmptyClickListener fansClickHandler = this.fansClickHandler;
                if (fansClickHandler != null) {
                    // hide the reminder together with its close button
                    View remind = ((ActivityTalentFansListBinding) fansClickHandler.this$0.getMDatabind()).tvRemind;
                    remind.setVisibility(View.GONE);
                    View remindCross = ((ActivityTalentFansListBinding) fansClickHandler.this$0.getMDatabind()).tvRemindCross;
                    remindCross.setVisibility(View.GONE);
                }
                break;
            }
            case 3: {
                TalentFansListActivity.FansListEmptyClickListener fansClickHandler = this.fansClickHandler;
                if (fansClickHandler != null) {
                    // The same list goes to the dialog and to the pick listener, so an index
                    // chosen in the dialog maps to one of these three labels.
                    ArrayList<String> sortTypes = CollectionsKt.arrayListOf(new String[]{"\u6309\u65f6\u95f4", "\u6d3b\u8dc3\u5ea6",
                            "\u5269\u4f59\u8bd5\u7eb8"});
                    CheckTypeDialog dialog = new CheckTypeDialog(fansClickHandler.this$0);
                    dialog.setItems(sortTypes);
                    // Preselects the item one below the activity's page size: a page size of 1
                    // selects index 0, the first of the three labels.
                    dialog.selectPosition(fansClickHandler.this$0.getPageSize() - 1);
                    dialog.listener = new TalentFansListPickListener(fansClickHandler.this$0, sortTypes);
                    dialog.show();
                }
                break;
            }
            default:
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): fansClickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
