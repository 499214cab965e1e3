// Stand-in for the hradapter's item wrapper.
package com.r2.diablo.arch.component.hradapter.model;

public class TypeEntry implements TypeItem {

    private final Object mEntry;

    private TypeEntry(Object entry) {
        mEntry = entry;
    }

    public static TypeEntry toEntry(Object entry) {
        return new TypeEntry(entry);
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public Object getEntry() {
        return mEntry;
    }
}
