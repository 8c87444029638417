package app.util;

import android.app.NotificationManager;
import android.content.Context;

import app.integration.MultiCallback;

import com.torlania.java.models.response.billing.ExtraProData;
import com.google.gson.Gson;

import io.realm.Realm;

/*
 * The piece of AppUtils that waits outside the build: resetAppData reads ExtraProData, which
 * cannot compile until the holders of its hidden strings come (see README). It moves back into
 * AppUtils then; its one caller, ListenerAdapter, waits too.
 */
public final class AppUtils
{
	/**
	 * Values that must survive the reset are read before clear(). Reading them afterwards would
	 * return the defaults.
	 */
	public static void resetAppData(Context mContext)
	{
		boolean isVisitedLearnTutorial =
				AppPrefs.getPrefs()
						.getBoolean
								(
										"isVisitedLearnTutorial",
										false
								);

		boolean isVisitedNightModeTutorial =
				AppPrefs.getPrefs()
						.getBoolean
								(
										"isVisitedNightModeTutorial",
										false
								);

		boolean isDbBackupCalled =
				AppPrefs.getPrefs()
						.getBoolean
								(
										"isDbBackupCalled",
										false
								);

		String getNightMode = AppPrefs.getDayNightMode();

		String extraProStr =
				new Gson().toJson(ExtraProData.getInstance());

		int appVisitCount = AppPrefs.getVisitCount();

		// apply() updates the in-memory map at once, so the puts below land after the clear in
		// this order.
		AppPrefs.getPrefs().edit().clear().apply();

		AppPrefs.getPrefs().edit()
				.putBoolean("isVisitedLearnTutorial", isVisitedLearnTutorial)
				.apply();

		AppPrefs.getPrefs().edit()
				.putBoolean("isVisitedNightModeTutorial", isVisitedNightModeTutorial)
				.apply();

		AppPrefs.getPrefs().edit()
				.putBoolean("isDbBackupCalled", isDbBackupCalled)
				.apply();

		AppPrefs.setDayNightMode(getNightMode);

		AppPrefs.getPrefs().edit()
				.putString("pro.extra.data", extraProStr)
				.apply();

		AppPrefs.getPrefs().edit()
				.putInt("app.visit.count", appVisitCount)
				.apply();

		// These flags are written with fixed values so that, after the clear, they do not fall
		// back to first-run defaults.
		AppPrefs.getPrefs().edit()
				.putBoolean("coming.back", true)
				.apply();

		AppPrefs.getPrefs().edit()
				.putBoolean("firstTime", false)
				.apply();

		AppPrefs.resetFirstTimeSplash();

		AppPrefs.getPrefs().edit()
				.putBoolean("onboardingVisited", true)
				.apply();

		AppPrefs.setReminderVisited();

		Realm.V().R(new MultiCallback(8));

		NotificationManager notificationManager =
				(NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

		// Cancels every notification this app has posted.
		if (notificationManager != null) notificationManager.cancelAll();
	}

}
