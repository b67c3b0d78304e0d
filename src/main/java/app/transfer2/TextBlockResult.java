/*
 * Immutable Parcelable for one recognized text block: text, bounds, language, lines and words
 * lists, confidence and rotation. writeToParcel writes these as fields 1 to 7 between a header and
 * its finish call.
 */
package app.transfer2;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import app.pass.MapUtils;
import creators.ParcelableCreatorFactory;
import java.util.ArrayList;
import java.util.List;
import parcels.AbstractParcelable;

public final class TextBlockResult extends AbstractParcelable {

    public static final Parcelable.Creator<TextBlockResult> CREATOR = new ParcelableCreatorFactory(22);

    public final float confidence;

    public final float rotation;

    public final Rect bounds;
    public final String text;
    public final String language;
    public final List lines;
    public final List words;

    /**
     * The constructor's argument order differs from the field ids used when writing, so check
     * positions when adding a field.
     */
    public TextBlockResult(float confidence2, float rotation2, Rect rect, String value, String recognizedLanguage, ArrayList arrayList, ArrayList arrayList2) {
        this.text = value;
        this.bounds = rect;
        this.lines = arrayList;
        this.language = recognizedLanguage;
        this.words = arrayList2;
        this.confidence = confidence2;
        this.rotation = rotation2;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header value is needed by finishObjectHeader, so that call must come after every
        // field.
        int header = MapUtils.beginObjectHeader(dest, 20293);
        MapUtils.writeString(dest, 1, this.text);
        MapUtils.writeParcelable(dest, 2, this.bounds, flags);
        MapUtils.writeParcelableList(dest, 3, this.lines);
        MapUtils.writeString(dest, 4, this.language);
        MapUtils.writeParcelableList(dest, 5, this.words);
        // Each float is written as an id pair followed directly by the raw float, confidence as 6
        // and rotation as 7.
        MapUtils.writeIntPair(dest, 6, 4);
        dest.writeFloat(this.confidence);
        MapUtils.writeIntPair(dest, 7, 4);
        dest.writeFloat(rotation);
        MapUtils.finishObjectHeader(dest, header);
    }
}
