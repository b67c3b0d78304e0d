package imaging

/** A transformation of the loaded image, handed through the image request to its content. */
interface ImageTransform
