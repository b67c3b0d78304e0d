/*
 * An EchipScanProvider that is a stateless singleton with no members of its own.
 */
package app.invitation;

public final class Idle extends EchipScanProvider {
    public static final Idle INSTANCE = new Idle();
}
