/*
 * Each alarm broadcast starts AdsenseNotificationsServiceFreeVer.
 */
package com.ixrimex.adsenseNotificationsFreeVer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyStartServiceReceiver extends BroadcastReceiver 
{

	@Override
	public void onReceive(Context context, Intent intent) 
	{
		// Explicit component intent; nothing from the received intent is passed on.
		Intent service = new Intent(context, AdsenseNotificationsServiceFreeVer.class);
        context.startService(service);
	}
	
}
