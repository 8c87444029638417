/*
 * Constant version strings for the SDK. BUILD_INFO joins a build revision with a fixed timestamp,
 * formatted when the interface is initialized.
 */
package app.config;

import java.text.SimpleDateFormat;
import java.util.Locale;

import text.Strings;

public interface VersionInfo {

    // Build revision followed by the build timestamp.
    String BUILD_INFO = buildInfo();

    static String buildInfo() {
        Locale locale = Locale.US;
        return Strings.concat("1d1dfa45.master; ",
                new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z").format(Long.valueOf(1719736545390L)));
    }

    String VERSION_NAME = "Singular/v12.5.6";

    String SDK_VERSION_NAME = "Singular/SDK-v12.5.6.PROD";
}
