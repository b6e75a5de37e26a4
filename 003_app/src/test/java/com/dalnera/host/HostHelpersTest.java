/*
 * Covers three host helpers: a BusinessConversionFlowStatus that round-trips through a Parcel and
 * bounds its step index, MediaScannerJobService scanning when a job starts but not after it is
 * stopped, and LocationPluginImpl choosing a cached location by age and accuracy and handing back
 * a copy.
 */
package com.dalnera.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.job.JobParameters;
import android.location.Location;
import android.os.Parcel;

import com.dalnera.business.controller.datamodel.BusinessConversionFlowStatus;
import com.dalnera.business.controller.datamodel.BusinessConversionStep;
import com.dalnera.business.controller.datamodel.ConversionStep;
import com.dalnera.common.session.UserSession;
import com.dalnera.gallery.scanner.MediaScannerJobService;
import com.dalnera.location.impl.LocationPluginImpl;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import X.ConversionKind;
import X.LocationComponents;
import X.LocationRequestParams;

@RunWith(RobolectricTestRunner.class)
public class HostHelpersTest {
    @Test
    public void conversionStatusSurvivesAParcelAndChecksItsIndex() {
        ImmutableList steps = ImmutableList.of(new BusinessConversionStep(ConversionKind.CREATOR, ConversionStep.CONTACT_INFO),
                new BusinessConversionStep(ConversionKind.BUSINESS, ConversionStep.DONE));
        // Index 1 of two steps is the DONE step; index 2, one past the end, is accepted with no
        // current step, and 3 throws, so valid indexes run from 0 to the list size.
        BusinessConversionFlowStatus status = new BusinessConversionFlowStatus(steps, 1);
        Parcel parcel = Parcel.obtain();
        status.writeToParcel(parcel, 0);
        // The read position must go back to 0 after writing, or createFromParcel would start
        // reading at the end of the data.
        parcel.setDataPosition(0);
        BusinessConversionFlowStatus read = (BusinessConversionFlowStatus) BusinessConversionFlowStatus.CREATOR.createFromParcel(parcel);
        assertEquals(status, read);
        assertEquals(ConversionStep.DONE, read.getCurrentStep().step);
        assertNull(new BusinessConversionFlowStatus(steps, 2).getCurrentStep());
        assertThrows(IllegalArgumentException.class, () -> new BusinessConversionFlowStatus(steps, 3));
    }

    @Test
    public void mediaScanRunsAsAJobUntilStopped() {
        MediaScannerJobService service = Robolectric.setupService(MediaScannerJobService.class);
        // JobParameters has no public constructor, so ReflectionHelpers creates one to pass to the
        // service.
        JobParameters parameters = org.robolectric.util.ReflectionHelpers.callConstructor(JobParameters.class);
        // onStartJob returns true, meaning the job's work carries on; after onStopJob returns
        // false, a new start adds nothing, so scanned stays at 1.
        assertTrue(service.onStartJob(parameters));
        assertEquals(1, service.scanner.scanned.size());
        assertFalse(service.onStopJob(parameters));
        service.onStartJob(parameters);
        assertEquals(1, service.scanner.scanned.size());
    }

    @Test
    public void lastLocationComesFromTheFreshCacheAsACopy() {
        LocationPluginImpl plugin = LocationPluginImpl.INSTANCE;
        Location fix = new Location("gps");
        fix.setAccuracy(40f);
        fix.setTime(System.currentTimeMillis() - 60_000L);
        // The fix is 60 s old in both checks, so accuracy alone decides: 40 passes with these
        // limits and 600 fails.
        assertTrue(plugin.isAccurateEnough(fix, 1000L, 10f));
        fix.setAccuracy(600f);
        assertFalse(plugin.isAccurateEnough(fix, 1000L, 10f));

        UserSession session = new UserSession("5");
        fix.setAccuracy(40f);
        LocationComponents.get(session).getConfig().store(fix);
        // The stored fix is 60 s old, so a 120 s limit returns it as a separate object from the
        // cached one, while a 30 s limit returns null.
        Location last = plugin.getLastLocation(session, 120_000L, 50f, "feed", new LocationRequestParams("feed"));
        assertEquals(40f, last.getAccuracy(), 0f);
        assertNotSame(LocationComponents.get(session).getConfig().last, last);
        assertNull(plugin.getLastLocation(session, 30_000L, 50f, "feed", new LocationRequestParams("feed")));
    }
}
