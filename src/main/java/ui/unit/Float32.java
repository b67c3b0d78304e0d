package ui.unit;

/**
 * A boxed dp value (Compose's Dp is a value class, which Java cannot box by name): the text
 * helpers read it as a number of dp.
 */
public final class Float32 extends Number {
    public final float value;

    public Float32(float value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return (long) value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }
}
