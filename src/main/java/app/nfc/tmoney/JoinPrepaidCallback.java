/*
 * Receives the result of the prepaid join request and only writes it to the debug log under the
 * Tmoney tag; no app state is produced.
 */
package app.nfc.tmoney;

import com.fenlera.listener.TmoneyCallback;

import logging.LogHolder;
import logging.Logger2;

final public class JoinPrepaidCallback extends TmoneyCallback<Void> {
    @Override
    public final void onResult(com.fenlera.Tmoney.ApiName apiName, ResultType resultType, java.lang.Void unused) {
        Logger2 logger2 = LogHolder.logger;
        logger2.setTag("TMONEY_TAG");
        logger2.debug("serviceJoinPrepaid(..):%s", resultType);
    }
}
