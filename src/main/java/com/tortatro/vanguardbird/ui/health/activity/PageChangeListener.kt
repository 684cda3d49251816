/*
 * Page listener for PagerGridLayoutManager that receives page scroll and page selection events and
 * ignores both.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.widget.layoutmanager.page.PagerGridLayoutManager

class PageChangeListener : PagerGridLayoutManager.PageListener {
    override fun onPageScrolled(pageSize: Int) {}

    override fun onPageSelected(pageIndex: Int, pageCount: Int) {}
}
