package app.navigation;

public final class LatestVersionUpdate implements IconHelper {
    public static final LatestVersionUpdate instance = new LatestVersionUpdate();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatestVersionUpdate)) {
            return false;
        }
        LatestVersionUpdate that = (LatestVersionUpdate) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 597840131;
    }

    @Override
    public final String toString() {
        return "LatestVersionUpdate";
    }
}
