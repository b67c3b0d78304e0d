/*
 * Reads one value from a fragment's arguments on demand, as a Function0 whose invoke takes no
 * input. Each call copies the current arguments into a fresh Intent. It picks the typed Intent
 * getter from valueType, reads key, and keeps the value only if it is a BundleValue (mode 0) or an
 * ExtraValue (any other mode). Otherwise it returns null. A valueType that no getter fits raises
 * IllegalArgumentException. The fields are fixed at construction, so repeated calls differ only
 * when the fragment's arguments change.
 */
package app.cardentry;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import app.nav.ComposeHelpersKt;
import app.state3.ExtraValue;
import app.wallet.ui2.BundleValue;
import kotlin.jvm.functions.Function0;

import java.io.Serializable;

// Reads the fragment argument stored under key; mode selects the expected value type.
public final class FragmentArgument implements Function0 {
    /**
     * Selects the wrapper type the result must have: 0 keeps only BundleValue instances, and every
     * other value keeps only ExtraValue instances.
     */
    public final int mode;
    public final androidx.fragment.app.Fragment fragment;
    /**
     * Chooses which typed getter reads the key: the first branch in invoke whose class is
     * valueType or one of its supertypes wins.
     */
    public final Class valueType;
    /**
     * Name of the argument to read; it is passed unchanged to each getter and quoted in the error
     * message.
     */
    public final String key;

    /**
     * Stores the four values without checks; a null fragment is caught by the null check inside
     * each invoke, not here.
     */
    public FragmentArgument(androidx.fragment.app.Fragment fragment, Class valueType, String key, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.valueType = valueType;
        this.key = key;
    }

