package com.gm.gemini.sdk.service;

import android.app.Application;
import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import com.gm.gemini.model.AccountKey;

import java.util.Locale;

import de.greenrobot.event.EventBus;
import unnamed.AccountInfoTask;
import unnamed.AccountVehicleMutator;
import unnamed.AuthService;
import unnamed.AuthTaskContext;
import unnamed.DashboardComponent;
import unnamed.SubscriberTask;
import unnamed.UnitSetTask;
import unnamed.UnitSetsApi;
import unnamed.UnitSetsApiFactory;
import unnamed.VehicleInfoApi;
import unnamed.VehicleInfoApiFactory;
import unnamed.VehicleListTask;

/**
 * The service the account launcher starts: each intent names an {@link Action} and carries the
 * account key and the action's extras; the account request it asks for runs here, and its answer
 * goes out on the event bus.
 */
public class MyGMAccountService extends IntentService {

    /** What an intent asks of the account; the intent's action is its name. */
    public enum Action {
        GET_ACCOUNT, GET_VEHICLES, GET_UNIT_SETS, GET_SUBSCRIBERS
    }

    /** The extras an intent carries, under their names. */
    public enum Extra {
        ACCOUNT_KEY, COUNTRY_CODE, SUBSCRIBER_TYPE
    }

    /** The parameters a task reads from its intent's extras of the same name. */
    public enum AccountParam {
        COUNTRY_CODE, SUBSCRIBER_TYPE
    }

    /** The context a task of one intent runs in: the application's services and the intent's extras. */
    public static final class AccountRequestContext implements AuthTaskContext {
        private final Bundle extras;
        private final DashboardComponent app;

        public AccountRequestContext(Intent intent, Application application) {
            this.extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
            this.app = (DashboardComponent) application;
        }

        @Override
        public AccountVehicleMutator getAccountStore() {
            return app.getModelComponent();
        }

        @Override
        public AccountKey getAccountKey() {
            return (AccountKey) extras.getSerializable(Extra.ACCOUNT_KEY.name());
        }

        @Override
        public String getAccountParam(AccountParam paramKey) {
            return extras.getString(paramKey.name());
        }

        @Override
        public AuthService getTokenProvider() {
            return app.getStorage();
        }

        @Override
        public VehicleInfoApi getAccountService(String token) {
            return new VehicleInfoApiFactory().create(app.getEventBus(), token, Locale.getDefault().toString());
        }

        @Override
        public UnitSetsApi getVehicleService(String token) {
            return new UnitSetsApiFactory().create(app.getEventBus(), token, Locale.getDefault().toString());
        }

        @Override
        public EventBus getEventBus() {
            return app.getScheduler();
        }
    }

    public MyGMAccountService() {
        super("MyGMAccountService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        createTask(Action.valueOf(intent.getAction()), new AccountRequestContext(intent, getApplication())).run();
    }

    /** The task that carries out an action. */
    protected Runnable createTask(Action action, AuthTaskContext context) {
        switch (action) {
            case GET_ACCOUNT:
                return new AccountInfoTask(context);
            case GET_VEHICLES:
                return new VehicleListTask(context);
            case GET_UNIT_SETS:
                return new UnitSetTask(context);
            default:
                return new SubscriberTask(context);
        }
    }
}
