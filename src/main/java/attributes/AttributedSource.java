/*
 * Attribute holder that reads its attributes from its delegate, so implementers only supply
 * getDelegate.
 */
package attributes;

import attrs.Attributes;

import delegates.AttributeDelegate;

import holders.AttributeHolder;

public interface AttributedSource extends AttributeHolder {
    @Override
    default Attributes getAttributes() {
        return getDelegate().getAttributes();
    }

    AttributeDelegate getDelegate();
}
