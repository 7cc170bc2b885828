/*
 * Builds IntroActivity under Robolectric to check its label, its font and that back is ignored,
 * then checks where a tap on rootView leads given what the billing stub reports as owned. The tap
 * tests bind their store through NAVActivityTest.bindStore before building the activity.
 */
package com.fendavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;

import com.android.vending.billing.InAppBillingService;
import com.anjlab.android.iab.v3.Constants;
import com.baldis1yearsbirthday.chapterbaldis2020.Baldiss;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest
{
	@Test
	public void opensWithTheLoadedFontAndIgnoresBack()
	{
		IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();

		assertEquals("Tap to Play", activity.txtPlay.getText().toString());
		// This only shows that some non-default typeface was set, not which font.
		assertNotEquals(Typeface.DEFAULT, activity.txtPlay.getTypeface());
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
	}

	@Test
	public void aTapWithoutAPurchaseOpensThePurchaseScreen()
	{
		// The plain stub owns nothing, so the tap should finish the intro and start NAVActivity
		// with exactly FLAG_ACTIVITY_NO_ANIMATION and no other flag.
		NAVActivityTest.bindStore(new InAppBillingService());
		IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();

		activity.rootView.performClick();
		assertTrue(activity.isFinishing());
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(NAVActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_NO_ANIMATION, next.getFlags());
	}

	@Test
	public void aTapByAnOwnerOpensTheGame()
	{
		NAVActivityTest.bindStore(new InAppBillingService()
		{
			@Override
			public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken)
			{
				Bundle bundle = super.getPurchases(apiVersion, packageName, type, continuationToken);
				// Adds one owned item as bare JSON holding only productId, plus a signature entry
				// so the data and signature lists stay the same length.
				bundle.getStringArrayList(Constants.INAPP_PURCHASE_DATA_LIST).add("{\"productId\":\"" + Config.PRODUCT_ID_IAP_2 + "\"}");
				bundle.getStringArrayList(Constants.INAPP_DATA_SIGNATURE_LIST).add("");
				return bundle;
			}
		});
		IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();

		activity.rootView.performClick();
		// Owning PRODUCT_ID_IAP_2 alone is expected to send the tap to Baldiss.
		assertEquals(Baldiss.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
