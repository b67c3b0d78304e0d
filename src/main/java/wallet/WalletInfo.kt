package wallet

/** A wallet's header data (CardRegistrationScreens.subtitledHeader): its image, title and subtitle. */
class WalletInfo(val imageUrl: String?, val title: String?, val subtitle: String?)
