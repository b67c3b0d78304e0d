/*
 * Each get() call returns a new hx.i_2; the factory keeps no state.
 */
package app.di;

public final class SimpleFactory implements lx.c_2 {

    @Override
    public final Object get() {
        return new hx.i_2();
    }
}
