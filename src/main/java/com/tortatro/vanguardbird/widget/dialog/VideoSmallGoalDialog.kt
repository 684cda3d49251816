/*
 * Bottom-sheet dialog that shows one small target by its id. initView reads the target and feed
 * ids from the arguments set by newInstance, registers the detail and add-result observers, and
 * then asks SmallTargetViewModel for the detail. Those observers write into this dialog's binding
 * and its public targetId, newsAdapter, handler and scrollRunnable. The scroll runnable reposts
 * itself on the main-looper handler until onPause removes it.
 */
package com.tortatro.vanguardbird.widget.dialog

import app.util.dpToPx
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.fragment.app.FragmentActivity
import app.ui.dialog.SmallGoalResultObserver as AddTargetResultObserver
import app.ui.dialog.SmallGoalStateObserver as TargetDetailResultObserver
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseBottomSheetDialog
import com.tortatro.vanguardbird.databinding.DialogBsVideoSmallGoalBinding
import com.tortatro.vanguardbird.ui.life.adapter.TargetAddNewsAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.SmallTargetViewModel

class VideoSmallGoalDialog :
    BaseBottomSheetDialog<SmallTargetViewModel, DialogBsVideoSmallGoalBinding>() {
    var targetId = 0
    var feedId = 0

    val newsAdapter by lazy { TargetAddNewsAdapter() }
    val handler = Handler(Looper.getMainLooper())

    /**
     * Leaves 200dp of the screen uncovered; for example, with a 2000px screen where 200dp converts
     * to 500px, the result is 1500.
     */
    override fun getScreenHeight(): Int {
        val height = resources.displayMetrics.heightPixels
        return height - dpToPx(requireContext(), 200f)
    }

    val scrollRunnable = object : Runnable {
        override fun run() {
            binding.rvNews.smoothScrollBy(0, dpToPx(context!!, 15f), LinearInterpolator())
            // Reposting makes a loop that scrolls 15dp every 300 ms, and it runs until the
            // callbacks are removed.
            handler.postDelayed(this, 300)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Bundle.getInt returns 0 for a missing key, so the fallback is used only when arguments
        // itself is null.
        targetId = arguments?.getInt("target_Id") ?: targetId
        feedId = arguments?.getInt("feed_Id") ?: feedId
        viewModel.TargetDetailResult.observe(viewLifecycleOwner,
            TargetDetailResultObserver(this)
        )

        viewModel.AddTargetResult.observe(
            viewLifecycleOwner, AddTargetResultObserver(this)
        )
        binding.targetView.setType(3)
        // The observers are registered first, so the detail and add results always have a
        // receiver.
        viewModel.getSmallTargetDetail(targetId)
        binding.setVm(viewModel)
    }

    override fun getLayoutId(): Int = R.layout.dialog_bs_video_small_goal


    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = context as FragmentActivity
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(scrollRunnable)
        // Passing null removes every pending post on this handler, not only scrollRunnable.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        const val defaultFlag = 0
        /**
         * These keys must match the ones initView reads.
         */
        fun newInstance(targetId: Int, feedId: Int): VideoSmallGoalDialog {
            val f = VideoSmallGoalDialog()
            val bundle = Bundle()
            bundle.putInt("target_Id", targetId)
            bundle.putInt("feed_Id", feedId)
            f.arguments = bundle
            return f
        }
    }
}
