/*
 * Implements the commission income binding. It maps the layout's views into slots, attaches two
 * click listeners and turns clicks into navigation through the handler. The constructor gathers
 * eight view slots through mapBindings, passes slots 2 to 7 to the base class and calls
 * invalidateAll, so the first executeBindings pass attaches the listeners. Both listeners route to
 * onViewClicked with source id 1 or 2, which reads the current handler at click time and does
 * nothing if it is null. dirtyFlags is shared between the setters and executeBindings and is
 * touched only under the object's lock.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.ui.taste.activity.CommissionIncomeActivity;
import com.tortatro.vanguardbird.util.SharedUtil;
import com.tortatro.vanguardbird.widget.NavBarView;

import app.click.SingleClickListener;
import app.taste.report.model.IpAccountAuthStatusBean;
import app.util.format.CommonUtils;

public class ActivityTasteCommissionIncomeBindingImpl extends ActivityTasteCommissionIncomeBinding implements SingleClickListener.ClickAction {

    /**
     * Maps layout view ids to slot indices in the bindings array. The navbar, tab layout, pager
     * and the two talent texts land in slots 3 to 7. Slots 0 to 2 have no entry here and are read
     * directly in the constructor.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    
    /**
     * Bit 0x1 marks a new handler and bit 0x2 a full rebind. Starting at -1 sets every bit, so the
     * binding counts as pending before its first pass.
     */
    public long dirtyFlags = -1;
    
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView backImage;
    
    @Nullable
    public final View.OnClickListener ruleClickListener;
    @Nullable
    public final View.OnClickListener incomeClickListener;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.navbar_view, 3);
        viewIdMap.put(R.id.tab_income_type, 4);
        viewIdMap.put(R.id.viewpager, 5);
        viewIdMap.put(R.id.tv_talent_tip, 6);
        viewIdMap.put(R.id.tv_talent_upgrade, 7);
        
    }
    
    public ActivityTasteCommissionIncomeBindingImpl(@Nullable DataBindingComponent dispatchBindings, 
                                          @NonNull View root) {
        // Eight slots are allocated, indices 0 to 7, which covers the highest index used by
        // viewIdMap and by the constructor.
        this(dispatchBindings, root, mapBindings(dispatchBindings, root, 8, null, viewIdMap));
    }
    
    private ActivityTasteCommissionIncomeBindingImpl(DataBindingComponent dispatchBindings, 
                                          View root, 
                                          Object[] bindings) {
        super(dispatchBindings, root, 0, 
                (NavBarView) bindings[3],
                (SlidingTabLayout) bindings[4],
                (ConstraintLayout) bindings[2],

                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7],

                (ViewPager) bindings[5]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views in the
        // layout.
        rootLayout.setTag(null);
        this.backImage = (AppCompatImageView) bindings[1];
        backImage.setTag(null);
        this.incomeLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.ruleClickListener = new SingleClickListener(this, 1);
        this.incomeClickListener = new SingleClickListener(this, 2);
        invalidateAll();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = false;
        // Only variable id 42 is accepted, and its value is cast to the handler type. Any other id
        // returns false and changes nothing.
        if (42 == variableId) {
            setHandler((CommissionIncomeActivity.PagerListener) value);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public void setHandler(@Nullable CommissionIncomeActivity.PagerListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Sets bit 0x1 under the lock shared with executeBindings. executeBindings never reads
            // this bit, because the click callbacks read handler directly when a click arrives.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a flag set while the pass runs is
            // kept for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x2 is set, which invalidateAll sets. For example,
        // flags of 0x1 alone, after setHandler, leave the listeners as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImage.setOnClickListener(ruleClickListener);
            this.incomeLayout.setOnClickListener(incomeClickListener);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // 打开平台返佣规则页面
                CommissionIncomeActivity.PagerListener handler = this.handler;
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // The handler's this$0 reference serves as the Context that builds and starts
                    // the WebShellActivity intent.
                    Context context = handler.this$0;
                    Intent intent = new Intent(context, WebShellActivity.class);
                    intent.putExtra("url", "https://service.example/introduce/commission.html");
                    intent.putExtra("title", "\u5e73\u53f0\u8fd4\u4f63\u89c4\u5219");
                    // WebShellActivity receives empty end_text and rule_url extras and
                    // isDirectBack set to false, alongside the page address and title.
                    intent.putExtra("end_text", "");
                    intent.putExtra("rule_url", "");
                    intent.putExtra("isDirectBack", false);
                    // FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
            }
            case 2: {
                // 根据账号认证状态打开网页或小程序页面
                CommissionIncomeActivity.PagerListener handler = this.handler;
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    CommissionIncomeActivity activity = handler.this$0;
                    IpAccountAuthStatusBean authStatus = activity.getTalentInfo();
                    // Branch order matters. An auditStatus of 0 opens the portal page even when
                    // userManage is 1. Only a nonzero auditStatus with userManage 1 opens the mini
                    // program, and every other case falls back to the portal page.
                    if (authStatus.getAuditStatus() == 0) {
                        // URLUtil.isNetworkUrl accepts only http or https addresses. Otherwise
                        // CommonUtils.showToast is called instead of starting a VIEW intent.
                        if (URLUtil.isNetworkUrl("https://portal.example")) {
                            activity.startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("https://portal.example")));
                        } else {
                            CommonUtils.showToast("\u94fe\u63a5\u51fa\u9519\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d", "msg",
                                    "\u94fe\u63a5\u51fa\u9519\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d", "msg",
                                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 200,
                                    "\u94fe\u63a5\u51fa\u9519\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d");
                        }
                    } else if (authStatus.getUserManage() == 1) {
                        // Passes the activity's wxApi to SharedUtil together with a page path that
                        // names the target page in its query parameters.
                        SharedUtil.INSTANCE.openMiniProgram(activity.wxApi,
                                "/pages/login/index?to_type=1&to_page=income_total");
                    } else {
                        if (URLUtil.isNetworkUrl("https://portal.example")) {
                            activity.startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("https://portal.example")));
                        } else {
                            CommonUtils.showToast("\u94fe\u63a5\u51fa\u9519\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d", "msg",
                                    "\u94fe\u63a5\u51fa\u9519\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d", "msg",
                                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 200,
                                    "\u94fe\u63a5\u51fa\u9519\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d");
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * 当前绑定的实例还有指令未执行时返回 true
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 标记需要重新绑定所有，并请求重新绑定
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x2 set. The dropped 0x1 bit is never read
                // by executeBindings, so no binding work is skipped.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * 没有可观察的字段，始终返回 false
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
