// Stand-in for the hradapter's typed item.
package com.r2.diablo.arch.component.hradapter.model;

public interface TypeItem {
    int getItemType();

    Object getEntry();
}
