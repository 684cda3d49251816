/*
 * Extension helpers that tie view models, list screens and dialogs together. The view-model
 * launchers run a request in viewModelScope and deliver the answer either as a Result2 in a
 * MutableLiveData or to callbacks. The screen-side handlers turn each Result2 into loading-dialog
 * show/dismiss calls plus the caller's callbacks. A response code of 0 means success and any other
 * code becomes an AppException; codes 401 and 20014 also post the code to AppEvents.countResult
 * and navigate to MainActivity. The list renderers settle a SmartRefreshLayout's refresh and
 * load-more state from a ListDataUiState, then replace or append adapter data, and most of the
 * remaining functions are aliases that forward unchanged to one of these.
 */
package com.tortatro.vanguardbird.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.format.CommonUtils
import app.util.log.logError
import app.util.activity.ActivityRouter
import app.http.errors.ExceptionMapper
import app.comment.Result2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jason.mvvm.base.activity.BaseVmDbActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.jason.mvvm.base.fragment.BaseVmDbFragment
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.base.BaseBottomSheetDialog
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.base.BaseViewPagerBottomSheetDialog
import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Resolved from the running application's provider on each use, so every caller shares its one
 * EventViewModel (the same one the screens' eventViewModel gives).
 */
val AppEvents: EventViewModel
    get() = MyApp.getInstance().getAppViewModelProvider()[EventViewModel::class.java]


//扩展函数发起网络请求
fun <T : Any> BaseViewModel.launch(
    block: () -> T,
    success: (T) -> Unit,
    error: (Throwable) -> Unit = {}
): Job = viewModelScope.launch {
    // runCatching wraps the whole withContext call, so an exception thrown by block on the IO
    // dispatcher is caught here and routed to error instead of propagating into the scope.
    runCatching {
        // Only block runs on Dispatchers.IO; success and error run after withContext returns, back
        // on the viewModelScope dispatcher.
        withContext(Dispatchers.IO) {
            block()
        }
    }.onSuccess {
        // success is called outside runCatching, so an exception it throws is not passed to error.
        success(it)
    }.onFailure {
        error(it)
    }
}


//处理列表数据
fun <T> BaseDialog.Builder<*>.renderDialogList(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    smartRefreshLayout: SmartRefreshLayout,
) {
    // The three state checks are separate ifs, and each one reads state again, so the layout's
    // state after one branch decides whether a later branch also runs. Example: state None with
    // hasMore false marks the footer as having no more data, so scrolling does not trigger another
    // page.
    if (smartRefreshLayout.state == RefreshState.None) {
        if (!data.hasMore) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            smartRefreshLayout.resetNoMoreData()
        }
    }
    // In Refreshing, the refresh header is finished first, then the footer is set from hasMore as
    // in the None case.
    if (smartRefreshLayout.state == RefreshState.Refreshing) {
        smartRefreshLayout.finishRefresh()
        if (!data.hasMore) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            smartRefreshLayout.resetNoMoreData()
        }
    }
    if (smartRefreshLayout.state == RefreshState.Loading) {
        // During load-more, an empty page is treated like the last page: isEmpty true with hasMore
        // true still calls finishLoadMoreWithNoMoreData. Example: isEmpty false with hasMore true
        // calls finishLoadMore and leaves further pages loadable.
        if (data.isEmpty || !data.hasMore) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            smartRefreshLayout.finishLoadMore()
        }
    }
    // Adapter data changes only on success; on failure the list keeps its current items and only
    // the message is shown.
    if (data.isSuccess) {
        when {
            // isRefresh true replaces the whole list with setList; false appends the page with
            // addData. Example: 20 shown items plus a 10-item load-more page gives 30.
            data.isRefresh -> baseQuickAdapter.setList(data.listData)
            !data.isRefresh -> baseQuickAdapter.addData(data.listData)
        }
    } else {
        // A dialog builder shows the error through CommonUtils rather than a screen method,
        // passing data.errMessage as the text.
        CommonUtils.showBlackToast(81, 0, 200, data.errMessage)
    }
}

