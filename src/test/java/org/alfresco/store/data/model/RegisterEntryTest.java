/*
 * Tests that RegisterEntry equality and hashCode rest on the scheduler id alone, so an entry stays
 * usable as a hash key while its timing fields change. They also check that a subclass instance is
 * never equal to a plain RegisterEntry, that two null ids count as equal, and that toString shows
 * all three fields.
 */
package org.alfresco.store.data.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.Test;

class RegisterEntryTest {

    private static RegisterEntry entry (String schedulerId, long nextCleanupTimestamp, long lastCleanupDuration) {
        final RegisterEntry entry = new RegisterEntry();
        entry.setSchedulerId(schedulerId);
        entry.setNextCleanupTimestamp(nextCleanupTimestamp);
        entry.setLastCleanupDuration(lastCleanupDuration);
        return entry;
    }

    @Test
    void identityIsTheSchedulerIdAlone () {
        final RegisterEntry stored = entry("scheduler-1", 1000L, 10L);
        final Map<RegisterEntry, String> map = new HashMap<>();
        map.put(stored, "first");
        // Timing changes after insertion must leave the hash unchanged, or map.get(fresh) below
        // would search the wrong bucket and return null.
        stored.setNextCleanupTimestamp(2000L);
        stored.setLastCleanupDuration(20L);

        // The zero timings match neither the original 1000/10 nor the updated 2000/20, so only the
        // id can make it equal.
        final RegisterEntry fresh = entry("scheduler-1", 0L, 0L);
        assertEquals(stored, fresh);
        assertEquals(stored.hashCode(), fresh.hashCode());
        assertEquals("first", map.get(fresh));
        // Set.of is immutable, so it is copied into a HashSet before the add.
        final Set<RegisterEntry> set = new HashSet<>(Set.of(stored));
        set.add(fresh);
        assertEquals(1, set.size());
        assertNotEquals(stored, entry("scheduler-2", 2000L, 20L));
    }

    @Test
    void equalityComparesClassesAndTreatsNullSchedulerIdsAsEqual () {
        // The anonymous subclass with the same id must compare unequal, so equals has to check the
        // runtime class.
        final RegisterEntry subclassed = new RegisterEntry() { };
        subclassed.setSchedulerId("scheduler-1");

        assertNotEquals(entry("scheduler-1", 0L, 0L), subclassed);
        // Both ids are null, so the entries are equal even though every timing value differs.
        assertEquals(entry(null, 1L, 2L), entry(null, 3L, 4L));
    }

    @Test
    void toStringShowsEveryField () {
        final String text = entry("scheduler-1", 1000L, 10L).toString();
        assertTrue(text.contains("schedulerId='scheduler-1'"), text);
        assertTrue(text.contains("nextCleanupTimestamp=1000"), text);
        assertTrue(text.contains("lastCleanupDuration=10"), text);
    }
}
