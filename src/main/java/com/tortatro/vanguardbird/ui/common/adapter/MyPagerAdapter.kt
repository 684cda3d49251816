/*
 * Feeds a list of fragments to a ViewPager through FragmentStatePagerAdapter, letting only the
 * visible page reach the resumed state. Because getItemPosition always answers POSITION_NONE,
 * calling setFragments, which then calls notifyDataSetChanged, makes the pager rebuild all pages
 * from the new list. Instantiated fragments are also kept by position in fragmentCache until they
 * are destroyed.
 */
package com.tortatro.vanguardbird.ui.common.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * @Description: viewpager与fragment适配器
 */
class MyPagerAdapter : FragmentStatePagerAdapter {
    var fragments: ArrayList<Fragment> = ArrayList()
        private set
    private var titles: MutableList<String> = mutableListOf()
    private val fragmentCache: SparseArray<Fragment> = SparseArray()

    constructor(fm: FragmentManager, fragmentList: ArrayList<Fragment>) : super(
        fm,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        // Keeps the caller's list object itself, so later changes to that list show up here.
        fragments = fragmentList
    }

    fun setFragments(fList: ArrayList<Fragment>) {
        // Copy first: if fList is the same list as fragments, clearing it would leave nothing to
        // add back.
        val list = ArrayList<Fragment>(fList)
        if (!fragments.isEmpty()) {
            fragments.clear()
        }
        fragments.addAll(list)
        notifyDataSetChanged()
    }


    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Keeps fragmentCache limited to the pages the pager currently holds.
        fragmentCache.remove(position)
        super.destroyItem(container, position, obj)
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }


    override fun getPageTitle(position: Int): CharSequence? {
        // Returns null for any position without a title.
        return titles.getOrNull(position)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        fragmentCache.put(position, fragment)
        return fragment
    }


    override fun getItemPosition(obj: Any): Int {
        // Marks every existing page as stale, so each notify re-creates the pages.
        return POSITION_NONE
    }
}
