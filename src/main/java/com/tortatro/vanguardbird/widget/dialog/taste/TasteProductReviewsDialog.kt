/*
 * Shows a product's review summary and a paged two-column list of reviews in a bottom-sheet
 * dialog. bindData fills the header, with the score, positive rate and tags. Each show() clears
 * the view model's reportList, observes it again through a ProductReviewsObserver and requests the
 * first page. The SmartRefresh callbacks then ask the view model for a fresh or a further page.
 * Dismissing the dialog removes that observer, so list updates only arrive while the dialog is
 * open.
 */
package com.tortatro.vanguardbird.widget.dialog.taste

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.taste.report.model.FactoryForetasteProductReviews
import app.ui.dialog.LoadingDialogObserver
import app.ui.dialog.taste.ProductReviewItemClickListener
import app.ui.dialog.taste.ProductReviewsObserver
import ui.helper.AnimStyles
import app.util.DensityUtils as DisplayUtils
import com.jason.mvvm.base.dialog.BaseDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogTasteProductReviewsBinding
import com.tortatro.vanguardbird.ui.taste.adapter.AppraiseTagAdapter
import com.tortatro.vanguardbird.ui.taste.adapter.TasteProductReviewsAdapter
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.TasteViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView
import java.util.ArrayList

class TasteProductReviewsDialog {

    class Builder internal constructor(
        private val activity: FragmentActivity,
        private var productId: Int
    ) : BaseDialog.Builder<Builder>(activity), OnRefreshLoadMoreListener {

        private var loadingDialogObserver: LoadingDialogObserver? = null

        private var reportListObserver: ProductReviewsObserver? = null

        /**
         * The binding and reviewsAdapter are public, unlike the other members.
         */
        val binding: DialogTasteProductReviewsBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_taste_product_reviews, FrameLayout(context), false)

        private val viewModelLazy = lazy { MyApp.getInstance().getAppViewModelProvider().get(TasteViewModel::class.java) }

        private val viewModel by viewModelLazy

        private val appraiseTagAdapterLazy = lazy { AppraiseTagAdapter() }

        private val appraiseTagAdapter by appraiseTagAdapterLazy

        private val reviewsAdapterLazy = lazy { TasteProductReviewsAdapter(ArrayList()) }

        val reviewsAdapter by reviewsAdapterLazy

        init {
            setAnimStyle(AnimStyles.bottomAnimStyle)
            setContentView(binding.root)

            binding.apply {

                // The refresh layout reports pull-to-refresh and load-more to this Builder's
                // onRefresh and onLoadMore.
                smartRefresh.setOnRefreshLoadMoreListener(this@Builder)

                rvAppraiseTag.adapter = appraiseTagAdapter

                val lp = recyclerview.layoutParams
                // The list height is fixed to half the screen height, so a 2000px-tall screen
                // gives a 1000px list; the existing params object is changed in place.
                lp.height = (DisplayUtils.getScreenHeight(context) * 0.5).toInt()

                reviewsAdapter.setEmptyView(
                    CommonEmptyView(
                        context, R.drawable.empty_video, R.string.empty_no_data, emptyBackground = R.color.transparent
                    )
                )

                recyclerview.adapter = reviewsAdapter
                recyclerview.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

                // The adapter's own load-more is switched off, so further pages are requested only
                // through the refresh layout's onLoadMore.
                reviewsAdapter.loadMoreModule.isEnableLoadMore = false
                reviewsAdapter.setOnItemClickListener(ProductReviewItemClickListener(this@Builder))
            }

        }

        /**
         * Returns this so the call can be chained with other Builder calls before show().
         */
        fun bindData(data: FactoryForetasteProductReviews): Builder {
            binding.apply {
                // feedNum is substituted for %d, so it must be an integer type or format throws.
                tvTotalCount.text = "共%d篇测评".format(data.feedNum)

                // The score string is parsed three times with the same rule: "4.26" shows the
                // block with text "4.3" and a rating of 4.26, while "0", an empty string or
                // non-numeric text hides it and leaves the earlier text untouched.
                clProductReviews.visibility =
                    if ((data.foretasteScore.toFloatOrNull() ?: 0f) > 0f) View.VISIBLE else View.GONE
                if ((data.foretasteScore.toFloatOrNull() ?: 0f) > 0f) {
                    tvProductReviewsValue.text = "%.1f".format(data.foretasteScore.toFloatOrNull() ?: 0f)
                    rbProductReviews.rating = data.foretasteScore.toFloatOrNull() ?: 0f

                    // Unlike the price labels, the rate text is applied first with default
                    // styling, and only the "%" suffix gets the 12sp size.
                    val acclaimSpan = PreferencesHelper.toSpan(data.positiveRate)
                    acclaimSpan.applySpan()
                    acclaimSpan.text = "%"
                    acclaimSpan.fontSize = DisplayUtils.sp2px(context, 12f).toInt()
                    acclaimSpan.applySpan()
                    tvAcclaimValue.text = acclaimSpan.builder
                }

                //产品特点标签
                appraiseTagAdapter.setList(data.label)
            }

            return this
        }

        override fun createObserver() {

            loadingDialogObserver = LoadingDialogObserver(dialog, viewModel)

            // The observer is kept in a field so that the same instance can be removed on dismiss
            // and added again in show(); the !! cannot fail because the field was just assigned.
            reportListObserver = ProductReviewsObserver(this)
            viewModel.reportList.observe(activity, reportListObserver!!)
            // Any dismiss, a back press or an outside tap included, stops the list updates; show()
            // observes again.
            addOnDismissListener { reportListObserver?.let { viewModel.reportList.removeObserver(it) } }
        }

        override fun dismiss() {
            loadingDialogObserver?.dismissLoading()
            super.dismiss()
        }

        override fun show(): BaseDialog {
            // The old list is cleared before observing again, so the re-added observer gets null
            // first rather than a previous page. Before createObserver has run the field is null
            // and nothing is observed. onRefresh then requests the first page.
            viewModel.reportList.value = null
            reportListObserver?.let { viewModel.reportList.observe(activity, it) }
            onRefresh(binding.smartRefresh)
            return super.show()
        }

        /**
         * Passing false asks for the next page and true, in onRefresh, for a fresh first page;
         * refreshLayout is not used in either case.
         */
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            viewModel.getTasteReportInfoList(false, productId, 0)
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            viewModel.getTasteReportInfoList(true, productId, 0)
        }
    }
}