//处理列表数据
fun <T> BaseActivity<*,*>.renderActivityList(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    smartRefreshLayout: SmartRefreshLayout,
) {
    // Same refresh-layout and adapter steps as renderDialogList; only the way the error is shown
    // differs.
    if (smartRefreshLayout.state == RefreshState.None) {
        if (!data.hasMore) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            smartRefreshLayout.resetNoMoreData()
        }
    }
    if (smartRefreshLayout.state == RefreshState.Refreshing) {
        smartRefreshLayout.finishRefresh()
        if (!data.hasMore) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            smartRefreshLayout.resetNoMoreData()
        }
    }
    if (smartRefreshLayout.state == RefreshState.Loading) {
        if (data.isEmpty || !data.hasMore) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            smartRefreshLayout.finishLoadMore()
        }
    }
    if (data.isSuccess) {
        when {
            data.isRefresh -> baseQuickAdapter.setList(data.listData)
            !data.isRefresh -> baseQuickAdapter.addData(data.listData)
        }
    } else {
        // On failure the activity's own showToast displays data.errMessage.
        this.showToast(data.errMessage)
    }
}

//处理列表数据
fun <T> BaseFragment<*,*>.renderFragmentList(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    smartRefreshLayout: SmartRefreshLayout,
) {
    // Same steps as renderActivityList, for a fragment receiver.
    if (smartRefreshLayout.state == RefreshState.None) {
        if (!data.hasMore) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            smartRefreshLayout.resetNoMoreData()
        }
    }
    if (smartRefreshLayout.state == RefreshState.Refreshing) {
        smartRefreshLayout.finishRefresh()
        if (!data.hasMore) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            smartRefreshLayout.resetNoMoreData()
        }
    }
    if (smartRefreshLayout.state == RefreshState.Loading) {
        if (data.isEmpty || !data.hasMore) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            smartRefreshLayout.finishLoadMore()
        }
    }
    if (data.isSuccess) {
        when {
            data.isRefresh -> baseQuickAdapter.setList(data.listData)
            !data.isRefresh -> baseQuickAdapter.addData(data.listData)
        }
    } else {
        // Fragment errors go through showCenterToast instead of a plain toast.
        this.showCenterToast( data.errMessage)
    }
}

// 下拉刷新开始时恢复"加载更多"状态
fun resetActivityRefreshLayout(activity: BaseActivity<*, *>, layout: RefreshLayout?) {
    // The ?. call turns a null layout into a no-op; resetNoMoreData clears a no-more-data footer
    // so load-more can fire again.
    layout?.resetNoMoreData()
}

//处理列表数据
fun BaseActivity<*,*>.updateActivityRefreshLayout(
     layout: RefreshLayout?,hasMore:Boolean  = false
) {
    // A null layout skips every step. With the default hasMore of false: state None resets the
    // footer, Refreshing only finishes the refresh, and Loading calls finishLoadMore.
    if (null !=layout){
        if (layout.state == RefreshState.None) {
            if (hasMore) {
                layout.finishLoadMoreWithNoMoreData()
            } else {
                layout.resetNoMoreData()
            }
        }
        if (layout.state == RefreshState.Refreshing) {
            // The refresh is always finished in this branch; with hasMore true the footer is also
            // marked.
            layout.finishRefresh()
            if (hasMore) {
                layout.finishLoadMoreWithNoMoreData()
            }
        }
        // This check reads state after the Refreshing branch has run, so it acts only if the
        // layout reports Loading at that point.
        if (layout.state == RefreshState.Loading) {
            if (hasMore) {
                layout.finishLoadMoreWithNoMoreData()
            } else {
                layout.finishLoadMore()
            }
        }
    }

}

//处理列表数据
fun BaseFragment<*,*>.updateFragmentRefreshLayout(
     layout: RefreshLayout?,hasMore:Boolean  = false
) {
    // The receiver fragment takes no part in the steps; only layout and hasMore decide which calls
    // are made.
    if (null !=layout){
        if (layout.state == RefreshState.None) {
            // Same branching as updateActivityRefreshLayout: hasMore true marks no more data, and
            // in Refreshing it always calls finishRefresh.
            if (hasMore) {
                layout.finishLoadMoreWithNoMoreData()
            } else {
                layout.resetNoMoreData()
            }
        }
        if (layout.state == RefreshState.Refreshing) {
            layout.finishRefresh()
            if (hasMore) {
                layout.finishLoadMoreWithNoMoreData()
            }
        }
        if (layout.state == RefreshState.Loading) {
            if (hasMore) {
                layout.finishLoadMoreWithNoMoreData()
            } else {
                layout.finishLoadMore()
            }
        }
    }

}




/**
 * 便捷处理 Fragment 中的异步结果
 * 自动处理 Loading 显示/隐藏
 */
