/*
 * A named setting row: target is the object a pick changes, and options holds the choices, typed
 * on NGEnv whatever T is.
 */
package com.r2.diablo.arch.mpass.settings.model;

import com.r2.diablo.arch.mpass.settings.host.NGEnv;

import java.util.ArrayList;
import java.util.List;

public class SettingItem<T> {
    public String name;
    public T target;
    public List<Option<NGEnv>> options = new ArrayList<>();

    public SettingItem(String name) {
        this.name = name;
    }
}
