/*
 * Command that fetches the account synchronously through dataService.service and passes it to the
 * listener; any response that comes back is stamped with HTTP status 200 first.
 */
package unnamed;

final class AccountRequest
  implements CommandExecutor.Command2 {
  final RemoteDataService dataService;
  final MqResponseCallback listener;

  AccountRequest(RemoteDataService dataService1, MqResponseCallback mqresponsecallback) {
    dataService = dataService1;
    listener = mqresponsecallback;
  }

  @Override
  public final void run()
    throws ServiceResponseException, BaseResponseException {
    AccountResponse accountresponse = dataService.service.getAccount();
    accountresponse.httpStatusCode = 200;
    listener.onSuccess(accountresponse);
  }
}
