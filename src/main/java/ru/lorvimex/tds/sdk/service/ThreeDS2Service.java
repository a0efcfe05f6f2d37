/*
 * Runs the SDK lifecycle. initialize reads the locale, builds the shared Jackson ObjectMapper,
 * runs the security checker and computes the device data JSON once. createTransaction then
 * encrypts that JSON with a directory server's key and passes it to a new Transaction. cleanup,
 * createTransaction, getSDKVersion and getWarnings throw SDKNotInitializedException unless inited
 * is set. createTransaction also needs certificatesProvider to be set beforehand, since it calls
 * getCerts on that field.
 */
package ru.lorvimex.tds.sdk.service;

import android.content.Context;

import com.emvco3ds.sdk.spec.InvalidInputException;
import com.emvco3ds.sdk.spec.SDKAlreadyInitializedException;
import com.emvco3ds.sdk.spec.SDKNotInitializedException;
import com.emvco3ds.sdk.spec.SDKRuntimeException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.security.Key;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.lorvimex.tds.sdk.crypto.CertificatesProvider;
import ru.lorvimex.tds.sdk.crypto.Crypto;
import ru.lorvimex.tds.sdk.crypto.TransactionCertificates;
import ru.lorvimex.tds.sdk.devicedata.DeviceDataCollector;
import ru.lorvimex.tds.sdk.model.DeviceInfo;
import ru.lorvimex.tds.sdk.model.MessageVersion;
import ru.lorvimex.tds.sdk.security.SdkSecurityChecker;
import ru.lorvimex.tds.sdk.transaction.Transaction;
import ru.lorvimex.tds.sdk.ui.customization.SdkUiCustomization;

import unnamed.SdkHelper;

import w2.BaseView;
import w2.ConfigParameterStore;
import w2.LogLevelHolder;
import w2.PresenterFactory;
import w2.Warning;

public final class ThreeDS2Service implements BaseView {

    /**
     * Set atomically at the start of initialize and cleared again if initialization fails. A
     * second or concurrent initialize call therefore gets SDKAlreadyInitializedException instead
     * of running twice.
     */
    public final AtomicBoolean inited = new AtomicBoolean(false);
    public CertificatesProvider certificatesProvider;
    public ObjectMapper objectMapper;
    public Context applicationContext;
    /**
     * Plain device info JSON, built once in initialize and encrypted again for each
     * createTransaction. It is null after cleanup.
     */
    public String deviceDataJson;
    public SdkUiCustomization uiCustomization;
    public Locale locale;
    public SdkSecurityChecker sdkSecurityChecker;
    public ConfigParameterStore configParameters;

    /**
     * Collects device data using the sdkAppId from the "common" group. It turns each security
     * warning into its message text and serializes the result as a DeviceInfo. It runs inside
     * initialize after inited is already true, which getWarnings requires.
     */
    private String calcDeviceDataJson() throws JsonProcessingException {
        String sdkAppId = configParameters.getParamValue("common", "sdkAppId");
        DeviceDataCollector deviceDataCollector = new DeviceDataCollector(
                objectMapper,
                applicationContext,
                sdkAppId,
                "",
                locale);
        deviceDataCollector.collect();
        List<String> warnings = new ArrayList<>();
        // This works only after sdkSecurityChecker.check has run, which initialize does just
        // before this method. Each warning is also logged together with its code and details.
        for (Warning sdkWarning : this.getWarnings()) {
            warnings.add(sdkWarning.getMessage());
            SdkHelper.logMessageWithCause(LogLevelHolder.LogLevel.WARNING,
                    "warning: /" + sdkWarning.getCode() + sdkWarning.getMessage() + "/" + sdkWarning.getDetails(),
                    "ThreeDS2Service",
                    "calcDeviceDataJson",
                    134,
                    null);
        }
        DeviceInfo deviceInfo = new DeviceInfo(
                Collections.unmodifiableMap(deviceDataCollector.getData()),
                Collections.unmodifiableMap(deviceDataCollector.getNotAvailableData()),
                warnings
        );
        return objectMapper.writeValueAsString(deviceInfo);
    }

    private void checkInitialized() {
        if (!inited.get()) {
            throw new SDKNotInitializedException("You must call initialize first.");
        }
    }

    /**
     * Encrypts the cached device JSON with the public key of the directory server's device-info
     * certificate. An EC key also passes directoryServerId to the JWE call, and an RSA key does
     * not. Any other key type is logged with its algorithm name and fails with
     * SDKRuntimeException.
     */
    private String encryptDeviceData(TransactionCertificates transactionCertificates, String directoryServerId)
            throws SDKRuntimeException {
        Object keyCertObj = transactionCertificates.getDeviceInfoCertificate().getPublicKey();
        if (keyCertObj instanceof ECPublicKey) {
            return Crypto.jweEncrypt(deviceDataJson, (ECPublicKey) keyCertObj, directoryServerId);
        } else if (keyCertObj instanceof RSAPublicKey) {
            return Crypto.jweEncrypt(deviceDataJson, (RSAPublicKey) keyCertObj);
        } else {
            String errorMsg = "Unable to create transaction: key for '" + directoryServerId + "' has unknown format";
            SdkHelper.logMessageWithCause(LogLevelHolder.LogLevel.ERROR, errorMsg
                    + " (" + ((Key) keyCertObj).getAlgorithm() + "). Must be either RSAPublicKey (RSA) of ECPublicKey (EC).",
                    "ThreeDS2Service",
                    "encryptDeviceData",
                    157,
                    null);
            throw new SDKRuntimeException(errorMsg);
        }
    }

