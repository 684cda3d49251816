/*
 * Six click callbacks, each given the tapped View, for one health item's actions.
 */
package app.health.actions

import android.view.View

interface HealthItemClickListener {
    fun onFirstAction(v: View)
    fun onSecondAction(v: View)
    fun onThirdAction(v: View)
    fun onFourthAction(v: View)
    fun onFifthAction(v: View)
    fun onSixthAction(v: View)
}
