/*
 * Lazily reads one typed extra from an activity's launch intent. Each call to invoke reads the
 * intent again and picks an Intent getter from the class in valueType. It then narrows the result
 * to the target type that kind selects, so valueType decides how the extra is fetched and kind
 * decides what it must turn out to be. Kinds 4 and 5 go through array readers that keep only
 * matching elements, and readArray gives typed access to those two. Nothing is cached, so one
 * instance can be invoked repeatedly, and a valueType that no branch accepts fails at call time,
 * not at construction.
 */
package app.cardtransfer.route

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import app.parcel2.CardInfo
import app.content.TopUpInputData
import java.io.Serializable
import kotlin.jvm.internal.r_2
import nav.requireIntent
import parcel.Authentication
import app.parcel2.FeeMinMax
import app.parcel2.PurchaseHistory
import app.parcel2.TransHistory
import app.state3.ExtraValue
import app.store2.ScanType
import app.transfer6.TransferOption
import app.view.Token
import app.voucher2.MobileVoucherBase

/**
 * Reads the extra stored under [key] from the activity's intent, using the getter that fits [valueType].
 * [kind] selects the type the value must have; a value of any other type gives null.
 */
class IntentExtraLoader(
    @JvmField val activity: Activity,
    @JvmField val valueType: Class<*>,
    @JvmField val key: String,
    @JvmField val kind: Int,
) : () -> Any? {
    /**
     * Dispatches on kind: 0 to 5 go to the private readers, 6 to 14 have their own inline when
     * blocks, and every other value, negatives included, falls to the Token block. Kinds 3, 8 and
     * 12 all narrow to Authentication, 9 and 11 to FeeMinMax, and 10 and 13 to ScanType, so each
     * of those groups gives the same result for the same key and valueType.
     */
    override fun invoke(): Any? = when (kind) {
        // Kind 0 narrows to ParcelableItem, using the same getter order as the inline blocks
        // below.
        0 -> readParcelableItem()
        // Kind 1 narrows to CardInfo.
        1 -> readCardInfo()
        // Kind 2 narrows to MobileVoucherBase.
        2 -> readMobileVoucher()
        // Kind 3 narrows to Authentication, like the inline kinds 8 and 12.
        3 -> readAuthentication()
        // Kinds 4 and 5 return a whole filtered array, boxed as Any?, rather than one element;
        // readArray reaches the same two readers with an array-typed result.
        4 -> readPurchaseHistories()
        5 -> readTransHistories()
        // Kind 6 narrows to TopUpInputData; the inline blocks from here on all use one getter
        // order, so a change to that order has to be repeated in each.
        6 -> {
            // The intent is fetched again on every invoke; this class keeps no copy of it or of
            // the extra it read.
            val intent = activity.requireIntent()
            // Branches are tried top to bottom and the first class that valueType is assignable to
            // wins. Only valueType is inspected, never the stored extra, so a valueType that
            // matches none, such as Any::class.java, throws IllegalArgumentException even when the
            // key is absent.
            when {
                // Bundle is tested before Parcelable because Bundle itself implements Parcelable;
                // with the two swapped, a Bundle valueType would go through the Parcelable branch
                // instead of getBundleExtra.
                Bundle::class.java.isAssignableFrom(valueType) -> intent.getBundleExtra(key) as? TopUpInputData
                // CharSequence comes before Serializable, so a valueType of String, which is both,
                // is read with getCharSequenceExtra.
                CharSequence::class.java.isAssignableFrom(valueType) -> intent.getCharSequenceExtra(key) as? TopUpInputData
                // The class handed to IntentCompat is the target TopUpInputData, not valueType;
                // valueType only decided that this branch runs. IntentCompat gives null both when
                // the key is absent and when the stored object is not a TopUpInputData.
                Parcelable::class.java.isAssignableFrom(valueType) -> androidx.core.content.IntentCompat.getParcelableExtra(intent, key, TopUpInputData::class.java)
                // Because Parcelable is checked first, a valueType implementing both Parcelable
                // and Serializable never reaches this branch; the as? cast turns a Serializable of
                // another type into null instead of throwing.
                Serializable::class.java.isAssignableFrom(valueType) -> intent.getSerializableExtra(key) as? TopUpInputData
                BooleanArray::class.java.isAssignableFrom(valueType) -> intent.getBooleanArrayExtra(key) as? TopUpInputData
                ByteArray::class.java.isAssignableFrom(valueType) -> intent.getByteArrayExtra(key) as? TopUpInputData
                CharArray::class.java.isAssignableFrom(valueType) -> intent.getCharArrayExtra(key) as? TopUpInputData
                DoubleArray::class.java.isAssignableFrom(valueType) -> intent.getDoubleArrayExtra(key) as? TopUpInputData
                FloatArray::class.java.isAssignableFrom(valueType) -> intent.getFloatArrayExtra(key) as? TopUpInputData
                IntArray::class.java.isAssignableFrom(valueType) -> intent.getIntArrayExtra(key) as? TopUpInputData
                LongArray::class.java.isAssignableFrom(valueType) -> intent.getLongArrayExtra(key) as? TopUpInputData
                ShortArray::class.java.isAssignableFrom(valueType) -> intent.getShortArrayExtra(key) as? TopUpInputData
                else -> throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
            }
        }
        // Kind 7 narrows to ExtraValue with the same getter order.
        7 -> {
            val intent = activity.requireIntent()
            when {
                // As in every block, a fetched value that is not an instance of the target gives
                // null through as? rather than a ClassCastException.
                Bundle::class.java.isAssignableFrom(valueType) -> intent.getBundleExtra(key) as? ExtraValue
                CharSequence::class.java.isAssignableFrom(valueType) -> intent.getCharSequenceExtra(key) as? ExtraValue
                // A Parcelable valueType that is not ExtraValue still fetches by
                // ExtraValue::class.java, so the result is null whenever the stored object isn't
                // an ExtraValue.
                Parcelable::class.java.isAssignableFrom(valueType) -> androidx.core.content.IntentCompat.getParcelableExtra(intent, key, ExtraValue::class.java)
                Serializable::class.java.isAssignableFrom(valueType) -> intent.getSerializableExtra(key) as? ExtraValue
                BooleanArray::class.java.isAssignableFrom(valueType) -> intent.getBooleanArrayExtra(key) as? ExtraValue
                ByteArray::class.java.isAssignableFrom(valueType) -> intent.getByteArrayExtra(key) as? ExtraValue
                CharArray::class.java.isAssignableFrom(valueType) -> intent.getCharArrayExtra(key) as? ExtraValue
                DoubleArray::class.java.isAssignableFrom(valueType) -> intent.getDoubleArrayExtra(key) as? ExtraValue
                FloatArray::class.java.isAssignableFrom(valueType) -> intent.getFloatArrayExtra(key) as? ExtraValue
                IntArray::class.java.isAssignableFrom(valueType) -> intent.getIntArrayExtra(key) as? ExtraValue
                LongArray::class.java.isAssignableFrom(valueType) -> intent.getLongArrayExtra(key) as? ExtraValue
                ShortArray::class.java.isAssignableFrom(valueType) -> intent.getShortArrayExtra(key) as? ExtraValue
                else -> throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
            }
        }
        // Kind 8 narrows to Authentication, giving the same result as kinds 3 and 12 for an
        // identical key and valueType.
        8 -> {
            val intent = activity.requireIntent()
            when {
                Bundle::class.java.isAssignableFrom(valueType) -> intent.getBundleExtra(key) as? Authentication
                CharSequence::class.java.isAssignableFrom(valueType) -> intent.getCharSequenceExtra(key) as? Authentication
                // Fetching by Authentication::class.java here matches readAuthentication exactly.
                Parcelable::class.java.isAssignableFrom(valueType) -> androidx.core.content.IntentCompat.getParcelableExtra(intent, key, Authentication::class.java)
                Serializable::class.java.isAssignableFrom(valueType) -> intent.getSerializableExtra(key) as? Authentication
                BooleanArray::class.java.isAssignableFrom(valueType) -> intent.getBooleanArrayExtra(key) as? Authentication
                ByteArray::class.java.isAssignableFrom(valueType) -> intent.getByteArrayExtra(key) as? Authentication
                CharArray::class.java.isAssignableFrom(valueType) -> intent.getCharArrayExtra(key) as? Authentication
                DoubleArray::class.java.isAssignableFrom(valueType) -> intent.getDoubleArrayExtra(key) as? Authentication
                FloatArray::class.java.isAssignableFrom(valueType) -> intent.getFloatArrayExtra(key) as? Authentication
                IntArray::class.java.isAssignableFrom(valueType) -> intent.getIntArrayExtra(key) as? Authentication
                LongArray::class.java.isAssignableFrom(valueType) -> intent.getLongArrayExtra(key) as? Authentication
                ShortArray::class.java.isAssignableFrom(valueType) -> intent.getShortArrayExtra(key) as? Authentication
                else -> throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
            }
        }
        // Kind 9 narrows to FeeMinMax; kind 11 below repeats this block unchanged.
        9 -> {
            val intent = activity.requireIntent()
            when {
                Bundle::class.java.isAssignableFrom(valueType) -> intent.getBundleExtra(key) as? FeeMinMax
                CharSequence::class.java.isAssignableFrom(valueType) -> intent.getCharSequenceExtra(key) as? FeeMinMax
                // Example: with a Parcelable valueType and a FeeMinMax stored under key, that
                // object is returned; with a missing key, null.
                Parcelable::class.java.isAssignableFrom(valueType) -> androidx.core.content.IntentCompat.getParcelableExtra(intent, key, FeeMinMax::class.java)
                Serializable::class.java.isAssignableFrom(valueType) -> intent.getSerializableExtra(key) as? FeeMinMax
                BooleanArray::class.java.isAssignableFrom(valueType) -> intent.getBooleanArrayExtra(key) as? FeeMinMax
                ByteArray::class.java.isAssignableFrom(valueType) -> intent.getByteArrayExtra(key) as? FeeMinMax
                CharArray::class.java.isAssignableFrom(valueType) -> intent.getCharArrayExtra(key) as? FeeMinMax
                DoubleArray::class.java.isAssignableFrom(valueType) -> intent.getDoubleArrayExtra(key) as? FeeMinMax
                FloatArray::class.java.isAssignableFrom(valueType) -> intent.getFloatArrayExtra(key) as? FeeMinMax
                IntArray::class.java.isAssignableFrom(valueType) -> intent.getIntArrayExtra(key) as? FeeMinMax
                LongArray::class.java.isAssignableFrom(valueType) -> intent.getLongArrayExtra(key) as? FeeMinMax
                ShortArray::class.java.isAssignableFrom(valueType) -> intent.getShortArrayExtra(key) as? FeeMinMax
                else -> throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
            }
        }
        // Kind 10 narrows to ScanType, as kind 13 does.
        10 -> {
            val intent = activity.requireIntent()
            when {
                Bundle::class.java.isAssignableFrom(valueType) -> intent.getBundleExtra(key) as? ScanType
                CharSequence::class.java.isAssignableFrom(valueType) -> intent.getCharSequenceExtra(key) as? ScanType
                // ScanType::class.java, not valueType, is the class IntentCompat checks the stored
                // object against.
                Parcelable::class.java.isAssignableFrom(valueType) -> androidx.core.content.IntentCompat.getParcelableExtra(intent, key, ScanType::class.java)
                Serializable::class.java.isAssignableFrom(valueType) -> intent.getSerializableExtra(key) as? ScanType
                BooleanArray::class.java.isAssignableFrom(valueType) -> intent.getBooleanArrayExtra(key) as? ScanType
                ByteArray::class.java.isAssignableFrom(valueType) -> intent.getByteArrayExtra(key) as? ScanType
                CharArray::class.java.isAssignableFrom(valueType) -> intent.getCharArrayExtra(key) as? ScanType
                DoubleArray::class.java.isAssignableFrom(valueType) -> intent.getDoubleArrayExtra(key) as? ScanType
                FloatArray::class.java.isAssignableFrom(valueType) -> intent.getFloatArrayExtra(key) as? ScanType
                IntArray::class.java.isAssignableFrom(valueType) -> intent.getIntArrayExtra(key) as? ScanType
                LongArray::class.java.isAssignableFrom(valueType) -> intent.getLongArrayExtra(key) as? ScanType
                ShortArray::class.java.isAssignableFrom(valueType) -> intent.getShortArrayExtra(key) as? ScanType
                else -> throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
            }
        }
        // Kind 11 narrows to FeeMinMax, the same as kind 9.
        11 -> {
            val intent = activity.requireIntent()
            when {
                Bundle::class.java.isAssignableFrom(valueType) -> intent.getBundleExtra(key) as? FeeMinMax
                CharSequence::class.java.isAssignableFrom(valueType) -> intent.getCharSequenceExtra(key) as? FeeMinMax
                Parcelable::class.java.isAssignableFrom(valueType) -> androidx.core.content.IntentCompat.getParcelableExtra(intent, key, FeeMinMax::class.java)
                Serializable::class.java.isAssignableFrom(valueType) -> intent.getSerializableExtra(key) as? FeeMinMax
                BooleanArray::class.java.isAssignableFrom(valueType) -> intent.getBooleanArrayExtra(key) as? FeeMinMax
                ByteArray::class.java.isAssignableFrom(valueType) -> intent.getByteArrayExtra(key) as? FeeMinMax
                CharArray::class.java.isAssignableFrom(valueType) -> intent.getCharArrayExtra(key) as? FeeMinMax
                DoubleArray::class.java.isAssignableFrom(valueType) -> intent.getDoubleArrayExtra(key) as? FeeMinMax
                FloatArray::class.java.isAssignableFrom(valueType) -> intent.getFloatArrayExtra(key) as? FeeMinMax
                IntArray::class.java.isAssignableFrom(valueType) -> intent.getIntArrayExtra(key) as? FeeMinMax
                LongArray::class.java.isAssignableFrom(valueType) -> intent.getLongArrayExtra(key) as? FeeMinMax
                ShortArray::class.java.isAssignableFrom(valueType) -> intent.getShortArrayExtra(key) as? FeeMinMax
                else -> throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
            }
        }
        // Kind 12 narrows to Authentication, the same as kinds 3 and 8.
        12 -> {
            val intent = activity.requireIntent()
            when {
                Bundle::class.java.isAssignableFrom(valueType) -> intent.getBundleExtra(key) as? Authentication
                CharSequence::class.java.isAssignableFrom(valueType) -> intent.getCharSequenceExtra(key) as? Authentication
                Parcelable::class.java.isAssignableFrom(valueType) -> androidx.core.content.IntentCompat.getParcelableExtra(intent, key, Authentication::class.java)
                Serializable::class.java.isAssignableFrom(valueType) -> intent.getSerializableExtra(key) as? Authentication
                BooleanArray::class.java.isAssignableFrom(valueType) -> intent.getBooleanArrayExtra(key) as? Authentication
                ByteArray::class.java.isAssignableFrom(valueType) -> intent.getByteArrayExtra(key) as? Authentication
                CharArray::class.java.isAssignableFrom(valueType) -> intent.getCharArrayExtra(key) as? Authentication
                DoubleArray::class.java.isAssignableFrom(valueType) -> intent.getDoubleArrayExtra(key) as? Authentication
                FloatArray::class.java.isAssignableFrom(valueType) -> intent.getFloatArrayExtra(key) as? Authentication
                IntArray::class.java.isAssignableFrom(valueType) -> intent.getIntArrayExtra(key) as? Authentication
                LongArray::class.java.isAssignableFrom(valueType) -> intent.getLongArrayExtra(key) as? Authentication
                ShortArray::class.java.isAssignableFrom(valueType) -> intent.getShortArrayExtra(key) as? Authentication
                else -> throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
            }
        }
        // Kind 13 narrows to ScanType, the same as kind 10.
        13 -> {
            val intent = activity.requireIntent()
            when {
                Bundle::class.java.isAssignableFrom(valueType) -> intent.getBundleExtra(key) as? ScanType
                CharSequence::class.java.isAssignableFrom(valueType) -> intent.getCharSequenceExtra(key) as? ScanType
                Parcelable::class.java.isAssignableFrom(valueType) -> androidx.core.content.IntentCompat.getParcelableExtra(intent, key, ScanType::class.java)
                Serializable::class.java.isAssignableFrom(valueType) -> intent.getSerializableExtra(key) as? ScanType
                BooleanArray::class.java.isAssignableFrom(valueType) -> intent.getBooleanArrayExtra(key) as? ScanType
                ByteArray::class.java.isAssignableFrom(valueType) -> intent.getByteArrayExtra(key) as? ScanType
                CharArray::class.java.isAssignableFrom(valueType) -> intent.getCharArrayExtra(key) as? ScanType
                DoubleArray::class.java.isAssignableFrom(valueType) -> intent.getDoubleArrayExtra(key) as? ScanType
                FloatArray::class.java.isAssignableFrom(valueType) -> intent.getFloatArrayExtra(key) as? ScanType
                IntArray::class.java.isAssignableFrom(valueType) -> intent.getIntArrayExtra(key) as? ScanType
                LongArray::class.java.isAssignableFrom(valueType) -> intent.getLongArrayExtra(key) as? ScanType
                ShortArray::class.java.isAssignableFrom(valueType) -> intent.getShortArrayExtra(key) as? ScanType
                else -> throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
            }
        }
        // Kind 14 narrows to TransferOption; it is the last explicit kind, so 15 and above land in
        // the Token block.
        14 -> {
            val intent = activity.requireIntent()
            when {
                Bundle::class.java.isAssignableFrom(valueType) -> intent.getBundleExtra(key) as? TransferOption
                CharSequence::class.java.isAssignableFrom(valueType) -> intent.getCharSequenceExtra(key) as? TransferOption
                // The result is non-null only if the stored Parcelable is a TransferOption.
                Parcelable::class.java.isAssignableFrom(valueType) -> androidx.core.content.IntentCompat.getParcelableExtra(intent, key, TransferOption::class.java)
                Serializable::class.java.isAssignableFrom(valueType) -> intent.getSerializableExtra(key) as? TransferOption
                BooleanArray::class.java.isAssignableFrom(valueType) -> intent.getBooleanArrayExtra(key) as? TransferOption
                ByteArray::class.java.isAssignableFrom(valueType) -> intent.getByteArrayExtra(key) as? TransferOption
                CharArray::class.java.isAssignableFrom(valueType) -> intent.getCharArrayExtra(key) as? TransferOption
                DoubleArray::class.java.isAssignableFrom(valueType) -> intent.getDoubleArrayExtra(key) as? TransferOption
                FloatArray::class.java.isAssignableFrom(valueType) -> intent.getFloatArrayExtra(key) as? TransferOption
                IntArray::class.java.isAssignableFrom(valueType) -> intent.getIntArrayExtra(key) as? TransferOption
                LongArray::class.java.isAssignableFrom(valueType) -> intent.getLongArrayExtra(key) as? TransferOption
                ShortArray::class.java.isAssignableFrom(valueType) -> intent.getShortArrayExtra(key) as? TransferOption
                else -> throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
            }
        }
        else -> {
            // Fallback for every kind not listed, including negatives such as -1 and values such
            // as 15 or 100; all of them narrow to Token.
            val intent = activity.requireIntent()
            when {
                // A Bundle fetched here gives null unless it is also a Token, since as? checks the
                // runtime class.
                Bundle::class.java.isAssignableFrom(valueType) -> intent.getBundleExtra(key) as? Token
                CharSequence::class.java.isAssignableFrom(valueType) -> intent.getCharSequenceExtra(key) as? Token
                // Token::class.java is the class the stored object must match for a non-null
                // result.
                Parcelable::class.java.isAssignableFrom(valueType) -> androidx.core.content.IntentCompat.getParcelableExtra(intent, key, Token::class.java)
                Serializable::class.java.isAssignableFrom(valueType) -> intent.getSerializableExtra(key) as? Token
                BooleanArray::class.java.isAssignableFrom(valueType) -> intent.getBooleanArrayExtra(key) as? Token
                ByteArray::class.java.isAssignableFrom(valueType) -> intent.getByteArrayExtra(key) as? Token
                CharArray::class.java.isAssignableFrom(valueType) -> intent.getCharArrayExtra(key) as? Token
                DoubleArray::class.java.isAssignableFrom(valueType) -> intent.getDoubleArrayExtra(key) as? Token
                FloatArray::class.java.isAssignableFrom(valueType) -> intent.getFloatArrayExtra(key) as? Token
                IntArray::class.java.isAssignableFrom(valueType) -> intent.getIntArrayExtra(key) as? Token
                LongArray::class.java.isAssignableFrom(valueType) -> intent.getLongArrayExtra(key) as? Token
                ShortArray::class.java.isAssignableFrom(valueType) -> intent.getShortArrayExtra(key) as? Token
                else -> throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
            }
        }
    }

    /**
     * Reader for kind 0. run only scopes the local intent; the when result is the return value,
     * and the same ordering rules as the inline blocks apply.
     */
    private fun readParcelableItem(): Any? = run {
        val intent = activity.requireIntent()
        when {
            Bundle::class.java.isAssignableFrom(valueType) -> intent.getBundleExtra(key) as? ParcelableItem
            CharSequence::class.java.isAssignableFrom(valueType) -> intent.getCharSequenceExtra(key) as? ParcelableItem
            // The stored object must be a ParcelableItem for this branch to return it.
            Parcelable::class.java.isAssignableFrom(valueType) -> androidx.core.content.IntentCompat.getParcelableExtra(intent, key, ParcelableItem::class.java)
            // Reached only by a valueType that is Serializable but neither Bundle, CharSequence
            // nor Parcelable.
            Serializable::class.java.isAssignableFrom(valueType) -> intent.getSerializableExtra(key) as? ParcelableItem
            BooleanArray::class.java.isAssignableFrom(valueType) -> intent.getBooleanArrayExtra(key) as? ParcelableItem
            ByteArray::class.java.isAssignableFrom(valueType) -> intent.getByteArrayExtra(key) as? ParcelableItem
            CharArray::class.java.isAssignableFrom(valueType) -> intent.getCharArrayExtra(key) as? ParcelableItem
            DoubleArray::class.java.isAssignableFrom(valueType) -> intent.getDoubleArrayExtra(key) as? ParcelableItem
            FloatArray::class.java.isAssignableFrom(valueType) -> intent.getFloatArrayExtra(key) as? ParcelableItem
            IntArray::class.java.isAssignableFrom(valueType) -> intent.getIntArrayExtra(key) as? ParcelableItem
            LongArray::class.java.isAssignableFrom(valueType) -> intent.getLongArrayExtra(key) as? ParcelableItem
            ShortArray::class.java.isAssignableFrom(valueType) -> intent.getShortArrayExtra(key) as? ParcelableItem
            else -> throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
        }
    }

    /**
     * Reader for kind 1. Example: with a Parcelable valueType and a CardInfo stored under key,
     * that CardInfo is returned; if key holds some other Parcelable, the result is null rather
     * than an exception.
     */
    private fun readCardInfo(): Any? = run {
        val intent = activity.requireIntent()
        when {
            Bundle::class.java.isAssignableFrom(valueType) -> intent.getBundleExtra(key) as? CardInfo
            CharSequence::class.java.isAssignableFrom(valueType) -> intent.getCharSequenceExtra(key) as? CardInfo
            // CardInfo::class.java is passed regardless of valueType, so valueType only chooses
            // this getter.
            Parcelable::class.java.isAssignableFrom(valueType) -> androidx.core.content.IntentCompat.getParcelableExtra(intent, key, CardInfo::class.java)
            Serializable::class.java.isAssignableFrom(valueType) -> intent.getSerializableExtra(key) as? CardInfo
            BooleanArray::class.java.isAssignableFrom(valueType) -> intent.getBooleanArrayExtra(key) as? CardInfo
            ByteArray::class.java.isAssignableFrom(valueType) -> intent.getByteArrayExtra(key) as? CardInfo
            CharArray::class.java.isAssignableFrom(valueType) -> intent.getCharArrayExtra(key) as? CardInfo
            DoubleArray::class.java.isAssignableFrom(valueType) -> intent.getDoubleArrayExtra(key) as? CardInfo
            FloatArray::class.java.isAssignableFrom(valueType) -> intent.getFloatArrayExtra(key) as? CardInfo
            IntArray::class.java.isAssignableFrom(valueType) -> intent.getIntArrayExtra(key) as? CardInfo
            LongArray::class.java.isAssignableFrom(valueType) -> intent.getLongArrayExtra(key) as? CardInfo
            ShortArray::class.java.isAssignableFrom(valueType) -> intent.getShortArrayExtra(key) as? CardInfo
            else -> throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
        }
    }

    /**
     * Reader for kind 2, narrowing to MobileVoucherBase; the as? casts accept any subtype of it.
     */
    private fun readMobileVoucher(): Any? = run {
        val intent = activity.requireIntent()
        when {
            Bundle::class.java.isAssignableFrom(valueType) -> intent.getBundleExtra(key) as? MobileVoucherBase
            CharSequence::class.java.isAssignableFrom(valueType) -> intent.getCharSequenceExtra(key) as? MobileVoucherBase
            // MobileVoucherBase::class.java is the class the stored object is checked against.
            Parcelable::class.java.isAssignableFrom(valueType) -> androidx.core.content.IntentCompat.getParcelableExtra(intent, key, MobileVoucherBase::class.java)
            Serializable::class.java.isAssignableFrom(valueType) -> intent.getSerializableExtra(key) as? MobileVoucherBase
            BooleanArray::class.java.isAssignableFrom(valueType) -> intent.getBooleanArrayExtra(key) as? MobileVoucherBase
            ByteArray::class.java.isAssignableFrom(valueType) -> intent.getByteArrayExtra(key) as? MobileVoucherBase
            CharArray::class.java.isAssignableFrom(valueType) -> intent.getCharArrayExtra(key) as? MobileVoucherBase
            DoubleArray::class.java.isAssignableFrom(valueType) -> intent.getDoubleArrayExtra(key) as? MobileVoucherBase
            FloatArray::class.java.isAssignableFrom(valueType) -> intent.getFloatArrayExtra(key) as? MobileVoucherBase
            IntArray::class.java.isAssignableFrom(valueType) -> intent.getIntArrayExtra(key) as? MobileVoucherBase
            LongArray::class.java.isAssignableFrom(valueType) -> intent.getLongArrayExtra(key) as? MobileVoucherBase
            ShortArray::class.java.isAssignableFrom(valueType) -> intent.getShortArrayExtra(key) as? MobileVoucherBase
            else -> throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
        }
    }

    /**
     * Reader for kind 3; kinds 8 and 12 repeat its result inline.
     */
    private fun readAuthentication(): Any? = run {
        val intent = activity.requireIntent()
        when {
            Bundle::class.java.isAssignableFrom(valueType) -> intent.getBundleExtra(key) as? Authentication
            CharSequence::class.java.isAssignableFrom(valueType) -> intent.getCharSequenceExtra(key) as? Authentication
            // Returns null when the stored Parcelable is not an Authentication.
            Parcelable::class.java.isAssignableFrom(valueType) -> androidx.core.content.IntentCompat.getParcelableExtra(intent, key, Authentication::class.java)
            Serializable::class.java.isAssignableFrom(valueType) -> intent.getSerializableExtra(key) as? Authentication
            BooleanArray::class.java.isAssignableFrom(valueType) -> intent.getBooleanArrayExtra(key) as? Authentication
            ByteArray::class.java.isAssignableFrom(valueType) -> intent.getByteArrayExtra(key) as? Authentication
            CharArray::class.java.isAssignableFrom(valueType) -> intent.getCharArrayExtra(key) as? Authentication
            DoubleArray::class.java.isAssignableFrom(valueType) -> intent.getDoubleArrayExtra(key) as? Authentication
            FloatArray::class.java.isAssignableFrom(valueType) -> intent.getFloatArrayExtra(key) as? Authentication
            IntArray::class.java.isAssignableFrom(valueType) -> intent.getIntArrayExtra(key) as? Authentication
            LongArray::class.java.isAssignableFrom(valueType) -> intent.getLongArrayExtra(key) as? Authentication
            ShortArray::class.java.isAssignableFrom(valueType) -> intent.getShortArrayExtra(key) as? Authentication
            else -> throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
        }
    }

    /**
     * Typed entry for the array kinds: kind 4 reads purchase histories, and every other kind, not
     * only 5, falls through to trans histories, so an instance built with kind 0 still reads a
     * TransHistory array here.
     */
    fun readArray(): Array<out Any>? = when (kind) {
        4 -> readPurchaseHistories()
        else -> readTransHistories()
    }

    /**
     * The suppression covers casting valueType to Class<out Parcelable>, whose generic argument
     * the runtime cannot check; the Parcelable branch condition is what makes the cast hold.
     */
    @Suppress("UNCHECKED_CAST")
    private fun readPurchaseHistories(): Array<out PurchaseHistory>? = run {
        // The getter result is cast to Array<*> and filtered. A missing extra gives null, while an
        // array of three elements of which one is a PurchaseHistory gives a new array of one. An
        // array with no matching element comes back empty, not null.
        val intent = activity.requireIntent()
        // Here valueType names the element type, not the array class; a valueType of
        // Array<String>::class.java matches none of the branches and throws.
        val value = when {
            // String is tested before CharSequence because String is a CharSequence; swapped, a
            // String valueType would be read with getCharSequenceArrayExtra.
            String::class.java.isAssignableFrom(valueType) -> intent.getStringArrayExtra(key)
            CharSequence::class.java.isAssignableFrom(valueType) -> intent.getCharSequenceArrayExtra(key)
            // valueType itself, not PurchaseHistory, is passed on as the element class, with only
            // its static type cast.
            Parcelable::class.java.isAssignableFrom(valueType) -> r_2.p(intent, key, valueType as Class<out Parcelable>)
            else -> throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
        }
        (value as? Array<*>)?.filterIsInstance<PurchaseHistory>()?.toTypedArray()
    }

    /**
     * Same steps as readPurchaseHistories but keeps TransHistory elements; it is what invoke
     * returns for kind 5 and what readArray returns for every kind except 4.
     */
    @Suppress("UNCHECKED_CAST")
    private fun readTransHistories(): Array<out TransHistory>? = run {
        val intent = activity.requireIntent()
        // Unlike the single-value readers, this one has no Bundle, Serializable or primitive-array
        // branch, so such a valueType throws.
        val value = when {
            // Ordered before CharSequence for the same reason as in readPurchaseHistories.
            String::class.java.isAssignableFrom(valueType) -> intent.getStringArrayExtra(key)
            CharSequence::class.java.isAssignableFrom(valueType) -> intent.getCharSequenceArrayExtra(key)
            // Elements of the returned array that are not TransHistory are dropped by the filter
            // below.
            Parcelable::class.java.isAssignableFrom(valueType) -> r_2.p(intent, key, valueType as Class<out Parcelable>)
            else -> throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
        }
        (value as? Array<*>)?.filterIsInstance<TransHistory>()?.toTypedArray()
    }
}
