package app.auth2;

import kotlin.jvm.functions.Function1;

import app.feedcache.PaywallLambda;
import state.MutableValue;
import state.StateHolder;

public abstract class BaseFieldState {
    public final StateHolder errorVisible;
    public final Function1 errorMessageProvider;
    public final StateHolder submitted;
    public final StateHolder text;
    public final StateHolder touched;
    public final Function1 validator;

    public BaseFieldState() {
        this(new PaywallLambda(27), new PaywallLambda(28));
    }

    /**
     * A submit counts only after the field was touched once. Before that, errors stay hidden.
     */
    public final void onSubmit() {
        if ((Boolean) ((MutableValue) this.errorVisible).getValue()) {
            ((MutableValue) this.submitted).setValue(Boolean.TRUE);
        }
    }

    public BaseFieldState(Function1 function1, Function1 function12) {
        this.validator = function1;
        this.errorMessageProvider = function12;
        // Text starts empty rather than null, so validators get a string by default.
        this.text = androidx.compose.runtime.d_2.i("");
        Boolean bool = Boolean.FALSE;
        this.errorVisible = androidx.compose.runtime.d_2.i(bool);
        this.touched = androidx.compose.runtime.d_2.i(bool);
        this.submitted = androidx.compose.runtime.d_2.i(bool);
    }

    public String getErrorMessage() {
        if (shouldShowError()) {
            return (String) this.errorMessageProvider.invoke(getText());
        }
        return null;
    }

    public final String getText() {
        return (String) ((MutableValue) this.text).getValue();
    }

    public boolean isValid() {
        return (Boolean) this.validator.invoke(getText());
    }

    public final void setTouched(boolean z) {
        ((MutableValue) this.touched).setValue(Boolean.valueOf(z));
        // errorVisible is never cleared here, so setting touched to false keeps later submits
        // effective.
        if (z) {
            ((MutableValue) this.errorVisible).setValue(Boolean.TRUE);
        }
    }

    public final void setText(String str) {
        ((MutableValue) this.text).setValue(str);
    }

    public final boolean shouldShowError() {
        // An error shows only for invalid text after an effective submit.
        return !isValid() && (Boolean) ((MutableValue) this.submitted).getValue();
    }
}
