package app.tmoney.state

import app.parcel2.CardInfo
import app.parcel2.FeeMinMax

/** The Kotlin named-argument form of the Java TmoneyConfig (sdk limits, app fee, card balance, sdk card info). */
fun TmoneyConfig(asset: CardInfo, minMax: FeeMinMax, fee: Int, cardStatus: Int): TmoneyConfig =
    TmoneyConfig(minMax, fee, cardStatus, asset)
