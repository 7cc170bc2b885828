/*
 * Billing settings that BaseActivity and IntroActivity read: license key, merchant id and two
 * product ids.
 */
package com.fendavio;

public class Config
{
	public static final String LICENSE_KEY = "YOUR_PLAY_LICENSE_KEY";
	public static final String MERCHANT_ID = null;
	public static final String PRODUCT_ID_IAP = "iap.baldiss.19.99";
	public static final String PRODUCT_ID_IAP_2 = "iap.baldiss.9.99";
}
