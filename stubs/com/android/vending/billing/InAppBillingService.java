// Stand-in for the store's billing service, which can't be had here: a store that sells nothing.
// Billing is supported, nothing is owned, and every buy call answers "item unavailable".
package com.android.vending.billing;

import android.os.Bundle;

import com.anjlab.android.iab.v3.Constants;

import java.util.ArrayList;
import java.util.List;

public class InAppBillingService extends IInAppBillingService.Stub
{
	private static Bundle answer(int responseCode)
	{
		Bundle bundle = new Bundle();
		bundle.putInt(Constants.RESPONSE_CODE, responseCode);
		return bundle;
	}

	@Override
	public int isBillingSupported(int apiVersion, String packageName, String type)
	{
		// Every argument is ignored here and billing is always reported as supported, whereas the
		// store's service answers per API version and product type.
		return Constants.BILLING_RESPONSE_RESULT_OK;
	}

	@Override
	public int isBillingSupportedExtraParams(int apiVersion, String packageName, String type, Bundle extraParams)
	{
		return Constants.BILLING_RESPONSE_RESULT_OK;
	}

	@Override
	public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle)
	{
		Bundle bundle = answer(Constants.BILLING_RESPONSE_RESULT_OK);
		bundle.putStringArrayList(Constants.DETAILS_LIST, new ArrayList<String>());
		return bundle;
	}

	@Override
	public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken)
	{
		Bundle bundle = answer(Constants.BILLING_RESPONSE_RESULT_OK);
		bundle.putStringArrayList(Constants.INAPP_PURCHASE_DATA_LIST, new ArrayList<String>());
		bundle.putStringArrayList(Constants.INAPP_DATA_SIGNATURE_LIST, new ArrayList<String>());
		return bundle;
	}

	@Override
	public Bundle getPurchaseHistory(int apiVersion, String packageName, String type, String continuationToken, Bundle extraParams)
	{
		// This stub repeats getPurchases, unlike the store, whose history also lists past
		// purchases.
		return getPurchases(apiVersion, packageName, type, continuationToken);
	}

	@Override
	public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload)
	{
		return answer(Constants.BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE);
	}

	@Override
	public Bundle getBuyIntentExtraParams(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extraParams)
	{
		return answer(Constants.BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE);
	}

	@Override
	public Bundle getBuyIntentToReplaceSkus(int apiVersion, String packageName, List<String> oldSkus, String newSku, String type, String developerPayload)
	{
		return answer(Constants.BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE);
	}

	@Override
	public int consumePurchase(int apiVersion, String packageName, String purchaseToken)
	{
		return Constants.BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED;
	}

	@Override
	public int stub(int apiVersion, String packageName, String type)
	{
		return Constants.BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE;
	}
}
