/*
 * Renders a read-only comment summary: five rounded labels for all, with-photo, good, middle and
 * bad counts, above a list backed by a shared adapter. initView draws the labels with zero counts,
 * and each later emission of the observed event overwrites both the labels and the adapter's rows.
 * Updates are bound to the view lifecycle.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.os.Bundle
import app.util.ShapeDrawables
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentServeTeacherCommentBinding
import com.tortatro.vanguardbird.ui.health.adapter.ServeTeacherCommentsAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineOrderViewModel

/**
 * Shows comment counts and a comment list pushed through
 * eventViewModel.teacherCommentDetail. lazyLoadData requests nothing, so this screen only
 * fills in when another screen posts to that event.
 */
class ServeTeacherCommentFragment : BaseFragment<MineOrderViewModel, FragmentServeTeacherCommentBinding>() {
    companion object {
        /**
         * Placeholder count shown on every label until the first event arrives, so the labels are
         * never blank.
         */
        const val DEFAULT_VALUE = 0
    }

    private val mCommentsAdapter by lazy {
        ServeTeacherCommentsAdapter()
    }


    override fun initView(savedInstanceState: Bundle?) {
        // All five labels get the same colorE rounded background, and this screen never highlights
        // any of them.
        mDatabind.tvAllComment.background = ShapeDrawables.createRadiusDrawable(mActivity, R.color.colorE, 3)
        mDatabind.tvImgComment.background = ShapeDrawables.createRadiusDrawable(mActivity, R.color.colorE, 3)
        mDatabind.tvGoodComment.background = ShapeDrawables.createRadiusDrawable(mActivity, R.color.colorE, 3)
        mDatabind.tvMidComment.background = ShapeDrawables.createRadiusDrawable(mActivity, R.color.colorE, 3)
        mDatabind.tvBadComment.background = ShapeDrawables.createRadiusDrawable(mActivity, R.color.colorE, 3)
        mDatabind.tvAllComment.text = String.format("全部 %d", DEFAULT_VALUE)
        mDatabind.tvImgComment.text = String.format("有图 %d", DEFAULT_VALUE)
        mDatabind.tvGoodComment.text = String.format("好评 %d", DEFAULT_VALUE)
        mDatabind.tvMidComment.text = String.format("中评 %d", DEFAULT_VALUE)
        mDatabind.tvBadComment.text = String.format("差评 %d", DEFAULT_VALUE)
        mDatabind.recyclerView.adapter = mCommentsAdapter
    }

    override fun lazyLoadData() {
    }


    override fun createObserver() {
        // setList replaces the whole list rather than appending, so the rows always match the
        // latest posted managerCommentList; observing with viewLifecycleOwner stops updates once
        // the view is destroyed.
        eventViewModel.teacherCommentDetail.observe(viewLifecycleOwner) { comment ->
            mCommentsAdapter.setList(comment.managerCommentList)

            // Counts are copied straight from the event object, with no paging involved.
            mDatabind.tvAllComment.text = String.format("全部 %d", comment.allNum)
            mDatabind.tvImgComment.text = String.format("有图 %d", comment.hasPhotoNum)
            mDatabind.tvGoodComment.text = String.format("好评 %d", comment.goodNum)
            mDatabind.tvMidComment.text = String.format("中评 %d", comment.midNum)
            mDatabind.tvBadComment.text = String.format("差评 %d", comment.badNum)

        }

    }

    override fun getLayoutId(): Int = R.layout.fragment_serve_teacher_comment


}
