/*
 * Simulates the chip side of an e-passport read for tests. The init block builds DG1, DG2, DG14
 * and an SOD that hashes and signs those three, then derives the BAC keys from the MRZ's document
 * number and dates. Field passes each transceived APDU to answer on the chip held in inField.
 * answer handles the plain SELECT, GET CHALLENGE and MUTUAL AUTHENTICATE until mutualAuthenticate
 * swaps kEnc and kMac for session keys and sets ssc. After that, secured decrypts every command
 * and serves SELECT and READ BINARY through current, and wrap encrypts and MACs each reply. The
 * reader must send the plain commands in that order, because selected and rndIcc carry state
 * between them.
 */
package com.torlarex.obtedor.registration

import android.nfc.tech.IsoDep
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Date
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import net.sf.scuba.data.Gender
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.crypto.engines.DESEngine
import org.bouncycastle.crypto.macs.ISO9797Alg3Mac
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.jmrtd.Util
import org.jmrtd.lds.SODFile
import org.jmrtd.lds.icao.DG14File
import org.jmrtd.lds.icao.DG1File
import org.jmrtd.lds.icao.DG2File
import org.jmrtd.lds.icao.MRZInfo
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowIsoDep

/**
 * A test's e-passport chip: the LDS files (DG1 from [mrz], an empty DG2 and DG14, an SOD signed by
 * its own document signer) behind the eMRTD applet, answering Basic Access Control and then
 * secure-messaging SELECT / READ BINARY commands, as ICAO 9303 part 11 describes the chip's side.
 */
class PassportChip(val mrz: MRZInfo) {
    /**
     * Keyed by file identifier; the secured SELECT looks up the decrypted identifier here.
     */
    private val files: Map<Int, ByteArray>
    private var selected = false
    private var rndIcc = ByteArray(8)
    private var kEnc: SecretKey
    private var kMac: SecretKey
    /**
     * Null until mutual authentication succeeds; once set, answer sends every command to secured,
     * and it rises by one for each command and once more for each reply.
     */
    private var ssc: BigInteger? = null
    /**
     * Empty until a secured SELECT finds a file, so an earlier READ BINARY returns only a status.
     */
    private var current = ByteArray(0)

    init {
        val dg1 = DG1File(mrz).encoded
        val dg2 = DG2File(emptyList()).encoded
        val dg14 = DG14File(emptyList()).encoded
        val sha = MessageDigest.getInstance("SHA-256")
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val name = X500Name("CN=Test Document Signer, C=UT")
        val cert = JcaX509CertificateConverter().getCertificate(
            JcaX509v3CertificateBuilder(name, BigInteger.ONE, Date(0), Date(4_000_000_000_000), name, keys.public)
                .build(JcaContentSignerBuilder("SHA256withRSA").build(keys.private)),
        )
        val hashes = mapOf(1 to sha.digest(dg1), 2 to sha.digest(dg2), 14 to sha.digest(dg14))
        // The SOD is signed with the key that its own self-signed certificate carries, so it
        // verifies against that certificate.
        val sod = SODFile("SHA-256", "SHA256withRSA", hashes, keys.private, cert).encoded
        files = mapOf(0x0101 to dg1, 0x0102 to dg2, 0x010E to dg14, 0x011D to sod)
        // The reader derives the same seed from the same MRZ fields, which is what gives both
        // sides matching BAC keys.
        val seed = Util.computeKeySeed(mrz.documentNumber, mrz.dateOfBirth, mrz.dateOfExpiry, "SHA-1", true)
        kEnc = Util.deriveKey(seed, Util.ENC_MODE)
        kMac = Util.deriveKey(seed, Util.MAC_MODE)
    }

    /** The chip's answer to one command APDU. */
    fun answer(apdu: ByteArray): ByteArray {
        val ins = apdu[1].toInt() and 0xFF
        if (ssc != null) return secured(apdu)
        return when {
            // The applet SELECT is accepted whatever AID it names.
            ins == 0xA4 && apdu[2].toInt() == 4 -> { selected = true; OK }
            !selected -> sw(0x6A82)
            ins == 0x84 -> { SecureRandom().nextBytes(rndIcc); rndIcc + OK }
            // The 40 bytes after the 5-byte header are a 32-byte cryptogram and its 8-byte MAC;
            // only the cryptogram is passed on.
            ins == 0x82 -> mutualAuthenticate(apdu.copyOfRange(5, 5 + 40))
            else -> sw(0x6D00)
        }
    }

    private fun mutualAuthenticate(data: ByteArray): ByteArray {
        // Once decrypted, bytes 0 to 7 are the reader's nonce, bytes 8 to 15 must echo rndIcc and
        // bytes 16 to 31 are the reader's key half.
        val s = des(Cipher.DECRYPT_MODE, kEnc, data.copyOfRange(0, 32))
        val rndIfd = s.copyOfRange(0, 8)
        // On a mismatch no state changes, so the reader can authenticate again against the same
        // challenge.
        if (!s.copyOfRange(8, 16).contentEquals(rndIcc)) return sw(0x6300)
        val kIcc = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val e = des(Cipher.ENCRYPT_MODE, kEnc, rndIcc + rndIfd + kIcc)
        // The reply is encrypted and MACed with the BAC keys before the lines below replace them.
        val answer = e + mac(kMac, Util.pad(e, 8)) + OK
        // The session seed is the reader's key half XOR kIcc, byte by byte.
        val seed = ByteArray(16) { (s[16 + it].toInt() xor kIcc[it].toInt()).toByte() }
        kEnc = Util.deriveKey(seed, Util.ENC_MODE)
        kMac = Util.deriveKey(seed, Util.MAC_MODE)
        // The SSC is the last four bytes of rndIcc followed by the last four of rndIfd, read as
        // positive: …AABBCCDD and …11223344 give 0xAABBCCDD11223344.
        ssc = BigInteger(1, rndIcc.copyOfRange(4, 8) + rndIfd.copyOfRange(4, 8))
        return answer
    }

