/*
 * Checks the boot-to-notification path under Robolectric: a boot broadcast, then firing the next
 * scheduled alarm, must start the check service, and handling its intent with a nonzero report
 * must post one notification.
 */
package com.ixrimex.adsenseNotificationsFreeVer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class JobsTest
{
	@Test
	public void bootAlarmStartsServiceThatNotifies() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Idling delivers the queued broadcast; without it no alarm would be scheduled yet.
		shadowOf(app.getMainLooper()).idle();
		shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation.send();
		shadowOf(app.getMainLooper()).idle();
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(AdsenseNotificationsServiceFreeVer.class.getName(), started.getComponent().getClassName());
		// The handler posts only for a nonzero figure that differs from the last one read.
		app.openFileOutput("report", 0).write("1.25".getBytes());
		Robolectric.buildService(AdsenseNotificationsServiceFreeVer.class, started).get().onHandleIntent(started);
		assertEquals(1, shadowOf(app.getSystemService(NotificationManager.class)).size());
	}
}
