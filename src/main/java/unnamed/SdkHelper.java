/*
 * Static helpers for the challenge flow: a typed system-service lookup, comma joining,
 * reflection-based checks of @Required and @Length fields, validation of a received CRes, scaled
 * decoding of image files and logging entry points. validateCRes runs the two reflection
 * validators first and turns their DetailException into a ChallengeProtocolException with an error
 * code. It then checks the message type, the version and each transaction id against the values
 * passed in, and lastly the counter. The first failing check throws and ends validation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;

import ru.lorvimex.tds.sdk.model.CRes;
import ru.lorvimex.tds.sdk.model.MessageType;

import w2.LogLevelHolder;

public final class SdkHelper {

    @SuppressWarnings("unchecked")
    public static <T> T getSystemService(Context context, String key) {
        try {
            return (T) context.getSystemService(key);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Преобразование списка в строку, значения разделяются запятой
     *
     * @param list список
     * @return null - если список пустой или равен null; набор значений через запятую в противном случае
     */
    public static String joinWithComma(List<String> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }

        // The first element seeds the builder and each later one is prefixed with a comma. For
        // example, ["a","b","c"] gives "a,b,c", and a single element is returned unchanged.
        final StringBuilder sb = new StringBuilder(list.get(0));
        for (int i = 1; i < list.size(); i++) {
            sb.append(",").append(list.get(i));
        }

        return sb.toString();
    }

    /**
     * Валидация обязательных полей сущности из спецификации 3DS 2.0
     *
     * @param object сущность для проверки
     */
    public static void validateRequiredFields(Object object) throws DetailException {
        // Only fields declared by the object's own class are inspected, not inherited ones. Arrays
        // and primitives are skipped before annotations are read.
        for (Field declaredField : object.getClass().getDeclaredFields()) {
            if (declaredField.getType().isArray()
                    || declaredField.getType().isAssignableFrom(Collection.class)
                    || declaredField.getType().isPrimitive()) {
                continue;
            }
            final Annotation[] annotations = declaredField.getDeclaredAnnotations();
            for (Annotation annotation : annotations) {
                // Only @Required fields whose type can hold a String are checked. Private fields
                // are made readable first, as validateFieldsLength does.
                if (annotation instanceof Required && declaredField.getType().isAssignableFrom(String.class)) {
                    declaredField.setAccessible(true);
                    try {
                        // A null or empty value throws, with the field name as detail;
                        // whitespace-only text passes this check.
                        final String fieldValue = (String) declaredField.get(object);
                        if (fieldValue == null || fieldValue.isEmpty()) {
                            throw new DetailException("Required field is missing", declaredField.getName());
                        }
                    } catch (IllegalArgumentException | IllegalAccessException ignored) {
                    }
                }
            }
        }
    }

    /**
     * Валидация полей по длине (значение строкового поля должно быть в пределах minLength и maxLength)
     *
     * @param object значение полей, которого проверяется
     */
    public static void validateFieldsLength(Object object) throws DetailException {
        // Checks every declared field annotated with @Length whose type can hold a String. Null
        // values are not checked, so an absent optional field passes.
        for (Field declaredField : object.getClass().getDeclaredFields()) {
            final Annotation[] annotations = declaredField.getDeclaredAnnotations();
            for (Annotation annotation : annotations) {
                if (annotation instanceof Length) {
                    final Length length = (Length) annotation;
                    final int min = length.min();
                    final int max = length.max();
                    if (declaredField.getType().isAssignableFrom(String.class)) {
                        declaredField.setAccessible(true);
                        String stringValue = null;
                        try {
                            stringValue = (String) declaredField.get(object);
                        } catch (IllegalArgumentException | IllegalAccessException e) {
                            logMessageWithCause(LogLevelHolder.LogLevel2.ERROR, null, "FieldsLengthValidator",
                                    "validateFieldsLength", 28, e);
                        }
                        if (stringValue != null) {
                            final int stringLength = stringValue.length();

                            // Bounds are inclusive. For example, with min 1 and max 36, a value of
                            // length 36 passes and one of length 37 throws with the field name as
                            // detail.
                            if (min > stringLength || max < stringLength) {
                                throw new DetailException(
                                        String.format(
                                                "Field's value length is out of bounds [min: %d, max: %d]",
                                                min,
                                                max
                                        ),
                                        declaredField.getName());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Валидация переданной сущности с ответом на Challenge с целью идентификации ошибок
     */
    public static void validateCRes(CRes mCRes, String messageVersion, String sdkTransID,
                                    String acsTransID, String dsTransID, byte mCResCounterAtoS) throws ChallengeProtocolException {
        try {
            // The reflection checks run before the field-by-field checks, so a missing @Required
            // element is reported first as REQUIRED_DATA_MISSING.
            validateRequiredFields(mCRes);
        } catch (DetailException e) {
            throw new ChallengeProtocolException(ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", e.detail);
        }

        try {
            validateFieldsLength(mCRes);
        } catch (DetailException e) {
            throw new ChallengeProtocolException(ErrorCode.DATA_FORMAT_INVALID, "Data element not in the required format", e.detail);
        }

        // Получен пустой messageType
        if (mCRes.getMessageType() == null || mCRes.getMessageType().trim().isEmpty()) {
            throw new ChallengeProtocolException(ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "messageType");
        } else if (!MessageType.CRES.toString().equals(mCRes.getMessageType())) {
            // Получен messageType, отличающийся от CRes
            throw new ChallengeProtocolException(ErrorCode.RECEIVED_MESSAGE_INVALID, "Wrong message type", mCRes.getMessageType());
        }

        // Получена пустая версия Message Version
        if (mCRes.getMessageVersion() == null || mCRes.getMessageVersion().trim().isEmpty()) {
            throw new ChallengeProtocolException(ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "messageVersion");
        } else if (!messageVersion.equals(mCRes.getMessageVersion())) {
            // Присланная версия Message Version не соответствует установленной
            throw new ChallengeProtocolException(ErrorCode.DATA_FORMAT_INVALID, "Message version does not match the value set by 3DS server", mCRes.getMessageVersion());
        }

        // Получен пустой sdkTransId
        if (mCRes.getSdkTransID() == null || mCRes.getSdkTransID().trim().isEmpty()) {
            throw new ChallengeProtocolException(ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "sdkTransId");
        } else if (!sdkTransID.equals(mCRes.getSdkTransID())) {
            // Присланный sdkTransId отличается от установленного 3DS SDK
            throw new ChallengeProtocolException(ErrorCode.TRANSACTION_ID_NOT_RECOGNIZED, "Transaction id not valid", "Transaction id is not recognized");
        }

        // Получен пустой acsTransId
        if (mCRes.getAcsTransID() == null || mCRes.getAcsTransID().trim().isEmpty()) {
            throw new ChallengeProtocolException(ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "acsTransId");
        } else if (!acsTransID.equals(mCRes.getAcsTransID())) {
            // Присланный acsTransId отличается от установленного 3DS SDK
            throw new ChallengeProtocolException(ErrorCode.TRANSACTION_ID_NOT_RECOGNIZED, "Transaction id not valid", "ACS transaction id is not recognized");
        }

        // Получен пустой threeDSServerTransId
        if (mCRes.getThreeDSServerTransID() == null || mCRes.getThreeDSServerTransID().trim().isEmpty()) {
            throw new ChallengeProtocolException(ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "threeDSServerTransID");
        } else if (!dsTransID.equals(mCRes.getThreeDSServerTransID())) {
            // Присланный threeDSServerTransId отличается от установленного 3DS SDK
            throw new ChallengeProtocolException(ErrorCode.TRANSACTION_ID_NOT_RECOGNIZED, "Transaction id not valid", "DS transaction id is not recognized");
        }

        // Получен пустой mCResCounterAtoS
        if (mCRes.getAcsCounterAtoS() == null || mCRes.getAcsCounterAtoS().trim().isEmpty()) {
            throw new ChallengeProtocolException(ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "acsCounterAtoS");
        } else {
            try {
                // Byte.parseByte accepts only -128 to 127. "05" parses to 5, while "200" or "abc"
                // throw NumberFormatException and become DATA_FORMAT_INVALID. The mismatch
                // exception thrown inside this try is not a NumberFormatException, so it passes
                // through unchanged.
                final byte tmpCResCounterAtoS = Byte.parseByte(mCRes.getAcsCounterAtoS());
                if (tmpCResCounterAtoS != mCResCounterAtoS) {
                    // Присланный mCResCounterAtoS отличается от ожидаемого
                    throw new ChallengeProtocolException(ErrorCode.DATA_DECRYPTION_FAILURE, "Wrong element value. Expected " + mCResCounterAtoS + " found " + tmpCResCounterAtoS, "cResCounterAtoS");
                }
            } catch (NumberFormatException e) {
                throw new ChallengeProtocolException(ErrorCode.DATA_FORMAT_INVALID, "Data element not in required format", "cResCounterAtoS");
            }
        }
    }

    /**
     * Декодирование переданного файла в Bitmap изображение
     *
     * @param path   путь к файлу с изоражением
     * @param width  требуемая ширина
     * @param height требуемая высота
     * @return объект с декодированным изображением нужного размера
     */
    public static Bitmap decodeScaledBitmap(String path, int width, int height) {
        //  Выделение bounds для установки пропорций
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the image size into options, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        //  Вычисление требуемого размера в пикселях
        int scaleFactor = 1;
        final int inHeight = options.outHeight;
        final int inWidth = options.outWidth;

        //  Установка коэффициента масштабирования
        if (inHeight > height || inWidth > width) {
            // The factor doubles while halving it again would still leave both sides at least the
            // target size. For example, 1000x800 with a 120x120 target: factor 1 gives 500 and
            // 400, factor 2 gives 250 and 200, and factor 4 gives 125 and 100, which is below 120,
            // so the factor stays 4 and the decoded image is about 250x200.
            while ((inHeight / 2) / scaleFactor >= height && (inWidth / 2) / scaleFactor >= width) {
                scaleFactor *= 2;
            }
        }
        //  Применение коэффициента масштабирования
        options.inSampleSize = scaleFactor;
        // The second decode must produce pixels, so the bounds-only flag is switched off before
        // decoding again.
        options.inJustDecodeBounds = false;

        //  Декодирование в bitmap c учетом масштабирования
        return BitmapFactory.decodeFile(path, options);
    }

    public static void logMessage(LogLevelHolder.LogLevel2 logLevel, String msg, String className, String methodName, int line) {
        // Forwards to logMessageWithCause with no throwable.
        logMessageWithCause(logLevel, msg, className, methodName, line, null);
    }

    public static void logMessageWithCause(LogLevelHolder.LogLevel2 logLevel, String msg, String className, String methodName, int line, Throwable throwable) {
    }
}