    @Override
    public void cleanup(Context context) throws SDKNotInitializedException {
        checkInitialized();
        inited.set(false);
        deviceDataJson = null;
        objectMapper = null;
    }

    @Override
    public Transaction createTransaction(String directoryServerId, String messageVersion)
            throws InvalidInputException, SDKNotInitializedException, SDKRuntimeException {
        checkInitialized();
        // Only the exact strings "2.1.0" and "2.2.0" pass. Null, or a string such as "2.1", fails
        // with InvalidInputException before any certificate lookup.
        if (!MessageVersion.V2_1_0.toString().equals(messageVersion) && !MessageVersion.V2_2_0.toString().equals(messageVersion)) {
            throw new InvalidInputException("Message version " + messageVersion + " not supported");
        }
        String sdkAppId = configParameters.getParamValue("common", "sdkAppId");
        // The same certificates are used for encrypting the device data and are also passed on to
        // the Transaction.
        TransactionCertificates transactionCertificates = this.certificatesProvider.getCerts(directoryServerId);
        String encryptedDeviceData = encryptDeviceData(transactionCertificates, directoryServerId);
        return new Transaction(messageVersion,
                encryptedDeviceData,
                sdkAppId,
                this.uiCustomization,
                this.objectMapper,
                transactionCertificates,
                this.applicationContext);
    }

    public CertificatesProvider getCertificatesProvider() {
        return certificatesProvider;
    }

    public void setCertificatesProvider(CertificatesProvider certificatesProvider) {
        this.certificatesProvider = certificatesProvider;
    }

    public String getSDKVersion() throws SDKNotInitializedException, SDKRuntimeException {
        checkInitialized();
        return "";
    }

    public List<Warning> getWarnings() throws SDKNotInitializedException {
        checkInitialized();
        // The checker's warning list is re-typed by an unchecked double cast, and the same list
        // object is returned.
        return (List<Warning>) (List) sdkSecurityChecker.warnings;
    }

    @Override
    public void initialize(Context context,
                           ConfigParameterStore config,
                           String locale,
                           PresenterFactory uiCustomization,
                           LogLevelHolder loggerStore)
            throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException {
        // The cast runs before the overload is called, so a PresenterFactory that is not an
        // SdkUiCustomization throws ClassCastException and inited is never changed.
        initialize(context, config, locale, (SdkUiCustomization) uiCustomization, loggerStore);
    }

    public void initialize(Context context,
                           ConfigParameterStore config,
                           String locale,
                           SdkUiCustomization uiCustomization,
                           LogLevelHolder loggerStore)
            throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException {
        // Claiming the flag first means that when two calls race, only one goes on to initialize.
        if (!inited.compareAndSet(false, true)) {
            throw new SDKAlreadyInitializedException("Already initialized");
        }
        // A two-letter string becomes a Locale with a language only. A five-character string
        // containing "_" or "-" is split into language and country; for example "ru-RU" becomes
        // "ru_RU" and then Locale("ru", "RU"). Anything else, including null, falls back to the
        // device default.
        if (locale != null && locale.length() == 2) {
            this.locale = new Locale(locale);
        } else if (locale != null && locale.length() == 5 && (locale.contains("_") || locale.contains("-"))) {
            String[] split = locale.replace("-", "_").split("_");
            this.locale = new Locale(split[0], split[1]);
        } else {
            this.locale = Locale.getDefault();
        }

        // With these mapper settings, empty strings are read as null objects, and nulls for
        // primitives and duplicate tree keys are errors. Unknown properties are ignored, and null
        // fields are left out of written JSON.
        this.objectMapper = new ObjectMapper();
        this.objectMapper.configure(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT, true);
        this.objectMapper.configure(DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES, true);
        this.objectMapper.configure(DeserializationFeature.FAIL_ON_READING_DUP_TREE_KEY, true);
        this.objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        this.objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        this.applicationContext = context;
        this.uiCustomization = uiCustomization;
        this.configParameters = config;
        // The security check and the device data run inside the try, so any failure resets inited
        // to false and comes out as SDKRuntimeException. initialize can then be called again.
        try {
            this.sdkSecurityChecker = new SdkSecurityChecker();
            this.sdkSecurityChecker.check(this.applicationContext);
            this.deviceDataJson = calcDeviceDataJson();
            SdkHelper.logMessageWithCause(LogLevelHolder.LogLevel.DEBUG, this.deviceDataJson, "ThreeDS2Service", "initialize", 109, null);
        } catch (Exception e) {
            inited.set(false);
            SdkHelper.logMessageWithCause(LogLevelHolder.LogLevel.ERROR, null, "ThreeDS2Service", "initialize", 112, e);
            throw new SDKRuntimeException(e);
        }
    }
}
