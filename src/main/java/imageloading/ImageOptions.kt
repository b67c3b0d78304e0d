package imageloading

/** Options of an image request; a non-null [contentDescription] is given to accessibility services. */
class ImageOptions(
    @JvmField val contentDescription: String? = null,
)
