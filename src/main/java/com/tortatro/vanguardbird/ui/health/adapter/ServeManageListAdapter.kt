/*
 * Binds ServeManageListDatabase entries into staff cards showing an avatar, name, introduction,
 * occupation label, and formatted experience, rating and reception figures. Occupation labels come
 * from a string array that is read when the adapter attaches to its RecyclerView. Until then
 * tagNames is empty and every label is blank.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.app.Activity
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemServeManageListBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.ServeManageListDatabase
import app.util.ShapeDrawables

class ServeManageListAdapter :
    BaseQuickAdapter<Any, BaseDataBindingHolder<ItemServeManageListBinding>>(R.layout.item_serve_manage_list) {

    /**
     * Indexed by occupationId. Entry 0 is never shown as a label.
     */
    var tagNames: List<String> = ArrayList()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Replaced on each attach. Items bound before the first attach show no label.
        tagNames = context.resources.getStringArray(R.array.serve_manage_tag_name).toMutableList()

    }

    override fun convert(bindingHolder: BaseDataBindingHolder<ItemServeManageListBinding>, item: Any) {
        val bean = item as ServeManageListDatabase
        bindingHolder.dataBinding?.let { binding ->

            val imageContext: Context? = context
            if (imageContext != null) {
                // Load only while the hosting activity is still alive
                val isAlive = try {
                    // A context that is not an Activity throws ClassCastException here, which is
                    // caught as false, so the avatar is not loaded.
                    val activity = imageContext as Activity;
                    !activity.isFinishing && !activity.isDestroyed
                } catch (e: Exception) {
                    false
                }
                if (isAlive) {
                    val options = RequestOptions().centerCrop()
                        .placeholder(R.drawable.ic_default_avatar)
                        .error(R.drawable.ic_default_avatar)
                    Glide.with(imageContext).load(bean.avatar).apply(options).into(binding.ivTeacher)
                }
            }

            // New drawables are created on every bind for the type label and for the two badges.
            binding.teacherType.background = ShapeDrawables.createRoundedDrawable(
                context,
                R.color.colorGreen,
                10,
                bl = 10
            )
            binding.teacherExperience.background =
                ShapeDrawables.createRadiusDrawable(context, R.color.colorE5FBF5, 4)
            binding.teacherAppraise.background =
                ShapeDrawables.createRadiusDrawable(context, R.color.colorE5FBF5, 4)

            binding.teacherName.text = bean.userName
            binding.describes.text = bean.briefIntroduction

            val tagCount = tagNames.size
            // Index 0 and any id at or beyond the list size get no label. With 4 names, only ids 1
            // to 3 set the label. Otherwise teacherType is cleared.
            if (bean.occupationId in 1 until tagCount) {
                binding.teacherType.text = tagNames[bean.occupationId]
            } else {
                binding.teacherType.text = ""
            }
            binding.describes.text = bean.briefIntroduction
            // Experience and reception go through %d, so those fields must be integer types or
            // String.format throws. The rating uses %s and accepts any value as it is.
            binding.teacherExperience.text = String.format(
                "%d年管理经验",
                bean.managementExperience
            )
            binding.teacherAppraise.text = String.format(
                "%s好评率",
                bean.positiveReviews
            )
            binding.teacherReception.text = String.format(
                "已接待糖友%d",
                bean.reception
            )
        }
    }
}
