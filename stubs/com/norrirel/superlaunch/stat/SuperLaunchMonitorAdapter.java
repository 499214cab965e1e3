// Stand-in for the super launcher's launch monitor type.
package com.norrirel.superlaunch.stat;

import com.alibaba.fastjson.JSONObject;

public interface SuperLaunchMonitorAdapter {
    void onBootFinished(Long duration);

    void onStageFinish(JSONObject stage);
}
