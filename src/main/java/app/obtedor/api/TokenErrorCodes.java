/*
 * Singleton holding one fixed list of seven ErrorCode values, built once in the static block and
 * covering expired tokens, stock and pick-up checks.
 */
package app.obtedor.api;

import app.pass.PassScreens;
import error.model.ErrorCode;

import java.util.List;

public final class TokenErrorCodes {

    public static final List errorCodes;
    public static final TokenErrorCodes INSTANCE = new TokenErrorCodes();

    static {
        ErrorCode[] errorCodes2 = {ErrorCode.EXPIRED_PRODUCT_TOKEN, ErrorCode.PRODUCT_OUT_OF_STOCK, ErrorCode.EXPIRED_EXCHANGE_RATE_TOKEN, ErrorCode.EXPIRED_MEMBERSHIP_FEE_TOKEN, ErrorCode.INVALID_PICK_UP_DATE, ErrorCode.INVALID_PICK_UP_LOCATION, ErrorCode.EXPIRED_TOKEN};
        errorCodes = PassScreens.listOfElements(errorCodes2);
    }
}
