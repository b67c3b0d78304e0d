package types;

/**
 * Live state of the user's card as the server reports it (serial name
 * com.torlarex.obtedor.core.model.network.type.CardLiveStateType): usable, locked by the user, or
 * suspended.
 */
public enum CardStatus {
    ACTIVE,
    LOCKED,
    SUSPENDED
}
