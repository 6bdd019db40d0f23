/*
 * Command that fetches one subscriber by id through the data service's Retrofit interface and
 * passes it to the listener; RemoteDataService.getSubscriber creates and submits it.
 */
package unnamed;

final class SubscriberRequest
  implements CommandExecutor.Command2 {
  final RemoteDataService dataService;
  final MqSubscriberCallback listener;
  final String subscriberId;

  SubscriberRequest(RemoteDataService dataService1, String subscriberId1, MqSubscriberCallback mqsubscribercallback) {
    dataService = dataService1;
    subscriberId = subscriberId1;
    listener = mqsubscribercallback;
  }

  @Override
  public final void run()
    throws ServiceResponseException, BaseResponseException {
    SubscriberResponse subscriberresponse = dataService.service.getSubscriber(subscriberId);
    // Reached only when the call returns a body, which is then marked 200.
    subscriberresponse.httpStatusCode = 200;
    listener.onSuccess(subscriberresponse);
  }
}
