/*
 * Help page about Bluetooth pairing, shown through HtmlFragment. onViewCreated builds the
 * component, which injects the OnStarCondition and the presenter. Creating the presenter calls
 * setContent synchronously, so template is already set when super.onViewCreated runs. The header
 * style depends on OnStar eligibility.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class LearnMoreFragment3 extends HtmlFragment implements LearnMorePresenter.LearnMoreCallback {
    OnStarCondition onStarCondition;
    LearnMorePresenter presenter;
    private HtmlTemplate template;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        LearnMoreComponentImpl.LearnMoreBuilder learnMoreBuilder = LearnMoreComponentImpl.builder();
        // The fragment passes itself as the callback, so the presenter delivers the template
        // straight into setContent.
        learnMoreBuilder.module = new LearnMoreModule(this, getResources());
        BlePluginComponent blePluginComponent = BlePlugin.pluginComponent;
        if (blePluginComponent == null) {
            // BlePlugin.pluginComponent must be set before this view is created, or the page fails
            // here.
            throw new NullPointerException("pluginBleComponent");
        }
        learnMoreBuilder.component = blePluginComponent;
        if (learnMoreBuilder.module == null) {
            throw new IllegalStateException("bleLearnMoreModule must be set");
        } else if (learnMoreBuilder.component == null) {
            throw new IllegalStateException("pluginBleComponent must be set");
        } else {
            new LearnMoreComponentImpl(learnMoreBuilder, (byte) 0).inject(this);
            // The superclass call stays after inject so that the injected condition and the
            // template exist by the time the superclass runs.
            super.onViewCreated(view, bundle);
        }
    }

    @Override
    protected final String getHeaderTitle() {
        return getString(R.string.remote_commands_label_about_bluetooth_pairing);
    }

    @Override
    protected final int getHeaderStyle() {
        // onStarCondition is null until injection, so this must not run before onViewCreated has
        // injected.
        return this.onStarCondition.isEligible() ? R.attr.onStarHeader : R.attr.geminiHeader;
    }

    @Override
    protected final HtmlTemplate getTemplate() {
        // Null until the presenter calls setContent during injection.
        return this.template;
    }

    @Override
    public final void setContent(HtmlTemplate htmlTemplate) {
        this.template = htmlTemplate;
    }
}
