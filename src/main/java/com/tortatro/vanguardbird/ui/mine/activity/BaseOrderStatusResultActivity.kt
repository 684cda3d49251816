/*
 * Shows an order result screen that lists recommended goods below an optional header view that
 * subclasses inflate and fill in. initView runs the steps in order: it applies the subclass's list
 * of screens to keep, builds the header, attaches the shared adapter and its header, then requests
 * recommendations. The result type chooses which request is sent. observeToken routes the
 * recommendation result to BaseOrderStatusObserver. Subclasses change behaviour by overriding the
 * open hooks, not initView.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.mine.listener.BaseOrderItemClickListener
import app.mine.listener.BaseOrderStatusObserver
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.ui.life.adapter.LifeChildListAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeDetailViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.BaseOrderStatusResultViewModel
import com.tortatro.vanguardbird.widget.NavBarView

/**
 * @description 订单结果页基类
 */
abstract class BaseOrderStatusResultActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseActivity<VM, DB>() {

    /**
     * The adapter is created lazily and reused, so the header and the result list both go into the
     * same instance.
     */
    val recommendAdapter: LifeChildListAdapter by lazy { LifeChildListAdapter() }

    /**
     * Looked up on each access rather than cached, so it only works after the layout has been set.
     */
    open val navBarView: NavBarView
        get() = findViewById(R.id.navbar_view)

    val orderViewModel: BaseOrderStatusResultViewModel by viewModels()

    val lifeDetailViewModel: LifeDetailViewModel by viewModels()

    /**
     * Defaults to getHeaderLayoutId, so a subclass can override either one; overriding this one
     * takes precedence.
     */
    open fun getHeaderLayoutRes(): Int = getHeaderLayoutId()

    /**
     * 头部布局（子类可只实现此项）
     */
    open fun getHeaderLayoutId(): Int = 0

    /**
     * 订单id，默认按它请求推荐
     */
    open fun getOrderId(): String = ""

    /**
     * 页面打开时只保留这些页面
     */
    open fun registerKeepActivities() {}

    open fun isTitleBarVisible(): Boolean = false

    open val isHeaderEnabled: Boolean = true

    open val isStatusBarEnabled: Boolean = true

    open fun jumpToOrderDetails() {}

    /**
     * 将头部view传进来
     */
    abstract fun initHeaderView(view: View)

    /**
     * registerKeepActivities runs first, before any view work, so the screen cleanup it sets up
     * happens ahead of the recommendation requests.
     */
    override fun initView(savedInstanceState: Bundle?) {
        registerKeepActivities()

        // Inflated with no parent, because the adapter takes ownership of the view as a header.
        val headerView = if (isHeaderEnabled) LayoutInflater.from(this).inflate(getHeaderLayoutRes(), null) else null

        // The subclass fills the header before it is added to the adapter.
        headerView?.let { initHeaderView(it) }

        findViewById<RecyclerView>(R.id.rv_recommend).apply {
            adapter = recommendAdapter
        }

        headerView?.let { recommendAdapter.addHeaderView(it) }

        recommendAdapter.setOnItemClickListener(BaseOrderItemClickListener(this))

        // With resultType 1 the taste list is requested. Any other value, including the default 0,
        // requests the goods list keyed by getRecommendType, which falls back to the order id.
        if (getResultType() == 1) {
            orderViewModel.getRecommendTasteGoodsList(false)
        } else {
            orderViewModel.getRecommendGoodsList(getRecommendType())
        }

        // By default this is true only for instances of MineOrderListPaySuccessActivity, which
        // then post to the shared dicAllDone event.
        if (isPaySuccessPage()) {
            eventViewModel.dicAllDone.postValue("")
        }

    }

    /**
     * super runs first so the base observers stay registered before the recommendation observer is
     * added.
     */
    override fun observeToken() {
        super.observeToken()
        orderViewModel.recommendResult.observe(this, BaseOrderStatusObserver(this))
    }

    open fun getRecommendType(): String = getOrderId()

    /**
     * 结果路由
     */
    open fun getResultType(): Int = DEFAULT_VALUE

    open fun onLeave() {

    }

    /**
     * onLeave runs before super, while the activity is still open.
     */
    override fun onBackPressed() {
        onLeave()
        super.onBackPressed()
    }

    override fun getLayoutId(): Int = R.layout.activity_base_order_status_result

    /**
     * Uses a type check, so subclasses of the pay success screen count as well unless they
     * override this.
     */
    open fun isPaySuccessPage(): Boolean = this is MineOrderListPaySuccessActivity

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
