/*
 * Responds to a tap in the share list by reading the tapped item's share type. For each of five
 * known types it checks whether a matching package is installed. If it is, it launches that app;
 * if not, it shows a toast saying the app is missing. Only a launch happens, and no content is
 * handed to the other app. A type outside the five does nothing.
 */
package app.taste.share;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import app.util.format.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.common.mvvm.ShareKeyValueSelectBean;
import com.tortatro.vanguardbird.util.ShareType;
import com.tortatro.vanguardbird.widget.dialog.video.TasteShareDialog$TasteShareAdapter;

/**
 * The adapter's data supplies the tapped item, and the builder's context does the package lookups
 * and the launch.
 */
public final class ShareAppClickListener implements OnItemClickListener {
    public final TasteShareDialog$TasteShareAdapter shareAdapter;
    public final TasteShareDialogBuilder builder;

    public ShareAppClickListener(TasteShareDialog$TasteShareAdapter shareAdapter, TasteShareDialogBuilder builder) {
        this.shareAdapter = shareAdapter;
        this.builder = builder;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        BaseQuickAdapter shareAdapter = this.shareAdapter;
        TasteShareDialogBuilder builder = this.builder;
        // position indexes the adapter's data list, and the item is cast to
        // ShareKeyValueSelectBean, so any other item type would throw here.
        int type = ((ShareKeyValueSelectBean) shareAdapter.getData().get(position)).getType();
        if (type == ShareType.SHARE_WECHAT_FRIEND.getType()) {
            Context context = builder.context;
            boolean z = true;
            try {
                // getPackageInfo throws NameNotFoundException when the package is not installed,
                // and the catch turns that into z = false. Flags 0 asks for no extra package
                // details.
                context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            } catch (Exception e2) {
                z = false;
            }
            if (z) {
                Context context2 = builder.context;
                try {
                    // Any exception from the lookup or the launch is swallowed by the empty catch
                    // below, so a failed launch gives the user no feedback.
                    Intent launchIntentForPackage = context2.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                    // getLaunchIntentForPackage returns null when the installed package has no
                    // launcher entry point.
                    if (launchIntentForPackage != null) {
                        // NEW_TASK lets builder.context start it even when it is not an Activity.
                        launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    }
                    context2.startActivity(launchIntentForPackage);
                } catch (Exception e3) {
                }
            } else {
                // Reached only when the package check failed. The same message is passed in four
                // argument slots, with bottom, horizontally centred gravity.
                CommonUtils.showToast("检查到您手机没有微信应用，请安装后使用该功能", "msg", "检查到您手机没有微信应用，请安装后使用该功能", "msg", Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 200, "检查到您手机没有微信应用，请安装后使用该功能");
            }
        } else if (type == ShareType.SHARE_WECHAT_FRIENDS.getType()) {
            // These are the same check-and-launch steps as the branch above, against the same
            // package, so these two share types act identically here.
            Context context3 = builder.context;
            boolean z2 = true;
            try {
                context3.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            } catch (Exception e4) {
                z2 = false;
            }
            if (z2) {
                Context context4 = builder.context;
                try {
                    Intent launchIntentForPackage2 = context4.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                    if (launchIntentForPackage2 != null) {
                        // setFlags replaces any flags already on the launch intent rather than
                        // adding to them.
                        launchIntentForPackage2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    }
                    context4.startActivity(launchIntentForPackage2);
                } catch (Exception e5) {
                }
            } else {
                CommonUtils.showToast("检查到您手机没有微信应用，请安装后使用该功能", "msg", "检查到您手机没有微信应用，请安装后使用该功能", "msg", Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 200, "检查到您手机没有微信应用，请安装后使用该功能");
            }
        } else if (type == ShareType.SHARE_TIKTOK.getType()) {
            // The same check-and-launch pattern, for a different package, with its own missing-app
            // message.
            Context context5 = builder.context;
            boolean z3 = true;
            try {
                context5.getPackageManager().getPackageInfo("com.ss.android.ugc.aweme", 0);
            } catch (Exception e6) {
                z3 = false;
            }
            if (z3) {
                Context context6 = builder.context;
                try {
                    Intent launchIntentForPackage3 = context6.getPackageManager().getLaunchIntentForPackage("com.ss.android.ugc.aweme");
                    if (launchIntentForPackage3 != null) {
                        launchIntentForPackage3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    }
                    context6.startActivity(launchIntentForPackage3);
                } catch (Exception e7) {
                }
            } else {
                CommonUtils.showToast("检查到您手机没有抖音应用，请安装后使用该功能", "msg", "检查到您手机没有抖音应用，请安装后使用该功能", "msg", Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 200, "检查到您手机没有抖音应用，请安装后使用该功能");
            }
        } else if (type == ShareType.SHARE_XHS.getType()) {
            // The pattern again, for another package and message.
            Context context7 = builder.context;
            boolean z4 = true;
            try {
                context7.getPackageManager().getPackageInfo("com.xingin.xhs", 0);
            } catch (Exception e8) {
                z4 = false;
            }
            if (z4) {
                Context context8 = builder.context;
                try {
                    Intent launchIntentForPackage4 = context8.getPackageManager().getLaunchIntentForPackage("com.xingin.xhs");
                    if (launchIntentForPackage4 != null) {
                        launchIntentForPackage4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    }
                    context8.startActivity(launchIntentForPackage4);
                } catch (Exception e9) {
                }
            } else {
                CommonUtils.showToast("检查到您手机没有小红书应用，请安装后使用该功能", "msg", "检查到您手机没有小红书应用，请安装后使用该功能", "msg", Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 200, "检查到您手机没有小红书应用，请安装后使用该功能");
            }
        } else if (type == ShareType.SHARE_ZHI_HU.getType()) {
            // This is the last known type; a type that matches none of these branches falls
            // through, and the tap is ignored.
            Context context9 = builder.context;
            boolean z5 = true;
            try {
                context9.getPackageManager().getPackageInfo("com.zhihu.android", 0);
            } catch (Exception e10) {
                z5 = false;
            }
            if (z5) {
                Context context10 = builder.context;
                try {
                    Intent launchIntentForPackage5 = context10.getPackageManager().getLaunchIntentForPackage("com.zhihu.android");
                    if (launchIntentForPackage5 != null) {
                        launchIntentForPackage5.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    }
                    context10.startActivity(launchIntentForPackage5);
                } catch (Exception e11) {
                }
            } else {
                CommonUtils.showToast("检查到您手机没有知乎应用，请安装后使用该功能", "msg", "检查到您手机没有知乎应用，请安装后使用该功能", "msg", Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 200, "检查到您手机没有知乎应用，请安装后使用该功能");
            }
        }
    }
}
