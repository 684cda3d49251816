/*
 * Loads the coupon card list for a given type into LiveData, and runs a coupon-use request whose
 * result goes to callbacks the caller supplies. Both requests show a loading dialog.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.mine.mvvm.CouponCardListDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.model.MineRepository
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithLiveData
import app.comment.Result2 as ResultState
/**
 * 优惠券卡的 ViewModel
 */
class MineCouponsCardViewModel : BaseViewModel() {
    /**
     * Created lazily on first use.
     */
    private val mineRepository: MineRepository by lazy { MineRepository() }
    var couponsCardListBean = MutableLiveData<ResultState<List<CouponCardListDatabase>>>()

    /**
     * Loads coupon cards for the given type; the result or failure is posted to
     * couponsCardListBean, not to the commission data.
     */
    fun getCommissionIncomeList(type: Int) {
        requestWithLiveData(
            block = {
                mineRepository.getCouponsCardList(type)
            },
            resultState = couponsCardListBean,
            isShowDialog = true
        )
    }


    /**
     * The Boolean from the repository is passed straight to success. When onError is null,
     * failures reach no caller.
     */
    fun getCouponsCardUseGo(
        bargainActivityId: Long,
        productCategoryId: Long,
        productId: Long,
        success: (Boolean) -> Unit,
        onError: ((AppException) -> Unit)? = null
    ) {
        requestWithCallbacks(
            block = {
                mineRepository.getCouponsCardUseGo(
                    bargainActivityId,
                    productCategoryId,
                    productId
                )
            },
            success = {
                success.invoke(it)
            },
            error = { onError?.invoke(it) },
            isShowDialog = true
        )
    }

}
