package unnamed;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gm.gemini.plugin_common_resources.AlphaNumericEditText;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlockTwoLineHeader;
import com.gm.gemini.plugin_common_resources.VerticalInfoBlockButtons;
import com.gm.gemini.plugin_common_resources.ui.view.FontTextView;

/**
 * Layout for BLE Pairing KeyPass InfoBlock
 */
public class KeyPassInfoBlock extends InfoBlock {

    public InfoBlockTwoLineHeader header;
    public FontTextView description;
    public FontTextView editTextDescription;
    public AlphaNumericEditText editText;
    public VerticalInfoBlockButtons buttons;
    protected LinearLayout welcomeContainer;
    protected FontTextView welcomeText;
    protected SwitchCompat welcomeSwitch;
    protected ImageView qrImage;
    WelcomeLabelProvider welcomeLabelProvider;
    /**
     * Must be set before the welcome switch is toggled; the switch listener calls it without a
     * null check.
     */
    public PairingFragmentView delegate;
    public Context context;

    public void setKeyPassSetUpFragmentDelegate(PairingFragmentView delegate) {
        this.delegate = delegate;
    }

    public KeyPassInfoBlock(Context context) {
        super(context);
        this.context = context;
        // Created before inflation so the switch listener and setWelcomeMode can use it.
        welcomeLabelProvider = new WelcomeLabelProvider(context);
        // Both constructors inflate and bind here, so every view field is set once construction
        // finishes.
        showPermissionDenied();
    }

    public KeyPassInfoBlock(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        welcomeLabelProvider = new WelcomeLabelProvider(context);
        showPermissionDenied();
    }

    /**
     * Inflate the key pass layout and bind its views.
     */
    private void showPermissionDenied() {
        // Attaches the inflated layout to this block, so findViewById below searches that layout.
        LayoutInflater.from(context).inflate(R.layout.key_pass_info_block_layout, this);

        header = (InfoBlockTwoLineHeader) findViewById(R.id.key_pass_info_block_header);
        description = (FontTextView) findViewById(R.id.key_pass_info_block_description);
        editTextDescription = (FontTextView) findViewById(R.id.key_pass_edit_text_description);
        editText = (AlphaNumericEditText) findViewById(R.id.key_pass_edit_text);
        buttons = (VerticalInfoBlockButtons) findViewById(R.id.key_pass_info_block_button);
        qrImage = (ImageView) findViewById(R.id.qr_code_instruction_image);
        welcomeContainer = (LinearLayout) findViewById(R.id.welcomeModeContainer);
        welcomeText = (FontTextView) findViewById(R.id.welcomeTextId);
        welcomeSwitch = (SwitchCompat) findViewById(R.id.welcomeSwitchId);
        // Calls on findViewById results are not null-checked, so the layout must contain every id
        // used above.
        welcomeSwitch.setOnCheckedChangeListener(new WelcomeSwitchListener(this));

    }

    /**
     * Show or hide the welcome switch and set its state.
     */
    public void setWelcomeMode(boolean showWelcomeSwitch, boolean welcomeOn) {
        if (showWelcomeSwitch) {
            welcomeContainer.setVisibility(VISIBLE);
        } else {
            welcomeContainer.setVisibility(GONE);
        }

        // The label is set even while the container is hidden, so it is already right when shown
        // again.
        welcomeText.setText(welcomeLabelProvider.getWelcomeLabel(welcomeOn));
        // setChecked fires the switch listener only when the state actually changes, and that
        // calls the delegate.
        welcomeSwitch.setChecked(welcomeOn);
    }

    /**
     * Set the text of the header in the info block from the app resources.
     *
     * @param resId id of the res to show
     */
    public void setInfoBlockHeaderText(int resId) {
        header.setHeaderBottomTextRes(resId);
    }

    /**
     * Set the description text for the header.
     *
     * @param resId id of the res to show
     */
    public void setInfoBlockDescription(int resId) {
        description.setText(resId);
    }

    public void setInfoBlockDescription(String descriptionText) {
        description.setText(descriptionText);
    }

    /**
     * Set the description text for the edit text.
     *
     * @param resId id of the res to show
     */
    public void setEditTextDescription(int resId) {
        editTextDescription.setText(resId);
    }

    public void showCameraPreview() {
        qrImage.setVisibility(View.VISIBLE);
    }

    /**
     * Set the filter of the edittextView in the info block via passing in the resource id of
     * the xml value.
     *
     * @param intResourceId the id from xml that contains the item containing the length of filter.
     */
    public void setEditTextFilter(int intResourceId) {
        // Limits input length to the integer resource; for example a resource value of 8 caps the
        // field at 8 characters.
        setEditTextFilter(new InputFilter[]{new InputFilter.LengthFilter(getResources().getInteger(intResourceId))});
    }

    /**
     * Replace the filters of the edit text.
     *
     * @param inputFilter the filters to set on the edit text field.
     */
    public void setEditTextFilter(InputFilter[] inputFilter) {
        // Replaces every existing filter, including any the edit text set up itself.
        editText.getEditText().setFilters(inputFilter);
        KeyboardUtils.hideKeyboard(editText.getEditText());
    }


    /**
     * Set the button layout.
     *
     * @param intListener the int listener to use.
     * @param buttons     the buttons to add to the layout.
     */
    public void setButtons(InfoBlockIntListener intListener, int... buttons) {
        // Clears first so repeated calls replace the buttons instead of appending to them.
        this.buttons.clearButtons();
        this.buttons.addActionButtons(intListener, buttons);
    }

    public String getEditTextString() {
        // Leading and trailing whitespace is dropped, so "  AB1 " is read as "AB1".
        return editText.getEditText().getText().toString().trim();
    }

    public final void reset() {
        this.buttons.clearButtons();
        qrImage.setVisibility(View.GONE);
        editTextDescription.setVisibility(View.GONE);
        // Clearing the text fires any watchers registered through setEditTextChangeListener.
        editText.getEditText().setText("");
        editText.setVisibility(View.GONE);
    }

    public void setEditTextChangeListener(TextWatcher listener) {
        // Watchers accumulate; each call adds one more and none are removed here.
        editText.getEditText().addTextChangedListener(listener);
    }
}
