/*
 * Declares typed reads of one value and ways to resolve it against an e_2; the default accept
 * passes the value itself to the visitor's a method and returns its result.
 */
package app.slots;

import ls.e_2;

public interface SlotValue {
    boolean isNullable();

    SlotReader resolveNested(e_2 slotTable);

    SlotValue resolveSelf(e_2 slotTable);

    boolean readBoolean();

    byte readByte();

    char readChar();

    double readDouble();

    float readFloat();

    int readInt();

    long readLong();

    String readString();

    default Object accept(js.a_2 visitor) {
        return visitor.a(this);
    }

    int readIntAt(e_2 slotTable);

    short readShort();
}
