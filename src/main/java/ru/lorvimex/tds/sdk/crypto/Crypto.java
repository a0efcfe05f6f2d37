/*
 * Provides the SDK side's static crypto helpers: certificate and JWS checks, JWE encryption
 * towards the ACS with an EC or RSA key, symmetric JWE with a session key, and GCM IVs. parseJws
 * checks every header certificate with checkAcsCertificate before
 * jwsValidateSignatureAndReturnBody verifies the signature. For each message, the EC jweEncrypt
 * runs generateEphemeralKeyPairEc and then generateECDHSecret. The only shared state is the
 * provider installed by the static block, and the JWS verifier is given that same provider. Caught
 * failures end as SDKRuntimeException, and all of them except those in generateECDHSecret are
 * logged through SdkHelper first.
 */
package ru.lorvimex.tds.sdk.crypto;

import com.emvco3ds.sdk.spec.SDKRuntimeException;
import com.nimbusds.jose.JOSEException;

import f8.d_2;
import f8.h_2;
import f8.l_2;
import f8.m_2;
import f8.o_2;
import f8.q_2;
import f8.r_2;
import f8.s_2;

import g8.e_2;

import i8.k_2;
import i8.p_2;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.text.ParseException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.SecretKey;

import l8.ECKey;
import l8.c_2;

import logging.LogLevelHolder;

import m8.n_2;

import unnamed.JweAesKeyEncrypter;
import unnamed.SdkHelper;

/**
 * Crypto стороны SDK
 */
public class Crypto {

    private static final String KEY_AGREEMENT_ALGORITHM = "SHA-256";

    static {
        // Runs once, when the class loads and before any method here. Any provider named "BC" is
        // removed first because Security.addProvider returns -1 and leaves an installed provider
        // of the same name in place.
        Security.removeProvider("BC");
        Security.addProvider(h8.a_2.a());
    }

    /**
     * Проверка сертификата ACS
     *
     * @param acsCert Сертификат ACS
     * @param caCert  Сертификат CA, которым подписан сертификат ACS
     */
    public static void checkAcsCertificate(X509Certificate acsCert, X509Certificate caCert) throws SDKRuntimeException {
        // Validity is checked against the current time before the signature. An expired or not yet
        // valid certificate therefore fails with its own message even if its signature is sound.
        try {
            acsCert.checkValidity();
        } catch (CertificateExpiredException e) {
            SdkHelper.logMessageWithCause(LogLevelHolder.Level.ERROR, "ACS certificate expired", "Crypto", "checkAcsCertificate", 100, e);
            throw new SDKRuntimeException("ACS certificate expired");
        } catch (CertificateNotYetValidException e) {
            SdkHelper.logMessageWithCause(LogLevelHolder.Level.ERROR, "ACS certificate not yet valid", "Crypto", "checkAcsCertificate", 103, e);
            throw new SDKRuntimeException("ACS certificate not yet valid");
        }

        // Any exception from verify, such as a signature mismatch or an unusable CA key, becomes
        // the same SDKRuntimeException. The cause is logged but not attached.
        try {
            acsCert.verify(caCert.getPublicKey());
        } catch (Exception e) {
            SdkHelper.logMessageWithCause(LogLevelHolder.Level.ERROR, "ACS certificate verification failed", "Crypto", "checkAcsCertificate", 110, e);
            throw new SDKRuntimeException("ACS certificate verification failed");
        }
    }

    /**
     * Создание из пары ключей формата {@link KeyPair} пары JWK ключей
     *
     * @param keys Пара ключей
     * @return пара JWK ключей
     */
    public static c_2 convertKeyPairEcToJwk(KeyPair keys) throws SDKRuntimeException {
        // A key pair that is not EC fails on the casts with ClassCastException, which the catch
        // wraps with its cause. L3 is the same value that generateEphemeralKeyPairEc uses for its
        // key spec.
        try {
            return new ECKey
                    .a_2(l8.a_2.L3, (ECPublicKey) keys.getPublic())
                    .b((ECPrivateKey) keys.getPrivate())
                    .a();
        } catch (Exception e) {
            SdkHelper.logMessageWithCause(LogLevelHolder.Level.ERROR, "Unable to convert key pair to JWK", "Crypto", "convertKeyPairEcToJwk", 202, e);
            throw new SDKRuntimeException("Unable to convert key pair to JWK", e);
        }
    }

