/*
 * Turns a raw string into an auction response by parsing it as JSON and passing it to the shared
 * handler instance.
 */
package com.ironsource

import com.ironsource.mediationsdk.AuctionDataHandler
import org.json.JSONObject

class AuctionResponseParser : Converter<String, AuctionDataHandler.AuctionResponse> {
    override fun convert(input: String): AuctionDataHandler.AuctionResponse {
        val json = JSONObject(input)
        return AuctionDataHandler.getInstance().getAuctionResponse(json)
    }
}
