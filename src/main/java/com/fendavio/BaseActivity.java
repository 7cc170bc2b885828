/*
 * Base activity that gives each subclass Play billing. onCreate builds the BillingProcessor,
 * onActivityResult passes purchase-flow results to it, and a handler sets isPurchased and shows a
 * toast on errors. The check and payment methods all call that processor, so they must run only
 * after onCreate.
 */
package com.fendavio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

public class BaseActivity extends Activity
{

	protected Activity mActivity;
	protected boolean isPurchased = false;

	private BillingProcessor bp;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mActivity = this;
		isPurchased = false;
		initBilling();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Results the processor handles stop here; any other result goes on to the default
		// handling.
		if (!bp.handleActivityResult(requestCode, resultCode, data))
		{
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	private void initBilling()
	{
		bp = new BillingProcessor(this, Config.LICENSE_KEY, Config.MERCHANT_ID, billingHandler);
	}

	private void showToastMsg(final String msg)
	{
		// The toast is posted to the UI thread, so the thread the caller runs on does not matter.
		runOnUiThread(new Runnable()
		{

			@Override
			public void run()
			{
				Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * isPurchased is set only by a purchase finished in this session. Restored history changes
	 * nothing here, and the check methods ask the processor directly.
	 */
	BillingProcessor.IBillingHandler billingHandler = new BillingProcessor.IBillingHandler()
	{

		@Override
		public void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details)
		{
			try
			{
				isPurchased = true;
			} catch (Exception e)
			{
			}
		}

		@Override
		public void onPurchaseHistoryRestored()
		{

		}


		@Override
		public void onBillingError(int errorCode, @Nullable Throwable error)
		{
			showToastMsg("Buy Error");
		}

		@Override
		public void onBillingInitialized()
		{

		}
	};

	public boolean checkPayIAP(String idIAP)
	{
		return bp.isPurchased(idIAP);
	}

	public boolean checkPaySUB(String idSUB)
	{
		return bp.isSubscribed(idSUB);
	}

	public void paymentIAP(String idIAP)
	{
		bp.purchase(mActivity, idIAP);
	}

	public void paymentSUB(String idSUB)
	{
		bp.subscribe(mActivity, idSUB);
	}

	/**
	 * Starts the purchase flow for the first configured product; trypayIAP does the same for the
	 * second.
	 */
	public void payIAP()
	{
		paymentIAP(Config.PRODUCT_ID_IAP);
	}

	public void trypayIAP()
	{
		paymentIAP(Config.PRODUCT_ID_IAP_2);
	}
}
