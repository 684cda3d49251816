package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.databinding.GuideBloodDynamicDetailsStep8Binding
import f.o.a.c.b_2
import f.o.a.c.c_2

/**
 * Anchored on titleView's viewCGM, the same view the activity waits on before starting the guide.
 */
class GuideStep8Highlight(private val activity: BloodDynamicDetailsActivity, private val step8View: GuideBloodDynamicDetailsStep8Binding) : () -> b_2 {
    override fun invoke(): b_2 {
        val highlightBuilder = b_2()
        highlightBuilder.b = activity.mDatabind.titleView.viewCGM
        highlightBuilder.d = step8View.root
        highlightBuilder.e = f.o.a.d.a(b.a.y0(4f), b.a.y0(4f), 6f)
        highlightBuilder.g = b.a.y0(2f)
        highlightBuilder.h = b.a.y0(2f)
        val components = f.o.a.c.a.i_2.a.a(f.o.a.c.a.f_2.a)
        highlightBuilder.k.clear()
        highlightBuilder.k.addAll(components)
        highlightBuilder.i_3 = c_2(bottom = b.a.z0(0))
        return highlightBuilder
    }
}
