/*
 * An info block view for charge status: a two-line header, plug-in and complete-by rows, and a
 * vertical list of buttons, all found in the inflated layout. The constructor injects the block,
 * then points the presenter's view and its infoBlock's view back at this block. Attaching
 * registers and refreshes the presenter; detaching unregisters it. The presenter drives the
 * display through the ChargingStatusView methods, and button clicks return to it through
 * ChargeStatusButtonListener. A ProgressDialog is created on first need and closed by
 * refreshState.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlockTwoLineHeader;
import com.gm.gemini.plugin_common_resources.VerticalInfoBlockButtons;

public final class ChargeStatusInfoBlock extends InfoBlock implements ChargingStatusPresenter.ChargingStatusView {
  private final InfoBlockTwoLineHeader header;
  private final LinearLayout chargeCompleteContainer;
  private final TextView pluggedInTitle;
  private final TextView pluggedInValue;
  private final TextView completeByTitle;
  private final TextView completeByValue;
  private final VerticalInfoBlockButtons buttons;
  /**
   * Package-visible; set by the injector in the constructor and read by the button listener.
   */
  ChargingStatusPresenter presenter;
  /**
   * Created on the first showInProgress and reused after that.
   */
  private ProgressDialog waitDialog;

  public ChargeStatusInfoBlock(Context context) {
    this(context, (byte) 0);
  }

  private ChargeStatusInfoBlock(Context context, byte b) {
    // No attribute set is passed to the superclass.
    super(context, null);

    // In LinearLayout terms, 1 means vertical.
    setOrientation(1);
    // Inflating with this block as root lets the findViewById calls below find the children.
    LayoutInflater.from(context).inflate(R.layout.charge_status_infoblock, this);

    header = (InfoBlockTwoLineHeader) findViewById(R.id.charge_status_header);
    chargeCompleteContainer = (LinearLayout) findViewById(R.id.chargeCompleteLinearLayout);
    pluggedInTitle = (TextView) findViewById(R.id.plugin_title);
    pluggedInValue = (TextView) findViewById(R.id.plugin_value);
    completeByTitle = (TextView) findViewById(R.id.complete_by_title);
    completeByValue = (TextView) findViewById(R.id.complete_by_value);
    buttons = (VerticalInfoBlockButtons) findViewById(R.id.buttons);

    // A new component is built for each block, starting from the plugin's static injector.
    ViewInjector injector = PluginVehicleStatusComponent.builder().setPluginVehicleStatusComponent(VehicleStatusCardPlugin.injector).build();
    // Must come before the lines below; until injection, presenter is null and dereferencing it
    // would throw.
    injector.inject(this);

    ChargingStatusPresenter chargingPresenter = this.presenter;
    // Both references point at this block, so presenter updates reach it.
    chargingPresenter.view = this;
    chargingPresenter.infoBlock.view = this;
  }

  @Override
  protected final void onAttachedToWindow() {
    super.onAttachedToWindow();
    ChargingStatusPresenter chargingPresenter = presenter;
    // Paired with unregister on detach. Each attach registers again and redraws from the current
    // state.
    chargingPresenter.register();
    chargingPresenter.refresh();
  }

  @Override
  protected final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.unregister();
  }

  private InfoBlockIntListener getResButtonClickListener() {
    return new ChargeStatusButtonListener(this);
  }

  @Override
  public final void setDynamicText(String text) {
    header.setHeaderBottomText(text);
  }

  @Override
  public final void setPlugVoltageContentDescription(String contentDescription) {
    // The description is the title text followed directly by the argument, with no separator; for
    // example, "A" plus "B" gives "AB".
    TextView textView = (TextView) findViewById(R.id.plugin_title);
    pluggedInValue.setContentDescription(textView.getText() + contentDescription);
  }

  @Override
  public final void setChargeCompleteByContentDescription(String contentDescription) {
    // Built the same way: the title text joined directly to the argument.
    completeByValue.setContentDescription(completeByTitle.getText() + contentDescription);
  }

  @Override
  public final void setCompleteByText(int resId) {
    completeByTitle.setText(resId);
  }

  @Override
  public final void setPluggedInTitleText(int resId) {
    pluggedInTitle.setText(resId);
  }

  @Override
  public final void setIconBackgroundColorRes(int resId) {
    header.setIconBackgroundColorRes(resId);
  }

  @Override
  public final void setIconForegroundColorRes(int resId) {
    header.setIconForegroundColorRes(resId);
  }

  @Override
  public final void onPrimary() {
    setVisibility(View.VISIBLE);
  }

  @Override
  public final void onSecondary() {
    // GONE also removes the block from layout, not just from view.
    setVisibility(View.GONE);
  }

  @Override
  public final void setIcon(int resId) {
    header.setIcon(resId);
  }

  @Override
  public final void resetView() {
    // Shows the complete-by row again after showNoChargeInfo hid it.
    chargeCompleteContainer.setVisibility(View.VISIBLE);
  }

  @Override
  public final void showNoChargeInfo() {
    chargeCompleteContainer.setVisibility(View.GONE);
  }

  @Override
  public final void setPlugVoltage(String dynamicText) {
    pluggedInValue.setText(dynamicText);
  }

  @Override
  public final void setChargeCompleteBy(String dynamicText) {
    completeByValue.setText(dynamicText);
  }

  @Override
  public final void hideMenu() {
    // The buttons are disabled, not removed; setMenuItems rebuilds them.
    buttons.disableButtons();
  }

  @Override
  public final void addMenuItem(String text, boolean primary) {
    buttons.setButtonEnabled(text, primary);
  }

  @Override
  public final void setMenuItems(int... resIds) {
    // Clearing first means repeated calls replace the buttons rather than add more. Each call also
    // builds a new click listener.
    buttons.clearButtons();
    buttons.addActionButtons(getResButtonClickListener(), resIds);
  }

  @Override
  public final void showInProgress() {
    // The dialog is created once and its message set once.
    if (this.waitDialog == null) {
      this.waitDialog = new ProgressDialog(getContext());
      waitDialog.setMessage(getContext().getString(R.string.global_dynamic_text_please_wait));
    }

    ProgressDialog progressDialog = this.waitDialog;
    // Skips show when the dialog is already visible. Because the user cannot cancel it, only
    // refreshState closes it.
    if (!progressDialog.isShowing()) {
      progressDialog.setCancelable(false);
      progressDialog.show();
    }
  }

  @Override
  public final void refreshState() {
    ProgressDialog progressDialog = this.waitDialog;
    // Does nothing when no dialog exists yet or the dialog is already closed.
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
  }
}
