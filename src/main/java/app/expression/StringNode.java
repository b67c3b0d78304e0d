/*
 * An ExpressionBuilder whose constructor passes a single string up to its parent.
 */
package app.expression;

public final class StringNode extends ExpressionBuilder {
    public StringNode(String value) {
        super(value);
    }
}
