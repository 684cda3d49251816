/*
 * Builds a popup that lists icon-and-label entries in a recycler view and forwards taps on them.
 * The constructor inflates the layout, sets it as the popup content with an animation style and
 * wires the adapter. Callers fill the public adapter and set the listener before the popup is
 * shown.
 */
package app.ui.popup

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.PpwMoreMenuBinding
import app.base.lib.popup.window.BasePopup

class MoreMenuPopup2(activity: FragmentActivity) : BasePopup.Builder<MoreMenuPopup2>(activity), OnItemClickListener{

    private val binding: PpwMoreMenuBinding
    val adapter = MoreMenuAdapter()
    var listener: MoreMenuClickListener? = null

    init {
        binding = DataBindingUtil.inflate<PpwMoreMenuBinding>(
            LayoutInflater.from(activity), R.layout.ppw_more_menu, null, false
        )
        setContentView(binding.root)
        setAnimStyle(R.style.ppwAnimStyle)
        binding.rvMenu.adapter = adapter
        adapter.setOnItemClickListener(this)
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The listener runs before dismiss, so it still gets the live popup; with no listener, a
        // tap only closes the popup.
        listener?.onMenuItemClick(mPopupWindow, view, position)
        dismiss()
    }

}
