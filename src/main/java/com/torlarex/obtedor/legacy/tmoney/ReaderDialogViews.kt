package com.torlarex.obtedor.legacy.tmoney

import android.widget.ImageView
import android.widget.TextView
import nfc.tmoney.TmoneyCardBalanceReaderDialog

/** The reader sheet's status text (its readerText view). */
val TmoneyCardBalanceReaderDialog.statusTextView: TextView get() = readerText.value as TextView

/** The reader sheet's scan image (its readerImage view). */
val TmoneyCardBalanceReaderDialog.scanImageView: ImageView get() = readerImage.value as ImageView
