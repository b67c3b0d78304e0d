// PENDING (not built): parts moved verbatim from IntentExtraLoader.kt (79 lines): the import lines of
// parcel.Authentication and app.state3.ExtraValue, the branches of kinds 3, 7, 8 and 12 of invoke()
// and readAuthentication(). Those two types exist nowhere in this version of the app, and nothing
// builds an IntentExtraLoader of these kinds (the only constructor call, MobileVoucherActivity's,
// uses kind 2). Kept here until the types are known.
package app.cardtransfer.route

import parcel.Authentication

import app.state3.ExtraValue

        3 -> readAuthentication()

        7 -> {
            val intent = activity.requireIntent()
            when {
                Bundle::class.java.isAssignableFrom(valueType) -> intent.getBundleExtra(key) as? ExtraValue
                CharSequence::class.java.isAssignableFrom(valueType) -> intent.getCharSequenceExtra(key) as? ExtraValue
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

        8 -> {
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

    /**
     * Used for kind 3. Kinds 8 and 12 in invoke read the same type with the same getters and give
     * the same result.
     */
    private fun readAuthentication(): Any? = run {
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
