/*
 * Maps each banner position constant to an Android Gravity flag pair used to place a view;
 * convertToGravity checks the constants one by one and returns the first match.
 */
package com.d.g.h.j;

import android.view.Gravity;

public enum PositionBanner
{
	TOP_CENTER, TOP_RIGHT, TOP_LEFT, BOTTOM_CENTER, BOTTOM_RIGHT, BOTTOM_LEFT;
	public static int convertToGravity(PositionBanner pos)
	{
		// This default is what a null argument returns, because no branch then matches.
		int gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		if (pos == TOP_CENTER)
		{
			gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
		} else if (pos == TOP_RIGHT)
		{
			gravity = Gravity.TOP | Gravity.RIGHT;
		} else if (pos == TOP_LEFT)
		{
			gravity = Gravity.TOP | Gravity.LEFT;
		} else if (pos == BOTTOM_CENTER)
		{
			gravity = Gravity.BOTTOM | Gravity.CENTER;
		} else if (pos == BOTTOM_LEFT)
		{
			gravity = Gravity.BOTTOM | Gravity.LEFT;
		} else if (pos == BOTTOM_RIGHT)
		{
			gravity = Gravity.BOTTOM | Gravity.RIGHT;
		}
		return gravity;
	}
}
