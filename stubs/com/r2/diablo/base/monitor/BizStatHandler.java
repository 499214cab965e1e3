// Stand-in for the Diablobase stat handler type.
package com.r2.diablo.base.monitor;

public interface BizStatHandler {
}
