package com.ixrimex.adsenseNotificationsFreeVer;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import java.util.Scanner;

public class AdsenseNotificationsServiceFreeVer extends IntentService
{
	// the figure that the last check read, kept once per process
	private static String last;

	public AdsenseNotificationsServiceFreeVer()
	{
		super("AdsenseCheck");
	}

	@Override
	protected void onHandleIntent(Intent intent)
	{
		try(Scanner report = new Scanner(openFileInput("report")))
		{
			// The file report stands in for the ad network's report: today's earnings come first.
			String today = report.next(), previous = last;
			last = today;
			if(Double.parseDouble(today) != 0 && !today.equals(previous))
			{
				((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(1, new Notification.Builder(this)
						.setSmallIcon(android.R.drawable.stat_notify_more).setContentTitle(today).build());
			}
		}
		catch(Exception e)
		{
			// no readable report: nothing is posted and the next tick tries again
		}
	}
}
