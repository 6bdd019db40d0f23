/*
 * Holds the view, data source and zoom config. computeColumnWidth gives the fragment padding and
 * item widths; the fragment calls through the package-private view field.
 */
package unnamed;

import com.gm.plugin.owner_manual.model.LightsAndIndicators;

public final class LightsAndIndicatorsPresenter {
    LightsAndIndicatorsView view;
    private final OwnerManualDataSource manualService;
    private final ZoomConfig displayMetrics;

    /**
     * Subtracts three times getScaleX() from getColumnCount(), multiplies by the weight and
     * truncates toward zero.
     */
    final int computeColumnWidth(final float weight) {
        return (int) ((this.displayMetrics.getColumnCount() - this.displayMetrics.getScaleX() * 3.0F) * weight);
    }

    public LightsAndIndicatorsPresenter(final LightsAndIndicatorsView view, final OwnerManualDataSource manualService, final ZoomConfig displayMetrics) {
        this.view = view;
        this.manualService = manualService;
        this.displayMetrics = displayMetrics;
    }

    public interface LightsAndIndicatorsView {
        void setHorizontalPadding(int horizontalPadding);

        void showPages(LightsAndIndicators lights, int width);
    }

}
