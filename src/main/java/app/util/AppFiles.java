/*
 * Reduces a path string to ASCII letters and digits, keeping each plus sign as the letter p, and
 * holds the application's files directory.
 */
package app.util;

import com.torlania.java.PhApplication;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppFiles
{
	public static AppFiles instance;

	public final File filesDir = PhApplication.instance.getFilesDir();

	public static String sanitizePath(String path)
	{
		String sanitizedPath = path.replace("+", "p");

		// Identify and remove special characters
		Matcher matcher = Pattern.compile ("[^a-zA-Z0-9]").matcher(sanitizedPath);

		while (matcher.find())
		{
			String specialChar = matcher.group();

			// Each matched character is escaped and then removed wherever it occurs; e.g. "a+b/c"
			// becomes "apb/c" after the first step and "apbc" here.
			sanitizedPath = sanitizedPath.replaceAll("\\" + specialChar, "");
		}

		return sanitizedPath;
	}
}
