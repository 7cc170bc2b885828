/*
 * Checks PositionBanner.convertToGravity on each of its six positions and on null, pinning down
 * the Gravity flags each one yields.
 */
package com.d.g.h.j;

import static org.junit.Assert.assertEquals;

import android.view.Gravity;

import org.junit.Test;

public class PositionBannerTest
{
	@Test
	public void eachPositionHasItsGravityAndNullFallsToBottomCentre()
	{
		assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, PositionBanner.convertToGravity(PositionBanner.TOP_CENTER));
		assertEquals(Gravity.TOP | Gravity.RIGHT, PositionBanner.convertToGravity(PositionBanner.TOP_RIGHT));
		assertEquals(Gravity.TOP | Gravity.LEFT, PositionBanner.convertToGravity(PositionBanner.TOP_LEFT));
		assertEquals(Gravity.BOTTOM | Gravity.CENTER, PositionBanner.convertToGravity(PositionBanner.BOTTOM_CENTER));
		assertEquals(Gravity.BOTTOM | Gravity.LEFT, PositionBanner.convertToGravity(PositionBanner.BOTTOM_LEFT));
		assertEquals(Gravity.BOTTOM | Gravity.RIGHT, PositionBanner.convertToGravity(PositionBanner.BOTTOM_RIGHT));
		// Null gives the same value as BOTTOM_CENTER: Gravity.BOTTOM (0x50) already holds the
		// CENTER_VERTICAL bit (0x10), so BOTTOM | CENTER and BOTTOM | CENTER_HORIZONTAL both come
		// to 0x51.
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, PositionBanner.convertToGravity(null));
	}
}
