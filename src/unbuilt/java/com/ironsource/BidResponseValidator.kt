/*
 * Checks in order that bidding is allowed, a provider exists, a non-bidder has an empty adm and a
 * bidder has one, the bidding type is supported, and the provider name is not empty.
 */
package com.ironsource

class BidResponseValidator(
        private val adm: String,
        private val provider: ProviderSettings?,
        private val bidAllowed: Boolean)
    : Validator {

    @Throws(AdErrorException::class)
    override fun validate() {
        ensure(bidAllowed) { ValidationErrors.notAllowed() }
        ensure(provider != null) { ValidationErrors.unsupportedProvider() }
        provider?.let { bn ->
            if (bn.biddingType() == BiddingType.NonBidder) {
                ensure(adm.isEmpty()) { ValidationErrors.unexpectedAdm() }
            }
            if (bn.biddingType() == BiddingType.Bidder) {
                ensure(adm.isNotEmpty()) { ValidationErrors.missingAdm() }
            }

            // A NotSupported provider passes both adm checks above and is caught only here.
            ensure(bn.biddingType() != BiddingType.NotSupported) { ValidationErrors.unsupportedProvider() }
            ensure(bn.providerName().isNotEmpty()) { ValidationErrors.missingProviderName() }
        }
    }
}
