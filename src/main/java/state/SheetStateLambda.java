package state;

/** The transfer sheet's state reducers under the name TransferViewModel.dispatch uses (reducers.StateReducer). */
public final class SheetStateLambda extends reducers.StateReducer {
    public SheetStateLambda(int kind) {
        super(kind);
    }
}