fun <T> BaseVmDbFragment<*,*>.handleFragmentResult(
    resultState: Result2<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    onFinally: (() -> Unit)? = null
) {
    // Loading shows the fragment's dialog with the message and outside-touch flag carried by the
    // Result2. Success and Error dismiss it before any callback, so the dialog is already gone if
    // a callback throws.
    when (resultState) {
        is Result2.Loading -> {
            // 显示 Loading
            this.showLoadingDialog(
                resultState.loadingMessage,
                resultState.isCanceledOnTouchOutside
            )
        }

        is Result2.Success -> {
            this.dismissLoading() // 自动关闭
            onSuccess(resultState.data)
            // onFinally runs after onSuccess or onError, and only for finished states, never for
            // Loading.
            onFinally?.invoke()
        }

        is Result2.Error -> {
            this.dismissLoading() // 自动关闭
            // When onError is null, an error state only dismisses the dialog and calls onFinally.
            onError?.invoke(resultState.error)
            onFinally?.invoke()
        }
    }
}

/**
 * Activity counterpart of handleFragmentResult with the same branch order; dismissal goes through
 * dismissLoadingDialog.
 */
fun <T> BaseVmDbActivity<*,*>.handleActivityResult(
    resultState: Result2<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    onFinally: (() -> Unit)? = null
) {
    when (resultState) {
        is Result2.Loading -> {
            // 显示 Loading
            this.showLoadingDialog(resultState.loadingMessage, resultState.isCanceledOnTouchOutside)
        }

        is Result2.Success -> {
            this.dismissLoadingDialog()
            onSuccess(resultState.data)
            onFinally?.invoke()
        }

        is Result2.Error -> {
            this.dismissLoadingDialog()
            onError?.invoke(resultState.error)
            onFinally?.invoke()
        }
    }
}


/**
 * A dialog builder has no loading dialog of its own, so this handler uses the activity on top of
 * ActivityRouter's stack. If that activity is not a BaseActivity, nothing is shown or dismissed.
 */
fun <T> BaseDialog.Builder<*>.handleDialogResult(
    resultState: Result2<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    onFinally: (() -> Unit)? = null
) {
    when (resultState) {
        is Result2.Loading -> {
            // 通过当前 Activity 显示 Loading
            val currentActivity = ActivityRouter.getActivityStack().currentActivity()
            if (currentActivity is BaseActivity<*,*>) {
                currentActivity.showLoadingDialog(resultState.loadingMessage, resultState.isCanceledOnTouchOutside)
            }
        }

        is Result2.Success -> {
            // 调用回调
            onSuccess(resultState.data)
            // Here the callbacks run before the dismissal, so a callback that throws ends the
            // method before dismissLoadingDialog is reached.
            onFinally?.invoke()

            // 关闭当前 Activity 的 Loading
            val currentActivity = ActivityRouter.getActivityStack().currentActivity()
            if (currentActivity is BaseActivity<*,*>) {
                currentActivity.dismissLoadingDialog()
            }
        }

        is Result2.Error -> {
            onError?.invoke(resultState.error)
            onFinally?.invoke()

            // The top activity is looked up again after the callbacks, so if a callback opened or
            // closed an activity, the dismissal targets whichever activity is on top now.
            val currentActivity = ActivityRouter.getActivityStack().currentActivity()
            if (currentActivity is BaseActivity<*,*>) {
                currentActivity.dismissLoadingDialog()
            }
        }
    }
}

/**
 * Bottom sheets get no loading dialog from this handler; only the callbacks run, with onFinally
 * after onSuccess or onError.
 */
fun <T> BaseBottomSheetDialog<*,*>.handleBottomSheetResult(
    resultState: Result2<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    onFinally: (() -> Unit)? = null
) {
    when (resultState) {
        is Result2.Loading -> {
            // Loading 不做处理
        }

        is Result2.Success -> {
            onSuccess(resultState.data)
            onFinally?.invoke()
        }

        is Result2.Error -> {
            onError?.invoke(resultState.error)
            onFinally?.invoke()
        }
    }
}

/**
 * This handler has no onFinally. Each finished state calls at most one callback, and none when the
 * state is an error and onError is null.
 */
fun <T> BaseViewPagerBottomSheetDialog<*,*>.handleViewPagerBottomSheetResult(
    resultState: Result2<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        is Result2.Loading -> {
            // Loading 不做处理
        }

        is Result2.Success -> {
            onSuccess(resultState.data)
        }

        is Result2.Error -> {
            // 错误状态交给 onError
            onError?.invoke(resultState.error)
        }
    }
}

