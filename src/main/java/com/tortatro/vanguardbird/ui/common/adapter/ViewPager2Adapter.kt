/*
 * Serves a mutable list of Fragments as ViewPager2 pages and gives each page an item id equal to
 * its fragment's hashCode, so FragmentStateAdapter can tell which pages still exist after inserts
 * and removals. getItemId and createFragment record each id by position in a sparse array,
 * removeFragment shifts those records down, and containsItem answers from that array. The list
 * passed to a constructor is held by reference, so outside changes to it change the pages too.
 */
package com.tortatro.vanguardbird.ui.common.adapter

import android.util.SparseLongArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2Adapter : FragmentStateAdapter {

    @JvmField
    var fragments= mutableListOf<Fragment>()

    //有序稀疏数组
    private val itemIds = SparseLongArray()

    constructor(mFragmentActivity: FragmentActivity,fragmentList:MutableList<Fragment>) : super(
        mFragmentActivity
    ) {
        fragments = fragmentList
    }

    constructor(mFragment: Fragment,fragmentList:MutableList<Fragment>) : super(mFragment){
        fragments = fragmentList
    }

    /**
     * A one-argument call resolves to this overload rather than the defaulted one below, so
     * appending this way sends no notify call and the pager sees the page only after a later
     * refresh.
     */
    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }

    /**
     * Negative indexes are ignored, and an index above the list size makes add throw. Example:
     * with 3 pages, addFragment(f, 1) inserts at 1, notifies an insert at 1, then a change over
     * positions 0 to 3.
     */
    fun addFragment(fragment: Fragment,index: Int = itemCount) {
        if (index >= 0) {
            fragments.add(index, fragment)
            val newItemCount = fragments.size
            //添加正在哪个位置添加入数据了，并更新添加之后位置之后的的数据是多少，刷新页面
            notifyItemInserted(index)
            notifyItemRangeChanged(0, newItemCount)
        }
    }

    fun removeFragment(index: Int) {
        // Out-of-range indexes, and any call on an empty list, return without changing anything.
        if (itemCount > 0) {
            if (index < 0) {
                return
            }
            if (index >= itemCount) {
                return
            }
            val preItemCount = itemCount
            fragments.removeAt(index)
            // Pages after index move down one, so their ids are recorded at their new positions
            // and the old last position is dropped; the removed page's id is no longer held.
            for (i in index until fragments.size) {
                itemIds.put(i, fragments[i].hashCode().toLong())
            }
            // Example: removing index 1 of 4 pages re-records positions 1 and 2 from the shifted
            // list and deletes key 3, leaving three keys.
            itemIds.delete(preItemCount - 1)
            //删除正在哪个位置添加入数据了，并更新添加之后位置之后的的数据是多少，刷新页面
            notifyItemRemoved(index)
            notifyItemRangeChanged(0, preItemCount)
        }
    }


    /**
     * Returns the list's own instance, so each page shows the very fragment held in the list.
     */
    override fun createFragment(position: Int): Fragment {
        //itemid
        val itemId = fragments[position].hashCode().toLong()
        //记录添加item的id
        itemIds.put(position, itemId)
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * indexOfValue scans the recorded ids one by one; an id whose position was dropped answers
     * false, and FragmentStateAdapter then lets go of that fragment.
     */
    override fun containsItem(itemId: Long): Boolean {
        //根据检查的id,查找对应位置的index，如果大于位置了0以上说明数组里含有此id
        return itemIds.indexOfValue(itemId) >= 0
    }

    override fun getItemId(position: Int): Long {
        //fragment的hash值
        val itemId = fragments[position].hashCode().toLong()
        //记录添加item的id
        itemIds.put(position, itemId)
        return itemId
    }
}
