/*
 * Mapper that ignores its argument and always returns the ConstantValue fixed at construction;
 * kind is stored but never affects the result.
 */
package app.bridge;

import functions.Mapper;

import model.ConstantValue;

public final class ConstantMapper implements Mapper {

    public final int kind;
    public final ConstantValue result;

    public ConstantMapper(ConstantValue result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object apply(Object it) {

        int kind = this.kind;
        ConstantValue constantValue = this.result;
        // The cast still runs, so a non-null argument that is not a Boolean throws
        // ClassCastException here.
        Boolean flag = (Boolean) it;
        return constantValue;
    }
}