/**
 * 带状态管理的网络请求扩展函数
 *
 * @param T 数据类型
 * @param block 挂起函数，用于执行网络请求
 * @param resultState 用于更新状态的Result2对象
 * @param isShowDialog 是否显示加载状态
 * @param loadingMessage 加载提示信息
 * @param isCanceledOnTouchOutside 点击外部是否可取消
 * @return Job 返回一个协程任务Job
 */
fun <T> BaseViewModel.requestWithState(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<Result2<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "加载中...",
    isCanceledOnTouchOutside: Boolean = false
): Job {
    // 启动一个协程来执行网络请求
    return viewModelScope.launch {
        // runCatching also covers the Loading write. block runs on the viewModelScope dispatcher,
        // not on IO, so any blocking work inside it must switch threads itself.
        runCatching {
            // 如果需要显示加载对话框，则更新状态为加载中
            if (isShowDialog) {
                // The value setter is used, so these writes depend on the coroutine running on
                // viewModelScope's main dispatcher. Observers see Loading before block starts.
                resultState.value = Result2.loading(loadingMessage, isCanceledOnTouchOutside)
            }
            block() // 执行网络请求
        }.onSuccess {
            // 根据响应码判断请求结果是成功还是失败
            val result = if (it.code == 0) {
                // Only code 0 counts as success. Example: code 0 with data d gives
                // Result2.success(d), while code 500 with msg m gives an error carrying
                // AppException(500, m).
                Result2.success(it.data) // 成功时更新数据
            } else {
                Result2.error(AppException(it.code, it.msg)) // 失败时生成错误状态
            }
            // The final state is written before the 401/20014 handling, so observers receive the
            // result before navigation starts.
            resultState.value = result // 更新最终状态
            if (it.code == 401 || it.code == 20014) {
                // postValue is used for the shared event, so its observers get the code on a later
                // main-thread pass.
                AppEvents.countResult.postValue(it.code)
                ActivityRouter.getActivityStack().navigateTo(MainActivity::class.java)
            }
        }.onFailure {
            // 记录错误日志
            it.message?.logError()
            // 将异常统一转换为应用标准异常并更新状态
            resultState.value = Result2.error(ExceptionMapper.toAppException(it))
        }
    }
}

/**
 * 回调版网络请求扩展实现
 *
 * @param T 数据类型
 * @param block 挂起的网络请求逻辑
 * @param success 成功回调，返回数据内容
 * @param error 失败回调，返回应用异常
 * @param isShowDialog 是否显示加载进度框
 * @param loadingMessage 加载进度框显示文字
 * @param isCanceledOnTouchOutside 加载框是否可点击外部取消
 * @return 协程Job对象
 */
fun <T> BaseViewModel.requestWithCallbacks(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "加载中...",
    isCanceledOnTouchOutside: Boolean = false,
    onFinally: (() -> Unit)? = null
): Job = viewModelScope.launch {
    // Loading here is signalled through loadingChange.showDialog with a LoadingMessage, not
    // through a Result2, and it is posted rather than set.
    runCatching {
        if (isShowDialog) loadingChange.showDialog
            .postValue(BaseViewModel.LoadingMessage(loadingMessage, isCanceledOnTouchOutside))
        // block runs inside runCatching on the viewModelScope dispatcher; an exception from it, or
        // from posting the loading event, lands in onFailure below.
        block()
    }.onSuccess { response ->
        // 请求成功后关闭加载框
        if (isShowDialog) loadingChange.dismissDialog.postValue(false)
        // The dismiss above is posted only when a dialog was requested. Below, a
        // non-zero code is thrown so it takes the same error path as an exception from success.
        val result = runCatching {
            // coroutineScope wraps the callbacks, so a throw from success, from onFinally or from
            // the deliberate throw for a non-zero code is captured by the inner runCatching as one
            // Result.
            coroutineScope {
                if (response.code == 0) {
                    success(response.data)
                    // 只有在成功执行回调后才调用 onFinally
                    onFinally?.invoke()
                } else {
                    // The message is passed as both msg and the third argument. ExceptionMapper
                    // receives this exception, and the check below reads errCode from what the
                    // mapper returns.
                    AppException(response.code, response.msg, response.msg)
                        .run { throw this }
                }
            }
        }
        // Example: code 401 throws AppException(401, msg), error receives the mapped exception and
        // onFinally runs. If the mapped errCode is 401, the code is then posted to
        // AppEvents.countResult and MainActivity is opened. A response that succeeds and whose
        // callbacks do not throw skips this block.
        result.exceptionOrNull()?.let { ce ->
            val ae = ExceptionMapper.toAppException(ce)
            error(ae)
            // 异常情况下也调用 onFinally，并检查登录状态
            onFinally?.invoke()
            if (ae.errCode == 401 || ae.errCode == 20014) {
                AppEvents.countResult.postValue(ae.errCode)
                ActivityRouter.getActivityStack().navigateTo(MainActivity::class.java)
            }
        }
    }.onFailure { e ->
        if (isShowDialog) {
            // As on the success path, the dismiss here is posted only when a dialog was
            // requested.
            loadingChange.dismissDialog.postValue(false)
        }
        // Exceptions from block are logged and mapped, but the 401/20014 check is not applied on
        // this path.
        e.message?.logError()
        error(ExceptionMapper.toAppException(e))
        // A failed request also ends with onFinally, after error has run.
        onFinally?.invoke()
    }
}


