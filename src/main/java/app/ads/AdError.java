/*
 * Holds an ad error as a code, message and domain with an optional nested cause, and turns it into
 * either a zze object or JSON. toString is built on toJson, so both show the same keys and the
 * whole cause chain.
 */
package app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zze;

import org.json.JSONException;
import org.json.JSONObject;

public class AdError {
  public final int code;
  @NonNull public final String message;
  @NonNull public final String domain;
  @Nullable public final AdError cause;

  public AdError(int code, @NonNull String message, @NonNull String domain) {
    this.code = code;
    this.message = message;
    this.domain = domain;
    this.cause = null;
  }

  public AdError(
      int code, @NonNull String message, @NonNull String domain, @Nullable AdError cause) {
    this.code = code;
    this.message = message;
    this.domain = domain;
    this.cause = cause;
  }

  @NonNull
  public final zze toPlatformError() {
    // Only the immediate cause is copied; its own cause is not passed into the zze chain.
    zze cause = this.cause == null ? null :
        new zze(this.cause.code, this.cause.message, this.cause.domain, null, null);
    return new zze(code, message, domain, cause, null);
  }

  @NonNull
  public JSONObject toJson() throws JSONException {
    JSONObject jsonObject = new JSONObject();
    jsonObject.put("Code", code);
    jsonObject.put("Message", message);
    jsonObject.put("Domain", domain);
    // A missing cause is written as the string "null", so the Cause key is always present; a
    // present cause is serialized recursively.
    Object obj = cause == null ? "null" : cause.toJson();
    jsonObject.put("Cause", obj);
    return jsonObject;
  }

  @Override
  @NonNull
  public String toString() {
    String output;
    try {
      output = toJson().toString(2);
    } catch (JSONException ignored) {
      // Any JSONException yields this fixed text, so toString never throws.
      output = "Error forming toString output.";
    }
    return output;
  }
}
