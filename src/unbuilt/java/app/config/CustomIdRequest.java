/*
 * Names the custom-ID endpoint path and supplies a validator. The validator accepts only an HTTP
 * 200 response whose JSON status field equals ok, in any letter case.
 */
package app.config;

import org.json.JSONException;
import org.json.JSONObject;

public final class CustomIdRequest extends BaseRequest {

    public static final Logger2 LOG = new Logger2(CustomIdRequest.class.getSimpleName());

    public CustomIdRequest(final long startTime_, final String body_) {
        super(startTime_, body_);
    }

    @Override
    public final String getPath() {
        return "/set_device_for_custom_id";
    }

    @Override
    public final ResponseValidator getResponseHandler() {
        return new CustomIdValidator();
    }

    public final class CustomIdValidator implements ResponseValidator {
        @Override
        public final boolean isValidResponse(final SdkCore sdk, final int responseCode, final String response) {
            if (responseCode == 200) {
                try {
                    final JSONObject jsonObject = new JSONObject(response);
                    // A missing status defaults to the empty string, which fails the comparison.
                    // For example, {"status":"OK"} passes, while {} or {"status":"error"} fails.
                    final String status = jsonObject.optString("status", "");
                    final boolean executed = status.equalsIgnoreCase("ok");

                    if (executed) {
                        return true;
                    } else {
                        return false;
                    }
                } catch (JSONException e) {
                    // A body that is not valid JSON is logged and counted as failure rather than
                    // thrown to the caller.
                    LOG.errorWithThrowable("error in handle()", e);

                    return false;
                }
            } else {
                // Any non-200 code fails without the body being read.
                return false;
            }
        }
    }
}
