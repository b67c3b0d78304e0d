/*
 * Sets the title's top margin to the given value in both modes. It keeps the title's start and end
 * margins and uses the title's current bottom coordinate as the bottom margin. Mode 0 then hides
 * the image and hint text, and any other mode shows them. The two branches differ only in that
 * final visibility step.
 */
package app.invitation

import android.view.View
import android.view.ViewGroup
import app.pass.ImageUtils
import com.torlarex.obtedor.feature.invitation.InvitationCodeRegisterActivity

/**
 * 根据 mode 调整标题的上边距，并切换图片和提示文字的显示状态
 */
fun updateData(
    activity: InvitationCodeRegisterActivity,
    topMargin: Int,
    mode: Int   // 0: 隐藏图片和提示文字，其他值: 显示图片和提示文字
) {
    when (mode) {
        0 -> {
            // 设置标题的上边距，保留原有的左右边距，下边距取标题当前的 bottom
            val binding = activity.binding
            // The cast throws if the title's layout params are not MarginLayoutParams, so both
            // branches require margin params.
            val params = binding.title.layoutParams as ViewGroup.MarginLayoutParams
            val startParams = binding.title.layoutParams
            val marginStart = if (startParams is ViewGroup.MarginLayoutParams) startParams.marginStart else 0
            val endParams = binding.title.layoutParams
            val marginEnd = if (endParams is ViewGroup.MarginLayoutParams) endParams.marginEnd else 0
            // The bottom margin is the title's bottom edge in its parent, in pixels. For example,
            // a title ending at 240 px gets a 240 px bottom margin.
            params.setMargins(
                marginStart,
                topMargin,
                marginEnd,
                binding.title.bottom
            )
            ImageUtils.hideImage(binding.image)
            binding.hintText.visibility = View.GONE
        }
        else -> {
            // 同样调整标题边距，并显示图片和提示文字
            val binding = activity.binding
            val params = binding.title.layoutParams as ViewGroup.MarginLayoutParams
            val startParams = binding.title.layoutParams
            val marginStart = if (startParams is ViewGroup.MarginLayoutParams) startParams.marginStart else 0
            val endParams = binding.title.layoutParams
            val marginEnd = if (endParams is ViewGroup.MarginLayoutParams) endParams.marginEnd else 0
            params.setMargins(
                marginStart,
                topMargin,
                marginEnd,
                binding.title.bottom
            )
            ImageUtils.showImage(binding.image)
            binding.hintText.visibility = View.VISIBLE
        }
    }

}
