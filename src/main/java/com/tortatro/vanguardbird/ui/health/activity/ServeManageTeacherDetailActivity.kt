/*
 * Shows one service manager teacher's detail screen, looked up by the manager id passed in the
 * intent. `initView` builds the header styling, a two-page pager (comments and cases) with swiping
 * disabled, and the service list, then asks `ServiceManageViewModel` for the detail. The result
 * comes back through the observer set up in `observeToken`. On success it fills the header and
 * posts comment and case data to `eventViewModel`. It then hides tabs or the service section when
 * their lists are empty. `currentPage`, `teacherDetail` and `fragments` are public fields that the
 * listener and runnable objects receive through `this`.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityServeManageTeacherDetailBinding
import com.tortatro.vanguardbird.ui.common.adapter.ViewPager2Adapter
import com.tortatro.vanguardbird.ui.health.adapter.ServeTeacherManageServeAdapter
import com.tortatro.vanguardbird.ui.health.fragment.ServeTeacherCommentFragment
import com.tortatro.vanguardbird.ui.health.fragment.ServeTeacherExampleFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.ManageTeacherDetailDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ServiceManageViewModel
import app.util.ShapeDrawables
import app.image.glide.GlideImageLoader
import app.util.showToast as showSnackMsg
import app.health.listener.PagerHeightAdjuster
import app.health.listener.ServeManageTeacherDetailRunnable
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.jaeger.library.StatusBarUtil
import app.health.listener.ServeManageTeacherItemClickListener
import app.health.listener.TeacherDetailOffsetListener

/**
 * 服务管家-选中老师-老师详情
 *
 */
class ServeManageTeacherDetailActivity : BaseActivity<ServiceManageViewModel, ActivityServeManageTeacherDetailBinding>() {

    /** 管家id */
    @JvmField
    var managerId = 0

    /** 选中的view page */
    @JvmField var currentPage = INITIAL_INDEX

    /** 标签名 */
    private var tagNames: List<String> = ArrayList()

    /** 老师的资料 */
    @JvmField var teacherDetail = ManageTeacherDetailDatabase()

    /**
     * Each title is passed to its page fragment as the "type" argument; index 0 goes to the
     * comment page and index 1 to the case page.
     */
    private var tabTitles: Array<String> = arrayOf("糖友评论", "糖友案例")
    /**
     * tabs 对应的内容fragment
     */
    @JvmField
    val fragments: MutableList<Fragment> = ArrayList()

    /**
     * Lazy, so it is built on first use in `initView` and holds the same `fragments` list that
     * `initView` fills just before.
     */
    private val pagerAdapter by lazy { ViewPager2Adapter(this, fragments) }

    /**
     * The same adapter backs `rvServeList`, takes the item click listener, and receives
     * `custodianCombination.list` when the detail arrives.
     */
    val serveAdapter by lazy { ServeTeacherManageServeAdapter() }


