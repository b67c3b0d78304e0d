// Stand-in for the T-money SDK's com.tmoney.Tmoney (the T-money SDK is not served here): it keeps the
// settings the app gives it and answers each call's callback at once. The service side is held in
// memory (joined once serviceJoinPrePaid ran after init, usable once a phone number is set; a device without
// NFC, where NfcAdapter.getDefaultAdapter gives null, is answered as unsupported, NOT_SUPPORT 430); the card calls read
// the card held to the phone through its IsoDep (Robolectric's ShadowIsoDep under test): SELECT of the
// T-money application (its answer's data is the card number), GET BALANCE (90 4C, four bytes), the
// purse and transit records (00 B2 n 24 / 00 B2 n 2C), and a top-up write (90 40 with the amount)
// only for an amount a test has marked paid (pay); other top-ups answer unpaid.
package com.fenlera;

import android.content.Context;
import android.nfc.NfcAdapter;
import android.nfc.tech.IsoDep;
import com.fenlera.dto.BalanceDto;
import com.fenlera.dto.CardInfoDto;
import com.fenlera.dto.PrepaidMethodInfoDto;
import com.fenlera.dto.PrepaidMethodInfoListDto;
import com.fenlera.dto.PurseHistoryDto;
import com.fenlera.dto.TransHistoryDto;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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
    private static boolean joined;
    private static long paid;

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
            logger.debug("Tmoney", "init");
        }
    }

    /** A test's own call: a T-money charge of [amount] KRW (the top-up with its fee) is paid, so one top-up write of it may go to the card. */
    public static void pay(long amount) {
        paid += amount;
    }

    /** The T-money calls. */
    public static final class Api {

        private static final byte[] AID = {(byte) 0xD4, 0x10, 0x00, 0x00, 0x03, 0x00, 0x01};

        private Api() {
        }

        @SuppressWarnings("unchecked")
        private static <T> void answer(ApiName name, TmoneyCallback<?> callback, TmoneyCallback.ResultType result, Object data) {
            ((TmoneyCallback<T>) callback).onResult(name, result, (T) data);
        }

        private static TmoneyCallback.ResultType initState() {
            return context == null ? TmoneyCallback.ResultType.NEED_INIT : TmoneyCallback.ResultType.SUCCESS;
        }

        public static void init(TmoneyCallback<?> callback) {
            TmoneyCallback.ResultType state = initState();
            if (state != TmoneyCallback.ResultType.SUCCESS) {
                answer(ApiName.init, callback, state, null);
            } else if (NfcAdapter.getDefaultAdapter(context) == null) {
                answer(ApiName.init, callback, TmoneyCallback.ResultType.NOT_SUPPORTED_DEVICE, null);
            } else if (!joined) {
                answer(ApiName.init, callback, TmoneyCallback.ResultType.NEED_JOIN, null);
            } else {
                answer(ApiName.init, callback, TmoneyCallback.ResultType.SUCCESS, new CardInfoDto(userId, 0));
            }
        }

        public static void usableTmoney(TmoneyCallback<?> callback) {
            TmoneyCallback.ResultType state = initState();
            answer(ApiName.usableTmoney, callback, state == TmoneyCallback.ResultType.SUCCESS && (phoneNumber == null || phoneNumber.isEmpty())
                ? TmoneyCallback.ResultType.NEED_SET_PHONE_NUMBER : state, null);
        }

        public static void prepaidMethodInfo(String payMethod, TmoneyCallback<?> callback) {
            answer(ApiName.prepaidMethodInfo, callback, TmoneyCallback.ResultType.SUCCESS,
                new PrepaidMethodInfoListDto(Arrays.asList(new PrepaidMethodInfoDto("1000", "90000", "0", "0"))));
        }

        public static void serviceJoinPrePaid(String name, String birth, String email, TmoneyCallback<?> callback) {
            TmoneyCallback.ResultType state = initState();
            joined = state == TmoneyCallback.ResultType.SUCCESS;
            answer(ApiName.serviceJoinPrePaid, callback, state, null);
        }

        /** Sends [command] to the card; the answer's data without its status word, or null unless it ends 90 00. */
        private static byte[] send(IsoDep isoDep, int... command) throws IOException {
            byte[] bytes = new byte[command.length];
            for (int i = 0; i < command.length; i++) {
                bytes[i] = (byte) command[i];
            }
            return send(isoDep, bytes);
        }

        private static byte[] send(IsoDep isoDep, byte[] command) throws IOException {
            byte[] reply = isoDep.transceive(command);
            int n = reply.length;
            if (n < 2 || reply[n - 2] != (byte) 0x90 || reply[n - 1] != 0x00) {
                return null;
            }
            return Arrays.copyOf(reply, n - 2);
        }

        private static int number(byte[] data, int from) {
            return ((data[from] & 0xff) << 24) | ((data[from + 1] & 0xff) << 16) | ((data[from + 2] & 0xff) << 8) | (data[from + 3] & 0xff);
        }

        /** Connects and selects the T-money application; the card number, or null if the card has none. */
        private static String select(IsoDep isoDep) throws IOException {
            if (!isoDep.isConnected()) {
                isoDep.connect();
            }
            byte[] command = new byte[5 + AID.length];
            command[1] = (byte) 0xA4;
            command[2] = 0x04;
            command[4] = (byte) AID.length;
            System.arraycopy(AID, 0, command, 5, AID.length);
            byte[] fci = send(isoDep, command);
            if (fci == null) {
                return null;
            }
            StringBuilder cardNum = new StringBuilder();
            for (byte b : fci) {
                cardNum.append(String.format("%02X", b));
            }
            return cardNum.toString();
        }

        private static Integer balance(IsoDep isoDep) throws IOException {
            byte[] data = send(isoDep, 0x90, 0x4C, 0x00, 0x00, 0x04);
            return data == null || data.length < 4 ? null : number(data, 0);
        }

        /** A card call: [read] runs against the held card; a card that is not T-money or is lost answers the card errors. */
        private interface CardRead {
            Object read(String cardNum) throws IOException;
        }

        private static void onCard(ApiName name, IsoDep isoDep, TmoneyCallback<?> callback, CardRead read) {
            TmoneyCallback.ResultType state = initState();
            if (state != TmoneyCallback.ResultType.SUCCESS) {
                answer(name, callback, state, null);
                return;
            }
            try {
                String cardNum = select(isoDep);
                Object data = cardNum == null ? null : read.read(cardNum);
                if (data instanceof TmoneyCallback.ResultType) {
                    answer(name, callback, (TmoneyCallback.ResultType) data, null);
                } else {
                    answer(name, callback, data == null ? TmoneyCallback.ResultType.NOT_TMONEY_CARD : TmoneyCallback.ResultType.SUCCESS, data);
                }
            } catch (IOException | RuntimeException e) {
                answer(name, callback, TmoneyCallback.ResultType.CARD_LOST, null);
            }
        }

        public static void nfcEnableCheck(IsoDep isoDep, String payMethod, TmoneyCallback<?> callback) {
            onCard(ApiName.nfcEnableCheck, isoDep, callback, cardNum -> {
                Integer balance = balance(isoDep);
                return balance == null ? null : new BalanceDto(cardNum, balance, balance);
            });
        }

        public static void nfcCardInfo(IsoDep isoDep, TmoneyCallback<?> callback) {
            onCard(ApiName.nfcCardInfo, isoDep, callback, cardNum -> {
                Integer balance = balance(isoDep);
                return balance == null ? null : new CardInfoDto(cardNum, balance);
            });
        }

        public static void nfcAck(IsoDep isoDep, TmoneyCallback<?> callback) {
            onCard(ApiName.nfcAck, isoDep, callback, cardNum -> balance(isoDep) == null ? null : TmoneyCallback.ResultType.SUCCESS);
        }

        public static void nfcPayMethodLoad(IsoDep isoDep, String payMethod, String cardNum, int fee, int chargeAmount, int payAmount,
                boolean retry, TmoneyCallback<?> callback) {
            onCard(ApiName.nfcPayMethodLoad, isoDep, callback, held -> {
                Integer before = balance(isoDep);
                if (before == null) {
                    return null;
                }
                if (paid < payAmount) {
                    return TmoneyCallback.ResultType.UNPAID;
                }
                byte[] loaded = send(isoDep, 0x90, 0x40, 0x00, 0x00, 0x04,
                    chargeAmount >> 24, chargeAmount >> 16, chargeAmount >> 8, chargeAmount);
                if (loaded == null) {
                    return TmoneyCallback.ResultType.CARD_LOST;
                }
                paid -= payAmount;
                Integer after = balance(isoDep);
                return new BalanceDto(held, before, after == null ? before + chargeAmount : after);
            });
        }

        /** The card's records of [kind] (00 B2 n kind), in order, until the card has no more. */
        private static List<byte[]> records(IsoDep isoDep, int kind) throws IOException {
            List<byte[]> out = new ArrayList<>();
            for (int n = 1; n <= 20; n++) {
                byte[] record = send(isoDep, 0x00, 0xB2, n, kind, 0x00);
                if (record == null) {
                    break;
                }
                out.add(record);
            }
            return out;
        }

        /** Purse records: amount, balance, transaction number (four bytes each) and the kind (a byte). */
        public static void nfcPurseHistory(IsoDep isoDep, TmoneyCallback<?> callback) {
            onCard(ApiName.nfcPurseHistory, isoDep, callback, cardNum -> {
                ArrayList<PurseHistoryDto> list = new ArrayList<>();
                for (byte[] r : records(isoDep, 0x24)) {
                    list.add(new PurseHistoryDto(number(r, 0), number(r, 4), String.valueOf(number(r, 8)),
                        TmoneyConstants.TmoneyTagType.values()[r[12] % TmoneyConstants.TmoneyTagType.values().length]));
                }
                return list;
            });
        }

        /** Transit records: amount (four bytes), the kind (a byte) and the time as text. */
        public static void nfcTransHistory(IsoDep isoDep, TmoneyCallback<?> callback) {
            onCard(ApiName.nfcTransHistory, isoDep, callback, cardNum -> {
                ArrayList<TransHistoryDto> list = new ArrayList<>();
                for (byte[] r : records(isoDep, 0x2C)) {
                    list.add(new TransHistoryDto(number(r, 0), new String(r, 5, r.length - 5, java.nio.charset.StandardCharsets.US_ASCII),
                        TmoneyConstants.TmoneyTransType.values()[r[4] % TmoneyConstants.TmoneyTransType.values().length]));
                }
                return list;
            });
        }
    }
}
