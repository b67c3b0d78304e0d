package hp

/** The kiosk whose detail card shares it (ComposeContentLambda case 7, built by ComposeLambda). */
typealias r_2 = kiosk.KioskLocationDetail
