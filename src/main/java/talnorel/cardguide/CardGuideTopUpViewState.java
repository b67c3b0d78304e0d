package talnorel.cardguide;

import app.airport.packages.TalnoRelTopUpOption;

/**
 * One top-up option row of the card guide screen: the option and whether it is the selected one
 * (ReceiveOptionChecker marks it selected when its price matches the selected option's).
 */
public final class CardGuideTopUpViewState {
    public static final CardGuideTopUpViewState EMPTY = new CardGuideTopUpViewState(TalnoRelTopUpOption.EMPTY, false);
    public final TalnoRelTopUpOption option;
    public final boolean isSelected;

    public CardGuideTopUpViewState(TalnoRelTopUpOption option, boolean isSelected) {
        this.option = option;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardGuideTopUpViewState)) {
            return false;
        }
        CardGuideTopUpViewState that = (CardGuideTopUpViewState) other;
        return option.equals(that.option) && isSelected == that.isSelected;
    }

    @Override
    public int hashCode() {
        return option.hashCode() * 31 + Boolean.hashCode(isSelected);
    }

    @Override
    public String toString() {
        return "CardGuideTopUpViewState(option=" + option + ", isSelected=" + isSelected + ")";
    }
}
