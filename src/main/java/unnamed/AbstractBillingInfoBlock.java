/*
 * Base view for billing-style info blocks. It inflates a subclass layout into itself, wires up the
 * shared header, and binds itself as the view of a presenter the subclass supplies. Attaching to
 * and detaching from the window start and stop that presenter, which in turn shows or hides the
 * shared progress dialog. The icon color setters and the progress methods are this class's side of
 * the PresenterView contract.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlockSingleLineHeader;

public abstract class AbstractBillingInfoBlock extends InfoBlock implements BasePresenter.PresenterView {

	private InfoBlockSingleLineHeader header;
	private ProgressDialog progressDialog;

	public AbstractBillingInfoBlock(Context context) {
		this(context, null);
	}

	/**
	 * The subclass hooks run in a fixed order: inflate the layout, call setUpViews, look up the
	 * header, call onInitialize, then call setView. These hooks run inside the superclass
	 * constructor, before any subclass field initializers. getPresenter must return non-null once
	 * onInitialize returns, because setView is called on it straight after.
	 */
	public AbstractBillingInfoBlock(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setOrientation(LinearLayout.VERTICAL);

		int spacing = this.getResources().getDimensionPixelSize(R.dimen.info_block_padding);
		this.setPadding(spacing, spacing, spacing,
				spacing);

		LayoutInflater.from(context).inflate(this.getLayout(), this);
		this.setUpViews(context);
		this.header = (InfoBlockSingleLineHeader) this.findViewById(R.id.header);
		this.onInitialize();
		this.getPresenter().setView(this);
	}

	protected abstract void onInitialize();

	protected abstract void setUpViews(Context context);

	protected abstract int getLayout();

	protected abstract BasePresenter getPresenter();

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		this.getPresenter().start();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		this.getPresenter().stop();
	}

	@Override
	public void setIconBackgroundColorRes(int resId) {
		this.header.setIconBackgroundColorRes(resId);
	}

	@Override
	public void setIconBackgroundColorAttr(int colorId) {
		this.header.setIconBackgroundColorAttr(colorId);
	}

	@Override
	public void setIconForegroundColorRes(int resId) {
		this.header.setIconForegroundColorRes(resId);
	}

	@Override
	public final void showProgress() {
		// The dialog is created once and then reused. The isShowing check stops a second call from
		// showing it again.
		if (this.progressDialog == null) {
			this.progressDialog = new ProgressDialog(this.getContext());
			this.progressDialog.setMessage(this.getContext().getString(R.string.global_dynamic_text_please_wait));
		}
		if (!this.progressDialog.isShowing()) {
			this.progressDialog.show();
			this.progressDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
		}
	}

	@Override
	public final void hideProgress() {
		if (this.progressDialog != null && this.progressDialog.isShowing()) {
			this.progressDialog.dismiss();
		}
	}
}
