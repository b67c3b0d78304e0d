// Stand-in for the T-money SDK's com.tmoney.Tmoney (the T-money SDK is not served here, and there
// is no T-money service or card reader): it keeps the settings the app gives it, and every API call
// answers its callback at once with NOT_SUPPORT_DEVICE and no data, as a device without T-money
// support does.
package com.fenlera;

import android.content.Context;
import android.nfc.tech.IsoDep;
import com.fenlera.listener.TmoneyCallback;
import com.fenlera.logger.TmoneyLogger;

public final class Tmoney {

    /** The API a callback answers for. */
    public enum ApiName {
        init,
        usableTmoney,
        prepaidMethodInfo,
        serviceJoinPrePaid,
        nfcEnableCheck,
        nfcCardInfo,
        nfcAck,
        nfcPayMethodLoad,
        nfcPurseHistory,
        nfcTransHistory
    }

    private static final Tmoney INSTANCE = new Tmoney();

    private static String apiKey;
    private static String apiVersion;
    private static String userId;
    private static String phoneNumber;
    private static TmoneyConstants.TmoneyServerType serverType;
    private static TmoneyConstants.TmoneySdkDebugType debugType;
    private static TmoneyLogger logger;
    private static Context context;

    private Tmoney() {
    }

    public static void setApiKey(String key, String version) {
        apiKey = key;
        apiVersion = version;
    }

    public static void setTmoneyServer(TmoneyConstants.TmoneyServerType server, TmoneyConstants.TmoneySdkDebugType debug) {
        serverType = server;
        debugType = debug;
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void setPhoneNumber(String number) {
        phoneNumber = number;
    }

    public static Tmoney setLogger(TmoneyLogger tmoneyLogger) {
        logger = tmoneyLogger;
        return INSTANCE;
    }

    public void init(Context appContext) {
        context = appContext.getApplicationContext();
        if (logger != null) {
            logger.debug("Tmoney", "init: T-money is not supported on this device");
        }
    }

    /** The T-money calls; each answers NOT_SUPPORT_DEVICE. */
    public static final class Api {

        private Api() {
        }

        private static <T> void unsupported(ApiName name, TmoneyCallback<T> callback) {
            callback.onResult(name, TmoneyCallback.ResultType.NOT_SUPPORT_DEVICE, null);
        }

        public static void init(TmoneyCallback<?> callback) {
            unsupported(ApiName.init, callback);
        }

        public static void usableTmoney(TmoneyCallback<?> callback) {
            unsupported(ApiName.usableTmoney, callback);
        }

        public static void prepaidMethodInfo(String payMethod, TmoneyCallback<?> callback) {
            unsupported(ApiName.prepaidMethodInfo, callback);
        }

        public static void serviceJoinPrePaid(String name, String birth, String email, TmoneyCallback<?> callback) {
            unsupported(ApiName.serviceJoinPrePaid, callback);
        }

        public static void nfcEnableCheck(IsoDep isoDep, String payMethod, TmoneyCallback<?> callback) {
            unsupported(ApiName.nfcEnableCheck, callback);
        }

        public static void nfcCardInfo(IsoDep isoDep, TmoneyCallback<?> callback) {
            unsupported(ApiName.nfcCardInfo, callback);
        }

        public static void nfcAck(IsoDep isoDep, TmoneyCallback<?> callback) {
            unsupported(ApiName.nfcAck, callback);
        }

        public static void nfcPayMethodLoad(IsoDep isoDep, String payMethod, String cardNum, int fee, int chargeAmount, int payAmount,
                boolean retry, TmoneyCallback<?> callback) {
            unsupported(ApiName.nfcPayMethodLoad, callback);
        }

        public static void nfcPurseHistory(IsoDep isoDep, TmoneyCallback<?> callback) {
            unsupported(ApiName.nfcPurseHistory, callback);
        }

        public static void nfcTransHistory(IsoDep isoDep, TmoneyCallback<?> callback) {
            unsupported(ApiName.nfcTransHistory, callback);
        }
    }
}
