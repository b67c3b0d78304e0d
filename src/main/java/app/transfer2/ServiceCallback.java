/*
 * Declares an Android binder interface type that adds no methods to IInterface.
 */
package app.transfer2;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {}
