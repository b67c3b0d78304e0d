package app.actions;

/**
 * One preset amount of the amount field (the presets list of ComposeUtils.currencyAmountField:
 * 10000, 30000, 50000); the preset pad (presets.AmountPresetPad) reads each preset as a Number.
 */
public final class TransferLimit extends Number {
    public final int amount;

    public TransferLimit(int amount) {
        this.amount = amount;
    }

    @Override
    public int intValue() {
        return amount;
    }

    @Override
    public long longValue() {
        return amount;
    }

    @Override
    public float floatValue() {
        return amount;
    }

    @Override
    public double doubleValue() {
        return amount;
    }
}
