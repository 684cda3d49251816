/*
 * Plays the diet plan's recipe explanation through Robolectric's ShadowMediaPlayer. The plan
 * served by the stub backend carries an audio source the shadow player has been given media info
 * for. The test checks the screen's time title, the playing state after the play button is tapped,
 * and the progress bar's range.
 */
package com.tortatro.vanguardbird.ui.health

import android.os.Looper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanDietManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import rxhttp.wrapper.param.RxHttpPlugins

/** The diet plan's narrated recipe job: the plan's audio explanation loads with its length shown, and the play button plays it. */
@RunWith(RobolectricTestRunner::class)
class SugarControlPlanDietManagerJobTest {
    @Test
    fun recipeAudioPlays() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val audio = "https://media.example.com/plan/recipe.mp3"
        // Registers 95,500 ms of media with no preparation delay for this source; without this
        // info the shadow player has nothing to prepare for that data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), ShadowMediaPlayer.MediaInfo(95_500, 0))
        server.store().add("health/plan/diet", JsonObject().apply {
            add("plan_diet_food_list", JsonArray().apply {
                add(JsonObject().apply { addProperty("recipe_explain", audio); addProperty("recipe_explain_show", true) })
            })
        })

        val screen = Robolectric.buildActivity(SugarControlPlanDietManagerActivity::class.java).setup().get()
        JobTestSupport.waitUntil { screen.audioUrl == audio }
        // Runs everything posted to the main looper, such as the player's preparation callbacks,
        // before the title is read.
        shadowOf(Looper.getMainLooper()).idle()
        // 95,500 ms shows as 00:01:35, with the half second dropped.
        assertEquals("00:00:00 / 00:01:35", screen.mDatabind.tvTitle.text.toString())
        JobTestSupport.tap(screen.mDatabind.imgPlanIcon)
        assertTrue(screen.mediaPlayer.isPlaying)
        // The progress bar's max is the duration in whole seconds, so 95,500 ms gives 95.
        assertEquals(95, screen.mDatabind.progressBar.max)
    }
}
