package com.tortatro.vanguardbird.ui.health.activity

import android.view.View
import com.tortatro.vanguardbird.R
import f.o.a.c.b_2
import f.o.a.c.c_2
import kotlin.jvm.internal.Ref

/**
 * The step 2 layout is anchored on the first table view captured during the guide.
 */
class GuideStep2Highlight(private val viewFirst: Ref.ObjectRef<View?>) : () -> b_2 {
    override fun invoke(): b_2 {
        val highlightBuilder = b_2()
        // The !! throws NullPointerException if viewFirst has not been filled before invoke.
        highlightBuilder.b = viewFirst.element!!
        highlightBuilder.c = R.layout.guide_blood_dynamic_details_step_2
        highlightBuilder.e = f.o.a.d.a(b.a.y0(4f), b.a.y0(4f), 6f)
        val components = f.o.a.c.a.g_2.a.a(f.o.a.c.a.a_2.a) + f.o.a.c.a.j_2.a
        highlightBuilder.k.clear()
        highlightBuilder.k.addAll(components)
        highlightBuilder.i_3 = c_2(top = b.a.z0(0))
        return highlightBuilder
    }
}