// ---------------------------------------------------------------------------------------------
// The same result handlers under the other names their callers use (activity / fragment).
// ---------------------------------------------------------------------------------------------

fun <T> BaseVmDbActivity<*,*>.parseState(
    resultState: Result2<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    onFinally: (() -> Unit)? = null
) = handleActivityResult(resultState, onSuccess, onError, onLoading, onFinally)

/**
 * parseState is overloaded on the receiver type; Kotlin picks the activity, bottom-sheet or
 * fragment handler from the caller's type.
 */
fun <T> BaseBottomSheetDialog<*,*>.parseState(
    resultState: Result2<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    onFinally: (() -> Unit)? = null
) = handleBottomSheetResult(resultState, onSuccess, onError, onLoading, onFinally)

/**
 * The fragment version resolves to handleFragmentResult, so it shows and dismisses the fragment's
 * loading dialog.
 */
fun <T> BaseVmDbFragment<*,*>.parseState(
    resultState: Result2<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    onFinally: (() -> Unit)? = null
) = handleFragmentResult(resultState, onSuccess, onError, onLoading, onFinally)

/**
 * Forwards every argument, in the same order, to handleActivityResult.
 */
fun <T> BaseVmDbActivity<*,*>.parseStateForActivity(
    resultState: Result2<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    onFinally: (() -> Unit)? = null
) = handleActivityResult(resultState, onSuccess, onError, onLoading, onFinally)

fun <T> BaseVmDbFragment<*,*>.parseStateForFragment(
    resultState: Result2<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    onFinally: (() -> Unit)? = null
) = handleFragmentResult(resultState, onSuccess, onError, onLoading, onFinally)

/**
 * Adds nothing to handleFragmentResult: its defaults are the same nulls, and the arguments are
 * forwarded in order.
 */
fun <T> BaseVmDbFragment<*,*>.parseStateWithDefaults(
    resultState: Result2<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    onFinally: (() -> Unit)? = null
) = handleFragmentResult(resultState, onSuccess, onError, onLoading, onFinally)

/**
 * Fragment alias; any change to result handling belongs in handleFragmentResult, which all these
 * forward to.
 */
fun <T> BaseVmDbFragment<*,*>.handleFragmentResultExt(
    resultState: Result2<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    onFinally: (() -> Unit)? = null
) = handleFragmentResult(resultState, onSuccess, onError, onLoading, onFinally)

/**
 * handleResult is overloaded for activities and fragments; the receiver type picks the handler.
 */
fun <T> BaseVmDbActivity<*,*>.handleResult(
    resultState: Result2<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    onFinally: (() -> Unit)? = null
) = handleActivityResult(resultState, onSuccess, onError, onLoading, onFinally)

/**
 * Fragment overload of handleResult, forwarding to handleFragmentResult.
 */
fun <T> BaseVmDbFragment<*,*>.handleResult(
    resultState: Result2<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    onFinally: (() -> Unit)? = null
) = handleFragmentResult(resultState, onSuccess, onError, onLoading, onFinally)

fun <T> BaseVmDbActivity<*,*>.handleResultState(
    resultState: Result2<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    onFinally: (() -> Unit)? = null
) = handleActivityResult(resultState, onSuccess, onError, onLoading, onFinally)

/**
 * Activity alias; any change to result handling belongs in handleActivityResult, which all the
 * activity variants forward to.
 */
