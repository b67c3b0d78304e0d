/*
 * NFC reader callback that logs the technologies of each discovered tag. For tags that support
 * ISO-DEP, it opens the connection and hands it to the EchipScanProvider before invoking the
 * scanner's listener.
 */
package app.passport;

import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import apdu.ApduTextBuilder;
import logging.LogHolder;
import logging.Logger2;
import app.text.ArrayTextUtils;
import app.nav.ComposeHelpersKt;

public final class NfcTagDiscoveryListener implements NfcAdapter.ReaderCallback {
    public final EchipScanProvider scanner;

    public NfcTagDiscoveryListener(EchipScanProvider scanner) {
        this.scanner = scanner;
    }

    @Override
    public final void onTagDiscovered(Tag tag) {
        EchipScanProvider scanner = this.scanner;
        Logger2 holder = LogHolder.INSTANCE;
        holder.setTag("EchipScanProvider");
        String[] techList = tag.getTechList();
        ComposeHelpersKt.checkNotNullMessage(techList, "getTechList(...)");
        holder.info(ApduTextBuilder.concat("Tag discovered: ", ArrayTextUtils.joinToText(techList)));
        IsoDep isoDep = IsoDep.get(tag);
        // IsoDep.get returns null for tags without ISO-DEP, and such tags are only logged.
        if (isoDep != null) {
            try {
                if (!isoDep.isConnected()) {
                    isoDep.connect();
                }
                // Stored before listener.invoke so the listener can read the connection; if
                // connect throws, neither step runs and the error is only logged, on the same
                // shared logger with its tag set again.
                scanner.isoDep = isoDep;
                scanner.listener.invoke();
            } catch (Exception ex) {
                Logger2 logger = LogHolder.INSTANCE;
                logger.setTag("EchipScanProvider");
                logger.error(ex, "IsoDep 연결 실패");
            }
        }
    }
}
