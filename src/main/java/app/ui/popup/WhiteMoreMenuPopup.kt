/*
 * Builds a popup that lists icon-and-label entries in the white menu layout and forwards taps on
 * them. The constructor inflates and installs the content, the animation style and the adapter.
 * setMenuList fills the private adapter and returns the builder so calls can be chained.
 */
package app.ui.popup

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.PpwMoreMenuWhiteBinding
import app.base.lib.popup.window.BasePopup

class WhiteMoreMenuPopup(activity: FragmentActivity) : BasePopup.Builder<WhiteMoreMenuPopup>(activity), OnItemClickListener{

    private val binding: PpwMoreMenuWhiteBinding
    private val adapter = WhiteMenuAdapter()
    var listener: WhiteMenuClickListener? = null

    init {
        binding = DataBindingUtil.inflate<PpwMoreMenuWhiteBinding>(
            LayoutInflater.from(activity), R.layout.ppw_more_menu_white, null, false
        )
        setContentView(binding.root)
        setAnimStyle(R.style.ppwAnimStyle)
        binding.rvMenu.adapter = adapter
        adapter.setOnItemClickListener(this)
    }

    /**
     * Replaces the whole list each time it is called.
     */
    fun setMenuList(menu: List<Pair<Int, String>>): WhiteMoreMenuPopup {
        adapter.setList(menu)
        return this
    }
    /**
     * The listener gets the popup and the tapped position before the popup is dismissed; without a
     * listener, a tap only closes it.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        listener?.onMenuItemClick(mPopupWindow, view, position)
        dismiss()
    }

}
