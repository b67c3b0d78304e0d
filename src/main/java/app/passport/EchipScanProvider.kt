/*
 * Reads an electronic passport chip over NFC and turns it into user data plus a Base64 request
 * payload. enableNfc2 puts the activity into reader mode, and isoDep must be assigned before
 * scanWithMrz, which builds a BAC key from the document number and dates and passes it to
 * readPassport. readPassport opens the card, tries PACE and then BAC, reads DG1, DG2 and SOD into
 * the lateinit fields, runs chip authentication and the verification path chosen by scanMode, and
 * advances a progress dialog between steps. The verification methods read those fields, so they
 * are only valid after readPassport has filled them. The outcome comes back as SuccessResult or
 * FailureResult and goes to the caller's callbacks.
 */
package app.passport

import android.nfc.NfcAdapter
import android.nfc.tech.IsoDep
import android.util.Base64
import app.compose.ActionLambda
import app.echip.ScanRequest
import app.model.verification.CheckCertificateSetting
import app.brareto.ScanMode
import app.passport.names.FailureResult
import app.passport.names.NfcDialogLauncher
import app.passport.names.PassportUserData
import app.passport.names.SuccessResult
import app.passport.names.showNfcDisabledDialog
import app.passport.names.showNfcSettingRequiredDialog
import com.torlarex.obtedor.R
import kotlinx.coroutines.delay
import nfc.NfcDialogLauncher
import net.sf.scuba.smartcards.CardService
import org.bouncycastle.asn1.ASN1InputStream
import org.bouncycastle.asn1.ASN1Primitive
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.asn1.ASN1Set
import org.bouncycastle.asn1.cms.ContentInfo
import org.bouncycastle.asn1.cms.SignedData
import org.bouncycastle.asn1.x509.Certificate
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.jmrtd.BACKey
import org.jmrtd.CardServiceProtocolException
import org.jmrtd.PassportService
import org.jmrtd.lds.CardAccessFile
import org.jmrtd.lds.ChipAuthenticationPublicKeyInfo
import org.jmrtd.lds.PACEInfo
import org.jmrtd.lds.SODFile
import org.jmrtd.lds.icao.DG14File
import org.jmrtd.lds.icao.DG1File
import org.jmrtd.lds.icao.DG2File
import timber.log.Timber
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.security.KeyStore
import java.security.MessageDigest
import java.security.Security
import java.security.Signature
import java.security.cert.CertPathValidator
import java.security.cert.CertificateFactory
import java.security.cert.PKIXParameters
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import java.security.spec.MGF1ParameterSpec
import java.security.spec.PSSParameterSpec
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.MissingResourceException
import androidx.activity.ComponentActivity

/**
 * scanMode and passportShouldCheckCertificate are read only in readPassport. VERIFY_PASSPORT with
 * ON runs verifyCertificateChain, VERIFY_PASSPORT with any other setting skips verification, and
 * every other mode runs verifySodSignature.
 */
