/*
 * Reads and writes a family of subtypes through one Gson TypeAdapter by carrying a label inside
 * each JSON object. Reading buffers the whole element, takes the label from the factory's type
 * field and hands the element to the delegate registered for that label. Writing picks a delegate
 * by the value's exact class and adds the label. The factory supplies the field name, each class's
 * label and whether the field stays in the object.
 */
package polymorphic;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

/**
 * The adapter PolymorphicTypeAdapterFactory makes for its base type: an object is read with the
 * delegate of the subtype its type field names, and written with the delegate of its own class,
 * the type field holding its label.
 */
public final class PolymorphicTypeAdapter extends TypeAdapter<Object> {
    public final PolymorphicTypeAdapterFactory factory;
    public final TypeAdapter<JsonElement> jsonElementAdapter;
    public final Map<String, TypeAdapter<?>> labelToDelegate;
    public final Map<Class<?>, TypeAdapter<?>> subtypeToDelegate;

    public PolymorphicTypeAdapter(PolymorphicTypeAdapterFactory factory, TypeAdapter jsonElementAdapter, Map labelToDelegate, Map subtypeToDelegate) {
        this.factory = factory;
        this.jsonElementAdapter = jsonElementAdapter;
        this.labelToDelegate = labelToDelegate;
        this.subtypeToDelegate = subtypeToDelegate;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // The element is read as a whole tree first, so the label may sit anywhere among the
        // fields before a delegate is chosen.
        JsonElement element = jsonElementAdapter.read(in);
        if (element == null || element.isJsonNull()) {
            return null;
        }
        String typeFieldName = factory.typeFieldName;
        // Unless maintainType is set, remove strips the label so the subtype delegate never sees
        // the type field; getAsJsonObject fails on an element that is not an object.
        JsonElement labelElement = factory.maintainType
                ? element.getAsJsonObject().get(typeFieldName)
                : element.getAsJsonObject().remove(typeFieldName);
        if (labelElement == null) {
            throw new JsonParseException("cannot deserialize " + factory.baseType
                    + " because it does not define a field named " + typeFieldName);
        }
        String label = labelElement.getAsString();
        // Labels must match exactly; an unknown label is an error, never a fallback to the base
        // type.
        TypeAdapter<?> delegate = labelToDelegate.get(label);
        if (delegate == null) {
            throw new JsonParseException("cannot deserialize " + factory.baseType + " subtype named "
                    + label + "; did you forget to register a subtype?");
        }
        return delegate.fromJsonTree(element);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, Object value) throws IOException {
        // Lookup uses the exact runtime class, so an unregistered subclass of a registered subtype
        // finds no delegate.
        Class<?> type = value.getClass();
        String label = (String) factory.labelsBySubtype.get(type);
        TypeAdapter<Object> delegate = (TypeAdapter<Object>) subtypeToDelegate.get(type);
        if (delegate == null) {
            throw new JsonParseException("cannot serialize " + type.getName()
                    + "; did you forget to register a subtype?");
        }
        JsonObject object = delegate.toJsonTree(value).getAsJsonObject();
        // With maintainType the delegate's output is expected to carry the field already and is
        // written unchanged.
        if (factory.maintainType) {
            Streams.write(object, out);
            return;
        }
        String typeFieldName = factory.typeFieldName;
        // Refusing a clash keeps a property of the same name from being overwritten by the label.
        if (object.has(typeFieldName)) {
            throw new JsonParseException("cannot serialize " + type.getName()
                    + " because it already defines a field named " + typeFieldName);
        }
        // The label goes in first and the fields are copied after it, so it leads the output:
        // field name kind, label card and delegate output {"amount":5} give
        // {"kind":"card","amount":5}.
        JsonObject withType = new JsonObject();
        withType.add(typeFieldName, new JsonPrimitive(label));
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            withType.add(entry.getKey(), entry.getValue());
        }
        Streams.write(withType, out);
    }
}
