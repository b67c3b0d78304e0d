package app.pager;

/**
 * Which tutorial a card shows: the one for a registered card or the one for no card. The ordinal
 * picks the preference flag that marks the tutorial closed.
 */
public enum TutorialKey {
    REGISTER_CARD,
    UNREGISTER_CARD
}
