/*
 * Wires the video detail screen, mapping 28 view slots and turning two included layouts into child
 * bindings headTab and pingjiaItem. A click on ivClick goes through mCallback1 to the IProxyClick
 * variable's openShare. setProxyClick stores the handler and sets bit 0x4, onFieldChange sets 0x1
 * or 0x2 when a child reports an _all change, and invalidateAll sets 0x8. executeBindings takes
 * and clears these flags under the lock, attaches the click listener only when 0x8 is present,
 * then runs both children. Invalidation and the lifecycle owner are forwarded to both children so
 * they stay in step with this binding.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.generated.callback.OnClickListener;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailActivity;
import com.tortatro.vanguardbird.widget.MyViewPager;
import com.tortatro.vanguardbird.widget.video.XFNAliVideo;
import com.tortatro.vanguardbird.widget.video.widget.scroll.ELMScrollLayout;

public class ActivityVideoDetailLayoutBindingImpl extends ActivityVideoDetailLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The two includes are children of the view in slot 1, the ELMScrollLayout, and their
        // bindings land in slots 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"video_head_tab_layout", "video_pingjia_item_layout"},
            new int[] {3, 4},
            new int[] {R.layout.video_head_tab_layout,
                R.layout.video_pingjia_item_layout});
        // Ids fill slots 5 to 27, while slots 0 to 2 are found by tag, which is why those three
        // views have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_fix_grid, 5);
        sViewsWithIds.put(R.id.status_bar1, 6);
        sViewsWithIds.put(R.id.xfn_ali_view, 7);
        sViewsWithIds.put(R.id.iv_hongbao, 8);
        sViewsWithIds.put(R.id.rl_fix_head, 9);
        sViewsWithIds.put(R.id.iv_video_back, 10);
        sViewsWithIds.put(R.id.iv_gengduo, 11);
        sViewsWithIds.put(R.id.tv_video_title_head, 12);
        sViewsWithIds.put(R.id.view_line, 13);
        sViewsWithIds.put(R.id.status_bar, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
        sViewsWithIds.put(R.id.seekBar, 16);
        sViewsWithIds.put(R.id.rl_content, 17);
        sViewsWithIds.put(R.id.viewPage, 18);
        sViewsWithIds.put(R.id.iv_scroll_top, 19);
        sViewsWithIds.put(R.id.iv_open, 20);
        sViewsWithIds.put(R.id.layout_content, 21);
        sViewsWithIds.put(R.id.layout_author, 22);
        sViewsWithIds.put(R.id.iv_fenxiang, 23);
        sViewsWithIds.put(R.id.head_line_view, 24);
        sViewsWithIds.put(R.id.top_shadow_view, 25);
        sViewsWithIds.put(R.id.head_content_view, 26);
        sViewsWithIds.put(R.id.head_bar_view, 27);
    }
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityVideoDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size, slots 0 through 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, matching cases 0 (headTab) and 1
        // (pingjiaItem) in onFieldChange.
        super(bindingComponent, root, 2
            , (ELMScrollLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[19]
            , (ImageView) bindings[10]
            , (ProgressBar) bindings[15]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[9]
            , (SeekBar) bindings[16]
            , (View) bindings[14]
            , (View) bindings[6]
            , (TextView) bindings[12]
            , (VideoHeadTabLayoutBinding) bindings[3]
            , (VideoPingjiaItemLayoutBinding) bindings[4]
            , (View) bindings[13]
            , (MyViewPager) bindings[18]
            , (XFNAliVideo) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            );
        this.scrollLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.ivClick.setTag(null);
        // Makes this binding the container of each child, so a child's rebind request goes through
        // this binding.
        setContainedBinding(headTab);
        setContainedBinding(pingjiaItem);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 is the same one setProxyClick notifies with, and any other id is rejected by
        // returning false.
        if (24 == variableId) {
            setProxyClick((VideoDetailActivity.IProxyClick) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable VideoDetailActivity.IProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // executeBindings never tests 0x4, because the click callback reads mProxyClick at
            // click time, so a handler set after the listener is attached still takes effect.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeHeadTab(fieldId);
            }
            case 1: {
                return onChangePingjiaItem(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeHeadTab(int fieldId) {
        switch (fieldId) {
            // Only the whole-object _all change marks the parent dirty, and any other field id
            // returns false.
            case com.tortatro.vanguardbird.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangePingjiaItem(int fieldId) {
        switch (fieldId) {
            case com.tortatro.vanguardbird.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set by another thread during the
            // pass waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first pass after
        // construction or after a full invalidate. For example, with flags 0x4 alone, after just
        // setProxyClick, this is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivClick.setOnClickListener(mCallback1);
        }
        // The children run after this binding's own work, even when no flag of this binding was
        // set.
        executeBindingsOn(headTab);
        executeBindingsOn(pingjiaItem);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if its own flags are nonzero or either child still has
        // work.
        if (headTab.hasPendingBindings()) {
            return true;
        }
        if (pingjiaItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops bits 0x1 and 0x2, since both children are invalidated
            // directly just below.
            mDirtyFlags = 0x8L;
        }
        headTab.invalidateAll();
        pingjiaItem.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headTab.setLifecycleOwner(lifecycleOwner);
        pingjiaItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        VideoDetailActivity.IProxyClick rxViewProxyClick = mProxyClick;
        // A click before any setProxyClick does nothing, because the handler is null then.
        boolean rxViewProxyClickJavaLangObjectNull = (rxViewProxyClick) != (null);
        if (rxViewProxyClickJavaLangObjectNull) {
            rxViewProxyClick.openShare();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headTab
        flag 1 (0x2L): pingjiaItem
        flag 2 (0x4L): proxyClick
        flag 3 (0x8L): null
    flag mapping end*/
}
