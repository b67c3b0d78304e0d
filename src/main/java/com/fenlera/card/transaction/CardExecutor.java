/*
 * Drives a card transaction by sending APDU commands over a CardChannel and parsing each reply
 * with a matching response class. Each step method builds its command from the CardSession or from
 * a caller's hex string, sends it through transmit, keeps the raw reply for a later hex getter,
 * records the status word and returns whether the reply carried data. Balance, card number and
 * user code are shared fields that several steps overwrite, and some balance reads are also saved
 * to TmoneyData. The channel is assigned only in execute, so execute must run before any step that
 * transmits.
 */
package com.fenlera.card.transaction;

import android.content.Context;

import com.fenlera.TmoneyMsg;
import com.fenlera.card.ApduCommands;
import com.fenlera.card.CardBalanceInfo;
import com.fenlera.card.LoadResponse;
import com.fenlera.card.PaymentResponse;
import com.fenlera.card.SelectResponse;
import com.fenlera.card.UnloadResponse;
import com.fenlera.card.BalanceUpdateResponse;
import com.fenlera.card.CardChannel;
import com.fenlera.codec.hex.HexUtil;
import com.fenlera.kscc.sslio.api.CardStatus;
import com.fenlera.listener.BaseTmoneyCallback;
import com.fenlera.listener.ResultListener;
import com.fenlera.listener.TmoneyCallback;
import com.fenlera.preference.TmoneyData;
import com.fenlera.session.apdu.CardSession;
import com.fenlera.telecom.skt.SktResponse;
import com.fenlera.utils.ByteHelper;
import com.fenlera.utils.LogHelper;

/**
 * Extends BaseTmoneyCallback so that onResult can close the card channel before the base class
 * handles the result.
 */
public class CardExecutor extends BaseTmoneyCallback {
    public String TAG;
    private CardChannel channel;
    private CardSession session;
    /**
     * Filled either from the result data in execute or, for card number and user code, from a
     * successful select.
     */
    private String cardNumber, userCode, resultData;
    private int balance;
    private TmoneyData tmoneyData;
    private byte[] paymentResponse, balanceResponse, balanceBytes, purchaseData,
            initPurchaseResponse, loadResponse, unloadResponse, paramUpResponse;
    /**
     * Holds the status word of the most recent reply parsed by a step method; fetchBalance and
     * getCommandHex leave it unchanged.
     */
    private String statusWord;

    public CardExecutor(Context context) {
        this(context, null);
    }

    /**
     * The session is created fresh here, but the channel stays null until execute supplies one.
     */
    public CardExecutor(Context context, ResultListener listener) {
        super(context, listener);
        tmoneyData = TmoneyData.getInstance(context);
        session = new CardSession();
        TAG = this.getClass().getSimpleName();
        LogHelper.d("Executer", "### Executer ### " + "[" + TAG + "]");
    }

    /**
     * The amount goes to the session to build the command; the reply is kept for
     * getInitPurchaseHex even when the method returns false.
     */
    public final boolean initPurchase(int payAmout) {
        byte initPurchaseCmd[] = session.getApduInitPurchase(payAmout);
        initPurchaseResponse = transmit(initPurchaseCmd);

        SktResponse sktResponse = new SktResponse(initPurchaseResponse);
        statusWord = sktResponse.getSW();
        if (sktResponse.isbResData()) {
            return true;
        }
        return false;
    }

    /**
     * The command arrives as hex from the caller; on success the balance is stored both in the
     * field and as TmoneyData's last balance, and on failure the previous balance is kept.
     */
    public final boolean readBalance(String readBalanceCmd) {
        byte[] apduReadBalance = HexUtil.hexStringToByteArray(readBalanceCmd);
        balanceBytes = transmit(apduReadBalance);
        CardBalanceInfo balanceInfo = new CardBalanceInfo(balanceBytes);
        statusWord = balanceInfo.getSW();
        if (balanceInfo.isbResData()) {
            balance = balanceInfo.getBalance();
            tmoneyData.setLastBalance(balance);
            return true;
        }
        return false;
    }

    public final String getPurchaseDataHex() {
        return HexUtil.bytesToHexString(purchaseData);
    }

    public final String getLoadResponseHex() {
        return HexUtil.bytesToHexString(loadResponse);
    }

    /**
     * Unlike readBalance, a successful load updates only the balance field and not TmoneyData.
     */
    public final boolean initLoad(int payAmout) {
        byte initLoadCmd[] = session.getApduInitLoad(payAmout);
        loadResponse = transmit(initLoadCmd);

        LoadResponse sktResponse = new LoadResponse(loadResponse);
        statusWord = sktResponse.getSW();
        if (sktResponse.isbResData()) {
            balance = sktResponse.getBalance();
            return true;
        }
        return false;
    }

    /**
     * Passes false, so a successful result also saves the card number to TmoneyData.
     */
    public int execute(CardChannel cardChannel, TmoneyCallback.ResultType result) {
        return execute(cardChannel, result, false);
    }

    public final boolean readPaymentResponse(String respHex) {
        byte[] paymentResponseCmd = HexUtil.hexStringToByteArray(respHex);
        paymentResponse = transmit(paymentResponseCmd);

        PaymentResponse sktResponse = new PaymentResponse(paymentResponse);
        statusWord = sktResponse.getSW();
        if (sktResponse.isbResData()) {
            return true;
        }
        return false;
    }

