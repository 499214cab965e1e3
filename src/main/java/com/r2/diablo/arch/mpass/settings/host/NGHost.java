/*
 * Named backend host that holds one domain per NGEnv and the currently chosen env, which starts as
 * ONLINE. put returns this so a host can be built in one expression, and HOST_CONFIG lists the
 * hosts.
 */
package com.r2.diablo.arch.mpass.settings.host;

import java.util.LinkedHashMap;
import java.util.Map;

public class NGHost {

    /**
     * Static and mutable: setEnv or put on this object changes it for the whole process, which is
     * why the tests reset it to ONLINE.
     */
    public static final NGHost MTOP_SERVICE = new NGHost("mtop")
            .put(NGEnv.ONLINE, "core.service.example")
            .put(NGEnv.PREPARE, "core-pre.service.example")
            .put(NGEnv.TEST, "acs.waptest.taobao.com");

    public static final NGHost[] HOST_CONFIG = {MTOP_SERVICE};

    private final String mName;
    /**
     * LinkedHashMap keeps insertion order, so MTOP_SERVICE iterates ONLINE, PREPARE, TEST rather
     * than enum order.
     */
    private final Map<NGEnv, String> mConfig = new LinkedHashMap<>();
    private NGEnv mEnv = NGEnv.ONLINE;

    public NGHost(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    public Map<NGEnv, String> getConfig() {
        return mConfig;
    }

    public NGEnv getEnv() {
        return mEnv;
    }

    public void setEnv(NGEnv env) {
        mEnv = env;
    }

    public NGHost put(NGEnv env, String domain) {
        // Putting an env that is already present replaces its domain.
        mConfig.put(env, domain);
        return this;
    }
}
