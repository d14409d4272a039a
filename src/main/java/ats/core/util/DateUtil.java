package ats.core.util;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.DatatypeConverter;

public class DateUtil {

    /** now plus the given number of days */
    public static Date addDays(int days) {
        // Calendar.add keeps the local time of day, so across a daylight-saving change the span is
        // 23 or 25 hours.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, days);
        return cal.getTime();
    }

    /** yyyy-MM-dd, as the start of that day in the local time zone */
    public static Date parseIso8601Date(String date) {
        // Any other form, e.g. 2024-5-1, throws DateTimeParseException.
        return Date.from(LocalDate.parse(date.trim()).atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

    /** xsd:dateTime, e.g. 2024-05-01T18:30:00Z; without an offset the local time zone applies */
    public static Date parseIso8601DateTime(String dateTime) {
        return DatatypeConverter.parseDateTime(dateTime.trim()).getTime();
    }
}
