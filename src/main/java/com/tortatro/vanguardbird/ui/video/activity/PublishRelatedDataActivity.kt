/*
 * Lets the user choose up to three dated data records, spread across six categories, to link to a
 * post. initView reads the current selection from the intent, works out the starting category and
 * the count for each category, then selectCategory asks PublishViewModel for page 1 of that
 * category. Replies arrive through resultRelatedData. ResultObserver stores the paging, fills the
 * right-hand list and re-ticks rows already in relatedData. onLoadMore asks for more pages of the
 * same category. Ticking a row goes through selectRelatedItem, which keeps selectedCount, the
 * category's entry in categoryAdapter.countMap and the submit button text in step.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.video.listener.PublishRelatedItemClickListener2
import app.video.listener.PublishRelatedDataBackClickListener
import app.video.listener.PublishRelatedDataClickListener
import app.video.listener.PublishRelatedDataItemClickListener
import app.video.listener.PublishRelatedDataObserver
import app.video.listener.PublishRelatedItemChildClickListener
import app.ui.dialog.ConfirmListener2
import com.jason.mvvm.base.dialog.BaseDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityPublishRelatedDataBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.video.adapter.PublishRelatedDataLeftAdapter
import com.tortatro.vanguardbird.ui.video.adapter.PublishRelatedDataRightAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.database.HttpResultPublishRelatedData
import com.tortatro.vanguardbird.ui.video.mvvm.database.PagingPublishRD
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishRelatedData
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishViewModel
import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayout
import com.tortatro.vanguardbird.widget.CommonEmptyView

class PublishRelatedDataActivity :
    BaseActivity<PublishViewModel, ActivityPublishRelatedDataBinding>(),
    OnLoadMoreListener {

    // 常量定义
    companion object {

        /**
         * The cap covers all categories together, not each one. selectRelatedItem compares
         * selectedCount against it, and the button text shows it as the denominator.
         */
        private const val MAX_RELATED_DATA_COUNT = 3 // 最大可选数据组数
    }

    // 当前选中的分类位置
    var selectedCategory = 0

    // 当前已选择的数据组数
    @JvmField
    var selectedCount = 0

    // 分类适配器，用于展示左侧分类列表
    val categoryAdapter by lazy {
        // Shows the names in categories. Its selectedPosition marks the open category, and its
        // countMap holds how many chosen records each category index has. Category index i stands
        // for record type i + 1.
        PublishRelatedDataLeftAdapter()
    }

    // 详细数据适配器，用于展示右侧数据列表
    val dataAdapter by lazy {
        // Holds the open category's records. Its checkedStates mark the ticked rows and are
        // rebuilt after every page that arrives.
        PublishRelatedDataRightAdapter()
    }

    // 分类名称列表
    val categories = listOf(
        "血糖", "血压", "尿酸", "跑步", "饮食", "用药"
    )

    // 已有的关联数据列表
    var relatedData: MutableList<PublishRelatedData> = mutableListOf()

    /**
     * Replaced by ResultObserver with each reply. onLoadMore reads isEnd and nextPage from it, and
     * ErrorObserver reads isEnd.
     */
    var paging: PagingPublishRD = PagingPublishRD()


    override fun getLayoutId(): Int {
        return R.layout.activity_publish_related_data
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 从Intent中获取传递过来的关联数据
        relatedData =
            intent.getParcelableArrayListExtra<PublishRelatedData>(
                "RELATED_DATA"
            ) ?: mutableListOf()

        // 设置返回按钮点击事件
        mDatabind.ivNavbarBack
            .setOnClickListener(PublishRelatedDataBackClickListener(this))

        // 设置分类列表适配器
        mDatabind.rvCategory.adapter = categoryAdapter

        // 设置详细数据列表适配器
        mDatabind.rvDetailRight.adapter = dataAdapter

        // 设置分类列表数据
        categoryAdapter.setList(categories)

        // 设置分类项点击监听
        categoryAdapter.setOnItemClickListener(
            PublishRelatedItemClickListener2(this)
        )

        // 设置空视图
        val view = CommonEmptyView(
            this,
            R.drawable.ic_not_data,
            R.string.empty_no_data
        )
        view.setEmptyHintColorRes(R.color.colorE6)
        dataAdapter.setEmptyView(view)

        // 设置详细数据项点击监听
        dataAdapter.setOnItemClickListener(
            PublishRelatedDataItemClickListener(this)
        )

        // 设置子项点击监听（复选框）
        dataAdapter.addChildClickViewIds(R.id.checkbox)
        dataAdapter.setOnItemChildClickListener(
            PublishRelatedItemChildClickListener(this)
        )

        // 设置加载更多监听
        mDatabind.smartRefresh.setOnLoadMoreListener(this)

        // 设置提交按钮点击事件
        mDatabind.mbAdd.setOnClickListener(
            PublishRelatedDataClickListener(this)
        )


        // Opens on the first category that already holds a chosen record. If the records have
        // types 3 and 2, index 1 matches first, so the list opens on the second category. With no
        // records it stays at 0.
        var initialPosition = 0
        loop@ for (index in categories.indices) {
            for (item in relatedData) {
                if (item.type == index + 1) {
                    // 找到了符合条件的第一项
                    initialPosition = index
                    break@loop  // 直接跳出外层循环
                }
            }
        }

        selectCategory(initialPosition)

        // Every category gets an entry, with 0 where it has no records, so getCount works for
        // every index. The counts add up to relatedData.size.
        for (index in categories.indices) {
            var count = 0
            for (item in relatedData) {
                if (item.type == index + 1) {
                    count++
                }
            }
            categoryAdapter.countMap.put(index, count)
            categoryAdapter.notifyDataSetChanged()
        }

        // Starts the total from the incoming list, so a list of three already leaves no room for
        // new choices.
        selectedCount = relatedData.size
        // 更新提交按钮状态
        updateSubmitButton(categoryAdapter.getCount(initialPosition))
    }

    /**
     * The keyboard is hidden after super.finish(). If nothing has focus, a new View is used for
     * the window token.
     */
    override fun finish() {
        super.finish()
        //关闭软件盘
        val view = currentFocus ?: View(this)
        val localInputMethodManager =
            getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
        localInputMethodManager.hideSoftInputFromWindow(
            view.windowToken,
            0
        )
    }


    /**
     * 选择分类项
     */
    fun selectCategory(position: Int) {
        // An empty list or an out-of-range position is ignored, and the selection stays as it was.
        // Every accepted call asks for page 1 of type position + 1, so switching category always
        // starts its list over.
        if (categoryAdapter.data.size > 0 && position < categoryAdapter.data.size) {
            // 更新选中位置
            selectedCategory = position
            categoryAdapter.selectedPosition = selectedCategory
            categoryAdapter.notifyDataSetChanged()
            mViewModel.getPublishRelatedDataList(
                1,
                position + 1
            )
        }
    }



    /**
     * ConfirmSelectListener calls this once its dialog is confirmed. A row that is already ticked
     * is only redrawn, so its checkbox goes back to the adapter's state. Nothing is ever removed
     * from relatedData here.
     */
    fun selectRelatedItem(position: Int) {

        // 已经选中时只刷新列表
        if (dataAdapter.checkedStates.get(position)) {
            dataAdapter.notifyDataSetChanged()
            return
        }

        // 检查是否达到最大选择数量
        if (selectedCount >= MAX_RELATED_DATA_COUNT) {
            dataAdapter.notifyDataSetChanged()
            showToast("最多可以选择${MAX_RELATED_DATA_COUNT}组数据进行关联")
            return
        }

        // 更新选中状态
        dataAdapter.markChecked(position)

        // 更新计数
        val currentCategoryCount =
            categoryAdapter.getCount(selectedCategory)
        // Counts are read before they change. With 1 record in the open category and 2 overall,
        // the category becomes 2 and the total 3.
        val newCategoryCount = currentCategoryCount + 1
        // The new record takes the open category's type and the row's date. ResultObserver later
        // matches rows on exactly these two fields.
        selectedCount++


        // 添加到关联数据列表
        relatedData
            .add(
                PublishRelatedData(
                    type = selectedCategory + 1, // 分类ID从1开始
                    date = (dataAdapter.data[position] as PublishRelatedData).date // 日期
                )
            )

        // 更新提交按钮状态
        updateSubmitButton(newCategoryCount)
    }

    /**
     * 更新提交按钮状态
     */
    fun updateSubmitButton(categoryCount: Int) {
        // 更新当前分类计数
        categoryAdapter.countMap.put(
            selectedCategory,
            categoryCount
        )
        // categoryCount is always written to the open category, so callers must pass that
        // category's count.
        categoryAdapter.notifyDataSetChanged()

        // 更新按钮外观
        if (selectedCount == 0) {
            // With nothing chosen the button is grey and reads 添加(0/3). Otherwise it is green and
            // shows the total: two records give 添加(2/3).
            mDatabind.mbAdd.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#E0E0E0"))
            mDatabind.mbAdd.text =
                StringBuilder("添加(0/").append(MAX_RELATED_DATA_COUNT)
                    .append(')')
                    .toString()
        } else {
            mDatabind.mbAdd.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#00D8A0"))
            mDatabind.mbAdd.text =
                StringBuilder("添加(").append(selectedCount)
                    .append('/')
                    .append(MAX_RELATED_DATA_COUNT)
                    .append(')')
                    .toString()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Once the last page has arrived, the refresh layout is told so and no request is sent.
        if (paging.isEnd) {
            updateActivityRefreshLayout(refreshLayout, true)
            return
        }

        // Asks for the next page of the open category. The reply comes through the same
        // resultRelatedData observer and is appended when its paging is not a start page.
        mViewModel.getPublishRelatedDataList(
            paging.nextPage,
            selectedCategory + 1
        )
    }

    override fun createObserver() {
        super.createObserver()

        // Replies to both page-1 and later requests arrive here. The observer is given this
        // activity.
        mViewModel.resultRelatedData
            .observe(this, PublishRelatedDataObserver(this))
    }


    /**
     * Keeps a row position until the dialog is confirmed. The dialog, which may be null, is closed
     * before the tick is applied.
     */
    class ConfirmSelectListener(
        private val activity: PublishRelatedDataActivity,
        private val position: Int,
    ) :
        ConfirmListener2 {
        override fun onConfirm(dialog: BaseDialog?) {
            dialog?.dismiss()
            activity.selectRelatedItem(position)
        }
    }

    class ResultObserver(
        private val activity: PublishRelatedDataActivity,
    ) : (HttpResultPublishRelatedData) -> Unit {
        override fun invoke(it: HttpResultPublishRelatedData) {
            activity.paging = it.paging

            // A start page replaces the list. Any other page is appended to it.
            if (it.paging.isStart) {
                activity.dataAdapter.setList(it.results)
            } else {
                activity.dataAdapter.addData(it.results)
            }

            // Ticks are cleared and rebuilt from relatedData after every page, because the row
            // indexes change when the list is replaced.
            activity.dataAdapter.checkedStates.clear()
            activity.dataAdapter.notifyDataSetChanged()

            // A row is ticked when some chosen record has its date and a type equal to the open
            // category plus one. Records of other categories never tick anything. Every chosen
            // record is compared with every loaded row.
            if (activity.relatedData.size > 0) {
                for (relateData in activity.relatedData) {

                    for (index in activity.dataAdapter.data.indices) {
                        val item =
                            activity.dataAdapter.getItem(index)
                        if (relateData.date == item.date &&
                            relateData.type == activity.selectedCategory + 1
                        ) {
                            activity.dataAdapter.markChecked(index)
                        }
                    }
                }
            }


            // Always passes false here, whatever paging.isEnd says. onLoadMore checks isEnd on the
            // next pull.
            activity.updateActivityRefreshLayout(activity.mDatabind.smartRefresh,
                false,
            )
        }
    }


    class ErrorObserver(
        private val activity: PublishRelatedDataActivity,
    ) : (AppException) -> Unit {
        override fun invoke(it: AppException) {
            // The list is emptied and its ticks dropped, so the empty view set in initView can
            // show. The layout gets the last known isEnd, and the error message is shown as a
            // toast.
            activity.dataAdapter.data.clear()
            activity.dataAdapter.checkedStates.clear()
            activity.dataAdapter.notifyDataSetChanged()

            activity.updateActivityRefreshLayout(activity.mDatabind.smartRefresh,
                activity.paging.isEnd,
            )

            activity.showErrorToast(it.errorMsg)
        }
    }
}