fun <T> BaseVmDbActivity<*,*>.handlerResult(
    resultState: Result2<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    onFinally: (() -> Unit)? = null
) = handleActivityResult(resultState, onSuccess, onError, onLoading, onFinally)

/**
 * Takes a Result2 value, not a LiveData, so the caller still registers the observer and passes
 * each emitted value here.
 */
fun <T> BaseVmDbActivity<*,*>.observeResult(
    resultState: Result2<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    onFinally: (() -> Unit)? = null
) = handleActivityResult(resultState, onSuccess, onError, onLoading, onFinally)

fun <T> BaseVmDbActivity<*,*>.bindResultUiChange(
    resultState: Result2<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    onFinally: (() -> Unit)? = null
) = handleActivityResult(resultState, onSuccess, onError, onLoading, onFinally)

fun <T> BaseVmDbActivity<*,*>.dataState(
    resultState: Result2<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    onFinally: (() -> Unit)? = null
) = handleActivityResult(resultState, onSuccess, onError, onLoading, onFinally)

/**
 * Forwards unchanged to handleFragmentResult.
 */
fun <T> BaseVmDbFragment<*,*>.handleState(
    resultState: Result2<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    onFinally: (() -> Unit)? = null
) = handleFragmentResult(resultState, onSuccess, onError, onLoading, onFinally)

/**
 * onComplete is passed in the onFinally position, so it runs after onSuccess or onError.
 */
fun <T> BaseVmDbFragment<*,*>.handleFragmentState(
    resultState: Result2<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    onComplete: (() -> Unit)? = null
) = handleFragmentResult(resultState, onSuccess, onError, onLoading, onComplete)

fun <T> BaseVmDbFragment<*,*>.handleResultInFragment(
    resultState: Result2<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    onFinally: (() -> Unit)? = null
) = handleFragmentResult(resultState, onSuccess, onError, onLoading, onFinally)

/**
 * The renamed parameters map by position: apiResult, success, failed, loading and complete become
 * resultState, onSuccess, onError, onLoading and onFinally.
 */
fun <T> BaseVmDbFragment<*,*>.handleBaseFragmentResult(
    apiResult: Result2<T>,
    success: (T) -> Unit,
    failed: ((AppException) -> Unit)? = null,
    loading: (() -> Unit)? = null,
    complete: (() -> Unit)? = null
) = handleFragmentResult(apiResult, success, failed, loading, complete)

/**
 * onRequestComplete takes the onFinally slot.
 */
fun <T> BaseVmDbFragment<*,*>.renderFragmentResult(
    resultState: Result2<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    onRequestComplete: (() -> Unit)? = null
) = handleFragmentResult(resultState, onSuccess, onError, onLoading, onRequestComplete)

// 列表数据：同 renderFragmentList / renderActivityList
fun <T> BaseFragment<*,*>.loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    smartRefreshLayout: SmartRefreshLayout,
) = renderFragmentList(data, baseQuickAdapter, smartRefreshLayout)

/**
 * Activity list alias; errors are shown through the activity's showToast by way of
 * renderActivityList.
 */
fun <T> BaseActivity<*,*>.handleListDataState(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    smartRefreshLayout: SmartRefreshLayout,
) = renderActivityList(data, baseQuickAdapter, smartRefreshLayout)

// 刷新控件状态：同 updateActivityRefreshLayout / updateFragmentRefreshLayout
fun BaseActivity<*,*>.updateRefreshLayout(layout: RefreshLayout?, hasMore: Boolean = false) =
    updateActivityRefreshLayout(layout, hasMore)

/**
 * Forwards to updateActivityRefreshLayout with the same default hasMore of false.
 */
fun BaseActivity<*,*>.updateActivityRefreshLayoutState(layout: RefreshLayout?, hasMore: Boolean = false) =
    updateActivityRefreshLayout(layout, hasMore)

fun BaseActivity<*,*>.finishRefreshLoad(layout: RefreshLayout?, hasMore: Boolean = false) =
    updateActivityRefreshLayout(layout, hasMore)

/**
 * This BaseFragment.finishRefresh takes a RefreshLayout argument. It is a different function from
 * RefreshLayout.finishRefresh, which updateFragmentRefreshLayout calls on the layout itself.
 */
fun BaseFragment<*,*>.finishRefresh(layout: RefreshLayout?, hasMore: Boolean = false) =
    updateFragmentRefreshLayout(layout, hasMore)

