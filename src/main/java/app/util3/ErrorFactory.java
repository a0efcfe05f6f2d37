package app.util3;

import java.io.IOException;
import java.lang.annotation.Annotation;

import api.ApiClient;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.BaseError;
import ru.ralreno.model.Error;

/**
 * Фабрика для создания и парсинга Error объектов.
 */
public class ErrorFactory {

    // ========== Создание Error ==========

    /**
     * Создаёт Error объект с указанным кодом и сообщением.
     */
    public static Error createError(int code, String message) {
        Error error = new Error();
        error.setCode(code);
        error.setMessage(message);
        return error;
    }

    /**
     * Создаёт Error объект с указанным кодом и сообщением и возвращает его как BaseError.
     */
    public static BaseError createBaseError(int code, String message) {
        // Returns the same object that createError builds, typed as BaseError.
        return createError(code, message);
    }

    // ========== Парсинг Error из HTTP-ответа ==========

    /**
     * Парсит Error из тела ответа с ошибкой.
     * При ошибке парсинга возвращает Error с кодом 409 (для HTTP 413) или 800 и локализованным сообщением.
     *
     * @param response ответ с ошибкой
     * @return Error объект
     */
    public static Error parseError(retrofit2.Response<?> response) {
        retrofit2.Converter<okhttp3.ResponseBody, Error> converter = ApiClient.getRetrofit()
                .responseBodyConverter(Error.class, new Annotation[0]);
        try {
            return converter.convert(response.errorBody());
        } catch (IOException e) {
            // The whole response is logged on every parse failure, including the 413 case.
            CrashReporter.logMessage("Сервер вернул: " + response.toString());
            Error errorObj = new Error();
            // For 413 the code becomes 409 with the upload-too-large text and no exception is
            // recorded. Every other value gets 800 and the exception is logged. Both texts use the
            // app region.
            if (response.code() == 413) {
                errorObj.setCode(Error.CONFLICT);
                errorObj.setMessage(LocaleHelper.getLocalizedString(LocaleHelper.UPLOAD_TOO_LARGE, SiteloveApp.getRegion()));
            } else {
                CrashReporter.logException(e);
                errorObj.setCode(Error.ERROR_APPLICATION);
                errorObj.setMessage(LocaleHelper.getLocalizedString(LocaleHelper.SERVER_ERROR, SiteloveApp.getRegion()));
            }
            return errorObj;
        }
    }
}
