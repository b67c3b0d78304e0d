package app.parcel2;

/** What a T-money SDK call reported: the card info, the histories, an acknowledgement or an error. */
public interface SdkState {
}
