/*
 * Decrypts an encrypted auction response with the mediation key from SDK settings, parses it as
 * JSON and builds display info for the configured response type.
 */
package com.ironsource

class AuctionResponseDecoder(
    private val encryptedAuctionResponse: String,
    private val responseType: ResponseType,
) : AuctionResponseReader {
    override fun decrypt(): Result<DisplayInfo> {
        val encryptedKey = SdkSettings.getInstance().mediationKey
        val decryptByAES = DecryptedString(encryptedAuctionResponse, encryptedKey)
        // A failure from parsing is reported, then mapped into a failed Result:
        // IllegalArgumentException becomes an invalid-response error, anything else a generic
        // response error.
        return runCatching { JsonResponseParser(decryptByAES).get() }
            .fold(
                onSuccess = { DisplayInfo.fromJson(it, responseType.value()) },
                onFailure = { throwable ->
                    ErrorReporter.getInstance().report(throwable)
                    val exception = when (throwable) {
                        is IllegalArgumentException -> IronSourceErrorException(AuctionErrors.invalidResponseError())
                        else -> IronSourceErrorException(AuctionErrors.responseError())
                    }
                    Result.failure(exception)
                }
            )
    }
}
