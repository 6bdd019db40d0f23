/*
 * Contract whose inject fills a LearnMoreFragment's dependencies, under AtYourServiceScope.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

import com.gm.plugin.atyourservice.AtYourServiceScope;

@AtYourServiceScope
public interface LearnMoreFragmentComponent {
    void inject(LearnMoreFragment fragment);
}
