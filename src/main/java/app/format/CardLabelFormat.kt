package app.format

import android.content.Context
import app.payment4.CreditCardType
import cardlabel.CardLabels

/** The card type's label in the booker payment's select (null: not offered). */
fun CreditCardType.toLabel(context: Context, hasTopUp: Boolean, isDomesticRoute: Boolean): String? =
    CardLabels.labelOf(this, context, hasTopUp, isDomesticRoute)
