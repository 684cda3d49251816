/*
 * Function object that ignores its argument. It deletes the activity's zipFile if one is set,
 * shows the feed_back_success string as a toast, and finishes the activity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.R

class FeedBackSuccessHandler(private val activity: FeedBackActivity) :
    (Any?) -> Unit {
    override fun invoke(result: Any?) {
        //删除压缩文件
        activity.zipFile?.delete()
        val string = activity.getString(R.string.feed_back_success)
        activity.showToast(string)
        activity.finish()
    }

}
