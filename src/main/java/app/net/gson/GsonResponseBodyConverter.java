/*
 * Parses a response body with the adapter supplied by the factory and returns the resulting
 * object, closing the body afterwards.
 */
package app.net.gson;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import retrofit2.Converter;

import okhttp3.ResponseBody;

final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
  private final Gson gson;
  private final TypeAdapter<T> adapter;

  GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override 
  public T convert(ResponseBody value) throws IOException {
    com.google.gson.stream.JsonReader jsonReader = gson.newJsonReader(value.charStream());
    try {
      T result = adapter.read(jsonReader);
      // Rejects trailing content after the first JSON value, e.g. two concatenated objects,
      // instead of silently ignoring it.
      if (jsonReader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) {
        throw new JsonIOException("JSON document was not fully consumed.");
      }
      return result;
    } finally {
      // The body is closed whether parsing succeeds or throws, releasing the underlying response
      // resources.
      value.close();
    }
  }
}
