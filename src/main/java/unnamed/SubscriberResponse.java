/*
 * Response with one subscriber record, reusing SubscriberResponse2.SubscriberInfo.
 */
package unnamed;

public final class SubscriberResponse extends BaseResource {
    public SubscriberResponse2.SubscriberInfo subscriber;

    public SubscriberResponse() { }
}
