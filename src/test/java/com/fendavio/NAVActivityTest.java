/*
 * Drives NAVActivity against the billing stub. One test records which product each control asks to
 * buy and checks the error toast that each refusal brings. The other feeds back a purchase result
 * with a made-up signature and expects it to be refused. bindStore is shared with
 * IntroActivityTest.
 */
package com.fendavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.android.vending.billing.InAppBillingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NAVActivityTest
{
	/**
	 * Points the app's bind for the Play Store billing intent at the given stub, and makes any
	 * AsyncTask the billing code starts run at once on the calling thread, so its work is done
	 * before the test checks results; it must run before the activity is built.
	 */
	static void bindStore(InAppBillingService store)
	{
		Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName("com.android.vending", "InAppBillingService"), store);
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@Test
	public void eachControlBuysItsOwnProductAndTheStoreRefuses()
	{
		final List<String> asked = new ArrayList<>();
		bindStore(new InAppBillingService()
		{
			@Override
			public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload)
			{
				asked.add(sku);
				return super.getBuyIntent(apiVersion, packageName, sku, type, developerPayload);
			}
		});
		NAVActivity activity = Robolectric.buildActivity(NAVActivity.class).setup().get();

		activity.rootView.getChildAt(0).performClick();
		assertEquals(Arrays.asList(Config.PRODUCT_ID_IAP), asked);
		assertEquals("Buy Error", ShadowToast.getTextOfLatestToast());
		activity.rootView.getChildAt(1).performClick();
		assertEquals(Arrays.asList(Config.PRODUCT_ID_IAP, Config.PRODUCT_ID_IAP_2), asked);
		// Each refused buy shows one toast, so the Try control's refusal also shows one.
		assertEquals(2, ShadowToast.shownToastCount());
	}

	@Test
	public void aPurchaseResultIsCheckedAgainstTheLicenceKey()
	{
		NAVActivity activity = Robolectric.buildActivity(NAVActivity.class).setup().get();
		Intent data = new Intent().putExtra("INAPP_PURCHASE_DATA", "{\"productId\":\"" + Config.PRODUCT_ID_IAP + "\"}").putExtra("INAPP_DATA_SIGNATURE", "signature");

		// The signature does not match the licence key, so the result is expected to end in the
		// same Buy Error toast and to leave PRODUCT_ID_IAP unowned.
		activity.onActivityResult(32459, Activity.RESULT_OK, data);
		assertEquals("Buy Error", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.checkPayIAP(Config.PRODUCT_ID_IAP));
	}
}
