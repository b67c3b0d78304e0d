package accounttransfer;

/** State of an opened virtual account: WAIT while it still waits for the deposit. */
public enum VirtualAccountReadState {
    WAIT
}
