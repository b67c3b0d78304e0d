/*
 * Marker result for an order lookup that found nothing, sharing the OrderResult type with
 * OrderData; every NotFound equals every other and all of them hash to one fixed constant.
 */
package app.order;

public final class NotFound implements OrderResult {
    public static final NotFound INSTANCE = new NotFound();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotFound)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1980983221;
    }

    @Override
    public final String toString() {
        return "NotFound";
    }
}
