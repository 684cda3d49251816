/*
 * Detail-comment fragment for an image-text diary, with a header showing the comment count and
 * recommended feeds. newInstance packs a DiaryDetailBase and feed id into arguments, and
 * initHeader unpacks them and attaches the recommend adapter. reloadData then fills the header
 * from that stored diary, and getVideoId returns the unpacked feed id.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.os.Bundle
import android.view.View
import app.video.listener.DiaryItemClickListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.HeaderVideoImageTextDiaryBinding
import com.tortatro.vanguardbird.ui.video.adapter.VideoRecommonedListAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.database.DiaryDetailBase
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoImageTextDetailViewModel

class VideoImageTextDiaryContentFragment : BaseDetailCommentFragment<VideoImageTextDetailViewModel, HeaderVideoImageTextDiaryBinding>() {
    companion object {
        /**
         * Feed id used until initHeader reads the arguments.
         */
        const val DEFAULT_VALUE = 0

        fun newInstance(bean: DiaryDetailBase, feedId: Int): VideoImageTextDiaryContentFragment {
            val fragment = VideoImageTextDiaryContentFragment()
            val bundle = Bundle()
            bundle.putParcelable("bean", bean)
            bundle.putInt("feedId", feedId)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun getHeaderLayoutId(): Int = R.layout.header_video_image_text_diary


    private var feedId = DEFAULT_VALUE
    private var diaryDetail: DiaryDetailBase = DiaryDetailBase()
    override fun getVideoId(): Int {
        return feedId
    }

    override fun initHeader() {
        // A missing bean falls back to an empty DiaryDetailBase, so reloadData always has an
        // object to read.
        diaryDetail = arguments?.getParcelable("bean") ?: DiaryDetailBase()

        // If the key is missing, the current value is kept.
        feedId = arguments?.getInt("feedId", feedId) ?: feedId


        mHeaderDatabind.recommendList.adapter = videoRecommonedListAdapter

        videoRecommonedListAdapter.setOnItemClickListener(DiaryItemClickListener(this))
    }


    /**
     * The adapter is lazy, so it is created on first use in initHeader even though it is declared
     * after it.
     */
    private val videoRecommonedListAdapter by lazy { VideoRecommonedListAdapter(arrayListOf()) }


    override fun showEmptyState(isEmpty: Boolean) {
        mHeaderDatabind.emptyListComment.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    override fun reloadData() {
        // This reads diaryDetail, which stays an empty default until initHeader has run. The count
        // shown is the bundled one, and updateCommentCount later overwrites it.
        val vDetail = diaryDetail
        mHeaderDatabind.discussCount.text = vDetail.commentCount.toString()
        videoRecommonedListAdapter.setList(vDetail.recommendFeeds)
    }

    override fun updateCommentCount(commentCount: Int) {
        mHeaderDatabind.discussCount.text = commentCount.toString()
    }

}
