/*
 * Loads a new-follower result into MsgNewFollowInfoActivity, keeping the whole list but showing
 * only three rows, and adds a tappable "view more" footer when more rows exist.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.mine.listener.MsgNewFollowFooterClickListener
import app.util.log.AndroidUtils
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.ListParentResultData
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgNewFollowBean

class NewFollowListSuccessHandler(private val  activity: MsgNewFollowInfoActivity) : Function1<ListParentResultData<MsgNewFollowBean>, Unit> {
    override fun invoke(it: ListParentResultData<MsgNewFollowBean>) {
        with(activity) {
            // The stored list is replaced rather than appended, so each refresh starts from the
            // latest result.
            newFollowList.clear()
            newFollowList.addAll(it.results)
            // For example, 5 results put rows 0 to 2 in the adapter and leave all 5 in
            // newFollowList.
            newFollowAdapter.setList(newFollowList.take(3))
            if (newFollowList.size > 3) {
                // Old footers are removed first so that repeated refreshes with more than three
                // results do not stack footers.
                newFollowAdapter.removeAllFooterView()
                val layout = FrameLayout(this)
                // The text view wraps its width, is 48dp tall and is centered in the frame.
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    AndroidUtils.contextDpToPx(this, 48)
                )
                params.gravity = Gravity.CENTER
                val textView = TextView(this)
                textView.gravity = Gravity.CENTER
                textView.text = "查看更多"
                textView.setTextColor(Color.parseColor("#FF717171"))
                textView.textSize = 12f
                textView.compoundDrawablePadding = AndroidUtils.contextDpToPx(this, 6)
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(this, R.drawable.ic_more_bottom_gray),
                    null
                )
                layout.addView(textView, params)
                // The listener receives the footer layout as well as the activity.
                textView.setOnClickListener(MsgNewFollowFooterClickListener(this, layout))
                newFollowAdapter.addFooterView(layout)
            }
        }
    }
}
