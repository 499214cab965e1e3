/*
 * One choice in a setting row: its label, the value it carries and a selected flag that the view
 * holder rewrites on each pick.
 */
package com.r2.diablo.arch.mpass.settings.model;

public class Option<T> {
    public String alias;
    public T value;
    public boolean selected;

    public Option(String alias, T value, boolean selected) {
        this.alias = alias;
        this.value = value;
        this.selected = selected;
    }
}
