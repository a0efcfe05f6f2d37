/*
 * Serializes one value to a JSON request body encoded as UTF-8, using the Gson settings and the
 * adapter supplied by the factory.
 */
package app.net.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import retrofit2.Converter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
  /**
   * Content type attached to every body, matching the UTF-8 charset used to encode it.
   */
  private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
  private static final Charset UTF_8 = Charset.forName("UTF-8");

  private final Gson gson;
  private final TypeAdapter<T> adapter;

  GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override 
  public RequestBody convert(T value) throws IOException {
    // The whole JSON text is written into an in-memory okio buffer before the request body is
    // built from its bytes.
    Buffer buffer = new Buffer();
    OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
    com.google.gson.stream.JsonWriter jsonWriter = gson.newJsonWriter(writer);
    adapter.write(jsonWriter, value);
    // Closing the JSON writer flushes the OutputStreamWriter into the buffer; reading the bytes
    // before this could miss characters still held by the writer.
    jsonWriter.close();
    return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
  }
}
