/*
 * A StateHolder that also exposes a ComposerKtDefaults through getProvider.
 */
package app.dispatch;

import runtime.ComposerKtDefaults;
import runtime.StateHolder;

public interface ValueProvider extends StateHolder {
    ComposerKtDefaults getProvider();
}
