/*
 * Server environments, each with the alias that the host setting row shows as a button label.
 */
package com.r2.diablo.arch.mpass.settings.host;

public enum NGEnv {
    ONLINE("线上"),
    TEST("测试"),
    PREPARE("预发");

    private final String mAlias;

    NGEnv(String alias) {
        mAlias = alias;
    }

    public String getAlias() {
        return mAlias;
    }
}
