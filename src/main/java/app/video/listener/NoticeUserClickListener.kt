/*
 * Toggles a user's checked state on item click and keeps the activity's chosen list in step.
 * Checking adds a share entry, and unchecking removes the first entry with the same id. After
 * either change the confirm button gets the new count, and the whole adapter is redrawn.
 */
package app.video.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatro.vanguardbird.ui.video.activity.NoticeAlterActivity
import com.tortatro.vanguardbird.ui.video.mvvm.NoticeShareBean
import com.tortatro.vanguardbird.ui.video.mvvm.NoticeUserBean

class NoticeUserClickListener(
    private val activity: NoticeAlterActivity
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.data[position] as NoticeUserBean

        // checkStatus must be non-null here, and userId and userName must also be non-null when
        // the item becomes checked.
        bean.checkStatus = !bean.checkStatus!!

        if (bean.checkStatus!!) {
            val userName = bean.userName
            val userId = bean.userId
            activity.mlistChoiceId.add(
                NoticeShareBean(
                    userId!!,
                    userName!!
                )
            )

            val count: Int = activity.mlistChoiceId.size
            activity.updateConfirmButton(count)
        } else {
            val curId = bean.userId
            val size = activity.mlistChoiceId.size
            // The loop stops at the first match, so only one entry is removed even if the id
            // appears twice. With no match, the list is unchanged.
            for (i in 0 until size) {
                if (curId == activity.mlistChoiceId[i].noticeId) {
                    activity.mlistChoiceId.removeAt(i)
                    break
                }
            }
            val count: Int = activity.mlistChoiceId.size
            activity.updateConfirmButton(count)
        }

        activity.mNoticeUserAdapter.notifyDataSetChanged()
    }
}
