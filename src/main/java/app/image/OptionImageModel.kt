package app.image

import app.model.topup.TopUpOption

/** The image model of a top-up option row (its image URL), handed to the remote image as a function. */
class OptionImageModel(private val kind: Int, private val option: TopUpOption) : () -> Any? {
    override fun invoke(): Any? = option.imageUrl
}
