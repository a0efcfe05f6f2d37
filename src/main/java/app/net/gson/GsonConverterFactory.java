package app.net.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import lc.f_2;
import lc.z_2;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * A converter factory which uses Gson for JSON.
 */
public final class GsonConverterFactory extends f_2.a_2 {
  /**
   * Create an instance using {@code gson} for conversion.
   */
  public static GsonConverterFactory create(Gson gson) {
    // Fails at creation rather than at the first conversion.
    if (gson == null) throw new NullPointerException("gson == null");
    return new GsonConverterFactory(gson);
  }

  private final Gson gson;

  private GsonConverterFactory(Gson gson) {
    this.gson = gson;
  }

  /**
   * Returns a converter that writes a value of the declared type as a JSON request body.
   */
  @Override
  public f_2<?, RequestBody> c(Type type,
      Annotation[] parameterAnnotations, Annotation[] methodAnnotations, z_2 retrofit) {
    // The adapter is resolved for each declared type; the factory holds only the Gson instance.
    TypeAdapter<?> adapter = gson.n(d8.a_2.b(type));
    return new GsonRequestBodyConverter<>(gson, adapter);
  }

  /**
   * Returns a converter that reads a JSON response body into the declared type.
   */
  @Override
  public f_2<ResponseBody, ?> d(Type type,
      Annotation[] annotations, z_2 retrofit) {
    TypeAdapter<?> adapter = gson.n(d8.a_2.b(type));
    return new GsonResponseBodyConverter<>(gson, adapter);
  }
}
