package banner.named

// The banner models built with the parameter names the loaders use (the Java constructors take
// them positionally: id, scheme, image, backgroundUrl / imageUrl, gradationColor).

fun BannerData(
    timeout: Long,
    bannerId: Int,
    title: String?,
    body: String?,
    link: String?,
    imageFront: String?,
    imageBack: String?,
    color: String?,
    titleColor: String?,
    bodyColor: String?,
): banner.BannerData = banner.BannerData(timeout, bannerId, title, body, link, imageFront, imageBack, color, titleColor, bodyColor)

fun ExpressionBannerData(
    timeout: Long,
    adId: Int,
    title: String?,
    body: String?,
    link: String?,
    image: String?,
    color: String?,
    titleColor: String?,
    bodyColor: String?,
): banner.ExpressionBannerData = banner.ExpressionBannerData(timeout, adId, title, body, link, image, color, titleColor, bodyColor)
