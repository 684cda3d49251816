/*
 * Declares an abstract base for search fragments: callers install a SearchListener through either
 * setter, and each subclass implements search to act on a keyword.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import androidx.databinding.ViewDataBinding
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.base.BaseFragment

abstract class BaseSearchFragment<VM : BaseViewModel, DB : ViewDataBinding>(

) : BaseFragment<VM, DB>() {

    /**
     * 搜索监听接口
     */
    interface SearchListener {

        fun getKeyword(): String

    }

    fun setListener(searchListener: SearchListener?) {
        this.searchListener = searchListener
    }

    /**
     * Works exactly like setListener, since both write the single searchListener field; whichever
     * setter runs last wins, and passing null removes the listener.
     */
    fun setMOnSearchListener(searchListener: SearchListener?) {
        this.searchListener = searchListener
    }

    var searchListener: SearchListener? = null

    /**
     * 搜索
     * @param keyword
     */
    public abstract fun search(keyword: String)

}
