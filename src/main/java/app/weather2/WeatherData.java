/*
 * Value holding a temperature, weather type, update time and list of catch phrases. The List
 * constructor funnels into the ArrayList one, which stores whatever list it receives as is.
 * equals, hashCode and toString cover the four fields in order.
 */
package app.weather2;

import app.core3.CollectionAppender;
import onboarding.HashUtils;
import java.util.ArrayList;
import java.util.List;
import app.nav.ComposeHelpersKt;

public final class WeatherData {
    /**
     * Nullable; equals treats null as an ordinary value, and hashCode hashes it as 0.
     */
    public final Float temperature;
    public final WeatherType weatherType;
    public final String updatedAt;
    public final List catchPhraseList;

    public WeatherData(Float temperature, WeatherType weatherType, String updatedAt, ArrayList catchPhraseList) {
        ComposeHelpersKt.checkParameterNotNull(updatedAt, "updatedAt");
        this.temperature = temperature;
        this.weatherType = weatherType;
        this.updatedAt = updatedAt;
        this.catchPhraseList = catchPhraseList;
    }

    /** The same, from any list of catch phrases (copied into the list the weather keeps). */
    public WeatherData(Float temperature, WeatherType weatherType, String updatedAt, java.util.List catchPhraseList) {
        // The argument's static type is ArrayList, so this call resolves to the more specific
        // ArrayList constructor instead of recursing.
        this(temperature, weatherType, updatedAt, new ArrayList(catchPhraseList));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherData)) {
            return false;
        }
        WeatherData that = (WeatherData) other;
        // temperature, updatedAt and the list are compared through areEqual, while weatherType is
        // compared by reference.
        if (!ComposeHelpersKt.areEqual(this.temperature, that.temperature)) {
            return false;
        }
        if (this.weatherType != that.weatherType) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        return ComposeHelpersKt.areEqual(this.catchPhraseList, that.catchPhraseList);
    }

    @Override
    public final int hashCode() {
        Float temperature = this.temperature;
        int hash = (temperature != null ? temperature.hashCode() : 0) * 31;
        int result = hash + this.weatherType.hashCode();
        result *= 31;
        result = HashUtils.combine(this.updatedAt, result, 31);
        // The chain is the temperature hash times 31, plus weatherType's hash, times 31, then
        // updatedAt folded in through HashUtils.combine, with the list hash added last.
        return result + this.catchPhraseList.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WeatherData(temperature=").append(this.temperature).append(", ");
        sb.append("weatherType=").append(this.weatherType).append(", ");
        sb.append("updatedAt=").append(this.updatedAt).append(", ");
        sb.append("catchPhraseList=");
        return CollectionAppender.appendCollection(sb, this.catchPhraseList, ")");
    }
}
