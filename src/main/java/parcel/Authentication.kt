package parcel

import android.os.Parcelable

/**
 * The authentication handed to a screen as an intent extra: IntentExtraLoader kinds 3, 8 and 12 read it
 * under their key (a Parcelable, like the other extras it reads). Nothing reads a member of it.
 */
interface Authentication : Parcelable
