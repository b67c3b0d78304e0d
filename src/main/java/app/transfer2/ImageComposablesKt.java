package app.transfer2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.nav.ComposeHelpersKt;
import dialogs.InfoDialog;
import app.text.search.StringUtils;

public abstract class ImageComposablesKt {
    public static void checkProvided(Object obj) {
        if (obj != null) {
            return;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /** Maps a rotation in degrees (0, 90, 180, 270) to its rotation index. */
    public static int rotationFromDegrees(int degrees) {
        // Only these four exact values are accepted. 360, -90 and any other value throw.
        if (degrees != 0) {
            if (degrees != 90) {
                if (degrees != 180) {
                    if (degrees == 270) {
                        return 3;
                    }
                    throw new IllegalArgumentException("Invalid rotation: " + degrees);
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * ViewBindings.findChildViewById: the first view with that id in the subtrees of rootView's
     * children (rootView's own id is not matched), else null.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static View findViewRecursively(View view, int id) {
        // Only the children's subtrees are searched, and view's own id is never matched. The first
        // match in child order wins, and a non-ViewGroup gives null.
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        int childCount = group.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Interleaves the characters of two strings whose lengths differ by at most one. */
    public static String interleave(String str1, String str2) {
        // str1 must be the longer string or equal in length. If str2 is longer, an exception is
        // thrown. "ace" and "bd" give "abcde", and two empty strings give "".
        int lengthDiff = str1.length() - str2.length();
        if (lengthDiff < 0 || lengthDiff > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder builder = new StringBuilder(str1.length() + str2.length());
        for (int index = 0; index < str1.length(); index++) {
            builder.append(str1.charAt(index));
            if (str2.length() > index) {
                builder.append(str2.charAt(index));
            }
        }
        return builder.toString();
    }

    public static void showInfoDialog(FragmentManager fragmentManager, Context context, int titleRes, int messageRes) {
        ComposeHelpersKt.checkParameterNotNull(fragmentManager, "manager");
        InfoDialog dialog = new InfoDialog();
        String string = context.getString(titleRes);
        // A null or blank title or message leaves that dialog field as it was.
        if (string != null && !StringUtils.isBlank(string)) {
            dialog.title = string;
        }
        String string2 = context.getString(messageRes);
        if (string2 != null && !StringUtils.isBlank(string2)) {
            dialog.message = string2;
        }
        dialog.cancelable = false;
        // Any exception from show is dropped, so a failure leaves no dialog and reports nothing.
        try {
            dialog.show(fragmentManager, "AppInfoDialog");
        } catch (Exception e) {
        }
    }

    public static Object getBundleValue(Bundle bundle, String str, Class cls, Object defaultValue) {
        Object value = bundle.get(str);
        if (value == null) {
            return defaultValue;
        }
        // isAssignableFrom accepts subclasses. A primitive cls such as int.class never matches a
        // boxed value, so it always throws here. A missing key or a null value returns
        // defaultValue instead.
        if (!cls.isAssignableFrom(value.getClass())) {
            throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                    str, cls.getCanonicalName(), value.getClass().getCanonicalName()));
        }
        return value;
    }

    public static void checkElementIndex(int index, int size) {
        // Valid indexes are 0..size-1. A negative index is reported before size is examined, so a
        // negative size only raises IllegalArgumentException for index >= 0. Index 3 with size 3
        // gives "index (3) must be less than size (3)".
        if (index < 0 || index >= size) {
            String msg;
            if (index < 0) {
                msg = RuntimeUtils.formatMessage("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            } else {
                msg = RuntimeUtils.formatMessage("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(msg);
        }
    }

    public static void putBundleValue(Bundle bundle, Object obj) {
        // Double and Long keep their type under the key "value". Every other object, including
        // Integer, is stored as its toString() string, and null obj throws.
        if (obj instanceof Double) {
            bundle.putDouble("value", ((Double) obj).doubleValue());
        } else if (obj instanceof Long) {
            bundle.putLong("value", ((Long) obj).longValue());
        } else {
            bundle.putString("value", obj.toString());
        }
    }

    public static void checkStartEndBounds(int start, int end, int size) {
        // Requires 0 <= start <= end <= size. The message blames start first, then end, then their
        // order. (2, 1, 5) reports "end index (1) must not be less than start index (2)", and (0,
        // 6, 5) reports the end index against size 5.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size ? end >= 0 && end <= size ? RuntimeUtils.formatMessage("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)) : outOfBoundsMessage(end, size, "end index") : outOfBoundsMessage(start, size, "start index"));
        }
    }

    public static String outOfBoundsMessage(int index, int size, String desc) {
        // Callers pass an index already known to be out of range. A negative size is rejected
        // rather than formatted.
        if (index < 0) {
            return RuntimeUtils.formatMessage("%s (%s) must not be negative", desc, Integer.valueOf(index));
        } else if (size >= 0) {
            return RuntimeUtils.formatMessage("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        } else {
            throw new IllegalArgumentException("negative size: " + size);
        }
    }

}
