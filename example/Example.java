/*
 * Builds error records from a caught exception and scheduler register entries, then uses each as a
 * hash key. Two records made from the same exception with the same log id end up as one set
 * element. A map value stored under a scheduler entry is still found after that entry's timing
 * values change, because lookups depend on the scheduler id.
 */
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.alfresco.store.data.model.ErrorEntity;
import org.alfresco.store.data.model.RegisterEntry;

public class Example {

    /**
     * Prints the full stack trace into a string through a PrintWriter over a StringWriter. The
     * status is 500 whatever the exception type, and the key is the simple class name, for example
     * NumberFormatException.
     */
    static ErrorEntity record (Exception exception, String logId) {
        final StringWriter trace = new StringWriter();
        exception.printStackTrace(new PrintWriter(trace));
        final ErrorEntity error = new ErrorEntity();
        error.setErrorKey(exception.getClass().getSimpleName());
        error.setStatusCode(500);
        error.setBriefSummary(exception.getMessage());
        error.setStackTrace(trace.toString());
        error.setLogId(logId);
        return error;
    }

    static RegisterEntry entry (String schedulerId) {
        final RegisterEntry entry = new RegisterEntry();
        entry.setSchedulerId(schedulerId);
        return entry;
    }

    public static void main (String[] args) {
        final Set<ErrorEntity> errors = new HashSet<>();
        try {
            Integer.parseInt("not a number");
        } catch (NumberFormatException exception) {
            // Both adds carry log id log-42, so the second is treated as a duplicate and the set
            // size printed below is 1.
            errors.add(record(exception, "log-42"));
            errors.add(record(exception, "log-42"));
        }
        // The set cannot be empty here because parseInt always throws on this input.
        final ErrorEntity error = errors.iterator().next();
        System.out.println("errors recorded for log-42: " + errors.size() + " (" + error.getErrorKey()
            + ": " + error.getBriefSummary() + ")");

        final Map<RegisterEntry, String> schedulers = new HashMap<>();
        final RegisterEntry nightly = entry("nightly");
        schedulers.put(nightly, "purge old content");
        schedulers.put(entry("hourly"), "clear temp files");
        // After a cleanup run, its timing values change; the entry stays the same map key.
        nightly.setNextCleanupTimestamp(1_800_000_000_000L);
        nightly.setLastCleanupDuration(2_500L);
        // A fresh entry holding only the id nightly finds purge old content, since the timing
        // fields play no part in the key.
        System.out.println("found by scheduler id: " + schedulers.get(entry("nightly")) + " " + nightly);
    }
}
