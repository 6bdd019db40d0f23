package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Info block of the assistance screen: a header (icon, title and an optional description), bullet
 * points, then action buttons.
 */
public class InfoBlock extends InfoBlock2 {
    private final ImageView headerIcon;
    private final TextView headerText;
    private final TextView headerDescription;
    private final LinearLayout bullets;
    private final LinearLayout buttons;

    public InfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.bullet_info_block, this);
        headerIcon = (ImageView) findViewById(R.id.infoBlockHeaderIcon);
        headerText = (TextView) findViewById(R.id.infoBlockHeaderText);
        headerDescription = (TextView) findViewById(R.id.infoBlockHeaderDescription);
        bullets = (LinearLayout) findViewById(R.id.infoBlockBullets);
        buttons = (LinearLayout) findViewById(R.id.infoBlockButtons);
    }

    /**
     * More than one column lays the buttons side by side.
     */
    protected InfoBlock(int numColumns, Context context, AttributeSet attrs) {
        this(context, attrs);
        buttons.setOrientation(numColumns > 1 ? HORIZONTAL : VERTICAL);
    }

    @Override
    public final LinearLayout getButtonLayout() {
        return buttons;
    }

    public final void setHeaderText(String text) {
        headerText.setText(text);
    }

    public final void setHeaderIcon(int iconResId) {
        headerIcon.setImageResource(iconResId);
    }

    public final void setHeaderDescription(String description) {
        headerDescription.setText(description);
        headerDescription.setVisibility(View.VISIBLE);
    }

    public final void addBulletPoint(String text) {
        TextView bullet = new TextView(getContext());
        bullet.setText(getContext().getString(R.string.info_block_bullet, text));
        bullets.addView(bullet);
    }

    public final void addButton(InfoBlockIntListener listener, int labelResId) {
        addActionButtons(listener, labelResId);
    }

    /**
     * Replaces the buttons with one per label id.
     */
    public final void setButtonIds(InfoBlockIntListener listener, int[] labelResIds) {
        buttons.removeAllViews();
        addActionButtons(listener, labelResIds);
    }

    /**
     * Replaces the buttons with one per label.
     */
    public final void setButtons(InfoBlockStringListener listener, String... labels) {
        buttons.removeAllViews();
        addActionButtons(listener, labels);
    }
}
