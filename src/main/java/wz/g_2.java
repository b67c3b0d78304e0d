package wz;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * kotlinx.coroutines' exception constructor helpers under their shrunk name: a is the number of
 * instance fields of Throwable (its class and superclasses), the count kotlinx.coroutines compares
 * against before it copies an exception.
 */
public final class g_2 {
    public static final int a = fieldsCount(Throwable.class);

    private g_2() {
    }

    private static int fieldsCount(Class<?> type) {
        try {
            int count = 0;
            for (Class<?> c = type; c != null; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        count++;
                    }
                }
            }
            return count;
        } catch (Throwable e) {
            return -1;
        }
    }
}
