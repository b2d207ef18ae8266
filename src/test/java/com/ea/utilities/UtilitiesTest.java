/*
 * Checks three helpers in one test: the usage log entry's ending, the shape of the ISO timestamp,
 * and the string health check's result.
 */
package com.ea.utilities;

import com.ea.addressfacade.HealthCheck.StringChecker;
import com.ea.addressfacade.logging.UsageLogEntry;

import org.junit.Assert;
import org.junit.Test;

public class UtilitiesTest {

    @Test
    public void utilitiesDoWhatTheirNamesSay() {
        Assert.assertTrue(new UsageLogEntry("called find").getLogEntry().endsWith(", called find"));
        // Milliseconds are required, and either Z or a signed hours-and-minutes offset is
        // accepted, so this passes in any time zone.
        Assert.assertTrue(DateAndTime.GetDateAndTimeISO().matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d\\.\\d{3}(Z|[+-]\\d\\d:\\d\\d)"));
        Assert.assertTrue(new StringChecker().execute().isHealthy());
    }
}
