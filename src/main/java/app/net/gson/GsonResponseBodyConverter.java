package app.net.gson;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import lc.f_2;

import okhttp3.ResponseBody;

final class GsonResponseBodyConverter<T> implements f_2<ResponseBody, T> {
  private final Gson gson;
  private final TypeAdapter<T> adapter;

  GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override 
  public T a(ResponseBody value) throws IOException {
    e8.a_2 jsonReader = gson.r(value.charStream());
    try {
      T result = adapter.b(jsonReader);
      // Content after the first JSON value is rejected, not silently ignored.
      if (jsonReader.E() != e8.b_2.END_DOCUMENT) {
        throw new JsonIOException("JSON document was not fully consumed.");
      }
      return result;
    } finally {
      value.close();
    }
  }
}
