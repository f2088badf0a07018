/*
 * Wraps one FocusRequester as a no-argument callback: each call passes target to
 * AuthBridges.requestFocus and returns Unit, and reads or changes nothing else, so one instance
 * can be invoked any number of times.
 */
package app.auth3;

import androidx.compose.ui.focus.FocusRequester;

import app.compose.util.AuthBridges;

import app.callbacks.Callback0;

import kotlin.Unit;

/**
 * Every classId moves the focus to target (the next field of the sign-up forms) and returns Unit. The id only tells
 * instances apart.
 */
public final class ActionInvoker implements Callback0 {
    public final int classId;
    public final FocusRequester target;

    /**
     * Takes the requester first and the id second, the reverse of the field order. Neither is
     * checked, so a null target is stored and later handed to AuthBridges as is.
     */
    public ActionInvoker(FocusRequester target, int i) {
        this.classId = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                AuthBridges.requestFocus(target);
                break;
            case 1:
                AuthBridges.requestFocus(target);
                break;
            case 2:
                AuthBridges.requestFocus(target);
                break;
            case 3:
                AuthBridges.requestFocus(target);
                break;
            case 4:
                AuthBridges.requestFocus(target);
                break;
            case 5:
                AuthBridges.requestFocus(target);
                break;
            case 6:
                AuthBridges.requestFocus(target);
                break;
            case 7:
                AuthBridges.requestFocus(target);
                break;
            case 8:
                AuthBridges.requestFocus(target);
                break;
            case 9:
                AuthBridges.requestFocus(target);
                break;
            case 10:
                AuthBridges.requestFocus(target);
                break;
            default:
                AuthBridges.requestFocus(target);
                break;
        }
        // Unit.INSTANCE is returned whatever requestFocus did, so callers learn nothing about
        // whether focus moved.
        return Unit.INSTANCE;
    }
}
