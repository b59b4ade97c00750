package billing;

/**
 * The one subscription manager of the process, made by the paywall. No purchase is ever made
 * here, so nothing is unlocked.
 */
public final class SubscriptionManager {
    public static SubscriptionManager instance;
}
