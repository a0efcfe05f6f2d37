package app.util3;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Вычисление хешей SHA-256 и MD5 в виде шестнадцатеричных строк
 */
public class HashUtils {

    /**
     * Преобразовывает массив байтов в шестнадцатеричную строку
     * @param in массив байтов для преобразования в строку
     * @return Возвратим строку
     */
    public static String toHex(byte[] in) {
        StringBuffer hexString = new StringBuffer();
        for (int i = 0; i < in.length; i++) {
            // Adding 0x100 forces three hex digits, and substring(1) drops the leading one, so
            // each byte gives exactly two lowercase digits: 0x0a -> 0x10a -> "10a" -> "0a".
            hexString.append(Integer.toString((in[i] & 0xff) + 0x100, 16).substring(1));
        }

        return hexString.toString();
    }

    /**
     * Метод для генерирования хеша SHA-256
     * @param s на вход принимает строку, которую надо преобразовать в хеш
     * @return SHA-256 хеш строки s в шестнадцатеричном виде
     * @throws NoSuchAlgorithmException
     */
    public static String sha256(String s) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        // getBytes() uses the platform default charset, so the hash depends on that encoding.
        messageDigest.update(s.getBytes());

        return toHex(messageDigest.digest());
    }

    /**
     * Метод для генерации хеша MD5
     * @param data строка для преобразования в хеш
     * @return MD5 хеш строки data из 32 шестнадцатеричных символов
     * @throws NoSuchAlgorithmException
     */
    public static String md5(String data) throws NoSuchAlgorithmException {
        String md5;

        MessageDigest md = MessageDigest.getInstance("MD5");

        md.reset();
        md.update(data.getBytes());
        byte[] digest = md.digest();
        // Signum 1 reads the digest as a positive number. toString(16) drops leading zero nibbles,
        // so a digest starting 0x00 0x1f gives 30 characters. The loop below pads it back to 32.
        BigInteger bigInt = new BigInteger(1, digest);
        md5 = bigInt.toString(16);

        while (md5.length() < 32) {
            md5 = "0" + md5;
        }

        return md5;
    }
}
