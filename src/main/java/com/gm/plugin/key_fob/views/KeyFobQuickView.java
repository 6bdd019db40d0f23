/*
 * Quick view with buttons for start, lock, unlock and alert, driven by a KeyfobPresenter through
 * the KeyfobView callbacks. The constructor inflates the layout and injects the presenter from
 * KeyFobCardPlugin's shared component. It then maps each command to its button in an EnumMap and
 * gives that button a CommandClickListener. Each callback looks up its command in the map and does
 * nothing for commands with no button, such as cancelStart and cancelAlert. The exceptions are the
 * remote success and failure callbacks, which in that case notify the presenter while BLE is not
 * connected. The title, status, label and Bluetooth-tray callbacks are empty here.
 */
package com.gm.plugin.key_fob.views;

import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.plugin_common_resources.RemoteCommandButton;

import java.util.EnumMap;

import unnamed.CommandClickListener;
import unnamed.EngineStartPromptDialog;
import unnamed.IntConstants;
import unnamed.KeyFobCardPlugin;
import unnamed.KeyFobModuleHolder;
import unnamed.KeyFobQuickViewComponent;
import unnamed.KeyfobPresenter;
import unnamed.KeyFobMessageDialog;
import unnamed.RemoteFailureListener;
import unnamed.RemoteSuccessListener;

public class KeyFobQuickView extends RelativeLayout implements KeyfobPresenter.KeyfobView
{
    /**
     * Holds only the four commands bound in the constructor; get returns null for any other
     * command, and every lookup checks for that.
     */
    private final EnumMap<VehicleCommand, RemoteCommandButton> buttons = new EnumMap<>( VehicleCommand.class );
    public KeyfobPresenter presenter;


    public KeyFobQuickView( Context context, AttributeSet attrs )
    {
        super( context, attrs );
        LayoutInflater.from( context ).inflate( R.layout.key_fob_quick_view, this );
        // KeyFobCardPlugin.keyFobComponent must be set before this view is built, and injection
        // must set presenter, because the lifecycle hooks dereference it directly.
        KeyFobQuickViewComponent.builder().pluginKeyFobComponent(
                KeyFobCardPlugin.keyFobComponent ).keyFobQuickViewModule(
                new KeyFobModuleHolder( this ) ).build().inject( this );
        bindButton( VehicleCommand.start, R.id.quick_view_start_engine );
        bindButton( VehicleCommand.lockDoor, R.id.quick_view_lock_door );
        bindButton( VehicleCommand.unlockDoor, R.id.quick_view_unlock_door );
        bindButton( VehicleCommand.alert, R.id.quick_view_start_alert );
    }


