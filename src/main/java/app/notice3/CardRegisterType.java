package app.notice3;

/** ResultActionType under the name CardRegisterSwitchMap uses: its constants and values(). */
public final class CardRegisterType {
    public static final ResultActionType CARD_REGISTER = ResultActionType.CARD_REGISTER;
    public static final ResultActionType RESERVATION_DETAIL = ResultActionType.RESERVATION_DETAIL;

    private CardRegisterType() {
    }

    public static ResultActionType[] values() {
        return ResultActionType.values();
    }
}
