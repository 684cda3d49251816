/*
 * Opens the order image screen for order_type 0 and order "500" against a stub backend holding two
 * uploaded photos. It checks that both images are listed in stored order and that the screen stays
 * read-only. The adapter's media list is polled until both paths arrive.
 */
package com.tortatro.vanguardbird.ui.taste

import android.content.Intent
import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.taste.activity.MineTasteOrderUploadImageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The trial order image job: MineTasteOrderUploadImageActivity ("order_type" 0, "order_id") shows the order's
 * screenshots already uploaded, read-only: no upload button and no deleting.
 */
@RunWith(RobolectricTestRunner::class)
class TasteOrderUploadImageJobTest {
    @Test
    fun uploadedImagesAreShownReadOnly() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // The photos row is keyed by order_id 500, the same number passed as the string extra
        // "500".
        server.store().add("mall/foretaste/photos", JsonObject().apply {
            addProperty("order_id", 500)
            add("photos", JsonArray().apply { add("https://example.com/a.jpg"); add("https://example.com/b.jpg") })
        })

        // order_type 0 is the trial order case used across these jobs.
        val screen = Robolectric.buildActivity(MineTasteOrderUploadImageActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MineTasteOrderUploadImageActivity::class.java)
                .putExtra("order_type", 0).putExtra("order_id", "500")).setup().get()
        // Both paths arrive in one reply, so waiting for size 2 means the list is complete.
        JobTestSupport.waitUntil { screen.picAdapter.mediaList.size == 2 }
        // The comparison is on a list, so the display order must match the stored order.
        assertEquals(listOf("https://example.com/a.jpg", "https://example.com/b.jpg"), screen.picAdapter.mediaList.map { it.path })
        // A hidden submit button together with deletable false is what makes the screen read-only:
        // the user can neither add nor remove images.
        assertEquals(View.GONE to false, screen.mDatabind.submitButton.visibility to screen.picAdapter.deletable)
    }
}
