/*
 * A Runnable that renders the diet share preview's scroll view into a bitmap and decorates it with
 * BitmapUtils.decorateBitmap. It passes the bitmap to PreferencesHelper.V1 under the name
 * share_diet.png, hides the loading indicator, and then starts sharing.
 */
package app.health.listener

import android.graphics.Bitmap
import android.graphics.Color
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.common.mvvm.ShareKeyValueSelectBean
import com.tortatro.vanguardbird.ui.health.activity.DietSharePreviewActivity
import app.util.BitmapUtils
import app.util.TaskRunner

class DietSharePreviewRunnable(private val activity: DietSharePreviewActivity, private val shareBean: ShareKeyValueSelectBean) : Runnable{
    override fun run() {
        activity.run {
            val bitmapUtils = BitmapUtils
            var bitmap: Bitmap? = null
            // The bitmap height comes from getScrollHeight on the scroll view rather than from the
            // view's own height.
            val height = bitmapUtils.getScrollHeight(mDatabind.scrollview)
            val headCanvasColor = Color.parseColor("")
            bitmap = bitmapUtils.createViewBitmap(mDatabind.scrollview, height,1f, headCanvasColor)
            bitmap?.let {
                BitmapUtils.decorateBitmap(activity, it, it.height, it.width)
            }
            val path: String = PreferencesHelper.V1(activity, "share_diet.png", bitmap!!)
            activity.dismissLoading()
            // Sharing goes through TaskRunner.runOnUiThread, so it runs on the UI thread whichever
            // thread called run(). It receives the bitmap, the share bean and the string V1
            // returned.
            TaskRunner.runOnUiThread(ShareImageRunnable(bitmap, activity, shareBean, path))
        }
    }
}
