/*
 * Tests that ErrorEntity equality and hashCode rest on the log id alone. They also check that a
 * subclass instance is never equal to a plain ErrorEntity, that two null log ids count as equal,
 * and that toString lists every field. The helper sets the log id, key and status and leaves the
 * summary, trace and description URL unset.
 */
package org.alfresco.store.data.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.Test;

class ErrorEntityTest {

    private static ErrorEntity error (String logId, String errorKey, int statusCode) {
        final ErrorEntity error = new ErrorEntity();
        error.setLogId(logId);
        error.setErrorKey(errorKey);
        error.setStatusCode(statusCode);
        return error;
    }

    @Test
    void identityIsTheLogIdAlone () {
        final ErrorEntity first = error("log-1", "not.found", 404);
        final ErrorEntity second = error("log-1", "server.error", 500);
        second.setBriefSummary("other summary");
        second.setStackTrace("other trace");

        // The key, status, summary and trace all differ here. Only the shared log-1 is the same,
        // yet the two must be equal.
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        final Set<ErrorEntity> set = new HashSet<>();
        set.add(first);
        set.add(second);
        // Because of the matching hash and equality, the second add is a duplicate and the set
        // keeps one element.
        assertEquals(1, set.size());
        assertNotEquals(first, error("log-2", "not.found", 404));
    }

    @Test
    void equalityComparesClassesAndTreatsNullLogIdsAsEqual () {
        // The anonymous subclass has a different runtime class but the same log id. It must still
        // compare unequal, so equals has to check the class and not use instanceof.
        final ErrorEntity subclassed = new ErrorEntity() { };
        subclassed.setLogId("log-1");

        assertNotEquals(error("log-1", "key", 1), subclassed);
        // Both log ids are null, so the entities are equal even though their key and status
        // differ.
        assertEquals(error(null, "a", 1), error(null, "b", 2));
    }

    @Test
    void toStringShowsEveryField () {
        final ErrorEntity error = error("log-1", "not.found", 404);
        error.setBriefSummary("missing");
        error.setStackTrace("trace");
        error.setDescriptionURL("http://localhost/errors/not.found");

        final String text = error.toString();
        // Each check passes the whole text as its failure message, so a failing run shows the
        // actual format.
        assertTrue(text.contains("errorKey='not.found'"), text);
        assertTrue(text.contains("statusCode=404"), text);
        assertTrue(text.contains("briefSummary='missing'"), text);
        assertTrue(text.contains("stackTrace='trace'"), text);
        assertTrue(text.contains("descriptionURL='http://localhost/errors/not.found'"), text);
        assertTrue(text.contains("logId='log-1'"), text);
    }
}
