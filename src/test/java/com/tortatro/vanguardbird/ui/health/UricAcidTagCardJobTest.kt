package com.tortatro.vanguardbird.ui.health

import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.health.fragment.HealthFragment
import com.tortatro.vanguardbird.ui.health.fragment.IndexFragment
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardUricAcidFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The health tab's uric acid card: today's uric acid tag (tag code 4), kept by the backend, shows on the card once the
 * user has turned the card carousel to it and pulled the tab to refresh (a card redraws on a refresh once it was shown).
 */
@RunWith(RobolectricTestRunner::class)
class UricAcidTagCardJobTest {
    @Test
    fun todaysUricAcidShowsOnTheCard() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("health/tag", JsonObject().apply {
            addProperty("tag_code", 4); addProperty("record_date", JobTestSupport.today)
            add("tag_content_bo", JsonObject().apply { addProperty("measuring_value", 412) })
        })

        val main = JobTestSupport.startMain(0)
        val index = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[0] as IndexFragment
        val health = { index.pagerAdapter.fragments.filterIsInstance<HealthFragment>().first() }
        JobTestSupport.waitUntil { index.pagerAdapter.fragments.any { it is HealthFragment && it.isAdded } }
        val card = health().viewPagerAdapter.fragments[3] as TagCardUricAcidFragment
        JobTestSupport.waitUntil { card.tagViewModel.tagContentBo.measuringValue == 412f }
        health().mDatabind.viewPager.currentItem = 3
        // the card's first lazy load has run once it is shown
        JobTestSupport.waitUntil { card.isAdded && !card.isFirst }
        health().onRefresh(health().mDatabind.refreshLayout)
        JobTestSupport.waitUntil { card.mDatabind.remarkText.text.toString() == "412" }
    }
}