    /**
     * Rebuilds the lookup on every call, so later changes to the fragment's arguments are seen;
     * returns the filtered value or null.
     */
    @Override
    public final Object invoke() {
        int mode = this.mode;
        Class valueType = this.valueType;
        String key = this.key;
        // Stays null unless a getter returns a value of the wanted wrapper type. A missing key, a
        // differently typed stored value or a rejected value therefore all give null.
        Object extra = null;
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // Throws when the fragment is null, before its arguments are touched.
                ComposeHelpersKt.checkParameterNotNull(fragment, "<this>");
                // A new Intent wraps the arguments so the typed Intent getters can do the lookup.
                Intent intent = new Intent();
                Bundle arguments = fragment.getArguments();
                // When the fragment has no arguments, getArguments gives null, the getter finds
                // nothing, and the call returns null.
                intent.replaceExtras(arguments);
                // Order matters here: Bundle is itself Parcelable, so testing it first sends
                // Bundle types to getBundleExtra rather than getParcelableExtra.
                if (Bundle.class.isAssignableFrom(valueType)) {
                    Object bundleExtra = intent.getBundleExtra(key);
                    if (bundleExtra instanceof BundleValue) {
                        extra = bundleExtra;
                    }
                } else if (CharSequence.class.isAssignableFrom(valueType)) {
                    Object charSequenceExtra = intent.getCharSequenceExtra(key);
                    if (charSequenceExtra instanceof BundleValue) {
                        extra = charSequenceExtra;
                    }
                } else if (Parcelable.class.isAssignableFrom(valueType)) {
                    Object parcelableExtra = intent.getParcelableExtra(key);
                    if (parcelableExtra instanceof BundleValue) {
                        extra = parcelableExtra;
                    }
                } else if (Serializable.class.isAssignableFrom(valueType)) {
                    Object serializableExtra = intent.getSerializableExtra(key);
                    if (serializableExtra instanceof BundleValue) {
                        extra = serializableExtra;
                    }
                } else {
                    // Reached only for value types outside Bundle, CharSequence, Parcelable and
                    // Serializable; each nested branch tries one primitive array class in turn.
                    Class booleanArrayClass = boolean[].class;
                    if (booleanArrayClass.isAssignableFrom(valueType)) {
                        Object booleanArrayExtra = intent.getBooleanArrayExtra(key);
                        if (booleanArrayExtra instanceof BundleValue) {
                            extra = booleanArrayExtra;
                        }
                    } else {
                        Class byteArrayClass = byte[].class;
                        if (byteArrayClass.isAssignableFrom(valueType)) {
                            Object byteArrayExtra = intent.getByteArrayExtra(key);
                            if (byteArrayExtra instanceof BundleValue) {
                                extra = byteArrayExtra;
                            }
                        } else {
                            Class charArrayClass = char[].class;
                            if (charArrayClass.isAssignableFrom(valueType)) {
                                Object charArrayExtra = intent.getCharArrayExtra(key);
                                if (charArrayExtra instanceof BundleValue) {
                                    extra = charArrayExtra;
                                }
                            } else {
                                Class doubleArrayClass = double[].class;
                                if (doubleArrayClass.isAssignableFrom(valueType)) {
                                    Object doubleArrayExtra = intent.getDoubleArrayExtra(key);
                                    if (doubleArrayExtra instanceof BundleValue) {
                                        extra = doubleArrayExtra;
                                    }
                                } else {
                                    Class floatArrayClass = float[].class;
                                    if (floatArrayClass.isAssignableFrom(valueType)) {
                                        Object floatArrayExtra = intent.getFloatArrayExtra(key);
                                        if (floatArrayExtra instanceof BundleValue) {
                                            extra = floatArrayExtra;
                                        }
                                    } else {
                                        Class intArrayClass = int[].class;
                                        if (intArrayClass.isAssignableFrom(valueType)) {
                                            Object intArrayExtra = intent.getIntArrayExtra(key);
                                            if (intArrayExtra instanceof BundleValue) {
                                                extra = intArrayExtra;
                                            }
                                        } else {
                                            Class longArrayClass = long[].class;
                                            if (longArrayClass.isAssignableFrom(valueType)) {
                                                Object longArrayExtra = intent.getLongArrayExtra(key);
                                                if (longArrayExtra instanceof BundleValue) {
                                                    extra = longArrayExtra;
                                                }
                                            } else if (short[].class.isAssignableFrom(valueType)) {
                                                Object shortArrayExtra = intent.getShortArrayExtra(key);
                                                if (shortArrayExtra instanceof BundleValue) {
                                                    extra = shortArrayExtra;
                                                }
                                            } else {
                                                // No getter fits this type. For valueType
                                                // Object.class and key "id", the message reads:
                                                // Illegal value type class java.lang.Object for key
                                                // "id".
                                                StringBuilder sb = new StringBuilder("Illegal value type ");
                                                sb.append(valueType);
                                                sb.append(" for key \"");
                                                sb.append(key);
                                                sb.append('"');
                                                throw new IllegalArgumentException(sb.toString());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The cast cannot fail, because extra was set only after the instanceof test; a
                // null extra also passes through it.
                Object obj = (BundleValue) extra;
                if (obj != null) {
                    return obj;
                }
                // Both exits give the same value, and null here means the key was absent or its
                // value was rejected.
                return null;
            // Any mode other than 0, such as 1 or -1, lands here.
            default:
                // Follows the same steps as mode 0: null check, copy the arguments into a new
                // Intent, then pick the getter by valueType.
                ComposeHelpersKt.checkParameterNotNull(fragment, "<this>");
                Intent intent2 = new Intent();
                Bundle arguments2 = fragment.getArguments();
                intent2.replaceExtras(arguments2);
                if (Bundle.class.isAssignableFrom(valueType)) {
                    Object bundleExtra = intent2.getBundleExtra(key);
                    // This branch keeps a value only when it is an ExtraValue, so a value that is
                    // a BundleValue but not an ExtraValue yields null here.
                    if (bundleExtra instanceof ExtraValue) {
                        extra = bundleExtra;
                    }
                } else if (CharSequence.class.isAssignableFrom(valueType)) {
                    Object charSequenceExtra = intent2.getCharSequenceExtra(key);
                    if (charSequenceExtra instanceof ExtraValue) {
                        extra = charSequenceExtra;
                    }
                } else if (Parcelable.class.isAssignableFrom(valueType)) {
                    Object parcelableExtra = intent2.getParcelableExtra(key);
                    if (parcelableExtra instanceof ExtraValue) {
                        extra = parcelableExtra;
                    }
                } else if (Serializable.class.isAssignableFrom(valueType)) {
                    Object serializableExtra = intent2.getSerializableExtra(key);
                    if (serializableExtra instanceof ExtraValue) {
                        extra = serializableExtra;
                    }
                } else {
                    Class booleanArrayClass = boolean[].class;
                    if (booleanArrayClass.isAssignableFrom(valueType)) {
                        Object booleanArrayExtra = intent2.getBooleanArrayExtra(key);
                        if (booleanArrayExtra instanceof ExtraValue) {
                            extra = booleanArrayExtra;
                        }
                    } else {
                        Class byteArrayClass = byte[].class;
                        if (byteArrayClass.isAssignableFrom(valueType)) {
                            Object byteArrayExtra = intent2.getByteArrayExtra(key);
                            if (byteArrayExtra instanceof ExtraValue) {
                                extra = byteArrayExtra;
                            }
                        } else {
                            Class charArrayClass = char[].class;
                            if (charArrayClass.isAssignableFrom(valueType)) {
                                Object charArrayExtra = intent2.getCharArrayExtra(key);
                                if (charArrayExtra instanceof ExtraValue) {
                                    extra = charArrayExtra;
                                }
                            } else {
                                Class doubleArrayClass = double[].class;
                                if (doubleArrayClass.isAssignableFrom(valueType)) {
                                    Object doubleArrayExtra = intent2.getDoubleArrayExtra(key);
                                    if (doubleArrayExtra instanceof ExtraValue) {
                                        extra = doubleArrayExtra;
                                    }
                                } else {
                                    Class floatArrayClass = float[].class;
                                    if (floatArrayClass.isAssignableFrom(valueType)) {
                                        Object floatArrayExtra = intent2.getFloatArrayExtra(key);
                                        if (floatArrayExtra instanceof ExtraValue) {
                                            extra = floatArrayExtra;
                                        }
                                    } else {
                                        Class intArrayClass = int[].class;
                                        if (intArrayClass.isAssignableFrom(valueType)) {
                                            Object intArrayExtra = intent2.getIntArrayExtra(key);
                                            if (intArrayExtra instanceof ExtraValue) {
                                                extra = intArrayExtra;
                                            }
                                        } else {
                                            Class longArrayClass = long[].class;
                                            if (longArrayClass.isAssignableFrom(valueType)) {
                                                Object longArrayExtra = intent2.getLongArrayExtra(key);
                                                if (longArrayExtra instanceof ExtraValue) {
                                                    extra = longArrayExtra;
                                                }
                                            } else if (short[].class.isAssignableFrom(valueType)) {
                                                Object shortArrayExtra = intent2.getShortArrayExtra(key);
                                                if (shortArrayExtra instanceof ExtraValue) {
                                                    extra = shortArrayExtra;
                                                }
                                            } else {
                                                // Raises the same IllegalArgumentException text as
                                                // mode 0 for a value type that no getter fits.
                                                StringBuilder sb2 = new StringBuilder("Illegal value type ");
                                                sb2.append(valueType);
                                                sb2.append(" for key \"");
                                                sb2.append(key);
                                                sb2.append('"');
                                                throw new IllegalArgumentException(sb2.toString());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // As in mode 0, the cast only ever sees null or a value already checked to be an
                // ExtraValue.
                Object obj2 = (ExtraValue) extra;
                if (obj2 != null) {
                    return obj2;
                }
                return null;
        }
    }
}