    /** A command under secure messaging (its MAC is not checked): DO'87' data, DO'97' length. */
    private fun secured(apdu: ByteArray): ByteArray {
        ssc = ssc!!.add(BigInteger.ONE)
        var data = ByteArray(0)
        var le = 256
        var i = 5
        // Data objects run from byte 5 for Lc bytes, and the loop also stops at the APDU's end.
        val end = 5 + (apdu[4].toInt() and 0xFF)
        while (i < minOf(end, apdu.size)) {
            val tag = apdu[i].toInt() and 0xFF
            var len = apdu[i + 1].toInt() and 0xFF
            var at = i + 2
            // A length byte of 0x81 means the real length is in the next byte, e.g. 81 90 for 144
            // bytes.
            if (len == 0x81) { len = apdu[at].toInt() and 0xFF; at++ }
            val value = apdu.copyOfRange(at, at + len)
            when (tag) {
                // The first value byte is the padding indicator, so it is skipped before
                // decrypting and unpadding.
                0x87 -> data = Util.unpad(des(Cipher.DECRYPT_MODE, kEnc, value.copyOfRange(1, value.size)))
                // An Le byte of 0 means 256.
                0x97 -> le = (value[0].toInt() and 0xFF).let { if (it == 0) 256 else it }
            }
            i = at + len
        }
        val p1 = apdu[2].toInt() and 0xFF
        val p2 = apdu[3].toInt() and 0xFF
        return when (apdu[1].toInt() and 0xFF) {
            // The file id comes from the first two decrypted bytes, e.g. 01 1D selects the SOD; an
            // unknown id answers 6A82 and leaves current as it was.
            0xA4 -> files[((data[0].toInt() and 0xFF) shl 8) or (data[1].toInt() and 0xFF)]
                ?.let { current = it; wrap(null, 0x9000) } ?: wrap(null, 0x6A82)
            0xB0 -> {
                val offset = (p1 shl 8) or p2
                // Both ends are clamped to the file: for a 300-byte file with P1 01, P2 00 and Le
                // 256, the reply is bytes 256 to 300, and an offset past the end gives empty data,
                // so only a status.
                wrap(current.copyOfRange(minOf(offset, current.size), minOf(offset + le, current.size)), 0x9000)
            }
            else -> wrap(null, 0x6D00)
        }
    }

    private fun wrap(data: ByteArray?, status: Int): ByteArray {
        // This is the reply's own increment, one past the command's.
        ssc = ssc!!.add(BigInteger.ONE)
        val out = ByteArrayOutputStream()
        if (data != null && data.isNotEmpty()) {
            val body = byteArrayOf(1) + des(Cipher.ENCRYPT_MODE, kEnc, Util.pad(data, 8))
            out.write(0x87)
            if (body.size > 127) out.write(0x81)
            out.write(body.size)
            out.write(body)
        }
        out.write(byteArrayOf(0x99.toByte(), 2) + sw(status))
        // Forces the SSC to exactly 8 bytes: toByteArray can be shorter (0x0102 gives 01 02, which
        // is zero-padded in front) or carry a leading sign byte, which takeLast drops.
        val counter = ssc!!.toByteArray().takeLast(8).toByteArray().let { ByteArray(8 - it.size) + it }
        // The MAC covers the counter, then DO'87' if present, then DO'99'.
        val mac = mac(kMac, Util.pad(counter + out.toByteArray(), 8))
        out.write(byteArrayOf(0x8E.toByte(), 8) + mac)
        // The plain 9000 trails the protected objects.
        return out.toByteArray() + OK
    }

    /**
     * The IV is zero and there is no padding, so every input must already be a multiple of 8
     * bytes.
     */
    private fun des(mode: Int, key: SecretKey, data: ByteArray): ByteArray =
        Cipher.getInstance("DESede/CBC/NoPadding").apply { init(mode, key, IvParameterSpec(ByteArray(8))) }.doFinal(data)

    private fun mac(key: SecretKey, padded: ByteArray): ByteArray {
        val mac = ISO9797Alg3Mac(DESEngine())
        // The first 16 bytes of the key give the two DES keys of ISO 9797 algorithm 3.
        mac.init(KeyParameter(key.encoded.copyOfRange(0, 16)))
        mac.update(padded, 0, padded.size)
        return ByteArray(8).also { mac.doFinal(it, 0) }
    }

    companion object {
        private val OK = sw(0x9000)
        /**
         * Writes the high byte, then the low byte, e.g. 0x6A82 becomes 6A 82.
         */
        private fun sw(status: Int) = byteArrayOf((status shr 8).toByte(), status.toByte())

        /** The chip the NFC field holds now (answered by [Field]). */
        var inField: PassportChip? = null

        /** A TD3 passport's MRZ data. */
        fun passport(number: String, surname: String, givenNames: String, birth: String, expiry: String) =
            MRZInfo("P", "UTO", surname, givenNames, number, "UTO", birth, Gender.FEMALE, expiry, "")
    }

    /** Robolectric's IsoDep, answered by the chip in the field. */
    @Implements(IsoDep::class)
    class Field : ShadowIsoDep() {
        /**
         * Throws NullPointerException when inField holds no chip.
         */
        @Implementation
        override fun transceive(data: ByteArray): ByteArray = inField!!.answer(data)
    }
}
