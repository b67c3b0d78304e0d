/*
 * Stateless idle case of the state family, for which StateUpdater does nothing.
 */
package airport.pickup;

public final class IdleState extends AbstractMapEntry {

    public static final IdleState INSTANCE = new IdleState();
}
