package app.transfer4;

public abstract class TransferComposables {
    /**
     * Wraps the shared stateless instance once, so every use gets the same composable lambda
     * object.
     */
    public static final l2.c_2 enterDisplayContent = new l2.c_2(820797319, EnterDisplayContentComposable.instance, false);
}
