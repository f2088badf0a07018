/*
 * Link click handler for annotated text: each click opens a URL from the links section of the
 * application's app config, using LinkUtils.openUrl with the stored Context. The config is read
 * again on every click, so this object caches no URL, and a changed link takes effect on the next
 * click.
 */
package app.offers.launch;

import android.content.Context;

import com.ixvono.rewards.app.CashLoopApplication;

import app.compose.util.ComposeAuthUtils;

import app.auth2.LinkUtils;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

/**
 * Opens a configured link chosen by classId: 0, 2, 4 and 6 open the privacy URL; 1, 3, 5 and any other
 * id open the terms URL.
 */
public final class ExternalLinkOpener implements LinkInteractionListener {
    public final int $r8$classId;
    public final Context context;

    public ExternalLinkOpener(Context context, int i) {
        $r8$classId = i;
        this.context = context;
    }

    @Override
    public final void onClick(LinkAnnotation type) {
        switch (this.$r8$classId) {
            case 0:
                // getClass() throws a NullPointerException for a null annotation before any URL
                // opens; the annotation's content does not pick the link, only the class id does.
                type.getClass();
                String languageCode = CashLoopApplication.Companion.getLanguageCode();
                // Each step of the config chain is called at click time, so a null anywhere along
                // it throws before the browser is asked to open anything.
                LinkUtils.openUrl(this.context, ComposeAuthUtils.getApplication().getAppConfig().getLinks().getPrivacyUrl());
                break;
            case 1:
                type.getClass();
                String languageCode2 = CashLoopApplication.Companion.getLanguageCode();
                // Ids 1, 3 and 5 and the default repeat this terms branch, and ids 0, 2, 4 and 6
                // repeat the privacy branch, so a change to how either URL is found must be made
                // in every matching case.
                LinkUtils.openUrl(this.context, ComposeAuthUtils.getApplication().getAppConfig().getLinks().getTermsUrl());
                break;
            case 2:
                type.getClass();
                String languageCode3 = CashLoopApplication.Companion.getLanguageCode();
                LinkUtils.openUrl(this.context, ComposeAuthUtils.getApplication().getAppConfig().getLinks().getPrivacyUrl());
                break;
            case 3:
                type.getClass();
                String languageCode4 = CashLoopApplication.Companion.getLanguageCode();
                LinkUtils.openUrl(this.context, ComposeAuthUtils.getApplication().getAppConfig().getLinks().getTermsUrl());
                break;
            case 4:
                type.getClass();
                String languageCode5 = CashLoopApplication.Companion.getLanguageCode();
                LinkUtils.openUrl(this.context, ComposeAuthUtils.getApplication().getAppConfig().getLinks().getPrivacyUrl());
                break;
            case 5:
                type.getClass();
                String languageCode6 = CashLoopApplication.Companion.getLanguageCode();
                LinkUtils.openUrl(this.context, ComposeAuthUtils.getApplication().getAppConfig().getLinks().getTermsUrl());
                break;
            case 6:
                type.getClass();
                String languageCode7 = CashLoopApplication.Companion.getLanguageCode();
                LinkUtils.openUrl(this.context, ComposeAuthUtils.getApplication().getAppConfig().getLinks().getPrivacyUrl());
                break;
            default:
                type.getClass();
                String languageCode8 = CashLoopApplication.Companion.getLanguageCode();
                LinkUtils.openUrl(this.context, ComposeAuthUtils.getApplication().getAppConfig().getLinks().getTermsUrl());
                break;
        }
    }
}
