/*
 * Base layout for one tire, showing a pressure label and a tire image. bindViews must run once the
 * child views exist, because every setter dereferences the cached child views and throws
 * NullPointerException before then.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class TirePressureView extends LinearLayout {
    private TextView tirePressureView;
    private ImageView tireImageView;

    public TirePressureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTireImage(int imageResId) {
        this.tireImageView.setImageResource(imageResId);
    }

    public void setTirePressure(String pressureText) {
        this.tirePressureView.setText(pressureText);
    }

    public void setTirePositionDescription(String positionDescription) {
        // Joins the description and the current pressure text with no separator, so
        // setTirePressure has to run first for the current value to be included.
        setContentDescription(positionDescription + this.tirePressureView.getText());
    }

    public final void bindViews() {
        this.tirePressureView = (TextView) findViewById(R.id.tire_pressure_textview);
        this.tireImageView = (ImageView) findViewById(R.id.tire_imageview);
    }

    public final void setMargins(int left, int top, int right, int bottom) {
        // The cast assumes the parent supplies margin-capable layout params; setLayoutParams
        // applies them again so the new margins take effect.
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
        layoutParams.setMargins(left, top, right, bottom);
        setLayoutParams(layoutParams);
    }
}
