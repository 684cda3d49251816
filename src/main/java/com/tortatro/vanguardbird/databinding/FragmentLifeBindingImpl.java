/*
 * Binds the life screen: it finds eighteen views, attaches four click listeners on the first full
 * rebind and turns each click into an action on the fragment behind the TabClickListener. Source
 * id 1 opens search with the fragment's hot keyword, 2 runs a debounced sign action and sends
 * analytics events, and 3 and 4 go to the listener's onTabClick. The listener can be set at any
 * time through setOnClickListener or variable id 44. It is read when a click arrives, and clicks
 * are dropped while it is null.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.life.fragment.LifeFragment;
import com.tortatro.vanguardbird.ui.life.fragment.LifeSignClickListener;
import com.tortatro.vanguardbird.ui.video.activity.SearchActivity;
import com.youth.banner.Banner;

import app.click.SingleClickListener;
import app.util.log.AndroidUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class FragmentLifeBindingImpl extends FragmentLifeBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final SparseIntArray viewIdIndexes;

    static {
        // Slots 5 to 17 are looked up by id here. Slots 0 to 4 are the root, tvSearch, ivSign,
        // viewLeft and viewRight, whose binding tags the constructor clears.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.status_view,5);
        viewIdIndexes.put(R.id.refreshLayout,6);
        viewIdIndexes.put(R.id.appBarLayout,7);
        viewIdIndexes.put(R.id.life_banner,8);
        viewIdIndexes.put(R.id.toolbar,9);
        viewIdIndexes.put(R.id.tv_health_title,10);
        viewIdIndexes.put(R.id.tv_gratia,11);
        viewIdIndexes.put(R.id.lint_gratia,12);
        viewIdIndexes.put(R.id.tv_taste,13);
        viewIdIndexes.put(R.id.lint_taste,14);
        viewIdIndexes.put(R.id.tv_taste_count,15);
        viewIdIndexes.put(R.id.life_tab_layout,16);
        viewIdIndexes.put(R.id.vp_life_child,17);
    }

    public long mDirtyFlags = -1L;

    @Nullable
    public final View.OnClickListener signClickListener;
    @Nullable
    public final View.OnClickListener viewRightClickListener;
    @Nullable
    public final View.OnClickListener viewLeftClickListener;
    @Nullable
    public final View.OnClickListener searchClickListener;

    public FragmentLifeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the five tagged views plus the thirteen in viewIdIndexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, viewIdIndexes));
    }
    private FragmentLifeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] viewIds) {
        // Local field count 0: no observable field is watched, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (AppBarLayout) viewIds[7]
            , (ConstraintLayout) viewIds[0]
            , (AppCompatImageView) viewIds[2]
            , (Banner) viewIds[8]
            , (SlidingTabLayout) viewIds[16]
            , (View) viewIds[12]
            , (View) viewIds[14]
            , (SmartRefreshLayout) viewIds[6]
            , (View) viewIds[5]
            , (ConstraintLayout) viewIds[9]
            , (AppCompatTextView) viewIds[11]
            , (AppCompatTextView) viewIds[10]
            , (AppCompatTextView) viewIds[1]
            , (AppCompatTextView) viewIds[13]
            , (AppCompatTextView) viewIds[15]
            , (View) viewIds[3]
            , (View) viewIds[4]
            , (ViewPager) viewIds[17]
            );
        this.rootLayout.setTag(null);
        this.ivSign.setTag(null);
        this.tvSearch.setTag(null);
        this.viewRight.setTag(null);
        this.viewLeft.setTag(null);
        setRootTag(root);
        // Source ids tie each listener to a case in onViewClicked: 1 for the search text, 2 for
        // the sign icon, 3 for the left view and 4 for the right view. The ids do not follow the
        // order of the fields.
        signClickListener = new SingleClickListener(this, 2);
        viewRightClickListener = new SingleClickListener(this, 4);
        viewLeftClickListener = new SingleClickListener(this, 3);
        searchClickListener = new SingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, the one executeBindings acts on; the listener bit
                // 0x1 alone changes no view.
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
            if (44 == variableId) {
                setOnClickListener((LifeFragment.TabClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable LifeFragment.TabClickListener OnClickListener) {
        this.mListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 44, the same id that setVariable maps to this setter.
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
            // Copying and clearing under the lock keeps a flag set during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners do not depend on mListener, so they are attached once per full rebind, and
        // later setOnClickListener calls need no re-attaching.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivSign.setOnClickListener(signClickListener);
            this.tvSearch.setOnClickListener(searchClickListener);
            this.viewLeft.setOnClickListener(viewLeftClickListener);
            this.viewRight.setOnClickListener(viewRightClickListener);
        }
    }

    @Override
    public final void onViewClicked(int sourceId , View view) {
        // Taken once into a local, so a concurrent setOnClickListener cannot change it between the
        // null check and the call.
        LifeFragment.TabClickListener onClickListener = mListener;
        boolean onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (!onClickListenerJavaLangObjectNull) {
            return;
        }
        // Example: a tap on tvSearch arrives with id 1, reads the fragment's keyword and starts
        // SearchActivity with it under the extra key searchKeyword.
        switch (sourceId) {
            case 1: {
                // open the search page with the fragment's current keyword
                Activity activity = onClickListener.this$0.getHostActivity();
                String searchKeyword = onClickListener.this$0.getHotKeyword();
                Intent intent = new Intent(activity, SearchActivity.class);
                intent.putExtra("searchKeyword", searchKeyword);
                activity.startActivity(intent);
                break;
            }
            case 2: {
                // sign in, ignoring repeated clicks within 1.5 seconds, and report the click
                AndroidUtils.debounceClick(view, 1500L, new LifeSignClickListener(onClickListener.this$0));
                // Reports two events from the fragment's activity: first life_sign_click without
                // data, then sign_click with sign_type set to life.
                MobclickAgent.onEvent(onClickListener.this$0.getActivity(), "life_sign_click");
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("sign_type", "life");
                MobclickAgent.onEventObject(onClickListener.this$0.getActivity(), "sign_click", map);
                break;
            }
            // Both side views go to onTabClick, which receives the tapped view itself.
            case 3:
            case 4:
                onClickListener.onTabClick(view);
                break;
        }
    }
}
