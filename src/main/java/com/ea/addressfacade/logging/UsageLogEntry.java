/*
 * Builds one log line at construction time: the current time as a Joda DateTime string, then ", ",
 * then the message.
 */
package com.ea.addressfacade.logging;

import org.joda.time.DateTime;

public class UsageLogEntry {
    private DateTime logTime;
    private String strLogMessage;
    private String strLogTime;
    private String logEntry;

    public UsageLogEntry(String argLogMessage) {
        strLogMessage = argLogMessage;
        logTime = new DateTime();
        // The entry text is fixed here, so getLogEntry returns the same time for every call.
        logEntry = logTime.toString() + ", " + strLogMessage;

    }

    public String getLogEntry() {
        return logEntry;
    }
}
