/*
 * Reads a PointF from JSON, multiplying both coordinates by scale.
 */
package app.json;

import android.graphics.PointF;

import java.io.IOException;

import json.JsonReader;

public final class PointFConverter implements JsonConverter {
  public static final PointFConverter INSTANCE = new PointFConverter();

  @Override public final Object read(JsonReader reader, float scale) throws IOException {
    PointF point = null;
    JsonReader.Token peek = reader.peek();
    // Arrays and objects both go to JsonParseUtils.readPoint with the same scale.
    if (peek == JsonReader.Token.BEGIN_ARRAY) {
      point = JsonParseUtils.readPoint(reader, scale);
    } else if (peek == JsonReader.Token.BEGIN_OBJECT) {
      point = JsonParseUtils.readPoint(reader, scale);
    } else if (peek == JsonReader.Token.NUMBER) {
      point = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
      while (reader.hasNext()) {
        reader.skipValue();
      }
    } else {
      throw new IllegalArgumentException("Cannot convert json to point. Next token is " + peek);
    }
    return point;
  }
}
