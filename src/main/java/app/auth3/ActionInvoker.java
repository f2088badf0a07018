package app.auth3;

import actions.ActionTarget;

import app.callbacks.Callback0;

import stdlib.Unit;

/**
 * Every classId runs the same ActionTarget.perform(target) and returns Unit. The id only tells
 * instances apart.
 */
public final class ActionInvoker implements Callback0 {
    public final int classId;
    public final ActionTarget target;

    public ActionInvoker(ActionTarget target, int i) {
        this.classId = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Values 0 to 10 and the default currently behave the same, so a new behaviour for one id
        // needs its own case here.
        switch (classId) {
            case 0:
                ActionTarget.perform(target);
                break;
            case 1:
                ActionTarget.perform(target);
                break;
            case 2:
                ActionTarget.perform(target);
                break;
            case 3:
                ActionTarget.perform(target);
                break;
            case 4:
                ActionTarget.perform(target);
                break;
            case 5:
                ActionTarget.perform(target);
                break;
            case 6:
                ActionTarget.perform(target);
                break;
            case 7:
                ActionTarget.perform(target);
                break;
            case 8:
                ActionTarget.perform(target);
                break;
            case 9:
                ActionTarget.perform(target);
                break;
            case 10:
                ActionTarget.perform(target);
                break;
            default:
                ActionTarget.perform(target);
                break;
        }
        return Unit.INSTANCE;
    }
}
