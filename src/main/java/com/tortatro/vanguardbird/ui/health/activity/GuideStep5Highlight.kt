package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.R
import f.o.a.c.b_2
import f.o.a.c.c_2

/**
 * Anchored on the whole titleView, while steps 6 to 8 use its individual child views.
 */
class GuideStep5Highlight(private val activity: BloodDynamicDetailsActivity) : () -> b_2 {
    override fun invoke(): b_2 {
        val highlightBuilder = b_2()
        highlightBuilder.b = activity.mDatabind.titleView
        highlightBuilder.c = R.layout.guide_blood_dynamic_details_step_5
        highlightBuilder.e = f.o.a.d.a(b.a.y0(4f), b.a.y0(4f), 6f)
        highlightBuilder.g = b.a.y0(2f)
        highlightBuilder.h = b.a.y0(2f)
        val components = f.o.a.c.a.i_2.a.a(f.o.a.c.a.h_2.a) + f.o.a.c.a.e_2.a
        highlightBuilder.k.clear()
        highlightBuilder.k.addAll(components)
        highlightBuilder.i_3 = c_2(top = b.a.z0(0))
        return highlightBuilder
    }
}
