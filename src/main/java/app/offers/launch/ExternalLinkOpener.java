package app.offers.launch;

import android.content.Context;

import com.ixvono.rewards.app.CashLoopApplication;

import app.compose.util.ComposeAuthUtils;

import app.auth2.LinkUtils;

import z3.m_2;

/**
 * Opens a configured link chosen by classId: 0, 2, 4 and 6 open primaryUrl; 1, 3, 5 and any other
 * id open secondaryUrl.
 */
public final class ExternalLinkOpener {
    public final int $r8$classId;
    public final Context context;

    public ExternalLinkOpener(Context context, int i) {
        $r8$classId = i;
        this.context = context;
    }

    public final void open(m_2 type) {
        switch (this.$r8$classId) {
            case 0:
                // getClass() throws NullPointerException for a null type before any link is
                // opened.
                type.getClass();
                String languageCode = CashLoopApplication.languageCode;
                // The URL is read from the application config on each call, so a config change
                // applies to the next open.
                LinkUtils.openUrl(this.context, ComposeAuthUtils.getApplication().getConfig().links.primaryUrl);
                break;
            case 1:
                type.getClass();
                String languageCode2 = CashLoopApplication.languageCode;
                LinkUtils.openUrl(this.context, ComposeAuthUtils.getApplication().getConfig().links.secondaryUrl);
                break;
            case 2:
                type.getClass();
                String languageCode3 = CashLoopApplication.languageCode;
                LinkUtils.openUrl(this.context, ComposeAuthUtils.getApplication().getConfig().links.primaryUrl);
                break;
            case 3:
                type.getClass();
                String languageCode4 = CashLoopApplication.languageCode;
                LinkUtils.openUrl(this.context, ComposeAuthUtils.getApplication().getConfig().links.secondaryUrl);
                break;
            case 4:
                type.getClass();
                String languageCode5 = CashLoopApplication.languageCode;
                LinkUtils.openUrl(this.context, ComposeAuthUtils.getApplication().getConfig().links.primaryUrl);
                break;
            case 5:
                type.getClass();
                String languageCode6 = CashLoopApplication.languageCode;
                LinkUtils.openUrl(this.context, ComposeAuthUtils.getApplication().getConfig().links.secondaryUrl);
                break;
            case 6:
                type.getClass();
                String languageCode7 = CashLoopApplication.languageCode;
                LinkUtils.openUrl(this.context, ComposeAuthUtils.getApplication().getConfig().links.primaryUrl);
                break;
            default:
                type.getClass();
                String languageCode8 = CashLoopApplication.languageCode;
                LinkUtils.openUrl(this.context, ComposeAuthUtils.getApplication().getConfig().links.secondaryUrl);
                break;
        }
    }
}
