/*
 * Looks up Throwable.addSuppressed(Throwable) by reflection once, when the class loads, and
 * publishes the result in a static final field. Callers must check that field for null before
 * invoking it.
 */
package app.reflect;

import java.lang.reflect.Method;

import app.nav.ComposeHelpersKt;

public abstract class SuppressedMethods {
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        ComposeHelpersKt.checkNotNullDefault(methods);
        // Finds Throwable.addSuppressed(Throwable), or null where it is missing.
        Method found = null;
        for (Method method : methods) {
            if (ComposeHelpersKt.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                ComposeHelpersKt.checkNotNullMessage(parameterTypes, "getParameterTypes(...)");
                Object singleParameter = null;
                // singleParameter stays null unless the method takes exactly one parameter, so
                // overloads of any other arity fail the Throwable comparison below.
                if (parameterTypes.length == 1) {
                    singleParameter = parameterTypes[0];
                }
                if (ComposeHelpersKt.areEqual(singleParameter, Throwable.class)) {
                    found = method;
                    break;
                }
            }
        }
        // Null when the loop finds no match, for example on a runtime without addSuppressed.
        addSuppressedMethod = found;
        int length = methods.length;
        for (int i = 0; i < length && !ComposeHelpersKt.areEqual(methods[i].getName(), "getSuppressed"); i++) {
        }
    }
}
