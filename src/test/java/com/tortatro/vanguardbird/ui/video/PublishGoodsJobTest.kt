/*
 * Has two tests. The first stores the user, marks it as an expert before logging in, and seeds two
 * products. It then walks from the diary screen to the product list and on to the setting page,
 * building each screen from the intent the previous one recorded. It picks the first title from
 * the dialog, confirms, and checks that the diary's publishListView holds product 32 with that
 * title. The second builds the setting page from a saved PublishProducts extra, with no backend.
 * It confirms at once and checks that the product id and reward reach the EventViewModel.
 */
package com.tortatro.vanguardbird.ui.video

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.PubProductSitActivity
import com.tortatro.vanguardbird.ui.video.activity.PubProductsActivity
import com.tortatro.vanguardbird.ui.video.activity.PublicDiaryActivity
import com.tortatro.vanguardbird.ui.video.mvvm.PublishProduct
import com.tortatro.vanguardbird.ui.video.mvvm.PublishProducts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * Goods on a post: an expert's diary publish screen (PublicDiaryActivity) opens the rebate goods list from its
 * "recommend goods" row; a tapped product opens its setting page, where a title is picked and confirmed, and the
 * diary's publish list then carries that product with the title.
 */
@RunWith(RobolectricTestRunner::class)
class PublishGoodsJobTest {
    @Test
    fun pickedProductGoesOnThePost() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val user = server.addUser(JobTestSupport.PHONE, "secret1")
        // is_expert is merged into the stored user record before logIn, so the session belongs to
        // an expert.
        server.store().merge("user", user.get("id").asLong, JsonObject().apply { addProperty("is_expert", true) })
        JobTestSupport.logIn(server)
        listOf(31 to "Oat flakes", 32 to "Rye bread").forEach { (id, name) ->
            server.store().add("media/release/product", JsonObject().apply {
                addProperty("product_id", id); addProperty("product_name", name); addProperty("product_price", "9.9")
            })
        }
        val app = RuntimeEnvironment.getApplication()
        val diary = Robolectric.buildActivity(PublicDiaryActivity::class.java, Intent(app, PublicDiaryActivity::class.java)).setup().get()

        val goodsRow = diary.mDatabind.publishListView.findViewById<View>(R.id.ll_recomend_goods)
        // The recommend-goods row must be visible for this user before it can be tapped.
        assertEquals(View.VISIBLE, goodsRow.visibility)
        JobTestSupport.tap(goodsRow)
        val listIntent = shadowOf(diary).nextStartedActivity
        assertEquals(PubProductsActivity::class.java.name, listIntent.component!!.className)
        val list = Robolectric.buildActivity(PubProductsActivity::class.java, listIntent).setup().get()
        val rows = list.mDatabind.rvPro
        // itemCount can reach 2 before row 1 has a laid-out view, so the test waits for both.
        JobTestSupport.waitUntil { rows.adapter!!.itemCount == 2 && JobTestSupport.row(rows, 1) != null }
        // Row 1 is "Rye bread", product 32.
        JobTestSupport.tap(JobTestSupport.row(rows, 1)!!)

        val settingIntent = shadowOf(list).nextStartedActivity
        assertEquals(PubProductSitActivity::class.java.name, settingIntent.component!!.className)
        val setting = Robolectric.buildActivity(PubProductSitActivity::class.java, settingIntent).setup().get()
        // The setting page gets the tapped row's product id, 32.
        assertEquals(32, setting.proId)
        JobTestSupport.tap(setting.mDatabind.layoutProTitle)
        // Tapping the title row opens a dialog whose rv_data list offers the titles.
        val menu = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_data)
        JobTestSupport.tap(JobTestSupport.row(menu, 0)!!)
        val title = setting.mDatabind.tvProTitle.text.toString()
        // Picking menu row 0 sets the label to proTitles[0].
        assertEquals(setting.proTitles[0], title)
        JobTestSupport.tap(setting.mDatabind.btnConfirm)

        // The diary screen receives the confirmed product asynchronously, after the setting page
        // confirms.
        JobTestSupport.waitUntil { diary.mDatabind.publishListView.mRecomendGoodsPostData != null }
        val goods = diary.mDatabind.publishListView.mRecomendGoodsPostData!!
        // The diary keeps product 32 with the title picked on the setting page.
        assertEquals(32 to title, goods.product_id to goods.product_title)
    }

    @Test
    fun savedRewardIsKept() {
        val app = RuntimeEnvironment.getApplication()
        // The saved title is the first entry of the pro_activity array, so it matches a title the
        // page offers.
        val title = app.resources.getStringArray(R.array.pro_activity)[0]
        // The saved settings are product 32 with reward 10, which comes back as shareReword.
        val saved = PublishProducts(32, title, 10, PublishProduct(productId = 32))
        // The saved settings reach the page under the extra key "商品设置信息".
        val setting = Robolectric.buildActivity(PubProductSitActivity::class.java,
            Intent(app, PubProductSitActivity::class.java).putExtra("商品设置信息", saved)).setup().get()
        // Confirm is tapped without changing anything, so the values posted are the saved ones.
        JobTestSupport.tap(setting.mDatabind.btnConfirm)

        JobTestSupport.waitUntil { setting.eventViewModel.publishProducts.value != null }
        // Both the product id 32 and the saved reward 10 must survive the confirm.
        assertEquals(32 to 10, setting.eventViewModel.publishProducts.value!!.let { it.proId to it.shareReword })
    }
}
