/*
 * Builds small views and backgrounds: it inflates title and text rows from layouts and appends
 * them to a container, and makes two-color linear gradients with square or slightly rounded
 * corners. Rows appear in the order the add calls are made.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torlania.java.R;

public final class UiHelper
{
	public static void addTitleRow(ViewGroup container, String titleText)
	{
		LayoutInflater inflater =
			LayoutInflater.from(container.getContext());

		// Inflating with the container as parent, but not attached, gives the row the container's
		// layout params; addView then appends it at the end.
		View titleRow = inflater.inflate
		(
			R.layout.item_row_title,
			container,
			false
		);

		TextView title = titleRow.findViewById(R.id.title);

		title.setText(titleText);

		container.addView(titleRow);
	}

	public static void addTextRow(ViewGroup container, String titleText)
	{
		LayoutInflater inflater =
				LayoutInflater.from(container.getContext());

		TextView textRow =
				(TextView) inflater.inflate
				(
					R.layout.item_row_text,
					container,
					false
				);

		textRow.setText(titleText);

		container.addView(textRow);
	}

	public static GradientDrawable createGradientDrawable
	(
		Context context,
		Integer startColorId,
		Integer endColorId,
		GradientDrawable.Orientation orientation
	)
	{
		// Color ids are resolved through the context, and the start color comes first along the
		// given orientation.
		int startColor = ContextCompat.getColor(context, startColorId);

		int endColor = ContextCompat.getColor(context, endColorId);

		int[] colors = { startColor, endColor };

		GradientDrawable gradientDrawable =
				new GradientDrawable(orientation, colors);

		gradientDrawable.setCornerRadius(0);

		return gradientDrawable;
	}

	public static GradientDrawable createDiagonalGradient
	(
		String startColor,
		String endColor
	)
	{
		// Color strings use Color.parseColor formats such as "#RRGGBB" or "#AARRGGBB"; an unknown
		// string throws IllegalArgumentException. The gradient runs from top-right to bottom-left.
		int[] colors = {Color.parseColor(startColor), Color.parseColor(endColor)};

		GradientDrawable gradientDrawable =
				new GradientDrawable
			(
				GradientDrawable.Orientation.TR_BL,
				colors
			);

		gradientDrawable.setCornerRadius(0);

		return gradientDrawable;
	}

	public static GradientDrawable createFadeGradient(String color)
	{
		// The given color sits at the top and fades to fully transparent at the bottom; corners
		// are rounded by 5 px.
		int endColor = Color.parseColor(color);

		int startColor = 0x00000000;

		int[] colors = {endColor, startColor};

		GradientDrawable gradient =
				new GradientDrawable
			(
				GradientDrawable.Orientation.TOP_BOTTOM,
				colors
			);

		gradient.setCornerRadius(5f);

		return gradient;
	}
}
