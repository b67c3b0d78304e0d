/*
 * Pending, kept out of the build: four static fields of app.seldetix.Preconditions and their imports,
 * moved here verbatim. Nothing reads them (the callers use requirePositive, requireNonNull and
 * NO_OP); they wait for nx.t5_2, c6.o_2, nx.n1_2 and ox.g_2, which no file holds: Preconditions is
 * an R8-merged copy of RxJava's internal Functions/ObjectHelper, and these are its constant lambdas
 * (library internals, not written here).
 */
package app.seldetix;

// imports (moved)
import c6.o_2;
import nx.n1_2;
import nx.t5_2;
import ox.g_2;

// class Preconditions fields (moved)
    public static final t5_2 unitFunction = new t5_2(1);
    public static final o_2 timeoutCallable = new o_2(3);
    public static final n1_2 nullFunction = new n1_2(1);
    public static final g_2 inputAction = new g_2(1);
