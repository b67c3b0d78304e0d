/*
 * Wraps expression data as a Mapbox bindgen Value and keeps the plain Java object beside it in the
 * public value field. Each constructor builds a payload for super from its argument. Numbers,
 * booleans and strings go in directly, a list is converted element by element through
 * ValueConverter, and a map is passed through unchanged. An ExpressionBuilder becomes a list of
 * its operator followed by its arguments.
 */
package app.expression;

import app.nav.ComposeHelpersKt;
import app.transfer2.ValueConverter;

import collections.CollectionUtils;
import collections.CollectionUtils2;

import com.mapbox.bindgen.Value;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ExpressionValue extends Value {
    /**
     * Holds the Java form of the payload. It stays null for a builder whose operator is not
     * "literal".
     */
    public Object value;

    public ExpressionValue(ExpressionBuilder expressionBuilder) {
        super(operatorWithArguments(expressionBuilder));
        // For a literal, the first argument is cast to ExpressionValue and its value is copied up,
        // so a literal wrapping 5.0 gets value 5.0. A first argument of any other Value type
        // throws ClassCastException.
        if (ComposeHelpersKt.areEqual("literal", expressionBuilder.operator)) {
            this.value = ((ExpressionValue) CollectionUtils2.first(expressionBuilder.arguments)).value;
        }
    }

    public ExpressionValue(double d) {
        super(d);
        this.value = Double.valueOf(d);
    }

    public ExpressionValue(long j) {
        super(j);
        this.value = Long.valueOf(j);
    }

    public ExpressionValue(boolean z) {
        super(z);
        this.value = Boolean.valueOf(z);
    }

    public ExpressionValue(String str) {
        super(str);
        this.value = str;
    }

    public ExpressionValue(List list) {
        // super receives a new ArrayList of converted Values, while value keeps the caller's own
        // list. Later edits to that list change value but not the list handed to super.
        super(toValues(list));
        this.value = list;
    }

    public ExpressionValue(HashMap hashMap) {
        super(checkedValue(hashMap));
        this.value = hashMap;
    }

    // The operator comes first, followed by the builder's arguments.
    private static ArrayList operatorWithArguments(ExpressionBuilder expressionBuilder) {
        ArrayList list = new ArrayList();
        list.add(new Value(expressionBuilder.operator));
        list.addAll(expressionBuilder.arguments);
        return list;
    }

    private static ArrayList<Value> toValues(List list) {
        ComposeHelpersKt.checkParameterNotNull(list, "value");
        Iterable iterable = list;
        // The list is presized from the collection's size, with 10 passed as the default. Element
        // order is kept.
        ArrayList<Value> values = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Object o : iterable) {
            values.add(ValueConverter.toValue(o));
        }
        return values;
    }

    private static <T> T checkedValue(T value) {
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        return value;
    }
}
