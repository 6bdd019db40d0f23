/*
 * Account screen fragment. It inflates its layout and stores the logout button once the view
 * exists. In onActivityCreated it builds an AccountFragmentComponent that injects the dependencies
 * field, then wires the button. The click listener reads dependencies at click time, so injection
 * must come before the listener is attached. Because onActivityCreated follows onViewCreated,
 * logoutButton is already set at that point.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public final class AccountFragment extends Fragment {
   /**
    * Package-private so AccountFragmentInjectorImpl can set it and LogoutClickListener can read
    * it. It is null until onActivityCreated injects it.
    */
   AccountFragmentDependencies dependencies;
   private Button logoutButton;

   public AccountFragment() {
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      return inflater.inflate(R.layout.fragment_account, group, false);
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      // Kept in a field because the listener is attached later, in onActivityCreated.
      this.logoutButton = (Button)view.findViewById(R.id.logoutButtonId);
   }

   @Override
   public final void onActivityCreated(Bundle bundle) {
      super.onActivityCreated(bundle);
      // The host activity must implement NavigatorComponent, and the application must be both
      // DashboardComponent and AwaSource; otherwise these casts throw ClassCastException.
      NavigatorComponent navigator = (NavigatorComponent)this.getActivity();
      DashboardComponent pluginApplication = (DashboardComponent)this.getActivity().getApplication();
      AwaSource appComponent = (AwaSource)this.getActivity().getApplication();
      AccountFragmentComponent.Builder builder = AccountFragmentComponent.builder();
      builder.webServiceModule = new ContextModule(appComponent, pluginApplication, this.getActivity());
      builder.routerModule = new NavigatorHolder(navigator);
      // Both modules were assigned just above, so these checks pass on this path. Only legalModule
      // may be unset, and it then gets a DefaultAppInfoModule.
      if(builder.webServiceModule == null) {
         throw new IllegalStateException("webServiceModule must be set");
      } else if(builder.routerModule == null) {
         throw new IllegalStateException("routerModule must be set");
      } else {
         if(builder.legalModule == null) {
            builder.legalModule = new DefaultAppInfoModule();
         }

         (new AccountFragmentComponent(builder, (byte)0)).inject(this);
         // Attached after inject, so a click finds dependencies already set.
         this.logoutButton.setOnClickListener(new LogoutClickListener(this));
      }
   }

   public interface AccountFragmentInjector {
      void inject(AccountFragment fragment);
   }
}
