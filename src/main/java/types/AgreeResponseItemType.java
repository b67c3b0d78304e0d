package types;

/**
 * The kind of an agreement the user gives, read by name
 * (com.torlarex.obtedor.core.model.network.type.AgreeType) and sent as the {type} path segment of
 * /api/v1/agree/{type}: TMONEY is the T-money terms agreement.
 */
public enum AgreeResponseItemType {
    TMONEY
}
