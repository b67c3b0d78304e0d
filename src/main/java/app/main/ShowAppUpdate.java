/*
 * Stateless UI action singleton. Every ShowAppUpdate equals every other by type alone, which is
 * why hashCode returns one fixed value and toString returns just the class name.
 */
package app.main;

public final class ShowAppUpdate extends UiAction {
    public static final ShowAppUpdate instance = new ShowAppUpdate();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowAppUpdate)) {
            return false;
        }
        ShowAppUpdate other = (ShowAppUpdate) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1259335694;
    }

    @Override
    public final String toString() {
        return "ShowAppUpdate";
    }
}