    /**
     * Both parameters are ignored: the bar is always set to the transparent colour with alpha 0.
     */
    override fun setStatusBarColor(statusBarColor: Int, statusBarAlpha: Int) {
        StatusBarUtil.setColor(
            this,
            ContextCompat.getColor(this, R.color.transparent), 0
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the intent has no "manager_id" extra, the current value (0) is kept, and the detail
        // request below is still made with it.
        managerId = intent.getIntExtra("manager_id", managerId)

        mDatabind.setOnClickListener(EmptyHolder())

        //获取tag name
        val items = resources.getStringArray(R.array.serve_manage_tag_name)
        tagNames = items.toList()

        //滚动监听
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The offset listener is only attached on API 23 and above, so older devices get no
            // reaction to app bar scrolling.
            mDatabind.appbarLayout.addOnOffsetChangedListener(TeacherDetailOffsetListener(this))
        }


        // The two tab indicator lines get accent backgrounds with radius 2; their visibility is
        // switched later by the page callback.
        mDatabind.lintTeacherComment.background = ShapeDrawables
            .createRadiusDrawable(
                context = this,
                color = R.color.colorAccent,
                radius = 2
            )

        mDatabind.lintTeacherExample.background = ShapeDrawables
            .createRadiusDrawable(
                context = this,
                color = R.color.colorAccent,
                radius = 2
            )

        mDatabind.tvGreenTag.background = ShapeDrawables
            .createRoundedDrawable(
                context = this,
                colorId = R.color.colorGreen,
                topLeft = 10,
                topRight = 10
            )

        // The three stat labels share the same light fill with radius 4; their text is set only
        // once the detail result arrives.
        mDatabind.tvTeacherExperience.background = ShapeDrawables
            .createRadiusDrawable(
                context = this,
                color = R.color.colorE5FBF5,
                radius = 4
            )

        mDatabind.tvTeacherAppraise.background = ShapeDrawables
            .createRadiusDrawable(
                context = this,
                color = R.color.colorE5FBF5,
                radius = 4
            )

        mDatabind.tvTeacherReception.background = ShapeDrawables
            .createRadiusDrawable(
                context = this,
                color = R.color.colorE5FBF5,
                radius = 4
            )

        // Clearing first keeps the list at exactly two pages even if `initView` runs again,
        // because the lazy adapter reads this same list.
        fragments.clear()
        fragments.add(ServeTeacherCommentFragment().apply {
            arguments = Bundle().apply { putString("type", tabTitles[0]) }
        })
        fragments.add(ServeTeacherExampleFragment().apply {
            arguments = Bundle().apply { putString("type", tabTitles[1]) }
        })
        mDatabind.viewpager.apply {
            adapter = pagerAdapter
            // With the limit equal to the page count (2), both pages can stay created offscreen. A
            // page's view may still be null before its fragment creates it, which is why the
            // callback uses `view?.post`.
            offscreenPageLimit = fragments.size
            //设置不能滑动
            isUserInputEnabled = false
        }

        // Registered before any page is set, so later selection changes, including the switch to
        // page 1 in the result handler, update the indicators and `currentPage`.
        mDatabind.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val view = fragments[position].view
                val viewpager = mDatabind.viewpager
                // The adjuster is queued on the selected page's view, so it runs after that view's
                // pending work; nothing is posted when the view is null.
                view?.post(
                    PagerHeightAdjuster(
                        view,
                        viewpager,
                        this@ServeManageTeacherDetailActivity
                    )
                )
                // Exactly one indicator shows: position 0 shows the comment line and position 1
                // shows the case line.
                mDatabind.lintTeacherComment.visibility = if (position == 0) View.VISIBLE else View.GONE
                mDatabind.lintTeacherExample.visibility = if (position == 1) View.VISIBLE else View.GONE
                currentPage = position
            }
        })

        mDatabind.viewpager.currentItem = INITIAL_INDEX



        mDatabind.rvServeList.adapter = serveAdapter
        serveAdapter.setOnItemClickListener(ServeManageTeacherItemClickListener(this))
        // Only starts the request; the data arrives through `resultServeManageTeacherDetail`,
        // observed in `observeToken`.
        mViewModel.getServeManageTeacherDetail(managerId)

    }


    /**
     * Success is handled by the first lambda and failure by the second, which shows `errorMsg` as
     * a message.
     */
    override fun observeToken() {
        super.observeToken()
        //管家老师详情
        mViewModel.resultServeManageTeacherDetail.observe(this) { state ->
            handleActivityResult(state, {
                // Stored before any view is touched, so the runnable posted below and the click
                // listeners read the new detail.
                teacherDetail = it
                it.custodianCombination.run {
                    //图片
                    GlideImageLoader.loadPlain(
                        context = this@ServeManageTeacherDetailActivity,
                        data = this.teacherInfoDetail.avatar,
                        imageView = mDatabind.ivAvatar
                    )
                    //老师名称
                    mDatabind.tvUserName.text = this.teacherInfoDetail.userName

                    //工作标签 根据occupationId 获取
                    if (tagNames.size > this.teacherInfoDetail.occupationId && 1 <= this.teacherInfoDetail.occupationId) {
                        // Only ids from 1 to size−1 index the tag array, so entry 0 is never
                        // shown. For example, with 4 tags, ids 1–3 set the text, while 0 or 4
                        // leaves it unchanged.
                        mDatabind.tvOccupation.text = tagNames[this.teacherInfoDetail.occupationId]
                    }
                    //简介
                    mDatabind.tvBriefIntroduction.text = this.teacherInfoDetail.briefIntroduction
                    //管理经验
                    mDatabind.tvTeacherExperience.text = String.format(
                        "%d年管理经验",
                        this.teacherInfoDetail.managementExperience
                    )
                    //好评率
                    mDatabind.tvTeacherAppraise.text = String.format(
                        "%s好评率",
                        this.teacherInfoDetail.positiveReviews
                    )
                    //接待糖友
                    mDatabind.tvTeacherReception.text = String.format(
                        "已接待糖友%d",
                        this.teacherInfoDetail.reception
                    )
                    //视频 有视频
                    mDatabind.videoLayout.visibility = if (this.teacherInfoDetail.video.isNotEmpty()) View.VISIBLE else View.GONE
                    // Called even when `video` is empty; only the layout's visibility depends on
                    // emptiness.
                    GlideImageLoader.loadVideoFrame(
                        context = this@ServeManageTeacherDetailActivity,
                        url = this.teacherInfoDetail.video,
                        imageView = mDatabind.ivVideoThumbnail
                    )
                    //录入评论数据
                    eventViewModel.teacherCommentDetail.postValue(teacherDetail.managerComment)
                    // When there are no comments, the comment tab and its line are hidden and the
                    // pager moves to the case page (index 1).
                    if (teacherDetail.managerComment.managerCommentList.isEmpty()) {
                        mDatabind.tvTeacherComment.visibility = View.GONE
                        mDatabind.lintTeacherComment.visibility = View.GONE
                        mDatabind.viewpager.currentItem = 1
                    }

                    //录入案例数据
                    eventViewModel.stringListA.postValue(teacherDetail.custodianCombination.teacherInfoDetail.example)
                    // An empty case list hides its tab and line but does not move the pager.
                    if (teacherDetail.custodianCombination.teacherInfoDetail.example.isEmpty()) {
                        mDatabind.tvTeacherExample.visibility = View.GONE
                        mDatabind.lintTeacherExample.visibility = View.GONE
                    }

                    //两个都没，tab隐藏
                    mDatabind.clTabLayout.visibility = if (teacherDetail.managerComment.managerCommentList.isEmpty() && teacherDetail.custodianCombination.teacherInfoDetail.example.isEmpty()) View.GONE else View.VISIBLE
                    // Posted so it runs after the visibility and page changes above have been
                    // queued on the pager.
                    mDatabind.viewpager.post(ServeManageTeacherDetailRunnable(this@ServeManageTeacherDetailActivity))

                    //服务列表
                    serveAdapter.setList(teacherDetail.custodianCombination.list)
                    //服务列表隐藏显示
                    mDatabind.svServeList.visibility = if (teacherDetail.custodianCombination.list.isEmpty()) View.GONE else View.VISIBLE
                }
            }, {
                // On failure no view is changed, so the screen keeps whatever it showed before.
                it.errorMsg.showSnackMsg()
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_serve_manage_teacher_detail

    /** 占位 */
    inner class EmptyHolder {
        @JvmField
        val `this$0`: ServeManageTeacherDetailActivity = this@ServeManageTeacherDetailActivity
    }

    /**
     * `INITIAL_INDEX` is both the default for `currentPage` and the page selected in `initView`.
     */
    companion object {
        /** 默认选中首页 */
        const val INITIAL_INDEX = 0
    }
}