class EchipScanProvider(
    @JvmField val fragmentManager: androidx.fragment.app.u0_2,
    @JvmField val activity: ComponentActivity,
    private val scanMode: ScanMode,
    private val passportShouldCheckCertificate: CheckCertificateSetting,
    @JvmField val listener: Function0<Unit>
) {
    /**
     * NFC 어댑터 인스턴스
     */
    @JvmField var nfcAdapter: NfcAdapter? = null

    /**
     * DG1 파일 (MRZ 정보)
     */
    private lateinit var dg1File: DG1File

    /**
     * DG2 파일 (유저 사진)
     */
    private lateinit var dg2File: DG2File

    /**
     * SOD 파일 (문서 서명 정보)
     */
    private lateinit var sodFile: SODFile

    /**
     * DG14 파일 인코딩 데이터
     */
    private lateinit var dg14Encoded: ByteArray

    /**
     * Chip Auth 성공 여부
     */
    private var chipAuthenticated = false

    /**
     * IsoDep 인스턴스
     */
    lateinit var isoDep: IsoDep

    /**
     * Created on the first access to .value. That happens only in enableNfc2 when NFC is missing
     * or switched off, so a device with working NFC never builds the launcher.
     */
    private val dialogManagerLazy = lazy {
        NfcDialogLauncher(
            context = activity,
            fragmentManager = fragmentManager
        )
    }

    /**
     * 패스포트 정보 확인 필요 텍스트
     */
    val checkPassportInfoText =
        activity.resources.getString(R.string.card_registration__sheet___check_passport_info)

    /**
     * 지정된 구간에서 반복 작업 실행
     * @param start 시작 인덱스 (제외)
     * @param end 종료 인덱스
     * @param block 실행할 블록
     */
    private suspend fun repeatWithDelay(start: Int, end: Int, block: suspend (Int) -> Unit) {
        // Start is exclusive. For example, repeatWithDelay(0, 10) calls block with 1 through 10,
        // and if end is not above start the range is empty and nothing runs.
        for (index in start + 1..end) {
            block(index)
            // readPassport calls this over 0..100 in seven ranges, which makes 100 calls and at
            // least 2 seconds of added pauses in a successful scan.
            delay(20L)
        }
    }

    /**
     * NFC 비활성화
     */
    fun disableNfc2() {
        Timber
            .tag(TAG)
            .d("${EchipScanProvider::class.java.simpleName}.disableNfc()")

        // Does nothing if nfcAdapter is still null, either because enableNfc2 never ran or because
        // the device has no NFC adapter.
        nfcAdapter?.disableReaderMode(activity)
    }

    /**
     * Chip Authentication 수행
     */
    private fun doChipAuth2(service: PassportService) {
        // Every failure to read or parse DG14 lands in the outer catch and is logged at debug
        // level, leaving chipAuthenticated unchanged. A chip without DG14 therefore just skips
        // chip authentication, and this method never throws.
        try {
            val dg14In = service.getInputStream(PassportService.EF_DG14)
            val byteOut = ByteArrayOutputStream()
            val buffer = ByteArray(4096)
            var len: Int
            // Copies the stream in 4096-byte chunks until read returns -1. The also block assigns
            // len inside the loop condition.
            while (dg14In.read(buffer).also { len = it } != -1) {
                byteOut.write(buffer, 0, len)
            }
            // The raw bytes are kept because both verification methods hash exactly these bytes
            // against SOD entry 14.
            dg14Encoded = byteOut.toByteArray()
            val dg14File = DG14File(ByteArrayInputStream(dg14Encoded))
            // Tries each chip-authentication public key in order. Other kinds of security info are
            // ignored.
            for (info in dg14File.securityInfos) {
                if (info is ChipAuthenticationPublicKeyInfo) {
                    try {
                        service.doEACCA(
                            /* keyId    */
                            null,
                            /* cipherAlgOid   */
                            "0.4.0.127.0.7.2.2.3.2.2",
                            /* keyAlgOid      */
                            info.objectIdentifier,
                            /* publicKey      */
                            info.subjectPublicKey
                        )
                        // Set only after doEACCA returns normally. The return stops the loop, so
                        // later keys are tried only when earlier ones fail.
                        chipAuthenticated = true
                        return
                    } catch (e: CardServiceProtocolException) {
                        // Logs the status word and moves on to the next key info.
                        Timber
                            .tag(TAG)
                            .e("doChipAuth() : ${e.sw} → ${e.message}")

                    } catch (e: Exception) {
                        Timber
                            .tag(TAG)
                            .e("doChipAuth() : ${e.message}")
                    }
                }
            }
        } catch (e: Exception) {
            Timber
                .tag(TAG)
                .d(e.toString())
        }
    }

    /**
     * 인증서 체인 검증
     */
    private fun verifyCertificateChain() {
        // The digest algorithm comes from the SOD itself, so these hashes are comparable with
        // dataGroupHashes, a map keyed by data group number.
        val digest = MessageDigest.getInstance(sodFile.digestAlgorithm)
        val storedHashes = sodFile.dataGroupHashes

        // DG1, DG14 해시 비교
        val dg1Hash = digest.digest(dg1File.encoded)
        // DG14 is hashed only when chip authentication succeeded. Otherwise isDg14Match is forced
        // to true below.
        val dg14Hash = if (chipAuthenticated) digest.digest(dg14Encoded) else ByteArray(
            0
        )

        // If the SOD has no entry for DG1, storedHashes[1] is null and Arrays.equals returns
        // false, which counts as a mismatch.
        val isDg1Match = java.util.Arrays.equals(dg1Hash, storedHashes[1])
        val isDg14Match = if (chipAuthenticated) {
            java.util.Arrays.equals(dg14Hash, storedHashes[14])
        } else {
            true
        }

        // The exception is caught in readPassport and becomes a FailureResult with an empty
        // message.
        if (!isDg1Match || !isDg14Match) {
            throw IllegalStateException("DG 해시 불일치: 위조 가능성 있음")
        }
        // The hashes are checked first, then the SOD signature, and only then the master list.
        if (!verifySodContentSignature()) {
            throw IllegalStateException("SOD 서명 불일치")
        }

        // masterList.ml에서 신뢰 앵커 추출
        val cacheDir = activity.cacheDir
        // verifyCertificateChain reads the master list from cacheDir. A missing file throws
        // FileNotFoundException, which also ends as a FailureResult.
        val mlFile = File(cacheDir, "masterList.ml")
        if (!mlFile.exists()) {
            throw FileNotFoundException("masterList.ml 파일이 존재하지 않음")
        }

        // Removing and re-adding the provider makes the explicit "BC" lookups below resolve to
        // this BouncyCastleProvider instance. addProvider appends it at the lowest priority.
        Security.removeProvider("BC")
        Security.addProvider(BouncyCastleProvider())

        val trustAnchors = mutableSetOf<TrustAnchor>()
        val cf = CertificateFactory.getInstance("X.509", "BC")

        // The file is parsed as a CMS ContentInfo wrapping SignedData. Each entry of its
        // certificates set that is an ASN1Sequence becomes a trust anchor with no name
        // constraints. If readObject returns null, no anchors are added.
        FileInputStream(mlFile).use { fis ->
            ASN1InputStream(fis).use { asn1In ->
                val obj = asn1In.readObject()
                if (obj != null) {
                    val signedData =
                        SignedData.getInstance(ContentInfo.getInstance(obj).content)
                    val certs = signedData.certificates.objects
                    while (certs.hasMoreElements()) {
                        val certAsn1 = certs.nextElement()
                        if (certAsn1 is ASN1Sequence) {
                            val der = certAsn1.encoded
                            val inputStream = ByteArrayInputStream(der)
                            val cert = cf
                                .generateCertificate(inputStream) as X509Certificate
                            trustAnchors.add(TrustAnchor(cert, null))
                        }
                    }
                }
            }
        }

        // 발행국가 일치하는지 확인 (MRZ 발행국과 CA 인증서 Issuer 국가코드 비교)
        val mrzIssuingState = dg1File.mrzInfo.issuingState
        // For example, an issuer DN "CN=CSCA,C=KR" yields "KR", which maps to "KOR" and matches an
        // MRZ issuing state "KOR". A missing C= or an unknown code gives null, which never equals
        // the state. The result is only logged.
        val isVisaMatched = trustAnchors.any { anchor ->
            val caSubject = anchor.trustedCert.issuerX500Principal.name
            // Takes the first C= followed by exactly two capital letters.
            val caCountryMatch = Regex("C=([A-Z]{2})").find(caSubject)
            val caIssuingState = caCountryMatch?.let { matchResult ->
                matchResult.groups[1]?.value?.let { countryCode ->
                    try {
                        val locale = java.util.Locale("", countryCode)
                        // ISO 3166-1 alpha-2 → alpha-3 변환
                        locale.isO3Country.uppercase()
                    } catch (e: MissingResourceException) {
                        null
                    }
                }
            }
            mrzIssuingState == caIssuingState
        }
        if (isVisaMatched) {
            Timber
                .tag(TAG)
                .d("여권 발행국가와 인증서 발급국가가 일치")
        } else {
            Timber
                .tag(TAG)
                .d("여권 발행국가와 CA 발급국가가 불일치: ICAO 비가입국일 가능성 있음")
        }

        // Issuer 국가코드 일치 여부와 관계없이 CSCA 체인 검증
        val docSigningCert = sodFile.docSigningCertificate
        // Throws CertificateExpiredException or CertificateNotYetValidException when the device
        // clock is outside the certificate's validity period.
        docSigningCert.checkValidity()

        // The path holds only the document signing certificate, so one of the anchors must be its
        // direct issuer.
        val certPath = cf.generateCertPath(listOf(docSigningCert))

        // PKIXParameters throws InvalidAlgorithmParameterException when trustAnchors is empty, for
        // example when the master list held no certificate sequences.
        val params = PKIXParameters(trustAnchors)
        params.isRevocationEnabled = false // CRL 확인 생략

        val validator = CertPathValidator.getInstance("PKIX")
        // Throws CertPathValidatorException when the certificate does not chain to an anchor.
        // Otherwise it returns normally and the success is logged.
        validator.validate(certPath, params)
        Timber
            .tag(TAG)
            .d("CSCA 인증서 체인 검증 완료")
    }

    /**
     * SOD 내용에 대한 문서 서명 확인
     */
    private fun verifySodContentSignature(): Boolean {
        // The SOD signer's own algorithm; jmrtd names rsaEncryption "RSA" and RSASSA-PSS "SSAwithRSA/PSS", without the digest.
        val digestName = sodFile.signerInfoDigestAlgorithm.replace("-", "")
        // For example, a digest "SHA-256" with "RSA" gives "SHA256withRSA". Any other encryption
        // algorithm name is passed to Signature.getInstance unchanged.
        val sig = Signature.getInstance(when (val encAlg = sodFile.digestEncryptionAlgorithm) {
            "RSA" -> "${digestName}withRSA"
            "SSAwithRSA/PSS" -> "${digestName}withRSA/PSS"
            else -> encAlg
        })
        // Parameters carried by the SOD are applied before initVerify, and none are set when the
        // SOD has none.
        sodFile.digestEncryptionAlgorithmParams?.let { sig.setParameter(it) }
        sig.initVerify(sodFile.docSigningCertificate)
        sig.update(sodFile.eContent)
        // Returns false for a signature that does not match. Exceptions such as an unknown
        // algorithm propagate to verifyCertificateChain.
        return sig.verify(sodFile.encryptedDigest)
    }

    /**
     * SOD 서명 검증
     */
    private fun verifySodSignature() {
        try {
            // takeIf turns each hash into null when it differs from the SOD entry. DG2 is checked
            // here as well, unlike in verifyCertificateChain.
            val digest = MessageDigest.getInstance(sodFile.digestAlgorithm)
            val hashes = sodFile.dataGroupHashes

            val dg1Hash =
                digest.digest(dg1File.encoded).takeIf { it contentEquals hashes[1] }
            val dg2Hash =
                digest.digest(dg2File.encoded).takeIf { it contentEquals hashes[2] }
            val dg14Hash =
                if (chipAuthenticated) digest.digest(dg14Encoded).takeIf { it contentEquals hashes[14] } else ByteArray(
                    0
                )

            // On any hash mismatch the method returns without throwing, so readPassport goes on to
            // build its result.
            if (dg1Hash == null || dg2Hash == null || (chipAuthenticated && dg14Hash == null)) {
                return
            }
            var asn1: ASN1Primitive?
            val masterKeyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            // Loading with nulls creates an empty in-memory keystore that is filled from the
            // master list below.
            masterKeyStore.load(null, null)
            val certFactory = CertificateFactory.getInstance("X.509")
            // This path reads masterList.ml from the app assets, not from cacheDir. It loops over
            // the top-level objects until readObject returns null.
            ASN1InputStream(activity.assets.open("masterList.ml")).use { stream ->
                while ((stream.readObject().also { asn1 = it }) != null) {
                    // decode asn1 object
                    val seq: ASN1Sequence = ASN1Sequence.getInstance(asn1)
                    // Each top-level object must be a non-empty, two-element sequence whose
                    // element at index 1 is the certificate set. The require failures throw
                    // IllegalArgumentException, which the catch below absorbs.
                    require(!(seq == null || seq.size() == 0)) { "Null or empty sequence passed." }
                    require(seq.size() == 2) { "Incorrect sequence size: ${seq.size()}" }
                    val certSet: ASN1Set = ASN1Set.getInstance(seq.getObjectAt(1))
                    for (j in 0 until certSet.size()) {
                        val cert: Certificate = Certificate.getInstance(certSet.getObjectAt(j))
                        val inputStream: InputStream = ByteArrayInputStream(cert.encoded)
                        val x509 = certFactory.generateCertificate(inputStream)
                        // The alias is the certificate's index within its set, as in "0", "1" and
                        // so on.
                        masterKeyStore.setCertificateEntry(j.toString(), x509)
                    }
                }
            }
            // Every certificate in the SOD's signer list must be valid at the current device time.
            for (c in sodFile.docSigningCertificates) {
                c.checkValidity()
            }
            val cpv = CertPathValidator.getInstance(CertPathValidator.getDefaultType())
            val cc = certFactory.generateCertPath(sodFile.docSigningCertificates)
            // The keystore's trusted certificate entries act as anchors for the path built from
            // the SOD's signer certificates.
            val parameters = PKIXParameters(masterKeyStore)
            parameters.isRevocationEnabled = false
            cpv.validate(cc, parameters)
            var sigAlgName = sodFile.docSigningCertificate
                .sigAlgName
            var isPSS = false
            // "SSAwithRSA/PSS" is not a JCA algorithm name. It is replaced with SHA256withRSA/PSS
            // using SHA-256, MGF1 with SHA-256, a 32-byte salt and trailer field 1.
            if (sigAlgName == "SSAwithRSA/PSS") {
                sigAlgName = "SHA256withRSA/PSS"
                isPSS = true
            }
            val sig = Signature.getInstance(sigAlgName)
            if (isPSS) {
                sig.setParameter(
                    PSSParameterSpec(
                        "SHA-256",
                        "MGF1",
                        MGF1ParameterSpec.SHA256,
                        32,
                        1
                    )
                )
            }
            sig.initVerify(sodFile.docSigningCertificate)
            sig.update(sodFile.eContent)

            sig.verify(sodFile.encryptedDigest)
        } catch (e: Exception) {
            // Every exception is caught and logged here, so nothing from verifySodSignature
            // reaches readPassport's catch.
            Timber.e(TAG, e)
        }
    }

    /**
     * NFC 활성화
     */
    fun enableNfc2() {
        val activity = activity
        // getDefaultAdapter returns null on devices without NFC hardware.
        nfcAdapter = NfcAdapter.getDefaultAdapter(activity)

        if (nfcAdapter == null) {
            // The dialog callbacks are empty. Returning here leaves reader mode off.
            dialogManagerLazy.value.showNfcDisabledDialog(tag = "ECHIP_SCAN_NFC_DISABLED_DIALOG") {

            }
            return
        }
        // requireNotNull cannot fail here because the null case has already returned.
        if (!requireNotNull(nfcAdapter).isEnabled) {
            dialogManagerLazy.value.showNfcSettingRequiredDialog(tag = "ECHIP_SCAN_NFC_REQUIRED_DIALOG") {

            }
            return
        }

        Timber
            .tag(TAG)
            .d("${EchipScanProvider::class.java.simpleName}.enableNfc()")

        // Enables reader mode for NFC-A and NFC-B and skips the NDEF check. Discovered tags are
        // delivered to NfcTagDiscoveryListener(this).
        nfcAdapter
            ?.enableReaderMode(
                activity, /*callback*/
                NfcTagDiscoveryListener(this),
                NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK,  /*extras*/
                null
            )
    }

    /**
     * MRZ 정보를 사용한 여권 스캔
     * @param docNumber 여권 번호
     * @param expirationDate 만료일 (ddMMyyyy)
     * @param birthDate 생년월일 (ddMMyyyy)
     * @param dialog 확인 다이얼로그
     * @param loggedInSuccessfully 스캔 성공 콜백
     * @param onShowErrorSnackBar 에러 스낵바 표시 콜백
     */
    suspend fun scanWithMrz(
        docNumber: String,
        expirationDate: String,
        birthDate: String,
        dialog: ConfirmationDialog,
        loggedInSuccessfully: PassportLaunchHandler,
        onShowErrorSnackBar: ActionLambda
    ) {
        // If any field is blank, the method returns without calling either callback.
        if (docNumber.isBlank() || expirationDate.isBlank() || birthDate.isBlank()) {
            return
        }

        // The dates are converted from ddMMyyyy to the yyMMdd form given to BACKey. For example,
        // "15031990" becomes "900315".
        val df8InputLocale =
            SimpleDateFormat("ddMMyyyy", Locale.US)
        val df6OutputLocale = SimpleDateFormat("yyMMdd", Locale.US)

        // parse throws ParseException on text it cannot read. Because this runs outside
        // readPassport's try, the exception leaves scanWithMrz.
        val dateOfBirth8 =
            df8InputLocale.parse(birthDate)
        val dateOfExpiry8 =
            df8InputLocale.parse(expirationDate)

        if (dateOfBirth8 == null || dateOfExpiry8 == null) {
            return
        }

        val mrzKey = BACKey(
            docNumber,
            df6OutputLocale.format(dateOfBirth8),
            df6OutputLocale.format(dateOfExpiry8)
        )
        // isoDep must already be assigned. Reading the lateinit field earlier throws
        // UninitializedPropertyAccessException here.
        when (val result = readPassport(isoDep, mrzKey, dialog)) {
            is SuccessResult -> loggedInSuccessfully(result.mrzData, result.request)
            is FailureResult -> onShowErrorSnackBar(result.errorMessage)
        }
    }

    /**
     * 여권 데이터 읽기 및 처리
     * @param isoDep IsoDep 인스턴스
     * @param mrzKey MRZ 키
     * @param dialog 확인 다이얼로그
     * @return Result 타입의 결과
     */
    private suspend fun readPassport(
        isoDep: IsoDep,
        mrzKey: BACKey,
        dialog: ConfirmationDialog
    ): AccountTransferSenderPolicyDetailResponse {
        var cs: CardService? = null
        try {
            // Sets a 10000 ms timeout for each exchange with the chip.
            isoDep.timeout = 10000
            cs = CardService.getInstance(isoDep)
            cs.open()

            val ps = PassportService(cs, 256, 223, false, false)
            ps.open()
            // index / 2 uses integer division, so indices 1..10 send counts 0,1,1,2,2,3,3,4,4,5.
            // The full 1..100 sequence ends at 50.
            repeatWithDelay(0, 10) { index ->
                dialog.increaseCount(index / 2)
            }

            var paceSucceeded = false
            // PACE is optional. A missing EF.CardAccess, no PACEInfo or a failed doPACE is only
            // logged, and paceSucceeded stays false.
            try {
                val cardAccessFile =
                    CardAccessFile(ps.getInputStream(PassportService.EF_CARD_ACCESS, 223))
                val securityInfoCollection = cardAccessFile.securityInfos
                val paceInfoList = securityInfoCollection.filterIsInstance<PACEInfo>()
                if (paceInfoList.isNotEmpty()) {
                    // Only the first PACEInfo found is used.
                    val paceInfo = paceInfoList.iterator().next()
                    ps.doPACE(
                        /* accessKey */
                        mrzKey,  /* oid */
                        paceInfo.objectIdentifier,  /* params */
                        PACEInfo.toParameterSpec(paceInfo.getParameterId()),
                        null
                    )
                    paceSucceeded = true
                    Timber
                        .tag(TAG)
                        .d("PACE 성공")
                }
            } catch (e: Exception) {
                Timber
                    .tag(TAG)
                    .e(e)
            }
            repeatWithDelay(10, 20) { index ->
                dialog.increaseCount(index / 2)
            }
            // Passes the PACE outcome to sendSelectApplet.
            ps.sendSelectApplet(paceSucceeded)
            repeatWithDelay(20, 30) {
                dialog.increaseCount(it / 2)
            }
            // BAC runs only when PACE did not succeed. A BAC failure is rethrown to the outer
            // catch and ends as a FailureResult.
            if (!paceSucceeded) {
                try {
                    ps.doBAC(mrzKey)
                    Timber
                        .tag(TAG)
                        .d("BAC 성공")
                } catch (e: Exception) {
                    Timber
                        .tag(TAG)
                        .e(e, "BAC 실패")
                    throw e
                }
            }
            repeatWithDelay(30, 40) {
                dialog.increaseCount(it / 2)
            }

            // DG1, DG2 and SOD must be stored in the fields before doChipAuth2 and the
            // verification calls, because those read them.
            val dg1In = ps.getInputStream(PassportService.EF_DG1, 223)
            dg1File = DG1File(dg1In)

            val dg2In = ps.getInputStream(PassportService.EF_DG2, 223)
            dg2File = DG2File(dg2In)

            val sodIn = ps.getInputStream(PassportService.EF_SOD, 223)
            sodFile = SODFile(sodIn)

            doChipAuth2(ps)
            repeatWithDelay(40, 60) {
                dialog.increaseCount(it / 2)
            }

            // A VERIFY_PASSPORT scan with the setting off skips verification entirely.
            if (scanMode == ScanMode.VERIFY_PASSPORT) {
                if (passportShouldCheckCertificate == CheckCertificateSetting.ON) {
                    verifyCertificateChain()
                }
            } else {
                verifySodSignature()
            }
            repeatWithDelay(60, 80) {
                dialog.increaseCount(it / 2)
            }

            // DG1, SOD and DG14 are read again as raw bytes for the request. If reading DG14
            // fails, its bytes are empty and encode to an empty string.
            val data1 = ps.getInputStream(PassportService.EF_DG1, 223).use { it.readBytes() }
            val data2 = ps.getInputStream(PassportService.EF_SOD, 223).use { it.readBytes() }
            val data3 = try {
                ps.getInputStream(PassportService.EF_DG14, 223).use { it.readBytes() }
            } catch (e: Exception) {
                ByteArray(0)
            }

            // A local extension declared on Any. The cast would throw ClassCastException for
            // anything other than a ByteArray, but it is only called on byte arrays here.
            fun Any.toBase64String(): String {
                return Base64.encodeToString(this as ByteArray, Base64.NO_WRAP)
            }

            val dg1Encoded = data1.toBase64String()
            val sodEncoded = data2.toBase64String()
            // This local value shadows the dg14Encoded field and holds the Base64 form of the
            // fresh read.
            val dg14Encoded = data3.toBase64String()

            repeatWithDelay(80, 100) {
                dialog.increaseCount(it / 2)
            }

            val mrzInfo = dg1File.mrzInfo
            // MRZ filler characters become spaces, so "ABC<DEF" becomes "ABC DEF".
            val mrzData = PassportUserData(
                firstName = mrzInfo.secondaryIdentifier.replace("<", " "),
                lastName = mrzInfo.primaryIdentifier.replace("<", " "),
                sex = mrzInfo.gender,
                dateOfBirth = mrzInfo.dateOfBirth,
                dateOfIssue = mrzInfo.issuingState,
                country = mrzInfo.nationality,
                mrtdType = mrzInfo.documentCode,
                mrtdNumber = mrzInfo.documentNumber,
                mrtdDateOfExpire = mrzInfo.dateOfExpiry
            )

            // ScanRequest receives the payloads in the order SOD, DG1, DG14.
            return SuccessResult(
                mrzData = mrzData,
                request = ScanRequest(
                    sodEncoded,
                    dg1Encoded,
                    dg14Encoded
                )
            )
        } catch (e: Exception) {
            Timber
                .tag(TAG)
                .e("obtainEchipScanState() : ${e}")

            // Only a CardServiceProtocolException at step 2 with status 27012 or 27013 gets the
            // check-passport-info text, the same resource as checkPassportInfoText. Every other
            // failure yields an empty message.
            val errorMessage = if (e is CardServiceProtocolException) {
                if (e.step == 2 && (e.sw == 27012 || e.sw == 27013)) {
                    activity.resources.getString(R.string.card_registration__sheet___check_passport_info)
                } else {
                    ""
                }
            } else {
                ""
            }

            return FailureResult(errorMessage = errorMessage)
        } finally {
            // Closes the card service on both the success and the failure path. cs is still null
            // if CardService.getInstance threw.
            cs?.close()
        }
    }

    private companion object {
        /**
         * The log tag used by every Timber call in this class except the one in
         * verifySodSignature.
         */
        const val TAG = "EchipScanProvider"
    }
}
