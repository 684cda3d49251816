/*
 * Binds the high-quality report screen's layout by pulling views out of the inflated tree into
 * fields and attaching two click listeners on the first binding pass. Clicks go through
 * onViewClicked, which acts on the activity reached from the bound Placeholder. The Placeholder is
 * kept in mProxy and read only when a click fires, so setting it just marks a dirty bit.
 * mDirtyFlags is the shared state: setters and invalidateAll set bits under the object lock, and
 * executeBindings takes and clears them in one step before acting.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.taste.activity.TasteHighQualityReportActivity;
import com.tortatro.vanguardbird.util.SharedUtil;

import app.click.SingleClickListener;
import app.taste.report.model.IpAccountAuthStatusBean;
import app.util.format.CommonUtils;

public class ActivityTasteHighQualityReportBindingImpl extends ActivityTasteHighQualityReportBinding implements SingleClickListener.ClickAction {

    /**
     * Maps layout ids to slots of the array that mapBindings fills, and these entries supply slots
     * 3 to 15. Slots 0 to 2 have no entry here; the private constructor reads them as the
     * coordinator layout, the constraint layout and the back button.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 4);
        sViewsWithIds.put(R.id.top_layout, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_title_tip, 7);
        sViewsWithIds.put(R.id.talent_layout, 8);
        sViewsWithIds.put(R.id.tv_talent_tip, 9);
        sViewsWithIds.put(R.id.tv_talent_upgrade, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.statusView, 12);
        sViewsWithIds.put(R.id.toolbar_name, 13);
        sViewsWithIds.put(R.id.report_tab_layout, 14);
        sViewsWithIds.put(R.id.vp_view, 15);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @Nullable
    public final android.view.View.OnClickListener linkClickListener;

    public ActivityTasteHighQualityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 covers slot indexes 0 to 15, and a smaller count would make the read of
        // bindings[15] in the private constructor throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityTasteHighQualityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so onFieldChange never has a field to report. Each
        // cast is matched by position to the parent constructor's parameters, and a view of
        // another type throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        this.backButton.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new app.click.SingleClickListener(this, 1);
        linkClickListener = new app.click.SingleClickListener(this, 2);
        // Sets bit 0x2 so the first executeBindings pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of or-ing drops a pending 0x1 bit. That loses nothing, because
            // executeBindings acts only on 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when the flags start as all ones, until executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is handled. Any other id returns false and changes nothing, and a
        // value that is not a Placeholder fails the cast with ClassCastException.
        if (42 == variableId) {
            setProxy((com.tortatro.vanguardbird.ui.taste.activity.TasteHighQualityReportActivity.Placeholder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxy(@Nullable com.tortatro.vanguardbird.ui.taste.activity.TasteHighQualityReportActivity.Placeholder Proxy) {
        // The field is written before the dirty bit is set, so a click after this call sees the
        // new value. Bit 0x1 drives no work in executeBindings, because both click cases read
        // mProxy when they run.
        this.mProxy = Proxy;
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
        // Copying and zeroing the flags inside one lock means a bit set while the pass runs is
        // kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a pass with bit 0x2, which comes after construction or
        // invalidateAll and not after each setProxy.
        if ((dirtyFlags & 0x2L) != 0) {

            // The back button gets the listener with source id 2, which finishes the activity. The
            // constraint layout gets id 1, which uses the talent profile to choose between the
            // portal, a toast and the mini program.
            this.backButton.setOnClickListener(linkClickListener);
            this.constraintLayout.setOnClickListener(backClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClicked(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mProxy once into a local and does nothing when it is null, so clicks
        // that arrive before setProxy are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // com.tortatro.vanguardbird.ui.taste.activity.TasteHighQualityReportActivity.Placeholder proxy
                com.tortatro.vanguardbird.ui.taste.activity.TasteHighQualityReportActivity.Placeholder proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {




                    TasteHighQualityReportActivity activity = proxy.this$0;
                    IpAccountAuthStatusBean authStatusBean = activity.getTalentProfile();
                    // status 0, and every account type but 1, open the site in a browser
                    if (authStatusBean.getAuditStatus() == 0) {
                        // isNetworkUrl is true for http and https strings. With the https constant
                        // used here, the browser branch runs, and the toast is reached only if
                        // that constant changes to another scheme.
                        if (URLUtil.isNetworkUrl("https://portal.example")) {
                            activity.startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("https://portal.example")));
                        } else {
                            CommonUtils.showToast("\u94fe\u63a5\u51fa\u9519\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d", "msg",
                                    "\u94fe\u63a5\u51fa\u9519\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d", "msg", 81, 0, 200,
                                    "\u94fe\u63a5\u51fa\u9519\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d");
                        }
                    } else if (authStatusBean.getUserManage() == 1) {
                        // Reached when the audit status is not 0 and getUserManage returns 1. The
                        // mini program opens through activity.getWxApi() at the income-total login
                        // page path.
                        SharedUtil.INSTANCE.openMiniProgram(activity.getWxApi(),
                                "/pages/login/index?to_type=1&to_page=income_total");
                    } else {
                        if (URLUtil.isNetworkUrl("https://portal.example")) {
                            activity.startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("https://portal.example")));
                        } else {
                            CommonUtils.showToast("\u94fe\u63a5\u51fa\u9519\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d", "msg",
                                    "\u94fe\u63a5\u51fa\u9519\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d", "msg", 81, 0, 200,
                                    "\u94fe\u63a5\u51fa\u9519\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d");
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // com.tortatro.vanguardbird.ui.taste.activity.TasteHighQualityReportActivity.Placeholder proxy
                com.tortatro.vanguardbird.ui.taste.activity.TasteHighQualityReportActivity.Placeholder proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {




                    // Source id 2, carried by the back button, closes the screen by finishing the
                    // activity.
                    proxy.this$0.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxy
        flag 1 (0x2L): null
    flag mapping end*/
}