    private void bindButton( VehicleCommand command, int buttonResId )
    {
        RemoteCommandButton button = ( ( RemoteCommandButton ) findViewById( buttonResId ) );
        // The listener gets this view and the command, so a click carries which command to run.
        button.setOnClickListener( new CommandClickListener( this, command ) );
        buttons.put( command, button );
    }


    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Refreshes every command the presenter knows, not only the four shown here, then the
        // buttons shown for the vehicle.
        presenter.refreshAllCommands();
        presenter.showStartLabels();
    }


    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        // Each detach calls unregister on the presenter, matching the refresh done on attach.
        presenter.unregister();
    }


    /**
     * This compact view shows no per-command title, status text or label, so this callback and the
     * next two ignore their arguments.
     */
    @Override
    public final void setCommandTitleRes( VehicleCommand command, int titleResId )
    {
    }


    @Override
    public final void setCommandStatusText( VehicleCommand command, String statusText )
    {
    }


    @Override
    public final void setCommandLabelRes( VehicleCommand command, int labelResId )
    {
    }


    @Override
    public final void setCommandKeyRes( VehicleCommand command, int iconResId )
    {
        RemoteCommandButton button = findButton( command );
        if ( button != null )
        {
            button.setIcon( iconResId );
        }
    }


    @Override
    public final void clearCommandLabel( VehicleCommand command )
    {
        // In this view, clearing a label means starting the button's spinner.
        RemoteCommandButton button = findButton( command );
        if ( button != null )
        {
            button.startSpinning();
        }
    }


    @Override
    public final void showBleCommandSent( VehicleCommand command )
    {
        // A command sent over BLE leaves its button in the disabled look.
        RemoteCommandButton button = findButton( command );
        if ( button != null )
        {
            button.showDisabled();
        }
    }


    @Override
    public final void resetPairedCommand( VehicleCommand command )
    {
        RemoteCommandButton button = findButton( command );
        if ( button != null )
        {
            button.setEnabled( true );
        }
    }


    @Override
    public final void clearPairedCommand( VehicleCommand command )
    {
        RemoteCommandButton button = findButton( command );
        if ( button != null )
        {
            button.setEnabled( false );
        }
    }


    @Override
    public final void showCommandFailedBle( VehicleCommand command )
    {
        RemoteCommandButton button = findButton( command );
        if ( button != null )
        {
            // BLE results use IntConstants.SECOND and remote results use FIRST; only the remote
            // ones attach an action listener.
            button.showFailure( IntConstants.SECOND );
        }
    }


    @Override
    public final void showBleCommandSucceeded( VehicleCommand command )
    {
        RemoteCommandButton button = findButton( command );
        if ( button != null )
        {
            button.showSuccess( IntConstants.SECOND );
        }
    }


    @Override
    public final void showCommandFailedRemote( VehicleCommand command )
    {
        RemoteCommandButton button = findButton( command );
        if ( button != null )
        {
            // showFailure returns an object whose action field gets a listener holding this view,
            // the command and the button.
            button.showFailure( IntConstants.FIRST ).action = new RemoteFailureListener( this, command, button );
        }
        else
        {
            // With no button for the command, the presenter hears about it only while BLE is not
            // connected.
            if ( !presenter.bleConnected )
            {
                this.presenter.notifyPairedCommand( command );
            }
        }
    }


    @Override
    public final void showCommandSucceededRemote( VehicleCommand command )
    {
        RemoteCommandButton button = findButton( command );
        if ( button != null )
        {
            button.showSuccess( IntConstants.FIRST ).action = new RemoteSuccessListener( this, command, button );
        }
        else
        {
            if ( !presenter.bleConnected )
            {
                this.presenter.notifyPairedCommand( command );
            }
        }
    }


    @Override
    public final void showMessage( int messageId )
    {
        // The dialog gets the presenter, so the user's choice goes back to it.
        new KeyFobMessageDialog( presenter ).create( getContext(), messageId ).show();
    }


    @Override
    public final void showEngineStartPrompt()
    {
        new EngineStartPromptDialog( presenter ).create( getContext() ).show();
    }


    /**
     * Hides the button's parent rather than the button itself, so the whole container holding it
     * goes; commands with no button are skipped.
     */
    private void hideCommandButton( VehicleCommand command )
    {
        RemoteCommandButton button = findButton( command );
        if ( button != null )
        {
            ( ( View ) button.getParent() ).setVisibility( View.GONE );
        }
    }


    /**
     * Both door containers are hidden together.
     */
    @Override
    public final void hideLockDoor()
    {
        hideCommandButton( VehicleCommand.lockDoor );
        hideCommandButton( VehicleCommand.unlockDoor );
    }


    /**
     * Hides the start container and shows the unlock container again, which undoes hideLockDoor
     * for unlock but not for lock.
     */
    @Override
    public final void hideUnlockDoor()
    {
        hideCommandButton( VehicleCommand.start );
        RemoteCommandButton unlockButton = findButton( VehicleCommand.unlockDoor );
        if ( unlockButton != null )
        {
            ( ( View ) unlockButton.getParent() ).setVisibility( View.VISIBLE );
        }
    }


    @Override
    public final void hideCancelStart()
    {
        // Hides the alert container, even though the method is named for cancel-start.
        hideCommandButton( VehicleCommand.alert );
    }


    @Override
    public final void showCommandPending( VehicleCommand command )
    {
        RemoteCommandButton button = findButton( command );
        if ( button != null )
        {
            // A pending command puts its button back to the reset state.
            button.reset();
        }
    }


    @Override
    public final void resetBluetoothTray()
    {
    }


    @Override
    public void setBluetoothConnectionTrayTitle( int titleResId )
    {
    }


    @Override
    public void setBluetoothConnectionTrayMessage( int messageResId )
    {
    }


    @Override
    public final void showBleConnected()
    {
        // Six commands are listed, but cancelStart and cancelAlert have no button, so only four
        // buttons become disabled.
        clearPairedCommand( VehicleCommand.lockDoor );
        clearPairedCommand( VehicleCommand.unlockDoor );
        clearPairedCommand( VehicleCommand.start );
        clearPairedCommand( VehicleCommand.cancelStart );
        clearPairedCommand( VehicleCommand.alert );
        clearPairedCommand( VehicleCommand.cancelAlert );
    }


    @Override
    public final void showBleDisconnected()
    {
        // Mirrors showBleConnected: the same four buttons are enabled again.
        resetPairedCommand( VehicleCommand.lockDoor );
        resetPairedCommand( VehicleCommand.unlockDoor );
        resetPairedCommand( VehicleCommand.start );
        resetPairedCommand( VehicleCommand.cancelStart );
        resetPairedCommand( VehicleCommand.alert );
        resetPairedCommand( VehicleCommand.cancelAlert );
    }


    @Override
    public final void showCommandSucceeded( VehicleCommand command )
    {
        RemoteCommandButton button = findButton( command );
        if ( button != null )
        {
            // Shows the enabled state directly, with no timed success display.
            button.showEnabled();
        }
    }


    private RemoteCommandButton findButton( final VehicleCommand command )
    {
        return this.buttons.get( command );
    }
}
