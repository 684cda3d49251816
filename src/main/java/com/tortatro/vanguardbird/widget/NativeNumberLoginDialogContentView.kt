/*
 * Inflates the dialog layout with data binding into this ConstraintLayout, passes clicks on the
 * right image to a back listener that can be set at any time, and shows a device's display name
 * and picture. setDeviceInfo picks a remote image address by the device mode's numeric type and
 * hands it to loadDeviceImage. loadDeviceImage loads the address with Glide only when the view's
 * context is a live Activity. Types without a matching branch get the bundled logo drawable
 * instead.
 */
package com.tortatro.vanguardbird.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.NaticeNumberLoginDialogBinding
import com.tortatro.vanguardbird.ui.login.mvvm.NetworkTypeDatabase
import com.tortatro.vanguardbird.util.BluetoothTypeMode

class NativeNumberLoginDialogContentView : ConstraintLayout {

    /**
     * Read when the click happens, not at construction, so assigning it after inflation still
     * takes effect; while null, clicks on the right image do nothing.
     */
    @JvmField
    var backClickListener: View.OnClickListener? = null
    private lateinit var binding: NaticeNumberLoginDialogBinding

    /**
     * Passes null attributes so that views created in code go through the same inflation as views
     * created from XML.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        NetworkTypeDatabase()
        val inflater = LayoutInflater.from(context)
        // Passing this with attachToRoot true makes the inflated layout a child of this view, and
        // the binding exists before any setter can run.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.natice_number_login_dialog, this, true
        )
        binding.rightImageView.setOnClickListener { backClickListener?.onClick(it) }
    }

    fun setBackClickListener(listener: View.OnClickListener?) {
        backClickListener = listener
    }

    fun setOperatorType(operatorType : NetworkTypeDatabase){
        // No operator-specific handling.
    }

    @SuppressLint("SetTextI18n")
    fun setDeviceInfo(deviceMode: BluetoothTypeMode) {

        binding.titleTextView.text = deviceMode.appShowName

        // Only types 1, 2, 3, 5, 6, 8, 9, 10, 11 and 12 have an image address; 4, 7, 0, negative
        // values and anything above 12 fall to the else branch.
        when (deviceMode.type){
            1->{
                loadDeviceImage(this@NativeNumberLoginDialogContentView.binding.icDeviceImg.context,"http://img.cdn.example/app/score/23271b7a-134b-4c7a-b9de-b29bb9b2caa0.png" ,   this@NativeNumberLoginDialogContentView.binding.icDeviceImg)

            }

            2->{
                loadDeviceImage(this@NativeNumberLoginDialogContentView.binding.icDeviceImg.context,"http://img.cdn.example/app/score/ad313c03-3d6f-4398-80f9-7f4cbcfc5fb0.png" ,   this@NativeNumberLoginDialogContentView.binding.icDeviceImg)

            }

            3->{
                loadDeviceImage(this@NativeNumberLoginDialogContentView.binding.icDeviceImg.context,"http://img.cdn.example/app/score/b1a1000a-625b-4730-a72d-7302cbfc9eaf.png" ,   this@NativeNumberLoginDialogContentView.binding.icDeviceImg)

            }

            5->{
                loadDeviceImage(this@NativeNumberLoginDialogContentView.binding.icDeviceImg.context,"http://img.cdn.example/app/score/1c0f97c3-8a96-4253-aa43-77e5cb26f344.png" ,   this@NativeNumberLoginDialogContentView.binding.icDeviceImg)
            }

            6->{
                loadDeviceImage(this@NativeNumberLoginDialogContentView.binding.icDeviceImg.context,"http://img.cdn.example/app/score/ff19de5c-68a1-4e82-be6c-43fc4253d81c.png" ,   this@NativeNumberLoginDialogContentView.binding.icDeviceImg)
            }

            8->{
                loadDeviceImage(this@NativeNumberLoginDialogContentView.binding.icDeviceImg.context,"http://img.cdn.example/app/score/2fbb2ca1-240b-4efc-a079-6345280b10b6.png" ,   this@NativeNumberLoginDialogContentView.binding.icDeviceImg)
            }

            9->{
                loadDeviceImage(this@NativeNumberLoginDialogContentView.binding.icDeviceImg.context,"http://img.cdn.example/app/score/7314f386-9062-42b3-83ff-6101dbaeb01e.png" ,   this@NativeNumberLoginDialogContentView.binding.icDeviceImg)
            }

            10->{
                loadDeviceImage(this@NativeNumberLoginDialogContentView.binding.icDeviceImg.context,"http://img.cdn.example/app/score/244c3d8f-4900-449d-ab8a-3b63554735d1.png" ,   this@NativeNumberLoginDialogContentView.binding.icDeviceImg)
            }

            11->{
                loadDeviceImage(this@NativeNumberLoginDialogContentView.binding.icDeviceImg.context,"http://img.cdn.example/app/score/d88fbc81-523c-4e34-b9bd-e7f9f421709d.png" ,   this@NativeNumberLoginDialogContentView.binding.icDeviceImg)
            }

            12->{
                loadDeviceImage(this@NativeNumberLoginDialogContentView.binding.icDeviceImg.context,"http://img.cdn.example/app/score/4c231a83-ba6b-4299-a8f2-2a1b681e459e.png" ,   this@NativeNumberLoginDialogContentView.binding.icDeviceImg)
            }

            else ->{
                // Set directly without Glide or a lifecycle check, so the logo appears even when
                // the context is not a live Activity.
                binding.icDeviceImg.setImageResource(R.drawable.ic_msg_logo)
            }
        }
    }

    /**
     * Loads only when the context is non-null and is an Activity that is neither finishing nor
     * destroyed; otherwise the image view keeps whatever it already shows.
     */
    private fun loadDeviceImage(context: Context?, url: String, imageView: AppCompatImageView) {
        if (context != null) {
            var isAlive = false
            try {
                // A context that is not an Activity, such as a ContextWrapper, throws
                // ClassCastException here; the catch below swallows it and leaves isAlive false.
                val activity = context as Activity
                if (!activity.isFinishing && !activity.isDestroyed) {
                    isAlive = true
                }
            } catch (e: Exception) {
                // Not a usable activity; skip loading.
            }
            if (isAlive) {
                // The placeholder and the error image are the same logo that the else branch uses,
                // so a slow or failed download looks like an unknown type.
                val options = RequestOptions().centerCrop()
                    .placeholder(R.drawable.ic_msg_logo).error(R.drawable.ic_msg_logo)
                // Glide.with on an Activity ties the request to that Activity's lifecycle.
                Glide.with(context).load(url).apply(options).into(imageView)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
