/*
 * Immutable latitude and longitude pair with value equality.
 */
package app.map6;

public final class LatLngPoint {
    public final double latitude;
    public final double longitude;

    public LatLngPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatLngPoint)) {
            return false;
        }
        LatLngPoint latLngPoint = (LatLngPoint) o;
        // Unlike ==, Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart.
        return Double.compare(this.latitude, latLngPoint.latitude) == 0 && Double.compare(this.longitude, latLngPoint.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in equals order, latitude's hash times 31 plus longitude's, so equal
        // points get equal hashes.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        return "LatLngPoint(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
