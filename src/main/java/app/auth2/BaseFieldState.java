/*
 * Holds the Compose state of one form field and decides when its error message appears. The state
 * covers the current text and three flags: touched, errorVisible and submitted. A validator
 * function and an error-message function both take the current text. An error shows only when the
 * text fails validation and the field has been submitted. The order of calls matters:
 * setTouched(true) must run before onSubmit, because onSubmit sets submitted only once
 * errorVisible is true.
 */
package app.auth2;

import kotlin.jvm.functions.Function1;

import app.feedcache.PaywallLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class BaseFieldState {
    /**
     * Only setTouched(true) sets this, and nothing in this class resets it to false.
     */
    public final MutableState errorVisible;
    public final Function1 errorMessageProvider;
    public final MutableState submitted;
    public final MutableState text;
    public final MutableState touched;
    public final Function1 validator;

    /**
     * Passes two PaywallLambda objects as the validator and the error-message provider.
     */
    public BaseFieldState() {
        this(new PaywallLambda(27), new PaywallLambda(28));
    }

    public final void onSubmit() {
        // If setTouched(true) was never called, this does nothing, so a field that was never
        // touched never shows its error.
        if ((Boolean) this.errorVisible.getValue()) {
            this.submitted.setValue(Boolean.TRUE);
        }
    }

    public BaseFieldState(Function1 function1, Function1 function12) {
        this.validator = function1;
        this.errorMessageProvider = function12;
        // With structural equality, writing a value equal to the current one does not count as a
        // state change.
        this.text = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        Boolean bool = Boolean.FALSE;
        this.errorVisible = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.touched = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.submitted = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
    }

    public String getErrorMessage() {
        // Returns null while the text is valid or the field is unsubmitted; otherwise the provider
        // maps the current text to a message.
        if (shouldShowError()) {
            return (String) this.errorMessageProvider.invoke(getText());
        }
        return null;
    }

    public final String getText() {
        return (String) this.text.getValue();
    }

    public boolean isValid() {
        // Subclasses may override this, and shouldShowError then uses the overriding version.
        return (Boolean) this.validator.invoke(getText());
    }

    public final void setTouched(boolean z) {
        this.touched.setValue(Boolean.valueOf(z));
        if (z) {
            this.errorVisible.setValue(Boolean.TRUE);
        }
    }

    public final void setText(String str) {
        this.text.setValue(str);
    }

    public final boolean shouldShowError() {
        // Both parts must hold; for example, invalid text before any onSubmit gives false.
        return !isValid() && (Boolean) this.submitted.getValue();
    }
}
