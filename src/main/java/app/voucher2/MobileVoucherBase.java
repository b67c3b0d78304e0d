/*
 * Member-free Parcelable supertype of the voucher classes.
 */
package app.voucher2;

import android.os.Parcelable;

public abstract class MobileVoucherBase implements Parcelable {
}
