/*
 * Chooses which secure storage object to build for a context from an integer kind: 0 gives an
 * EncryptedPreferences, and anything else a TransferDataSource over the SecurePrefsProvider
 * component.
 */
package app.securestore;

import android.content.Context;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;

import app.factory.StoreFactoryBase;
import app.transfer3.TransferDataSource;
import app.secure.storage.SecurePrefsProvider;

public final class SecureStoreFactory extends StoreFactoryBase {
    public int kind;

    public SecureStoreFactory(int i) {
        this.kind = i;
    }

    // Any kind other than 1 is treated as 0
    public SecureStoreFactory(int kind, int unused) {
        this(kind != 1 ? 0 : 1);
    }

    @Override
    public final Object create(Context context) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        // Only kind 0 takes the first branch; the single-argument constructor accepts any value,
        // and every non-zero kind reaches default.
        switch (this.kind) {
            case 0:
                return new EncryptedPreferences(context);
            default:
                return new TransferDataSource(SecurePrefsProvider.component(context));
        }
    }
}
