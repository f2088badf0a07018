/*
 * Declares index-based typed reads over two container types, e_2 and v0_2, along with a count, a
 * clear and a table getter. getNestedAt yields a SlotValue whose resolveNested returns another
 * SlotReader, so callers can descend one level at a time.
 */
package app.slots;

import ls.e_2;

import ns.v0_2;

import app.data.models.i3_2;

public interface SlotReader {
    int countAt(e_2 slotTable);

    boolean getBooleanAt(e_2 slotTable, int index);

    byte getByteAt(v0_2 slotStorage, int index);

    char getCharAt(v0_2 slotStorage, int index);

    double getDoubleAt(e_2 slotTable, int index);

    float getFloatAt(v0_2 slotStorage, int index);

    int getIntAt(e_2 slotTable, int index);

    long getLongAt(e_2 slotTable, int index);

    SlotValue getNestedAt(v0_2 slotStorage, int index);

    short getShortAt(v0_2 slotStorage, int index);

    String getStringAt(e_2 slotTable, int index);

    Object getValueAt(e_2 slotTable, int index, js.a_2 visitor, Object obj);

    Object getValueOrDefault(e_2 slotTable, int index, js.a_2 visitor, Object obj);

    void clearAt(e_2 slotTable);

    i3_2 getTable();
}
