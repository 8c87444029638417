/*
 * Bundles the server-sent extras for the paid tier: discount banner text and colors, a countdown
 * value, flags that switch several offers on, and the nested offer objects. getInstance restores
 * the data from the "pro.extra.data" string in AppPrefs through Gson, and toString writes a subset
 * of the fields back out as a JSON object string. Color fields are kept as strings and are turned
 * into packed ARGB ints by Color.parseColor each time a color getter is called. The class keeps no
 * shared state, and each getInstance call builds a new instance.
 */
package com.torlania.java.models.response.billing;

import android.graphics.Color;

import app.util.AppPrefs;

import com.bumptech.glide.load.resource.bitmap.yr.AwsLNeI;
import com.bumptech.glide.pxc.JnroQsNVq;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExtraProData {

    /**
     * TAG is static, so Gson skips it when reading or writing.
     */
    private static final String TAG = "ExtraProData";

    @Expose
    @SerializedName("currency_codes_for_offer")
    private String currencyCodesForOffer;
    @Expose
    @SerializedName("currency_codes_of_no_trial_period")
    private String currencyCodesOfNoTrialPeriod;
    /**
     * The color is kept as text such as "#FF0000"; getDiscountBackgroundColor converts it on every
     * call.
     */
    @Expose
    @SerializedName("discount_background_color")
    private String discountBackgroundColor;
    @Expose
    @SerializedName("discount_button_background_end_color")
    private String discountButtonBackgroundEndColor;
    @Expose
    @SerializedName("discount_button_background_start_color")
    private String discountButtonBackgroundStartColor;
    @Expose
    @SerializedName("discount_button_text")
    private String discountButtonText;
    @Expose
    @SerializedName("discount_button_text_color")
    private String discountButtonTextColor;
    @Expose
    @SerializedName("discount_image")
    private String discountImage;
    @Expose
    @SerializedName("discount_image_type")
    private String discountImageType;
    @Expose
    @SerializedName("discount_text")
    private String discountText;
    @Expose
    @SerializedName("discount_text_color")
    private String discountTextColor;
    /**
     * The field is a primitive long, so it is 0 when the key is absent; this class does not fix
     * its unit.
     */
    @Expose
    @SerializedName("discount_timer")
    private long discountTimer;
    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("imp_of_certi_video_url")
    private String impOfCertiVideoUrl;
    /**
     * The two Boolean wrappers stay null when their keys are absent, so their getters can return
     * null, and unboxing one in an if condition throws NullPointerException. The primitive boolean
     * flags in this class default to false instead.
     */
    @Expose
    @SerializedName("is_lifetime_offer_enabled")
    private Boolean isLifetimeOfferEnabled;
    @Expose
    @SerializedName("is_offer_enabled")
    private Boolean isOfferEnabled;
    @Expose
    @SerializedName("is_onetime_offer_enabled")
    private boolean isOnetimeOfferEnabled;
    @Expose
    @SerializedName("is_onetime_scheduled_offer_enabled")
    private boolean isOnetimeScheduledOfferEnabled;
    @Expose
    @SerializedName("is_scratch_offer_enabled")
    private boolean isScratchOfferEnabled;
    @Expose
    @SerializedName("lifetime_offer")
    private LifetimeOffer lifetimeOffer;
    @Expose
    @SerializedName("offer")
    private Offer offer;
    @Expose
    @SerializedName("offer_id")
    private Integer offerId;
    @Expose
    @SerializedName("onetime_offer")
    private OnetimeOffer onetimeOffer;
    /**
     * Uses the same OnetimeOffer type as onetimeOffer but is read from its own key, and toString
     * writes neither this field nor its enabled flag.
     */
    @Expose
    @SerializedName("onetime_scheduled_offer")
    private OnetimeOffer onetimeScheduledOffer;
    @Expose
    @SerializedName("pro_offers")
    private ProOffers proOffers;
    /**
     * The scratch offer is an OfferDetails, whose own "offer_card" entry is a LifetimeOfferCard.
     */
    @Expose
    @SerializedName("scratch_offer")
    private OfferDetails scratchOffer;
    @Expose
    @SerializedName("show_discount")
    private boolean showDiscount;
    @Expose
    @SerializedName("show_key")
    private Integer showKey;
    @Expose
    @SerializedName("timer_color")
    private String timerColor;
    @Expose
    @SerializedName("timer_text_color")
    private String timerTextColor;
    /**
     * Explicitly null until Gson fills it, so getProBgImages returns null rather than an empty
     * list when the key is absent.
     */
    @Expose
    @SerializedName("pro_bg_images")
    private List<ProBgImage> proBgImages = null;

    /**
     * Returns a new instance on every call: one with showDiscount false when nothing usable is
     * stored, otherwise the object Gson builds from the stored string. For example, if
     * "pro.extra.data" holds {"show_discount":true,"discount_timer":30}, the result has
     * showDiscount true, discountTimer 30 and every other field at its Java default.
     */
    public static ExtraProData getInstance() {
        ExtraProData extraProData = new ExtraProData();
        extraProData.setShowDiscount(false);
        // A missing key reads as the "" default, so it takes the same path as a stored empty
        // value: parsing is skipped and the defaults are returned.
        if (!AppPrefs.getPrefs().getString("pro.extra.data", "").isEmpty()) {
            try {
                // Parsing with JSONObject first rejects text that is not a JSON object by throwing
                // JSONException, and the catch then leaves the default instance in place. Valid
                // text is re-serialized and handed to Gson.
                JSONObject jsonObject =
                        new JSONObject(AppPrefs.getPrefs().getString("pro.extra.data", ""));
                // A plain Gson instance ignores @Expose, so every non-static, non-transient field
                // is read by its @SerializedName key.
                Gson gson = new Gson();
                // The parsed object replaces the instance built above, so the showDiscount value
                // set earlier survives only on the fallback path.
                extraProData = gson.fromJson(jsonObject.toString(), ExtraProData.class);
            } catch (JSONException e) {
                // Stored data is not valid JSON: fall back to the defaults
            }
        }
        return extraProData;
    }

    public String getCurrencyCodesForOffer() {
        return currencyCodesForOffer;
    }

    public String getCurrencyCodesOfNoTrialPeriod() {
        return currencyCodesOfNoTrialPeriod;
    }

    /**
     * Color.parseColor accepts #RRGGBB, #AARRGGBB or a color name and throws
     * IllegalArgumentException for anything else. This getter and the other int color getters
     * therefore fail on a malformed value instead of returning a default. For example, "#FF0000"
     * gives 0xFFFF0000, with alpha filled in as fully opaque.
     */
    public int getDiscountBackgroundColor() {
        return Color.parseColor(discountBackgroundColor);
    }

    public int getDiscountButtonBackgroundEndColor() {
        return Color.parseColor(discountButtonBackgroundEndColor);
    }

    public int getDiscountButtonBackgroundStartColor() {
        return Color.parseColor(discountButtonBackgroundStartColor);
    }

    public String getDiscountButtonText() {
        return discountButtonText;
    }

    public int getDiscountButtonTextColor() {
        return Color.parseColor(discountButtonTextColor);
    }

    public String getDiscountImage() {
        return discountImage;
    }

    public String getDiscountImageType() {
        return discountImageType;
    }

    public String getDiscountText() {
        return discountText;
    }

    public int getDiscountTextColor() {
        return Color.parseColor(discountTextColor);
    }

    public long getDiscountTimer() {
        return discountTimer;
    }

    public String getId() {
        return id;
    }

    public String getImpOfCertiVideoUrl() {
        return impOfCertiVideoUrl;
    }

    public Boolean getIsLifetimeOfferEnabled() {
        return isLifetimeOfferEnabled;
    }

    public LifetimeOffer getLifetimeOffer() {
        return lifetimeOffer;
    }

    public Offer getOffer() {
        return offer;
    }

    public Boolean getOfferEnabled() {
        return isOfferEnabled;
    }

    public Integer getOfferId() {
        return offerId;
    }

    public OnetimeOffer getOnetimeOffer() {
        return onetimeOffer;
    }

    public OnetimeOffer getOnetimeScheduledOffer() {
        return onetimeScheduledOffer;
    }

    public List<ProBgImage> getProBgImages() {
        return proBgImages;
    }

    public ProOffers getProOffers() {
        return proOffers;
    }

    public OfferDetails getScratchOffer() {
        return scratchOffer;
    }

    /**
     * Returns false on the fallback path of getInstance and when the stored JSON has no
     * "show_discount" key.
     */
    public boolean getShowDiscount() {
        return showDiscount;
    }

    public Integer getShowKey() {
        return showKey;
    }

    public int getTimerColor() {
        return Color.parseColor(timerColor);
    }

    public int getTimerTextColor() {
        return Color.parseColor(timerTextColor);
    }

    public boolean isOnetimeOfferEnabled() {
        return isOnetimeOfferEnabled;
    }

    public boolean isOnetimeScheduledOfferEnabled() {
        return isOnetimeScheduledOfferEnabled;
    }

    public boolean isScratchOfferEnabled() {
        return isScratchOfferEnabled;
    }

    public void setCurrencyCodesForOffer(String currencyCodesForOffer) {
        this.currencyCodesForOffer = currencyCodesForOffer;
    }

    public void setCurrencyCodesOfNoTrialPeriod(String currencyCodesOfNoTrialPeriod) {
        this.currencyCodesOfNoTrialPeriod = currencyCodesOfNoTrialPeriod;
    }

    public void setDiscountBackgroundColor(String discountBackgroundColor) {
        this.discountBackgroundColor = discountBackgroundColor;
    }

    public void setDiscountButtonBackgroundEndColor(String discountButtonBackgroundEndColor) {
        this.discountButtonBackgroundEndColor = discountButtonBackgroundEndColor;
    }

    public void setDiscountButtonBackgroundStartColor(String discountButtonBackgroundStartColor) {
        this.discountButtonBackgroundStartColor = discountButtonBackgroundStartColor;
    }

    public void setDiscountButtonText(String discountButtonText) {
        this.discountButtonText = discountButtonText;
    }

    public void setDiscountButtonTextColor(String discountButtonTextColor) {
        this.discountButtonTextColor = discountButtonTextColor;
    }

    public void setDiscountImage(String discountImage) {
        this.discountImage = discountImage;
    }

    public void setDiscountImageType(String discountImageType) {
        this.discountImageType = discountImageType;
    }

    public void setDiscountText(String discountText) {
        this.discountText = discountText;
    }

    public void setDiscountTextColor(String discountTextColor) {
        this.discountTextColor = discountTextColor;
    }

    /**
     * The Integer is unboxed and widened to long, so passing null throws NullPointerException.
     */
    public void setDiscountTimer(Integer discountTimer) {
        this.discountTimer = discountTimer;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImpOfCertiVideoUrl(String impOfCertiVideoUrl) {
        this.impOfCertiVideoUrl = impOfCertiVideoUrl;
    }

    public void setIsLifetimeOfferEnabled(Boolean isLifetimeOfferEnabled) {
        this.isLifetimeOfferEnabled = isLifetimeOfferEnabled;
    }

    public void setIsOnetimeOfferEnabled(boolean isOnetimeOfferEnabled) {
        this.isOnetimeOfferEnabled = isOnetimeOfferEnabled;
    }

    public void setLifetimeOffer(LifetimeOffer lifetimeOffer) {
        this.lifetimeOffer = lifetimeOffer;
    }

    public void setOffer(Offer offer) {
        this.offer = offer;
    }

    public void setOfferEnabled(Boolean isOfferEnabled) {
        this.isOfferEnabled = isOfferEnabled;
    }

    public void setOfferId(Integer offerId) {
        this.offerId = offerId;
    }

    public void setOnetimeOffer(OnetimeOffer onetimeOffer) {
        this.onetimeOffer = onetimeOffer;
    }

    public void setOnetimeScheduledOffer(OnetimeOffer onetimeOffer) {
        this.onetimeScheduledOffer = onetimeOffer;
    }

    public void setOnetimeScheduledOfferEnabled(boolean onetimeScheduledOfferEnabled) {
        isOnetimeScheduledOfferEnabled = onetimeScheduledOfferEnabled;
    }

    public void setProBgImages(List<ProBgImage> proBgImages) {
        this.proBgImages = proBgImages;
    }

    public void setProOffers(ProOffers proOffers) {
        this.proOffers = proOffers;
    }

    public void setScratchOffer(OfferDetails scratchOffer) {
        this.scratchOffer = scratchOffer;
    }

    public void setScratchOfferEnabled(boolean scratchOfferEnabled) {
        isScratchOfferEnabled = scratchOfferEnabled;
    }

    public void setShowDiscount(boolean showDiscount) {
        this.showDiscount = showDiscount;
    }

    public void setShowKey(Integer showKey) {
        this.showKey = showKey;
    }

    public void setTimerColor(String timerColor) {
        this.timerColor = timerColor;
    }

    public void setTimerTextColor(String timerTextColor) {
        this.timerTextColor = timerTextColor;
    }

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        // If a put throws JSONException, the remaining puts are skipped and the partly filled
        // object is still returned.
        try {
            jsonObject.put("show_discount", showDiscount);
            jsonObject.put("show_key", showKey);
            jsonObject.put("discount_timer", discountTimer);
            jsonObject.put("discount_image", discountImage);
            jsonObject.put("discount_button_text", discountButtonText);
            jsonObject.put("discount_button_background_start_color",
                    discountButtonBackgroundStartColor);
            jsonObject.put("discount_button_background_end_color", discountButtonBackgroundEndColor);
            jsonObject.put("discount_text", discountText);
            jsonObject.put("discount_text_color", discountTextColor);
            jsonObject.put("discount_background_color", discountBackgroundColor);
            jsonObject.put("timer_text_color", timerTextColor);
            jsonObject.put("discount_button_text_color", discountButtonTextColor);
            jsonObject.put("timer_color", timerColor);
            jsonObject.put(JnroQsNVq.TcvdMsMyOtQuKc, discountImageType);
            jsonObject.put("currency_codes_of_no_trial_period", currencyCodesOfNoTrialPeriod);
            jsonObject.put(AwsLNeI.zrgu, currencyCodesForOffer);
            jsonObject.put("is_offer_enabled", isOfferEnabled);
            jsonObject.put("_id", id);
            jsonObject.put("offer_id", offerId);
            jsonObject.put("offer", offer);
            jsonObject.put("is_lifetime_offer_enabled", isLifetimeOfferEnabled);
            jsonObject.put("lifetime_offer", lifetimeOffer);
            // Gson turns the list into a single JSON text, so "pro_bg_images" holds a string value
            // rather than a nested array, and a null list becomes the string "null".
            jsonObject.put("pro_bg_images", new Gson().toJson(proBgImages));
            jsonObject.put("imp_of_certi_video_url", impOfCertiVideoUrl);
            jsonObject.put("is_onetime_offer_enabled", isOnetimeOfferEnabled);
            jsonObject.put("onetime_offer", onetimeOffer);
            jsonObject.put("is_scratch_offer_enabled", isScratchOfferEnabled);
            jsonObject.put("scratch_offer", scratchOffer);
            jsonObject.put("pro_offers", proOffers);
        } catch (JSONException ignore) {
        }
        return jsonObject.toString();
    }

}
