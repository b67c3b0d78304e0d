/*
 * Gson factory that serves TransactionBase by label. When Gson first requests that type, it builds
 * one delegate adapter per registered label and subtype and passes both tables to
 * PolymorphicTypeAdapter. Labels must be registered before that request, since Gson caches the
 * adapter.
 */
package polymorphic;

import app.obtedor.api.TransactionBase;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PolymorphicTypeAdapterFactory implements TypeAdapterFactory {
    public final Class baseType = TransactionBase.class;
    public final boolean maintainType = false;

    public final LinkedHashMap labelToSubtype = new LinkedHashMap();
    public final LinkedHashMap labelsBySubtype = new LinkedHashMap();
    /** The same maps under the names the registering caller fills. */
    public final LinkedHashMap labelToType = labelToSubtype;
    public final LinkedHashMap typeToLabel = labelsBySubtype;

    public final String typeFieldName = "type";

    @Override
    public final TypeAdapter create(Gson gson, TypeToken type) {
        // Only the exact base type is handled; subtypes and other types get null, so Gson moves on
        // to other factories.
        if (type.getRawType() != this.baseType) {
            return null;
        }
        TypeAdapter jsonElementAdapter = gson.getAdapter(JsonElement.class);
        LinkedHashMap labelToDelegate = new LinkedHashMap();
        LinkedHashMap subtypeToDelegate = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.labelToSubtype.entrySet()) {
            // getDelegateAdapter skips this factory, so each subtype gets its ordinary adapter
            // instead of this one.
            TypeAdapter delegate = gson.getDelegateAdapter(this, TypeToken.get((Class) entry.getValue()));
            labelToDelegate.put((String) entry.getKey(), delegate);
            subtypeToDelegate.put((Class) entry.getValue(), delegate);
        }
        return new PolymorphicTypeAdapter(this, jsonElementAdapter, labelToDelegate, subtypeToDelegate).nullSafe();
    }
}
