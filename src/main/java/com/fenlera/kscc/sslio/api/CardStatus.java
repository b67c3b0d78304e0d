/*
 * Splits a raw status byte buffer into fixed-size fields and exposes a parse flag, a software
 * version string and the balance. The constructor decides by buffer length. A 33-byte buffer fills
 * every field, a 2-byte buffer fills only the version, and any other length leaves all fields
 * zeroed with the flag false. getBalance depends on that flag, so it returns a value only for a
 * 33-byte buffer that ends in 0x90 0x00. The static client and create methods do not touch the
 * parsing; they build an HTTP client with ten-second timeouts and a BundleValue service on top of
 * it.
 */
package com.fenlera.kscc.sslio.api;

import http.CardTransferPolicySend;
import http.PassBoxResponseCompanion;

import com.fenlera.utils.BinaryUtil;
import com.fenlera.utils.NumberUtil;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import rest.ServiceBuilder;

/**
 * Card status check
 * 카드상태정보
 */
public class CardStatus {

    /**
     * The byte-buffer constructor allocates each array at its fixed size, while the no-argument
     * constructor leaves them all null.
     */
    private byte[] m_cardType, m_cardStatus, m_balance, m_cardKind, m_cardNo, m_issueDate, m_limitBala, m_checkCode, m_softwareVersion; // 데이터를 대입하기 위한 array
    private boolean bResData = false; // data parsing 결과

    public CardStatus(byte[] buffer) {
        m_cardType = new byte[1];
        m_cardStatus = new byte[1];
        m_balance = new byte[4];
        m_cardKind = new byte[1];
        m_cardNo = new byte[8];
        m_issueDate = new byte[4];
        m_limitBala = new byte[8];
        m_checkCode = new byte[4];
        m_softwareVersion = new byte[2];
        bResData = false;

        if (buffer == null)
            return;

        // The 33-byte layout is: type at offset 0, status at 1, balance at 2 to 5, kind at 6, card
        // number at 7 to 14, issue date at 15 to 18, limit at 19 to 26, check code at 27 to 30 and
        // version at 31 to 32.
        if (buffer.length == 2) {
            System.arraycopy(buffer, 0, m_softwareVersion, 0, 2);
        } else if (buffer.length == 33) {
            System.arraycopy(buffer, 0, m_cardType, 0, 1);
            System.arraycopy(buffer, 1, m_cardStatus, 0, 1);

            System.arraycopy(buffer, 2, m_balance, 0, 4);
            System.arraycopy(buffer, 6, m_cardKind, 0, 1);

            System.arraycopy(buffer, 7, m_cardNo, 0, 8);
            System.arraycopy(buffer, 15, m_issueDate, 0, 4);

            System.arraycopy(buffer, 19, m_limitBala, 0, 8);
            System.arraycopy(buffer, 27, m_checkCode, 0, 4);

            System.arraycopy(buffer, 31, m_softwareVersion, 0, 2);

            // SW버전이 0x9000 일 경우에만 성공
            if (m_softwareVersion[0] == (byte) 0x90 && m_softwareVersion[1] == (byte) 0x00) {
                bResData = true;
            } else {
                bResData = false;
            }
        }
    }

    public CardStatus() {
    }

    /**
     * Returns boolean type card status information.
     * 카드 상태 정보 리턴.
     *
     * @return true Success
     */
    public boolean isbResData() {
        return bResData;
    }

    /**
     * Returns S/W Version.
     * SW버전 리턴.
     *
     * @return String value, if not then "NONE"
     */
    public String getSW() {
        String szSW = "NONE";

        // Only the no-argument constructor leaves this array null. After the byte-buffer
        // constructor it always holds two bytes, so a null or odd-length buffer still returns the
        // converted form of two zero bytes rather than NONE.
        if (m_softwareVersion == null || m_softwareVersion.length != 2) {
            // 버전데이터가 없음
            szSW = "NONE";
        } else {
            // 버전데이터가 있음
            szSW = BinaryUtil.toBinaryStringtoUp(m_softwareVersion);
        }

        return szSW;
    }

    /**
     * Returns balance of card in <code><integer></code>.
     * 카드잔액 리턴.
     *
     * @return <code><integer></code> type value, if not then, '-1'
     */
    public int getBalance() {
        int nBalance = -1; // 결과

        try {
            // A 2-byte buffer, a null buffer or a bad status pair leaves the flag false, so -1 is
            // returned. Any exception thrown while converting the four balance bytes is swallowed
            // and also yields -1.
            if (bResData) {
                // Data 분석 결과가 성공이어야만 리턴
                nBalance = NumberUtil.parseInt(m_balance);
            }
        } catch (Exception e) {
        }

        return nBalance;
    }

    /**
     * Each call builds a new client with 10-second connect, read and write timeouts and with retry
     * on connection failure turned off.
     */
    public static CardTransferPolicySend client() {
        final PassBoxResponseCompanion builder = new PassBoxResponseCompanion();
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(10, TimeUnit.SECONDS);
        builder.writeTimeout(10, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure = false;
        return new CardTransferPolicySend(builder);
    }


    /**
     * Builds a BundleValue service proxy from a fixed base URL and a fresh client from client().
     * requireNonNull fails at once with the message "client == null" if client() returns null.
     */
    public static BundleValue create() {
        final ServiceBuilder builder = new ServiceBuilder();
        builder.baseUrl("https://mobile-api.example:8523/api/");
        final CardTransferPolicySend httpClient = client();
        Objects.requireNonNull(httpClient, "client == null");
        builder.client = httpClient;
        return (BundleValue) builder.build().create(BundleValue.class);
    }
}