fun BaseFragment<*,*>.updateRefreshState(layout: RefreshLayout?, hasMore: Boolean = false) =
    updateFragmentRefreshLayout(layout, hasMore)

fun BaseFragment<*,*>.finishRefreshLayout(layout: RefreshLayout?, hasMore: Boolean = false) =
    updateFragmentRefreshLayout(layout, hasMore)

fun BaseFragment<*,*>.finishRefreshing(layout: RefreshLayout?, hasMore: Boolean = false) =
    updateFragmentRefreshLayout(layout, hasMore)

fun BaseFragment<*,*>.refreshFragmentLayout(layout: RefreshLayout?, hasMore: Boolean = false) =
    updateFragmentRefreshLayout(layout, hasMore)

fun BaseFragment<*,*>.setRefreshState(layout: RefreshLayout?, hasMore: Boolean = false) =
    updateFragmentRefreshLayout(layout, hasMore)

fun BaseFragment<*,*>.setLoadMoreState(layout: RefreshLayout?, hasMore: Boolean = false) =
    updateFragmentRefreshLayout(layout, hasMore)

fun BaseFragment<*,*>.finishFragmentRefresh(layout: RefreshLayout?, hasMore: Boolean = false) =
    updateFragmentRefreshLayout(layout, hasMore)

/**
 * Same steps as the other aliases; nothing here is specific to error cases.
 */
fun BaseFragment<*,*>.finishRefreshLayoutOnError(layout: RefreshLayout?, hasMore: Boolean = false) =
    updateFragmentRefreshLayout(layout, hasMore)

/**
 * Like finishRefresh above, this fragment extension takes the layout as an argument and does not
 * clash with the layout's own finishLoadMore.
 */
fun BaseFragment<*,*>.finishLoadMore(layout: RefreshLayout?, hasMore: Boolean = false) =
    updateFragmentRefreshLayout(layout, hasMore)

fun BaseFragment<*,*>.finishLoadMoreLayout(layout: RefreshLayout?, hasMore: Boolean = false) =
    updateFragmentRefreshLayout(layout, hasMore)

fun BaseFragment<*,*>.finishLoadingMore(layout: RefreshLayout?, hasMore: Boolean = false) =
    updateFragmentRefreshLayout(layout, hasMore)

// ---------------------------------------------------------------------------------------------
// The same requests under the other names their callers use: the answer goes to the LiveData
// (requestWithState) or to the callbacks (requestWithCallbacks).
// ---------------------------------------------------------------------------------------------

fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<Result2<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "加载中...",
    isCanceledOnTouchOutside: Boolean = false
): Job = requestWithState(block, resultState, isShowDialog, loadingMessage, isCanceledOnTouchOutside)

/**
 * Overload resolution picks this request when the second argument is a callback, and the LiveData
 * version when it is a MutableLiveData. This form passes no onFinally, so requestWithCallbacks
 * receives null for it.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "加载中...",
    isCanceledOnTouchOutside: Boolean = false
): Job = requestWithCallbacks(block, success, error, isShowDialog, loadingMessage, isCanceledOnTouchOutside)

fun <T> BaseViewModel.launchRequest(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<Result2<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "加载中...",
    isCanceledOnTouchOutside: Boolean = false
): Job = requestWithState(block, resultState, isShowDialog, loadingMessage, isCanceledOnTouchOutside)

/**
 * showLoading maps to isShowDialog.
 */
fun <T> BaseViewModel.requestData(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<Result2<T>>,
    showLoading: Boolean = false,
    loadingMessage: String = "加载中...",
    isCanceledOnTouchOutside: Boolean = false
): Job = requestWithState(block, resultState, showLoading, loadingMessage, isCanceledOnTouchOutside)

fun <T> BaseViewModel.requestWithLiveData(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<Result2<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "加载中...",
    isCanceledOnTouchOutside: Boolean = false
): Job = requestWithState(block, resultState, isShowDialog, loadingMessage, isCanceledOnTouchOutside)

fun <T> BaseViewModel.requestToLiveData(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<Result2<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "加载中...",
    isCanceledOnTouchOutside: Boolean = false
): Job = requestWithState(block, resultState, isShowDialog, loadingMessage, isCanceledOnTouchOutside)

fun <T> BaseViewModel.requestDataWithLoadingSwitch(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<Result2<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "加载中...",
    isCanceledOnTouchOutside: Boolean = false
): Job = requestWithState(block, resultState, isShowDialog, loadingMessage, isCanceledOnTouchOutside)

