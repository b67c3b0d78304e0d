/*
 * Holds the IsoDep link to one NFC tag, which ApduTransceiver sends commands through. connect must
 * run before any exchange: it opens a fresh link and stores it in isoDep. close drops the link and
 * leaves isoDep null.
 */
package nfc.tmoney;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import app.nav.ComposeHelpersKt;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;

public final class NfcTagConnection implements Closeable {
    public IsoDep isoDep;
    public final Tag tag;

    public NfcTagConnection(Tag tag) {
        ComposeHelpersKt.checkParameterNotNull(tag, "tag");
        this.tag = tag;
    }

    public final void connect() {
        Tag tag = this.tag;
        // Closing first means a repeated connect never leaves an earlier link open.
        close();
        try {
            IsoDep isoDep = IsoDep.get(tag);
            if (isoDep == null) {
                throw new FelicaException();
            }
            isoDep.connect();
            this.isoDep = isoDep;
            byte[] id = tag.getId();
            ComposeHelpersKt.checkNotNullMessage(id, "getId(...)");
            byte[] idCopy = Arrays.copyOf(id, id.length);
            ComposeHelpersKt.checkNotNullMessage(idCopy, "copyOf(...)");
        } catch (Exception e) {
            close();
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void close() {
        IsoDep isoDep = this.isoDep;
        // The field is cleared before closing, so a second close does nothing; an IOException
        // while closing is ignored.
        this.isoDep = null;
        if (isoDep != null) {
            try {
                if (isoDep.isConnected()) {
                    isoDep.close();
                }
            } catch (IOException ignored) {
            }
        }
    }
}
