/*
 * Single callback that receives one GoodsVouchers value.
 */
package app.ui.dialog

import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsVouchers

interface VoucherSelectListener {
    fun onVoucherSelected(voucher: GoodsVouchers)
}