    /**
     * Расшифровка данных из JWE
     *
     * @param jwe                 Объект JWE
     * @param contentEncryptedKey Сессионный ключ
     * @return расшифрованные данные
     */
    public static String decryptJwe(String jwe, SecretKey contentEncryptedKey) {
        // Only ParseException and JOSEException become SDKRuntimeException, without the cause
        // attached. Other runtime errors propagate as they are.
        try {
            var object = m_2.q(jwe);
            var decrypter = new g8.a_2(contentEncryptedKey);
            object.f(decrypter);

            return object.b().toString();
        } catch (ParseException | JOSEException e) {
            SdkHelper.logMessageWithCause(LogLevelHolder.Level.ERROR, "Error on parse JWE object", "Crypto", "decryptJwe", 142, e);
            throw new SDKRuntimeException("Error on parse JWE object");
        }
    }

    /**
     * Шифрование данных в JWE с использованием симметричного ключа
     *
     * @param data    Данные для шифрования
     * @param keyId   ID ключа
     * @param contentEncryptionKey  Сессионный симметричный ключ
     * @param messageType Байт, передаваемый шифровщику вместе с ключом
     */
    public static String encryptJwe(String data, String keyId, SecretKey contentEncryptionKey, byte messageType) {
        try {
            l_2 requestConfig = new l_2.a_2(h_2.R3, d_2.M3).m(keyId).d();
            s_2 requestPayload = new s_2(data);
            m_2 request = new m_2(requestConfig, requestPayload);

            // Only the first 32 bytes of the encoded key reach the encrypter. A 48-byte key loses
            // its last 16 bytes, and Arrays.copyOfRange pads a shorter key with zero bytes.
            // messageType is passed through unchanged.
            var encrypter = new JweAesKeyEncrypter(
                    Arrays.copyOfRange(contentEncryptionKey.getEncoded(), 0, 32), messageType);

            request.g(encrypter);
            return request.r();
        } catch (JOSEException e) {
            SdkHelper.logMessageWithCause(LogLevelHolder.Level.ERROR, "Error on parse JWE object", "Crypto", "encryptJwe", 131, e);
            throw new SDKRuntimeException("Error on parse JWE object");
        }
    }

    /**
     * Генерация симметричного ключа на основе публичного ключа ACS
     *
     * @param acsPublicKey  Публичный ключ ACS
     * @param sdkPrivateKey Приватный ключ SDK
     * @return Симметричный ключ
     */
    public static SecretKey generateECDHSecret(ECPublicKey acsPublicKey, ECPrivateKey sdkPrivateKey, String sdkTransactionId) {
        try {
            // z comes from the ACS public key and the SDK private key. It goes to k_2.j together
            // with the transaction ID, which is encoded by m8.c_2.e.
            var z = p_2.a(acsPublicKey, sdkPrivateKey, null);
            var key = new k_2(KEY_AGREEMENT_ALGORITHM)
                    .j(z, 256, k_2.o(null), k_2.k(null), k_2.k(m8.c_2.e(sdkTransactionId)), k_2.m(256), k_2.n());

            return key;
        } catch (Exception e) {
            // Unlike the other methods, this one throws without logging but keeps the cause
            // attached. jweEncrypt logs the failure when it rewraps it.
            throw new SDKRuntimeException("Unable to generate ECDH secret", e);
        }
    }

    /**
     * Генерация эфемерной пары ключей
     *
     * @return пара ключей
     */
    public static KeyPair generateEphemeralKeyPairEc() throws SDKRuntimeException {
        // The spec name comes from l8.a_2.L3.d(), which ties these keys to the L3 value that
        // convertKeyPairEcToJwk and jweEncrypt give to ECKey.a_2.
        var generatorSpec = new ECGenParameterSpec(l8.a_2.L3.d());
        try {
            var generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(generatorSpec, new SecureRandom());

            return generator.generateKeyPair();
        } catch (Exception e) {
            SdkHelper.logMessageWithCause(LogLevelHolder.Level.ERROR, "Unable to generate ephemeral key pair", "Crypto", "generateEphemeralKeyPairEc", 191, e);
            throw new SDKRuntimeException("Unable to generate ephemeral key pair", e);
        }
    }

