package app.ui;

/** Holds the shared notification event sender, made on first use. */
public class ServiceCache {
    public static NotificationEventSender cachedService;
}
