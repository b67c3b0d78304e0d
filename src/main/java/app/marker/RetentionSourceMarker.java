/*
 * An empty marker annotation, kept in source only, not in class files.
 */
package app.marker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RetentionSourceMarker {
}
