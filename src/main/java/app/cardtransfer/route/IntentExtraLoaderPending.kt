// PENDING (not built): parts moved verbatim from IntentExtraLoader.kt (79 lines): the import line of
// parcel.Authentication, the branches of kinds 3, 8 and 12 of invoke() and readAuthentication()
// (kind 7 and app.state3.ExtraValue are back). parcel.Authentication exists nowhere in this version
// of the app, and nothing builds an IntentExtraLoader of these kinds (the only constructor call,
// MobileVoucherActivity's, uses kind 2). Kept here until the type is known.
package app.cardtransfer.route

import parcel.Authentication


        3 -> readAuthentication()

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
