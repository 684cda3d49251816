package com.tortatro.vanguardbird.ui.health.activity

import android.view.View
import com.tortatro.vanguardbird.R
import f.o.a.c.b_2
import f.o.a.c.c_2
import kotlin.jvm.internal.Ref

/**
 * The step 4 layout is anchored on the captured first table view. It uses bottom instead of top,
 * unlike steps 2 and 3.
 */
class GuideStep4Highlight(private val viewFirst: Ref.ObjectRef<View?>) : () -> b_2 {
    override fun invoke(): b_2 {
        val highlightBuilder = b_2()
        // This throws if viewFirst is still empty.
        highlightBuilder.b = viewFirst.element!!
        highlightBuilder.c = R.layout.guide_blood_dynamic_details_step_4
        highlightBuilder.e = f.o.a.d.a(b.a.y0(4f), b.a.y0(4f), 6f)
        val components= f.o.a.c.a.g_2.a.a(f.o.a.c.a.j_2.a)
        highlightBuilder.k.clear()
        highlightBuilder.k.addAll(components)
        highlightBuilder.i_3 = c_2(bottom = b.a.z0(0))
        highlightBuilder.j = 10
        return highlightBuilder
    }
}
