/*
 * Names the GDPR endpoint path and supplies a validator that decides success from the HTTP status
 * code alone.
 */
package app.config;

public final class GdprRequest extends BaseRequest {
    public GdprRequest(final long startTime_, final String body_) {
        super(startTime_, body_);
    }

    @Override
    public final String getPath() {
        return "/opengdpr";
    }

    @Override
    public final ResponseValidator getResponseHandler() {
        return new GdprValidator();
    }

    public final class GdprValidator implements ResponseValidator {
        @Override
        public final boolean isValidResponse(final SdkCore sdk, final int responseCode, final String response) {
            // The body is never examined: a 200 carrying an error message still passes, and 201 or
            // 204 fails.
            if (responseCode == 200) {
                return true;
            }

            return false;
        }
    }
}
