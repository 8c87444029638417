/*
 * Targets the same GDPR path as GdprRequest with an identical check. Success means exactly status
 * 200, whatever the response body holds.
 */
package app.config;

public final class GdprRequestAlt extends BaseRequest {

    public GdprRequestAlt(final long startTime_, final String body_) {
        super(startTime_, body_);
    }

    @Override
    public final String getPath() {
        return "/opengdpr";
    }

    @Override
    public final ResponseValidator getResponseHandler() {
        return new GdprAltValidator();
    }

    public final class GdprAltValidator implements ResponseValidator {
        @Override
        public final boolean isValidResponse(final SdkCore sdk, final int responseCode, final String response) {
            // Any other code, including other 2xx codes, counts as failure.
            if (responseCode == 200) {
                return true;
            }

            return false;
        }
    }
}