    /**
     * Result data is read by position: 0 card number, 1 balance as Integer, 2 user code, 3
     * purchase bytes, 5 result data; position 4 is not read. For any result other than SUCCESS
     * only the channel changes and the previous balance is returned, 0 if none was ever set.
     */
    public int execute(CardChannel cardChannel, TmoneyCallback.ResultType result, boolean onlyGetBalance) {
        channel = cardChannel;
        if (result == TmoneyCallback.ResultType.SUCCESS) {
            cardNumber = result.getData()[0].toString();
            balance = (Integer) result.getData()[1];
            userCode = result.getData()[2].toString();
            purchaseData = (byte[]) result.getData()[3];
            resultData = result.getData()[5].toString();
            // With onlyGetBalance true the card number is held only in this object and not saved.
            if (!onlyGetBalance)
                tmoneyData.setCardNumber(cardNumber);
        }
        return balance;
    }

    public final byte[] getPurchaseData() {
        return purchaseData;
    }

    public final boolean readBalanceResponse(String respCmd) {
        byte[] apduReadBalResp = HexUtil.hexStringToByteArray(respCmd);
        balanceResponse = transmit(apduReadBalResp);
        BalanceUpdateResponse balanceInfo = new BalanceUpdateResponse(balanceResponse);
        statusWord = balanceInfo.getSW();
        if (balanceInfo.isbResData()) {
            balance = balanceInfo.getBalance();
            tmoneyData.setLastBalance(balance);
            return true;
        }
        return false;
    }

    /**
     * Every step that uses this depends on the channel set by execute.
     */
    public final byte[] transmit(byte[] apduCmd) {
        return channel.transmitAPDU(apduCmd);
    }

    public final String getInitPurchaseHex() {
        return HexUtil.bytesToHexString(initPurchaseResponse);
    }

    public final String getPaymentHex() {
        return HexUtil.bytesToHexString(paymentResponse);
    }

    public final String getBalanceResponseHex() {
        return HexUtil.bytesToHexString(balanceResponse);
    }

    public final String getUnloadHex() {
        return HexUtil.bytesToHexString(unloadResponse);
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    /**
     * Sends the fixed command at index 10 of ApduCommands and converts with ByteHelper rather than
     * HexUtil; the status word is not updated.
     */
    public final String getCommandHex() {
        byte commandData[] = transmit(ApduCommands.getApduCmd(10));
        return ByteHelper.byteArrayToHexString(commandData);
    }

    public final String getBalanceBytesHex() {
        return HexUtil.bytesToHexString(balanceBytes);
    }

    public final String getParamUpHex() {
        return HexUtil.bytesToHexString(paramUpResponse);
    }

    public final boolean unloadCard() {
        byte apduUnload[] = session.getApduInitUnLoad();
        unloadResponse = transmit(apduUnload);

        UnloadResponse sktResponse = new UnloadResponse(unloadResponse);
        statusWord = sktResponse.getSW();
        if (sktResponse.isbResData()) {
            return true;
        }
        return false;
    }

    public final boolean paramUp() {
        byte apduParamUpInit[] = session.getApduInitParamUp();
        paramUpResponse = transmit(apduParamUpInit);

        CardStatus sktResponse = new CardStatus(paramUpResponse);
        statusWord = sktResponse.getSW();
        if (sktResponse.isbResData()) {
            return true;
        }
        return false;
    }

    /**
     * Calls channel.transmitAPDU directly and uses the no-argument TmoneyData.getInstance()
     * instead of the stored instance; the status word is not updated, so getStatusWord still
     * reports the previous step.
     */
    public final boolean fetchBalance() {
        byte apduBal[] = session.getApduBalance();
        byte[] resp = channel.transmitAPDU(apduBal);
        TmoneyMsg tmoneyMsg = new TmoneyMsg(resp);
        if (tmoneyMsg.isbResData()) {
            balance = tmoneyMsg.getBalance();
            TmoneyData.getInstance().setLastBalance(balance);
            return true;
        }
        return false;
    }

    public final String getCardNumber() {
        return cardNumber;
    }

    public final String getUserCode() {
        return userCode;
    }

    @Override
    public void onResult(TmoneyCallback.ResultType resultType) {
        // Closing first releases the channel before the base class handles the result.
        closeChannel();
        super.onResult(resultType);
    }

    public final int getBalance() {
        return balance;
    }

    public final String getStatusWord() {
        return statusWord;
    }

    public final String getResultData() {
        return resultData;
    }

    /**
     * On success the card number and user code from the SELECT reply replace any values set by
     * execute.
     */
    public final boolean select() {
        byte apduSelect[] = session.getApduSelect();
        byte[] resp = channel.transmitAPDU(apduSelect);
        SelectResponse selectResponse = new SelectResponse(resp);
        statusWord = selectResponse.getSW();
        if (selectResponse.isbResData()) {
            cardNumber = selectResponse.getIDep();
            userCode = selectResponse.getUSERCODE();
            return true;
        }
        return false;
    }

    /**
     * The null check lets this run before execute; any exception from close is ignored so onResult
     * still reaches the base class.
     */
    public final void closeChannel() {
        try {
            if (channel != null)
                channel.close();
        } catch (Exception localException) {
        }
    }
}
