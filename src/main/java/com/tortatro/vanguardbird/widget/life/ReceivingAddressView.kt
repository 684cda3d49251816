/*
 * Shows a delivery address card. On construction it inflates its layout into itself, caches the
 * child views and attaches the edit and create click listeners, passing this view and the context
 * to each. bindAddress then switches the card to its filled state: it hides the create section,
 * shows the change section, copies the address fields into the three text views and keeps the
 * bound address in mAddress.
 */
package com.tortatro.vanguardbird.widget.life

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.address.AddressClickListener
import app.address.AddressEditClickListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.mvvm.GoodsAddress

class ReceivingAddressView: ConstraintLayout{

    /**
     * Holds the last address passed to bindAddress and stays null until the first bind.
     */
    var mAddress = null as GoodsAddress?
    companion object {
        const val DEFAULT_STATE = 0
    }
    lateinit var btnChange: TextView
    lateinit var btnCreate : TextView
    lateinit var changeLayout : ConstraintLayout
    lateinit var createLayout : ConstraintLayout
    lateinit var nameText : TextView
    lateinit var phoneText : TextView
    lateinit var addressText : TextView

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    //定义样式和属性
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    /**
     * Every constructor calls this after super, so the lateinit views are set before any bind
     * call.
     */
    fun initView(context: Context){
        View.inflate(context,R.layout.receiving_address_view,this)
        btnChange = findViewById(R.id.btn_change)
        btnCreate = findViewById(R.id.btn_create)
        nameText =findViewById(R.id.tv_name)
        phoneText = findViewById(R.id.tv_phone)
        addressText = findViewById(R.id.tv_address)
        createLayout = findViewById(R.id.cl_create)
        changeLayout = findViewById(R.id.cl_change)
        btnChange.setOnClickListener(AddressEditClickListener(this,context))
        btnCreate.setOnClickListener(AddressClickListener(this,context))
    }

    fun bindAddress(address: GoodsAddress, visable:Boolean?){
        // The !! throws NullPointerException when visable is null, before any other view changes.
        // false hides the change button with GONE, so it takes no space.
        btnChange.visibility = if(visable!!)View.VISIBLE else View.GONE
        this.mAddress = address
        createLayout.visibility = View.GONE
        changeLayout.visibility = View.VISIBLE
        nameText.text = address.name
        phoneText.text = address.phone
        addressText.text = address.adress

    }

}
