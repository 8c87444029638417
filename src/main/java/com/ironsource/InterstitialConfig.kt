/*
 * Declares an interstitial configuration type constructed from a JSON object.
 */
package com.ironsource

import org.json.JSONObject

class InterstitialConfig(interstitialConfigurations: JSONObject)
