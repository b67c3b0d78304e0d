/*
 * A stateless singleton dialog event with a fixed hash and a readable name, so handlers can match
 * it by equality.
 */
package app.pass2;

import app.transfer2.DialogState;

public final class AirportBusClickEvent extends DialogState {
    public static final AirportBusClickEvent instance = new AirportBusClickEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this type is equal to any other, not only the shared one.
        if (!(obj instanceof AirportBusClickEvent)) {
            return false;
        }
        AirportBusClickEvent airportBusClickEvent = (AirportBusClickEvent) obj;
        return true;
    }

    public final int hashCode() {
        return -2122737132;
    }

    public final String toString() {
        return "OnAirportBusClick";
    }
}
