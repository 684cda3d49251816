package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tortatro.vanguardbird.R

/**
 * An order whose payment failed: says so, with the order number (extra "order_id"); back closes it.
 */
class MineOrderFailureActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mine_order_failure)
        findViewById<TextView>(R.id.tv_order_id).text = intent.getStringExtra("order_id").orEmpty()
        findViewById<TextView>(R.id.btn_back).setOnClickListener { finish() }
    }
}
