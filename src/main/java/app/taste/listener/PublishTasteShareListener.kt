/*
 * Serves the share dialog shown after a tasting report is published. Selecting a share item copies
 * the report text to the clipboard. Confirm shares a mini program card built from the publish
 * result and the logged-in user. Cancel opens a fixed web address, or shows an error toast if that
 * address fails the URL check, and close finishes the activity. User identity comes from the JSON
 * stored under userInfo, falling back to a default UserInfo.
 */
package app.taste.listener

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.webkit.URLUtil
import app.taste.report.model.PublishResult
import app.ui.dialog.ShareDialogListener
import app.util.MmkvStore
import app.util.format.CommonUtils
import app.util.log.AndroidUtils
import com.google.gson.Gson
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.mvvm.ShareKeyValueSelectBean
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.taste.activity.PublishTasteImageActivity
import com.tortatro.vanguardbird.util.SharedUtil

class PublishTasteShareListener(val activity: PublishTasteImageActivity,val shareInfo : PublishResult) : ShareDialogListener {
    override fun onShareSelected(dialog: BaseDialog, view: View, item: ShareKeyValueSelectBean) {
        // Builds five lines in order: title, the summary heading string, body, appearance review
        // text and effect review text, each ending in a newline; the selected item itself is not
        // read.
        val content = StringBuffer()
        //标题
        content.append(String.format("%s\n", activity.mDatabind.etTitle.text.toString()))
        //总结
        content.append(String.format("%s\n", activity.getString(R.string.taste_shared_details_zongjie)))
        //内容
        content.append(String.format("%s\n", activity.mDatabind.etContent.text.toString()))
        //产品外观评价
        content.append(String.format("%s\n", activity.mDatabind.tasteAppraise.getCopyText()))
        //服用效果评价
        content.append(String.format("%s\n", activity.mDatabind.tasteEatEffectView.getCopyText()))
        AndroidUtils.copyToClipboard(activity, content.toString())
    }

    override fun onCancel(dialog: BaseDialog) {
        val context: Context = activity
        // Only an http or https address passes URLUtil.isNetworkUrl; any other value shows the
        // error toast instead of starting the view intent.
        if (URLUtil.isNetworkUrl("https://qudao.shop.example")) {
            context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://qudao.shop.example")))
        } else {
            CommonUtils.showishToast(
                "链接出错，请联系客服", "msg",
                "链接出错，请联系客服", "msg", 81, 0, 200,
                "链接出错，请联系客服"
            )
        }
    }

    override fun onConfirm(dialog: BaseDialog) {
        val userInfoStr = MmkvStore.getString("userInfo")
        // An empty or missing stored string gives a default UserInfo instead of being parsed.
        val userInfo = if (TextUtils.isEmpty(userInfoStr)) UserInfo() else Gson().fromJson(userInfoStr,UserInfo::class.java)
        val userId = userInfo.userID.toString()
        // The path puts the product spuId in share_id and the same user id in both first_user_id
        // and sale_user_id; for example, spuId 7 and user 42 give share_id=7, first_user_id=42 and
        // sale_user_id=42.
        SharedUtil.shareMiniProgram(
            activity,
            shareInfo.webProductName,
            "我是内容描述-小程序分享没用到",
            "http://www.shop.example/",
            shareInfo.productPhoto,
            wxPath = "/pages/login/index?to_type=0&share_id=%s&first_user_id=%s&sale_user_id=%s&to_page=foretaste_report"
                .format(activity.uploadReportLimit.spuId.toString(), userId, userId)
        )
    }

    override fun onClose(dialog: BaseDialog) {
        (activity).finish()
    }

}
