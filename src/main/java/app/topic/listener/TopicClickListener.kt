/*
 * Demo handler for a TopicTextView. Topic and @ taps show a centered toast naming the tapped entry
 * and its index, expand changes toast the new state, and body taps do nothing.
 */
package app.topic.listener

import com.tortatro.vanguardbird.databinding.FragmentDemoBinding
import com.tortatro.vanguardbird.ui.common.fragment.DemoFragment
import com.tortatro.vanguardbird.widget.TopicTextView

class TopicClickListener(val fragment: DemoFragment) : TopicTextView.ItemTopicClickListener {
    override fun onBodyClick(position: Int) {}
    override fun onTopicClick(position: Int) {
        // position indexes topicList directly, so it must be in range, and the fragment's binding
        // must be a FragmentDemoBinding for the cast to succeed.
        fragment.showCenterToast("话题:${(fragment.mDatabind as FragmentDemoBinding).demoTopicTextView65.topicList[position]} $position")
    }

    override fun onAtClick(position: Int) {
        fragment.showCenterToast("用户:${(fragment.mDatabind as FragmentDemoBinding).demoTopicTextView65.atList[position]} $position")
    }

    override fun onExpandChange(isExpand: Boolean) {
        fragment.showCenterToast("状态:$isExpand")
    }
}
