/*
 * Reads and writes the app's settings in one private shared-preferences store named
 * "ph_application", which is opened on first use and then cached. Every getter and setter goes
 * through getPrefs, each under a fixed key with a fixed default. Each write uses apply, so the new
 * value is visible in memory at once and reaches disk in the background. The subscription,
 * one-time purchase and promo flags are written separately and read together to decide access.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.torlania.java.PhApplication;

public final class AppPrefs
{
	public static SharedPreferences prefs;

	public static SharedPreferences getPrefs()
	{
		// Needs PhApplication.instance to be set before the first call; after that the cached
		// store is reused.
		if (prefs == null)
			prefs = PhApplication.instance.getSharedPreferences("ph_application", Context.MODE_PRIVATE);

		return prefs;
	}

	public static void putPreferenceBoolean(String key, boolean value)
	{ getPrefs().edit().putBoolean(key, value).apply(); }

	/**
	 * Any one of the three flags grants access; if all three are absent or false, the result is
	 * false.
	 */
	public static boolean isAllowed() { return getPrefs().getBoolean("subscribed", false) || getPrefs().getBoolean("onetime.purchased", false) || getPrefs().getBoolean("promo.user", false); }

	public static int getVisitCount()
	{ return getPrefs().getInt("app.visit.count", 0); }

	/** No setting for it is in this tree: lesson pictures are always kept in Glide's disk cache. */
	public static boolean shouldCacheImages() { return true; }

	public static boolean isNotRated()
	{ return !getPrefs().getBoolean("isRated", false); }

	public static void setPromoUser(boolean isPromo)
	{ putPreferenceBoolean("promo.user", isPromo); }

	public static Uri getAvatarUri()
	{ return Uri.parse(getPrefs().getString("avatar.uri", "")); }

	public static String getLoginType()
	{ return getPrefs().getString("login.type", ""); }

	public static void setLoginType(String type)
	{ getPrefs().edit().putString("login.type", type).apply(); }

	public static void setOnetimePurchased(boolean onetimePurchased)
	{ putPreferenceBoolean("onetime.purchased", onetimePurchased); }

	public static void setSubscribed(boolean subscribed)
	{ putPreferenceBoolean("subscribed", subscribed); }

	/**
	 * Clears all three access flags, so isAllowed returns false afterwards.
	 */
	public static void resetSubscriptionState()
	{
		setSubscribed(false);
		setOnetimePurchased(false);
		setPromoUser(false);
	}

	public static void setReminderVisited()
	{ putPreferenceBoolean("reminderVisited", true); }

	public static void resetFirstTimeSplash()
	{ putPreferenceBoolean("firstTimeSplash", false); }

	public static void setGuestPurchaseJson(String json)
	{ getPrefs().edit().putString("guestPurchaseJson", json).apply(); }

	public static void setSyncPending(boolean flag)
	{ putPreferenceBoolean("sync.pending", flag); }

	/**
	 * Stored under the key "getDayNightMode", which the getter below also reads.
	 */
	public static void setDayNightMode(String mode)
	{ getPrefs().edit().putString("getDayNightMode", mode).apply(); }

	/**
	 * Falls back to "day" when no mode has been saved.
	 */
	public static String getDayNightMode()
	{ return getPrefs().getString("getDayNightMode", "day"); }

	public static String getCurrentCountry()
	{ return getPrefs().getString("current_country", ""); }

	public static boolean isOfferEnabled()
	{ return getPrefs().getBoolean("is.offer.enable", false); }

	/**
	 * The app's version name, as the manifest gives it; "" if the package can't be read.
	 */
	public static String getAppVersion()
	{
		try
		{ return PhApplication.instance.getPackageManager().getPackageInfo(PhApplication.instance.getPackageName(), 0).versionName; }
		catch (PackageManager.NameNotFoundException e)
		{ return ""; }
	}
}
