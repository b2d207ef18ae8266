package com.ea.utilities;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public final class DateAndTime {

  /**
   * prevents creation of an object of this utility class
   */
  private DateAndTime() {
    //not called
  }   
  /**
   * retrieves the now time and date in 1994-11-05T08:15:30.000-05:00 format
   * @return working time and date in 1994-11-05T08:15:30.000-05:00 format
   */
  public static String GetDateAndTimeISO() {
    // Uses the JVM default time zone, so the offset in the output (e.g. -05:00) follows the
    // server's zone setting.
    final DateTime dt = new DateTime();
    DateTimeFormatter fmt = ISODateTimeFormat.dateTime();
    String methodCalledTime = fmt.print(dt);
    return methodCalledTime;   
    }
}
