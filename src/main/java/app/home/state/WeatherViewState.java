/*
 * Weather panel view state: a required WeatherLocation plus an optional temperature, weather type
 * and catch-phrase list, compared and hashed over all four. Any of the three optional fields may
 * be null, and hashCode and toString handle that.
 */
package app.home.state;

import app.core3.CollectionAppender;
import app.nav.ComposeHelpersKt;
import app.weather2.WeatherLocation;
import app.weather2.WeatherType;
import java.util.List;

public final class WeatherViewState
{
    public final WeatherLocation location;
    public final Float temperature;
    public final WeatherType weatherType;
    public final List catchPhraseList;

    /**
     * Only location goes through checkParameterNotNull; temperature, weatherType and
     * catchPhraseList are stored as given, and the list is kept by reference, not copied.
     */
    public WeatherViewState(final WeatherLocation location, final Float temperature, final WeatherType weatherType, final List catchPhraseList) {
        ComposeHelpersKt.checkParameterNotNull(location, "location");
        this.location = location;
        this.temperature = temperature;
        this.weatherType = weatherType;
        this.catchPhraseList = catchPhraseList;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherViewState)) {
            return false;
        }
        final WeatherViewState weatherViewState = (WeatherViewState)other;
        // location and weatherType are compared by reference with ==, while temperature and the
        // list go through ComposeHelpersKt.areEqual.
        return this.location == weatherViewState.location && ComposeHelpersKt.areEqual(this.temperature, weatherViewState.temperature) && this.weatherType == weatherViewState.weatherType && ComposeHelpersKt.areEqual(this.catchPhraseList, weatherViewState.catchPhraseList);
    }

    @Override
    public final int hashCode() {
        final int n = this.location.hashCode() * 31;
        final Float temperature = this.temperature;
        // i starts at 0 so that a null catchPhraseList adds nothing to the final sum.
        int i = 0;
        int hashCode;
        if (temperature == null) {
            hashCode = 0;
        }
        else {
            hashCode = temperature.hashCode();
        }
        // Each nullable field adds 0 when null. With only location set, the hash is the location
        // hash * 31 * 31 * 31, that is, times 29791.
        final int n2 = (n + hashCode) * 31;
        final WeatherType weatherType = this.weatherType;
        int hashCode2;
        if (weatherType == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = weatherType.hashCode();
        }
        final int n3 = (n2 + hashCode2) * 31;
        final List catchPhraseList = this.catchPhraseList;
        if (catchPhraseList != null) {
            i = catchPhraseList.hashCode();
        }
        return n3 + i;
    }

    @Override
    public final String toString() {
        return CollectionAppender.appendCollection(new StringBuilder("WeatherViewState(location=").append(this.location).append(", temperature=").append(this.temperature).append(", weatherType=").append(this.weatherType).append(", catchPhraseList="), this.catchPhraseList, ")");
    }
}
