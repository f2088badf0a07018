/*
 * One Callback0 per action on a TextFieldController, chosen by index. Index 0 reports whether the
 * owner is unfocused, index 1 selects all text, and any other index runs onDone when it is set.
 */
package app.ui6;

import app.callbacks.Callback0;

public final class SelectionCallbacks implements Callback0 {
    public final int index;
    public final TextFieldController owner;

    public SelectionCallbacks(TextFieldController textFieldController, int index) {
        this.index = index;
        this.owner = textFieldController;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: return Boolean.valueOf(owner.isFocused ^ true);
            case 1:
                // select the whole text
                TextFieldController controller = owner;
                // The selection spans 0 to the text length, and that same selection is passed to
                // onValueChange, selectionRange and value before refresh(true).
                e4.y_2 newValue = TextFieldController.createValue(controller.getTextFieldValue().a, z3.d0_2.b(0, controller.getTextFieldValue().a.b.length()));
                controller.onValueChange.invoke(newValue);
                long selection = newValue.b;
                controller.selectionRange = new z3.l0_2(selection);
                controller.value = e4.y_2.a(controller.value, null, selection, 5);
                controller.refresh(true);
                return zq.a0_2.a;
            default:
                Callback0 callback = owner.onDone;
                // A null onDone makes this branch a no-op.
                if (callback != null) {
                    callback.invoke();
                }
                return zq.a0_2.a;
        }
    }
}
