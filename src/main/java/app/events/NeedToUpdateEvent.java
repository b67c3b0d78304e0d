/*
 * Singleton event with no data: INSTANCE is the shared value, equals accepts any object of this
 * class, and hashCode is a fixed constant, so all instances compare and hash alike.
 */
package app.events;

public final class NeedToUpdateEvent extends Response {
    public static final NeedToUpdateEvent INSTANCE;

    @Override
    public int hashCode() {
        return -340244191;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
           return true;
        } else {
            return obj instanceof NeedToUpdateEvent;
        }
    }

    @Override
    public String toString() {
        return "NeedToUpdate";
    }

    static {
        NeedToUpdateEvent instance = new NeedToUpdateEvent();
        INSTANCE = instance;
    }
}
