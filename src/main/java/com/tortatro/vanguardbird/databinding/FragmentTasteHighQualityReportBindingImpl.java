/*
 * Binds the high-quality report fragment's layout: it maps the root, three tag views and four
 * id-only views, attaches click listeners to the tags, and turns each click into a change of the
 * fragment's filter state followed by a refresh. The constructor maps the views and creates three
 * single-click listeners carrying source ids 1 to 3. It then calls invalidateAll, whose 0x2 flag
 * makes executeBindings attach those listeners. Clicks arrive in onViewClicked, which reads the
 * handler given through setHandler or setVariable; while no handler is set, clicks do nothing.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.taste.fragment.TasteHighQualityReportFragment;

import app.taste.commission.fragment.HighQualityReportRefreshListener;
import app.taste.commission.fragment.ReportCategoryItemClickListener;
import app.taste.commission.fragment.HighQualityReportLoadMoreListener;
import app.ui.popup.RecyclerScrollRunnable;
import app.ui.popup.SortOptionPopup;
import app.util.log.AndroidUtils;

import java.util.List;

public class FragmentTasteHighQualityReportBindingImpl extends FragmentTasteHighQualityReportBinding implements app.click.SingleClickListener.ClickAction {

    /**
     * Maps the ids of views with no binding expressions to their slots in the bindings array. They
     * take slots 4 to 7, after the root at 0 and the three tags at 1 to 3, which is why
     * mapBindings is asked for 8 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sort_layout, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rv_report, 6);
        sViewsWithIds.put(R.id.mask_view, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	// OnClickListeners for views
	@Nullable
	public final View.OnClickListener mCallback3;
	@Nullable
	public final View.OnClickListener mCallback4;
	@Nullable
	public final View.OnClickListener mCallback2;

    public FragmentTasteHighQualityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentTasteHighQualityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.tortatro.vanguardbird.widget.TagTextview) bindings[3]
            , (com.tortatro.vanguardbird.widget.TagTextview) bindings[1]
            , (com.tortatro.vanguardbird.widget.TagTextview) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the tag views, so they carry no leftover
        // binding tag.
        this.tagFirst.setTag(null);
        this.tagSecond.setTag(null);
        this.tagThird.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
		mCallback3 = new app.click.SingleClickListener(this, 2);
		mCallback4 = new app.click.SingleClickListener(this, 3);
		mCallback2 = new app.click.SingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in, so a pending handler flag is dropped;
                // executeBindings does not act on that flag anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, including the handler-only 0x1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the id this binding uses for the handler variable, the same id setHandler passes
        // to notifyPropertyChanged. Any other id is refused by returning false.
        if (42 == variableId) {
            setHandler((com.tortatro.vanguardbird.ui.taste.fragment.TasteHighQualityReportFragment.ReportPlaceholderListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tortatro.vanguardbird.ui.taste.fragment.TasteHighQualityReportFragment.ReportPlaceholderListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only flag 0x1 is set, so the next executeBindings leaves the listeners untouched.
            // That is enough because onViewClicked reads mHandler at click time.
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
        // Flags are copied and cleared under the lock, so a change made during the pass schedules
        // a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate; the listener objects are final, so a
        // handler change needs no rebinding.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tagFirst.setOnClickListener(mCallback4);
            this.tagSecond.setOnClickListener(mCallback2);
            this.tagThird.setOnClickListener(mCallback3);
        }
    }
	// callback impls
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortatro.vanguardbird.ui.taste.fragment.TasteHighQualityReportFragment.ReportPlaceholderListener handler = mHandler;

        switch(sourceId) {
            case 1: {
                if (handler != null) {
                    // Each branch works on the fragment held by the handler and on that fragment's
                    // own binding, reached through getMDatabind.
                    TasteHighQualityReportFragment fragment = handler.this$0;
                    FragmentActivity activity = fragment.getHostActivity();
                    SortOptionPopup popup = new SortOptionPopup(activity);
                    List<String> menu = fragment.getSortOptions();
                    popup.adapter.setList(menu);
                    ViewGroup.LayoutParams layoutParams = popup.binding.rvData.getLayoutParams();
                    // -1 is MATCH_PARENT, so the list spans the popup width.
                    layoutParams.width = -1;
                    // limit the list height when there are many options
                    if (popup.adapter.getData().size() > 5) {
                        // Example: six options give a fixed 225 dp list that scrolls, while five
                        // or fewer fall to -2, WRAP_CONTENT, which sizes the list to its rows.
                        layoutParams.height = AndroidUtils.dp2px(activity, 225);
                    } else {
                        layoutParams.height = -2;
                    }
                    popup.binding.rvData.setLayoutParams(layoutParams);
                    int position = fragment.getSelectedSortIndex();
                    SortOptionPopup.SortOptionAdapter adapter = popup.adapter;
                    // The saved sort index becomes the highlighted row; refreshing every row lets
                    // both the old and the new highlight redraw.
                    adapter.selectedPosition = position;
                    adapter.notifyItemRangeChanged(0, adapter.getItemCount());
                    // bring the selected option into view once laid out
                    if (popup.adapter.getItemCount() > 0 && position < popup.adapter.getItemCount()) {
                        popup.binding.rvData.post(new RecyclerScrollRunnable(popup, position));
                    }
                    // The fragment is handed to the popup's show, dismiss and item-click listeners
                    // before the popup drops down below the sort layout.
                    popup.addOnShowListener(new HighQualityReportLoadMoreListener(fragment));
                    popup.addOnDismissListener(new HighQualityReportRefreshListener(fragment));
                    popup.setListener(new ReportCategoryItemClickListener(fragment));
                    popup.showAsDropDown(fragment.getMDatabind().sortLayout);
                }
                break;
            }
            case 2: {
                if (handler != null) {
                    TasteHighQualityReportFragment fragment = handler.this$0;
                    fragment.getMDatabind().tagThird.setChecked(!fragment.getMDatabind().tagThird.checked);
                    // checking this tag clears the sort choice and the other tag
                    if (fragment.getMDatabind().tagThird.checked) {
                        fragment.setSelectedSortIndex(-1);
                        fragment.getMDatabind().tagSecond.setText(fragment.getSelectedSort());
                        fragment.getMDatabind().tagSecond.setChecked(false);
                        fragment.getMDatabind().tagFirst.setChecked(false);
                    }
                    // Example: tagThird going from unchecked to checked gives sort mode 1, with
                    // report type and score range 0. Unchecking it resets all three to 0, and the
                    // list then reloads through the refresh layout.
                    fragment.setSortMode(fragment.getMDatabind().tagThird.checked ? 1 : 0);
                    fragment.setReportType(0);
                    fragment.setScoreRange(0);
                    SmartRefreshLayout refreshLayout = fragment.getMDatabind().refreshLayout;
                    fragment.onRefresh(refreshLayout);
                }
                break;
            }
            case 3: {
                if (handler != null) {
                    TasteHighQualityReportFragment fragment = handler.this$0;
                    // Mirrors case 2 for tagFirst, but this tag drives the report type instead of
                    // the sort mode. Checking it unchecks tagThird, so at most one of the two
                    // stays checked after a click.
                    fragment.getMDatabind().tagFirst.setChecked(!fragment.getMDatabind().tagFirst.checked);
                    // checking this tag clears the sort choice and the other tag
                    if (fragment.getMDatabind().tagFirst.checked) {
                        fragment.setSelectedSortIndex(-1);
                        fragment.getMDatabind().tagSecond.setText(fragment.getSelectedSort());
                        fragment.getMDatabind().tagSecond.setChecked(false);
                        fragment.getMDatabind().tagThird.setChecked(false);
                    }
                    // Example: checking tagFirst gives report type 1, with sort mode and score
                    // range 0.
                    fragment.setReportType(fragment.getMDatabind().tagFirst.checked ? 1 : 0);
                    fragment.setSortMode(0);
                    fragment.setScoreRange(0);
                    SmartRefreshLayout refreshLayout = fragment.getMDatabind().refreshLayout;
                    fragment.onRefresh(refreshLayout);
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
