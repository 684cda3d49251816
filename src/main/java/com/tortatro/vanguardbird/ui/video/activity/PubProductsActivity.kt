/*
 * Shows a searchable, paged goods list fetched through PublishViewModel ten items at a time, and
 * opens product settings for a tapped item. Pull-to-refresh, the keyboard search action and the
 * clear button all reset page to 1 and request again. Load-more advances page unless the last
 * response said the list has ended. All results arrive in createObserver, where page decides
 * whether the adapter list is replaced or appended, and a failure rolls page back so the next
 * load-more asks for the same page again.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityPublishProductsBinding
import com.tortatro.vanguardbird.ui.video.adapter.PubProductAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishViewModel
import com.tortatro.vanguardbird.viewmodel.parseState
import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayout
import com.tortatro.vanguardbird.widget.CommonEmptyView

class PubProductsActivity : BaseActivity<PublishViewModel, ActivityPublishProductsBinding>(), OnRefreshLoadMoreListener {
    private val adapter: PubProductAdapter by lazy { PubProductAdapter() }
    /**
     * Copied from paging.is_end of the latest successful response; while true, load-more sends no
     * request.
     */
    private var isLastPage: Boolean = false
    @JvmField
    var keyword = ""
    var is_add_small_yellow_cart = false
    @JvmField
    var page = 1
    override fun initView(savedInstanceState: Bundle?) {
        val intent = intent
        is_add_small_yellow_cart = intent.getBooleanExtra("is_add_small_yellow_cart",false)
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        mDatabind.rvPro.setAdapter(adapter)
        adapter.setEmptyView(
            CommonEmptyView(
                this, R.drawable.empty_common, R.string.empty_no_data
            )
        )
        adapter.setOnItemClickListener { _, _, position ->
            app.util.ActivityNavigator.openProductSetting(this, adapter.getItem(position))
        }
        mDatabind.navbarView.setBackClickListener { finish() }
        mDatabind.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                //判断手机系统版本号
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    mDatabind.etSearch.findFocus()
                } else {
                    mDatabind.etSearch.requestFocus()
                }
                // Hides the soft keyboard from the edited view's window; the calls are skipped
                // when the view or the service is null.
                val imm = v?.context?.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
                //强制隐藏软键盘
                imm?.hideSoftInputFromWindow(v?.windowToken, 0)

                // A new search starts over at page 1 so the observer replaces the list instead of
                // appending to it; returning true consumes the action.
                page = 1
                mViewModel.getRebateGoodsList(page, 10, mDatabind.etSearch.text.toString())
                return@setOnEditorActionListener true
            }
            false
        }
        // Hides itself, empties the search text and reloads page 1 with an empty keyword.
        mDatabind.ivKeyDel.setOnClickListener {
            it.isVisible = false
            mDatabind.etSearch.text?.clear()
            page = 1
            mViewModel.getRebateGoodsList(page, 10, "")
        }

        // Loads the first page on open, using whatever text is already in the search box.
        onRefresh(mDatabind.refreshLayout)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The box is read again on every load, so edited but unsubmitted text is used for the next
        // page.
        keyword = mDatabind.etSearch.text.toString()
        if (isLastPage) {
            // At the end of the list this only finishes the loading indicator.
            updateActivityRefreshLayout(refreshLayout)
        } else {
            page++
            mViewModel.getRebateGoodsList(page, 10, keyword)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        keyword = mDatabind.etSearch.text.toString()
        page = 1
        mViewModel.getRebateGoodsList(page, 10, keyword)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.resultGoodsList.observe(this, Observer { resultState ->
            parseState(resultState, {
                isLastPage = it.paging.is_end
                // Page 1 means refresh, search or clear, so the list is replaced; any higher page
                // is appended.
                if (page == 1) {
                    adapter.setList(it.results)
                } else {
                    adapter.addData(it.results)
                }
                updateActivityRefreshLayout(mDatabind.refreshLayout)
            }, {
                // Undoes the increment from onLoadMore: if page 3 fails, page returns to 2 and the
                // next load-more asks for page 3 again; a failed page 1 stays at 1.
                if (page > 1) page--
                updateActivityRefreshLayout(mDatabind.refreshLayout)
                showErrorToast(it.errorMsg)
            })
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_publish_products
    }
}
