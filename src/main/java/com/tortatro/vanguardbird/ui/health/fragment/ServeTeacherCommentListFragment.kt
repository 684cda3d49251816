/*
 * Pages through one manager's comments, with five filter labels that show per-category counts.
 * initView reads manager_id, registers the labels in tabViews and makes this fragment the refresh
 * and load-more listener; lazyLoadData then starts with a refresh. Both paths call
 * getServeManageCommentList, and results return through resultServeManageComment. The observer
 * updates the counts, builds a ListDataUiState from the returned page and advances the page
 * counter held in the view model.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.util.showBlackToast
import app.util.DensityUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.databinding.FragmentServeTeacherCommentListBinding
import com.tortatro.vanguardbird.ui.health.adapter.ServeTeacherCommentsAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ServiceManageViewModel
import com.tortatro.vanguardbird.viewmodel.handleFragmentState
import com.tortatro.vanguardbird.viewmodel.renderFragmentList
import com.tortatro.vanguardbird.widget.CommonEmptyView

class ServeTeacherCommentListFragment : BaseFragment<ServiceManageViewModel, FragmentServeTeacherCommentListBinding>(), OnRefreshLoadMoreListener {
    /**
     * If the arguments or the key are missing, this falls back to 0, and 0 is then sent as the
     * manager id.
     */
    private var managerId = 0

    /**
     * Filter sent with the comment list request.
     */
    @JvmField var filterType: Int? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val mCommentsAdapter by lazy {
        ServeTeacherCommentsAdapter()
    }

    /**
     * List order gives selectTab its indices: 0 all, 1 with-photo, 2 good, 3 middle, 4 bad.
     */
    private val tabViews: MutableList<AppCompatTextView> = ArrayList()

    /**
     * Gives the label at position a colorGreen fill with white text and resets all others to
     * colorE with color505050 text, building a new drawable for each label. A position outside the
     * list highlights nothing. Only the look changes; filterType is untouched and nothing reloads.
     */
    fun selectTab(position: Int) {

        for (i in 0 until tabViews.size) {
            if (i == position) {
                val activity = mActivity
                val drawable = GradientDrawable()
                drawable.shape = GradientDrawable.RECTANGLE
                drawable.setColor(ContextCompat.getColor(activity, R.color.colorGreen))
                drawable.cornerRadius = DensityUtils.dp2px(activity, 3).toFloat()
                tabViews[i].background = drawable

                tabViews[i].setTextColor(ContextCompat.getColor(mActivity, R.color.colorWhite))
            } else {
                val activity = mActivity
                val drawable = GradientDrawable()
                drawable.shape = GradientDrawable.RECTANGLE
                drawable.setColor(ContextCompat.getColor(activity, R.color.colorE))
                drawable.cornerRadius = DensityUtils.dp2px(activity, 3).toFloat()
                tabViews[i].background = drawable
                tabViews[i].setTextColor(ContextCompat.getColor(mActivity, R.color.color505050))
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        managerId = arguments?.getInt("manager_id", 0) ?: 0
        mDatabind.setOnClickListener(ProxyClick())

        // Clearing first keeps exactly five entries if initView runs again for a recreated view,
        // so the indices stay aligned.
        tabViews.clear()
        tabViews.add(mDatabind.tvAllComment)
        tabViews.add(mDatabind.tvImgComment)
        tabViews.add(mDatabind.tvGoodComment)
        tabViews.add(mDatabind.tvMidComment)
        tabViews.add(mDatabind.tvBadComment)

        mDatabind.tvAllComment.text = String.format("全部 %d", DEFAULT_VALUE)
        mDatabind.tvImgComment.text = String.format("有图 %d", DEFAULT_VALUE)
        mDatabind.tvGoodComment.text = String.format("好评 %d", DEFAULT_VALUE)
        mDatabind.tvMidComment.text = String.format("中评 %d", DEFAULT_VALUE)
        mDatabind.tvBadComment.text = String.format("差评 %d", DEFAULT_VALUE)

        selectTab(0)

        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        mDatabind.rvComment.adapter = mCommentsAdapter
        // Empty listener, so tapping a row does nothing.
        mCommentsAdapter.setOnItemClickListener { _, _, _ -> }

    }

    override fun lazyLoadData() {
        // The first load goes through the refresh path, so it sends the refresh flag true.
        onRefresh(mDatabind.refreshLayout)
    }

    /**
     * Load-more and refresh send the same filterType and managerId and differ only in the flag:
     * false here, true in onRefresh.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getServeManageCommentList(filterType, managerId, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getServeManageCommentList(filterType, managerId, true)
    }

    override fun createObserver() {
        mViewModel.resultServeManageComment.observe(viewLifecycleOwner) { uiState ->
            handleFragmentState(uiState, { comment ->
                mDatabind.tvAllComment.text = String.format("全部 %d", comment.allNum)
                mDatabind.tvImgComment.text = String.format("有图 %d", comment.hasPhotoNum)
                mDatabind.tvGoodComment.text = String.format("好评 %d", comment.goodNum)
                mDatabind.tvMidComment.text = String.format("中评 %d", comment.midNum)
                mDatabind.tvBadComment.text = String.format("差评 %d", comment.badNum)

                // isRefresh relies on the server's pageNumber, while isFirstEmpty and isFirstPage
                // read the local counter before it is advanced below; for example, counter 1 with
                // empty results gives isFirstEmpty true.
                val list = ListDataUiState<Any>(
                    isSuccess = true,
                    isRefresh = comment.managerCommentPage.pageNumber == 1,
                    isEmpty = comment.managerCommentPage.results.isEmpty(),
                    hasMore = !comment.managerCommentPage.last,
                    isFirstEmpty = (comment.managerCommentPage.results.isEmpty() && mViewModel.pageServeManageCommentList == 1),
                    isFirstPage = mViewModel.pageServeManageCommentList == 1,
                    listData = comment.managerCommentPage.results
                )

                // Only a non-empty page moves the counter on, so after an empty page it stays
                // where it was.
                if (comment.managerCommentPage.results.isNotEmpty()) {
                    mViewModel.apply {
                        pageServeManageCommentList += 1
                    }
                }

                renderFragmentList(list, mCommentsAdapter, mDatabind.refreshLayout)
            }, {
                // On failure, the error message is shown as a toast.
                it.errorMsg.showBlackToast()
            }) {
                // The final lambda sets up the empty view only when the adapter holds no rows,
                // removing any earlier empty view first.
                if (mCommentsAdapter.data.isEmpty()) {
                    mCommentsAdapter.removeEmptyView()
                    mCommentsAdapter.setEmptyView(
                        CommonEmptyView(
                            mActivity,
                            R.drawable.empty_comment,
                            R.string.empty_no_comment
                        )
                    )
                }
            }


        }
    }


    override
    fun getLayoutId(): Int = R.layout.fragment_serve_teacher_comment_list

    /**
     * Click handler bound to the layout.
     */
    inner class ProxyClick {
        @JvmField
        val `this$0`: ServeTeacherCommentListFragment = this@ServeTeacherCommentListFragment
    }
}
