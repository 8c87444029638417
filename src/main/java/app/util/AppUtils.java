/*
 * Gathers stateless Android helpers used across the app: checking Play services, the Play Store,
 * the network and the clipboard, opening settings or store pages, and showing toasts, snackbars or
 * hiding the keyboard. showActionSnackbar and showActionSnackbarWithOption both funnel into
 * showSnackbar, which replaces the stock snackbar text with a custom layout carrying either a
 * close icon or an action. resetAppData wipes the AppPrefs store while carrying a few values
 * across, then empties the Realm database and cancels notifications. No fields are kept, so
 * nothing carries over between calls.
 */
package app.util;

import app.signin.UserProfile;

import androidx.core.content.ContextCompat;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.common.util.concurrent.ListenableFuture;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.torlania.java.R;
import com.torlania.java.models.progresssync.LanguageItem;
import com.torlania.java.models.response.billing.ExtraProData;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import io.realm.Realm;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class AppUtils
{
	/**
	 * Cancels all work under the tag when at least one item is running or enqueued; it schedules
	 * nothing itself.
	 */
	public static void rescheduleIfPending(Context context, String WORK_TAG) {
		WorkManager workManager = WorkManager.getInstance(context);

		ListenableFuture<List<WorkInfo>> future =
			workManager.getWorkInfosByTag(WORK_TAG);

		boolean running = false;

		try {
            // Blocks the calling thread until WorkManager answers; if the query fails or is
            // interrupted, running stays false and nothing is cancelled.
            List workSpecStatuses = (List) future.get();

			for (Object entry : workSpecStatuses) {
				WorkInfo workSpecStatus = (WorkInfo) entry;

				running |= workSpecStatus.getState() == WorkInfo.State.RUNNING | workSpecStatus.getState() == WorkInfo.State.ENQUEUED;
			}
		} catch (ExecutionException | InterruptedException ignored) {

		}

		if (running)
		{
			workManager = WorkManager.getInstance(context);

			workManager.cancelAllWorkByTag(WORK_TAG);
		}
	}

	public static boolean isPlayServicesAvailable(Context context)
	{
		GoogleApiAvailability availability
			= GoogleApiAvailability.getInstance();

		int result
			= availability.isGooglePlayServicesAvailable(context, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE);

		// Zero is ConnectionResult.SUCCESS; any other code returns false, whether or not a dialog
		// is shown.
		if (result != 0)
		{
			// The dialog is offered only for errors the user can fix; context must then be an
			// Activity, because it is cast before the finishing check, and 9000 is the request
			// code passed to the dialog.
			if (availability.isUserResolvableError(result) &&
					context != null && !((Activity) context).isFinishing())
			{
				Dialog dialog
					= availability.getErrorDialog((Activity) context, result, 9000);

				Objects.requireNonNull(dialog).show();
			}

			return false;
		}

		return true;
	}

	public static void showToast(Context context, String message)
	{ if (context != null) Toast.makeText(context, message, Toast.LENGTH_LONG).show(); }

	public static LanguageItem findLanguageById(Integer languageId)
	{
		// Returns null when no user is loaded, the user has no status list, or no entry matches.
		if (UserProfile.Holder.INSTANCE.getUser() == null) return null;

		List<LanguageItem> langList =
			UserProfile.Holder.INSTANCE
					.getUser()
					.getUserCurrentStatus();

		if (langList == null) return null;

		for (LanguageItem item : langList)
			if (item.getLanguageId() == languageId.intValue()) return item;

		return null;
	}

	public static long getCurrentTimeSeconds()
	{
		try
		{ return (new Date()).getTime() / 1000; }
		catch (Exception e)
		{ return 0; }
	}

	public static boolean isNetworkAvailable(Context context)
	{
		if (context != null)
		{
			ConnectivityManager connectivityManager =
					(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

			if (connectivityManager != null)
			{
				Network network
						= connectivityManager.getActiveNetwork();

				if (network != null)
				{
					NetworkCapabilities capabilities
							= connectivityManager.getNetworkCapabilities(network);
					// Only Wi-Fi, cellular or Ethernet transports count; an active network on any
					// other transport, such as Bluetooth, gives false.
					return capabilities != null && (capabilities.hasTransport(
									NetworkCapabilities.TRANSPORT_WIFI) ||
							capabilities.hasTransport(
									NetworkCapabilities.TRANSPORT_CELLULAR) ||
							capabilities.hasTransport(
									NetworkCapabilities.TRANSPORT_ETHERNET));
				}
			}
		}

		return false;
	}

	public static boolean isPlayStoreInstalled(Context context)
	{
		try
		{
			// Looks up the Play Store package by name; if it is not installed, the lookup throws
			// and the method returns false.
			context
				.getPackageManager()
				.getPackageInfo("com.android.vending", 0);

			return true;
		}
		catch (PackageManager.NameNotFoundException ignored) {}

		return false;
	}

	public static void showNetworkSettings(Context context)
	{
		// From Android 10, a system panel for internet connectivity opens; older versions get a
		// two-choice dialog instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
		{
			Intent intent =
				new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);

			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			context.startActivity(intent);
		}
		else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
		{
			AlertDialog.Builder builder
				= new AlertDialog.Builder(context);

			builder.setTitle("Choose connection");

			String[] options =
				{ "Mobile Data", "Wi-Fi" };

			builder.setItems(options, (dialog, which) ->
			{
				Intent intent;

				switch (which)
				{
					case 0: // Data Roaming Settings is used for mobile network
						intent = new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS);

						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

						context.startActivity(intent);
						break;

					case 1: // Open Wi-Fi settings if an activity can handle it
						intent = new Intent(Settings.ACTION_WIFI_SETTINGS);

						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

						if (intent.resolveActivity(context.getPackageManager()) != null)
							context.startActivity(intent);
						break;
				}
			});

			builder.create().show();
		}
	}

	public static String getClipboardText(Context context)
	{
		ClipboardManager clipboard =
				(ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);


		ClipData clip;

		// Each step may yield nothing, and a missing clipboard, clip, item or text ends in null;
		// only the first clip item is read.
		if (clipboard != null) clip = clipboard.getPrimaryClip();
		else clip = null;

		ClipData.Item item = null;

		if (clip != null) item = clip.getItemAt(0);

		if (item != null)
		{
			CharSequence text = item.getText();

			if (text != null) return text.toString();
		}

		return null;
	}

	@SuppressLint("RestrictedApi")
	public static void showSnackbar
			(
					View view,
					String message,
					boolean action,
					String actionText,
					View.OnClickListener clickListener,
					boolean isNavBarPadding
			)
	{
		// Indefinite duration: it stays until it is dismissed by the close icon, by the action's
		// listener or by other code.
		Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE);

		// The stock text view inside this layout is hidden as INVISIBLE, not GONE, so it still
		// takes up its space while the custom view supplies the message.
		Snackbar.SnackbarLayout snackbarLayout =
				(Snackbar.SnackbarLayout) snackbar.getView();

		((TextView) snackbarLayout.findViewById(R.id.snackbar_text))
				.setVisibility(View.INVISIBLE);

		LayoutInflater inflater =
				LayoutInflater.from(view.getContext());

		View customView = inflater.inflate(R.layout.view_snackbar, null);

		TextView message_text = customView.findViewById(R.id.message_text);

		ImageView imgClose = customView.findViewById(R.id.imgClose);

		TextView actionMessage = customView.findViewById(R.id.actionMessage);

		message_text.setText(message);

		imgClose.setOnClickListener
				(
						v -> snackbar.dismiss()
				);

		// In action mode the close icon is removed and the action text is shown; with an empty or
		// null actionText, the text from the layout stays.
		if (action)
		{
			if (!TextUtils.isEmpty(actionText))
				actionMessage.setText(actionText);

			actionMessage.setVisibility(View.VISIBLE);

			imgClose.setVisibility(View.GONE);

			// The listener dismisses the snackbar before running the caller's click handler, so
			// the handler need not dismiss it.
			if (clickListener != null)
				actionMessage.setOnClickListener
						(
							v ->
							{
								snackbar.dismiss();

								clickListener.onClick(v);
							}
						);
		}
		else
		{
			actionMessage.setVisibility(View.GONE);

			imgClose.setVisibility(View.VISIBLE);
		}

		// navigation_bar_height is looked up by name among the platform's dimensions; if it isn't
		// found, the id is 0 and no padding is added. E.g. a 48dp bar at density 2 gives 96 px of
		// bottom padding.
		if (isNavBarPadding)
		{
			Resources resources = view.getContext().getResources();

			int resourceId =
					resources.getIdentifier
							(
									"navigation_bar_height",
									"dimen",
									"android"
							);

			snackbarLayout.setPadding(0, 0, 0,
					resourceId > 0
							? resources.getDimensionPixelSize(resourceId)
							: 0);
		}
		else snackbarLayout.setPadding(0, 0, 0, 0);

		snackbarLayout.addView(customView, 0);

		snackbar.show();
	}

	public static void openPlayStore(Context context, String link) {
		Intent intent = new Intent(Intent.ACTION_VIEW);

		// A query parameter launch=true is appended; e.g. a link ending in "?id=x" becomes
		// "?id=x&launch=true".
		intent.setData
				(
						Uri.parse(link)
								.buildUpon()
								.appendQueryParameter("launch", "true")
								.build()
				);

		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		try {
			// With no Play Store installed, nothing opens and no message is shown; the toast
			// appears only when a lookup or startActivity throws.
			if (AppUtils.isPlayStoreInstalled(context)) {
				context
						.getPackageManager()
						.getPackageInfo("com.android.vending", 0);

				// Pinning the package keeps the link from opening in a browser or another handler.
				intent.setPackage("com.android.vending");
				context.startActivity(intent);
			}
		} catch (Exception e) {
			Toast.makeText(context, "PlayStore is not found", Toast.LENGTH_SHORT).show();
		}
	}

	public static void resetAppData(Context mContext)
	{
		// Values to keep across the wipe are read first, because the clear below removes every key
		// in the store.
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

		// The ExtraProData instance is serialized to JSON now and written back under
		// "pro.extra.data" after the clear.
		String extraProStr =
				new Gson().toJson(ExtraProData.getInstance());

		int appVisitCount = AppPrefs.getVisitCount();

		// Each edit is applied separately; apply updates memory at once, so the clear and the puts
		// that follow take effect in this order.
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

		// Beyond the kept values, the store is left marking a returning user: coming.back is true,
		// firstTime and firstTimeSplash are false, and onboarding and reminder are marked visited.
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

		// Deletes every object in the default Realm in one transaction, then cancels all of the
		// app's notifications.
		Realm.getDefaultInstance().executeTransaction(realm -> realm.deleteAll());

		NotificationManager notificationManager =
				(NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

		if (notificationManager != null) notificationManager.cancelAll();
	}

	public static void showActivitySnackbar(Activity activity, String title)
	{
		// A null activity makes this a no-op; otherwise the snackbar attaches to the activity's
		// content root with white text on the primary color.
		if (activity == null) return;

		Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), title, Snackbar.LENGTH_LONG);

		View snackbarView = snackbar.getView();

		TextView snackbarTextView = snackbarView.findViewById(R.id.snackbar_text);

		snackbarTextView.setTextColor(Color.WHITE);

		snackbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorPrimary));

		snackbar.show();
	}

	public static void showSnackbarAboveNavBar(View view, String title)
	{
		Snackbar snackbar = Snackbar.make(view, title, Snackbar.LENGTH_LONG);

		View snackbarView = snackbar.getView();

		// The cast assumes the snackbar view's layout params are FrameLayout params; the bottom
		// margin is later raised by the navigation bar height.
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();

		TextView snackbarTextView = snackbarView.findViewById(R.id.snackbar_text);

		snackbarTextView.setTextColor(Color.WHITE);

		snackbarView.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.colorPrimary));

		int leftMargin = params.leftMargin;

		int topMargin = params.topMargin;

		int rightMargin = params.rightMargin;

		int bottomMargin = params.bottomMargin;

		Resources resources = view.getContext().getResources();

		int resourceId =
				resources.getIdentifier
						(
								"navigation_bar_height",
								"dimen",
								"android"
						);

		// E.g. an existing bottom margin of 16 px and a 96 px bar give 112 px; without the
		// platform dimension, only the existing margin remains.
		params.setMargins(leftMargin, topMargin, rightMargin,
				(resourceId > 0
						? resources.getDimensionPixelSize(resourceId)
						: 0)
						+ bottomMargin);

		snackbarView.setLayoutParams(params);

		snackbar.show();
	}

	public static void showActionSnackbar
			(
					Activity activity,
					String message,
					boolean action,
					View.OnClickListener clickListener
			)
	{
		// Passes a null actionText, so the layout's default action label is used, and no
		// navigation bar padding is added.
		showSnackbar
				(
						activity.findViewById(android.R.id.content),
						message,
						action,
						null,
						clickListener,
						false
				);
	}

	public static void showActionSnackbarWithOption
			(
					Activity activity,
					String message,
					boolean action,
					View.OnClickListener clickListener,
					boolean isNavBarPadding
			)
	{
		// The empty actionText acts like null in showSnackbar, keeping the layout's default action
		// label.
		showSnackbar
				(
						activity.findViewById(android.R.id.content),
						message,
						action,
						"",
						clickListener,
						isNavBarPadding
				);
	}

	/**
	 * Hides the soft keyboard of the view that has the activity's focus; with no focused view
	 * there is nothing to hide.
	 */
	public static void hideKeyboard(Activity activity)
	{
		View focus = activity.getCurrentFocus();

		if (focus != null)
			((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
					.hideSoftInputFromWindow(focus.getWindowToken(), 0);
	}
}
