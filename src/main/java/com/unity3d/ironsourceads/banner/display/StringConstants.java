/*
 * Holds a flat set of shared string values (log tags, map keys, message prefixes, an Android
 * intent action, a database name and a SQLite table definition) as public static fields that other
 * code reads directly. The fields do not depend on each other, there are no methods, and no order
 * of access matters. None of the fields is final, so an assignment anywhere replaces the value for
 * every later reader.
 */
package com.unity3d.ironsourceads.banner.display;

public class StringConstants {

	public static String uriLabel = "uri";
	public static String emptyStringOne = "";
	public static String emptyStringTwo = "";
	public static String emptyStringThree = "";
	public static String emptyStringFour = "";
	public static String queryGKey = "query_g";
	public static String nullString = "null";
	/**
	 * Begins with a comma and space, so it can be concatenated straight after a preceding field to
	 * form a key=value listing.
	 */
	public static String providerListSeparator = ", providerList=";
	/**
	 * Prefixes ending in a space, like this one, expect a detail appended directly after them.
	 */
	public static String certificateChainTooLongMessage = "Certificate chain too long: ";
	/**
	 * Standard Android broadcast action sent when external power is connected.
	 */
	public static String powerConnectedAction = "android.intent.action.ACTION_POWER_CONNECTED";
	public static String gmsMeasurementPackage = "com.google.android.gms.measurement";
	public static String nanString = "nan";
	public static String namespaceKey = "namespace";
	public static String missingImpressionMessage = "Impression interface is missing in totalVideoDuration";
	public static String musicalLabel = "Musical";
	/**
	 * Closes one brace-delimited entry and opens the next one starting with its key, so it can
	 * join consecutive entries in one string.
	 */
	public static String jsonKeySeparator = "},{key:";
	public static String invalidCellResolutionMessage = "Invalid cell resolution ";
	public static String dngVersionKey = "DNGVersion";
	public static String wrongTypeUrlMessage = "Wrong type URL in call to AesCmacProtoSerialization.parseKey";
	public static String initializedState = "initialized";
	public static String receivedPrefix = "Received ";
	public static String appMeasurementProxyClass = "com.google.android.gms.ads.measurement.IAppMeasurementProxy";
	public static String measurementDatabaseName = "google_app_measurement_local.db";
	public static String eventNameKey = "event_name";
	/**
	 * The composite primary key rejects duplicate (work_spec_id, prerequisite_id) pairs, and both
	 * foreign keys cascade, so changing or deleting a WorkSpec id updates or removes its
	 * Dependency rows; IF NOT EXISTS makes rerunning the statement harmless.
	 */
	public static String createDependencyTableSql =
			"CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )";
	public static String idToStringExpression = "id.toString()";
	public static String priorityConfigError = "Not all priorities have been configured";
	public static String componentNameParseError = "Could not parse component name from open GMSG: ";
	public static String connectionKey = "connt";
	public static String fragmentManagerTag = "FragmentManager";
	public static String publisherAgentTag = "IronSourceAdsPublisherAgent";
	public static String zzeTag = "zze";
	public static String paddingKey = "padding";
	public static String closingBrace = "}";
	/**
	 * Name of the HTTP TE request header.
	 */
	public static String teHeaderName = "TE";
	public static String thisLabel = "<this>";
	public static String uriKey = "uriKey";
	public static String unknownVariantMessage = "Unknown AesEaxParameters.Variant: ";
	public static String workSpecIdKey = "KEY_WORKSPEC_ID";
	public static String fragmentRenderErrorMessage = "Fragment not able to render";
	public static String compilePlaceholder = "compile(...)";
	public static String userPropertyTimeoutMessage = "User property timed out";
	public static String onBackPressedPrefix = "onBackPressed: ";
	public static String byteTypeName = "BYTE";

}