fun <T> BaseViewModel.requestStateWithMessage(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<Result2<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "加载中...",
    isCanceledOnTouchOutside: Boolean = false
): Job = requestWithState(block, resultState, isShowDialog, loadingMessage, isCanceledOnTouchOutside)

fun <T> BaseViewModel.launchLiveData(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<Result2<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "加载中...",
    isCanceledOnTouchOutside: Boolean = false
): Job = requestWithState(block, resultState, isShowDialog, loadingMessage, isCanceledOnTouchOutside)

fun <T> BaseViewModel.executeResp(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<Result2<T>>,
    showLoading: Boolean = false,
    loadingMessage: String = "加载中...",
    isCanceledOnTouchOutside: Boolean = false
): Job = requestWithState(block, resultState, showLoading, loadingMessage, isCanceledOnTouchOutside)

/**
 * Forwards to requestWithState; nothing in it is specific to lists.
 */
fun <T> BaseViewModel.requestWithList(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<Result2<T>>,
    isShowLoading: Boolean = false,
    loadingMessage: String = "加载中...",
    isCanceledOnTouchOutside: Boolean = false
): Job = requestWithState(block, resultState, isShowLoading, loadingMessage, isCanceledOnTouchOutside)

/**
 * requestBlock and loadingData take the block and resultState positions; loadingData receives
 * every Result2, not only Loading.
 */
fun <T> BaseViewModel.requestWithLoading(
    requestBlock: suspend () -> BaseResponse<T>,
    loadingData: MutableLiveData<Result2<T>>,
    isShowLoading: Boolean = false,
    loadingMessage: String = "加载中...",
    isCanceledOnTouchOutside: Boolean = false
): Job = requestWithState(requestBlock, loadingData, isShowLoading, loadingMessage, isCanceledOnTouchOutside)

fun <T> BaseViewModel.requestResult(
    requestCall: suspend () -> BaseResponse<T>,
    result: MutableLiveData<Result2<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "加载中...",
    isCanceledOnTouchOutside: Boolean = false
): Job = requestWithState(requestCall, result, isShowDialog, loadingMessage, isCanceledOnTouchOutside)

fun <T> BaseViewModel.requestWithResult(
    block: suspend () -> BaseResponse<T>,
    resultData: MutableLiveData<Result2<T>>,
    showLoading: Boolean = false,
    loadingMessage: String = "加载中...",
    isCanceledOnTouchOutside: Boolean = false
): Job = requestWithState(block, resultData, showLoading, loadingMessage, isCanceledOnTouchOutside)

/**
 * A top-level function rather than an extension, so the view model is passed explicitly;
 * isCanceledOnTouchOutside stays at its false default.
 */
fun <T> requestAndPost(
    viewModel: BaseViewModel,
    block: suspend () -> BaseResponse<T>,
    onSuccessData: MutableLiveData<Result2<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "加载中..."
): Job = viewModel.requestWithState(block, onSuccessData, isShowDialog, loadingMessage)

/**
 * Forwards all seven arguments to requestWithCallbacks, including onFinally.
 */
fun <T> BaseViewModel.launchRequestWithCallbacks(
    block: suspend () -> BaseResponse<T>,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "加载中...",
    isCanceledOnTouchOutside: Boolean = false,
    onFinally: (() -> Unit)? = null
): Job = requestWithCallbacks(block, onSuccess, onError, isShowDialog, loadingMessage, isCanceledOnTouchOutside, onFinally)

fun <T> BaseViewModel.launchWithCallbacks(
    executeResponse: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    showLoading: Boolean = false,
    loadingMessage: String = "加载中...",
    isCanceledOnTouchOutside: Boolean = false,
    onFinally: (() -> Unit)? = null
): Job = requestWithCallbacks(executeResponse, success, error, showLoading, loadingMessage, isCanceledOnTouchOutside, onFinally)

/**
 * The showToast flag is passed in the isShowDialog position, so it switches the loading-dialog
 * events on and off and shows no toast by itself.
 */
fun <T> BaseViewModel.launchCollectNoHandler(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    fail: (AppException) -> Unit = {},
    showToast: Boolean = false,
    loadingMessage: String = "加载中...",
    isCanceledOnTouchOutside: Boolean = false,
    onFinally: (() -> Unit)? = null
): Job = requestWithCallbacks(block, success, fail, showToast, loadingMessage, isCanceledOnTouchOutside, onFinally)
