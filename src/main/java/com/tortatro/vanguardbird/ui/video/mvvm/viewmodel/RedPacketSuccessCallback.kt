/*
 * Adapts a RedPacket handler into a Function1 that forwards each RedPacket to it unchanged.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.viewmodel

import com.tortatro.vanguardbird.ui.video.mvvm.database.RedPacket

class RedPacketSuccessCallback(
    private val success: (redPacket: RedPacket) -> Unit,
) : Function1<RedPacket, Unit> {

    override fun invoke(it: RedPacket) {
        success(it)
    }
}
