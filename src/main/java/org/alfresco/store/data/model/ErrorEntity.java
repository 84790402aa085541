package org.alfresco.store.data.model;

import java.util.Objects;

/**
 * <p>
 * {@code ErrorEntity} class represents the entity object of an error.
 * </p>
 */
public class ErrorEntity {

    /**
     * The errorKey field stores the key of an error.
     */
    private String errorKey;
    /**
     * The statusCode field stores the status code associated with an error.
     */
    private int statusCode;
    /**
     * The briefSummary field stores a short description of the error.
     */
    private String briefSummary;
    /**
     * The stackTrace field stores the stack trace of the error.
     */
    private String stackTrace;
    /**
     * The descriptionURL field stores the URL with additional information about the error.
     */
    private String descriptionURL;
    /**
     * The logId field stores the identifier for the log entry of the error.
     */
    private String logId;

    /**
     * <p>
     * The {@code setErrorKey} method is a setter method for the {@code errorKey} field of
     * {@code ErrorEntity}.
     * </p>
     *
     * @param errorKey a {@code String} containing the errorKey to assign.
     */
    public void setErrorKey (String errorKey) {
        this.errorKey = errorKey;
    }

    /**
     * <p>
     * The {@code getErrorKey} method is a getter method for the {@code errorKey} field of the
     * {@code ErrorEntity}.
     * </p>
     *
     * @return a {@code String} containing the errorKey.
     */
    public String getErrorKey () {
        return errorKey;
    }

    /**
     * <p>
     * The {@code setStatusCode} method is a setter method for the {@code statusCode} field of
     * {@code ErrorEntity}.
     * </p>
     *
     * @param statusCode an {@code int} containing the status code to assign.
     */
    public void setStatusCode (int statusCode) {
        // No range check is made on the value. An entity whose status code was never set holds 0.
        this.statusCode = statusCode;
    }

    /**
     * <p>
     * The {@code getStatusCode} method is a getter method for the {@code statusCode} field of the
     * {@code ErrorEntity}.
     * </p>
     *
     * @return an {@code int} containing the status code.
     */
    public int getStatusCode () {
        return statusCode;
    }

    /**
     * <p>
     * The {@code setBriefSummary} method is a setter method for the {@code briefSummary} field of
     * {@code ErrorEntity}.
     * </p>
     *
     * @param briefSummary a {@code String} containing the brief summary to assign.
     */
    public void setBriefSummary (String briefSummary) {
        this.briefSummary = briefSummary;
    }

    /**
     * <p>
     * The {@code getBriefSummary} method is a getter method for the {@code briefSummary} field of
     * the {@code ErrorEntity}.
     * </p>
     *
     * @return a {@code String} containing the brief summary.
     */
    public String getBriefSummary () {
        return briefSummary;
    }

    /**
     * <p>
     * The {@code setStackTrace} method is a setter method for the {@code stackTrace} field of the
     * {@code ErrorEntity}.
     * </p>
     *
     * @param stackTrace a {@code String} containing the stack trace to assign.
     */
    public void setStackTrace (String stackTrace) {
        this.stackTrace = stackTrace;
    }

    /**
     * <p>
     * The {@code getStackTrace} method is a getter method for the {@code stackTrace} field of the
     * {@code ErrorEntity}.
     * </p>
     *
     * @return a {@code String} containing the stack trace.
     */
    public String getStackTrace () {
        return stackTrace;
    }

    /**
     * <p>
     * The {@code setDescriptionURL} method is a setter method for the {@code descriptionURL} field
     * of {@code ErrorEntity}.
     * </p>
     *
     * @param descriptionURL a {@code String} containing the description URL to assign.
     */
    public void setDescriptionURL (String descriptionURL) {
        this.descriptionURL = descriptionURL;
    }

    /**
     * <p>
     * The {@code getDescriptionURL} method is a getter method for the {@code descriptionURL} field
     * of the {@code ErrorEntity}.
     * </p>
     *
     * @return a {@code String} containing the description URL.
     */
    public String getDescriptionURL () {
        return descriptionURL;
    }

    /**
     * <p>
     * The {@code setLogId} method is a setter method for the {@code logId} field of
     * {@code ErrorEntity}.
     * </p>
     *
     * @param logId a {@code String} containing the logId to assign.
     */
    public void setLogId (String logId) {
        this.logId = logId;
    }

    /**
     * <p>
     * The {@code getLogId} method is a getter method for the {@code logId} field of the
     * {@code ErrorEntity}.
     * </p>
     *
     * @return a {@code String} containing the logId.
     */
    public String getLogId () {
        return logId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals (final Object object) {
        if (this == object) {
            return true;
        }
        // getClass() is compared rather than instanceof, so an instance of a subclass never equals
        // an ErrorEntity even when both carry the same logId.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final ErrorEntity that = (ErrorEntity) object;
        // Equality rests on logId alone, so two errors with the same logId are equal even when
        // their errorKey, statusCode, summary or stack trace differ. Two entities whose logId is
        // null are also equal, because Objects.equals treats two nulls as equal. Changing which
        // fields take part here also requires changing hashCode.
        return Objects.equals(logId, that.logId);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode () {
        // The hash uses exactly the same single field as equals, which keeps the two consistent.
        // Setting logId after an entity has been put in a HashSet or used as a HashMap key moves
        // its bucket, so lookups for it can then fail.
        return Objects.hash(logId);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String toString () {
        // Every field is printed, including the full stack trace, so this string can be long. A
        // null field shows as the text null inside the quotes.
        return "ErrorEntity{" +
            "errorKey='" + errorKey + '\'' +
            ", statusCode=" + statusCode +
            ", briefSummary='" + briefSummary + '\'' +
            ", stackTrace='" + stackTrace + '\'' +
            ", descriptionURL='" + descriptionURL + '\'' +
            ", logId='" + logId + '\'' +
            '}';
    }
}
