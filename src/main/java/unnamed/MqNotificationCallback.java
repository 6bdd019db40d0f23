/*
 * Callback contract whose success payload is a MarketingCategoriesResponse; no members added.
 */
package unnamed;

public interface MqNotificationCallback extends ResponseCallback2<MarketingCategoriesResponse> { }
