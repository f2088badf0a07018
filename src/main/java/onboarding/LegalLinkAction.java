/*
 * Resolves one of two legal links from the app configuration and hands it, with a caller-supplied
 * label, to a two-argument callback when invoked. Kind 0 selects the terms URL and every other
 * kind selects the privacy URL. The URL stays null when the application has no config or the
 * config has no links.
 */
package onboarding;

import com.ixvono.rewards.app.CashLoopApplication;

import app.callbacks.Callback0;

import app.callbacks.Callback2;


import app.data.models.Links;

import kotlin.Unit;

public final class LegalLinkAction implements Callback0 {
    /**
     * Zero selects the terms link; any other value, including negatives, falls to the privacy
     * link.
     */
    public final int kind;
    /**
     * Receives (url, label) on every invocation, even when url is null.
     */
    public final Callback2 onResult;
    public final OnboardingViewModel viewModel;
    public final String label;

    public LegalLinkAction(Callback2 onResult, OnboardingViewModel viewModel, String label, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.viewModel = viewModel;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String url = null;
        String label = this.label;
        OnboardingViewModel viewModel = this.viewModel;
        Callback2 onResult = this.onResult;
        switch (kind) {
            case 0:
                {
                    // getClass() here only forces a NullPointerException when viewModel is null;
                    // the view model is not otherwise read in this method.
                    viewModel.getClass();
                    String languageCode = CashLoopApplication.Companion.getLanguageCode();
                    CashLoopApplication application = CashLoopApplication.Companion.getInstance();
                    // Dropping the instance to null when hasAppConfig is false keeps getAppConfig
                    // from being called when there is no config.
                    if (!application.hasAppConfig()) {
                        application = null;
                    }
                    if (application != null) {
                        Links links = application.getAppConfig().getLinks();
                        if (links != null) {
                            url = links.getTermsUrl();
                        }
                    }
                    onResult.invoke(url, label);
                    return unit;
                }
            default:
                {
                    viewModel.getClass();
                    String languageCode = CashLoopApplication.Companion.getLanguageCode();
                    CashLoopApplication application = CashLoopApplication.Companion.getInstance();
                    if (!application.hasAppConfig()) {
                        application = null;
                    }
                    if (application != null) {
                        Links links = application.getAppConfig().getLinks();
                        if (links != null) {
                            url = links.getPrivacyUrl();
                        }
                    }
                    onResult.invoke(url, label);
                    return unit;
                }
        }
    }
}
