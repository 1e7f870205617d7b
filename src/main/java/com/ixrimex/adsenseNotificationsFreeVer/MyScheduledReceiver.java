/*
 * Schedules an inexact repeating wake-up alarm, about every fifteen minutes, that broadcasts to
 * MyStartServiceReceiver. A static flag limits this to once per process: a received broadcast puts
 * the first trigger 120 seconds out, while the public doWork puts it at now.
 */
package com.ixrimex.adsenseNotificationsFreeVer;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class MyScheduledReceiver extends BroadcastReceiver {

	   private static final long REPEAT_TIME = AlarmManager.INTERVAL_FIFTEEN_MINUTES;
       // the alarm is scheduled only once per process
       private static boolean started = false;
       
	@Override
	public void onReceive(Context context, Intent intent) 
	{
		if(!started)
		{
			doWork(context, 120);
		}
	}	
	
	public void doWork(Context context)
	{
		doWork(context, 0);
	}
	
	private void doWork(Context context, int additionalSeconds)
	{
		if(!started)
		{
	         // Set before scheduling, so every later call in this process skips it.
	         started = true;
	         
	         AlarmManager service = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
	         Intent i = new Intent(context, MyStartServiceReceiver.class);
	         // The same request code and intent are used each time, so scheduling from a new
	         // process replaces the alarm rather than adding one.
	         PendingIntent pending = PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_UPDATE_CURRENT);
	         Calendar cal = Calendar.getInstance();
	         cal.add(Calendar.SECOND, additionalSeconds);
	         // InexactRepeating allows Android to optimize the energy consumption
	         service.setInexactRepeating(AlarmManager.RTC_WAKEUP,
	                 cal.getTimeInMillis(), REPEAT_TIME, pending);
		}
	
	}
}
