/*
 * Supplies a new TalentWorkDetailsV2Adapter on each call; as a zero-argument function object it
 * can serve directly as a lazy initializer.
 */
package com.tortatro.vanguardbird.ui.talent.activity

import com.tortatro.vanguardbird.ui.talent.adapter.TalentWorkDetailsV2Adapter

object TalentWorksAdapterFactory :
    () -> TalentWorkDetailsV2Adapter {
    override fun invoke(): TalentWorkDetailsV2Adapter = TalentWorkDetailsV2Adapter()
}
