/*
 * Handles child-view taps in the history list. Only a tap on tv_duobao_join for an entry whose
 * isJoin is true opens MyDuobaoNumberActivity, passing treasureId and status as "my_duobao_id" and
 * "my_duobao_status". Taps on other child views, or on entries not joined, do nothing.
 */
package app.life.listener2

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.activity.MyDuobaoNumberActivity
import com.tortatro.vanguardbird.ui.life.fragment.HistoryDuobaoFragment
import com.tortatro.vanguardbird.ui.life.mvvm.HistoryMineDuobaoBean

class HistoryDuobaoJoinClickListener(private val fragment: HistoryDuobaoFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = fragment.duobaoAdapter.data[position] as HistoryMineDuobaoBean
        if (view.id == R.id.tv_duobao_join) {
            if (bean.isJoin) {
                // requireActivity throws IllegalStateException when the fragment is not attached.
                val activity = fragment.requireActivity()
                val intent = Intent(activity, MyDuobaoNumberActivity::class.java)
                intent.putExtra("my_duobao_id", bean.treasureId)
                intent.putExtra("my_duobao_status", bean.status)
                activity.startActivity(intent)
            }
        }
    }
}
