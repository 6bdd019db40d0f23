package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;

/**
 * Developer card whose button throws, so that the crash reporting path can be tried from the
 * dashboard.
 */
public final class CrashCardPlugin implements DashboardCard {
    private Context context;

    @Override
    public final void onCreate(VehicleComponent vehicleComponent) {
        context = vehicleComponent.getContext();
    }

    @Override
    public final void onDestroy() {
        context = null;
    }

    @Override
    public final View getDashboardCardView() {
        Button button = new Button(context);
        button.setText("Crash");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                throw new RuntimeException("Crash card pressed");
            }
        });
        return button;
    }

    @Override
    public final boolean canShowDashboardCardView() {
        return context != null;
    }

    @Override
    public final String getId() {
        return "crash";
    }
}
