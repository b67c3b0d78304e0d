// Stand-in for the T-money SDK's com.tmoney.TmoneyConstants (the T-money SDK is not served here):
// the server, debug and history kinds the app passes or reads.
package com.fenlera;

public final class TmoneyConstants {

    private TmoneyConstants() {
    }

    public enum TmoneyServerType {
        Alpha,
        Release
    }

    public enum TmoneySdkDebugType {
        Debug,
        Release
    }

    /** The kind of a purse history entry. */
    public enum TmoneyTagType {
        Purchase,
        Load,
        Refund
    }

    /** The kind of a transit history entry. */
    public enum TmoneyTransType {
        GetOn,
        GetOff
    }
}
