/*
 * Drives the screen that edits a sign-in card. The screen is opened with a SignInBean holding the
 * day's card picture and text. Its text page and picture page each load the backend's sign-in
 * materials and list them after the sign-in's own entry, so one backend item gives two rows. A
 * test checks the box on row 1 (the backend's item), which updates the card at once, then taps
 * submit. The test then expects exactly one sign-in record posted to the backend with the picked
 * value, the activity finishing, and RESULT_OK.
 */
package com.tortatro.vanguardbird.ui.common

import android.app.Activity
import android.content.Intent
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.databinding.ItemEditSigninPictureReplaceTextBinding
import com.tortatro.vanguardbird.databinding.ItemEditSigninPictureSelectImageBinding
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.activity.EditSignInPictureActivity
import com.tortatro.vanguardbird.ui.common.mvvm.SignInBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The daily sign-in card job: EditSignInPictureActivity, opened as the sign-in share card's edit button opens it (with
 * the day's sign-in), offers the backend's card texts; the text picked shows on the card and the card is saved.
 */
@RunWith(RobolectricTestRunner::class)
class EditSignInPictureJobTest {
    @Test
    fun pickedTextIsShownAndSaved() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // The material holds one picture and one text; the first test uses only the text.
        server.store().add("sys/sign/material", JsonObject().apply {
            add("images", JsonArray().apply { add("https://img.example/card-2.jpg") })
            add("texts", JsonArray().apply { add("多喝水，少吃糖") })
        })
        val signed = SignInBean(cardUrl = "https://img.example/card-1.jpg", text = "今天也要加油", username = "user0009", signCount = 3)
        val intent = Intent(RuntimeEnvironment.getApplication(), EditSignInPictureActivity::class.java).putExtra("sign_bean", signed)
        val screen = Robolectric.buildActivity(EditSignInPictureActivity::class.java, intent).setup().get()
        // Before anything is picked, the card shows the text carried in by the SignInBean.
        assertEquals("今天也要加油", screen.mDatabind.tvText.text.toString())

        val texts = screen.ReplaceTextFragment.mDatabind.rvTextList
        // The list reaches two rows once the backend's text joins the sign-in's own text at
        // position 0.
        JobTestSupport.waitUntil { screen.ReplaceTextFragment.adapter.data.size == 2 }
        // the text page waits off screen in the pager: lay its list out as a swipe to it would
        texts.measure(0, 0)
        // The text page has not been laid out in the pager. A fixed 1080 by 2000 layout is enough
        // for both rows to get view holders.
        texts.layout(0, 0, 1080, 2000)
        @Suppress("UNCHECKED_CAST")
        val row = texts.findViewHolderForAdapterPosition(1) as BaseDataBindingHolder<ItemEditSigninPictureReplaceTextBinding>
        // Setting the checkbox directly fires its change handling, so the card's text switches
        // without a tap.
        row.dataBinding!!.checkBox.isChecked = true
        assertEquals("多喝水，少吃糖", screen.mDatabind.tvText.text.toString())

        JobTestSupport.tap(screen.mDatabind.btnSubmit)
        JobTestSupport.waitUntil { screen.isFinishing }
        // single fails if the submit posted no record or more than one.
        val saved = server.store().all("score/sign").single()
        assertEquals("多喝水，少吃糖", saved.get("text").asString)
        // Only the text was picked, so the saved card_url is still the sign-in's own picture.
        assertEquals("https://img.example/card-1.jpg", saved.get("card_url").asString)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    /** The card's picture page: the backend's card picture picked from the list is the one saved. */
    @Test
    fun pickedPictureIsSaved() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("sys/sign/material", JsonObject().apply {
            add("images", JsonArray().apply { add("https://img.example/card-2.jpg") })
            // The texts list is empty, so only the picture page has a backend item.
            add("texts", JsonArray())
        })
        val signed = SignInBean(cardUrl = "https://img.example/card-1.jpg", text = "今天也要加油", username = "user0009", signCount = 3)
        val intent = Intent(RuntimeEnvironment.getApplication(), EditSignInPictureActivity::class.java).putExtra("sign_bean", signed)
        val screen = Robolectric.buildActivity(EditSignInPictureActivity::class.java, intent).setup().get()

        val pictures = screen.SelectImageFragment.mDatabind.rvImageList
        // Two rows means the sign-in's own picture at position 0 and the backend's picture at
        // position 1.
        JobTestSupport.waitUntil { screen.SelectImageFragment.adapter.data.size == 2 }
        pictures.measure(0, 0)
        pictures.layout(0, 0, 1080, 2000)
        @Suppress("UNCHECKED_CAST")
        val row = pictures.findViewHolderForAdapterPosition(1) as BaseDataBindingHolder<ItemEditSigninPictureSelectImageBinding>
        row.dataBinding!!.checkBox.isChecked = true

        JobTestSupport.tap(screen.mDatabind.btnSubmit)
        JobTestSupport.waitUntil { screen.isFinishing }
        // The saved card_url is the picked backend picture, not the sign-in's original one.
        assertEquals("https://img.example/card-2.jpg", server.store().all("score/sign").single().get("card_url").asString)
    }
}
