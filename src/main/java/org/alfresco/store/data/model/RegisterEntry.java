package org.alfresco.store.data.model;

import java.util.Objects;

/**
 * The {@code RegisterEntry} represents the entity for a cleanup scheduler entry.
 */
public class RegisterEntry {

    /**
     * This is the identity of an entry. equals and hashCode use only this field, so the timestamp
     * and duration can change without affecting lookups.
     */
    private String schedulerId;
    /**
     * Both long fields default to 0 until they are set, and the setters accept any value without
     * checking it.
     */
    private long nextCleanupTimestamp;
    private long lastCleanupDuration;

    /**
     * The setter method for {@code schedulerId}.
     * @param schedulerId is to set the schedulerId
     */
    public void setSchedulerId (String schedulerId) {
        this.schedulerId = schedulerId;
    }

    /**
     * The getter method for {@code schedulerId}.
     * @return is to get the schedulerId
     */
    public String getSchedulerId () {
        return schedulerId;
    }

    /**
     * The setter method for {@code nextCleanupTimestamp}.
     * @param nextCleanupTimestamp is to set the nextCleanupTimestamp
     */
    public void setNextCleanupTimestamp (long nextCleanupTimestamp) {
        this.nextCleanupTimestamp = nextCleanupTimestamp;
    }

    /**
     * The getter method for {@code nextCleanupTimestamp}.
     * @return is to get the nextCleanupTimestamp
     */
    public long getNextCleanupTimestamp () {
        return nextCleanupTimestamp;
    }

    /**
     * The setter method for {@code lastCleanupDuration}.
     * @param lastCleanupDuration is to set the lastCleanupDuration
     */
    public void setLastCleanupDuration (long lastCleanupDuration) {
        this.lastCleanupDuration = lastCleanupDuration;
    }

    /**
     * The getter method for {@code lastCleanupDuration}.
     * @return is to get the lastCleanupDuration
     */
    public long getLastCleanupDuration () {
        return lastCleanupDuration;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals (final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final RegisterEntry that = (RegisterEntry) o;
        // Entries with the same schedulerId are equal regardless of their timing values. Two
        // entries that both have a null schedulerId are also equal.
        return Objects.equals(schedulerId, that.schedulerId);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode () {
        // This uses the same single field as equals. schedulerId should not be reassigned while
        // the entry sits in a hash-based collection, or it can no longer be found there.
        return Objects.hash(schedulerId);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString () {
        return "RegisterEntry{" +
            "schedulerId='" + schedulerId + '\'' +
            ", nextCleanupTimestamp=" + nextCleanupTimestamp +
            ", lastCleanupDuration=" + lastCleanupDuration +
            '}';
    }
}
