/*
 * Builds one FormatAuctionSettings for every LevelPlay ad format, using an empty JSON object when
 * that format's section is missing.
 */
package com.ironsource

import com.unity3d.mediation.LevelPlay
import org.json.JSONObject

class AdFormatAuctionSettings(applicationAuctionSettings: JSONObject) {

    val settingsByFormat = LevelPlay.AdFormat.values().associateWith {
        FormatAuctionSettings(applicationAuctionSettings.optJSONObject(auctionSettingsKey(it)) ?: JSONObject())
    }
}
