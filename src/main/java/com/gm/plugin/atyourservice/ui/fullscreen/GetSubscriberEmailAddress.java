/*
 * Looks up the email of the account's first subscriber and reports it to a callback. handle
 * registers this object on the EventBus, then asks MyGMAccountService to load subscribers of the
 * OWNER role. When SubscribersLoadedEvent arrives on the main thread, it unregisters and walks
 * account, first subscriber id, subscriber and email. It calls onSuccess with a non-empty email,
 * and onError at the first null or empty step.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

import android.content.Intent;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.Subscriber;
import com.gm.gemini.sdk.service.MyGMAccountService;
import com.gm.onstar.remote.offers.sdk.interfaces.GetSubscriberEmailAddressCallback;

import java.util.List;

import de.greenrobot.event.EventBus;
import unnamed.GmAccountServiceLauncher;
import unnamed.MessageTypes;
import unnamed.OwnerRole;
import unnamed.Strings;
import unnamed.VehicleApi;

public class GetSubscriberEmailAddress {

    private final GetSubscriberEmailAddressCallback callback;
    private final GmAccountServiceLauncher accountServiceHelper;
    private final VehicleApi dataSource;
    private final EventBus eventBus;

    public GetSubscriberEmailAddress(GetSubscriberEmailAddressCallback callback, EventBus eventBus, VehicleApi dataSource,
                                     GmAccountServiceLauncher accountServiceHelper) {
        this.callback = callback;
        this.eventBus = eventBus;
        this.dataSource = dataSource;
        this.accountServiceHelper = accountServiceHelper;
    }

    /**
     * Registration comes before starting the service so that a reply posted quickly is not missed.
     */
    public void handle() {
        registerEventBus();
        initiateGetSubscribers();
    }

    /**
     * The isRegistered check means calling handle again while a request is pending does not
     * register this object twice.
     */
    private void registerEventBus() {
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    private void initiateGetSubscribers() {
        // The intent is aimed at MyGMAccountService using the launcher's context; the action and
        // subscriber-type extra are passed as enum names.
        Intent intent = new Intent(accountServiceHelper.context, MyGMAccountService.class);
        intent.setAction(MyGMAccountService.Action.GET_SUBSCRIBERS.name());
        intent.putExtra(MyGMAccountService.Extra.SUBSCRIBER_TYPE.name(), OwnerRole.OWNER.name());
        accountServiceHelper.startAccountService(intent);
    }

    /**
     * Unregisters on the first reply so a later SubscribersLoadedEvent does not report to the
     * callback again.
     */
    public void onEventMainThread(MessageTypes.SubscribersLoadedEvent event) {
        eventBus.unregister(this);
        handleSubscriberEmail();
    }

    private void handleSubscriberEmail() {
        Account account = dataSource.getAccount();
        if (account != null) {
            processAccount(account);
        } else {
            callback.onError();
        }
    }

    private void processAccount(Account account) {
        List<? extends Subscriber> subscribers = account.subscribers();
        if (subscribers != null && !subscribers.isEmpty()) {
            // Only the first subscriber in the list is used; any others are ignored.
            String subId = subscribers.get(0).getSubscriberId(); // get the first subscriber
            handleSubscriber(dataSource.getSubscriber(subId));
        } else {
            callback.onError();
        }
    }

    /**
     * If the data source has no subscriber for the id, the result is onError.
     */
    private void handleSubscriber(Subscriber subscriber) {
        if (subscriber != null) {
            processEmailAddress(subscriber);
        } else {
            callback.onError();
        }
    }

    /**
     * An email that is null or empty also gives onError, so onSuccess always receives a non-empty
     * string.
     */
    private void processEmailAddress(Subscriber subscriber) {
        String subscriberEmailAddress = subscriber.getEmail();
        if (!Strings.isNullOrEmpty(subscriberEmailAddress)) {
            callback.onSuccess(subscriberEmailAddress);
        } else {
            callback.onError();
        }
    }
}
