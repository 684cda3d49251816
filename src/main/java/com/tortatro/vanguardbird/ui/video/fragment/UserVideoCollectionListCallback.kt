/*
 * Handles a successful collection load: replaces the adapter's whole list with the received items
 * and makes the RecyclerView visible, with no paging involved.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.view.View
import com.tortatro.vanguardbird.ui.video.mvvm.UserVideoCollectionBean

class UserVideoCollectionListCallback(private val fragment: UserVideoCollectionFragment) :
    Function1<List<UserVideoCollectionBean>, Unit>
{
    override fun invoke(it: List<UserVideoCollectionBean>) {
        fragment.mAdapter.setList(it)
        fragment.mDatabind.recyclerView.visibility = View.VISIBLE
    }
}
