package com.tortatro.vanguardbird.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tortatro.vanguardbird.DataBinderMapperImpl
import com.tortatro.vanguardbird.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Each layout that the app's DataBinderMapperImpl maps to a binding class is inflated through DataBindingUtil, as the
 * screens inflate theirs; the test fails naming each layout whose inflation throws or gives no binding (a view the
 * binding casts to another class, a tag it does not find, a missing include).
 */
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {
    @Test
    fun eachMappedLayoutInflatesThroughItsBinding() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        val inflater = LayoutInflater.from(activity)
        DataBinderMapperImpl()
        val names = R.layout::class.java.fields.associate { it.getInt(null) to it.name }
        val failures = mutableListOf<String>()
        for (i in 0 until DataBinderMapperImpl.layoutIds.size()) {
            val id = DataBinderMapperImpl.layoutIds.keyAt(i)
            try {
                val merge = activity.resources.getLayout(id).use { parser ->
                    while (parser.next() != org.xmlpull.v1.XmlPullParser.START_TAG) Unit
                    parser.name == "merge"
                }
                val binding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, id, container, merge)
                if (binding == null) failures += "layout/${names[id]}: no binding"
            } catch (t: Throwable) {
                failures += "layout/${names[id]}: $t" + generateSequence(t.cause) { it.cause }.joinToString("") { "\n    caused by $it" }
            } finally {
                container.removeAllViews()
            }
        }
        assertTrue("${failures.size} of ${DataBinderMapperImpl.layoutIds.size()} layouts:\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}
