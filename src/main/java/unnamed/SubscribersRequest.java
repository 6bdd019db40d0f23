/*
 * Command that loads the subscriber list, passing the sorting string from
 * RemoteDataService.getSubscribers as type, and hands the result to the listener.
 */
package unnamed;

final class SubscribersRequest
  implements CommandExecutor.Command2 {
  final RemoteDataService dataService;
  final MqSubscriptionCallback listener;
  final String type;

  SubscribersRequest(RemoteDataService dataService1, String type1, MqSubscriptionCallback mqsubscriptioncallback) {
    dataService = dataService1;
    type = type1;
    listener = mqsubscriptioncallback;
  }

  @Override
  public final void run()
    throws ServiceResponseException, BaseResponseException {
    SubscriberResponse2 subscriberresponse = dataService.service.getSubscribers(type);
    // The status is set to 200 only after the call has returned a body.
    subscriberresponse.httpStatusCode = 200;
    listener.onSuccess(subscriberresponse);
  }
}
