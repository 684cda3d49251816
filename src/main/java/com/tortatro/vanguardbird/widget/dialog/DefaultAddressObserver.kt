package com.tortatro.vanguardbird.widget.dialog

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.life.mvvm.database.Address

/**
 * Hands the default address to DefaultAddressSuccess; errors and loading are ignored.
 */
class DefaultAddressObserver(private val builder: VideoGoodsPaySelectDialog.Builder) : Observer<Result2<Address>> {
    override fun onChanged(value: Result2<Address>) {
        when (value) {
            is Result2.Success -> DefaultAddressSuccess(builder)(value.data)
            else -> {}
        }
    }
}
