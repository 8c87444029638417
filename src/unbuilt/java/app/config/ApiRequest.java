/*
 * Describes a server request by its endpoint path and the validator that judges its response.
 */
package app.config;

public interface ApiRequest {

    String getPath();

    ResponseValidator getResponseHandler();

    interface ResponseValidator {
        boolean isValidResponse(SdkCore sdk, int responseCode, String response);
    }
}