    /**
     * Получение IV для GCM
     *
     * @param fill    Значение, которым заполняется IV
     * @param counter Значение последнего байта IV
     * @return IV
     */
    public static byte[] getGcmIv(byte fill, byte counter) {
        // Fills all 16 bytes with fill and then overwrites the last one. For fill 0x01 and counter
        // 0x05 the result is fifteen 0x01 bytes followed by 0x05.
        byte[] iv = new byte[16];
        Arrays.fill(iv, fill);
        iv[15] = counter;
        return iv;
    }

    /**
     * Получение IV для GCM A-to-S
     *
     * @param value Счетчик AtoS
     * @return IV
     */
    public static byte[] getGcmIvAtoS(byte value) {
        // A-to-S uses 0xff fill, so counter 3 gives fifteen 0xff bytes then 0x03. S-to-A uses zero
        // fill, so counter 7 gives fifteen zero bytes then 0x07. The two directions therefore
        // always differ from the first byte on.
        byte[] iv = Crypto.getGcmIv((byte) 0xff, value);
        return iv;
    }

    /**
     * Получение IV для GCM S-to-A
     *
     * @param value Счетчик StoA
     * @return IV
     */
    public static byte[] getGcmIvStoA(byte value) {
        byte[] iv = getGcmIv((byte) 0, value);
        return iv;
    }

    /**
     * Шифрование данных в JWE
     *
     * @param plainText       Полезная нагрузка
     * @param acsPublicKey    Публичный ECDH ключ ACS
     * @param sdkTransactionId ID транзакции SDK
     * @return JWE
     */
    public static String jweEncrypt(String plainText, ECPublicKey acsPublicKey, String sdkTransactionId) throws SDKRuntimeException {
        // Every exception is rewrapped as "Unable to encrypt data", including the
        // SDKRuntimeException from the helpers. A key pair failure is therefore logged twice.
        try {
            n8.b_2.f(plainText);
            // A new ephemeral pair is made on every call. Its private half goes into
            // generateECDHSecret, and its public half goes into the header through i(...).
            var ephemeralKeyPair = generateEphemeralKeyPairEc();
            var ek = generateECDHSecret(
                    acsPublicKey, (ECPrivateKey) ephemeralKeyPair.getPrivate(), sdkTransactionId);

            c_2 ephemPublicKey = new ECKey
                    .a_2(l8.a_2.L3,
                    (ECPublicKey) ephemeralKeyPair.getPublic()).a();
            var ephemPublicJwkWithoutKid = ECKey
                    .D(ephemPublicKey.j());
            var header = new l_2.a_2(h_2.R3, d_2.M3)
                    .i(ephemPublicJwkWithoutKid).d();
            var jweObject = new m_2(header, new s_2(plainText));
            var encrypter = new g8.b_2(ek);
            jweObject.g(encrypter);

            return jweObject.r();
        } catch (Exception e) {
            SdkHelper.logMessageWithCause(LogLevelHolder.Level.ERROR, "Unable to encrypt data", "Crypto", "jweEncrypt", 178, e);
            throw new SDKRuntimeException("Unable to encrypt data", e);
        }
    }

