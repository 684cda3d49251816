package com.tortatro.vanguardbird.widget

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xmlpull.v1.XmlPullParser
import java.io.File

/**
 * The app's own custom views (the classes a layout names whose source is in src/main/java), each with the attributes
 * its layout gives: every layout in R.layout that holds one is inflated into a window, measured, laid out and drawn
 * on a bitmap's canvas as a screen of 1080 x 1920; the test fails naming each layout, and the app view in the trace,
 * that throws.
 */
@RunWith(RobolectricTestRunner::class)
class CustomViewDrawTest {
    @Test
    fun eachLayoutWithTheAppsViewsInflatesAndDraws() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        val inflater = LayoutInflater.from(activity)
        val canvas = Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888))
        val failures = mutableListOf<String>()
        var drawn = 0
        for (field in R.layout::class.java.fields.sortedBy { it.name }) {
            val id = field.getInt(null)
            // a library's layout only for other configurations (layout-land) has no value here
            val parser = try { activity.resources.getLayout(id) } catch (e: Resources.NotFoundException) { continue }
            val (own, merge) = appViews(parser)
            if (own.isEmpty()) continue
            try {
                if (merge) inflater.inflate(id, container, true) else container.addView(inflater.inflate(id, container, false))
                JobTestSupport.layOut(container)
                container.draw(canvas)
                shadowOf(Looper.getMainLooper()).idle()
                drawn++
            } catch (t: Throwable) {
                val inTrace = generateSequence(t) { it.cause }.flatMap { it.stackTrace.asSequence() }
                    .map { it.className.substringBefore('$') }.firstOrNull { it in own }
                failures += "layout/${field.name} (${inTrace ?: own.joinToString()}): $t" +
                    generateSequence(t.cause) { it.cause }.joinToString("") { "\n    caused by $it" }
            } finally {
                try { container.removeAllViews() } catch (t: Throwable) { failures += "layout/${field.name} on removal: $t" }
            }
        }
        assertTrue("no layout with the app's views found", drawn + failures.size > 0)
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    /** The app's own view classes the layout names (as tags or `<view class>`), and whether its root is `<merge>`. */
    private fun appViews(parser: XmlPullParser): Pair<Set<String>, Boolean> {
        val own = mutableSetOf<String>()
        var merge: Boolean? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            if (merge == null) merge = parser.name == "merge"
            val name = if (parser.name == "view") parser.getAttributeValue(null, "class") ?: continue else parser.name
            val path = "src/main/java/" + name.replace('.', '/')
            if ('.' in name && (File("$path.kt").exists() || File("$path.java").exists())) own += name
        }
        return own to (merge == true)
    }
}
