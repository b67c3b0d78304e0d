/*
 * Data-free UI event used via INSTANCE. It is equal to any None2 by type alone and has one fixed
 * hash; its text form is "None", not the class name.
 */
package app.event;

public final class None2 implements UiEvent {
    public static final None2 INSTANCE = new None2();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof None2) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -980690729;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