    /**
     * Валидация и получение полезной нагрузки JWS
     *
     * @param jwsObject Объект JWS
     * @return Content Payload
     */
    public static String jwsValidateSignatureAndReturnBody(q_2 jwsObject) {
        // Both the algorithm and the chain come from the JWS header. The verification key is
        // always taken from the first certificate in the chain.
        try {
            var alg = jwsObject.h().h();
            List<m8.a_2> certChain = jwsObject.h().g();
            r_2 verifier;

            // O3 or V3 selects an RSA verifier and R3 selects an EC one. If the certificate's key
            // has the other type, the cast throws ClassCastException, which is not caught here.
            if (alg.equals(o_2.O3) || alg.equals(o_2.V3)) {
                verifier = new e_2(
                        (RSAPublicKey) n_2.a(certChain.get(0).a()).getPublicKey());
            } else if (alg.equals(o_2.R3)) {
                verifier = new g8.c_2(
                        (ECPublicKey) n_2.a(certChain.get(0).a()).getPublicKey());
            } else {
                SdkHelper.logMessageWithCause(LogLevelHolder.Level.ERROR, "Unsupported algorithm: " + alg, "Crypto", "jwsValidateSignatureAndReturnBody", 240, null);
                throw new SDKRuntimeException("Unsupported algorithm");
            }

            verifier.d().c(h8.a_2.a());
            // A false result from n is reported separately from a JOSEException thrown during
            // verification, and it gets a different message.
            if (!jwsObject.n(verifier)) {
                SdkHelper.logMessageWithCause(LogLevelHolder.Level.ERROR, "JWS validation failed", "Crypto", "jwsValidateSignatureAndReturnBody", 246, null);
                throw new SDKRuntimeException("JWS validation failed");
            }
        } catch (JOSEException e) {
            SdkHelper.logMessageWithCause(LogLevelHolder.Level.ERROR, "JWS validation error", "Crypto", "jwsValidateSignatureAndReturnBody", 250, e);
            throw new SDKRuntimeException("JWS validation error");
        }

        return jwsObject.b().toString();
    }

    /**
     * Парсинг JWS в строке
     *
     * @param jwsString     JWS в строке для парсинга
     * @param caCertificate CA сертификат для проверки последнего сертификата цепочки
     * @return Content строки JWS
     */
    public static String parseJws(String jwsString, X509Certificate caCertificate) throws SDKRuntimeException {
        q_2 jwsObject;
        try {
            jwsObject = q_2.k(jwsString);
        } catch (ParseException e) {
            SdkHelper.logMessageWithCause(LogLevelHolder.Level.ERROR, "JWS parse error", "Crypto", "parseJws", 72, e);
            throw new SDKRuntimeException("JWS parsing failed");
        }

        List<m8.a_2> certChain = jwsObject.h().g();
        // Runs before the signature check, so certificate 0's key is used only after the whole
        // chain passes. Each certificate is checked against the next: in [A, B, C], A is checked
        // with B and B with C. A one-element chain skips the loop.
        for (int i = 0; i < certChain.size() - 1; i++) {
            X509Certificate subject = n_2.a(certChain.get(i).a());
            X509Certificate issuer = n_2.a(certChain.get(i + 1).a());
            Crypto.checkAcsCertificate(subject, issuer);
        }
        // The last certificate must be signed by caCertificate, so in [A, B, C] that is C. An
        // empty chain makes get(-1) throw IndexOutOfBoundsException.
        X509Certificate ds = n_2.a(certChain.get(certChain.size() - 1).a());
        Crypto.checkAcsCertificate(ds, caCertificate);

        return jwsValidateSignatureAndReturnBody(jwsObject);
    }

    /**
     * Шифрование данных в JWE
     *
     * @param plainText  Полезная нагрузка
     * @param rsaJwkAcs  Публичный RSA ключ ACS
     */
    public static String jweEncrypt(String plainText, RSAPublicKey rsaJwkAcs) throws SDKRuntimeException {
        // Unlike the EC variant, this one uses no ephemeral key or derived secret. The header is
        // built from h_2.N3 and d_2.M3, and the RSA key goes straight to the g8.d_2 encrypter.
        try {
            n8.b_2 payload = n8.b_2.f(plainText);
            m_2 request = new n8.a_2(
                    new l_2(h_2.N3, d_2.M3),
                    payload);
            var encrypter = new g8.d_2(rsaJwkAcs);
            request.g(encrypter);
            return request.r();
        } catch (Exception e) {
            SdkHelper.logMessageWithCause(LogLevelHolder.Level.ERROR, "Unable to encrypt data", "Crypto", "jweEncrypt", 156, e);
            throw new SDKRuntimeException("Unable to encrypt data", e);
        }
    }
}
