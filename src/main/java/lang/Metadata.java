package lang;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class that stood in Kotlin's metadata annotation's place. Kotlin's own kotlin.Metadata
 * is not used on these Java-written classes: the Kotlin compiler would read them as Kotlin
 * classes without their data.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Metadata {
}
